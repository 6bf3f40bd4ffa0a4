/*
 * Stand-in for the SuperPlayer kit of LiteAV (Tencent's demo module on the native LiteAV SDK,
 * not to be had here): the player behind a SuperPlayerView (SuperPlayerView.mSuperPlayer).
 */
package com.tencent.liteav.demo.superplayer.model;

import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;

public interface SuperPlayer {
    void play(SuperPlayerModel model);

    void pause();

    void resume();

    void stop();

    void setLoop(boolean loop);

    SuperPlayerDef.PlayerState getPlayerState();

    void setObserver(SuperPlayerObserver observer);
}
