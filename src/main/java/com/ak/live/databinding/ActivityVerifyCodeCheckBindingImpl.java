/*
 * Connects the verify-code screen's views to a VerifyCodeViewModel through data binding.
 * setViewModel, invalidateAll and changes in the model's verifyNumber LiveData each set bits in a
 * shared dirty mask and request a rebind. executeBindings later takes and clears that mask under a
 * lock and updates only the views whose bits are set. The device status bar height becomes the top
 * margin of an inner LinearLayout, and verifyNumber's value becomes the text of a TextView.
 * ivLoginBack gets a click listener that routes through _internalCallbackOnClick to the model's
 * finish().
 */
package com.ak.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ak.live.R;

public class ActivityVerifyCodeCheckBindingImpl extends ActivityVerifyCodeCheckBinding implements com.ak.live.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots, so mapBindings puts
        // vc_view at slot 4 and tv_get_verify at slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vc_view, 4);
        sViewsWithIds.put(R.id.tv_get_verify, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityVerifyCodeCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 6 slots: the tagged views plus
        // the two ids from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyCodeCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single LiveData that
        // onFieldChange handles under local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (com.ak.live.widget.VerifyCodeView) bindings[4]
            );
        // Once each view is held in a field, the tags used to find it during mapBindings are
        // cleared; setRootTag then links the root back to this binding.
        this.ivLoginBack.setTag(null);
        this.llMain.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.ak.live.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets up the listener, the margin
        // and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x4 alone is enough: every test in
                // executeBindings (0x7, 0x4, 0x6) includes that bit, so a full rebind runs.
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
        // 46 is the only variable id this binding accepts. Any other id leaves state untouched and
        // returns false, so the caller knows nothing was set.
        if (46 == variableId) {
            setViewModel((com.ak.live.ui.mine.login.verifycode.VerifyCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ak.live.ui.mine.login.verifycode.VerifyCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a replaced model. executeBindings then re-reads verifyNumber and the
            // status bar height but does not reattach the listener, since 0x2 & 0x4 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the verifyNumber LiveData registered in executeBindings; any
                // other id is not observed and reports no change.
                return onChangeViewModelVerifyNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVerifyNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVerifyNumber, int fieldId) {
        // Only field id 0 dirties the text. Returning true tells the base class to schedule a
        // rebind.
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
            // Reading and zeroing the mask under the same lock the setters use means a change that
            // arrives while views update sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDeviceStatusBarHeight = 0;
        com.ak.live.ui.mine.login.verifycode.VerifyCodeViewModel viewModel = mViewModel;
        java.lang.String viewModelVerifyNumberValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerifyNumber = null;
        com.ak.librarybase.common.Device viewModelDevice = null;

        // Example: after a verifyNumber change the mask is 0x1. Since 0x1 & 0x7 is non-zero the
        // value is read here, but 0x1 & 0x6 is 0, so the margin is left alone.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel.verifyNumber
                    viewModelVerifyNumber = (viewModel != null) ? viewModel.verifyNumber : null;
                    // Registering under id 0 moves observation to the current model's LiveData, or
                    // drops it when the model or the field is null, so onFieldChange follows the
                    // live object.
                    updateLiveDataRegistration(0, viewModelVerifyNumber);


                    if (viewModelVerifyNumber != null) {
                        // read viewModel.verifyNumber.getValue()
                        viewModelVerifyNumberValue = viewModelVerifyNumber.getValue();
                    }
        }
        // mCallback4 is created once in the constructor, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivLoginBack.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.device
                    viewModelDevice = viewModel.device;
                }


                // With no model or no device the height stays 0, and the margin is set to 0 rather
                // than kept.
                if (viewModelDevice != null) {
                    // read viewModel.device.statusBarHeight
                    viewModelDeviceStatusBarHeight = viewModelDevice.statusBarHeight;
                }
                if ((dirtyFlags & 0x6L) != 0) {

                    com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setMarginTop(this.mboundView1, viewModelDeviceStatusBarHeight);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the model is missing or the LiveData holds no value, null is what reaches
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelVerifyNumberValue);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ak.live.ui.mine.login.verifycode.VerifyCodeViewModel viewModel = mViewModel;
        // A click with no model set does nothing. sourceId is not checked, since this binding
        // creates only one callback.
        boolean viewModelNotNull = (viewModel != null);
        if (viewModelNotNull) {
            // viewModel != null
            boolean viewModelNotNull_ = (viewModel != null);
            if (viewModelNotNull_) {

                viewModel.finish();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.verifyNumber
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
