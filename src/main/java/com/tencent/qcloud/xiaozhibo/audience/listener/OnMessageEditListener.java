/*
 * Callback reporting an edit to message content and whether it was a deletion.
 */
package com.tencent.qcloud.xiaozhibo.audience.listener;

/**
 * @Description: 消息编辑监听
 */
public interface OnMessageEditListener {
    void onMessageEdit(boolean isDel, String content);
}
