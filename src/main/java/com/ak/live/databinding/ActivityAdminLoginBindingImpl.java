/*
 * Binds the admin login layout's views to two variables, a Boolean selection flag and a view
 * model, and pushes their values into those views. Each setter stores its value, sets one bit in a
 * shared dirty-flag word under the object's lock, and asks for a rebind. executeBindings later
 * takes and clears that word, then updates only the views whose bits were set. Bit 0x1 drives the
 * login text view's selected state, bit 0x2 drives the root layout's top padding, and bit 0x4, set
 * by invalidateAll, forces both.
 */
package com.ak.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ak.librarybase.bindingAdapter.ViewBindingAdapter;
import com.ak.live.R;

public class ActivityAdminLoginBindingImpl extends ActivityAdminLoginBinding {

    /**
     * Maps each view ID to its slot in the bindings array; slots 0 and 1 are not listed because
     * they hold the root layout and the login text view, whose tags the constructor clears.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.tv_tag, 3);
        sViewsWithIds.put(R.id.edt_user_name, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.edt_password, 6);
        sViewsWithIds.put(R.id.image_plaintext, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.edit_check, 9);
        sViewsWithIds.put(R.id.ll_bottom, 10);
        sViewsWithIds.put(R.id.tv_check, 11);
        sViewsWithIds.put(R.id.tv_agreement_user, 12);
        sViewsWithIds.put(R.id.tv_agreement_privacy, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAdminLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 14 slots, indices 0 to 13, which covers the highest index, 13, used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAdminLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views to the superclass in its parameter order, so each slot index must match
        // the type cast here; the local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (com.ak.live.widget.SuperEditText) bindings[6]
            , (com.ak.live.widget.SuperEditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Clears the tags that mapBindings used to find these two bound views.
        this.loginTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass applies both variables, even before
        // either has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone matches both masks used in
                // executeBindings, 0x5 and 0x6, so every binding runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since executeBindings last
            // cleared the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by binding variable ID and returns false, changing nothing, for an ID this
        // layout does not declare.
        boolean variableSet = true;
        // 29: loginBtnSelected
        if (29 == variableId) {
            setLoginBtnSelected((Boolean) variable);
        }
        // 46: viewModel
        else if (46 == variableId) {
            setViewModel((com.ak.live.ui.mine.adminlogin.AdminLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginBtnSelected(@Nullable Boolean LoginBtnSelected) {
        // Stores the value before setting bit 0x1, so the rebind that follows reads the new value.
        this.mLoginBtnSelected = LoginBtnSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ak.live.ui.mine.adminlogin.AdminLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock, so a setter running during this pass sets
        // fresh bits for the next rebind instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loginBtnSelected = mLoginBtnSelected;
        boolean androidXUiViewModelAdminLoginViewModelLoginBtnSelectedDataAndroidXUiViewModelAdminLoginViewModelLoginBtnSelectedViewModelFalseIntegerZero = false;
        com.ak.live.ui.mine.adminlogin.AdminLoginViewModel viewModel = mViewModel;
        int viewModelDeviceStatusBarHeight0 = 0;
        com.ak.librarybase.common.Device viewModelDevice = null;

        // Mask 0x5 matches a selection change (0x1) or a full invalidation (0x4); safeUnbox turns
        // a null Boolean into false.
        if ((dirtyFlags & 0x5L) != 0) {

                androidXUiViewModelAdminLoginViewModelLoginBtnSelectedDataAndroidXUiViewModelAdminLoginViewModelLoginBtnSelectedViewModelFalseIntegerZero = androidx.databinding.ViewDataBinding.safeUnbox(loginBtnSelected);
        }
        // Mask 0x6 matches a view model change (0x2) or a full invalidation; a null view model or
        // device leaves the height at 0.
        if ((dirtyFlags & 0x6L) != 0) {

                viewModelDevice = (viewModel != null) ? viewModel.device : null;

                if (viewModelDevice != null) {
                    viewModelDeviceStatusBarHeight0 = viewModelDevice.statusBarHeight;
                }
        }
        // Example: after only setLoginBtnSelected the flags are 0x1, so 0x1 & 0x5 is nonzero and
        // this block runs, while 0x1 & 0x6 is 0 and the padding is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapter.setSelected(this.loginTv, androidXUiViewModelAdminLoginViewModelLoginBtnSelectedDataAndroidXUiViewModelAdminLoginViewModelLoginBtnSelectedViewModelFalseIntegerZero);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Sets only the root layout's top padding to the device's status bar height, or to 0
            // when there is no device.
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
