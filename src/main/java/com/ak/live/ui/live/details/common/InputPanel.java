/*
 * Drives the chat input bar of a live room: it binds the bar's views from the given root view,
 * switches between the soft keyboard, the emoticon picker and the action panel, and reports expand
 * and collapse to container.proxy. Three flags, isKeyboardShowed, isShowEmoji and
 * isShowActionPanel, record which part is open. hideInputMethod and hideEmojiLayout clear their
 * own flag and then call hideNotify, which asks the proxy to collapse only when all three flags
 * are false. Showing a part is posted to the main-thread handler after SHOW_LAYOUT_DELAY ms, and
 * hiding the keyboard or the picker first removes its pending show runnable, so a late post cannot
 * reopen what was just closed. A SoftKeyBroadManager listener sizes a spacer view to the keyboard
 * height, and linbg restyles the bar for its focused or idle state.
 */
package com.ak.live.ui.live.details.common;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ak.librarybase.util.PlatformLog;
import com.ak.librarybase.util.StringUtils;
import com.ak.live.R;
import com.ak.live.ui.live.details.common.action.GoodsListAction;
import com.ak.live.ui.live.details.common.action.MessageAction;
import com.ak.live.ui.live.details.common.action.RedPacketAction;
import com.ak.live.ui.live.details.common.action.RobotChatAction;
import com.ak.live.ui.live.details.common.action.ShapeLiveAction;
import com.ak.live.ui.live.details.common.action.UserManageAction;
import com.ak.live.ui.live.details.common.bean.BaseAction;
import com.ak.live.ui.live.details.listener.IEmoticonSelectedListener;
import com.ak.live.utils.MoonUtil;
import com.ak.live.utils.SoftKeyBroadManager;
import com.ak.live.utils.StringUtil;
import com.ak.live.widget.EmoticonPickerView;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 描  述：直播聊天输入框
 */

public class InputPanel implements IEmoticonSelectedListener {
    /**
     * Supplies activity, used for system services and resources, and proxy, which receives the
     * send, expand and collapse calls.
     */
    protected Container container;
    /**
     * Bound to the main looper, so every delayed show or hide and every toast runs on the UI
     * thread.
     */
    protected Handler uiHandler;
    protected EmoticonPickerView emoticonPickerView; // 贴图表情控件
    protected View actionPanelBottomLayout; // 底部actionLayout
    protected View barrageImageView; // 弹幕开关
    protected TextView sendMessageButtonInInputBar;//发送
    protected EditText messageEditText;        // 消息输入框
    protected LinearLayout messageActivityBottomLayout; // 根布局
    /**
     * Hidden while editing; hideAllInputLayout shows it again at once, before the delayed hide
     * runs.
     */
    protected LinearLayout EmagButonMore;
    protected LinearLayout lineTextMessage;
    protected LinearLayout lineMessageBg;
    protected View emojiButtonInInputBar; // 表情按钮
    protected ImageView buttonLivePlayShop;
    protected TextView textLiveShopNum;
    /**
     * Single watcher that receives all three text callbacks; addAitTextWatcher replaces any
     * earlier one, and null means nothing is forwarded.
     */
    private TextWatcher aitTextWatcher;//@消息
    /**
     * Shown while input is active; a touch on it collapses every input part.
     */
    private View center;
    private View view;
    /**
     * Spacer whose height is set to the keyboard height on open and back to 0 on close.
     */
    private View JackingHeight;

    /**
     * Makes ActionsPanel.init run only once; addActionPanelLayout resets it when it inflates a new
     * layout.
     */
    private boolean actionPanelBottomLayoutHasSetup = false;
    private boolean isKeyboardShowed = false; // 是否已显示软键盘
    private boolean isGoneMore = false;
    private boolean isShowEmoji = false; // 是否显示贴图
    private boolean isShowActionPanel = false; // 是否显示Menu
    /**
     * Toggled by the barrage button, passed to sendMessage, and cleared after a successful send.
     */
    private boolean isBarrageMessage = false; // 是否发送弹幕


    /**
     * Chooses which of the two colour schemes linbg applies.
     */
    public boolean isVersion = false;


    private List<BaseAction> actions;
    /**
     * Delay in ms before a posted show runnable runs.
     */
    private final static int SHOW_LAYOUT_DELAY = 100;
    private SoftKeyBroadManager softKeyBroadManager;//键盘收起监听

    private SoftKeyBroadManager.SoftKeyboardStateListener softKeyboardStateListener = new SoftKeyBroadManager.SoftKeyboardStateListener() {
        @Override
        public void onSoftKeyboardOpened(int keyboardHeightInPx) {
            // The focused style is applied whenever the keyboard opens, whatever opened it.
            linbg(true);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) JackingHeight.getLayoutParams();
            // The spacer copies the reported height; for example, an 800 px keyboard gives an 800
            // px spacer.
            int height = keyboardHeightInPx;
            params.height = height;
            JackingHeight.setLayoutParams(params);
            PlatformLog.d("+++++++++++++++++++++++++++++++键盘打开");

        }

        @Override
        public void onSoftKeyboardClosed() {
            // showEmojiLayout closes the keyboard while it opens the picker, so the focused style
            // is kept in that case.
            if (!isShowEmoji) {
                linbg(false);
            }
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) JackingHeight.getLayoutParams();
            int height = 0;
            params.height = height;
            JackingHeight.setLayoutParams(params);
            PlatformLog.d("+++++++++++++++++++++++++++++++键盘关闭");
        }
    };

    /**
     * Every view must be found before initInputBarListener and initTextEdit, because both attach
     * listeners to those views.
     */
    public InputPanel(Container chatActivity, View rootView, boolean isVersion) {
        this.container = chatActivity;
        this.uiHandler = new Handler(Looper.getMainLooper());
        this.view = rootView;
        this.isVersion = isVersion;
        softKeyBroadManager = new SoftKeyBroadManager(rootView);
        softKeyBroadManager.addSoftKeyboardStateListener(softKeyboardStateListener);
        messageActivityBottomLayout = (LinearLayout) rootView.findViewById(R.id.messageActivityBottomLayout);
        emojiButtonInInputBar = rootView.findViewById(R.id.emoji_button);
        emoticonPickerView = (EmoticonPickerView) rootView.findViewById(R.id.emoticon_picker_view);
        sendMessageButtonInInputBar = (TextView) rootView.findViewById(R.id.buttonSendMessage);
        messageEditText = (EditText) rootView.findViewById(R.id.editTextMessage);
        lineTextMessage = (LinearLayout) rootView.findViewById(R.id.lineTextMessage);
        lineMessageBg = (LinearLayout) rootView.findViewById(R.id.lineMessageBg);
        actionPanelBottomLayout = rootView.findViewById(R.id.actionsLayout);
        barrageImageView = rootView.findViewById(R.id.barrage_iv);
        EmagButonMore = rootView.findViewById(R.id.emag_buton_more);
        buttonLivePlayShop = rootView.findViewById(R.id.buttonLivePlayShop);
        textLiveShopNum = rootView.findViewById(R.id.textLiveShopNum);
        center = rootView.findViewById(R.id.center);
        JackingHeight = rootView.findViewById(R.id.Jacking_height);
        initInputBarListener(true);
        initTextEdit();


        // 初始化底部布局actionsView
        actions = new ArrayList<>();
        // The list order is the order passed to ActionsPanel.init; each action gets the same
        // container.
        actions.add(new MessageAction(R.drawable.icon_live_play_message, "消息"));
        actions.add(new ShapeLiveAction());
        actions.add(new UserManageAction());
        actions.add(new RedPacketAction());
        actions.add(new GoodsListAction());
        actions.add(new RobotChatAction());


        for (BaseAction action : actions) {
            action.setContainer(chatActivity);
        }
        center.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves the touch unconsumed, so it still reaches whatever lies
                // under this area.
                hideAllInputLayout(true);//中心点区域，仍然隐藏键盘
                return false;
            }
        });
    }

    /**
     * Returns whether the picker or the action panel was visible before hiding; an open keyboard
     * alone gives false. It hides in every case.
     */
    public boolean collapse(boolean immediately) {
        boolean respond = (emoticonPickerView != null && emoticonPickerView.getVisibility() == View.VISIBLE)
                || (actionPanelBottomLayout != null && actionPanelBottomLayout.getVisibility() == View.VISIBLE);
        hideAllInputLayout(immediately);
        return respond;
    }

    public void onPause() {

    }

    /**
     * Does nothing when no part is open; otherwise it posts the combined hide after 0 ms or 200
     * ms.
     */
    private void hideAllInputLayout(boolean immediately) {
        if (isKeyboardShowed || isShowEmoji || isShowActionPanel) {
            EmagButonMore.setVisibility(View.VISIBLE);
            uiHandler.postDelayed(hideAllInputLayoutRunnable, immediately ? 0 : 200);
        }
    }

    public void onDestroy() {
    }


    /**
     * Stores the watcher that the edit text's own watcher forwards to.
     */
    public void addAitTextWatcher(TextWatcher textWatcher) {
        this.aitTextWatcher = textWatcher;
    }

    private void showToast(String msg) {
        // Posting to the main handler lets callers on any thread show a toast.
        uiHandler.post(() -> ToastUtils.showShort(msg));
    }

    @Override
    public void onEmojiSelected(String key) {
        Editable mEditable = messageEditText.getText();
        if (key.equals("/DEL")) {
            messageEditText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        } else {
            int start = messageEditText.getSelectionStart();
            int end = messageEditText.getSelectionEnd();
            // Rejects a key that would pass the limit: with the selection ending at 98 and a
            // 4-character key, 98 + 4 = 102 > 100, so nothing is inserted.
            if (key.length() + end > MAX_LENGTH) {
                showToast("最大只能输入50个字");
                return;
            }
            // A missing selection is reported as -1; clamping it to 0 inserts the key at the
            // start.
            start = (start < 0 ? 0 : start);
            end = (end < 0 ? 0 : end);
            mEditable.replace(start, end, key);
        }
    }

    @Override
    public void onStickerSelected(String categoryName, String stickerName) {

    }

    public void setEditMessage(String message) {
        if (messageEditText != null) {
            messageEditText.setText(StringUtils.isEmpty(message));
            // The cursor is moved to the end of the new text.
            messageEditText.setSelection(messageEditText.length());
        }
    }

    private void initTextEdit() {
        messageEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        messageEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only ACTION_DOWN switches the layout. Returning false lets the edit text still
                // handle the touch for focus and cursor placement.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    switchToTextLayout(true);
                }
                return false;
            }
        });
        messageEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On gaining focus this applies the focused style, unless in a robot session.
                checkSendButtonEnable(messageEditText);
            }
        });
        messageEditText.addTextChangedListener(new TextWatcher() {
            // Saved in onTextChanged so that afterTextChanged knows which range to scan for
            // emoticons.
            int start;
            int count;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                this.start = start;
                this.count = count;
                // The send button's selected state follows whether the text is non-empty.
                if (s.length() > 0) {
                    sendMessageButtonInInputBar.setSelected(true);
                } else {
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
                // 替换表情
                MoonUtil.replaceEmoticons(container.activity, s, start, count);

                int editEnd = messageEditText.getSelectionEnd();
                // The watcher is detached while trimming so that s.delete does not re-enter this
                // method; it is attached again below.
                messageEditText.removeTextChangedListener(this);

                boolean flag = false;
                // Deletes the character before the cursor, one at a time, until the counted length
                // is at most MAX_LENGTH or the cursor reaches 0.
                while (StringUtil.counterChars(s.toString()) > MAX_LENGTH && editEnd > 0) {
                    flag = true;
                    s.delete(editEnd - 1, editEnd);
                    editEnd--;
                }
                // The cursor stays where trimming stopped.
                messageEditText.setSelection(editEnd);
                messageEditText.addTextChangedListener(this);

                // Forwarded after trimming, so the outside watcher sees the final text.
                if (aitTextWatcher != null) {
                    aitTextWatcher.afterTextChanged(s);
                }

                // The toast appears only when something was trimmed.
                if (flag) {
                    showToast("最大只能输入50个字");
                }
            }
        });
    }

    /**
     * Limit shared by emoji insertion and by trimming in afterTextChanged.
     */
    private final int MAX_LENGTH = 100;

    // 底部输入栏按钮的监听器
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Matches the clicked view by identity against the three bar views that
            // initInputBarListener wired up.
            if (v == emojiButtonInInputBar) {
                toggleEmojiLayout();
            } else if (v == sendMessageButtonInInputBar) {
                onTextMessageSendButtonPressed();
            } else if (v == barrageImageView) {
                // Flips the flag and mirrors it on the button's selected state.
                barrageImageView.setSelected(isBarrageMessage = !isBarrageMessage);
            }
        }
    };


    private void onTextMessageSendButtonPressed() {
        String text = messageEditText.getText().toString();
        // The proxy decides whether the send succeeded; on false the text and the barrage flag
        // stay as they are.
        if (container.proxy.sendMessage(isBarrageMessage, text)) {
            restoreText(true);
            barrageImageView.setSelected(isBarrageMessage = false);
        }
    }

    /**
     * Optionally clears the text, collapses every part at once and reapplies the focus styling.
     */
    private void restoreText(boolean clearText) {
        if (clearText) {
            messageEditText.setText("");
        }
        hideAllInputLayout(true);
        checkSendButtonEnable(messageEditText);
    }

    private void checkSendButtonEnable(EditText editText) {
        // In a robot session the focus styling is skipped entirely.
        if (isRobotSession) {
            return;
        }
        String textMessage = editText.getText().toString();
        // Without focus nothing changes here; the idle style is applied by the hide paths.
        if (editText.hasFocus()) {
            PlatformLog.d("+++++++++++++++++++++++++++++++打开");
            linbg(true);
        } else {
            PlatformLog.d("+++++++++++++++++++++++++++++++关闭");
        }
    }

    /**
     * 是否是机器人会话
     */
    private boolean isRobotSession;

    /**
     * Robot mode hides the emoji button and shows send; human mode does the reverse. The flag also
     * turns off checkSendButtonEnable.
     */
    public void switchRobotMode(boolean isRobot) {
        isRobotSession = isRobot;
        if (isRobot) {      // 机器人模式
            emojiButtonInInputBar.setVisibility(View.GONE);
            sendMessageButtonInInputBar.setVisibility(View.VISIBLE);
        } else {            // 人工模式
            emojiButtonInInputBar.setVisibility(View.VISIBLE);
            sendMessageButtonInInputBar.setVisibility(View.GONE);
        }
    }

    /**
     * 切换到文本输入
     */
    public void switchToTextLayout(boolean show) {
        // Enters the editing look and closes the picker. When show is true it posts the keyboard
        // after the delay; when false it hides the keyboard.
        isHineEdit(true);
        hideEmojiLayout();
        messageEditText.setVisibility(View.VISIBLE);
        if (show) {
            uiHandler.postDelayed(showTextRunnable, SHOW_LAYOUT_DELAY);
        } else {
            hideInputMethod();

        }
    }

    private void initInputBarListener(boolean enable) {
        // Passing false detaches all three click listeners.
        emojiButtonInInputBar.setOnClickListener(enable ? clickListener : null);
        sendMessageButtonInInputBar.setOnClickListener(enable ? clickListener : null);
        barrageImageView.setOnClickListener(enable ? clickListener : null);
    }

    /**
     * 初始化底部布局actionsView
     */
    private void initActionPanelLayout() {
        if (actionPanelBottomLayoutHasSetup) {
            return;
        }
        // ActionsPanel.init receives the root view and the list of actions.
        ActionsPanel.init(view, actions);
        actionPanelBottomLayoutHasSetup = true;
    }

    /**
     * 贴图切换
     */
    private void toggleEmojiLayout() {
        // Any state other than GONE, including INVISIBLE, counts as shown and leads to a hide.
        if (emoticonPickerView != null && emoticonPickerView.getVisibility() != View.GONE) {
            hideEmojiLayout();
        } else {
            showEmojiLayout();
        }
    }

    /**
     * 显示+号的action
     */
    private void showActionPanelLayout() {

        // The picker and the keyboard are closed first, and their hideNotify calls run before
        // isShowActionPanel is set, so a collapse can be reported just before this expand.
        initActionPanelLayout();

        // hide emoji layout
        hideEmojiLayout();

        // hide soft Input
        hideInputMethod();
        // show action panel
        isShowActionPanel = true;
        uiHandler.postDelayed(showMoreFuncRunnable, SHOW_LAYOUT_DELAY);
        container.proxy.onInputPanelExpand();
        PlatformLog.d("===========onInputPanelExpand");
    }

    /**
     * +号显示
     */
    private void toggleActionPanelLayout() {

        // Only opens the panel, when it is missing or GONE; an open panel is left as it is.
        if (actionPanelBottomLayout == null || actionPanelBottomLayout.getVisibility() == View.GONE) {
            showActionPanelLayout();
        }
    }

    /**
     * 显示贴图表情
     */
    private void showEmojiLayout() {
        // Set first so that hideNotify inside hideInputMethod does not report a collapse, and the
        // keyboard-close listener keeps the focused style.
        isShowEmoji = true;
        // hide soft input
        if (isKeyboardShowed) {
            hideInputMethod();
        }
        // hideInputMethod clears focus, so focus is requested again here and the edit text stays
        // focused while the picker is open.
        messageEditText.setFocusable(true);
        messageEditText.setFocusableInTouchMode(true);
        messageEditText.requestFocus();
        center.setVisibility(View.VISIBLE);

        uiHandler.postDelayed(showEmojiRunnable, SHOW_LAYOUT_DELAY);
        // Passes this panel as the listener for emoji and sticker selections.
        emoticonPickerView.show(this);
        container.proxy.onInputPanelExpand();
        linbg(true);
        PlatformLog.d("===========onInputPanelExpand");
    }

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
     * Closes the keyboard and the picker, but not the action panel.
     */
    private final Runnable hideAllInputLayoutRunnable = () -> {
        hideInputMethod();
        hideEmojiLayout();
    };

    /**
     * 隐藏软键盘
     */
    private void hideInputMethod() {
        // The flag is cleared and any pending keyboard show is cancelled before the keyboard is
        // hidden, so a delayed showTextRunnable cannot reopen it.
        isKeyboardShowed = false;
        uiHandler.removeCallbacks(showTextRunnable);
        InputMethodManager imm = (InputMethodManager) container.activity.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(messageEditText.getWindowToken(), 0);
        messageEditText.clearFocus();
        hideNotify();
    }


    /**
     * 隐藏贴图表情
     */
    public void hideEmojiLayout() {
        // Cancels a pending delayed show before hiding, so a toggle made within the delay stays
        // closed.
        isShowEmoji = false;
        uiHandler.removeCallbacks(showEmojiRunnable);
        if (emoticonPickerView != null) emoticonPickerView.setVisibility(View.GONE);
        linbg(false);
        hideNotify();
    }

    /**
     * 添加actionPanelBottomLayout
     */
    private void addActionPanelLayout() {
        // Inflates into the bottom layout only when no panel exists, then looks it up again and
        // resets the setup flag so the actions are initialised for the new views.
        if (actionPanelBottomLayout == null) {
            View.inflate(container.activity, R.layout.tt_message_activity_actions_layout, messageActivityBottomLayout);
            actionPanelBottomLayout = view.findViewById(R.id.actionsLayout);
            actionPanelBottomLayoutHasSetup = false;
        }
    }


    /**
     * 显示软键盘
     */
    private void showInputMethod(EditText editText) {
        // The cursor moves to the end only when the keyboard was not already up, so a position the
        // user picked while typing is kept.
        editText.requestFocus();
        if (!isKeyboardShowed) {
            editText.setSelection(editText.getText().length());
        }

        InputMethodManager imm = (InputMethodManager) container.activity.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
        isKeyboardShowed = true;
        container.proxy.onInputPanelExpand();
        PlatformLog.d("===========onInputPanelExpand");

    }


    /**
     * 判断是否可响应onback键
     */
    public boolean isShowInput() {
        // True while the keyboard, the picker or the action panel is open.
        if (isKeyboardShowed || isShowEmoji || isShowActionPanel) {
            return true;
        }
        return false;
    }

    /**
     * 输入面板是否收起
     */
    private void hideNotify() {
        // The proxy is asked to collapse only when no part is open.
        if (!isKeyboardShowed && !isShowEmoji && !isShowActionPanel) {
            container.proxy.shouldCollapseInputPanel();
            PlatformLog.d("===========shouldCollapseInputPanel");
        }
    }

    /**
     * 编辑状态 view变化
     *
     * @param isHineEdit true 是点击edit状态
     */
    public void isHineEdit(boolean isHineEdit) {
        // true hides the more and shop buttons and shows send; false does the reverse.
        if (isHineEdit) {
            EmagButonMore.setVisibility(View.GONE);
            buttonLivePlayShop.setVisibility(View.GONE);
            textLiveShopNum.setVisibility(View.GONE);
            sendMessageButtonInInputBar.setVisibility(View.VISIBLE);
        } else {
            EmagButonMore.setVisibility(View.VISIBLE);
            buttonLivePlayShop.setVisibility(View.VISIBLE);
            textLiveShopNum.setVisibility(View.VISIBLE);
            sendMessageButtonInInputBar.setVisibility(View.GONE);
        }
    }

    /**
     * 输入边框颜色变化
     */
    public void linbg(boolean isFous) {
        // When isVersion is true, focus gives a light grey background with black text, and idle
        // gives a transparent background with white text. Otherwise both states keep the same dark
        // background and the text colour is left unchanged.
        if (isVersion) {
            if (isFous) {
                lineMessageBg.setBackgroundColor(container.activity.getResources().getColor(R.color.color_F5F5F5));
                lineTextMessage.setSelected(true);
                messageEditText.setTextColor(container.activity.getResources().getColor(R.color.black));
                isHineEdit(true);
                center.setVisibility(View.VISIBLE);
            } else if (!isFous) {
                lineMessageBg.setBackgroundColor(container.activity.getResources().getColor(R.color.transparent));
                lineTextMessage.setSelected(false);
                messageEditText.setTextColor(container.activity.getResources().getColor(R.color.color_FFFFFF));
                isHineEdit(false);
                center.setVisibility(View.GONE);
            }
        } else {
            if (isFous) {
                lineMessageBg.setBackgroundColor(container.activity.getResources().getColor(R.color.color_222222));
                lineTextMessage.setSelected(true);
                isHineEdit(true);
                center.setVisibility(View.VISIBLE);
            } else if (!isFous) {
                lineMessageBg.setBackgroundColor(container.activity.getResources().getColor(R.color.color_222222));
                lineTextMessage.setSelected(false);
                isHineEdit(false);
                center.setVisibility(View.GONE);
            }
        }
    }
}
