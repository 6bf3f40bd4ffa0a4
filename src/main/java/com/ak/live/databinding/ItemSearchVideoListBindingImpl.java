/*
 * Concrete video row binding that shows the bean's cover, its formatted adore sum and a
 * ShadowLayout whose visibility follows the top flag. The constructor maps the hierarchy into five
 * slots, keeps three tag-located child views and calls invalidateAll. setVideoBean and
 * invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings takes and clears the bits, reads the bean once and pushes the values through the
 * image, visibility and text adapters.
 */
package com.ak.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ak.live.R;

public class ItemSearchVideoListBindingImpl extends ItemSearchVideoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the CircleImageView is found by resource ID, into slot 4; slots 0 to 3 come from
        // layout tags.
        sViewsWithIds.put(R.id.item_search_video_list_line_img, 4);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.lihang.ShadowLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSearchVideoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchVideoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 fills itemSearchVideoList and slot 4 fills the CircleImageView; slots 1 to 3 are
        // kept private to this class.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.ak.librarybase.widget.CircleImageView) bindings[4]
            );
        // Lookup tags on the four tag-located views are reset to null; the ID-located
        // CircleImageView is left as it is.
        this.itemSearchVideoList.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lihang.ShadowLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 by itself triggers a full rebind, because executeBindings checks the 0x3
                // mask.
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
        // IDs other than 44 return false and leave the bean as it was.
        if (44 == variableId) {
            setVideoBean((com.ak.webservice.bean.video.VideoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoBean(@Nullable com.ak.webservice.bean.video.VideoBean VideoBean) {
        this.mVideoBean = VideoBean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed; taking the lock keeps this update from racing the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ak.webservice.bean.video.VideoBean videoBean = mVideoBean;
        java.lang.String videoBeanFormatAdoreSum = null;
        java.lang.String videoBeanVideoCover = null;
        boolean videoBeanVideoTopViewGoneFalseBooleanTrue = false;
        boolean videoBeanVideoTop = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the strings stay null and videoTop stays false, so setGone
                // receives true for the ShadowLayout. A bean whose isVideoTop is true gives
                // setGone false instead.
                if (videoBean != null) {
                    // read videoBean.formatAdoreSum
                    videoBeanFormatAdoreSum = videoBean.getFormatAdoreSum();
                    // read videoBean.videoCover
                    videoBeanVideoCover = videoBean.getVideoCover();
                    // read videoBean.videoTop
                    videoBeanVideoTop = videoBean.isVideoTop();
                }


                // read !videoBean.videoTop
                videoBeanVideoTopViewGoneFalseBooleanTrue = !(videoBeanVideoTop);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ak.librarybase.bindingAdapter.ImageViewBindingAdapter.setImageUrl(this.mboundView1, videoBeanVideoCover);
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.mboundView2, videoBeanVideoTopViewGoneFalseBooleanTrue);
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
