/*
 * Shows XPopup confirm dialogs for live-push errors and for plain messages. Both push-error
 * methods build dialogs that a back press or an outside tap cannot close. In those dialogs,
 * confirm finishes the given Activity, cancel does nothing, and the final true argument hides the
 * cancel button. pushErrorDialog picks the text from the error code.
 */
package com.tencent.qcloud.xiaozhibo.common.helper;

import android.app.Activity;

import com.lxj.xpopup.XPopup;

public class LiveDialogHelper {

    public static void pushErrorDialog(final Activity context, int errCode, String errMsg) {
        // -5: license check failed
        if (-5 == errCode) {
            new XPopup.Builder(context)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asConfirm("", "创建直播间错误，推流失败，license校验失败", "取消", "确定",
                            () -> context.finish(), () -> {}, true)
                    .show();
        } else if (202001 == errCode) {
            // For code 202001, a fixed remote-login notice is appended to errMsg; the two-%s
            // format simply joins them.
            new XPopup.Builder(context)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asConfirm("", "" + String.format("%s%s",
                            errMsg, "：直播账号异地登录"), "取消", "确定",
                            () -> context.finish(), () -> {}, true)
                    .show();
        } else {
            // Any other code shows errMsg as is; the "" + prefix turns a null errMsg into the text
            // "null".
            new XPopup.Builder(context)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asConfirm("", "" + errMsg, "取消", "确定",
                            () -> context.finish(), () -> {}, true)
                    .show();
        }
    }

    public static void pushFlowErrorDialog(final Activity context, String errMsg) {
        new XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asConfirm("", "" + errMsg, "取消", "确定",
                        () -> context.finish(), () -> {}, true)
                .show();

    }

    /**
     * Both actions do nothing and the dismiss options keep library defaults; isHide is passed as
     * the flag that hides the cancel button.
     */
    public static void messageDialog(Activity context, String message, boolean isHide) {
        new XPopup.Builder(context)
                .asConfirm("", "" + message, "取消", "确定",
                        () -> {}, () -> {}, isHide)
                .show();
    }
}
