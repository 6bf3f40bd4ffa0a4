/*
 * Connects an inflated layout to a MineViewModel. The constructor pulls 38 indexed views out of
 * the view tree, passes most of them to the parent binding and keeps nine private ones, then
 * schedules a full bind. A four-bit dirty mask records what has changed: setViewModel sets bit 2
 * and invalidateAll sets bit 3, while onFieldChange sets bits 0 and 1 when the observed
 * businessData or toolBarAlpha LiveData fire. executeBindings takes and clears that mask, reads
 * only the view-model values its bits call for, and pushes them through binding adapters into
 * text, visibility, status-bar padding and toolbar alpha. Every read and write of the mask happens
 * while synchronized on the instance, and the view updates run outside that lock.
 */
package com.ak.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ak.live.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the fixed slots 20–37 of the bindings array. Slots 0–19 are not listed
     * here, so mapBindings finds those views without an id entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must match the index the constructor reads. For example,
        // R.id.srl_layout goes to slot 20, which the constructor casts to SmartRefreshLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl_layout, 20);
        sViewsWithIds.put(R.id.srl_layout_header, 21);
        sViewsWithIds.put(R.id.appBarLayout, 22);
        sViewsWithIds.put(R.id.iv_setting, 23);
        sViewsWithIds.put(R.id.sl_head, 24);
        sViewsWithIds.put(R.id.guideline, 25);
        sViewsWithIds.put(R.id.guideline1, 26);
        sViewsWithIds.put(R.id.guideline2, 27);
        sViewsWithIds.put(R.id.guideline3, 28);
        sViewsWithIds.put(R.id.guideline4, 29);
        sViewsWithIds.put(R.id.tv_tag, 30);
        sViewsWithIds.put(R.id.coupon_tag, 31);
        sViewsWithIds.put(R.id.iv_title, 32);
        sViewsWithIds.put(R.id.iv_toolbar_setting, 33);
        sViewsWithIds.put(R.id.scroll_view, 34);
        sViewsWithIds.put(R.id.rlv_biz_menu, 35);
        sViewsWithIds.put(R.id.rlv_vertical_menu, 36);
        sViewsWithIds.put(R.id.srl_layout_footer, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views sit in slots 0–19 and have no public field in the parent binding. They are held
     * here so executeBindings can update them, and each is cast from its slot in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.lihang.ShadowLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * 38 is the size of the bindings array, one slot for each indexed view 0–37. mapBindings fills
     * the array from the root before construction continues.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed up is the number of observed local fields, matching localFieldIds 0 and 1 in
     * onFieldChange. Each cast must fit the view type at its slot, or construction throws
     * ClassCastException.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[22]
            , (com.ak.librarybase.widget.CustomMoneyView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.core.widget.NestedScrollView) bindings[34]
            , (com.lihang.ShadowLayout) bindings[4]
            , (com.lihang.ShadowLayout) bindings[24]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[20]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[37]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            );
        // The tag on each bound view is cleared once the view has been taken from its slot.
        this.clMoney.setTag(null);
        this.couponNumber.setTag(null);
        this.enterpriseTag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView19 = (android.widget.FrameLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lihang.ShadowLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.shadowLayout.setTag(null);
        this.toolbar.setTag(null);
        this.tvEdit.setTag(null);
        this.tvLogin.setTag(null);
        this.tvMemberNo.setTag(null);
        this.tvPhone.setTag(null);
        this.tvSettleIn.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then replaces the
        // all-ones starting mask with 0x8 and requests the first bind, in which every branch of
        // executeBindings runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set, and every mask in executeBindings (0xc, 0xd, 0xe) includes
                // it, so a full invalidation refreshes every view group. Plain assignment drops
                // earlier bits, but bit 3 already covers them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set, that is, between a change and the next
        // executeBindings, which clears the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the view-model id is recognised. Any other id stores nothing and returns false.
        boolean variableSet = true;
        // 46: id of the viewModel variable
        if (46 == variableId) {
            setViewModel((com.ak.live.ui.mine.vm.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ak.live.ui.mine.vm.MineViewModel ViewModel) {
        // The field is written before the flag, so the next executeBindings reads the new view
        // model. Bit 2 is in masks 0xc, 0xd and 0xe, so replacing or clearing the view model
        // rebinds padding, business data and toolbar alpha, and re-registers both LiveData
        // observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that the variable changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which registered LiveData fired: 0 for businessData and 1 for
        // toolBarAlpha, matching the ids given to updateLiveDataRegistration. Unknown ids return
        // false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBusinessData((androidx.lifecycle.MutableLiveData<com.ak.live.bean.MineBusinessBean>) object, fieldId);
            case 1 :
                return onChangeViewModelToolBarAlpha((com.ak.librarybase.common.DiffLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBusinessData(androidx.lifecycle.MutableLiveData<com.ak.live.bean.MineBusinessBean> ViewModelBusinessData, int fieldId) {
        // fieldId 0 signals that the whole value changed. Only then is bit 0 set and true
        // returned, so a rebind follows. Example: a new business bean makes the mask 0x1, which
        // only the 0xd branches of executeBindings accept.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolBarAlpha(com.ak.librarybase.common.DiffLiveData<java.lang.Float> ViewModelToolBarAlpha, int fieldId) {
        // Same pattern for toolbar alpha, which sets bit 1 (0x2); only the 0xe branches accept it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what gets bound when the view model, its device, a LiveData or its
        // value is null: padding 0, cash 0.0, coupon count 0, both booleans false and all strings
        // null.
        int viewModelDeviceStatusBarHeight = 0;
        com.ak.live.ui.mine.vm.MineViewModel viewModel = mViewModel;
        com.ak.librarybase.common.Device viewModelDevice = null;
        androidx.lifecycle.MutableLiveData<com.ak.live.bean.MineBusinessBean> viewModelBusinessData = null;
        com.ak.live.bean.MineBusinessBean viewModelBusinessDataValue = null;
        double viewModelBusinessDataValueGetCashMoney = 0.0;
        boolean viewModelBusinessDataValueIsAdmin = false;
        java.lang.String viewModelBusinessDataValueGetEnterpriseName = null;
        int viewModelBusinessDataValueGetCouponNum = 0;
        java.lang.String viewModelBusinessDataValueAdminshow = null;
        java.lang.String viewModelBusinessDataValueGetMemberNoId = null;
        com.ak.webservice.bean.UserBean viewModelBusinessDataValueGetUser = null;
        boolean viewModelBusinessDataValueIsLogin = false;
        java.lang.String viewModelBusinessDataValueTextColor = null;
        boolean viewModelBusinessDataIsAdminViewModelBusinessDataValueIsAdmin = false;
        boolean viewModelIsLoginViewModelBusinessDataValueIsLogin = false;
        java.lang.String viewModelBusinessDataValueGetUserGetNickname = null;
        java.lang.String viewModelBusinessDataValueGetUserGetAvatar = null;
        java.lang.String viewModelBusinessDataValueGetUserGetMobile = null;
        com.ak.librarybase.common.DiffLiveData<java.lang.Float> viewModelToolBarAlpha = null;
        java.lang.Float viewModelToolBarAlphaGetValue1 = null;
        float viewModelToolBarAlphaGetValue = 0;

        // 0xf covers all four bits; with a clean mask nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs only for bit 2 or 3. device is read as a plain field rather than observed, so a
            // change to statusBarHeight alone causes no rebind until the view model is set again
            // or invalidateAll runs.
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
            // Runs for bit 0, 2 or 3. Example: mask 0x1 from a businessData change gives 0x1 & 0xd
            // = 1, so this branch runs, while 0x1 & 0xc and 0x1 & 0xe are both 0, so the padding
            // and alpha reads are skipped.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.businessData
                        viewModelBusinessData = viewModel.businessData;
                    }
                    // Registers the current LiveData as observed field 0 in place of any earlier
                    // one, so later value changes reach onFieldChange. Passing null drops the
                    // registration.
                    updateLiveDataRegistration(0, viewModelBusinessData);


                    if (viewModelBusinessData != null) {
                        // read viewModel.businessData.getValue()
                        viewModelBusinessDataValue = viewModelBusinessData.getValue();
                    }


                    // One null check guards every read from the bean. Because the negations are
                    // computed after this block, a missing bean leaves isAdmin and isLogin false
                    // and their negations true.
                    if (viewModelBusinessDataValue != null) {
                        // read viewModel.businessData.getValue().getCashMoney()
                        viewModelBusinessDataValueGetCashMoney = viewModelBusinessDataValue.getCashMoney();
                        // read viewModel.businessData.getValue().isAdmin()
                        viewModelBusinessDataValueIsAdmin = viewModelBusinessDataValue.isAdmin();
                        // read viewModel.businessData.getValue().getEnterpriseName()
                        viewModelBusinessDataValueGetEnterpriseName = viewModelBusinessDataValue.getEnterpriseName();
                        // read viewModel.businessData.getValue().getCouponNum()
                        viewModelBusinessDataValueGetCouponNum = viewModelBusinessDataValue.getCouponNum();
                        // read viewModel.businessData.getValue().adminshow()
                        viewModelBusinessDataValueAdminshow = viewModelBusinessDataValue.adminshow();
                        // read viewModel.businessData.getValue().getMemberNoId()
                        viewModelBusinessDataValueGetMemberNoId = viewModelBusinessDataValue.getMemberNoId();
                        // read viewModel.businessData.getValue().getUser()
                        viewModelBusinessDataValueGetUser = viewModelBusinessDataValue.getUser();
                        // read viewModel.businessData.getValue().isLogin
                        viewModelBusinessDataValueIsLogin = viewModelBusinessDataValue.isLogin;
                        // read viewModel.businessData.getValue().textColor()
                        viewModelBusinessDataValueTextColor = viewModelBusinessDataValue.textColor();
                    }


                    // read !viewModel.businessData.getValue().isAdmin()
                    viewModelBusinessDataIsAdminViewModelBusinessDataValueIsAdmin = !viewModelBusinessDataValueIsAdmin;
                    // read !viewModel.businessData.getValue().isLogin
                    viewModelIsLoginViewModelBusinessDataValueIsLogin = !viewModelBusinessDataValueIsLogin;


                    // User fields are read only when the bean has a user. Otherwise the avatar,
                    // nickname and mobile all stay null.
                    if (viewModelBusinessDataValueGetUser != null) {
                        // read viewModel.businessData.getValue().getUser().getNickname()
                        viewModelBusinessDataValueGetUserGetNickname = viewModelBusinessDataValueGetUser.getNickname();
                        // read viewModel.businessData.getValue().getUser().getAvatar()
                        viewModelBusinessDataValueGetUserGetAvatar = viewModelBusinessDataValueGetUser.getAvatar();
                        // read viewModel.businessData.getValue().getUser().getMobile()
                        viewModelBusinessDataValueGetUserGetMobile = viewModelBusinessDataValueGetUser.getMobile();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.toolBarAlpha
                        viewModelToolBarAlpha = viewModel.toolBarAlpha;
                    }
                    // Observed field 1, registered by the same rule as businessData.
                    updateLiveDataRegistration(1, viewModelToolBarAlpha);


                    // safeUnbox below turns a missing or null Float into 0f, so with no value the
                    // toolbar alpha becomes 0, which makes it fully transparent.
                    if (viewModelToolBarAlpha != null) {
                        // read viewModel.toolBarAlpha.getValue()
                        viewModelToolBarAlphaGetValue1 = viewModelToolBarAlpha.getValue();
                    }


                    // read viewModel.toolBarAlpha.getValue()
                    viewModelToolBarAlphaGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelToolBarAlphaGetValue1);
            }
        }

        // Pushes the business values to the views. Each adapter receives the raw value and decides
        // content or visibility itself.
        if ((dirtyFlags & 0xdL) != 0) {

            com.ak.librarybase.bindingAdapter.ProductMoneyViewAdapter.setMoneyText(this.clMoney, viewModelBusinessDataValueGetCashMoney);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.couponNumber, viewModelBusinessDataValueGetCouponNum);
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setNoValueGone(this.enterpriseTag, viewModelBusinessDataValueGetEnterpriseName);
            // mboundView12 and mboundView14 receive isAdmin while mboundView13 receives its
            // negation, so the adapter sees opposite flags for the two groups.
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.mboundView12, viewModelBusinessDataValueIsAdmin);
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.mboundView13, viewModelBusinessDataIsAdminViewModelBusinessDataValueIsAdmin);
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.mboundView14, viewModelBusinessDataValueIsAdmin);
            com.ak.librarybase.bindingAdapter.ImageViewBindingAdapter.setImageUrl(this.mboundView2, viewModelBusinessDataValueGetUserGetAvatar);
            // mboundView3, shadowLayout, tvEdit, tvPhone and tvTitle receive the negated login
            // flag, while tvLogin receives the flag itself.
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.mboundView3, viewModelIsLoginViewModelBusinessDataValueIsLogin);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContentGone(this.mboundView9, viewModelBusinessDataValueGetEnterpriseName);
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.shadowLayout, viewModelIsLoginViewModelBusinessDataValueIsLogin);
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.tvEdit, viewModelIsLoginViewModelBusinessDataValueIsLogin);
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.tvLogin, viewModelBusinessDataValueIsLogin);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContentGone(this.tvMemberNo, viewModelBusinessDataValueGetMemberNoId);
            // tvPhone gets a visibility call followed by a text call, in that order, and tvTitle
            // does the same below.
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.tvPhone, viewModelIsLoginViewModelBusinessDataValueIsLogin);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContentGone(this.tvPhone, viewModelBusinessDataValueGetUserGetMobile);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.tvSettleIn, viewModelBusinessDataValueAdminshow);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextColor(this.tvSettleIn, viewModelBusinessDataValueTextColor);
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.tvTitle, viewModelIsLoginViewModelBusinessDataValueIsLogin);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.tvTitle, viewModelBusinessDataValueGetUserGetNickname);
        }
        // Runs only for bit 2 or 3. Both views get the status bar height as top padding, converted
        // to float for the adapter.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView1, (float) viewModelDeviceStatusBarHeight);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView19, (float) viewModelDeviceStatusBarHeight);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // View.setAlpha exists only from API 11. Below that level the toolbar keeps its
            // current alpha.
            if (getBuildSdkInt() >= 11) { this.toolbar.setAlpha(viewModelToolBarAlphaGetValue);}
        }
    }
    
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.businessData
        flag 1 (0x2L): viewModel.toolBarAlpha
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
