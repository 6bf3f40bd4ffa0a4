/*
 * Stand-in for SuperPlayerView of LiteAV's SuperPlayer kit (Tencent's demo module on the native
 * LiteAV SDK, which renders video; not to be had here): a FrameLayout holding the video view
 * (a TXCloudVideoView; nothing is drawn in it), the window controls (mWindowPlayer) and the
 * full-screen controls (mFullScreenPlayer), one of them shown by the mode.
 *
 * playWithModel stores the model and moves the player (mSuperPlayer) to PLAYING (END for an
 * empty URL); pause/resume (also through mSuperPlayer or the pause button), onPause/onResume
 * (the host's lifecycle) and resetPlayer change the state, which getPlayerState() reports;
 * release() frees the view's controls only and leaves the player as it is (TCAudienceActivity
 * calls resetPlayer after it to stop, and skips that in float mode to play on).
 * playWithModelNeedLicence plays the same way: the kit's licence check needs Tencent's licence
 * service, which is not here. switchPlayMode changes the mode and tells the
 * OnSuperPlayerViewCallback (entering and leaving full screen, entering the float window; the
 * float window itself, a system overlay, is not shown: both control layers are hidden). The
 * controls' back button leaves full screen, and in window mode reports onClickSmallReturnBtn.
 *
 * For tests (not in the kit): getPlayerModel() is the model last given to playWithModel*.
 */
package com.tencent.liteav.demo.superplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.tencent.liteav.demo.superplayer.model.SuperPlayer;
import com.tencent.liteav.demo.superplayer.model.SuperPlayerImpl;
import com.tencent.liteav.demo.superplayer.model.SuperPlayerObserver;
import com.tencent.liteav.demo.superplayer.ui.player.FullScreenPlayer;
import com.tencent.liteav.demo.superplayer.ui.player.Player;
import com.tencent.liteav.demo.superplayer.ui.player.WindowPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class SuperPlayerView extends FrameLayout {
    public SuperPlayer mSuperPlayer;
    public WindowPlayer mWindowPlayer;
    public FullScreenPlayer mFullScreenPlayer;

    private TXCloudVideoView mTXCloudVideoView;
    private OnSuperPlayerViewCallback mPlayerViewCallback;
    private SuperPlayerDef.PlayerMode mPlayerMode = SuperPlayerDef.PlayerMode.WINDOW;
    private SuperPlayerModel mCurrentModel;
    private boolean mPausedByHost;

    public SuperPlayerView(Context context) {
        super(context);
        init(context);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SuperPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mTXCloudVideoView = new TXCloudVideoView(context);
        addView(mTXCloudVideoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mWindowPlayer = new WindowPlayer(context);
        addView(mWindowPlayer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mFullScreenPlayer = new FullScreenPlayer(context);
        mFullScreenPlayer.setVisibility(View.GONE);
        addView(mFullScreenPlayer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        Player.Callback controllerCallback = new Player.Callback() {
            @Override
            public void onSwitchPlayMode(SuperPlayerDef.PlayerMode playMode) {
                switchPlayMode(playMode);
            }

            @Override
            public void onBackPressed(SuperPlayerDef.PlayerMode playMode) {
                if (playMode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
                    switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
                } else if (playMode == SuperPlayerDef.PlayerMode.WINDOW) {
                    if (mPlayerViewCallback != null) {
                        mPlayerViewCallback.onClickSmallReturnBtn();
                    }
                } else if (mPlayerViewCallback != null) {
                    mPlayerViewCallback.onClickFloatCloseBtn();
                }
            }

            @Override
            public void onPause() {
                mSuperPlayer.pause();
            }

            @Override
            public void onResume() {
                if (mSuperPlayer.getPlayerState() == SuperPlayerDef.PlayerState.END && mCurrentModel != null) {
                    mSuperPlayer.play(mCurrentModel);
                } else {
                    mSuperPlayer.resume();
                }
            }
        };
        mWindowPlayer.setCallback(controllerCallback);
        mFullScreenPlayer.setCallback(controllerCallback);

        mSuperPlayer = new SuperPlayerImpl(context, mTXCloudVideoView);
        mSuperPlayer.setObserver(new SuperPlayerObserver() {
            @Override
            public void onPlayStateChanged(SuperPlayerDef.PlayerState state) {
                mWindowPlayer.updatePlayState(state);
                mFullScreenPlayer.updatePlayState(state);
            }
        });
    }

    public void playWithModel(SuperPlayerModel model) {
        mCurrentModel = model;
        mPausedByHost = false;
        mSuperPlayer.play(model);
    }

    /** Plays as playWithModel does (no licence service here to check against). */
    public void playWithModelNeedLicence(SuperPlayerModel model) {
        playWithModel(model);
    }

    public SuperPlayerModel getPlayerModel() {
        return mCurrentModel;
    }

    /** Stops playing; the view can play again with playWithModel. */
    public void resetPlayer() {
        mPausedByHost = false;
        mSuperPlayer.stop();
    }

    /** Frees the controls' resources; playing goes on (resetPlayer stops it). */
    public void release() {
    }

    /** The host comes back: plays on if onPause paused it. */
    public void onResume() {
        if (mPausedByHost && mSuperPlayer.getPlayerState() == SuperPlayerDef.PlayerState.PAUSE) {
            mSuperPlayer.resume();
        }
        mPausedByHost = false;
    }

    /** The host goes to the background: pauses while playing. */
    public void onPause() {
        if (mSuperPlayer.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING) {
            mSuperPlayer.pause();
            mPausedByHost = true;
        }
    }

    public void setLoop(boolean loop) {
        mSuperPlayer.setLoop(loop);
    }

    public void switchPlayMode(SuperPlayerDef.PlayerMode playerMode) {
        if (playerMode == null || playerMode == mPlayerMode) {
            return;
        }
        SuperPlayerDef.PlayerMode oldMode = mPlayerMode;
        mPlayerMode = playerMode;
        mWindowPlayer.setVisibility(playerMode == SuperPlayerDef.PlayerMode.WINDOW ? View.VISIBLE : View.GONE);
        mFullScreenPlayer.setVisibility(playerMode == SuperPlayerDef.PlayerMode.FULLSCREEN ? View.VISIBLE : View.GONE);
        if (mPlayerViewCallback == null) {
            return;
        }
        if (oldMode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            mPlayerViewCallback.onStopFullScreenPlay();
        }
        if (playerMode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            mPlayerViewCallback.onStartFullScreenPlay();
        } else if (playerMode == SuperPlayerDef.PlayerMode.FLOAT) {
            mPlayerViewCallback.onStartFloatWindowPlay();
        }
    }

    public SuperPlayerDef.PlayerMode getPlayerMode() {
        return mPlayerMode;
    }

    public SuperPlayerDef.PlayerState getPlayerState() {
        return mSuperPlayer.getPlayerState();
    }

    public void setPlayerViewCallback(OnSuperPlayerViewCallback callback) {
        mPlayerViewCallback = callback;
    }

    public interface OnSuperPlayerViewCallback {
        void onStartFullScreenPlay();

        void onStopFullScreenPlay();

        void onClickFloatCloseBtn();

        void onClickSmallReturnBtn();

        void onStartFloatWindowPlay();
    }
}
