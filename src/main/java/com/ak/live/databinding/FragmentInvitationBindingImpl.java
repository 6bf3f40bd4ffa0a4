/*
 * Wires the ten identified views of the invitation layout into the parent binding and runs a
 * rebind cycle that binds nothing, since the layout declares no variables. The static table fixes
 * each view's slot for mapBindings, and the constructor casts the slots into the parent's
 * parameter order. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under
 * the object's lock.
 */
package com.ak.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ak.live.R;

public class FragmentInvitationBindingImpl extends FragmentInvitationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 10 in this order. With the root in slot 0, mapBindings is given a size
     * of 11.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lisn_invst, 1);
        sViewsWithIds.put(R.id.invitation_ranking_text, 2);
        sViewsWithIds.put(R.id.invitation_ranking_avatar, 3);
        sViewsWithIds.put(R.id.invitation_ranking_nickName, 4);
        sViewsWithIds.put(R.id.invitation_ranking_num, 5);
        sViewsWithIds.put(R.id.button_live_invitation, 6);
        sViewsWithIds.put(R.id.srl_layout, 7);
        sViewsWithIds.put(R.id.srl_layout_header, 8);
        sViewsWithIds.put(R.id.rlv_invitation, 9);
        sViewsWithIds.put(R.id.srl_layout_footer, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical order, not slot order. The first argument is
        // slot 6, the ConstraintLayout is slot 1 and the RecyclerView is slot 9.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.ak.librarybase.widget.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[10]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[8]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root before invalidateAll queues the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag. Any nonzero value makes hasPendingBindings report true.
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
        // No variables exist, so every id is accepted with true and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so no observable field change on this binding requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound, the rebind only clears the flag, which ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
