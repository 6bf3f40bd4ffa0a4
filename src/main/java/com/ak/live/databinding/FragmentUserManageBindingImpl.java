/*
 * Locates the user list, its refresh layout, and that layout's header and footer by id, and hands
 * them to the base class. No values are bound: invalidateAll sets one flag and requests a pass,
 * and executeBindings clears it, so hasPendingBindings reads true only in between.
 */
package com.ak.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ak.live.R;

public class FragmentUserManageBindingImpl extends FragmentUserManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 holds the root; the views found by id follow.
        sViewsWithIds.put(R.id.rlv_user, 1);
        // These slot numbers must agree with the indexes cast in the private constructor: 1 list,
        // 2 refresh layout, 3 footer, 4 header.
        sViewsWithIds.put(R.id.srl_layout, 2);
        sViewsWithIds.put(R.id.srl_layout_footer, 3);
        sViewsWithIds.put(R.id.srl_layout_header, 4);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentUserManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus the four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentUserManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields, so onFieldChange has nothing to react to
        // and returns false.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
                , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[3]
                , (com.scwang.smart.refresh.header.MaterialHeader) bindings[4]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that was used to find the root during mapBindings.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind call on it returns this instance.
        setRootTag(root);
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
        // Any nonzero flag, including the all-ones starting value, counts as pending.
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
