/*
 * Starts one-tap login. It checks that the SDK initialised and that the network supports
 * verification, installs both page layouts, then opens the authorization page. Outcomes reach a
 * single JVerificationListener: local failures use codes -1, -2 and -3, while SDK results keep
 * their own codes.
 */
package com.jalderio.plugin.jverification;

import android.app.Activity;

import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.VerifyListener;

import com.jalderio.plugin.listener.JVerificationListener;

public class JVerificationHelper {

    public static void preLogin(final Activity activity, final JVerificationListener listener) {
        try {
            // 判断 SDK 初始化是否成功
            if (!JVerificationInterface.isInitSuccess()) {
                sendMessage(-1, "SDK初始化失败", listener);
                return;
            }

            // 判断网络环境是否支持认证
            if (!JVerificationInterface.checkVerifyEnable(activity)) {
                sendMessage(-2, "当前网络环境不支持认证", listener);
                return;
            }
            // 设置授权页配置信息
            JVerificationInterface.setCustomUIWithConfig(JVerificationConfig.getFullScreenPortraitConfig(activity, listener), JVerificationConfig.getFullScreenLandscapeConfig(activity));

            // 调用授权页
            JVerificationInterface.loginAuth(activity, true, new VerifyListener() {
                // The SDK's code and content are forwarded unchanged; the operator argument is
                // dropped.
                @Override
                public void onResult(int code, String content, String operator) {
                    sendMessage(code, content, listener);
                }
            }, new AuthPageEventListener() {
                @Override
                public void onEvent(int code, String content) {
                    // Page events go to onEvent, kept apart from login results.
                    if (listener != null) {
                        listener.onEvent(code, content);
                    }
                }
            });

        } catch (Exception e) {
            // An exception from any step above is turned into code -3, with its message appended
            // to the text.
            sendMessage(-3, "执行一键登录异常：" + e.getMessage(), listener);
        }
    }

    public static void dismissLoginAuthActivity() {
        JVerificationInterface.dismissLoginAuthActivity(true, (code, msg) -> {
        });
    }

    private static void sendMessage(int code, String content, JVerificationListener listener) {
        // With a null listener, the result is silently discarded.
        if (listener != null) {
            listener.jPushVerification(code, content);
        }
    }
}
