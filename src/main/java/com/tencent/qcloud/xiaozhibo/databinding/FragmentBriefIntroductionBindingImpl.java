/*
 * Four views are mapped by id into FragmentBriefIntroductionBinding. The binding has no variables,
 * so it only gives typed access to the title, text and empty-page views, and callers fill them
 * directly. The constructor's invalidateAll leaves one pending bit; the first executeBindings
 * clears it, and nothing sets it again unless invalidateAll is called.
 */
package com.tencent.qcloud.xiaozhibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.xiaozhibo.R;

/**
 * Binding of fragment_brief_introduction (the layout the app's room introduction uses too): the
 * title, the introduction text and the empty-page picture.
 */
public class FragmentBriefIntroductionBindingImpl extends FragmentBriefIntroductionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id, and their slots in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.iv_empty_page_data, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBriefIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers the root in slot 0 and the id slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentBriefIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments after the 0 follow the base class's field order, not slot order: the image
        // in slot 3 comes first and the title in slot 1 comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs only after the root tag is set, so the rebind it schedules finds every field
        // assigned.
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
        // No variable is declared, so every id is refused; the first assignment above has no
        // effect on the result.
        variableSet = false;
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
            // Resetting the flags to zero makes hasPendingBindings return false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
        // Nothing in this layout is bound to an expression.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
