/*
 * Hooks from the input panel to its host for expanding, collapse checks and sending text or
 * emoticon data.
 */
package com.ak.live.ui.live.details.listener;

/**
 * 输入监听
 */
public interface InputProxy {

    void onInputPanelExpand();

    /**
     * 判断输入框是否需要缩回
     */
    void shouldCollapseInputPanel();

    /**
     * 发送消息
     */
    boolean sendMessage(boolean isEmoticon, String data);

}
