/*
 * Keeps the submit-order header in step with SubmitOrderViewModel. It observes the view model's
 * title LiveData and sets the header title text from it, sets the top padding from the view
 * model's device, and routes back-arrow clicks to viewModel.finish(). setViewModel and title
 * changes set dirty bits and request a rebind. executeBindings then takes the bits under the lock
 * and recomputes only the values those bits affect, and it attaches the click listener only on a
 * full rebind.
 */
package com.ak.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ak.live.R;

/**
 * Dirty bits: 0x1 title LiveData, 0x2 viewModel, 0x4 full rebind.
 */
public class SubmitOrderActionBarBindingImpl extends SubmitOrderActionBarBinding implements com.ak.live.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SubmitOrderActionBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, ivBack and ivTitle. There is no id map, so these are found as
        // bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SubmitOrderActionBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, which holds the title LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivBack.setTag(null);
        this.ivTitle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ak.live.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback1 is built, so the full pass (0x4) attaches an existing listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the id that setViewModel also reports through notifyPropertyChanged is accepted;
        // any other id returns false and changes nothing.
        if (46 == variableId) {
            setViewModel((com.ak.live.ui.product.order.vm.SubmitOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ak.live.ui.product.order.vm.SubmitOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass reread both the title and the status bar height, but does
            // not reattach the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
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
        // Only field id 0 marks the title dirty; other ids return false, and no rebind follows.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay if viewModel is null, so the title becomes null and the padding 0.
        int viewModelDeviceStatusBarHeight = 0;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        com.ak.live.ui.product.order.vm.SubmitOrderViewModel viewModel = mViewModel;
        com.ak.librarybase.common.Device viewModelDevice = null;

        // 0x7 covers every bit, so any change rereads the title. For example, a title update alone
        // (0x1) skips the 0x6 block and only resets the text.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Registered even when null, so the title of a replaced view model stops being observed.
                updateLiveDataRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            // Device data is reread only when the view model changed or on a full pass, since
            // nothing observes it.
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
        // Only invalidateAll sets 0x4, so the listener is set once per invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBack.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivTitle, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Pads the root down by the status bar height so the header content starts below the
            // status bar.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, viewModelDeviceStatusBarHeight);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ak.live.ui.product.order.vm.SubmitOrderViewModel viewModel = mViewModel;
        // The back arrow closes the screen through the view model; a null model ignores it.
        if (sourceId == 1 && viewModel != null) {
            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
