package com.jalderio.plugin.listener;

import android.content.Context;

import com.jalderio.plugin.bean.NotificationExtrasBean;

/**
 * 推送消息监听：通过 UroRaConfig 注册，由 JPushMsgReceiver 回调
 */
public interface JPushMessageListener {

    /**
     * 通知被点击，extras 为通知附带的原始 JSON
     */
    void onNotifyMessage(Context context, String extras);

    /**
     * 通知被点击，extras 解析后的对象（在原始 JSON 回调之后）
     */
    void onNotifyMessage(Context context, NotificationExtrasBean extrasBean);

    /**
     * 设置别名成功，sequence 为发起设置时的请求序号
     */
    void onJPushAliasMessage(int sequence, String alias);
}
