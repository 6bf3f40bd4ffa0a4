/*
 * Builds the invitation popup binding. A static table gives each of ten view ids a slot,
 * mapBindings fills an eleven-slot array from the inflated root, and the constructor passes those
 * slots to the parent as typed views. The chat entity can be set directly or through setVariable
 * with its id. It is stored, but no view expression reads it, so executeBindings only resets the
 * dirty mask.
 */
package com.ak.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ak.librarybase.widget.CircleImageView;
import com.ak.live.R;
import com.ak.webservice.bean.TCChatEntity;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LayoutInvitationPopupBindingImpl extends LayoutInvitationPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers fix both the index mapBindings writes and the casts in the
        // constructor. Slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.srl_layout, 1);
        sViewsWithIds.put(R.id.srl_layout_header, 2);
        sViewsWithIds.put(R.id.rlv_invitation, 3);
        sViewsWithIds.put(R.id.srl_layout_footer, 4);
        sViewsWithIds.put(R.id.invitation_ranking_text, 5);
        sViewsWithIds.put(R.id.invitation_ranking_avatar, 6);
        sViewsWithIds.put(R.id.invitation_ranking_nickName, 7);
        sViewsWithIds.put(R.id.invitation_ranking_num, 8);
        sViewsWithIds.put(R.id.button_live_invitation, 9);
        sViewsWithIds.put(R.id.iv_close, 10);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * -1 sets every bit, so a binding counts as pending until the constructor's invalidateAll
     * replaces the value with 2.
     */
    private long mDirtyFlags = -1L;

    public LayoutInvitationPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 11 slots: the root at 0 plus ten ids, the highest being iv_close at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LayoutInvitationPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slots are read in the parent's parameter order. For example, slot 9
        // (button_live_invitation) comes first and slot 1 (srl_layout) comes eighth.
        super(bindingComponent, root, 0
                , (TextView) bindings[9]
                , (CircleImageView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (ImageView) bindings[10]
                , (RecyclerView) bindings[3]
                , (SmartRefreshLayout) bindings[1]
                , (ClassicsFooter) bindings[4]
                , (MaterialHeader) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Invalidating writes 2. Any nonzero value makes hasPendingBindings return true.
            mDirtyFlags = 2L;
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
    public void setChatEntity(@Nullable TCChatEntity chatEntity) {
        // Only stores the reference. The dirty flags are left unchanged and no rebind is
        // requested.
        this.mChatEntity = chatEntity;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expression reads mChatEntity, so applying bindings only resets the mask.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding registers no observable field.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 10 is recognised, and its value is cast to TCChatEntity, so a value of another
        // type throws ClassCastException. Any other id returns false, which tells the caller the
        // variable was not taken.
        boolean variableSet = true;
        if (10 == variableId) {
            setChatEntity((TCChatEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
