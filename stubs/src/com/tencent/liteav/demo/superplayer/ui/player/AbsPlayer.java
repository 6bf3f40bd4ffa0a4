/*
 * Stand-in for the SuperPlayer kit of LiteAV (Tencent's demo module on the native LiteAV SDK,
 * not to be had here): what the window and full-screen control layers share: the callback, the
 * pause button that toggles play/pause, and small placeholder buttons (a solid colour and a
 * content description each; the pause button is green while playing, orange otherwise).
 */
package com.tencent.liteav.demo.superplayer.ui.player;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tencent.liteav.demo.superplayer.SuperPlayerDef;

public abstract class AbsPlayer extends FrameLayout implements Player {
    private static final int COLOR_PLAYING = Color.rgb(0x2E, 0x9E, 0x4F);
    private static final int COLOR_PAUSED = Color.rgb(0xE0, 0x8A, 0x1E);

    public Callback mControllerCallback;
    public ImageView mIvPause;

    protected SuperPlayerDef.PlayerState mPlayState = SuperPlayerDef.PlayerState.END;

    public AbsPlayer(Context context) {
        super(context);
    }

    public AbsPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setCallback(Callback callback) {
        mControllerCallback = callback;
    }

    @Override
    public void updatePlayState(SuperPlayerDef.PlayerState state) {
        mPlayState = state;
        if (mIvPause != null) {
            boolean playing = state == SuperPlayerDef.PlayerState.PLAYING;
            mIvPause.setBackgroundColor(playing ? COLOR_PLAYING : COLOR_PAUSED);
            mIvPause.setContentDescription(playing ? "暂停" : "播放");
            mIvPause.setSelected(playing);
        }
    }

    /** The pause button: pauses while playing, otherwise plays on. */
    protected ImageView makePauseButton() {
        ImageView button = makeButton("superplayer_iv_pause", "播放", COLOR_PAUSED);
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mControllerCallback == null) {
                    return;
                }
                if (mPlayState == SuperPlayerDef.PlayerState.PLAYING) {
                    mControllerCallback.onPause();
                } else {
                    mControllerCallback.onResume();
                }
            }
        });
        return button;
    }

    protected ImageView makeButton(String idName, String description, int color) {
        ImageView button = new ImageView(getContext());
        button.setId(idOf(idName));
        button.setContentDescription(description);
        button.setBackgroundColor(color);
        int size = dp(36);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        params.setMargins(dp(4), dp(4), dp(4), dp(4));
        button.setLayoutParams(params);
        return button;
    }

    /** The app's id of that name (the kit's ids are in the app's resources), or NO_ID. */
    protected int idOf(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id != 0 ? id : View.NO_ID;
    }

    protected int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
