package com.ak.live.utils;

import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the video player that currently plays under each tag ("list" for the swiped video
 * lists). A player registered under a tag replaces the previous one of that tag. The players are
 * held weakly, so a screen that goes away does not stay in memory through this registry.
 */
public class VideoViewManager {

    private static VideoViewManager sInstance;

    private final Map<String, WeakReference<SuperPlayerView>> mPlayers = new HashMap<>();

    private VideoViewManager() {
    }

    public static synchronized VideoViewManager instance() {
        if (sInstance == null) {
            sInstance = new VideoViewManager();
        }
        return sInstance;
    }

    public synchronized void add(SuperPlayerView playerView, String tag) {
        mPlayers.put(tag, new WeakReference<>(playerView));
    }
}
