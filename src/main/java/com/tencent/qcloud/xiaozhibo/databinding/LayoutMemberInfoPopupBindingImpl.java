/*
 * One plain variable, a TCChatEntity, is bound to an avatar image and a name text, both placed by
 * binding tag, while four buttons are found by id. setChatEntity or invalidateAll sets a dirty bit
 * and requests a rebind. executeBindings then reads the avatar and sender name through the
 * entity's getters and passes them to the library's image and text adapters. The entity itself is
 * not observed, so later changes to its avatar or name appear only after another setChatEntity or
 * invalidateAll.
 */
package com.tencent.qcloud.xiaozhibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.xiaozhibo.BR;
import com.tencent.qcloud.xiaozhibo.R;

/**
 * Binding of layout_member_info_popup (the layout the app's member popup uses too): the member's
 * avatar and name from chatEntity, and the chat, mute and block buttons.
 * Dirty bits: 0x1 chatEntity set, 0x2 full invalidation.
 */
public class LayoutMemberInfoPopupBindingImpl extends LayoutMemberInfoPopupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id, and their slots in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_chat, 4);
        sViewsWithIds.put(R.id.tv_jin_yan, 5);
        sViewsWithIds.put(R.id.tv_la_hei, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 is found by its binding tag rather than an id, so it is held here and not in the base
     * class.
     */
    @NonNull
    private final com.ak.librarybase.widget.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutMemberInfoPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7: the root in 0, the avatar in 1, the name in 2, and the id slots 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutMemberInfoPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields means the chat entity is read once per rebind and never watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ak.librarybase.widget.CircleImageView) bindings[1];
        // This clears the binding tag that mapBindings used to place the avatar in slot 1.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit; 0x1 belongs to chatEntity.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false and leaves the variable unset.
        if (BR.chatEntity == variableId) {
            setChatEntity((com.tencent.qcloud.xiaozhibo.common.msg.TCChatEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatEntity(@Nullable com.tencent.qcloud.xiaozhibo.common.msg.TCChatEntity ChatEntity) {
        this.mChatEntity = ChatEntity;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings reread the entity. Setting the same entity
            // again still rebinds, which picks up any changes to its fields.
            mDirtyFlags |= 0x1L;
        }
        // This lets anything observing this binding's chatEntity property hear of the new value.
        notifyPropertyChanged(BR.chatEntity);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        java.lang.String chatEntityAvatar = null;
        java.lang.String chatEntitySenderName = null;
        com.tencent.qcloud.xiaozhibo.common.msg.TCChatEntity chatEntity = mChatEntity;

        // Mask 0x3 covers both bits. For example, setChatEntity gives 0x1 and invalidateAll gives
        // 0x2; either way, 0x1 & 0x3 or 0x2 & 0x3 is non-zero and both views are rebound.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null entity leaves both strings null, and the adapters below are still called
                // with null.
                if (chatEntity != null) {
                    // read chatEntity.avatar
                    chatEntityAvatar = chatEntity.getAvatar();
                    // read chatEntity.senderName
                    chatEntitySenderName = chatEntity.getSenderName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.ak.librarybase.bindingAdapter.ImageViewBindingAdapter.setImageUrl(this.mboundView1, chatEntityAvatar);
            // The name goes through the library's TextViewBindingAdapter, in the same pass and
            // under the same mask as the avatar.
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.mboundView2, chatEntitySenderName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
