/*
 * Stand-in for the SuperPlayer kit of LiteAV (Tencent's demo module on the native LiteAV SDK,
 * not to be had here): what a SuperPlayerView is to play (the stream or video URL; appId is the
 * LiteAV app the URL belongs to).
 */
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerModel {
    public int appId;
    public String url = "";
}
