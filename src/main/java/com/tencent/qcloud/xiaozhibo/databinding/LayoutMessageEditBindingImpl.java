/*
 * Implements the binding for layout_message_edit, linking the root FrameLayout (slot 0) to the
 * binding of its included message_input_layout (slot 1) and keeping the two in step. Pending work
 * is tracked in mDirtyFlags: bit 0x1 marks a whole-object change reported by the child, and 0x4
 * marks a full invalidation. invalidateAll, hasPendingBindings and setLifecycleOwner each forward
 * to the child. executeBindings clears the flags and then runs the child's pending bindings.
 */
package com.tencent.qcloud.xiaozhibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.xiaozhibo.BR;
import com.tencent.qcloud.xiaozhibo.R;

public class LayoutMessageEditBindingImpl extends LayoutMessageEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: slot 0, the root, holds one include whose binding goes into slot 1
        // and is inflated from R.layout.message_input_layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"message_input_layout"},
            new int[] {1},
            new int[] {R.layout.message_input_layout});
        sViewsWithIds = null;
    }

    public LayoutMessageEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a two-element array that matches the include
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutMessageEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the child binding, which arrives as localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (com.tencent.qcloud.xiaozhibo.databinding.MessageInputLayoutBinding) bindings[1]
            );
        this.chatInputLayout.setTag(null);
        // Registers this binding as the child's containing binding, so a rebind request from the
        // child is raised on this binding.
        setContainedBinding(this.msgInputLayout);

        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single
                // invalidation bit.
                mDirtyFlags = 0x4L;
        }
        msgInputLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if either it or the included binding still has work.
        if (msgInputLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only lengthMax is recognised. Any other id returns false, so callers can tell the
        // variable does not belong to this layout.
        if (BR.lengthMax == variableId) {
            setLengthMax((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLengthMax(@Nullable Boolean LengthMax) {
        this.mLengthMax = LengthMax;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        msgInputLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMsgInputLayout((com.tencent.qcloud.xiaozhibo.databinding.MessageInputLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMsgInputLayout(com.tencent.qcloud.xiaozhibo.databinding.MessageInputLayoutBinding MsgInputLayout, int fieldId) {
        // Only a change of the whole child object (BR._all) sets bit 0x1 and counts as handled;
        // any other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so changes that arrive while bindings run set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(msgInputLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
