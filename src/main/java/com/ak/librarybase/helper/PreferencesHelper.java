/*
 * Reads and writes single values in one private preferences file. Every method opens that file by
 * the same name, so a value stored by a put call is read back by the matching get call from
 * anywhere in the app.
 */
package com.ak.librarybase.helper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 封装，所有数据保存在同一个文件中。
 * SpUtils 是其上层的按业务字段封装。
 */
public class PreferencesHelper {

    /**
     * 偏好设置文件名
     */
    private static final String PREFERENCES_NAME = "ak_live_preferences";

    private PreferencesHelper() {
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        return getPreferences(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        // apply changes the in-memory values at once and writes to disk in the background, so a
        // get right after it already sees the new value.
        getPreferences(context).edit().putString(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return getPreferences(context).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        getPreferences(context).edit().putBoolean(key, value).apply();
    }

    public static void putInt(Context context, String key, int value) {
        getPreferences(context).edit().putInt(key, value).apply();
    }
}
