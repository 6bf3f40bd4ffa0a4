/*
 * Stand-in for LiteAV's ITXVodPlayListener (the LiteAV SDK is native code, not to be had here):
 * the events of a TXVodPlayer (event codes as the SDK's, e.g. 2006 end of play, -2301 network
 * lost).
 */
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXVodPlayListener {
    void onPlayEvent(TXVodPlayer player, int event, Bundle param);

    void onNetStatus(TXVodPlayer player, Bundle status);
}
