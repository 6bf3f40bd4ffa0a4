/*
 * Shows a VideoBean's cover image and its formatted adore sum. setVideoBean and invalidateAll set
 * a dirty bit under the lock and request a rebind. executeBindings then takes and clears the bits
 * and, when the bean is not null, reads videoCover and formatAdoreSum from it. It passes both
 * values to the image and text adapters, and a null bean sends null to both.
 */
package com.ak.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ak.live.R;

/**
 * Binds videoBean: the cover picture and the like count.
 */
public class ItemMineOtherVideoBindingImpl extends ItemMineOtherVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null, as neither view is found by id; both come from bound slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemMineOtherVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root FrameLayout, 1 the cover and 2 the count text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMineOtherVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views, after the super constructor
        // stored them.
        this.ivCover.setTag(null);
        this.tvAdoreSum.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full rebind and replaces any pending bits.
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
        // Accepts only id 44 with a VideoBean. Any other id returns false, and a value of the
        // wrong type throws ClassCastException.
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
            // For example, the 0x2 left pending by construction becomes 0x3, and one
            // executeBindings pass serves both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were declared, so nothing here reacts to field changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed together, so any bit set during the bind starts a
            // new pass.
            mDirtyFlags = 0;
        }
        com.ak.webservice.bean.video.VideoBean videoBean = mVideoBean;
        java.lang.String videoBeanVideoCover = null;
        java.lang.String videoBeanFormatAdoreSum = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves both strings null.
                if (videoBean != null) {
                    // read videoBean.videoCover
                    videoBeanVideoCover = videoBean.getVideoCover();
                    // read videoBean.formatAdoreSum
                    videoBeanFormatAdoreSum = videoBean.getFormatAdoreSum();
                }
        }
        // The reads and the writes share the 0x3 mask, so every pass with a bit set updates both
        // views.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ak.librarybase.bindingAdapter.ImageViewBindingAdapter.setImageUrl(this.ivCover, videoBeanVideoCover);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.tvAdoreSum, videoBeanFormatAdoreSum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoBean
        flag 1 (0x2L): null
    flag mapping end*/
}
