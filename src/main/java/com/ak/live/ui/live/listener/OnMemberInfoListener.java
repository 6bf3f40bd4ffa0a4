/*
 * Reports a tap on a chat message's member, with a type value.
 */
package com.ak.live.ui.live.listener;

import com.ak.webservice.bean.TCChatEntity;

public interface OnMemberInfoListener {
    /**
     * 用户信息
     */
    void itemClick(TCChatEntity message, int type);
}
