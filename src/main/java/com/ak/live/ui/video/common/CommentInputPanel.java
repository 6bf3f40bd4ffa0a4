/*
 * Drives a comment input bar: an edit text, an emoji picker, a send button, an action panel and a
 * "center" overlay, all found in the root view passed to the constructor. Three flags record what
 * is open: keyboard, emoji picker and action panel. hideNotify asks the InputProxy to collapse the
 * panel only when all three are clear. The keyboard, picker and action panel are shown through
 * runnables posted to a main-thread handler after SHOW_LAYOUT_DELAY. Hiding the keyboard or the
 * picker removes its pending runnable, so a late post cannot reopen it. Text length is capped at
 * MAX_LENGTH both on emoji insertion and by a TextWatcher, and the send button hands the text to
 * the proxy and clears it only when the proxy accepts it.
 */
package com.ak.live.ui.video.common;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ak.librarybase.util.PlatformLog;
import com.ak.librarybase.util.StringUtils;
import com.ak.live.R;
import com.ak.live.ui.live.details.listener.IEmoticonSelectedListener;
import com.ak.live.ui.live.details.listener.InputProxy;
import com.ak.live.utils.MoonUtil;
import com.ak.live.utils.SoftKeyBroadManager;
import com.ak.live.utils.StringUtil;
import com.ak.live.widget.EmoticonPickerView;
import com.blankj.utilcode.util.ToastUtils;

/**
 * 输入面板
 */

public class CommentInputPanel implements IEmoticonSelectedListener {
    /**
     * Delay in milliseconds before a requested layout appears; deferred hides use twice this, 200
     * ms.
     */
    private static final int SHOW_LAYOUT_DELAY = 100;
    /**
     * The cap checked by both onEmojiSelected and the afterTextChanged trimming loop.
     */
    private final int MAX_LENGTH=100;

    // context
    protected Context context;
    protected Handler uiHandler;
    private InputProxy inputProxy;
    /**
     * Guards initActionPanelLayout so its one-time setup runs once; addActionPanelLayout resets it
     * after inflating a new panel.
     */
    private boolean actionPanelBottomLayoutHasSetup = false;


    // 输入面板
    protected LinearLayout messageActivityBottomLayout;                 // 聊天面板根节点
    protected View emojiButtonInInputBar;                               // 表情按钮
    protected EmoticonPickerView emoticonPickerView;                   // 表情容器
    protected TextView sendMessageButtonInInputBar;                     // 底部文本发送按钮
    protected EditText messageEditText;                                 // 文本消息编辑框
    protected LinearLayout lineMessageBg;
    private boolean isKeyboardShowed = false;                           // 是否显示软键盘
    private boolean isGoneMore = false;                                 // 是否隐藏添加多功能按钮
    private boolean isShowEmoji = false;                                 // 是否显示表情布局
    private boolean isShowActionPanel = false;                              // 是否显示多功能布局
    /**
     * Passed to sendMessage with every send; nothing here assigns it, so it keeps its initial
     * false.
     */
    private boolean isBarrageMessage = false;


    protected View actionPanelBottomLayout;                             // 更多布局
    // input bar
    private boolean isRobotSession;

    private View view;

    private TextWatcher aitTextWatcher;
    /**
     * Reports keyboard open and close for the root view; its callbacks keep the overlay and
     * isKeyboardShowed in step with the real keyboard.
     */
    private SoftKeyBroadManager softKeyBroadManager;
    private View center;
    private View JackingHeight;

    /**
     * ***************************** init **********************************
     */

    public CommentInputPanel(Context context, InputProxy inputProxy, View rootview) {
        this.context = context;
        this.inputProxy = inputProxy;
        this.uiHandler = new Handler(Looper.getMainLooper());
        this.view = rootview;
        // The keyboard listener is registered before the views are looked up. Its callbacks use
        // center and isShowEmoji, which are expected to be set before any keyboard event arrives.
        softKeyBroadManager=new SoftKeyBroadManager(rootview);
        softKeyBroadManager.addSoftKeyboardStateListener(softKeyboardStateListener);

        messageActivityBottomLayout = (LinearLayout) rootview.findViewById(R.id.messageActivityBottomLayout);
        emojiButtonInInputBar = rootview.findViewById(R.id.emoji_button);
        emoticonPickerView = (EmoticonPickerView) rootview.findViewById(R.id.emoticon_picker_view);
        sendMessageButtonInInputBar = (TextView) rootview.findViewById(R.id.buttonSendMessage);
        messageEditText = (EditText) rootview.findViewById(R.id.editTextMessage);
        lineMessageBg = (LinearLayout) rootview.findViewById(R.id.lineMessageBg);
        actionPanelBottomLayout = rootview.findViewById(R.id.actionsLayout);
         center = rootview.findViewById(R.id.center);
        JackingHeight = rootview.findViewById(R.id.Jacking_height);
        // Listeners are wired only after every view field is found, because the click and text
        // handlers use those fields.
        initInputBarListener(true);
        initTextEdit();
        // Touching the overlay hides every input part at once; returning false lets the touch keep
        // going to other handlers.
        center.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideAllInputLayout(true);
                return false;
            }
        });
    }

    /**
     * Opening the keyboard always shows the overlay and send button. Closing hides them only if
     * the emoji picker is not standing in for the keyboard.
     */
    private SoftKeyBroadManager.SoftKeyboardStateListener softKeyboardStateListener=new SoftKeyBroadManager.SoftKeyboardStateListener() {
        @Override
        public void onSoftKeyboardOpened(int keyboardHeight) {
            linbg(true);
            PlatformLog.d("+++++++++++++++++++++++++++++++键盘打开");
        }

        @Override
        public void onSoftKeyboardClosed() {
            if (!isShowEmoji)
            linbg(false);
            // isKeyboardShowed is cleared here only if it was set, so hideNotify runs once per
            // real close.
            if (isKeyboardShowed) {
                isKeyboardShowed = false;
                hideNotify();
            }
            PlatformLog.d("+++++++++++++++++++++++++++++++键盘关闭");
        }
    };

    /**
     * 点击屏幕回到初始状态
     * @return true : 发生了 View 可见状态改变 false: 无 View 可见状态改变
     */
    public boolean collapse(boolean immediately){
        // The result reflects only the picker and action panel, and is read before anything is
        // hidden. If only the keyboard is open, it returns false even though the keyboard is then
        // hidden.
        boolean currentState = false;
        if(emoticonPickerView!=null && emoticonPickerView.getVisibility()==View.VISIBLE){
            currentState = true;
        }else if(actionPanelBottomLayout!=null && actionPanelBottomLayout.getVisibility()==View.VISIBLE){
            currentState = true;
        }
        hideAllInputLayout(immediately);
        return currentState;
    }

    /**
     * Nothing is posted when no part is open. Otherwise the hide runs on the main handler, either
     * at once or after 200 ms.
     */
    private void hideAllInputLayout(boolean immediately) {
        if(isKeyboardShowed || isShowEmoji || isShowActionPanel){
            uiHandler.postDelayed(hideAllInputLayoutRunnable, immediately ? 0 : SHOW_LAYOUT_DELAY*2);
        }
    }


    /**
     * Only one extra watcher is kept; a later call replaces the earlier one. The inner TextWatcher
     * forwards all three callbacks to it.
     */
    public void addAitTextWatcher(TextWatcher textWatcher) {
        this.aitTextWatcher = textWatcher;
    }

    /**
     * IEmoticonSelectedListener
     */

    @Override
    public void onEmojiSelected(String key) {
        Editable mEditable = messageEditText.getText();
        // The picker's delete key is turned into a backspace key event, so removal follows the
        // normal editing path and the TextWatcher runs.
        if (key.equals("/DEL")) {
            messageEditText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        } else {
            int start = messageEditText.getSelectionStart();
            int end = messageEditText.getSelectionEnd();
            // Compares the selection end plus the key length with MAX_LENGTH, not the total text
            // length. For example, end 98 with a 4-character key gives 102 > 100, so nothing is
            // inserted and a toast is posted.
            if(end+key.length()>MAX_LENGTH){
                showToast("最大只能输入50个字");
                return;
            }
            // getSelectionStart returns -1 when the field has no selection; clamping to 0 makes
            // the key go at the start.
            if (start < 0) {
                start = 0;
            }
            // Replaces the selected range with the key. With a caret at 5 and no selection, start
            // and end are both 5, so the key is simply inserted there.
            mEditable.replace(start, (start >= 0 ? end : 0), key);
        }
    }

    /**
     * Stickers are ignored; only emoji keys change the text.
     */
    @Override
    public void onStickerSelected(String categoryName, String stickerName) {

    }

    /**
     * 设置编辑框文案
     */
    public void setEditMessage(String msgTxt) {
        // After setting the text, the cursor is moved to its end.
        if (messageEditText != null){
            messageEditText.setText(StringUtils.isEmpty(msgTxt));
            messageEditText.setSelection(messageEditText.length());
        }

    }
    //初始化编辑文字
    private void initTextEdit() {
        // Multi-line text input, so long comments wrap instead of scrolling on one line.
        messageEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        // A touch-down on the field switches to text mode and schedules the keyboard. Returning
        // false leaves normal cursor placement and focus handling to the EditText.
        messageEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    switchToTextLayout(true);
                }

                return false;
            }
        });
        // Gaining focus shows the overlay through checkSendButtonEnable; losing focus only logs.
        messageEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                checkSendButtonEnable(messageEditText);
            }
        });
        messageEditText.addTextChangedListener(new TextWatcher() {
            // Saved by onTextChanged so afterTextChanged knows which range just changed when it
            // replaces emoticons.
            private int start;
            private int count;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                this.start = start;
                this.count = count;
                if(s.length()>0){
                    sendMessageButtonInInputBar.setSelected(true);
                }else {
                    sendMessageButtonInInputBar.setSelected(false);
                }
                if (aitTextWatcher != null) {
                    aitTextWatcher.onTextChanged(s, start, before, count);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (aitTextWatcher != null) {
                    aitTextWatcher.beforeTextChanged(s, start, count, after);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                checkSendButtonEnable(messageEditText);
                // Converts emoticon text in the range just changed, using the start and count
                // saved earlier.
                MoonUtil.replaceEmoticons(context, s, start, count);
                int editEnd = messageEditText.getSelectionEnd();
                // The watcher detaches itself while it deletes, so the deletions below do not call
                // it again.
                messageEditText.removeTextChangedListener(this);
                boolean isChanged = false;
                // Removes one character just before the cursor per pass and moves the cursor back,
                // until counterChars is within MAX_LENGTH. It also stops when the cursor reaches
                // 0, so text after the cursor is never trimmed.
                while (StringUtil.counterChars(s.toString())  > MAX_LENGTH && editEnd > 0) {
                    s.delete(editEnd - 1, editEnd);
                    isChanged = true;
                    editEnd--;
                }
                // The cursor is put back where trimming stopped, and the watcher is attached again
                // before forwarding, so later edits are still checked.
                messageEditText.setSelection(editEnd);
                messageEditText.addTextChangedListener(this);
                if (aitTextWatcher != null) {
                    aitTextWatcher.afterTextChanged(s);
                }
                // The toast appears only if trimming removed something, not on every edit.
                if(isChanged) {
                    showToast("最大只能输入50个字");
                }
            }
        });
    }

    /**
     * 发送输入框内容
     */
    private void onTextMessageSendButtonPressed() {
        String content = messageEditText.getText().toString();
        // The field is cleared and the panel collapsed only when the proxy returns true. On false,
        // the text stays for the user to retry.
        if (inputProxy.sendMessage(isBarrageMessage,content)) {
            restoreText(true);
        }
    }

    /**
     * 清空输入框
     */
    private void restoreText(boolean clear) {
        if (clear) {
            messageEditText.setText("");
        }

        hideAllInputLayout(true);
        checkSendButtonEnable(messageEditText);

    }
    private void checkSendButtonEnable(EditText editText) {
        // In robot mode focus changes are ignored, so the overlay is not shown from here.
        if (isRobotSession) {
            return;
        }

        editText.getText().toString();

        // Focus in shows the overlay and send button; focus out leaves them as they are.
        if(editText.hasFocus()) {
            PlatformLog.d("+++++++++++++++++++++++++++++++" + "打开");
            linbg(true);
        }else {
            PlatformLog.d("+++++++++++++++++++++++++++++++" + "关闭");
        }

    }

    /**
     * Robot mode swaps the emoji button for a fixed send button; normal mode does the reverse.
     */
    public void switchRobotMode(boolean isRobotSession) {
        this.isRobotSession = isRobotSession;
        if (isRobotSession) {
            emojiButtonInInputBar.setVisibility(View.GONE);
            sendMessageButtonInInputBar.setVisibility(View.VISIBLE);
        } else {
            emojiButtonInInputBar.setVisibility(View.VISIBLE);
            sendMessageButtonInInputBar.setVisibility(View.GONE);
        }

    }
    /**
     * With needShowInput true, an open picker is hidden and the keyboard comes up after
     * SHOW_LAYOUT_DELAY. With false, the picker and keyboard are both hidden.
     */
    public void switchToTextLayout(boolean needShowInput) {
        isHineEdit(true);
        if (isShowEmoji || !needShowInput) {
            hideEmojiLayout();
        }
        messageEditText.setVisibility(View.VISIBLE);

        if (needShowInput) {
            uiHandler.postDelayed(showTextRunnable, SHOW_LAYOUT_DELAY);
        } else {
            hideInputMethod();
        }
    }

    /**
     * With send false both buttons lose their listener; the constructor passes true.
     */
    private void initInputBarListener(boolean send) {
        emojiButtonInInputBar.setOnClickListener(send ? clickListener : null);            // 表情按钮
        sendMessageButtonInInputBar.setOnClickListener(send ? clickListener : null);      // 发送文本按钮
    }

    private void initActionPanelLayout() {
        if (actionPanelBottomLayoutHasSetup) {
            return;
        }

        actionPanelBottomLayoutHasSetup = true;
    }

    /**
     * ************************ 表情 **********************************
     */

    // 切换到表情布局
    private void toggleEmojiLayout() {
        // Any state other than GONE counts as open, so a tap on an open picker closes it.
        if (emoticonPickerView!=null && emoticonPickerView.getVisibility() != View.GONE) {
            hideEmojiLayout();
        } else {
            showEmojiLayout();
        }
    }

    /**
     * ******************************** 多功能布局 **********************************
     */

    private void showActionPanelLayout() {
        // The emoji picker and keyboard are closed before the flag is set, then the panel appears
        // after SHOW_LAYOUT_DELAY.
        initActionPanelLayout();

        hideEmojiLayout();
        hideInputMethod();
        isShowActionPanel = true;
        uiHandler.postDelayed(showMoreFuncRunnable, SHOW_LAYOUT_DELAY);
        inputProxy.onInputPanelExpand();
        PlatformLog.d("===========onInputPanelExpand");
    }

    // 切换到多功能布局
    private void toggleActionPanelLayout() {
        // This only opens the panel; when it is already visible the call does nothing.
        if (actionPanelBottomLayout == null || actionPanelBottomLayout.getVisibility() == View.GONE) {
            showActionPanelLayout();
        }
    }

    /**
     * ****************************** 发送表情和多功能布局 **********************************
     */


    private void showEmojiLayout() {
        // The flag is set before the keyboard is hidden. hideInputMethod then calls hideNotify,
        // which sees the picker as open and does not ask the proxy to collapse.
        isShowEmoji = true;
        if (isKeyboardShowed) {
            hideInputMethod();
        }

        // The field keeps focus while the keyboard is down, so picked emoji go to the current
        // cursor.
        messageEditText.setFocusable(true);
        messageEditText.setFocusableInTouchMode(true);
        messageEditText.requestFocus();
        center.setVisibility(View.VISIBLE);

        // The picker becomes visible after the keyboard has had SHOW_LAYOUT_DELAY to close;
        // hideEmojiLayout cancels this if it runs first.
        uiHandler.postDelayed(showEmojiRunnable, SHOW_LAYOUT_DELAY);
        emoticonPickerView.show(this);
        inputProxy.onInputPanelExpand();
        linbg(true);
        PlatformLog.d("===========onInputPanelExpand");
    }

    /**
     * ***************************** 隐藏与显示键盘 **********************************
     */

    private void hideInputMethod() {
        // The flag is cleared first so hideNotify below sees the keyboard as closed. A queued
        // showTextRunnable is removed so it cannot reopen the keyboard.
        isKeyboardShowed = false;
        uiHandler.removeCallbacks(showTextRunnable);
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(messageEditText.getWindowToken(), 0);
        messageEditText.clearFocus();
        hideNotify();
    }
    public void hideEmojiLayout() {
        isShowEmoji = false;
        // A picker still waiting to appear is cancelled along with hiding a visible one.
        uiHandler.removeCallbacks(showEmojiRunnable);
        if (emoticonPickerView != null) {
            emoticonPickerView.setVisibility(View.GONE);
        }


        linbg(false);
        hideNotify();
    }

    private void addActionPanelLayout(){

        // The actions layout is inflated only when the root view had none. The setup flag is reset
        // so initActionPanelLayout treats the new view as not set up.
        if (actionPanelBottomLayout == null) {
            View.inflate(context, R.layout.tt_message_activity_actions_layout, messageActivityBottomLayout);
            actionPanelBottomLayout = view.findViewById(R.id.actionsLayout);
            actionPanelBottomLayoutHasSetup = false;
        }
    }
    private void showInputMethod(EditText editTextMessage) {
        editTextMessage.requestFocus();
        // The cursor jumps to the end only on first opening, so it stays put when the keyboard is
        // already up.
        if (!isKeyboardShowed){
            editTextMessage.setSelection(editTextMessage.getText().length());
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editTextMessage, 0);
        isKeyboardShowed = true;
        inputProxy.onInputPanelExpand();
        PlatformLog.d("===========onInputPanelExpand");
    }

    /**
     * *************************** 生命周期管理 ****************************
     */

    public void onPause() {

    }

    /**
     * Nothing to release here; handler callbacks are not cleared on destroy.
     */
    public void onDestroy() {

    }

    /**
     * Posted by showEmojiLayout and removed by hideEmojiLayout, so only a picker still wanted is
     * shown.
     */
    private final Runnable showEmojiRunnable = new Runnable() {
        @Override
        public void run() {
            emoticonPickerView.setVisibility(View.VISIBLE);
        }
    };

    private final Runnable showTextRunnable = new Runnable() {
        @Override
        public void run() {
            showInputMethod(messageEditText);
        }
    };
    private final Runnable showMoreFuncRunnable = new Runnable() {
        @Override
        public void run() {
            actionPanelBottomLayout.setVisibility(View.VISIBLE);
        }
    };

    /**
     * The keyboard is hidden before the picker. Each hide calls hideNotify, so the proxy hears a
     * collapse once all flags are clear.
     */
    private final Runnable hideAllInputLayoutRunnable = () -> {
        hideInputMethod();
        hideEmojiLayout();
    };

    // 通知外部关闭输入法

    private void hideNotify(){
        // Only when nothing in the panel is open is the proxy asked to collapse.
        if(!isKeyboardShowed && !isShowEmoji && !isShowActionPanel){
            inputProxy.shouldCollapseInputPanel();
            PlatformLog.d("===========shouldCollapseInputPanel");
        }
    }


    /**
     * **************************** 监听 ******************************
     */

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only the emoji and send buttons have this listener, and each maps to one action.
            if (v == emojiButtonInInputBar) {
                toggleEmojiLayout();
            }
            else if (v == sendMessageButtonInInputBar) {
                onTextMessageSendButtonPressed();
            }
        }
    };

    /**
     * True while any of the keyboard, picker or action panel is marked open.
     */
    public  boolean isShowInput(){
        return isKeyboardShowed || isShowEmoji || isShowActionPanel;
    }

    /**
     * 显示或隐藏发送按钮
     */
    public void isHineEdit(boolean is){
        if(is){
            sendMessageButtonInInputBar.setVisibility(View.VISIBLE);
        }else {
            sendMessageButtonInInputBar.setVisibility(View.GONE);
        }
    }
    /**
     * 修改背景
     */
    public void linbg(boolean is){
        // Overlay and send button are shown or hidden together.
        if (is) {
            center.setVisibility(View.VISIBLE);
            isHineEdit(true);
        }else if (!is) {
            center.setVisibility(View.GONE);
            isHineEdit(false);
        }

    }

    /**
     * 提示
     */
    private void showToast(String msg) {
        // Posted to the main-thread handler, so callers on any thread can show the toast.
        uiHandler.post(() -> ToastUtils.showShort(msg));
    }

}
