/*
 * Stand-in for LiteAV's TXLivePusher (native code that captures the camera and microphone and
 * pushes a stream, not to be had here): it keeps the preview view, the URL it is told to push to,
 * and whether it pushes or is paused. Nothing is captured or sent.
 *
 * For tests (not in the SDK): getPushURL() is the URL of the last startPusher, isPaused() whether
 * the push is paused, isPreviewing() whether the camera preview is on.
 */
package com.tencent.rtmp;

import android.content.Context;

import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePusher {
    private final TXBeautyManager beautyManager = new TXBeautyManager();
    private TXCloudVideoView previewView;
    private String pushURL;
    private boolean pushing;
    private boolean paused;
    private boolean frontCamera = true;

    public TXLivePusher(Context context) {
    }

    /** Shows the camera preview in the view (nothing is drawn here). */
    public void startCameraPreview(TXCloudVideoView view) {
        previewView = view;
    }

    public void stopCameraPreview(boolean isNeedClearLastImg) {
        previewView = null;
    }

    /** Starts pushing to an rtmp:// URL; 0, or -1 for a URL that is empty or not rtmp. */
    public int startPusher(String url) {
        if (url == null || !url.startsWith("rtmp://")) {
            return -1;
        }
        pushURL = url;
        pushing = true;
        paused = false;
        return 0;
    }

    public void stopPusher() {
        pushing = false;
        paused = false;
    }

    /** Pauses the push (the SDK keeps the stream with a still picture). */
    public void pausePusher() {
        if (pushing) {
            paused = true;
        }
    }

    public void resumePusher() {
        if (pushing) {
            paused = false;
        }
    }

    public void switchCamera() {
        frontCamera = !frontCamera;
    }

    /** Turns the flash light on or off; false with the front camera, which has none. */
    public boolean turnOnFlashLight(boolean enable) {
        return !frontCamera;
    }

    public TXBeautyManager getBeautyManager() {
        return beautyManager;
    }

    public String getPushURL() {
        return pushURL;
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean isPreviewing() {
        return previewView != null;
    }
}
