/*
 * Stand-in for LiteAV's log class com.tencent.liteav.base.Log (part of the native LiteAV SDK, not
 * to be had here): writes to android.util.Log.
 */
package com.tencent.liteav.base;

public final class Log {
    private Log() {
    }

    public static void d(String tag, String msg) {
        android.util.Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        android.util.Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        android.util.Log.w(tag, msg);
    }
}
