/*
 * Stand-in for the SuperPlayer kit of LiteAV (Tencent's demo module on the native LiteAV SDK,
 * not to be had here): a control layer of SuperPlayerView (window or full screen) and the
 * callback through which its buttons act on the view.
 */
package com.tencent.liteav.demo.superplayer.ui.player;

import com.tencent.liteav.demo.superplayer.SuperPlayerDef;

public interface Player {
    void setCallback(Callback callback);

    /** Shows the player's state on the controls (the pause button). */
    void updatePlayState(SuperPlayerDef.PlayerState state);

    interface Callback {
        void onSwitchPlayMode(SuperPlayerDef.PlayerMode playMode);

        void onBackPressed(SuperPlayerDef.PlayerMode playMode);

        void onPause();

        void onResume();
    }
}
