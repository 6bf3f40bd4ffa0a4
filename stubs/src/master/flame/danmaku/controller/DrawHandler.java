/*
 * Stand-in for DanmakuFlameMaster (not served by any registry): only the callback a DanmakuView
 * reports to (DanmakuView.setCallback).
 */
package master.flame.danmaku.controller;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;

public class DrawHandler {
    private DrawHandler() {
    }

    public interface Callback {
        /** The view is prepared (after DanmakuView.prepare); start() may be called now. */
        void prepared();

        /** The view's clock moved on. */
        void updateTimer(DanmakuTimer timer);

        /** A danmaku appeared on screen. */
        void danmakuShown(BaseDanmaku danmaku);

        /** Nothing is left to draw for now. */
        void drawingFinished();
    }
}
