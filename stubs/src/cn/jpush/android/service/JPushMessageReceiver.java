/*
 * Stand-in for the JiGuang JPush SDK (not served by any registry): the base of the app's push
 * receiver. The manifest declares the subclass with the action ACTION_RECEIVE_MESSAGE. Every
 * broadcast carries EXTRA_KIND, which names the callback it is for, and its payload:
 *   KIND_MESSAGE          EXTRA_PAYLOAD = CustomMessage        -> onMessage
 *   KIND_NOTIFY_OPENED    EXTRA_PAYLOAD = NotificationMessage  -> onNotifyMessageOpened
 *   KIND_MULTI_ACTION     the intent itself (with the action's extra) -> onMultiActionClicked
 *   KIND_ALIAS_RESULT     EXTRA_PAYLOAD = JPushMessage         -> onAliasOperatorResult
 * The callbacks do nothing unless overridden.
 */
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    public static final String EXTRA_KIND = "cn.jpush.android.KIND";
    public static final String EXTRA_PAYLOAD = "cn.jpush.android.PAYLOAD";
    public static final String KIND_MESSAGE = "message";
    public static final String KIND_NOTIFY_OPENED = "notify_opened";
    public static final String KIND_MULTI_ACTION = "multi_action";
    public static final String KIND_ALIAS_RESULT = "alias_result";

    @Override
    public void onReceive(Context context, Intent intent) {
        String kind = intent.getStringExtra(EXTRA_KIND);
        if (kind == null) {
            return;
        }
        switch (kind) {
            case KIND_MESSAGE:
                onMessage(context, (CustomMessage) intent.getSerializableExtra(EXTRA_PAYLOAD));
                break;
            case KIND_NOTIFY_OPENED:
                onNotifyMessageOpened(context, (NotificationMessage) intent.getSerializableExtra(EXTRA_PAYLOAD));
                break;
            case KIND_MULTI_ACTION:
                onMultiActionClicked(context, intent);
                break;
            case KIND_ALIAS_RESULT:
                onAliasOperatorResult(context, (JPushMessage) intent.getSerializableExtra(EXTRA_PAYLOAD));
                break;
            default:
                break;
        }
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onMultiActionClicked(Context context, Intent intent) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }
}
