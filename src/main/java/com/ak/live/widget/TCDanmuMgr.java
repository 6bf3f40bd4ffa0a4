/*
 * setDanmakuView configures the DanmakuView once, with a context for right-to-left scrolling text
 * and a parser that supplies no items. Playback starts when the view reports that it is prepared.
 * addDanmu then builds one live item per message from that context, and it does nothing until a
 * non-null view has been set.
 */
package com.ak.live.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

import java.util.HashMap;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.IDisplayer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;
import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * Puts the room's barrage messages on a DanmakuView: right-to-left lines, at most 5 lines, text
 * with a shadow. The view starts empty; every addDanmu adds one line just after the current time.
 */
public class TCDanmuMgr {

    private static final int MAX_LINES = 5;
    private static final float TEXT_SIZE_SP = 16f;

    private final Context mContext;
    private DanmakuView mDanmakuView;
    private DanmakuContext mDanmakuContext;

    public TCDanmuMgr(Context context) {
        mContext = context;
    }

    public void setDanmakuView(DanmakuView danmakuView) {
        // The field is set even for null. Passing null stops later addDanmu calls, while the
        // context built for an earlier view stays in place.
        mDanmakuView = danmakuView;
        if (danmakuView == null) {
            return;
        }
        HashMap<Integer, Integer> maxLines = new HashMap<>();
        // Only the right-to-left scrolling type is limited: at most 5 lines, and its items do not
        // overlap.
        maxLines.put(BaseDanmaku.TYPE_SCROLL_RL, MAX_LINES);
        HashMap<Integer, Boolean> overlapping = new HashMap<>();
        overlapping.put(BaseDanmaku.TYPE_SCROLL_RL, true);
        // Uses the shadow style with value 3, shows duplicate texts separately, scrolls at 1.2
        // times the default speed and keeps text at its own size.
        mDanmakuContext = DanmakuContext.create()
                .setDanmakuStyle(IDisplayer.DANMAKU_STYLE_SHADOW, 3)
                .setDuplicateMergingEnabled(false)
                .setScrollSpeedFactor(1.2f)
                .setScaleTextSize(1.0f)
                .setMaximumLines(maxLines)
                .preventOverlapping(overlapping);
        danmakuView.setCallback(new DrawHandler.Callback() {
            @Override
            public void prepared() {
                // Playback begins only once prepare() below has finished.
                mDanmakuView.start();
            }

            @Override
            public void updateTimer(DanmakuTimer timer) {
            }

            @Override
            public void danmakuShown(BaseDanmaku danmaku) {
            }

            @Override
            public void drawingFinished() {
            }
        });
        danmakuView.prepare(new BaseDanmakuParser() {
            @Override
            protected IDanmakus parse() {
                // No items are preloaded; every item comes from addDanmu.
                return new Danmakus();
            }
        }, mDanmakuContext);
        danmakuView.enableDanmakuDrawingCache(true);
    }

    /**
     * Adds "nickname：text" as a barrage line.
     */
    public void addDanmu(String avatar, String nickname, String text) {
        if (mDanmakuView == null || mDanmakuContext == null) {
            return;
        }
        BaseDanmaku danmaku = mDanmakuContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL, mDanmakuContext);
        if (danmaku == null) {
            return;
        }
        // Example: nickname "A" and text "hi" give "A：hi". A null or empty nickname leaves only
        // the text, and a null text becomes empty.
        danmaku.text = (nickname == null || nickname.isEmpty() ? "" : nickname + "：") + (text == null ? "" : text);
        danmaku.tag = avatar;
        danmaku.padding = 5;
        danmaku.priority = 1;
        danmaku.isLive = true;
        // The item is timed 200 ms after the view's current time, so its start lies just ahead of
        // playback. isLive marks it as a live item.
        danmaku.setTime(mDanmakuView.getCurrentTime() + 200);
        // Converts 16 sp to pixels for the current display; at a scale factor of 3 that is 48 px.
        danmaku.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP, mContext.getResources().getDisplayMetrics());
        danmaku.textColor = Color.WHITE;
        danmaku.textShadowColor = Color.BLACK;
        mDanmakuView.addDanmaku(danmaku);
    }
}
