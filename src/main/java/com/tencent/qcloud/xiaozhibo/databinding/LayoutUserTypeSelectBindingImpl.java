/*
 * Binds the account type sheet from one nullable Integer, userType. setUserType stores it, sets
 * dirty bit 0x1 under the lock and requests a rebind, and invalidateAll sets 0x2 instead.
 * executeBindings takes and clears the flags atomically, unboxes the value and marks the option
 * that matches it. Since the three options are compared against different constants, at most one
 * of them is selected at a time.
 */
package com.tencent.qcloud.xiaozhibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.xiaozhibo.BR;
import com.tencent.qcloud.xiaozhibo.R;

/**
 * Binding of layout_user_type_select: the account type sheet. userType 0 selects tvPt, 1 tvLs,
 * 2 tvMd.
 * Dirty bits: 0x1 userType set, 0x2 full invalidation.
 */
public class LayoutUserTypeSelectBindingImpl extends LayoutUserTypeSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id, and their slots in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tvTitle (slot 1) and tvConfirm (slot 5) are found by id. Slots 2 to 4 hold the
        // three options, and the constructor clears their tags.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_confirm, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutUserTypeSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutUserTypeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters run tvConfirm, tvLs, tvMd, tvPt, tvTitle, so the slots are
        // passed as 5, 3, 4, 2, 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLs.setTag(null);
        this.tvMd.setTag(null);
        this.tvPt.setTag(null);
        setRootTag(root);
        // Runs the first bind. There a null userType unboxes to 0 and selects tvPt.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. A pending 0x1 is still covered, since
                // executeBindings checks the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userType == variableId) {
            // A value that is not an Integer fails at this cast. Any other variable id leaves the
            // view untouched and returns false.
            setUserType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserType(@Nullable java.lang.Integer UserType) {
        this.mUserType = UserType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userType);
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
            // This clears under the same lock that the setters use, so a later setUserType
            // schedules a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxUserType = 0;
        java.lang.Integer userType = mUserType;

        // safeUnbox turns null into 0, so a cleared userType falls back to the first option.
        if ((dirtyFlags & 0x3L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(userType)
                androidxDatabindingViewDataBindingSafeUnboxUserType = androidx.databinding.ViewDataBinding.safeUnbox(userType);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Each option compares with its own value. userType 1 selects only tvLs, and a value
            // outside 0 to 2, such as 5, leaves all three unselected.
            this.tvPt.setSelected(androidxDatabindingViewDataBindingSafeUnboxUserType == 0);
            this.tvLs.setSelected(androidxDatabindingViewDataBindingSafeUnboxUserType == 1);
            this.tvMd.setSelected(androidxDatabindingViewDataBindingSafeUnboxUserType == 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userType
        flag 1 (0x2L): null
    flag mapping end*/
}
