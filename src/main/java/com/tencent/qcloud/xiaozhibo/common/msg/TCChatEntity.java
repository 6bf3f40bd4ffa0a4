package com.tencent.qcloud.xiaozhibo.common.msg;

/**
 * A chat line of the anchor module's rooms. It is the app's chat entity
 * (com.ak.webservice.bean.TCChatEntity), so the app's chat list adapter shows it too; the module
 * reads the text as getContent.
 */
public class TCChatEntity extends com.ak.webservice.bean.TCChatEntity {

    /**
     * The text of the line: the IM content, or the chat-history content when only that is set.
     */
    public String getContent() {
        return getChatContent();
    }
}
