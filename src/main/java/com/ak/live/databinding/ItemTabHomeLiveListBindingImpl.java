/*
 * Binds a live-list item layout to three variables: the live bean, a radius bean and a live
 * helper. Each setter stores its value, sets one dirty bit and requests a rebind. executeBindings
 * snapshots and clears the bits, reads only what the changed bits need, and then applies five
 * adapter groups: the cover image with its corner radius, the status background, the status icon,
 * and three texts. Every mask includes the full-invalidate bit 0x8, and combines it with the bits
 * of each variable a view depends on, so a view refreshes when any of its inputs changes.
 */
package com.ak.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ak.live.R;

public class ItemTabHomeLiveListBindingImpl extends ItemTabHomeLiveListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the time tag, in slot 7, is mapped by id because it has no binding. Slots 0–6 hold
        // the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.tv_time_tag, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemTabHomeLiveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0–7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTabHomeLiveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvTimeTag sits in slot 7 and is the only view whose tag is left untouched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 intersects every mask used in executeBindings (0xf, 0x9, 0xd and 0xb),
                // so the next pass refreshes every view.
                mDirtyFlags = 0x8L;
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
        // Handles ids 11, 25 and 13. Any other id returns false, and a value of the wrong type
        // fails the cast.
        if (11 == variableId) {
            setLiveBean((com.ak.webservice.bean.HomeLivePageListBean) variable);
        }
        else if (25 == variableId) {
            setUiRadiusBean((com.ak.webservice.bean.UiRadiusBean) variable);
        }
        else if (13 == variableId) {
            setLiveHelper((com.tencent.qcloud.xiaozhibo.common.utils.LiveUtilHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveBean(@Nullable com.ak.webservice.bean.HomeLivePageListBean LiveBean) {
        this.mLiveBean = LiveBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setUiRadiusBean(@Nullable com.ak.webservice.bean.UiRadiusBean UiRadiusBean) {
        this.mUiRadiusBean = UiRadiusBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setLiveHelper(@Nullable com.tencent.qcloud.xiaozhibo.common.utils.LiveUtilHelper LiveHelper) {
        this.mLiveHelper = LiveHelper;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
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
            // Snapshotting under the lock keeps bits set by concurrent setters for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liveBeanFormatBeginTime = null;
        java.lang.String liveBeanLiveName = null;
        int uiRadiusBeanRadius4 = 0;
        java.lang.String liveBeanLiveCoverUrl = null;
        int liveHelperGetLiveStatusImageResourceLiveBeanGetLiveStatus = 0;
        int liveBeanGetLiveStatus = 0;
        com.ak.webservice.bean.HomeLivePageListBean liveBean = mLiveBean;
        java.lang.String liveBeanFormatLiveStatusName = null;
        java.lang.String liveHelperGetLiveStatusBackgroundColorLiveBeanGetLiveStatus = null;
        com.ak.webservice.bean.UiRadiusBean uiRadiusBean = mUiRadiusBean;
        com.tencent.qcloud.xiaozhibo.common.utils.LiveUtilHelper liveHelper = mLiveHelper;

        // 0xf covers all four bits and gates every read from the live bean.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0x9 is the live bean bit plus the invalidate bit, the inputs for the three text
            // views.
            if ((dirtyFlags & 0x9L) != 0) {

                if (liveBean != null) {
                    // read liveBean.formatBeginTime
                    liveBeanFormatBeginTime = liveBean.getFormatBeginTime();
                    // read liveBean.liveName
                    liveBeanLiveName = liveBean.getLiveName();
                    // read liveBean.formatLiveStatusName
                    liveBeanFormatLiveStatusName = liveBean.getFormatLiveStatusName();
                }
            }
                // 0xd adds the helper bit because the helper's outputs depend on the live status.
                // For example, after only setLiveHelper the flags are 0x4: 0x4 & 0xd is 4, so the
                // status is reread and the icon and color are reapplied, while 0x4 & 0x9 and 0x4 &
                // 0xb are 0, so the texts and cover are skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (liveBean != null) {
                            // read liveBean.liveStatus
                            liveBeanGetLiveStatus = liveBean.getLiveStatus();
                        }
                }
                // 0xb pairs the live bean bit with the radius bit, because the cover URL and the
                // corner radius go to the same adapter call.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (liveBean != null) {
                            // read liveBean.liveCoverUrl
                            liveBeanLiveCoverUrl = liveBean.getLiveCoverUrl();
                        }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

                // A null radius bean leaves the radius at 0.
                if (uiRadiusBean != null) {
                    // read uiRadiusBean.radius4
                    uiRadiusBeanRadius4 = uiRadiusBean.getRadius4();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // A null helper leaves the icon resource at 0 and the color at null. A null live
                // bean passes status 0 to the helper.
                if (liveHelper != null) {
                    // read liveHelper.getLiveStatusImageResource(liveBean.liveStatus)
                    liveHelperGetLiveStatusImageResourceLiveBeanGetLiveStatus = liveHelper.getLiveStatusImageResource(liveBeanGetLiveStatus);
                    // read liveHelper.getLiveStatusBackgroundColor(liveBean.liveStatus)
                    liveHelperGetLiveStatusBackgroundColorLiveBeanGetLiveStatus = liveHelper.getLiveStatusBackgroundColor(liveBeanGetLiveStatus);
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs whenever the cover URL or the radius may have changed, and always passes both
            // together.
            com.ak.librarybase.bindingAdapter.ImageViewBindingAdapter.setImageUrlWithCorner(this.ivImage, liveBeanLiveCoverUrl, uiRadiusBeanRadius4);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The status background color and the status icon both come from the helper, keyed by
            // the same live status.
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setShapeDrawable(this.mboundView2, liveHelperGetLiveStatusBackgroundColorLiveBeanGetLiveStatus);
            com.ak.librarybase.bindingAdapter.ImageViewBindingAdapter.setImageResource(this.mboundView3, liveHelperGetLiveStatusImageResourceLiveBeanGetLiveStatus);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A null live bean sets all three texts to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, liveBeanFormatLiveStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, liveBeanFormatBeginTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, liveBeanLiveName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveBean
        flag 1 (0x2L): uiRadiusBean
        flag 2 (0x4L): liveHelper
        flag 3 (0x8L): null
    flag mapping end*/
}
