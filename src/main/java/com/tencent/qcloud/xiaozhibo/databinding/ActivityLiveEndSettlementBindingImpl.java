/*
 * Connects the settlement layout's views to a LiveEndSettlementBean and a SettlementViewModel. It
 * tracks which inputs changed in the bit mask mDirtyFlags: setters and the title LiveData callback
 * OR in bits and request a rebind. executeBindings copies and clears the mask under the object
 * lock, then refreshes only the views whose bits are set: order, amount, view and adore totals
 * from the bean; title text and title bar top padding from the view model. One-time work, such as
 * click listeners and row backgrounds, runs only on a full invalidation (bit 0x8). Clicks on the
 * back icon and the right title both go through _internalCallbackOnClick to viewModel.finish().
 */
package com.tencent.qcloud.xiaozhibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.xiaozhibo.BR;
import com.tencent.qcloud.xiaozhibo.R;

public class ActivityLiveEndSettlementBindingImpl extends ActivityLiveEndSettlementBinding implements com.tencent.qcloud.xiaozhibo.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id found by id to its slot in the bindings array: slots 13 to 22. Slots 0
        // to 12 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl_layout_header, 13);
        sViewsWithIds.put(R.id.linearLayout2, 14);
        sViewsWithIds.put(R.id.guideline, 15);
        sViewsWithIds.put(R.id.guideline3, 16);
        sViewsWithIds.put(R.id.guideline1, 17);
        sViewsWithIds.put(R.id.guideline2, 18);
        sViewsWithIds.put(R.id.fl_error_message, 19);
        sViewsWithIds.put(R.id.tv_error_image, 20);
        sViewsWithIds.put(R.id.tv_error_message, 21);
        sViewsWithIds.put(R.id.srl_layout_footer, 22);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final com.ak.librarybase.widget.CustomMoneyView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ActivityLiveEndSettlementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, slots 0 to 22. It must be at least one past the
        // highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityLiveEndSettlementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count. That one slot, index 0, holds the title LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[22]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find these views, so the views are left
        // with a null tag.
        this.flTitle.setTag(null);
        this.ivBack.setTag(null);
        this.ivTitle.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.ak.librarybase.widget.CustomMoneyView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.srlLayout.setTag(null);
        this.tvRightTitle.setTag(null);
        // Stores this binding on the root view so that a later bind or getBinding on the root
        // finds it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.tencent.qcloud.xiaozhibo.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.tencent.qcloud.xiaozhibo.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field and callback is set, because the rebind it schedules
        // reads them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, but 0x8 is in every mask executeBindings tests (0xa, 0xc, 0xd,
                // 0x8), so the next pass refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set. This layout has no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than settlementBean and viewModel, so callers can tell the
        // variable is not in this layout.
        boolean variableSet = true;
        if (BR.settlementBean == variableId) {
            setSettlementBean((com.ak.webservice.bean.LiveEndSettlementBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tencent.qcloud.xiaozhibo.anchor.vm.SettlementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettlementBean(@Nullable com.ak.webservice.bean.LiveEndSettlementBean SettlementBean) {
        this.mSettlementBean = SettlementBean;
        synchronized(this) {
            // Bit 0x2 makes the 0xa blocks run: the four bean totals are re-read and set. The view
            // model parts are skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.settlementBean);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tencent.qcloud.xiaozhibo.anchor.vm.SettlementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in masks 0xc and 0xd, so a new view model refreshes the title,
            // re-registers its LiveData and recomputes the status bar padding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title LiveData registered by updateLiveDataRegistration(0, ...).
        // Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // A LiveData change arrives as BR._all. Setting 0x1 and returning true makes the base
        // class schedule a rebind that updates only the title text.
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
        // Copies and clears the mask under the lock, so bits set while views are updating start
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String settlementBeanOrderTotal = null;
        com.ak.webservice.bean.LiveEndSettlementBean settlementBean = mSettlementBean;
        double settlementBeanOrderAmountTotal = 0.0;
        int viewModelDeviceStatusBarHeight = 0;
        com.ak.librarybase.common.Device viewModelDevice = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String settlementBeanViewsTotal = null;
        com.tencent.qcloud.xiaozhibo.anchor.vm.SettlementViewModel viewModel = mViewModel;
        java.lang.String settlementBeanLiveAdoreTotal = null;

        // 0xa is settlementBean (0x2) or full (0x8). With a null bean the locals keep null and
        // 0.0, so the texts become null and the money view gets 0.0.
        if ((dirtyFlags & 0xaL) != 0) {
            if (settlementBean != null) {
                // read settlementBean.orderTotal
                settlementBeanOrderTotal = settlementBean.getOrderTotal();
                // read settlementBean.orderAmountTotal
                settlementBeanOrderAmountTotal = settlementBean.getOrderAmountTotal();
                // read settlementBean.viewsTotal
                settlementBeanViewsTotal = settlementBean.getViewsTotal();
                // read settlementBean.liveAdoreTotal
                settlementBeanLiveAdoreTotal = settlementBean.getLiveAdoreTotal();
            }
        }
        // 0xd covers title (0x1), viewModel (0x4) and full (0x8), the inputs the title text
        // depends on.
        if ((dirtyFlags & 0xdL) != 0) {
                // The device is read again only when the view model changes or on a full pass. A
                // title-only change (0x1) leaves the height at 0, but the padding at 378 also
                // needs 0xc, so that 0 is never applied.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.device
                        viewModelDevice = viewModel.device;
                    }

                    if (viewModelDevice != null) {
                        // read viewModel.device.statusBarHeight
                        viewModelDeviceStatusBarHeight = viewModelDevice.statusBarHeight;
                    }
                }

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Points observer slot 0 at the current view model's title, or at nothing when it
                // is null, so later title changes reach onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelTitle);

                // The title text is null if the view model, its title LiveData or the LiveData's
                // value is null.
                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Pushes the title bar below the status bar. The padding is 0 when the view model or
            // its device is null.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.flTitle, viewModelDeviceStatusBarHeight);
        }
        // Only a full invalidation reaches here. For example, setViewModel alone sets 0x4, and 0x4
        // & 0x8 is 0, so the listeners and backgrounds are not set again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBack.setOnClickListener(mCallback5);
            android.widget.LinearLayout mboundView11JavaLangObjectNull = null;

            mboundView11JavaLangObjectNull = this.mboundView11;
            // Each stats row gets a shape background whose colour is read from resources with the
            // view's context.
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setShapeDrawable(mboundView11JavaLangObjectNull, getColorFromResource(mboundView11JavaLangObjectNull, R.color.color_FFEBDB));
            android.widget.LinearLayout mboundView5JavaLangObjectNull = null;

            mboundView5JavaLangObjectNull = this.mboundView5;
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setShapeDrawable(mboundView5JavaLangObjectNull, getColorFromResource(mboundView5JavaLangObjectNull, R.color.color_FFF9E6));
            android.widget.LinearLayout mboundView7JavaLangObjectNull = null;

            mboundView7JavaLangObjectNull = this.mboundView7;
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setShapeDrawable(mboundView7JavaLangObjectNull, getColorFromResource(mboundView7JavaLangObjectNull, R.color.color_E8EDFF));
            android.widget.LinearLayout mboundView9JavaLangObjectNull = null;

            mboundView9JavaLangObjectNull = this.mboundView9;
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setShapeDrawable(mboundView9JavaLangObjectNull, getColorFromResource(mboundView9JavaLangObjectNull, R.color.color_FEE5E8));



            this.tvRightTitle.setOnClickListener(mCallback6);
        }
        // Uses the same 0xd mask as the read block above, so viewModelTitleGetValue is always
        // filled in whenever it is applied here.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivTitle, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, settlementBeanOrderTotal);
            // The amount goes to the money view as a double through the custom adapter, not as
            // text.
            com.ak.librarybase.bindingAdapter.ProductMoneyViewAdapter.setMoneyText(this.mboundView12, settlementBeanOrderAmountTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, settlementBeanLiveAdoreTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, settlementBeanViewsTotal);
        }
    }
    /**
     * sourceId is the id given when each callback was created: 1 for the back icon, 2 for the
     * right title. Both call finish(), and with a null view model the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.tencent.qcloud.xiaozhibo.anchor.vm.SettlementViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 1: {
                // viewModel.finish()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.finish();
                }
                break;
            }
            case 2: {
                // viewModel.finish()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.finish();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): settlementBean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
