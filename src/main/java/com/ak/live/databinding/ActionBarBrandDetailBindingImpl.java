/*
 * Keeps the brand detail action bar views in step with a view model and a live room record, using
 * dirty bits. Setters and LiveData change callbacks each set one bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the bits, re-reads only the inputs those bits
 * touch, re-registers the LiveData observers and pushes the values into the views. The bits are
 * 0x1 attention alpha, 0x2 title, 0x4 text alpha, 0x8 room info, 0x10 view model and 0x20 full
 * refresh.
 */
package com.ak.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ActionBarBrandDetailBindingImpl extends ActionBarBrandDetailBinding implements com.ak.live.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout has no included layouts and no views found by id alone.
     */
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
    /**
     * Views at binding indices 4, 5 and 6 have no public field; they receive the logo image, the
     * memberAttention visibility flag and the memberAttention title with its colour.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Click listener with source id 1, attached to ivBack only on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActionBarBrandDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's seven tagged views into an array indexed by binding
        // position, and the private constructor then picks each one by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActionBarBrandDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of LiveData slots, matching local field ids 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.lihang.ShadowLayout) bindings[3]
            );
        // Clearing each tag removes the binding marker that mapBindings used to locate the view.
        this.ivBack.setTag(null);
        this.ivTitle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.slBarAttention.setTag(null);
        // Records this binding on the root view so a later lookup from that view returns this
        // object.
        setRootTag(root);
        // listeners
        mCallback2 = new com.ak.live.generated.callback.OnClickListener(this, 1);
        // Starts with the full-refresh bit, so the first executeBindings fills every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 lies inside every mask executeBindings
                // tests. For example, 0x20 & 0x28 and 0x20 & 0x31 are both nonzero, so this bit
                // alone runs every branch.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including bits set after the last
            // executeBindings began.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 28 and 46 are the same ids each setter passes to notifyPropertyChanged; any other id
        // returns false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        if (28 == variableId) {
            setLiveRoomInfo((com.ak.webservice.bean.live.LiveRoomInfoBean) variable);
        }
        else if (46 == variableId) {
            setViewModel((com.ak.live.ui.live.vm.BrandHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiveRoomInfo(@Nullable com.ak.webservice.bean.live.LiveRoomInfoBean LiveRoomInfo) {
        this.mLiveRoomInfo = LiveRoomInfo;
        synchronized(this) {
            // Bit 0x8 falls in mask 0x28, so a new room info re-reads the logo, the
            // memberAttention flag, the title and the title colour.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ak.live.ui.live.vm.BrandHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in masks 0x31, 0x32, 0x30 and 0x34, so a new view model re-reads and
            // re-registers every one of its inputs, including the status bar height.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is attention alpha, 1 is
        // title and 2 is text alpha; a true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolBarAttentionAlpha((com.ak.librarybase.common.DiffLiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelToolBarTextAlpha((com.ak.librarybase.common.DiffLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolBarAttentionAlpha(com.ak.librarybase.common.DiffLiveData<java.lang.Float> ViewModelToolBarAttentionAlpha, int fieldId) {
        // fieldId 0 is what a LiveData value change reports; any other id is ignored and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolBarTextAlpha(com.ak.librarybase.common.DiffLiveData<java.lang.Float> ViewModelToolBarTextAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it under the lock means bits set while views are
            // being updated stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals keep their defaults when their branch is skipped, but each view write below
        // sits under the same mask as the read that fills it, so a skipped default never reaches a
        // view.
        int viewModelDeviceStatusBarHeight = 0;
        com.ak.librarybase.common.DiffLiveData<java.lang.Float> viewModelToolBarTextAlpha = null;
        java.lang.String viewModelTitleGetValue = null;
        com.ak.librarybase.common.DiffLiveData<java.lang.Float> viewModelToolBarAttentionAlpha = null;
        boolean viewModelToolBarAttentionAlphaLessThanDot1 = false;
        java.lang.String liveRoomInfoMemberAttentionTitleColor = null;
        java.lang.String liveRoomInfoLogoImage = null;
        float viewModelToolBarTextAlphaUnboxed = 0.0f;
        com.ak.webservice.bean.live.LiveRoomInfoBean liveRoomInfo = mLiveRoomInfo;
        java.lang.String liveRoomInfoMemberAttentionTitle = null;
        java.lang.Float viewModelToolBarAttentionAlphaGetValue = null;
        float viewModelToolBarAttentionAlphaUnboxed = 0.0f;
        boolean liveRoomInfoMemberAttention = false;
        java.lang.Float viewModelToolBarTextAlphaGetValue = null;
        com.ak.live.ui.live.vm.BrandHomeViewModel viewModel = mViewModel;
        com.ak.librarybase.common.Device viewModelDevice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;

        if ((dirtyFlags & 0x28L) != 0) {

                // With a null room info the four values stay null or false, and the adapters
                // receive those.
                if (liveRoomInfo != null) {
                    // read liveRoomInfo.memberAttentionTitleColor
                    liveRoomInfoMemberAttentionTitleColor = liveRoomInfo.getMemberAttentionTitleColor();
                    // read liveRoomInfo.logoImage
                    liveRoomInfoLogoImage = liveRoomInfo.getLogoImage();
                    // read liveRoomInfo.memberAttentionTitle
                    liveRoomInfoMemberAttentionTitle = liveRoomInfo.getMemberAttentionTitle();
                    // read liveRoomInfo.memberAttention
                    liveRoomInfoMemberAttention = liveRoomInfo.isMemberAttention();
                }
        }
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolBarAttentionAlpha
                    viewModelToolBarAttentionAlpha = viewModel.toolBarAttentionAlpha;
                }
                // Re-registering slot 0 moves the observer to the current LiveData; passing null
                // drops the previous observer.
                updateLiveDataRegistration(0, viewModelToolBarAttentionAlpha);


                // A null view model, LiveData or value unboxes to 0, which is below 0.1, so the
                // flag is true. An alpha of 0.05 also gives true, while 0.5 gives false.
                if (viewModelToolBarAttentionAlpha != null) {
                    // read viewModel.toolBarAttentionAlpha.getValue()
                    viewModelToolBarAttentionAlphaGetValue = viewModelToolBarAttentionAlpha.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.toolBarAttentionAlpha.getValue())
                viewModelToolBarAttentionAlphaUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelToolBarAttentionAlphaGetValue);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.toolBarAttentionAlpha.getValue()) < (0.1))
                viewModelToolBarAttentionAlphaLessThanDot1 = (viewModelToolBarAttentionAlphaUnboxed) < (0.1);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateLiveDataRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            // device is a plain field, not LiveData, so it is re-read only for a new view model or
            // a full refresh.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.device
                    viewModelDevice = viewModel.device;
                }


                if (viewModelDevice != null) {
                    // read viewModel.device.statusBarHeight
                    viewModelDeviceStatusBarHeight = viewModelDevice.statusBarHeight;
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolBarTextAlpha
                    viewModelToolBarTextAlpha = viewModel.toolBarTextAlpha;
                }
                updateLiveDataRegistration(2, viewModelToolBarTextAlpha);


                if (viewModelToolBarTextAlpha != null) {
                    // read viewModel.toolBarTextAlpha.getValue()
                    viewModelToolBarTextAlphaGetValue = viewModelToolBarTextAlpha.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.toolBarTextAlpha.getValue())
                viewModelToolBarTextAlphaUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelToolBarTextAlphaGetValue);
            }
        }
        // The listener is set once, on a full refresh; it reads mViewModel at click time, so
        // swapping view models needs no re-attach.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivBack.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                // View.setAlpha exists only from API 11, so older platforms skip the fade.
                if (getBuildSdkInt() >= 11) {
                    this.ivTitle.setAlpha(viewModelToolBarTextAlphaUnboxed);
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.ivTitle, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Pads the root frame by the status bar height, which is 0 when the view model or
            // device is null.
            ViewBindingAdapter.setPaddingTop(this.mboundView0, viewModelDeviceStatusBarHeight);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.ak.librarybase.bindingAdapter.ImageViewBindingAdapter.setImageUrl(this.mboundView4, liveRoomInfoLogoImage);
            // The same memberAttention value drives both the visibility call on the index 5 view
            // and the selected state of slBarAttention.
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.mboundView5, liveRoomInfoMemberAttention);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextColor(this.mboundView6, liveRoomInfoMemberAttentionTitleColor);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.mboundView6, liveRoomInfoMemberAttentionTitle);
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setSelected(this.slBarAttention, liveRoomInfoMemberAttention);
        }
        // The alpha and the below-0.1 flag come from the same toolBarAttentionAlpha value, so they
        // are applied together.
        if ((dirtyFlags & 0x31L) != 0) {

                if (getBuildSdkInt() >= 11) {
                    this.slBarAttention.setAlpha(viewModelToolBarAttentionAlphaUnboxed);
                }
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.slBarAttention, viewModelToolBarAttentionAlphaLessThanDot1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ak.live.ui.live.vm.BrandHomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A null view model makes the click do nothing; sourceId is not checked because ivBack
        // carries the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
