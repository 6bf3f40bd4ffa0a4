/*
 * Inflated views are mapped into a two-slot array and handed to ActivityCreateLiveDetailsBinding:
 * the root LinearLayout goes in slot 0 and the container FrameLayout in slot 1. The constructor
 * ends by marking the whole binding dirty, so the first rebind does nothing but clear that flag.
 * setViewModel and setVariable store the CreateLiveViewModel without raising a dirty bit or
 * requesting a rebind, because executeBindings has nothing that reads it.
 */
package com.tencent.qcloud.xiaozhibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.xiaozhibo.BR;
import com.tencent.qcloud.xiaozhibo.R;

/**
 * Binding of activity_create_live_details: the container the live's start or manage fragment goes in.
 * The view model is held for the fragments; nothing is bound to it.
 */
public class ActivityCreateLiveDetailsBindingImpl extends ActivityCreateLiveDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id, and their slots in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCreateLiveDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 2 must stay one more than the highest slot in use, which is 1 for
        // the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityCreateLiveDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this binding registers no observable fields, so no local
        // field id is ever handed to onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This call comes last so that the first rebind is requested only after mboundView0 is
        // assigned and the root is tagged. It also replaces the all-ones starting value of
        // mDirtyFlags with the single full-invalidation bit.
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
        // Any other id returns false, so a caller that sets variables generically can tell that
        // this layout does not declare it.
        if (BR.viewModel == variableId) {
            setViewModel((com.tencent.qcloud.xiaozhibo.anchor.vm.CreateLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tencent.qcloud.xiaozhibo.anchor.vm.CreateLiveViewModel ViewModel) {
        // This setter raises no dirty bit and calls no requestRebind; since no view reads the
        // model, a rebind would change nothing.
        this.mViewModel = ViewModel;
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
            mDirtyFlags = 0;
        }
        // The view model is only held here; no view reads it.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
