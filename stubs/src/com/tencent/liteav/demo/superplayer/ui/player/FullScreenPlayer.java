/*
 * Stand-in for the SuperPlayer kit of LiteAV (Tencent's demo module on the native LiteAV SDK,
 * not to be had here): the control layer of SuperPlayerView in full-screen mode: a top bar with
 * the back button (onBackPressed(FULLSCREEN), back to the window) and the "more" button (which
 * has no menu here), and a bottom bar with the pause button.
 */
package com.tencent.liteav.demo.superplayer.ui.player;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tencent.liteav.demo.superplayer.SuperPlayerDef;

public class FullScreenPlayer extends AbsPlayer {
    public LinearLayout mLayoutTop;
    public LinearLayout mLayoutBottom;
    public ImageView mIvBack;
    public ImageView mIvMore;

    public FullScreenPlayer(Context context) {
        super(context);
        init(context);
    }

    public FullScreenPlayer(Context context, AttributeSet attrs) {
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
                    mControllerCallback.onBackPressed(SuperPlayerDef.PlayerMode.FULLSCREEN);
                }
            }
        });
        mLayoutTop.addView(mIvBack);
        View space = new View(context);
        mLayoutTop.addView(space, new LinearLayout.LayoutParams(0, 1, 1f));
        mIvMore = makeButton("superplayer_more", "更多", Color.DKGRAY);
        mLayoutTop.addView(mIvMore);
        addView(mLayoutTop, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        mLayoutBottom = new LinearLayout(context);
        mLayoutBottom.setOrientation(LinearLayout.HORIZONTAL);
        mIvPause = makePauseButton();
        mLayoutBottom.addView(mIvPause);
        addView(mLayoutBottom, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        updatePlayState(mPlayState);
    }
}
