/*
 * Model listener for incoming messages, given either as a plain string or as a CustomMsg with its
 * conversation id.
 */
package com.ak.live.ui.live.details.listener;

import com.ak.librarybase.base.BaseModelListener;
import com.ak.webservice.bean.live.CustomMsg;

/**
 * 消息监听
 */
public interface IMListener extends BaseModelListener {

    void onReceiveMsg(String oldMsg);

    void onReceiveNewMsg(String conversationId, CustomMsg newMsg);
}
