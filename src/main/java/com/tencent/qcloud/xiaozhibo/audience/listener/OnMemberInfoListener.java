/*
 * Click callback for a room member entry, giving its chat entity and list position.
 */
package com.tencent.qcloud.xiaozhibo.audience.listener;

import com.tencent.qcloud.xiaozhibo.common.msg.TCChatEntity;

/**
 * @Description: 房间人员信息点击监听
 */
public interface OnMemberInfoListener {
    void itemClick(TCChatEntity tcChatEntity, int position);
}
