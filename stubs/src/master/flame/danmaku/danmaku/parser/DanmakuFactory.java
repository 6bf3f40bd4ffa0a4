/*
 * Stand-in for DanmakuFlameMaster (not served by any registry): makes danmakus of a type
 * (BaseDanmaku.TYPE_*); reached as DanmakuContext.mDanmakuFactory.
 */
package master.flame.danmaku.danmaku.parser;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;

public class DanmakuFactory {
    public BaseDanmaku createDanmaku(int type) {
        return new BaseDanmaku(type);
    }

    public BaseDanmaku createDanmaku(int type, DanmakuContext context) {
        BaseDanmaku danmaku = new BaseDanmaku(type);
        if (context != null && context.scrollSpeedFactor > 0) {
            danmaku.setDuration((long) (BaseDanmaku.DEFAULT_DURATION / context.scrollSpeedFactor));
        }
        return danmaku;
    }
}
