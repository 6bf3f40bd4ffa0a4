/*
 * Stand-in for LiteAV's audio-effect panel (com.tencent.liteav.audiosettingkit, Tencent's demo
 * module on the native LiteAV SDK, not to be had here): the anchor screen's panel of voice and
 * music effects. Here it is an empty FrameLayout (the app calls none of its members).
 */
package com.tencent.liteav.audiosettingkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AudioEffectPanel extends FrameLayout {
    public AudioEffectPanel(Context context) {
        super(context);
    }

    public AudioEffectPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
