/*
 * Data binding for a permission list row: the root LinearLayout, the two TextViews and an
 * ImageView are located once in the constructor. Setting applyBean marks the binding dirty and
 * requests a rebind. executeBindings then copies the bean's title and description into the text
 * views. The dirty flags are read and cleared under the instance lock, which tells
 * hasPendingBindings whether work is left.
 */
package com.ak.librarybase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ak.librarybase.BR;
import com.ak.librarybase.R;

/**
 * Binds the title and the description of a permission request row from its PermissionApplyBean.
 */
public class ItemPermissionListBindingImpl extends ItemPermissionListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to a slot in the array that mapBindings fills. Slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 3 is found by view id; slots 0 to 2 by binding tags.
        sViewsWithIds.put(R.id.iv_tag, 3);
    }

    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemPermissionListBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Four slots are mapped: the root, two tagged text views and the ImageView found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemPermissionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings finds these views by their binding tags. The tags are then cleared, and
        // setRootTag puts this binding on the root view.
        this.mboundView0.setTag(null);
        this.tvDescribe.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit; 0x1 marks a new applyBean.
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
        if (BR.applyBean == variableId) {
            setApplyBean((com.ak.librarybase.bean.PermissionApplyBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setApplyBean(@Nullable com.ak.librarybase.bean.PermissionApplyBean ApplyBean) {
        this.mApplyBean = ApplyBean;
        synchronized (this) {
            // After construction the flags are 0x2, so setting the bean makes them 0x3. The next
            // executeBindings sees a bit under the 0x3 mask and rewrites both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.applyBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a setApplyBean that runs during
            // the binding sets a bit again and causes one more pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String applyBeanTitle = null;
        java.lang.String applyBeanDescription = null;
        com.ak.librarybase.bean.PermissionApplyBean applyBean = mApplyBean;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves both strings null, so the two TextViews are given null text, not
            // their old values.
            if (applyBean != null) {
                // read applyBean.title
                applyBeanTitle = applyBean.getTitle();
                // read applyBean.description
                applyBeanDescription = applyBean.getDescription();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescribe, applyBeanDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, applyBeanTitle);
        }
    }
}
