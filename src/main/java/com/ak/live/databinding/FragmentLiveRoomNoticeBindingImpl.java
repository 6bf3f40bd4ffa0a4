/*
 * Binds the live-room notice layout to a LiveRoomViewModel. mapBindings collects nine views once;
 * setViewModel and changes to the liveDetailPageBean LiveData set bits in mDirtyFlags and request
 * a rebind; executeBindings consumes those bits. From the current LiveDetailPageBean it fills the
 * logo and certification images, the live name and the follow state. From the view model's device,
 * it sets the root's top padding to the status bar height. The only observed field is that
 * LiveData at local field 0.
 */
package com.ak.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ak.live.BR;
import com.ak.live.R;

public class FragmentLiveRoomNoticeBindingImpl extends FragmentLiveRoomNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 8 come from view IDs, while slots 0 to 4 are the tagged root and the four
        // views written by executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.live_cancle, 5);
        sViewsWithIds.put(R.id.live_notice_img, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLiveRoomNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 plus slots 1 to 8; a slot with no matching view stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLiveRoomNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.ak.librarybase.widget.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.imageLive.setTag(null);
        this.liveFollow.setTag(null);
        this.liveLiveName.setTag(null);
        this.liveStoreType.setTag(null);
        // Kept because executeBindings applies the status bar padding to the root itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x4 makes both masks in executeBindings match, so the first pass
                // after construction updates all five bound views.
                mDirtyFlags = 0x4L;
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
        // Only ID 46, the same ID announced by notifyPropertyChanged in setViewModel, is accepted;
        // any other ID returns false.
        if (46 == variableId) {
            setViewModel((com.ak.live.ui.live.details.vm.LiveRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ak.live.ui.live.details.vm.LiveRoomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass reread the device and rebind the padding as well as the
            // LiveData values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDetailPageBean((androidx.lifecycle.MutableLiveData<com.ak.webservice.bean.live.LiveDetailPageBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveDetailPageBean(androidx.lifecycle.MutableLiveData<com.ak.webservice.bean.live.LiveDetailPageBean> ViewModelLiveDetailPageBean, int fieldId) {
        // Only BR._all sets flag 0x1, and returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets changes that arrive during this
            // pass set bits for a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDeviceStatusBarHeight = 0;
        java.lang.String liveDetailPageBeanCertificationPhotoUrl = null;
        androidx.lifecycle.MutableLiveData<com.ak.webservice.bean.live.LiveDetailPageBean> viewModelLiveDetailPageBean = null;
        boolean viewModelLiveDetailPageBeanMemberAttentionStatusEquals1 = false;
        com.ak.webservice.bean.live.LiveDetailPageBean liveDetailPageBean = null;
        java.lang.String liveDetailPageBeanLiveName = null;
        java.lang.String liveDetailPageBeanLogoImage = null;
        com.ak.live.ui.live.details.vm.LiveRoomViewModel viewModel = mViewModel;
        int liveDetailPageBeanMemberAttentionStatus = 0;
        com.ak.librarybase.common.Device viewModelDevice = null;

        // Worked case: a new LiveData value sets only 0x1, so 0x1 & 0x7 is nonzero but 0x1 & 0x6
        // is 0. The four bean-driven views update while the root padding keeps its last value.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.device
                        viewModelDevice = viewModel.device;
                    }

                    // read viewModel.device.statusBarHeight
                    viewModelDeviceStatusBarHeight = (viewModelDevice != null) ? viewModelDevice.statusBarHeight : 0;
            }

                if (viewModel != null) {
                    // read viewModel.liveDetailPageBean
                    viewModelLiveDetailPageBean = viewModel.liveDetailPageBean;
                }
                // Points the observer at local field 0 at whatever LiveData the current view model
                // holds, so a replaced view model's old LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelLiveDetailPageBean);


                if (viewModelLiveDetailPageBean != null) {
                    // read viewModel.liveDetailPageBean.getValue()
                    liveDetailPageBean = viewModelLiveDetailPageBean.getValue();
                }


                // Any null along the chain leaves null strings and status 0, which turns the
                // follow view's selected state off; only a status of exactly 1 selects it.
                if (liveDetailPageBean != null) {
                    // read viewModel.liveDetailPageBean.getValue().liveName
                    liveDetailPageBeanLiveName = liveDetailPageBean.getLiveName();
                    // read viewModel.liveDetailPageBean.getValue().memberAttentionStatus
                    liveDetailPageBeanMemberAttentionStatus = liveDetailPageBean.getMemberAttentionStatus();
                    // read viewModel.liveDetailPageBean.getValue().certificationPhotoUrl
                    liveDetailPageBeanCertificationPhotoUrl = liveDetailPageBean.getCertificationPhotoUrl();
                    // read viewModel.liveDetailPageBean.getValue().logoImage
                    liveDetailPageBeanLogoImage = liveDetailPageBean.getLogoImage();
                }


                // read viewModel.liveDetailPageBean.getValue().memberAttentionStatus == 1
                viewModelLiveDetailPageBeanMemberAttentionStatusEquals1 = (liveDetailPageBeanMemberAttentionStatus) == (1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.ak.librarybase.bindingAdapter.ImageViewBindingAdapter.setImageUrl(this.imageLive, liveDetailPageBeanLogoImage);
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setSelected(this.liveFollow, viewModelLiveDetailPageBeanMemberAttentionStatusEquals1);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.liveLiveName, liveDetailPageBeanLiveName);
            // The certification photo URL goes into liveStoreType, an ImageView, through the same
            // URL adapter as the logo.
            com.ak.librarybase.bindingAdapter.ImageViewBindingAdapter.setImageUrl(this.liveStoreType, liveDetailPageBeanCertificationPhotoUrl);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The root's top padding equals the status bar height, or 0 when the view model or its
            // device is null.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, viewModelDeviceStatusBarHeight);
        }
    }

    /**
     * All ones until the constructor's invalidateAll overwrites it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveDetailPageBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
