/*
 * Fills the popup's views from its four inputs, updating only the views whose inputs changed.
 * mapBindings gathers 18 views: slot 0 is the root ConstraintLayout, slots 1 to 9 are the views
 * that receive expressions, and slots 10 to 17 are id-only views listed in sViewsWithIds. Each
 * setter stores its value, ORs its bit into mDirtyFlags, notifies observers and requests a rebind.
 * executeBindings then snapshots the bits and tests masks that pair each input's bit with the
 * invalidation bit 0x10. For example, after only setQrCode the flags are 0x4, so only the 0x14
 * test passes and only ivQrIcon is reloaded.
 */
package com.tencent.qcloud.xiaozhibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ak.webservice.bean.HomeLivePageListBean;
import com.tencent.qcloud.xiaozhibo.BR;
import com.tencent.qcloud.xiaozhibo.R;

public class LayoutShapeLivePopupBindingImpl extends LayoutShapeLivePopupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        // Views referenced only by id get fixed slots 10 to 17, so mapBindings can place them
        // without a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sl_poster, 10);
        sViewsWithIds.put(R.id.tv_desc, 11);
        sViewsWithIds.put(R.id.sl_content, 12);
        sViewsWithIds.put(R.id.tv_live_time_tag, 13);
        sViewsWithIds.put(R.id.tag, 14);
        sViewsWithIds.put(R.id.ll_bottom, 15);
        sViewsWithIds.put(R.id.tv_shape_end, 16);
        sViewsWithIds.put(R.id.tv_shape_download, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutShapeLivePopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root, nine bound views and eight id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutShapeLivePopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since no input is an observable object, so onFieldChange has
        // nothing to track.
        super(bindingComponent, root, 0
            , (com.ak.librarybase.widget.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (com.ak.librarybase.widget.CircleImageView) bindings[4]
            , (com.lihang.ShadowLayout) bindings[12]
            , (com.lihang.ShadowLayout) bindings[10]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.headIcon.setTag(null);
        this.ivPoster.setTag(null);
        this.ivQrIcon.setTag(null);
        // The root is kept privately rather than as a public field of the base class.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.roomIcon.setTag(null);
        this.tvLiveIntroduce.setTag(null);
        this.tvLiveTime.setTag(null);
        this.tvLiveTitle.setTag(null);
        this.tvName.setTag(null);
        this.tvRoomTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which every mask in executeBindings includes, so one call
                // redraws all bound views.
                mDirtyFlags = 0x10L;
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
        // Dispatches on the BR id; an unknown id leaves the binding unchanged and returns false.
        if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.liveDetails == variableId) {
            setLiveDetails((HomeLivePageListBean) variable);
        }
        else if (BR.qrCode == variableId) {
            setQrCode((String) variable);
        }
        else if (BR.headImage == variableId) {
            setHeadImage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        // The value is stored before the bit is set, so a binding pass triggered by this change
        // reads the new name.
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that name changed, separately from the view
        // update.
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setLiveDetails(@Nullable HomeLivePageListBean LiveDetails) {
        this.mLiveDetails = LiveDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.liveDetails);
        super.requestRebind();
    }
    @Override
    public void setQrCode(@Nullable String QrCode) {
        this.mQrCode = QrCode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.qrCode);
        super.requestRebind();
    }
    @Override
    public void setHeadImage(@Nullable String HeadImage) {
        this.mHeadImage = HeadImage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.headImage);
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
            // Snapshots and clears under the lock, so setters called during this pass set new bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String liveDetailsLogoImage = null;
        java.lang.String liveDetailsShapeBeginTime = null;
        // Inputs are read once into locals so every view in this pass sees the same values.
        java.lang.String name = mName;
        java.lang.String liveDetailsRoomName = null;
        com.ak.webservice.bean.HomeLivePageListBean liveDetails = mLiveDetails;
        java.lang.String liveDetailsLiveCoverUrl = null;
        java.lang.String qrCode = mQrCode;
        java.lang.String liveDetailsIntroduce = null;
        java.lang.String liveDetailsLiveName = null;
        java.lang.String headImage = mHeadImage;

        // 0x12 covers liveDetails (0x2) and full invalidation (0x10).
        if ((dirtyFlags & 0x12L) != 0) {



                // With null liveDetails the six locals stay null, and the adapters below receive
                // null for each view.
                if (liveDetails != null) {
                    // read liveDetails.logoImage
                    liveDetailsLogoImage = liveDetails.getLogoImage();
                    // read liveDetails.shapeBeginTime
                    liveDetailsShapeBeginTime = liveDetails.getShapeBeginTime();
                    // read liveDetails.roomName
                    liveDetailsRoomName = liveDetails.getRoomName();
                    // read liveDetails.liveCoverUrl
                    liveDetailsLiveCoverUrl = liveDetails.getLiveCoverUrl();
                    // read liveDetails.introduce
                    liveDetailsIntroduce = liveDetails.getIntroduce();
                    // read liveDetails.liveName
                    liveDetailsLiveName = liveDetails.getLiveName();
                }
        }
        // 0x18 means headImage (0x8) or full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {

            com.ak.librarybase.bindingAdapter.ImageViewBindingAdapter.setImageUrl(this.headIcon, headImage);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.ak.librarybase.bindingAdapter.ImageViewBindingAdapter.setImageUrl(this.ivPoster, liveDetailsLiveCoverUrl);
            com.ak.librarybase.bindingAdapter.ImageViewBindingAdapter.setImageUrl(this.roomIcon, liveDetailsLogoImage);
            // The introduction goes through setTextContentGone, unlike the other five liveDetails
            // views.
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContentGone(this.tvLiveIntroduce, liveDetailsIntroduce);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.tvLiveTime, liveDetailsShapeBeginTime);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.tvLiveTitle, liveDetailsLiveName);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.tvRoomTitle, liveDetailsRoomName);
        }
        // 0x14 means qrCode (0x4) or full invalidation.
        if ((dirtyFlags & 0x14L) != 0) {

            com.ak.librarybase.bindingAdapter.ImageViewBindingAdapter.setImageUrl(this.ivQrIcon, qrCode);
        }
        // 0x11 means name (0x1) or full invalidation.
        if ((dirtyFlags & 0x11L) != 0) {

            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.tvName, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): liveDetails
        flag 2 (0x4L): qrCode
        flag 3 (0x8L): headImage
        flag 4 (0x10L): null
    flag mapping end*/
}
