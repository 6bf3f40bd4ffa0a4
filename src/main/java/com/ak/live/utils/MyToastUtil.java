/*
 * Thin wrappers that show a short or long toast through ToastUtils, from either text or a string
 * resource id.
 */
package com.ak.live.utils;

import androidx.annotation.StringRes;

import com.ak.live.LiveApplication;
import com.blankj.utilcode.util.ToastUtils;

/**
 * Desc：Toast工具类
 */
public class MyToastUtil {
    public static void showShort(String toastContent) {
        ToastUtils.showShort(toastContent);
    }

    public static void showLong(String toastContent) {
        ToastUtils.showLong(toastContent);
    }

    public static void showShort(@StringRes int resId) {
        // The resource id is resolved through the application instance, so no Activity context is
        // needed.
        ToastUtils.showShort(LiveApplication.getInstance().getResources().getString(resId));
    }

    public static void showLong(@StringRes int resId) {
        ToastUtils.showLong(LiveApplication.getInstance().getResources().getString(resId));
    }
}
