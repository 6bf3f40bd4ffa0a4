package com.tencent.qcloud.xiaozhibo.common.input;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.ak.librarybase.util.StringUtils;
import com.ak.live.ui.live.details.listener.IEmoticonSelectedListener;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.qcloud.xiaozhibo.R;
import com.tencent.qcloud.xiaozhibo.common.input.emoji.EmoticonPickerView;
import com.tencent.qcloud.xiaozhibo.common.input.emoji.MoonUtil;

/**
 * The chat input bar of the module's rooms (the views of message_input_layout under the given
 * root): the text field, the emoji picker, the barrage switch and the send button. A send goes to
 * the container's proxy, with the barrage switch's state; the text is cleared when the proxy takes
 * it. The panel tells the proxy when it opens, and asks it whether to close when the keyboard and
 * the emoji picker are both closed.
 */
public class InputPanel implements IEmoticonSelectedListener {

    private static final int MAX_LENGTH = 100;
    private static final int SHOW_LAYOUT_DELAY = 100;

    private final Container container;
    private final Handler uiHandler = new Handler(Looper.getMainLooper());
    private final EditText messageEditText;
    private final TextView sendMessageButton;
    private final View emojiButton;
    private final View barrageButton;
    private final EmoticonPickerView emoticonPickerView;
    private final View actionsLayout;

    private boolean isKeyboardShowed;
    private boolean isShowEmoji;
    private boolean isBarrageMessage;

    private final Runnable showTextRunnable = this::showInputMethod;

    public InputPanel(Container container, View rootView) {
        this(container, rootView, false);
    }

    /**
     * @param isPopup true for a panel in a popup (MessageEditPopup): it opens with the keyboard
     */
    public InputPanel(Container container, View rootView, boolean isPopup) {
        this.container = container;
        messageEditText = rootView.findViewById(R.id.editTextMessage);
        sendMessageButton = rootView.findViewById(R.id.buttonSendMessage);
        emojiButton = rootView.findViewById(R.id.emoji_button);
        barrageButton = rootView.findViewById(R.id.barrage_iv);
        emoticonPickerView = rootView.findViewById(R.id.emoticon_picker_view);
        actionsLayout = rootView.findViewById(R.id.actionsLayout);
        View moreButton = rootView.findViewById(R.id.buttonMoreFuntionInText);
        // The module's room actions are reached from the rooms' own buttons, not from this bar.
        if (moreButton != null) {
            moreButton.setVisibility(View.GONE);
        }
        if (actionsLayout != null) {
            actionsLayout.setVisibility(View.GONE);
        }
        emoticonPickerView.setVisibility(View.GONE);
        emojiButton.setOnClickListener(v -> toggleEmojiLayout());
        sendMessageButton.setOnClickListener(v -> onSendPressed());
        barrageButton.setOnClickListener(v -> barrageButton.setSelected(isBarrageMessage = !isBarrageMessage));
        initTextEdit();
        if (isPopup) {
            switchToTextLayout(true);
        }
    }

    /**
     * Closes the keyboard and the emoji picker. Returns true when the picker was open.
     */
    public boolean collapse(boolean immediately) {
        boolean respond = emoticonPickerView.getVisibility() == View.VISIBLE;
        if (isKeyboardShowed || isShowEmoji) {
            uiHandler.postDelayed(this::hideAllInputLayout, immediately ? 0 : 200);
        }
        return respond;
    }

    /** True while the keyboard or the emoji picker is open. */
    public boolean isShowInput() {
        return isKeyboardShowed || isShowEmoji;
    }

    /** Puts the text in the field (e.g. "@name " to reply) with the cursor at its end. */
    public void setEditMessage(String message) {
        messageEditText.setText(StringUtils.isEmpty(message));
        messageEditText.setSelection(messageEditText.length());
    }

    /** Shows the text field; with show true the keyboard opens, otherwise it closes. */
    public void switchToTextLayout(boolean show) {
        hideEmojiLayout();
        messageEditText.setVisibility(View.VISIBLE);
        if (show) {
            uiHandler.postDelayed(showTextRunnable, SHOW_LAYOUT_DELAY);
        } else {
            hideInputMethod();
        }
    }

    @Override
    public void onEmojiSelected(String key) {
        Editable editable = messageEditText.getText();
        if (com.ak.live.widget.EmoticonPickerView.DELETE_KEY.equals(key)) {
            messageEditText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            return;
        }
        int start = Math.max(0, messageEditText.getSelectionStart());
        int end = Math.max(start, messageEditText.getSelectionEnd());
        if (key.length() + end > MAX_LENGTH) {
            ToastUtils.showShort("最大只能输入50个字");
            return;
        }
        editable.replace(start, end, key);
    }

    @Override
    public void onStickerSelected(String categoryName, String stickerName) {
    }

    private void initTextEdit() {
        messageEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        messageEditText.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                switchToTextLayout(true);
            }
            return false;
        });
        messageEditText.addTextChangedListener(new TextWatcher() {
            private int start;
            private int count;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                this.start = start;
                this.count = count;
                sendMessageButton.setSelected(s.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
                MoonUtil.replaceEmoticons(container.activity, s, start, count);
                if (s.length() > MAX_LENGTH) {
                    messageEditText.removeTextChangedListener(this);
                    s.delete(MAX_LENGTH, s.length());
                    messageEditText.addTextChangedListener(this);
                    ToastUtils.showShort("最大只能输入50个字");
                }
            }
        });
    }

    private void onSendPressed() {
        String text = messageEditText.getText().toString();
        if (text.trim().isEmpty()) {
            return;
        }
        // The text and the barrage switch are reset only when the proxy took the message.
        if (container.proxy.sendMessage(isBarrageMessage, text)) {
            messageEditText.setText("");
            barrageButton.setSelected(isBarrageMessage = false);
            hideAllInputLayout();
        }
    }

    private void toggleEmojiLayout() {
        if (isShowEmoji) {
            switchToTextLayout(true);
            return;
        }
        hideInputMethod();
        emoticonPickerView.setVisibility(View.VISIBLE);
        emoticonPickerView.show(this);
        isShowEmoji = true;
        container.proxy.onInputPanelExpand();
    }

    private void hideEmojiLayout() {
        emoticonPickerView.setVisibility(View.GONE);
        isShowEmoji = false;
    }

    private void hideAllInputLayout() {
        hideInputMethod();
        hideEmojiLayout();
        container.proxy.shouldCollapseInputPanel();
    }

    private void showInputMethod() {
        messageEditText.requestFocus();
        if (!isKeyboardShowed) {
            messageEditText.setSelection(messageEditText.getText().length());
            isKeyboardShowed = true;
        }
        InputMethodManager imm = (InputMethodManager) container.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(messageEditText, 0);
        container.proxy.onInputPanelExpand();
    }

    private void hideInputMethod() {
        isKeyboardShowed = false;
        uiHandler.removeCallbacks(showTextRunnable);
        InputMethodManager imm = (InputMethodManager) container.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(messageEditText.getWindowToken(), 0);
        messageEditText.clearFocus();
    }
}
