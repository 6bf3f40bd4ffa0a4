/*
 * Binds the bind-mobile layout's views to a Boolean selection flag and a view model, copying their
 * values into the views. Setters record a change by setting a bit in one dirty-flag word under the
 * object's lock, then request a rebind. executeBindings takes and clears that word and touches
 * only the views tied to the set bits. Bit 0x1 controls the login text view's selected state, bit
 * 0x2 controls the root layout's top padding, and bit 0x4, from invalidateAll, forces both.
 */
package com.ak.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ak.librarybase.bindingAdapter.ViewBindingAdapter;
import com.ak.live.R;

public class ActivityBindMobileBindingImpl extends ActivityBindMobileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each listed view ID its index in the bindings array; indices 0 and 1 are absent
     * because they are the root layout and the login text view, whose tags are cleared below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_login_back, 2);
        sViewsWithIds.put(R.id.tv_tag, 3);
        sViewsWithIds.put(R.id.tv_region_number, 4);
        sViewsWithIds.put(R.id.edt_phone_number, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.edt_code, 7);
        sViewsWithIds.put(R.id.tv_get_code, 8);
        sViewsWithIds.put(R.id.view_edt, 9);
        sViewsWithIds.put(R.id.tv_tag_desc, 10);
        sViewsWithIds.put(R.id.ll_bottom, 11);
        sViewsWithIds.put(R.id.tv_check, 12);
        sViewsWithIds.put(R.id.tv_agreement_user, 13);
        sViewsWithIds.put(R.id.tv_agreement_privacy, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBindMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 15 slots, indices 0 to 14, enough for the highest index, 14, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBindMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must line up with the superclass's parameter order and the casts here;
        // passing 0 local fields means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (com.ak.live.widget.SuperEditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            );
        // Removes the binding tags that mapBindings relied on to find the login text view and the
        // root layout.
        this.loginTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first binding pass applies both variables, using their default null values
        // if they were never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it in; that single bit satisfies both masks in
                // executeBindings, 0x5 and 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is still set since the last executeBindings
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps variable ID 29 to the selection flag and 46 to the view model; any other ID returns
        // false and nothing changes.
        boolean variableSet = true;
        // 29: loginBtnSelected
        if (29 == variableId) {
            setLoginBtnSelected((Boolean) variable);
        }
        // 46: viewModel
        else if (46 == variableId) {
            setViewModel((com.ak.live.ui.mine.login.bindmobile.BindMobileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginBtnSelected(@Nullable Boolean LoginBtnSelected) {
        // The field is written before bit 0x1 is set, so the rebind requested next picks up this
        // value.
        this.mLoginBtnSelected = LoginBtnSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ak.live.ui.mine.login.bindmobile.BindMobileViewModel ViewModel) {
        // Same pattern with bit 0x2, which only the top padding binding reads.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is nothing to react to, so the result is
        // always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means bits set by a concurrent setter
        // survive for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loginBtnSelected = mLoginBtnSelected;
        boolean androidXUiViewModelBindMobileViewModelLoginBtnSelectedDataAndroidXUiViewModelBindMobileViewModelLoginBtnSelectedViewModelFalseIntegerZero = false;
        com.ak.live.ui.mine.login.bindmobile.BindMobileViewModel viewModel = mViewModel;
        int viewModelDeviceStatusBarHeight0 = 0;
        com.ak.librarybase.common.Device viewModelDevice = null;

        // Runs for flags 0x1 or 0x4; a null loginBtnSelected unboxes to false, so the view is not
        // selected.
        if ((dirtyFlags & 0x5L) != 0) {

                androidXUiViewModelBindMobileViewModelLoginBtnSelectedDataAndroidXUiViewModelBindMobileViewModelLoginBtnSelectedViewModelFalseIntegerZero = androidx.databinding.ViewDataBinding.safeUnbox(loginBtnSelected);
        }
        // Runs for flags 0x2 or 0x4; the height stays 0 if either the view model or its device is
        // null.
        if ((dirtyFlags & 0x6L) != 0) {

                viewModelDevice = (viewModel != null) ? viewModel.device : null;

                if (viewModelDevice != null) {
                    viewModelDeviceStatusBarHeight0 = viewModelDevice.statusBarHeight;
                }
        }
        // Example: after setViewModel alone the flags are 0x2, and 0x2 & 0x5 is 0, so the selected
        // state is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapter.setSelected(this.loginTv, androidXUiViewModelBindMobileViewModelLoginBtnSelectedDataAndroidXUiViewModelBindMobileViewModelLoginBtnSelectedViewModelFalseIntegerZero);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Writes the status bar height, or 0, as the root layout's top padding, leaving the
            // other padding sides unchanged.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, viewModelDeviceStatusBarHeight0);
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
