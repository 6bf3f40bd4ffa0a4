/*
 * Drives the shop cart views from a ShopCartViewModel. Setting the view model, or a change to any
 * of its three LiveData fields, ORs a bit into mDirtyFlags and schedules a rebind. executeBindings
 * then takes and clears the flags and rereads only the LiveData values whose bits are set. It
 * re-registers observers on them and pushes the results through binding adapters. Clicks on the
 * select-all text go through one listener to the view model's allShopCart. invalidateAll sets the
 * bit that every update group tests, so it refreshes everything at once.
 */
package com.ak.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ak.live.BR;
import com.ak.live.R;

public class ActivityShopCartBindingImpl extends ActivityShopCartBinding implements com.ak.live.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 6 hold the root and the views that expressions update. The id-only views
        // listed here take 7 to 11, which makes 12 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_layout, 7);
        sViewsWithIds.put(R.id.srl_layout_header, 8);
        sViewsWithIds.put(R.id.rlv_cart, 9);
        sViewsWithIds.put(R.id.srl_layout_footer, 10);
        sViewsWithIds.put(R.id.tv_describe, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.ak.librarybase.widget.CustomMoneyView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ActivityShopCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityShopCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: observer slots 0, 1 and 2, which executeBindings registers and
        // onFieldChange switches on.
        super(bindingComponent, root, 3
            , (com.ak.librarybase.widget.NoTouchRecyclerView) bindings[9]
            , (com.lihang.ShadowLayout) bindings[4]
            , (com.lihang.ShadowLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[10]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ak.librarybase.widget.CustomMoneyView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // slDelete and slSettle are updated by expressions too, so their tags are cleared like
        // those of the private views.
        this.slDelete.setTag(null);
        this.slSettle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.ak.live.generated.callback.OnClickListener(this, 1);
        // Field initialisation has already run by this point, so the all-ones initial flag value
        // is replaced here by 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask executeBindings tests: 0x31, 0x32, 0x34 and 0x20
                // itself. One full pass therefore rereads all three LiveData fields and reattaches
                // the click listener.
                mDirtyFlags = 0x20L;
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
        // 46 is the same id setViewModel passes to notifyPropertyChanged, and 17 routes to
        // setEditTitle. Any other id is reported as not set.
        if (17 == variableId) {
            setEditTitle((java.lang.String) variable);
        }
        else if (46 == variableId) {
            setViewModel((com.ak.live.ui.product.cart.vm.ShopCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEditTitle(@Nullable java.lang.String EditTitle) {
        // Only stores the title. No flag is set, no rebind is requested, and executeBindings never
        // reads it.
        this.mEditTitle = EditTitle;
    }
    public void setViewModel(@Nullable com.ak.live.ui.product.cart.vm.ShopCartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of 0x31, 0x32 and 0x34. A new view model therefore makes the next pass
            // reread all three LiveData fields and move the observers onto them, while the click
            // listener is left alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Unknown slots return
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMProductStatistics((androidx.lifecycle.MutableLiveData<com.ak.webservice.bean.StatisticsMoneyBean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAllShopCartChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEditShopCart((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMProductStatistics(androidx.lifecycle.MutableLiveData<com.ak.webservice.bean.StatisticsMoneyBean> ViewModelMProductStatistics, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1. Returning true makes the parent
        // schedule a rebind, while false ignores the change.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAllShopCartChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAllShopCartChecked, int fieldId) {
        // Same rule as above, marking bit 0x2 for the all-checked flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditShopCart(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEditShopCart, int fieldId) {
        // Same rule again, marking bit 0x4 for the edit-mode flag.
        if (fieldId == BR._all) {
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
            // Reading and clearing in one locked step means a change that arrives while views are
            // being updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one view model even if setViewModel runs meanwhile.
        com.ak.live.ui.product.cart.vm.ShopCartViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.ak.webservice.bean.StatisticsMoneyBean> viewModelMProductStatistics = null;
        com.ak.webservice.bean.StatisticsMoneyBean viewModelMProductStatisticsValue = null;
        // Defaults hold when the view model, the LiveData or its value is missing: totals stay 0.0
        // and the size text stays null.
        double viewModelMProductStatisticsTotalSize = 0.0;
        double viewModelMProductStatisticsTotalMoney = 0.0;
        java.lang.String viewModelMProductStatisticsFormatProductSize = null;
        boolean viewModelMProductStatisticsTotalSizeDouble0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAllShopCartChecked = null;
        java.lang.Boolean viewModelIsAllShopCartCheckedBoxed = null;
        boolean viewModelIsAllShopCartCheckedValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEditShopCart = null;
        java.lang.Boolean viewModelIsEditShopCartBoxed = null;
        boolean viewModelIsEditShopCartValue = false;
        boolean viewModelIsEditShopCartNot = false;

        // 0x37 is the union of the three group masks 0x31, 0x32 and 0x34.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mProductStatistics
                    viewModelMProductStatistics = viewModel.mProductStatistics;
                }
                // Called even with null, so switching to a view model that lacks this LiveData
                // drops the observer in slot 0.
                updateLiveDataRegistration(0, viewModelMProductStatistics);

                if (viewModelMProductStatistics != null) {
                    // read viewModel.mProductStatistics.getValue()
                    viewModelMProductStatisticsValue = viewModelMProductStatistics.getValue();
                }

                // Example: if getValue() returns null, the three reads are skipped. The money
                // shown is then 0.0, the size text is null and the zero-size test below comes out
                // true.
                if (viewModelMProductStatisticsValue != null) {
                    // read viewModel.mProductStatistics.getValue().getTotalSize()
                    viewModelMProductStatisticsTotalSize = viewModelMProductStatisticsValue.getTotalSize();
                    // read viewModel.mProductStatistics.getValue().getTotalMoney()
                    viewModelMProductStatisticsTotalMoney = viewModelMProductStatisticsValue.getTotalMoney();
                    // read viewModel.mProductStatistics.getValue().getFormatProductSize()
                    viewModelMProductStatisticsFormatProductSize = viewModelMProductStatisticsValue.getFormatProductSize();
                }

                // read viewModel.mProductStatistics.getValue().getTotalSize() == 0.
                viewModelMProductStatisticsTotalSizeDouble0 = (viewModelMProductStatisticsTotalSize == 0.0);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isAllShopCartChecked
                    viewModelIsAllShopCartChecked = viewModel.isAllShopCartChecked;
                }
                // Slot 1 tracks the all-checked LiveData the same way slot 0 tracks the
                // statistics.
                updateLiveDataRegistration(1, viewModelIsAllShopCartChecked);

                if (viewModelIsAllShopCartChecked != null) {
                    // read viewModel.isAllShopCartChecked.getValue()
                    viewModelIsAllShopCartCheckedBoxed = viewModelIsAllShopCartChecked.getValue();
                }
                // safeUnbox turns a null Boolean into false, so an unset LiveData reads as not all
                // checked.
                viewModelIsAllShopCartCheckedValue = ViewDataBinding.safeUnbox(viewModelIsAllShopCartCheckedBoxed);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEditShopCart
                    viewModelIsEditShopCart = viewModel.isEditShopCart;
                }
                updateLiveDataRegistration(2, viewModelIsEditShopCart);

                if (viewModelIsEditShopCart != null) {
                    // read viewModel.isEditShopCart.getValue()
                    viewModelIsEditShopCartBoxed = viewModelIsEditShopCart.getValue();
                }
                // The same unboxing gives false for an unset edit flag, which makes the negation
                // below true.
                viewModelIsEditShopCartValue = ViewDataBinding.safeUnbox(viewModelIsEditShopCartBoxed);

                // read !(viewModel.isEditShopCart.getValue())
                viewModelIsEditShopCartNot = !viewModelIsEditShopCartValue;
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full rebind, since the listener object never changes.
            this.mboundView1.setOnClickListener(mCallback8);
        }

        if ((dirtyFlags & 0x34L) != 0) {
            // Example: in edit mode (true) this passes false to setGone for mboundView1 and
            // slDelete, true to setInVisible for mboundView2 and true to setGone for slSettle.
            // Outside edit mode every argument flips.
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.mboundView1, viewModelIsEditShopCartNot);
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setInVisible(this.mboundView2, viewModelIsEditShopCartValue);
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.slDelete, viewModelIsEditShopCartNot);
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.slSettle, viewModelIsEditShopCartValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // mboundView1's selected state mirrors the all-checked flag and is false when that
            // flag is unset.
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setSelected(this.mboundView1, viewModelIsAllShopCartCheckedValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.ak.librarybase.bindingAdapter.ProductMoneyViewAdapter.setMoneyText(this.mboundView3, viewModelMProductStatisticsTotalMoney);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.mboundView6, viewModelMProductStatisticsFormatProductSize);
            // slSettle is selected exactly when the total size equals 0.0, which includes the case
            // where no statistics are available.
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setSelected(this.slSettle, viewModelMProductStatisticsTotalSizeDouble0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ak.live.ui.product.cart.vm.ShopCartViewModel viewModel = mViewModel;

        // mViewModel is copied to a local first so the null check and the call use the same
        // instance. sourceId is not checked because this binding creates only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // With no view model set, the click does nothing.
            viewModel.allShopCart();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mProductStatistics
        flag 1 (0x2L): viewModel.isAllShopCartChecked
        flag 2 (0x4L): viewModel.isEditShopCart
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
