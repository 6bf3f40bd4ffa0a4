/*
 * Concrete binding for fragment_live. mapBindings walks the inflated tree once, putting the root
 * FrameLayout in slot 0 and the views listed in sViewsWithIds in slots 1 to 4. The constructor
 * hands those slots to the parent's final fields. A single long, mDirtyFlags, guarded by the
 * instance lock, records pending work. invalidateAll sets it and requests a rebind, while
 * executeBindings only clears it, because no view reads the view model.
 */
package com.ak.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ak.live.R;

public class FragmentLiveBindingImpl extends FragmentLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each value is a slot index in the bindings array. The size of 5 passed to mapBindings
        // covers slot 0 for the root plus these four.
        sViewsWithIds.put(R.id.srl_layout, 1);
        sViewsWithIds.put(R.id.srl_layout_header, 2);
        sViewsWithIds.put(R.id.rlv_live, 3);
        sViewsWithIds.put(R.id.srl_layout_footer, 4);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the table above. For example, rlv_live was put at 3, so
        // bindings[3] becomes rlvLive; a mismatch throws ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
                , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[4]
                , (com.scwang.smart.refresh.header.MaterialHeader) bindings[2]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so hasPendingBindings stays true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this binding ever sets.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 46 is the generated id of the "viewModel" variable
        if (46 == variableId) {
            // A value of another type throws ClassCastException; null is accepted.
            setViewModel((com.ak.librarybase.base.BaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ak.librarybase.base.BaseViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
