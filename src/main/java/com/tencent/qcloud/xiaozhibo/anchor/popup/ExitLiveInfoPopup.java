/*
 * Centered XPopup dialog with two image buttons that report pause or stop to an
 * OnExitLiveInfoListener. getInstance builds it with click-through enabled and destroy-on-dismiss,
 * so each instance is meant for one showing. Set the listener before the user taps.
 */
package com.tencent.qcloud.xiaozhibo.anchor.popup;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.tencent.qcloud.xiaozhibo.R;
import com.tencent.qcloud.xiaozhibo.anchor.listener.OnExitLiveInfoListener;

import org.jetbrains.annotations.NotNull;

public class ExitLiveInfoPopup extends CenterPopupView {

    private OnExitLiveInfoListener mOnExitLiveInfoListener;



    public static ExitLiveInfoPopup getInstance(Context context) {
        return (ExitLiveInfoPopup) new XPopup.Builder(context)
                .isClickThrough(true)
                .isDestroyOnDismiss(true)
                .asCustom(new ExitLiveInfoPopup(context));
    }

    public ExitLiveInfoPopup(@NonNull @NotNull Context context) {
        super(context);
    }


    public void setOnExitLiveInfoListener(OnExitLiveInfoListener onExitLiveInfoListener) {
        mOnExitLiveInfoListener = onExitLiveInfoListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_exit_live_info_popup;
    }

    @Override
    protected void addInnerContent() {
        super.addInnerContent();
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        // Both buttons do nothing while no listener is set. When one is set, the popup is
        // dismissed before the callback runs, so the callback starts with the dialog already
        // closing.
        findViewById(R.id.iv_pause).setOnClickListener(v -> {
            if (null != mOnExitLiveInfoListener) {
                dismiss();
                mOnExitLiveInfoListener.onLivePause();
            }
        });
        findViewById(R.id.iv_stop).setOnClickListener(v -> {
            if (null != mOnExitLiveInfoListener) {
                dismiss();
                mOnExitLiveInfoListener.onLiveStop();
            }
        });
    }
}
