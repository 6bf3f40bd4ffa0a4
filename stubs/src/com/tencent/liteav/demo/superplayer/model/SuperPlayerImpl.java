/*
 * Stand-in for the SuperPlayer kit of LiteAV (Tencent's demo module on the native LiteAV SDK,
 * not to be had here): the player behind a SuperPlayerView. It keeps the URL it plays and its
 * state: play() moves to PLAYING (END when the URL is empty), pause()/resume() between PLAYING
 * and PAUSE, stop() to END. A live URL (rtmp://, .flv) also goes to mLivePlayer; nothing is
 * fetched or rendered, so the state never changes by itself (no end of video, no errors).
 *
 * For tests (not in the kit): getPlayURL() is the URL of the last play(), isLoop() the loop
 * setting.
 */
package com.tencent.liteav.demo.superplayer.model;

import android.content.Context;

import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class SuperPlayerImpl implements SuperPlayer {
    public TXLivePlayer mLivePlayer;

    private SuperPlayerDef.PlayerState state = SuperPlayerDef.PlayerState.END;
    private SuperPlayerObserver observer;
    private String playURL;
    private boolean live;
    private boolean loop;

    public SuperPlayerImpl(Context context, TXCloudVideoView videoView) {
        mLivePlayer = new TXLivePlayer(context);
        mLivePlayer.setPlayerView(videoView);
    }

    @Override
    public void play(SuperPlayerModel model) {
        stop();
        playURL = model == null ? null : model.url;
        if (playURL == null || playURL.isEmpty()) {
            return;
        }
        live = playURL.startsWith("rtmp://") || playURL.contains(".flv");
        if (live) {
            mLivePlayer.startPlay(playURL, playURL.startsWith("rtmp://")
                    ? TXLivePlayer.PLAY_TYPE_LIVE_RTMP : TXLivePlayer.PLAY_TYPE_LIVE_FLV);
        }
        setState(SuperPlayerDef.PlayerState.PLAYING);
    }

    @Override
    public void pause() {
        if (state == SuperPlayerDef.PlayerState.PLAYING) {
            if (live) {
                mLivePlayer.pause();
            }
            setState(SuperPlayerDef.PlayerState.PAUSE);
        }
    }

    @Override
    public void resume() {
        if (state == SuperPlayerDef.PlayerState.PAUSE) {
            if (live) {
                mLivePlayer.resume();
            }
            setState(SuperPlayerDef.PlayerState.PLAYING);
        }
    }

    @Override
    public void stop() {
        if (live) {
            mLivePlayer.stopPlay(true);
        }
        setState(SuperPlayerDef.PlayerState.END);
    }

    @Override
    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public boolean isLoop() {
        return loop;
    }

    public String getPlayURL() {
        return playURL;
    }

    @Override
    public SuperPlayerDef.PlayerState getPlayerState() {
        return state;
    }

    @Override
    public void setObserver(SuperPlayerObserver observer) {
        this.observer = observer;
    }

    private void setState(SuperPlayerDef.PlayerState newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        if (observer != null) {
            observer.onPlayStateChanged(newState);
        }
    }
}
