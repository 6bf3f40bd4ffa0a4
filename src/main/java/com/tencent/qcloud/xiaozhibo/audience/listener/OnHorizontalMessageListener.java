/*
 * Callback that receives one chat message entity for the horizontal message view.
 */
package com.tencent.qcloud.xiaozhibo.audience.listener;

import com.tencent.qcloud.xiaozhibo.common.msg.TCChatEntity;

/**
 * @Description: 水平消息
 */
public interface OnHorizontalMessageListener {
    void taskMessage(TCChatEntity groupMessageBean);
}
