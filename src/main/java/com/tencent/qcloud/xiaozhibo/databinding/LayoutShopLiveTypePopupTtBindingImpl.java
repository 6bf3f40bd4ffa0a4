/*
 * Binds the live type popup from one nullable Boolean, screenType. setScreenType stores the value,
 * sets dirty bit 0x1 under the lock and requests a rebind, while invalidateAll replaces the flags
 * with 0x2. executeBindings then takes and clears the flags in one locked step, unboxes the value
 * and selects exactly one of the two rows. mDirtyFlags is the state these methods share, and every
 * read or write of it is guarded by synchronized(this).
 */
package com.tencent.qcloud.xiaozhibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.xiaozhibo.BR;
import com.tencent.qcloud.xiaozhibo.R;

/**
 * Binding of layout_shop_live_type_popup_tt: the live type sheet. screenType true ticks the
 * vertical row (llShiPing), false the horizontal one (llHengPing).
 * Dirty bits: 0x1 screenType set, 0x2 full invalidation.
 */
public class LayoutShopLiveTypePopupTtBindingImpl extends LayoutShopLiveTypePopupTtBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id, and their slots in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 are found by id, and slot 0 is the root. Slots 1 and 2 are not in this map;
        // they are the rows whose tags the constructor clears.
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.ll_live_type, 4);
        sViewsWithIds.put(R.id.ll_time, 5);
        sViewsWithIds.put(R.id.tv_confirm, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutShopLiveTypePopupTtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one entry for each slot from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutShopLiveTypePopupTtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are watched, which matches the empty switch in
        // onFieldChange. The casts must follow the order of the parent constructor's parameters,
        // not the order of the slots.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llHengPing.setTag(null);
        this.llShiPing.setTag(null);
        setRootTag(root);
        // Forces a first pass of executeBindings, so the rows show the default before any value is
        // set: a null screenType unboxes to false and selects llHengPing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, which drops a pending 0x1. That is harmless
                // because the 0x3 mask in executeBindings treats both bits alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidation until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller can tell the variable is not in this layout. A
        // value that is not a Boolean fails at the cast.
        if (BR.screenType == variableId) {
            setScreenType((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScreenType(@Nullable java.lang.Boolean ScreenType) {
        this.mScreenType = ScreenType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.screenType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing happen under one lock, so a setter that runs after this point
            // sets a fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean screenType = mScreenType;
        boolean androidxDatabindingViewDataBindingSafeUnboxScreenType = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxScreenTypeBooleanFalse = false;

        // The mask 0x3 covers both the setter bit and full invalidation. safeUnbox maps null to
        // false. For example, screenType TRUE gives llShiPing selected and llHengPing not; null or
        // FALSE gives the reverse.
        if ((dirtyFlags & 0x3L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(screenType)
                androidxDatabindingViewDataBindingSafeUnboxScreenType = androidx.databinding.ViewDataBinding.safeUnbox(screenType);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(screenType)
                androidxDatabindingViewDataBindingSafeUnboxScreenTypeBooleanFalse = !androidxDatabindingViewDataBindingSafeUnboxScreenType;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.llHengPing.setSelected(androidxDatabindingViewDataBindingSafeUnboxScreenTypeBooleanFalse);
            this.llShiPing.setSelected(androidxDatabindingViewDataBindingSafeUnboxScreenType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): screenType
        flag 1 (0x2L): null
    flag mapping end*/
}
