/*
 * Keeps a payment method row in step with its ModeMenuBean using dirty bits. setModeMenuBean
 * stores the bean, sets bit 0x1 and asks for a rebind, and invalidateAll sets 0x2. executeBindings
 * takes and clears the bits under the lock, then reads name and checked once and pushes them to
 * tvName and ivCheck. The bean itself is not observed, so changes inside it show only after it is
 * set again or the binding is invalidated.
 */
package com.ak.live.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ak.live.pay.R;

/**
 * Binds modeMenuBean's name to tvName and its checked state to ivCheck's selected state.
 * Dirty bits: 0x1 modeMenuBean, 0x2 full invalidation.
 */
public class ItemModulePayListBindingImpl extends ItemModulePayListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_image has no expression (the adapter sets its picture), so it follows the tagged
        // views 0 to 2 in slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemModulePayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 4: the tagged views at 0 to 2 and
        // iv_image at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemModulePayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The layout tags on bound views are only needed while mapping, so they are cleared;
        // setRootTag then stores this binding on the root so it can be found from the view.
        this.ivCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Forces a first pass even before a bean is set, which shows an empty name and an
        // unselected check mark.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a full invalidation makes bit 0x1 redundant, because
                // executeBindings tests both bits together with mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31: modeMenuBean
        if (31 == variableId) {
            // The cast is unchecked, so a value of another type under id 31 throws
            // ClassCastException.
            setModeMenuBean((com.ak.live.ui.pay.ModeMenuBean) variable);
        }
        else {
            // Returning false tells the caller that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModeMenuBean(@Nullable com.ak.live.ui.pay.ModeMenuBean ModeMenuBean) {
        this.mModeMenuBean = ModeMenuBean;
        synchronized(this) {
            // ORs, so a pending full invalidation (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners of this binding hear about id 31 before the rebind runs.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered (field count 0), so every change is refused.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a set that lands during the pass raises a
            // fresh bit and schedules another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ak.live.ui.pay.ModeMenuBean modeMenuBean = mModeMenuBean;
        java.lang.String modeMenuBeanName = null;
        boolean modeMenuBeanChecked = false;

        // Mask 0x3 covers both bits. For example, a bean set after the first pass (flags 0x1) and
        // a full invalidation (0x2) both lead to a reread.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves the name empty and the row unchecked.
                if (modeMenuBean != null) {
                    // read modeMenuBean.name
                    modeMenuBeanName = modeMenuBean.getName();
                    // read modeMenuBean.checked
                    modeMenuBeanChecked = modeMenuBean.isChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // checked becomes ivCheck's selected state through the base library's binding adapter,
            // and name becomes the row text.
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setSelected(this.ivCheck, modeMenuBeanChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modeMenuBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modeMenuBean
        flag 1 (0x2L): null
    flag mapping end*/
}
