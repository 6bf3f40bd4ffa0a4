/*
 * Single-method callback interface taking no arguments and returning nothing.
 */
package com.tencent.liteav.demo.lvb.liveroom;

public interface ImOfflineListener {
    void onImOffline();
}
