/*
 * Base listener for JShare results. onComplete stays abstract for subclasses, onError always logs,
 * and onCancel does not log. Each of them shows a toast only when showToast was true.
 */
package com.jalderio.plugin.jshare;

import android.util.Log;

import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;

import com.blankj.utilcode.util.ToastUtils;

/**
 * 分享结果回调：子类只需处理分享成功 onComplete；失败与取消在 showToast 为 true 时提示用户
 */
public abstract class SharePlatActionListener implements PlatActionListener {
    private static final String TAG = "JShare";

    private final boolean showToast;

    public SharePlatActionListener(boolean showToast) {
        this.showToast = showToast;
    }

    @Override
    public void onError(Platform platform, int action, int errorCode, Throwable throwable) {
        // A null throwable logs an empty message instead of failing.
        Log.w(TAG, "share error: platform=" + platform + " code=" + errorCode
                + " " + (throwable != null ? throwable.getMessage() : ""));
        if (showToast) {
            ToastUtils.showShort("分享失败");
        }
    }

    @Override
    public void onCancel(Platform platform, int action) {
        if (showToast) {
            ToastUtils.showShort("取消分享");
        }
    }
}
