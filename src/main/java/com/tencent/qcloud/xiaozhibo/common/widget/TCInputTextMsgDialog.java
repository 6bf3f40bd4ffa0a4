package com.tencent.qcloud.xiaozhibo.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.qcloud.xiaozhibo.R;

/**
 * The text input dialog of a room (dialog_input_text): a message field, a barrage switch and a
 * send button. Sending hands the text and the switch's state to the listener and closes the
 * dialog; an empty text is refused with a notice. A tap outside the input bar closes it too.
 */
public class TCInputTextMsgDialog extends Dialog {

    public interface OnTextSendListener {
        void onTextSend(String msg, boolean danmuOpen);
    }

    private OnTextSendListener mOnTextSendListener;
    private EditText messageTextView;
    private Button barrageButton;
    private boolean danmuOpen;

    public TCInputTextMsgDialog(@NonNull Context context, @StyleRes int theme) {
        super(context, theme);
    }

    public void setmOnTextSendListener(OnTextSendListener onTextSendListener) {
        this.mOnTextSendListener = onTextSendListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_input_text);
        messageTextView = findViewById(R.id.et_input_message);
        barrageButton = findViewById(R.id.barrage_btn);
        barrageButton.setOnClickListener(v -> {
            danmuOpen = !danmuOpen;
            barrageButton.setSelected(danmuOpen);
        });
        findViewById(R.id.confrim_btn).setOnClickListener(v -> send());
        findViewById(R.id.rl_outside_view).setOnClickListener(v -> dismiss());
        // Taps on the input bar itself stay there.
        findViewById(R.id.rl_inputdlg_view).setClickable(true);
    }

    private void send() {
        String msg = messageTextView.getText().toString().trim();
        if (TextUtils.isEmpty(msg)) {
            ToastUtils.showShort("请输入内容");
            return;
        }
        if (mOnTextSendListener != null) {
            mOnTextSendListener.onTextSend(msg, danmuOpen);
        }
        messageTextView.setText("");
        dismiss();
    }
}
