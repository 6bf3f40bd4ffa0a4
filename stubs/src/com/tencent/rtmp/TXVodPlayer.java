/*
 * Stand-in for LiteAV's TXVodPlayer (native code that plays a recorded video, not to be had
 * here). The app only names it in ITXVodPlayListener; nothing plays through it.
 */
package com.tencent.rtmp;

import android.content.Context;

public class TXVodPlayer {
    public TXVodPlayer(Context context) {
    }
}
