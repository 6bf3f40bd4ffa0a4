/*
 * Stand-in for the SuperPlayer kit of LiteAV (Tencent's demo module on the native LiteAV SDK,
 * not to be had here): told when a SuperPlayer's state changes.
 */
package com.tencent.liteav.demo.superplayer.model;

import com.tencent.liteav.demo.superplayer.SuperPlayerDef;

public abstract class SuperPlayerObserver {
    public void onPlayStateChanged(SuperPlayerDef.PlayerState state) {
    }
}
