/*
 * Applies a TCChatEntity and a UiRadiusBean to the horizontal message item. The constructor maps
 * ten views, passes eight to the base class, keeps the root LinearLayout and a ConstraintLayout
 * privately, and schedules a first pass. Each setter sets its own bit in mDirtyFlags under the
 * object's lock. executeBindings snapshots and clears the bits, then updates only the views whose
 * inputs changed: the left avatar with its corner radius, and the visibility of the inner layout
 * and the time label, driven by the entity's notify flag.
 */
package com.ak.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ak.live.R;

public class ItemLiveHorizontalMessageBindingImpl extends ItemLiveHorizontalMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These six views are located by id and take slots 4 to 9; the rest are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_name, 4);
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.left_content, 6);
        sViewsWithIds.put(R.id.right_image, 7);
        sViewsWithIds.put(R.id.right_name, 8);
        sViewsWithIds.put(R.id.right_content, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Bit 0x1 marks a new radius bean, 0x2 a new chat entity and 0x4 a full invalidation; the
     * all-ones start value is replaced by 0x4 in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLiveHorizontalMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root LinearLayout, 1 the time label, 2 the inner ConstraintLayout, 3
        // the left image, and 4 to 9 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemLiveHorizontalMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, so onFieldChange
        // always returns false.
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
        // Only the tag-found views have their tags cleared; the id-mapped ones keep theirs.
        this.leftImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops pending 0x1 or 0x2 bits, but 0x4 lies in both the 0x7 and
                // 0x6 masks, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after any setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 42 routes to the radius bean and id 10 to the chat entity; any other id returns
        // false, and a value of the wrong type fails its cast.
        if (42 == variableId) {
            setUiRadiusBean((com.ak.webservice.bean.UiRadiusBean) variable);
        }
        else if (10 == variableId) {
            setChatEntity((com.ak.webservice.bean.TCChatEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiRadiusBean(@Nullable com.ak.webservice.bean.UiRadiusBean UiRadiusBean) {
        this.mUiRadiusBean = UiRadiusBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 42 and then schedules a pass; views change later, not in this call.
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setChatEntity(@Nullable com.ak.webservice.bean.TCChatEntity ChatEntity) {
        this.mChatEntity = ChatEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property 10 is notified, and bit 0x2 makes the next pass redo both the avatar and the
        // visibility.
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
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps setter calls made during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ak.webservice.bean.UiRadiusBean uiRadiusBean = mUiRadiusBean;
        int uiRadiusBeanRadius6 = 0;
        com.ak.webservice.bean.TCChatEntity chatEntity = mChatEntity;
        boolean chatEntityIsNotifyMessage = false;
        java.lang.String chatEntityAvatar = null;
        boolean androidXDatabindingViewGoneChatEntityIsNotifyMessageBooleanFalseInt5 = false;
        boolean androidXDatabindingViewGoneChatEntityIsNotifyMessageBooleanFalseInt3 = false;

        // Masks select work per input: 0x7 covers the avatar, which needs both beans, and 0x6
        // covers visibility, which needs only the entity; setting only the radius bean gives flags
        // 0x1, which refreshes the avatar and skips visibility.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {


                // A null radius bean leaves the radius at 0.
                if (uiRadiusBean != null) {
                    // read uiRadiusBean.radius6
                    uiRadiusBeanRadius6 = uiRadiusBean.getRadius6();
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {


                // A null entity leaves the avatar null and the notify flag false.
                if (chatEntity != null) {
                    // read chatEntity.avatar
                    chatEntityAvatar = chatEntity.getAvatar();
                }
            }
            // The notify flag and its negation are computed only under 0x6; with flags 0x1 they
            // keep their false defaults, but the visibility calls below are skipped too.
            if ((dirtyFlags & 0x6L) != 0) {

                if (chatEntity != null) {
                    // read chatEntity.notifyMessage
                    chatEntityIsNotifyMessage = chatEntity.isNotifyMessage();
                }


                // read !chatEntity.notifyMessage
                androidXDatabindingViewGoneChatEntityIsNotifyMessageBooleanFalseInt5 = !chatEntityIsNotifyMessage;
                // read chatEntity.notifyMessage
                androidXDatabindingViewGoneChatEntityIsNotifyMessageBooleanFalseInt3 = chatEntityIsNotifyMessage;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The avatar and radius are passed together, so a change to either bean reloads the
            // left image.
            com.ak.librarybase.bindingAdapter.ImageViewBindingAdapter.setImageUrlWithCorner(this.leftImage, chatEntityAvatar, uiRadiusBeanRadius6);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView2 gets the notify flag and tvTime its negation, so they always receive
            // opposite values: a notify message gives true to the inner layout and false to the
            // time label.
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.mboundView2, androidXDatabindingViewGoneChatEntityIsNotifyMessageBooleanFalseInt3);
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.tvTime, androidXDatabindingViewGoneChatEntityIsNotifyMessageBooleanFalseInt5);
        }
    }
}
