/*
 * Keeps one NoticeLiveBean in sync with a row whose root is a ShadowLayout. setLiveBean and
 * invalidateAll change mDirtyFlags under the object's lock, then call requestRebind. Later,
 * executeBindings copies and clears the flags, reads each display value from the bean once, and
 * writes them through the librarybase binding adapters. Bit 0x1 stands for the bean and 0x2 for a
 * full invalidate; either one runs the whole pass.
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
 * Binds a NoticeLiveBean to a row of the live list: cover, status tag and colour, start time,
 * title, brand logo and room name.
 */
public class ItemLiveMainListBindingImpl extends ItemLiveMainListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The root, kept only so its tag can be cleared; data goes to the six view fields of the
     * superclass.
     */
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;
    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLiveMainListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, 6 bound view(s), then 0 view(s) found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemLiveMainListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order is fixed by mapBindings, so each cast must match the view type at that
        // slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.ak.librarybase.widget.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        // Clears the tags the layout set on the bound views; setRootTag then attaches this binding
        // to the root.
        this.mboundView0.setTag(null);
        this.ivLiveCover.setTag(null);
        this.tvLiveStatus.setTag(null);
        this.tvBeginTime.setTag(null);
        this.tvLiveName.setTag(null);
        this.ivLogo.setTag(null);
        this.tvRoomName.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass writes every view even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x2 alone suffices because executeBindings tests the mask
            // 0x3.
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
        // 27 is the variable id of liveBean, the same id setLiveBean passes to
        // notifyPropertyChanged; any other id returns false.
        if (27 == variableId) {
            // The cast throws ClassCastException if an object that is not a NoticeLiveBean comes
            // in under id 27.
            setLiveBean((com.ak.webservice.bean.live.NoticeLiveBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLiveBean(@Nullable com.ak.webservice.bean.live.NoticeLiveBean LiveBean) {
        // The field is written before the flag, so the pass scheduled below reads the new bean.
        this.mLiveBean = LiveBean;
        synchronized (this) {
            // OR keeps a pending 0x2 from an earlier invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this reports no change for any input.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one bean even if setLiveBean runs
        // meanwhile.
        com.ak.webservice.bean.live.NoticeLiveBean liveBean = mLiveBean;
        // All values start as null, so with a null bean every adapter call below still runs, with
        // null.
        java.lang.String liveBeanLiveCoverUrl = null;
        java.lang.String liveBeanFormatLiveStatusName = null;
        java.lang.String liveBeanLiveStatusTagColor = null;
        java.lang.String liveBeanFormatBeginTime = null;
        java.lang.String liveBeanLiveName = null;
        java.lang.String liveBeanLogoImage = null;
        java.lang.String liveBeanRoomName = null;
        // Mask 0x3 covers both bits: after invalidateAll the flags are 0x2, 0x2 & 0x3 = 2, so the
        // getters run; after setLiveBean alone, 0x1 & 0x3 = 1 does the same.
        if ((dirtyFlags & 0x3L) != 0) {
            if (liveBean != null) {
                // read liveBean.liveCoverUrl
                liveBeanLiveCoverUrl = liveBean.getLiveCoverUrl();
                // read liveBean.formatLiveStatusName()
                liveBeanFormatLiveStatusName = liveBean.getFormatLiveStatusName();
                // read liveBean.liveStatusTagColor
                liveBeanLiveStatusTagColor = liveBean.getLiveStatusTagColor();
                // read liveBean.formatBeginTime
                liveBeanFormatBeginTime = liveBean.getFormatBeginTime();
                // read liveBean.liveName
                liveBeanLiveName = liveBean.getLiveName();
                // read liveBean.logoImage
                liveBeanLogoImage = liveBean.getLogoImage();
                // read liveBean.roomName
                liveBeanRoomName = liveBean.getRoomName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.ak.librarybase.bindingAdapter.ImageViewBindingAdapter.setImageUrl(this.ivLiveCover, liveBeanLiveCoverUrl);
            // The status view is bound twice: its text through setTextContentGone and its
            // background through setShapeDrawable with the tag colour string.
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContentGone(this.tvLiveStatus, liveBeanFormatLiveStatusName);
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setShapeDrawable(this.tvLiveStatus, liveBeanLiveStatusTagColor);
            // Status and begin time use the Gone variant of the text adapter, while name and room
            // name use setTextContent.
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContentGone(this.tvBeginTime, liveBeanFormatBeginTime);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.tvLiveName, liveBeanLiveName);
            com.ak.librarybase.bindingAdapter.ImageViewBindingAdapter.setImageUrl(this.ivLogo, liveBeanLogoImage);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.tvRoomName, liveBeanRoomName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): liveBean
        flag 1 (0x2L): null
    flag mapping end*/
}
