/*
 * Helpers for reading system dimensions.
 */
package com.ak.librarybase.util;

import android.content.Context;
import android.content.res.Resources;

/**
 * 通用工具
 */
public class Utils {

    private Utils() {
    }

    /**
     * 状态栏高度（px），取系统 dimen status_bar_height；取不到时按 24dp 估算。
     */
    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the name is not found, and in that case the fallback below
        // is used.
        if (resourceId > 0) {
            int height = resources.getDimensionPixelSize(resourceId);
            if (height > 0) {
                return height;
            }
        }
        // This is 24dp rounded: at density 3 it is 72 + 0.5, so 72.
        return (int) (24 * resources.getDisplayMetrics().density + 0.5f);
    }
}
