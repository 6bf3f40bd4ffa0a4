/*
 * Shows a red packet's form state from RedPackageViewModel. setViewModel marks the model dirty,
 * and executeBindings then reads viewModel.redPackageData, watches that LiveData as local field 0
 * and writes the money, titles, error text and password row. A later change to the LiveData
 * reaches onFieldChange, which sets its dirty bit so the base class runs executeBindings again.
 * mDirtyFlags is the shared state, and every access to it is synchronized on the binding.
 */
package com.ak.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ak.live.BR;
import com.ak.live.R;

/**
 * The root takes slot 0 of the bindings array, views with bound expressions take slots 1 to 6, and
 * views found only by id take slots 7 to 14.
 */
public class ActivityRedPackageBindingImpl extends ActivityRedPackageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot, so mapBindings can find these views even though
        // they carry no binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view5, 7);
        sViewsWithIds.put(R.id.ll_r_type, 8);
        sViewsWithIds.put(R.id.ll_money, 9);
        sViewsWithIds.put(R.id.edt_package_money, 10);
        sViewsWithIds.put(R.id.ll_red_number, 11);
        sViewsWithIds.put(R.id.edt_package_number, 12);
        sViewsWithIds.put(R.id.edt_package_password, 13);
        sViewsWithIds.put(R.id.sl_save, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityRedPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: the root at 0, the bound views at 1 to 6 and the eight id-only
        // views at 7 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRedPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, viewModel.redPackageData, watched at
        // index 0.
        super(bindingComponent, root, 1
            , (com.ak.librarybase.widget.CustomMoneyView) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (com.lihang.ShadowLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        // Clearing the tags removes the markers mapBindings used to locate bound views;
        // mboundView0 is slot 0 and mboundView3 is slot 3, and neither has a public field.
        this.cMoney.setTag(null);
        this.llRedPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvErrorMessage.setTag(null);
        this.tvReceiveType.setTag(null);
        this.tvRedPackageType.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the views are filled with defaults even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the full invalidate; plain assignment is enough because
                // executeBindings recomputes everything whenever any of the three low bits is set.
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
        // Only BR.viewModel (46) is accepted; any other id returns false, so a caller can tell the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.ak.live.ui.live.details.vm.RedPackageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ak.live.ui.live.details.vm.RedPackageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is flag 1; setting it before requestRebind makes the next pass reread
            // redPackageData from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the redPackageData LiveData registered in executeBindings.
                return onChangeViewModelRedPackageData((androidx.lifecycle.MutableLiveData<com.ak.webservice.bean.RedPackageBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRedPackageData(androidx.lifecycle.MutableLiveData<com.ak.webservice.bean.RedPackageBean> ViewModelRedPackageData, int fieldId) {
        // LiveData reports changes with BR._all (0); any other field id is ignored and returns
        // false, so no rebind follows.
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
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRedPackageDataPackageModeTitle = null;
        java.lang.String viewModelRedPackageDataReceiveModeTitle = null;
        androidx.lifecycle.MutableLiveData<com.ak.webservice.bean.RedPackageBean> viewModelRedPackageData = null;
        double viewModelRedPackageDataTotalMoney = 0.0;
        boolean viewModelRedPackageDataPackageModeInt0 = false;
        java.lang.String viewModelRedPackageDataErrorMessage = null;
        java.lang.String viewModelRedPackageDataRedPackageMoneyTitle = null;
        com.ak.live.ui.live.details.vm.RedPackageViewModel viewModel = mViewModel;
        int viewModelRedPackageDataPackageMode = 0;
        com.ak.webservice.bean.RedPackageBean viewModelRedPackageDataGetValue = null;

        // 0x7 covers all three flags, so any dirty bit recomputes every expression.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.redPackageData
                    viewModelRedPackageData = viewModel.redPackageData;
                }
                // Runs even when the model or its LiveData is null: registration moves to the
                // current LiveData, and null drops the old observer, so a replaced model's data
                // stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelRedPackageData);


                if (viewModelRedPackageData != null) {
                    // read viewModel.redPackageData.getValue()
                    viewModelRedPackageDataGetValue = viewModelRedPackageData.getValue();
                }


                // With no value, every string stays null, totalMoney stays 0.0 and packageMode
                // stays 0; so before data loads, packageModeInt0 comes out true.
                if (viewModelRedPackageDataGetValue != null) {
                    // read viewModel.redPackageData.getValue().packageModeTitle
                    viewModelRedPackageDataPackageModeTitle = viewModelRedPackageDataGetValue.getPackageModeTitle();
                    // read viewModel.redPackageData.getValue().receiveModeTitle
                    viewModelRedPackageDataReceiveModeTitle = viewModelRedPackageDataGetValue.getReceiveModeTitle();
                    // read viewModel.redPackageData.getValue().redPackageMoneyTitle
                    viewModelRedPackageDataRedPackageMoneyTitle = viewModelRedPackageDataGetValue.getRedPackageMoneyTitle();
                    // read viewModel.redPackageData.getValue().totalMoney
                    viewModelRedPackageDataTotalMoney = viewModelRedPackageDataGetValue.getTotalMoney();
                    // read viewModel.redPackageData.getValue().errorMessage
                    viewModelRedPackageDataErrorMessage = viewModelRedPackageDataGetValue.getErrorMessage();
                    // read viewModel.redPackageData.getValue().packageMode
                    viewModelRedPackageDataPackageMode = viewModelRedPackageDataGetValue.getPackageMode();
                }


                // read viewModel.redPackageData.getValue().packageMode == 0
                viewModelRedPackageDataPackageModeInt0 = (viewModelRedPackageDataPackageMode) == (0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.ak.librarybase.bindingAdapter.ProductMoneyViewAdapter.setMoneyText(this.cMoney, viewModelRedPackageDataTotalMoney);
            // setGone receives true for llRedPassword whenever packageMode is 0, which includes
            // the no-data case above.
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.llRedPassword, viewModelRedPackageDataPackageModeInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRedPackageDataRedPackageMoneyTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorMessage, viewModelRedPackageDataErrorMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiveType, viewModelRedPackageDataReceiveModeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedPackageType, viewModelRedPackageDataPackageModeTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.redPackageData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
