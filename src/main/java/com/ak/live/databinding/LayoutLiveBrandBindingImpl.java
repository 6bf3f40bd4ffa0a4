/*
 * Builds the binding for layout_live_brand. mapBindings stores the root LinearLayout in slot 0 and
 * the RecyclerView, the one listed id, in slot 1, and the constructor hands both to the parent in
 * that order. llBrand is the root, so no extra root field is kept, and with no variables a rebind
 * only clears the dirty mask.
 */
package com.ak.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ak.live.R;

public class LayoutLiveBrandBindingImpl extends LayoutLiveBrandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list is the only view that needs an id entry. The root takes slot 0 without one.
        sViewsWithIds.put(R.id.rlv_brand, 1);
    }

    /**
     * -1 counts as pending until invalidateAll in the constructor sets the value to 1.
     */
    private long mDirtyFlags = -1L;

    public LayoutLiveBrandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutLiveBrandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Here slot order and parameter order agree: the root from slot 0 comes first, then the
        // list from slot 1.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (RecyclerView) bindings[1]
        );
        // llBrand is the root, so its tag is cleared before setRootTag attaches this binding.
        this.llBrand.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit covers the layout, because no variables are declared.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only resets the mask.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, although no value is kept.
        return true;
    }

}
