/*
 * Callbacks for the exit popup's two choices: pause or stop.
 */
package com.tencent.qcloud.xiaozhibo.anchor.listener;

public interface OnExitLiveInfoListener {
    void onLivePause();
    void onLiveStop();
}
