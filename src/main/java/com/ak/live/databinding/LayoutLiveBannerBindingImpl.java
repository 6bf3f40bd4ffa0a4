/*
 * Builds the binding for layout_live_banner. mapBindings puts the root FrameLayout in slot 0 and
 * the banner, the only listed id, in slot 1, and the constructor passes both to the parent. There
 * is no separate root field because the parent's flBanner is the root itself.
 */
package com.ak.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ak.live.R;
import com.youth.banner.Banner;

public class LayoutLiveBannerBindingImpl extends LayoutLiveBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the banner needs an entry. The root always takes slot 0 without one.
        sViewsWithIds.put(R.id.banner, 1);
    }

    /**
     * -1 counts as pending until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public LayoutLiveBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root FrameLayout and the banner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutLiveBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Parameter order puts the banner from slot 1 before the root from slot 0.
        super(bindingComponent, root, 0
                , (Banner) bindings[1]
                , (FrameLayout) bindings[0]
        );
        // flBanner is the root here, so its tag is cleared before setRootTag attaches this binding
        // to it.
        this.flBanner.setTag(null);
        setRootTag(root);
        // Schedules a first rebind, which only clears the flags because nothing is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, because the layout declares no variables.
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
            // No expressions exist, so executing only resets the mask to zero.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id, although none is stored.
        return true;
    }

}
