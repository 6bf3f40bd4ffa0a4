/*
 * Binds a product-detail action bar (a FrameLayout root holding a back ImageView and a title
 * TextView) to a DetailViewModel. Setting the view model, or a change in its title or
 * backgroundColor LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * takes a snapshot of those bits, clears them, and pushes only the affected values: title text,
 * background color, and top padding from the device status-bar height. A click on the back view
 * goes through one callback object into _internalCallbackOnClick, which calls finish on the
 * current view model when one is set. Every read and write of the flags happens under a lock on
 * this instance.
 */
package com.ak.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ak.live.generated.callback.OnClickListener;

public class ActionbarProductDetailBindingImpl extends ActionbarProductDetailBinding implements com.ak.live.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Single click listener with source id 1. It is created once in the constructor and attached
     * to ivBack only when the 0x8 flag is set.
     */
    private final android.view.View.OnClickListener mCallback3;

    public ActionbarProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's 3 views into an array: root at index 0, back image at 1, title at 2.
        // Both lookup tables are null, so no view is located through the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActionbarProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two LiveData slots watched later: slot 0 for
        // title and slot 1 for backgroundColor.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivBack.setTag(null);
        this.ivTitle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Runs last so the first pass sees every field already assigned, including mCallback3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 still triggers every read, because each value mask contains that
                // bit: 0x8 & 0xd, 0x8 & 0xe and 0x8 & 0xc are all 0x8.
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
        // Only variable id 46 is routed to setViewModel. Any other id leaves state untouched and
        // returns false.
        if (46 == variableId) {
            setViewModel((com.ak.live.ui.product.detail.vm.DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ak.live.ui.product.detail.vm.DetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xd, 0xe and 0xc, so a new view model re-reads title,
            // background and device. Bit 0x8 stays clear, so the listener is not reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These local ids match the registrations made in executeBindings through
                // updateLiveDataRegistration(0, ...) and (1, ...). Unknown ids return false.
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBackgroundColor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty (0x1). Returning true reports that the change
        // affects this binding.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundColor(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBackgroundColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x2 appears only in mask 0xe, so a background change re-reads just
                    // backgroundColor.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it under the lock means a change arriving mid-pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelBackgroundColorGetValue = null;
        com.ak.live.ui.product.detail.vm.DetailViewModel viewModel = mViewModel;
        int viewModelDeviceStatusBarHeight = 0;
        com.ak.librarybase.common.Device viewModelDevice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBackgroundColor = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, so the title is re-read when it changes, when the view model
            // is replaced, or after invalidateAll.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Registering under slot 0 ties later changes of this LiveData to
                    // onFieldChange case 0. The call happens even when viewModelTitle is null.
                    updateLiveDataRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundColor
                        viewModelBackgroundColor = viewModel.backgroundColor;
                    }
                    updateLiveDataRegistration(1, viewModelBackgroundColor);


                    if (viewModelBackgroundColor != null) {
                        // read viewModel.backgroundColor.getValue()
                        viewModelBackgroundColorGetValue = viewModelBackgroundColor.getValue();
                    }
            }
            // 0xc is 0x4 | 0x8. The device is not watched, so it is re-read only on view-model
            // replacement or full invalidation. The height stays 0 if the view model or device is
            // null.
            if ((dirtyFlags & 0xcL) != 0) {


                    // read viewModel.device
                    viewModelDevice = (viewModel != null) ? viewModel.device : null;


                    if(viewModelDevice != null) {
                            // read viewModel.device.statusBarHeight
                            viewModelDeviceStatusBarHeight = viewModelDevice.statusBarHeight;
                    }
            }
        }
        // mCallback3 never changes, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBack.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.ivTitle, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Example: with dirtyFlags 0x4 and a null view model, the top padding becomes 0.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, viewModelDeviceStatusBarHeight);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setBackgroundColor(this.mboundView0, viewModelBackgroundColorGetValue);
        }
    }
    /**
     * sourceId is not checked; the only callback, mCallback3, uses id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ak.live.ui.product.detail.vm.DetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // A click made while no view model is set does nothing.
            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.backgroundColor
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
