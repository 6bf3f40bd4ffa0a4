/*
 * Fills one chat-message row from a TCChatEntity and a UiRadiusBean. The sender avatar is loaded
 * with corners, the sender name is set, and the message's notify flag decides the visibility of
 * contentLayout and tvTime. Setters store the variable, set a bit in mDirtyFlags and request a
 * rebind. executeBindings then reads and clears the bits and updates only the views whose inputs
 * changed. No observable fields are tracked, so changes inside an entity appear only after a
 * setter call or invalidateAll.
 */
package com.tencent.qcloud.xiaozhibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.xiaozhibo.BR;
import com.tencent.qcloud.xiaozhibo.R;

public class ItemLiveHorizontalMessageBindingImpl extends ItemLiveHorizontalMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids without binding expressions go to slots 5 to 9 of the 10-slot bindings array. These
        // views are only exposed as fields and are never written by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.left_content, 6);
        sViewsWithIds.put(R.id.right_image, 7);
        sViewsWithIds.put(R.id.right_name, 8);
        sViewsWithIds.put(R.id.right_content, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    /**
     * Bits: 0x1 uiRadiusBean set, 0x2 chatEntity set, 0x4 full invalidation. The field starts with
     * all bits set and is narrowed to 0x4 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemLiveHorizontalMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemLiveHorizontalMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 observed local fields are why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[1]
        );
        this.leftImage.setTag(null);
        this.leftName.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough, because both masks tested in executeBindings, 0x7 and 0x6,
            // include it.
            mDirtyFlags = 0x4L;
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
        // Unknown variable ids return false and leave the row unchanged; a value of the wrong type
        // makes the cast throw.
        boolean variableSet = true;
        if (BR.uiRadiusBean == variableId) {
            setUiRadiusBean((com.ak.webservice.bean.UiRadiusBean) variable);
        } else if (BR.chatEntity == variableId) {
            setChatEntity((com.tencent.qcloud.xiaozhibo.common.msg.TCChatEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUiRadiusBean(@Nullable com.ak.webservice.bean.UiRadiusBean UiRadiusBean) {
        this.mUiRadiusBean = UiRadiusBean;
        synchronized (this) {
            // Bit 0x1 only reaches the avatar (mask 0x7); the name and visibility block (mask 0x6)
            // is skipped, since 0x1 & 0x6 = 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiRadiusBean);
        super.requestRebind();
    }

    @Override
    public void setChatEntity(@Nullable com.tencent.qcloud.xiaozhibo.common.msg.TCChatEntity ChatEntity) {
        this.mChatEntity = ChatEntity;
        synchronized (this) {
            // Bit 0x2 reruns both blocks, because the avatar, name and notify flag all come from
            // the entity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.chatEntity);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All later reads use these local copies, so a setter that runs during this pass only
        // affects the next pass.
        com.ak.webservice.bean.UiRadiusBean UiRadiusBean = mUiRadiusBean;
        java.lang.String chatEntityAvatar = null;
        com.tencent.qcloud.xiaozhibo.common.msg.TCChatEntity chatEntity = mChatEntity;
        java.lang.String chatEntitySenderName = null;
        int UiRadiusBeanRadius6 = 0;
        boolean chatEntityIsNotifyMessage = false;
        boolean chatEntityIsNotifyMessageViewGoneTvTimeViewGoneContentLayoutViewGoneUiRadiusBeanRadius6 = false;

        if ((dirtyFlags & 0x7L) != 0) {

                // A null radius bean leaves the radius at 0 and a null entity leaves the avatar
                // null, but both values still go to setImageUrlWithCorner.
                if (UiRadiusBean != null) {
                    // read UiRadiusBean.radius6
                    UiRadiusBeanRadius6 = UiRadiusBean.getRadius6();
                }
                if (chatEntity != null) {
                    // read chatEntity.avatar
                    chatEntityAvatar = chatEntity.getAvatar();
                }
            // Example: flags 0x1 give 0x1 & 0x6 = 0, so the name and notify flag are neither
            // re-read nor rewritten.
            if ((dirtyFlags & 0x6L) != 0) {

                if (chatEntity != null) {
                    // read chatEntity.senderName
                    chatEntitySenderName = chatEntity.getSenderName();
                    // read chatEntity.isNotifyMessage
                    chatEntityIsNotifyMessage = chatEntity.isNotifyMessage();
                }


                // read ! chatEntity.isNotifyMessage
                chatEntityIsNotifyMessageViewGoneTvTimeViewGoneContentLayoutViewGoneUiRadiusBeanRadius6 = !chatEntityIsNotifyMessage;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.ak.librarybase.bindingAdapter.ImageViewBindingAdapter.setImageUrlWithCorner(this.leftImage, chatEntityAvatar, UiRadiusBeanRadius6);
        }
        // contentLayout receives isNotifyMessage and tvTime its negation, so the two always get
        // opposite flags. With a null entity the flag stays false, giving contentLayout false and
        // tvTime true.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftName, chatEntitySenderName);
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.contentLayout, chatEntityIsNotifyMessage);
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.tvTime, chatEntityIsNotifyMessageViewGoneTvTimeViewGoneContentLayoutViewGoneUiRadiusBeanRadius6);
        }
    }
}
