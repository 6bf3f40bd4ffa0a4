/*
 * Three TextViews are mapped by id into LayoutLiveRedPackageTypeModeBinding under a LinearLayout
 * root: two type choices and a cancel. The binding declares no variables, observes nothing and
 * binds no expressions. As a result, executeBindings only clears the bit that invalidateAll sets.
 */
package com.tencent.qcloud.xiaozhibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.xiaozhibo.R;

/**
 * Binding of layout_live_red_package_type_mode (the layout the app's red packet type sheet uses too):
 * the two types and cancel.
 */
public class LayoutLiveRedPackageTypeModeBindingImpl extends LayoutLiveRedPackageTypeModeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id, and their slots in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_type_mode1, 1);
        sViewsWithIds.put(R.id.tv_type_mode2, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutLiveRedPackageTypeModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4: the root in slot 0 and slots 1 to 3 for the texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutLiveRedPackageTypeModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cancel, in slot 3, is the first argument because it comes first in the base class's
        // field order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets the single 0x1 bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        variableSet = false;
            // Any id is refused because the layout has no variables.
            return variableSet;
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
            // Once the flags are reset, hasPendingBindings stays false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
        // Nothing in this layout is bound to an expression.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
