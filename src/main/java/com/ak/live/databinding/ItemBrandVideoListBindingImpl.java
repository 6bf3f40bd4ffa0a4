/*
 * Fills a brand video tile from one VideoBean: the cover image, the pinned tag and the formatted
 * like count. setVideoBean sets bit 0x1, invalidateAll sets bit 0x2, and both call requestRebind.
 * executeBindings snapshots and clears the bits under the lock and, when either is set, reads the
 * bean and updates all three views together. No views are found by id, so sViewsWithIds is null
 * and every slot is a tagged bound view.
 */
package com.ak.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ak.live.R;

/**
 * Binds a VideoBean onto a brand video tile. Bit 0x1 marks a new video and bit 0x2 a full rebind.
 */
public class ItemBrandVideoListBindingImpl extends ItemBrandVideoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.lihang.ShadowLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemBrandVideoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root FrameLayout at 0, then the cover image, the pinned tag and the like
        // text at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBrandVideoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are handed to the base class, and no observable fields are watched (count 0).
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lihang.ShadowLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass runs even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 44 is the id that setVideoBean reports through notifyPropertyChanged; other ids return
        // false.
        if (44 == variableId) {
            setVideoBean((com.ak.webservice.bean.video.VideoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideoBean(@Nullable com.ak.webservice.bean.video.VideoBean VideoBean) {
        this.mVideoBean = VideoBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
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
            // Taking and clearing the flags together under the lock means a bean set during this
            // pass raises 0x1 again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoBeanVideoCover = null;
        boolean videoBeanVideoTop = false;
        boolean notVideoBeanVideoTop = false;
        java.lang.String videoBeanFormatAdoreSum = null;
        com.ak.webservice.bean.video.VideoBean videoBean = mVideoBean;

        // 0x3 is the bean bit or the full-rebind bit. The two blocks share this mask, so the reads
        // and the view updates always happen in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null bean leaves the cover and like text null and videoBeanVideoTop false.
            if (videoBean != null) {
                // read videoBean.videoCover
                videoBeanVideoCover = videoBean.getVideoCover();
                // read videoBean.videoTop
                videoBeanVideoTop = videoBean.isVideoTop();
                // read videoBean.formatAdoreSum
                videoBeanFormatAdoreSum = videoBean.getFormatAdoreSum();
            }
            // read !videoBean.videoTop
            notVideoBeanVideoTop = !videoBeanVideoTop;
        }
        // With a null bean, notVideoBeanVideoTop is true, the same value passed for an unpinned
        // video, so a missing bean and an unpinned one treat the tag alike.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ak.librarybase.bindingAdapter.ImageViewBindingAdapter.setImageUrl(this.mboundView1, videoBeanVideoCover);
            // The pinned tag shows only for a pinned video.
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.mboundView2, notVideoBeanVideoTop);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.mboundView3, videoBeanFormatAdoreSum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoBean
        flag 1 (0x2L): null
    flag mapping end*/
}
