/*
 * Bottom sheet with two labelled choices and a cancel button, used for picking a red packet type
 * or a red packet mode. setPopupType picks which pair of labels the two choices show. Either
 * choice first dismisses the popup, then reports index 0 or 1 to the OnCallbackListener if one is
 * set. Cancel only dismisses.
 */
package com.tencent.qcloud.xiaozhibo.audience.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.luck.picture.lib.listener.OnCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.tencent.qcloud.xiaozhibo.R;
import com.tencent.qcloud.xiaozhibo.databinding.LayoutLiveRedPackageTypeModeBinding;

/**
 * 红包类型/模式选择弹窗
 * 0: 普通红包|口令红包
 * 其他: 拼手气|固定金额
 */
public class LiveRedPackageTypeModePopup extends BottomPopupView {
    private LayoutLiveRedPackageTypeModeBinding modeBinding;
    /**
     * Any value other than 0 shows the mode labels.
     */
    private int mPopupType;//0类型弹窗 1模式弹窗
    private OnCallbackListener<Integer> mOnCallbackListener;

    public static LiveRedPackageTypeModePopup getInstance(Context context) {
        return (LiveRedPackageTypeModePopup) new XPopup.Builder(context).isClickThrough(true)
                .isDestroyOnDismiss(true).asCustom(new LiveRedPackageTypeModePopup(context));
    }

    /**
     * @param type 0类型弹窗 1模式弹窗
     */
    public void setPopupType(int type) {
        // addInnerContent reads this when the content is built, so it must be set before the popup
        // is shown.
        this.mPopupType = type;
    }

    public void setOnCallbackListener(OnCallbackListener<Integer> onCallbackListener) {
        mOnCallbackListener = onCallbackListener;
    }

    public LiveRedPackageTypeModePopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_live_red_package_type_mode;
    }

    @Override
    protected void addInnerContent() {
        View inflate = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), bottomPopupContainer, false);
        bottomPopupContainer.addView(inflate);
        // The layout is inflated by hand instead of through super so the binding can bind to the
        // inflated root.
        modeBinding = DataBindingUtil.bind(inflate);
        if (mPopupType == 0) {
            modeBinding.tvTypeMode1.setText("普通红包");
            modeBinding.tvTypeMode2.setText("口令红包");
        } else {
            modeBinding.tvTypeMode1.setText("拼手气");
            modeBinding.tvTypeMode2.setText("固定金额");
        }
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        modeBinding.tvTypeMode1.setOnClickListener(v -> {
            // Dismissal happens before the callback, and the index reported is the same for either
            // popup type. The caller must know which type it opened to read that index.
            dismiss();
            if (mOnCallbackListener != null) {
                mOnCallbackListener.onCall(0);
            }
        });
        modeBinding.tvTypeMode2.setOnClickListener(v -> {
            dismiss();
            if (mOnCallbackListener != null) {
                mOnCallbackListener.onCall(1);
            }
        });
        // Cancel closes the popup without calling the callback, so the caller gets no signal.
        modeBinding.tvCancel.setOnClickListener(v -> dismiss());
    }
}
