/*
 * Keeps the cashier's amount text in step with the view model's totalMoney LiveData. setViewModel
 * sets bit 0x2 and asks for a rebind. executeBindings reads viewModel.totalMoney, registers it in
 * observable slot 0 and writes the formatted value to tvMoney. When that LiveData changes later,
 * onFieldChange sends slot 0 to onChangeViewModelTotalMoney, which sets bit 0x1 so the next pass
 * rereads the value. The setter, the change callback and the binding pass all share mDirtyFlags,
 * so each touches it under the object lock.
 */
package com.ak.live.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ak.live.pay.BR;
import com.ak.live.pay.R;

/**
 * Shows viewModel.totalMoney as "¥0.00" in tvMoney and follows that LiveData (local field 0).
 * Dirty bits: 0x1 totalMoney value changed, 0x2 viewModel replaced, 0x4 full invalidation.
 */
public class LibActivityCommonPayBindingImpl extends LibActivityCommonPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression follow the root (0) and tvMoney (1).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlv_mode, 2);
        sViewsWithIds.put(R.id.sl_pay, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LibActivityCommonPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots, and the private constructor casts them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LibActivityCommonPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0: viewModel.totalMoney.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.lihang.ShadowLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMoney.setTag(null);
        setRootTag(root);
        // The first pass formats a null amount: safeUnbox turns it into 0.0, so tvMoney shows "¥"
        // plus formatDouble(0.0) until a view model with a value is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already satisfies the 0x7 mask in
                // executeBindings.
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
        // Any id other than BR.viewModel returns false, leaving it to other bindings.
        if (BR.viewModel == variableId) {
            setViewModel((com.ak.live.ui.pay.vm.CommonPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ak.live.ui.pay.vm.CommonPayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs, so a pending value change (0x1) or full invalidation (0x4) is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, and executeBindings registers only
                // totalMoney there, so this cast matches.
                return onChangeViewModelTotalMoney((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalMoney(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelTotalMoney, int fieldId) {
        // Only BR._all marks the amount dirty. Returning true makes the runtime schedule a rebind;
        // any other id returns false and causes none.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a LiveData change that arrives mid-pass
            // sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        com.ak.live.ui.pay.vm.CommonPayViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelTotalMoney = null;
        java.lang.Double viewModelTotalMoneyGetValue = null;
        java.lang.String moneyText = null;

        // Mask 0x7 means that a value change, a new view model or a full invalidation each
        // recompute the text.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalMoney
                    viewModelTotalMoney = viewModel.totalMoney;
                }
                // Registering on every pass keeps slot 0 following the current view model's
                // LiveData; a null view model registers null.
                updateLiveDataRegistration(0, viewModelTotalMoney);

                // A LiveData that has no value yet returns null, which safeUnbox below turns into
                // 0.0.
                if (viewModelTotalMoney != null) {
                    // read viewModel.totalMoney.getValue()
                    viewModelTotalMoneyGetValue = viewModelTotalMoney.getValue();
                }
                // "¥" + BigCalculateUtils.formatDouble(safeUnbox(viewModel.totalMoney.getValue()))
                moneyText = "¥" + com.ak.librarybase.util.BigCalculateUtils.formatDouble(
                        androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalMoneyGetValue));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The text is written on every dirty pass, even when it has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, moneyText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalMoney
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
