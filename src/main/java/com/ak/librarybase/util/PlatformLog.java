/*
 * Logs under one tag, joining the arguments with spaces, and only while the public enable flag is
 * true.
 */
package com.ak.librarybase.util;

import android.util.Log;

/**
 * 平台日志：参数以空格连接后输出，统一 TAG。
 */
public class PlatformLog {

    private static final String TAG = "PlatformLog";

    /**
     * 是否输出日志
     */
    public static boolean enable = true;

    private PlatformLog() {
    }

    public static void d(Object... msg) {
        if (enable) {
            Log.d(TAG, join(msg));
        }
    }

    public static void i(Object... msg) {
        if (enable) {
            Log.i(TAG, join(msg));
        }
    }

    /**
     * A null varargs array gives "null", and null elements print as "null", so d("a", 1, null)
     * logs "a 1 null"; a call with no arguments logs an empty string.
     */
    private static String join(Object... msg) {
        if (msg == null) {
            return "null";
        }
        StringBuilder builder = new StringBuilder();
        for (Object o : msg) {
            if (builder.length() > 0) {
                builder.append(' ');
            }
            builder.append(o);
        }
        return builder.toString();
    }
}
