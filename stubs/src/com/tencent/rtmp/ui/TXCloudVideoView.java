/*
 * Stand-in for LiteAV's TXCloudVideoView (the LiteAV SDK is native code with a renderer and a
 * camera, not to be had here): the view a player or the camera preview draws into. Here it is an
 * empty FrameLayout; nothing is rendered. showLog/setLogMargin keep the debug-log overlay
 * settings (no log is drawn).
 */
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    private boolean logShown;
    private final float[] logMargin = new float[4];

    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows or hides the player's debug-log overlay. */
    public void showLog(boolean show) {
        logShown = show;
    }

    public void setLogMargin(float left, float right, float top, float bottom) {
        logMargin[0] = left;
        logMargin[1] = right;
        logMargin[2] = top;
        logMargin[3] = bottom;
    }
}
