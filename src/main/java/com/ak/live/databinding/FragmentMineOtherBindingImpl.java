/*
 * Implements the fragment_mine_other binding for a layout with no binding expressions. The
 * constructor maps five views, hands the four id-bearing ones to the parent, and keeps the root
 * FrameLayout here. With no variables and no observed fields, the mask holds at most bit 0 after
 * construction, set by invalidateAll, and executeBindings only clears it.
 */
package com.ak.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ak.live.R;

public class FragmentMineOtherBindingImpl extends FragmentMineOtherBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1–4 are the id-bearing views the constructor casts; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl_layout, 1);
        sViewsWithIds.put(R.id.srl_layout_header, 2);
        sViewsWithIds.put(R.id.rlv_list, 3);
        sViewsWithIds.put(R.id.srl_layout_footer, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMineOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMineOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, so onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (com.ak.librarybase.widget.NoTouchRecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[4]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links the root back to this binding, and invalidateAll replaces the all-ones
        // mask with 0x1.
        setRootTag(root);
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
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every call returns false and no rebind is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the mask so hasPendingBindings turns false; there are no views to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
