/*
 * Connects the login layout to its two variables through a three-bit dirty mask:
 * setLoginBtnSelected raises 0x1, setViewModel raises 0x2, and invalidateAll sets 0x4 for a full
 * pass. executeBindings reads and clears the mask under the lock and works out only the values
 * whose bits are set. It then applies them: the selected state of loginTv, the top margin of the
 * bar in slot 1 and, on a full pass, the click listener of ivLoginBack. Clicks go through
 * mCallback1, which calls back into _internalCallbackOnClick with source id 1.
 */
package com.ak.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ak.live.R;

/**
 * Binds the LoginViewModel and loginBtnSelected to activity_login: the top bar sits below the
 * status bar, the back icon calls viewModel.finish(), and the code button is selected (shown
 * disabled) while loginBtnSelected is true.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.ak.live.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, with their slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edt_phone_number, 4);
        sViewsWithIds.put(R.id.tv_check, 5);
        sViewsWithIds.put(R.id.tv_agreement_user, 6);
        sViewsWithIds.put(R.id.tv_agreement_privacy, 7);
        sViewsWithIds.put(R.id.iv_wx_login, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the bar, the back icon and loginTv take 0 to 3 because they carry
        // expressions, and the five ids above take 4 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The views with expressions lose the tags they carried at inflation, the same as the
        // root.
        this.ivLoginBack.setTag(null);
        this.loginTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ak.live.generated.callback.OnClickListener(this, 1);
        // This runs last, after mCallback1 exists, because the first pass attaches that listener
        // to ivLoginBack.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet every check in executeBindings masks with a value that
                // includes 0x4 (0x5, 0x6, 0x4), so a full pass reapplies all three bindings with
                // the current variables.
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
        // 29 and 46 are the ids the setters below send to notifyPropertyChanged; any other id
        // leaves both variables alone and returns false.
        if (29 == variableId) {
            setLoginBtnSelected((java.lang.Boolean) variable);
        }
        else if (46 == variableId) {
            setViewModel((com.ak.live.ui.mine.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginBtnSelected(@Nullable java.lang.Boolean LoginBtnSelected) {
        this.mLoginBtnSelected = LoginBtnSelected;
        synchronized(this) {
            // The bit is ORed in, so a view-model change that is still pending is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change at once, before the views update in the scheduled pass.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ak.live.ui.mine.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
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
        java.lang.Boolean loginBtnSelected = mLoginBtnSelected;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoginBtnSelected = false;
        com.ak.live.ui.mine.login.LoginViewModel viewModel = mViewModel;
        com.ak.librarybase.common.Device viewModelDevice = null;
        int viewModelDeviceStatusBarHeight = 0;

        // Example: with mDirtyFlags 0x1, only this block and the setSelected call run, and the
        // margin and listener are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(loginBtnSelected)
                androidxDatabindingViewDataBindingSafeUnboxLoginBtnSelected = androidx.databinding.ViewDataBinding.safeUnbox(loginBtnSelected);
        }
        // 0x6 means the view model changed or a full pass is due; the device is read only then.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.device
                    viewModelDevice = viewModel.device;
                }

                // Without a view model or device the top margin falls back to 0.
                if (viewModelDevice != null) {
                    // read viewModel.device.statusBarHeight
                    viewModelDeviceStatusBarHeight = viewModelDevice.statusBarHeight;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full pass: the listener object never changes and reads mViewModel at
            // click time, so a new view model needs no new listener.
            this.ivLoginBack.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setSelected(this.loginTv, androidxDatabindingViewDataBindingSafeUnboxLoginBtnSelected);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: a device with statusBarHeight 63 passes 63 unchanged to setMarginTop for
            // the bar in slot 1.
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setMarginTop(this.mboundView1, viewModelDeviceStatusBarHeight);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the only case and belongs to mCallback1; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ak.live.ui.mine.login.LoginViewModel viewModel = mViewModel;
                // A click while no view model is set does nothing.
                if (viewModel != null) {
                    viewModel.finish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginBtnSelected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
