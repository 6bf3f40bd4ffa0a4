/*
 * Bottom sheet popup that lets the user pick one of three user-type values (0, 1 or 2) and reports
 * the choice when they confirm. Callers get it from getInstance, may preset the selection with
 * setUserType, and register a callback before showing it. initPopupContent pushes userType into
 * the layout binding. Each option click then rewrites both userType and the binding, and the
 * confirm button hands the current value to the callback and dismisses.
 */
package com.ak.live.ui.login.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ak.librarybase.base.OnCallbackServiceInterface;
import com.ak.live.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.tencent.qcloud.xiaozhibo.databinding.LayoutUserTypeSelectBinding;

public class LoginUserTypeSelectPopup extends BottomPopupView {

    private OnCallbackServiceInterface<Integer> callbackServiceInterface;
    /**
     * Current selection, defaulting to 0. It is copied into the binding only in initPopupContent,
     * so a setUserType call after that changes what confirm reports but not what the layout shows.
     */
    private int userType = 0;
    private LayoutUserTypeSelectBinding selectBinding;

    public static LoginUserTypeSelectPopup getInstance(Context context) {
        // asCustom returns XPopup's base popup type, hence the cast back. The builder makes the
        // popup let touches pass through outside it and destroys it on dismiss.
        return (LoginUserTypeSelectPopup) new XPopup.Builder(context)
                .isClickThrough(true)
                .isDestroyOnDismiss(true)
                .asCustom(new LoginUserTypeSelectPopup(context));
    }

    public LoginUserTypeSelectPopup(Context context) {
        super(context);
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setCallbackServiceInterface(OnCallbackServiceInterface<Integer> callbackServiceInterface) {
        this.callbackServiceInterface = callbackServiceInterface;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_user_type_select;
    }

    @Override
    protected void addInnerContent() {
        View contentView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), bottomPopupContainer, false);
        // The binding is kept in a field because initPopupContent dereferences it, so this
        // inflation has to have run before that method.
        selectBinding = DataBindingUtil.bind(contentView);

        bottomPopupContainer.addView(contentView);
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        // Paints the preset selection before any click. Every listener below repeats this after
        // changing userType so the highlighted option stays in step with the field.
        selectBinding.setUserType(userType);
        selectBinding.tvMd.setOnClickListener(v -> {
            userType = 2;
            selectBinding.setUserType(userType);
        });
        selectBinding.tvLs.setOnClickListener(v -> {
            userType = 1;
            selectBinding.setUserType(userType);
        });
        selectBinding.tvPt.setOnClickListener(v -> {
            userType = 0;
            selectBinding.setUserType(userType);
        });
        selectBinding.tvConfirm.setOnClickListener(v -> {
            // A missing callback is tolerated: confirm then just dismisses without reporting the
            // value.
            if (callbackServiceInterface != null) {
                callbackServiceInterface.onSuccess(userType);
            }
            dismiss();
        });
    }
}
