/*
 * Binds the payment action bar to a BaseViewModel. The value of the view model's title LiveData
 * goes into ivTitle, and device.statusBarHeight becomes the top padding of the root FrameLayout.
 * Dirty bits are 0x1 for a title LiveData change, 0x2 for a new view model and 0x4 for
 * invalidate-all. executeBindings registers the title LiveData as local field 0. A change to it
 * comes back through onFieldChange, which sets 0x1, and the next pass then refreshes only the
 * title.
 */
package com.ak.live.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ak.live.pay.BR;
import com.ak.live.pay.R;

public class LibPayActionbarBindingImpl extends LibPayActionbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_back has no expression; it only receives slot 2 so the base binding can expose it.
        sViewsWithIds.put(R.id.iv_back, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LibPayActionbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LibPayActionbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, the title LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivTitle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks, 0x7 and 0x6, so an invalidate refreshes the title and
                // the padding.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.ak.librarybase.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ak.librarybase.base.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in both masks, because a new view model changes both the title source and
            // the device source.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a whole-value change (BR._all) marks the title dirty and returns true so the base
        // class schedules a rebind; any other field id is ignored.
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
        java.lang.String viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle1 = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ak.librarybase.base.BaseViewModel viewModel = mViewModel;
        int viewModelDeviceStatusBarHeight = 0;
        com.ak.librarybase.common.Device viewModelDevice = null;

        // Example: after a title change the flags are 0x1. Then 0x1 & 0x7 is nonzero, so the title
        // is read, and 0x1 & 0x6 is zero, so the device and padding are skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle1 = viewModel.title;
                    }
                // Called on every pass through this block, so slot 0 always follows the current
                // view model's title LiveData, including null when there is no view model.
                updateLiveDataRegistration(0, viewModelTitle1);


                if (viewModelTitle1 != null) {
                    // read viewModel.title.getValue()
                    viewModelTitle = viewModelTitle1.getValue();
                }
            // The device is read only for a new view model or an invalidate, since statusBarHeight
            // is not observable.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.device
                        viewModelDevice = viewModel.device;
                    }

                    if (viewModelDevice != null) {
                        // read viewModel.device.statusBarHeight
                        viewModelDeviceStatusBarHeight = viewModelDevice.statusBarHeight;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A status-bar-sized top padding keeps the bar's content below the status bar.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, viewModelDeviceStatusBarHeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
