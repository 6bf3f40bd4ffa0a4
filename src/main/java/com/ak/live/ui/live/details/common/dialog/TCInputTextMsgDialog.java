package com.ak.live.ui.live.details.common.dialog;

/**
 * The room's text input. In this app the typing happens in the inline InputPanel; the room
 * fragments receive the text through OnTextSendListener.
 */
public class TCInputTextMsgDialog {

    private TCInputTextMsgDialog() {
    }

    public interface OnTextSendListener {
        /**
         * @param msg  the typed text
         * @param flag true when it is sent as a barrage (danmaku)
         */
        void onTextSend(String msg, boolean flag);
    }
}
