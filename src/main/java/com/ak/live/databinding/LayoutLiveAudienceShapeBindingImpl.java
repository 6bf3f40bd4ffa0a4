/*
 * Builds the binding for layout_live_audience_shape. A static table assigns eight ids to slots 1
 * to 8, mapBindings collects them and the root ConstraintLayout into a nine-slot array, and the
 * constructor passes the slots to the parent. No variables or expressions exist, so rebinding only
 * clears the dirty mask.
 */
package com.ak.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ak.live.R;

public class LayoutLiveAudienceShapeBindingImpl extends LayoutLiveAudienceShapeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers decide where mapBindings stores each view and which index the
        // constructor casts. Slot 0 belongs to the root.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.linearLayout, 2);
        sViewsWithIds.put(R.id.ll_wx_friend, 3);
        sViewsWithIds.put(R.id.fl_wx, 4);
        sViewsWithIds.put(R.id.fl_wx_moments, 5);
        sViewsWithIds.put(R.id.fl_hb_shape, 6);
        sViewsWithIds.put(R.id.view2, 7);
        sViewsWithIds.put(R.id.tv_close, 8);
    }

    /**
     * Holds the root ConstraintLayout from slot 0. It is kept here because none of the parent's
     * fields refers to the root.
     */
    @Nullable
    private final ConstraintLayout mboundView0;
    /**
     * -1 counts as pending until invalidateAll in the constructor sets the value to 1.
     */
    private long mDirtyFlags = -1L;

    public LayoutLiveAudienceShapeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 9 slots: the root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LayoutLiveAudienceShapeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slots are read in parameter order, not in sequence. For example, fl_hb_shape at slot 6
        // comes first and tv_title at slot 1 comes seventh.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[6]
                , (FrameLayout) bindings[4]
                , (FrameLayout) bindings[5]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[1]
                , (View) bindings[7]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag so that setRootTag can attach this binding to it next.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One flag bit covers the whole layout, because there are no variables to track apart.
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
            // With no expressions, executing only records that nothing is pending.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as accepted, while no value is kept.
        return true;
    }

}
