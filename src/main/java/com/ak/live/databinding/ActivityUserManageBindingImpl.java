/*
 * Concrete binding for the user management screen that only finds views, because it has no
 * variables or expressions. The public constructor runs mapBindings over the root, which fills a
 * six-slot array: the root at 0, then the ids listed in sViewsWithIds at 1 to 5. The private
 * constructor casts each slot to its view type and hands them to the parent. The dirty flag keeps
 * the usual ViewDataBinding cycle: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package com.ak.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ak.live.R;

public class ActivityUserManageBindingImpl extends ActivityUserManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 holds the root; the views found by id follow.
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.tag, 2);
        sViewsWithIds.put(R.id.tag1, 3);
        sViewsWithIds.put(R.id.tv_search, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must be the highest slot in sViewsWithIds plus one, or the array has no room
        // for viewPager at slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityUserManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent that there are no observable fields to track.
        super(bindingComponent, root, 0
                , (com.google.android.material.tabs.TabLayout) bindings[1]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (com.ak.librarybase.widget.CustomNoTouchViewPager) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings finds views by their layout tags, so the root's tag is cleared once mapping
        // is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flags start with every bit set, and this sets them to 1. Either way
        // hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // No variables: the single flag only forces one pass of executeBindings.
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
