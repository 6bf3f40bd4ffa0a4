/*
 * Bottom sheet where the user picks between two options, held as the boolean screenType, and then
 * confirms. The caller seeds the choice with setScreenType before showing. Tapping llLiveType sets
 * it to false and llTime sets it to true. Confirm passes the current value to the callback's
 * onSuccess and then dismisses.
 */
package com.tencent.qcloud.xiaozhibo.anchor.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ak.librarybase.base.OnCallbackServiceInterface;
import com.ak.librarybase.util.AnimationUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.tencent.qcloud.xiaozhibo.R;
import com.tencent.qcloud.xiaozhibo.databinding.LayoutShopLiveTypePopupTtBinding;

import org.jetbrains.annotations.NotNull;

public class ShopLiveTypePopup extends BottomPopupView {
    private LayoutShopLiveTypePopupTtBinding popupBinding;
    private boolean screenType;
    private OnCallbackServiceInterface<Boolean> callback;

    public static ShopLiveTypePopup getInstance(Context context) {
        return (ShopLiveTypePopup) new XPopup.Builder(context)
                .isClickThrough(true)
                .isDestroyOnDismiss(true)
                .asCustom(new ShopLiveTypePopup(context));
    }

    public ShopLiveTypePopup(@NonNull @NotNull Context context) {
        super(context);
    }


    public void setCallback(OnCallbackServiceInterface<Boolean> callback) {
        this.callback = callback;
    }


    public void setScreenType(boolean screenType) {
        this.screenType = screenType;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_shop_live_type_popup_tt;
    }


    @Override
    protected void addInnerContent() {
        // Inflates the layout here instead of calling super, so the binding exists before
        // initPopupContent uses it; it inflates without attaching and then adds the view to the
        // container explicitly.
        View updateLayoutView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), bottomPopupContainer, false);
        popupBinding = DataBindingUtil.bind(updateLayoutView);
        bottomPopupContainer.addView(updateLayoutView);
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        popupBinding.ivClose.setOnClickListener(v -> {
            AnimationUtil.cLoseAnimation(popupBinding.ivClose, this::dismiss);
        });
        // Shows the seeded value. Each tap updates both the field and the binding, so confirm
        // returns what is on screen.
        popupBinding.setScreenType(screenType);
        popupBinding.llLiveType.setOnClickListener(v -> {
            screenType = false;
            popupBinding.setScreenType(false);
        });
        popupBinding.llTime.setOnClickListener(v -> {
            screenType = true;
            popupBinding.setScreenType(true);
        });
        // Confirm dismisses even when no callback is set.
        popupBinding.tvConfirm.setOnClickListener(v -> {
            if (null != callback) {
                callback.onSuccess(screenType);
            }
            dismiss();
        });
    }
}
