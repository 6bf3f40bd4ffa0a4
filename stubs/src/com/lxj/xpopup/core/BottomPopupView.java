/*
 * Stand-in for the XPopup library (not served by any registry): a popup whose content sits at
 * the bottom of the screen at full width, inside bottomPopupContainer, no taller than
 * getMaxHeight(). bottomPopupContainer.close() finishes a dismissal a subclass has started.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.widget.PopupContainer;

public class BottomPopupView extends BasePopupView {
    protected PopupContainer bottomPopupContainer;

    public BottomPopupView(@NonNull Context context) {
        super(context);
        bottomPopupContainer = new PopupContainer(context);
        bottomPopupContainer.setCloseAction(this::finishDismiss);
        addView(bottomPopupContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    @Override
    protected void addInnerContent() {
        if (getImplLayoutId() == 0) return;
        contentView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), bottomPopupContainer, false);
        bottomPopupContainer.addView(contentView);
    }

    @Override
    void applyContentSize() {
        bottomPopupContainer.setMaxSize(getMaxWidth(), getMaxHeight());
    }
}
