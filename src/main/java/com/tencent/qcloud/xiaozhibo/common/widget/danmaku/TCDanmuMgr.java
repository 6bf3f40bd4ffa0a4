package com.tencent.qcloud.xiaozhibo.common.widget.danmaku;

import android.content.Context;

import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * The barrage of the module's rooms: the app's TCDanmuMgr (lines added with addDanmu), which the
 * screens also pause, resume and destroy with their own lifecycle.
 */
public class TCDanmuMgr extends com.ak.live.widget.TCDanmuMgr {

    private DanmakuView danmakuView;

    public TCDanmuMgr(Context context) {
        super(context);
    }

    @Override
    public void setDanmakuView(DanmakuView danmakuView) {
        this.danmakuView = danmakuView;
        super.setDanmakuView(danmakuView);
    }

    /** Stops the lines moving (the screen is paused). */
    public void pause() {
        if (danmakuView != null && danmakuView.isPrepared()) {
            danmakuView.pause();
        }
    }

    /** Lets the lines move again. */
    public void resume() {
        if (danmakuView != null && danmakuView.isPrepared() && danmakuView.isPaused()) {
            danmakuView.resume();
        }
    }

    /** Releases the view; nothing more is shown. */
    public void destroy() {
        if (danmakuView != null) {
            danmakuView.release();
            danmakuView = null;
        }
    }
}
