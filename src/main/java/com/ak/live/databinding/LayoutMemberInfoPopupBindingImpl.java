/*
 * Shows one chat member in a popup by pushing the member's avatar URL and nickname into two views
 * through the shared image and text binding adapters. setChatEntity stores the member, sets bit
 * 0x1 of mDirtyFlags and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings
 * later takes and clears those bits under the lock and rewrites both views if either bit was set.
 * The close, chat and two other text views are only located by id and are never written here.
 */
package com.ak.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ak.live.R;

/**
 * Binds the chat member (chatEntity) of the member card: avatar and nickname.
 */
public class LayoutMemberInfoPopupBindingImpl extends LayoutMemberInfoPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 3 to 6 hold the views found by id, while slots 1 and 2, the avatar and name, are
        // placed by mapBindings through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_chat, 4);
        sViewsWithIds.put(R.id.tv_jin_yan, 5);
        sViewsWithIds.put(R.id.tv_la_hei, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
     * any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutMemberInfoPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, 2 bound view(s), then 4 view(s) found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutMemberInfoPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in field-name order, so slot 2, the name, comes
        // last, after the four id slots.
        super(bindingComponent, root, 0
            , (com.ak.librarybase.widget.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no member set yet, bit 0x2 alone still falls inside the 0x3 mask, so the next
            // pass writes both views with nulls.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 10 is the same id this class reports in notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (10 == variableId) {
            setChatEntity((com.ak.webservice.bean.TCChatEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChatEntity(@Nullable com.ak.webservice.bean.TCChatEntity ChatEntity) {
        this.mChatEntity = ChatEntity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            // Reading and clearing the flags together under the lock means a setChatEntity
            // arriving during a pass sets a fresh bit and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ak.webservice.bean.TCChatEntity chatEntity = mChatEntity;
        java.lang.String chatEntityAvatar = null;
        java.lang.String chatEntityNickName = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (chatEntity != null) {
                // read chatEntity.avatar
                chatEntityAvatar = chatEntity.getAvatar();
                // read chatEntity.nickName
                chatEntityNickName = chatEntity.getNickName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.ak.librarybase.bindingAdapter.ImageViewBindingAdapter.setImageUrl(this.ivAvatar, chatEntityAvatar);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.tvName, chatEntityNickName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): chatEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
