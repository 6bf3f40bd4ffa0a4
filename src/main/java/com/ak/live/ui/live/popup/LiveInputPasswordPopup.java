/*
 * Shows a centred dialog that checks a typed password against a live notice before the caller
 * continues. It is built with build and configured through chained setters for the check type, the
 * notice bean and the listener. Confirm compares the text with the notice's watch or playback
 * password: a match hides the keyboard, notifies the listener with the bean and dismisses, while a
 * mismatch shows the input_state_tag marker. Any edit to the text hides that marker again, and
 * Cancel dismisses and notifies the listener.
 */
package com.ak.live.ui.live.popup;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.ak.librarybase.util.TextWatcherListener;
import com.ak.live.R;
import com.ak.live.ui.live.listener.OnLiveInputPasswordListener;
import com.ak.webservice.bean.live.NoticeLiveBean;
import com.blankj.utilcode.util.KeyboardUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 输入密码弹窗
 */
public class LiveInputPasswordPopup extends CenterPopupView {
    private OnLiveInputPasswordListener liveInputPasswordListener;
    private NoticeLiveBean mNoticeLiveBean;
    /**
     * Any value other than 0 or 1 makes every check fail.
     */
    private int mCheckPassword = 0;
    /**
     * Reset in onCreate so the field always starts masked.
     */
    private boolean isShowPassword;


    public static LiveInputPasswordPopup build(Context context) {
        // Back dismisses the dialog, but touching outside does not, so the user must answer or
        // press back. Back does not call onCancelPassword.
        return (LiveInputPasswordPopup) new XPopup.Builder(context)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .asCustom(new LiveInputPasswordPopup(context));
    }

    public LiveInputPasswordPopup(Context context) {
        super(context);
    }

    /**
     * 设置验证密码的类型，0.观看密码，1.回放密码
     */
    public LiveInputPasswordPopup setCheckPasswordType(int checkPassword) {
        mCheckPassword = checkPassword;
        return this;
    }

    public LiveInputPasswordPopup setNoticeLiveBean(NoticeLiveBean noticeLiveBean) {
        mNoticeLiveBean = noticeLiveBean;
        return this;
    }

    public LiveInputPasswordPopup setLiveInputPasswordListener(OnLiveInputPasswordListener inputPasswordListener) {
        liveInputPasswordListener = inputPasswordListener;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        isShowPassword = false;
        EditText editText = findViewById(R.id.edt_password);
        editText.addTextChangedListener(new TextWatcherListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clears the wrong-password marker as soon as the text changes.
                findViewById(R.id.input_state_tag).setVisibility(View.GONE);

            }
        });
        findViewById(R.id.iv_show_password).setOnClickListener(v -> {
            if (isShowPassword) {
                isShowPassword = false;
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            } else {
                isShowPassword = true;
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            }
            // Moves the cursor back to the end after the input type switches between masked and
            // visible.
            editText.setSelection(editText.length());
        });
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (isPasswordSuccess(editText.getText().toString())) {
                KeyboardUtils.hideSoftInput(editText);
                findViewById(R.id.input_state_tag).setVisibility(View.GONE);
                if (null != liveInputPasswordListener) {
                    liveInputPasswordListener.onInputPasswordSuccess(mNoticeLiveBean);
                }
                dismiss();
            } else {
                findViewById(R.id.input_state_tag).setVisibility(View.VISIBLE);

            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            // Dismisses first and then calls onCancelPassword. A listener is optional for both
            // confirm and cancel.
            dismiss();
            if (null != liveInputPasswordListener) {
                liveInputPasswordListener.onCancelPassword();
            }
        });
    }

    /**
     * 密码校验
     */
    private boolean isPasswordSuccess(String data) {
        // With no notice bean, every password is rejected and confirm only shows the error marker.
        if (null == mNoticeLiveBean) {
            return false;
        }
        switch (mCheckPassword) {
            case 0:
                // TextUtils.equals treats null as equal only to null, so a null stored password
                // never matches the typed text. For example, a stored "1234" with typed "1234"
                // returns true.
                return TextUtils.equals(mNoticeLiveBean.getWatchPassword(), data);
            case 1:
                return TextUtils.equals(mNoticeLiveBean.getPlaybackPassword(), data);
        }
        return false;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_live_input_password;
    }

}
