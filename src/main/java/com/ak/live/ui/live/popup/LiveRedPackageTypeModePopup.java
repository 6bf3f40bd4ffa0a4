/*
 * Offers two choices in a bottom sheet and reports the chosen one as 0 or 1 to an
 * OnCallbackListener. setPopupType picks which pair of labels the two rows show. Both setters must
 * be called before the content is built, since labels are set in addInnerContent and click
 * handlers in initPopupContent. Every button dismisses the sheet, but cancel reports nothing.
 */
package com.ak.live.ui.live.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ak.live.R;
import com.ak.live.databinding.LayoutLiveRedPackageTypeModeBinding;
import com.luck.picture.lib.listener.OnCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;

public class LiveRedPackageTypeModePopup extends BottomPopupView {
    private LayoutLiveRedPackageTypeModeBinding modeBinding;
    /**
     * 0 selects the first label pair; any other value selects the second.
     */
    private int mPopupType;
    private OnCallbackListener<Integer> mOnCallbackListener;

    public static LiveRedPackageTypeModePopup getInstance(Context context) {
        return (LiveRedPackageTypeModePopup) new XPopup.Builder(context)
                .isClickThrough(true)
                .isDestroyOnDismiss(true)
                .asCustom(new LiveRedPackageTypeModePopup(context));
    }

    public void setPopupType(int popupType) {
        mPopupType = popupType;
    }

    public void setOnCallbackListener(OnCallbackListener<Integer> onCallbackListener) {
        mOnCallbackListener = onCallbackListener;
    }

    public LiveRedPackageTypeModePopup(@NonNull Context context) {
        super(context);

    }

    @Override
    protected void addInnerContent() {

        View view = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), bottomPopupContainer, false);
        bottomPopupContainer.addView(view);
        modeBinding = DataBindingUtil.bind(view);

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

        // Dismisses before calling back, so the listener runs with the sheet already closing; with
        // no listener set, the tap only closes it.
        modeBinding.tvTypeMode1.setOnClickListener(v -> {
            dismiss();
            if (mOnCallbackListener != null) {
                mOnCallbackListener.onCall(0);
            }
        });

        // The second row reports 1 whatever the popup type is, so callers read the index together
        // with the type they set.
        modeBinding.tvTypeMode2.setOnClickListener(v -> {
            dismiss();
            if (mOnCallbackListener != null) {
                mOnCallbackListener.onCall(1);
            }
        });

        modeBinding.tvCancel.setOnClickListener(v -> dismiss());

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_live_red_package_type_mode;
    }

}
