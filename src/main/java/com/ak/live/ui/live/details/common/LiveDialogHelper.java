/*
 * Shows confirm dialogs through XPopup for live push errors and general messages. The three error
 * dialogs cannot be dismissed by back press or an outside touch, finish the activity on confirm,
 * and pass true as asConfirm's last flag, which hides the cancel button.
 */
package com.ak.live.ui.live.details.common;

import android.app.Activity;

import com.lxj.xpopup.XPopup;

/**
 * @Desc: 功能描述：直播弹窗封装
 */
public class LiveDialogHelper {
    /**
     * 推流失败弹窗
     */
    public static void pushErrorDialog(Activity context, int errCode, String msg) {
        // Error code -5 shows a fixed message, ignores msg and returns at once.
        if (-5 == errCode) {
            new XPopup.Builder(context)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asConfirm("", "创建直播间错误，推流失败，license校验失败", "取消", "确定", context::finish, () -> {
                    }, true)
                    .show();
            return;
        }

        // For 202001 a fixed suffix is appended to the caller's message.
        if (202001 == errCode) {
            msg = String.format("%s%s", msg, "：直播账号异地登录");
        }

        new XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asConfirm("", msg + "", "取消", "确定", context::finish, () -> {
                }, true)
                .show();
    }

    /**
     * 推流地址配置有问题
     */
    public static void pushFlowErrorDialog(Activity context, String msg) {
        new XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asConfirm("", msg + "", "取消", "确定", context::finish, () -> {
                }, true)
                .show();
    }

    /**
     * 消息弹窗
     */
    public static void messageDialog(Activity context, String msg, boolean isSingleFinish) {
        // Dismissable by the library defaults; both buttons do nothing, and isSingleFinish is
        // passed as the cancel-hiding flag.
        new XPopup.Builder(context)
                .asConfirm("", msg + "", "取消", "确定", () -> {
                }, () -> {
                }, isSingleFinish)
                .show();
    }
}
