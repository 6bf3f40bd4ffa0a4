/*
 * Binding for the permission popup: it only finds the list, the agree button and the disagree
 * button by view id, and declares no variables or expressions. Its dirty flag is set by
 * invalidateAll and cleared by executeBindings, and hasPendingBindings reports that flag.
 */
package com.ak.librarybase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ak.librarybase.R;

/**
 * Looks up the permission list and the agree and disagree buttons of the permission popup.
 */
public class LayoutPermissionPopupBindingImpl extends LayoutPermissionPopupBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 3 are found by id. Slot 0, the root, is found by its layout tag.
        sViewsWithIds.put(R.id.rlv_permission, 1);
        sViewsWithIds.put(R.id.sl_agree, 2);
        sViewsWithIds.put(R.id.sl_disagree, 3);
    }

    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LayoutPermissionPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutPermissionPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.lihang.ShadowLayout) bindings[2]
                , (com.lihang.ShadowLayout) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared here, and setRootTag then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only dirty bit. It stays set until executeBindings runs, and until then
            // hasPendingBindings returns true.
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
        // This layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole binding pass, and it makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
        // No binding expressions: the views are only looked up.
    }
}
