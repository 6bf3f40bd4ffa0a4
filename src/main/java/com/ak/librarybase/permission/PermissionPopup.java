/*
 * Centered dialog that lists permission explanations and reports whether the user agrees. It is
 * built through the XPopup builder with back-press and outside-touch dismissal turned off, so only
 * the two buttons close it. Callers add PermissionApplyBean entries and set a listener before
 * showing it. addInnerContent inflates and binds the layout. onCreate then gives the collected
 * list to the adapter and wires the buttons. Each button dismisses the dialog first and then
 * reports false or true.
 */
package com.ak.librarybase.permission;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.ak.librarybase.R;
import com.ak.librarybase.bean.PermissionApplyBean;
import com.ak.librarybase.databinding.LayoutPermissionPopupBinding;
import com.ak.librarybase.util.PlatformLog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PermissionPopup extends CenterPopupView {

    private LayoutPermissionPopupBinding permissionBinding;
    /**
     * Entries build up across addPermissions calls in insertion order, and duplicates are kept.
     */
    private final List<PermissionApplyBean> applyPermissionArray = new ArrayList<>();
    private OnPermissionApplyListener mPermissionApplyListener;

    public PermissionPopup(Context context) {
        super(context);
    }

    public static PermissionPopup build(Context context) {
        return (PermissionPopup) new XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(new PermissionPopup(context));
    }

    public void addPermissions(PermissionApplyBean... applyBeans) {
        // A null array is ignored. Null elements inside a non-null array are still added.
        if (applyBeans != null) {
            Collections.addAll(applyPermissionArray, applyBeans);
        }
    }

    public void addPermissions(List<PermissionApplyBean> applyBeans) {
        if (applyBeans != null) {
            applyPermissionArray.addAll(applyBeans);
        }
    }

    public void setPermissionApplyListener(OnPermissionApplyListener applyListener) {
        mPermissionApplyListener = applyListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_permission_popup;
    }

    @Override
    protected void addInnerContent() {
        // Inflates without attaching so the layout params can be changed first: full width, wrap
        // height, centered. It also sets permissionBinding, which onCreate later uses.
        contentView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), centerPopupContainer, false);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        permissionBinding = DataBindingUtil.bind(contentView);
        centerPopupContainer.addView(contentView, layoutParams);
    }

    @Override
    protected int getMaxWidth() {
        PlatformLog.d("===================================================================================InvitationPopup");
        if (popupInfo != null) {
            // With no configured maxWidth the dialog is capped at 81% of the app width. For
            // example, 1080 px gives (int) 874.8, which is 874 px.
            return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getAppWidth(getContext()) * 0.81f) : popupInfo.maxWidth;
        }
        // Without popupInfo the method returns 0 as the width limit.
        return 0;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        permissionBinding.rlvPermission.setAdapter(new PermissionAdapter(applyPermissionArray));

        permissionBinding.slDisagree.setOnClickListener(v -> {
            // The dialog is dismissed before the listener runs, so a listener that opens another
            // dialog does not stack it on this one.
            dismiss();
            if (mPermissionApplyListener != null) {
                mPermissionApplyListener.permissionApplyState(false);
            }
        });
        permissionBinding.slAgree.setOnClickListener(v -> {
            dismiss();
            if (mPermissionApplyListener != null) {
                mPermissionApplyListener.permissionApplyState(true);
            }
        });
    }
}
