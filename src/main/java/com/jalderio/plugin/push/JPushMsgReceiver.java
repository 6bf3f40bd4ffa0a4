/*
 * Receives JPush callbacks and forwards two of them to the listeners held by UroRaConfig. A
 * notification click passes its extras string to each listener, then the same extras parsed by
 * Gson into NotificationExtrasBean. A successful alias operation passes its sequence and alias.
 * Custom messages and notification button clicks are only logged. The listener list is read from
 * UroRaConfig on each callback, so listeners added there later still receive later events.
 */
package com.jalderio.plugin.push;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.blankj.utilcode.util.GsonUtils;
import com.jalderio.plugin.UroRaConfig;
import com.jalderio.plugin.bean.NotificationExtrasBean;
import com.jalderio.plugin.listener.JPushMessageListener;

/**
 * 自定义JPush message 接收器,包括操作alias的结果返回
 */
public class JPushMsgReceiver extends JPushMessageReceiver {
    private static final String TAG = "PushMessage";

    /**
     * 自定义消息推送
     * 自定义消息不会展示在通知栏，完全要开发者写代码去处理
     */
    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        showLog("[onMessage] " + customMessage);
    }

    /**
     * 通知点击事件
     */
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        // An exception from a listener or from parsing is logged and the loop moves on, so later
        // listeners still get this click.
        try {
            showLog("[onNotifyMessageOpened] " + message.toString());
            // A click without extras reaches no listener, because both listener calls need the
            // extras string.
            if (TextUtils.isEmpty(message.notificationExtras)) {
                return;
            }
            // A null or empty listener list ends handling before any parsing.
            if (UroRaConfig.getJPushMessageListeners() == null || UroRaConfig.getJPushMessageListeners().isEmpty()) {
                return;
            }
            for (JPushMessageListener jPushMessageListener : UroRaConfig.getJPushMessageListeners()) {
                try {
                    // The raw string goes out before parsing, so a listener still gets it if Gson
                    // then throws. A parse failure is caught per listener and skips only that
                    // listener's bean call.
                    jPushMessageListener.onNotifyMessage(context, message.notificationExtras);
                    NotificationExtrasBean extrasBean = GsonUtils.fromJson(message.notificationExtras, NotificationExtrasBean.class);
                    // Gson can return null, for example for a JSON null, so the bean overload only
                    // gets a parsed object.
                    if (extrasBean != null) {
                        jPushMessageListener.onNotifyMessage(context, extrasBean);
                    }
                } catch (Exception e) {
                    Log.e(TAG, "[onNotifyMessageOpened] listener failed", e);
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "[onNotifyMessageOpened] failed", e);
        }

    }

    /**
     * 通知栏按钮点击事件接收
     */
    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        showLog("[onMultiActionClicked] 用户点击了通知栏按钮");

        String nActionExtra = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");

        //开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
        if (TextUtils.isEmpty(nActionExtra)) {
            showLog("ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        // The action extra tells which button was pressed. Any value other than these three falls
        // to the undefined branch.
        if (nActionExtra.equals("my_extra1")) {
            showLog("[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            showLog("[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {
            showLog("[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            showLog("[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }


    /**
     * alias 操作结果回调，成功时通知所有监听器
     */
    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        showLog("[onAliasOperatorResult] " + "ErrorCode=" + jPushMessage.getErrorCode() + " Sequence=" + jPushMessage.getSequence());

        // Error code 0 marks success. Failed alias operations are only logged above, with their
        // code, and reach no listener.
        if (jPushMessage.getErrorCode() == 0) {
            showLog("[onAliasOperatorResult] success Alias=" + jPushMessage.getAlias());
            if (UroRaConfig.getJPushMessageListeners() == null || UroRaConfig.getJPushMessageListeners().isEmpty()) {
                return;
            }
            for (JPushMessageListener jPushMessageListener : UroRaConfig.getJPushMessageListeners()) {
                // The sequence lets a listener match this result to the alias request that started
                // it.
                jPushMessageListener.onJPushAliasMessage(jPushMessage.getSequence(), jPushMessage.getAlias());
            }
        }
    }

    private void showLog(String message) {
    }

}
