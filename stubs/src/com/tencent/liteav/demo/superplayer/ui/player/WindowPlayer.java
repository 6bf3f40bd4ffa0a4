/*
 * Stand-in for the SuperPlayer kit of LiteAV (Tencent's demo module on the native LiteAV SDK,
 * not to be had here): the control layer of SuperPlayerView in window mode: a top bar with the
 * back button, a bottom bar with pause, current time, progress, duration and full-screen
 * buttons. Back asks the callback for onBackPressed(WINDOW), full screen for
 * onSwitchPlayMode(FULLSCREEN). Times and progress stay at zero (nothing is played here).
 */
package com.tencent.liteav.demo.superplayer.ui.player;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.tencent.liteav.demo.superplayer.SuperPlayerDef;

public class WindowPlayer extends AbsPlayer {
    public LinearLayout mLayoutTop;
    public LinearLayout mLayoutBottom;
    public ImageView mIvBack;
    public ImageView mIvFullScreen;
    public TextView mTvCurrent;
    public TextView mTvDuration;
    public SeekBar mSeekBarProgress;

    public WindowPlayer(Context context) {
        super(context);
        init(context);
    }

    public WindowPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mLayoutTop = new LinearLayout(context);
        mLayoutTop.setOrientation(LinearLayout.HORIZONTAL);
        mIvBack = makeButton("superplayer_iv_back", "返回", Color.GRAY);
        mIvBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mControllerCallback != null) {
                    mControllerCallback.onBackPressed(SuperPlayerDef.PlayerMode.WINDOW);
                }
            }
        });
        mLayoutTop.addView(mIvBack);
        addView(mLayoutTop, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        mLayoutBottom = new LinearLayout(context);
        mLayoutBottom.setId(idOf("superplayer_ll_bottom"));
        mLayoutBottom.setOrientation(LinearLayout.HORIZONTAL);
        mLayoutBottom.setGravity(Gravity.CENTER_VERTICAL);
        mIvPause = makePauseButton();
        mLayoutBottom.addView(mIvPause);
        mTvCurrent = makeTime();
        mLayoutBottom.addView(mTvCurrent);
        mSeekBarProgress = new SeekBar(context);
        mSeekBarProgress.setMax(100);
        mLayoutBottom.addView(mSeekBarProgress, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        mTvDuration = makeTime();
        mLayoutBottom.addView(mTvDuration);
        mIvFullScreen = makeButton("superplayer_iv_fullscreen", "全屏", Color.rgb(0x3B, 0x6E, 0xD8));
        mIvFullScreen.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mControllerCallback != null) {
                    mControllerCallback.onSwitchPlayMode(SuperPlayerDef.PlayerMode.FULLSCREEN);
                }
            }
        });
        mLayoutBottom.addView(mIvFullScreen);
        addView(mLayoutBottom, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        updatePlayState(mPlayState);
    }

    private TextView makeTime() {
        TextView time = new TextView(getContext());
        time.setText("00:00");
        time.setTextColor(Color.WHITE);
        time.setPadding(dp(4), 0, dp(4), 0);
        return time;
    }
}
