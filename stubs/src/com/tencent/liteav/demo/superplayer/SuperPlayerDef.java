/*
 * Stand-in for the SuperPlayer kit of LiteAV (Tencent's demo module on the native LiteAV SDK,
 * not to be had here): the modes and states of a SuperPlayerView.
 */
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerDef {
    private SuperPlayerDef() {
    }

    public enum PlayerMode {
        WINDOW,
        FULLSCREEN,
        FLOAT
    }

    public enum PlayerState {
        PLAYING,
        PAUSE,
        LOADING,
        END
    }
}
