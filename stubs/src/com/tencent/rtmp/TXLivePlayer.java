/*
 * Stand-in for LiteAV's TXLivePlayer (native code that pulls and renders a live stream, not to be
 * had here): it keeps what it is told to play and where, and whether it plays or is paused. No
 * stream is fetched and nothing is rendered, so it reports no play events.
 *
 * For tests (not in the SDK): getPlayURL() is the URL of the last startPlay, isPlaying() whether
 * it plays and is not paused, getPlayerView() the view set.
 */
package com.tencent.rtmp;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePlayer {
    public static final int PLAY_TYPE_LIVE_RTMP = 0;
    public static final int PLAY_TYPE_LIVE_FLV = 1;

    private TXCloudVideoView playerView;
    private String playURL;
    private boolean playing;
    private boolean paused;

    public TXLivePlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView view) {
        playerView = view;
    }

    public TXCloudVideoView getPlayerView() {
        return playerView;
    }

    /** Starts playing a stream; 0, or -1 for an empty URL. */
    public int startPlay(String url, int type) {
        if (url == null || url.isEmpty()) {
            return -1;
        }
        playURL = url;
        playing = true;
        paused = false;
        return 0;
    }

    /** Stops playing; clearLastFrame has no effect here (nothing is drawn). */
    public int stopPlay(boolean clearLastFrame) {
        playing = false;
        paused = false;
        return 0;
    }

    public void pause() {
        if (playing) {
            paused = true;
        }
    }

    public void resume() {
        if (playing) {
            paused = false;
        }
    }

    public boolean isPlaying() {
        return playing && !paused;
    }

    public String getPlayURL() {
        return playURL;
    }
}
