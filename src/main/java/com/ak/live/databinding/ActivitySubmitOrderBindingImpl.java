/*
 * Binds a SubmitConfigBean to the order submission screen. Each rebind reads the config and its
 * tenant, money, address and freight beans, turns the distribution modes and flags into booleans,
 * and pushes texts, money amounts, visibility flags and the submit button's alpha into the views.
 * The constructor resolves 44 views with mapBindings, hands 27 of them to the superclass, keeps 17
 * more as private fields, then calls invalidateAll to schedule the first pass. setConfig sets
 * dirty bit 0x1 and requests a rebind; executeBindings later takes and clears the bits under the
 * instance lock. The view model reference is stored, but no binding expression reads it.
 */
package com.ak.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ak.librarybase.bindingAdapter.ProductMoneyViewAdapter;
import com.ak.librarybase.bindingAdapter.TextViewBindingAdapter;
import com.ak.librarybase.bindingAdapter.ViewBindingAdapter;
import com.ak.live.R;
import com.ak.webservice.bean.StatisticsMoneyBean;
import com.ak.webservice.bean.TenantDetailBean;
import com.ak.webservice.bean.mine.AddressBean;
import com.ak.webservice.bean.product.order.OrderFreightBean;

public class ActivitySubmitOrderBindingImpl extends ActivitySubmitOrderBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids of views that are reached only by id to their slots 32 to 43 in the
     * bindings array; slots 0 to 31 hold the views touched directly by index below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 32);
        sViewsWithIds.put(R.id.guideline2, 33);
        sViewsWithIds.put(R.id.guideline3, 34);
        sViewsWithIds.put(R.id.guideline4, 35);
        sViewsWithIds.put(R.id.guideline5, 36);
        sViewsWithIds.put(R.id.tv_take, 37);
        sViewsWithIds.put(R.id.tv_express, 38);
        sViewsWithIds.put(R.id.iv_address_map, 39);
        sViewsWithIds.put(R.id.fl_address, 40);
        sViewsWithIds.put(R.id.edt_company_name, 41);
        sViewsWithIds.put(R.id.edt_remark, 42);
        sViewsWithIds.put(R.id.rlv_product, 43);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This and the following private fields are views that executeBindings updates but that have
     * no public field; mboundView0 is held only so its tag can be cleared.
     */
    @NonNull
    private final com.lihang.ShadowLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final com.lihang.ShadowLayout mboundView19;
    @NonNull
    private final com.lihang.ShadowLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final com.ak.librarybase.widget.CustomMoneyView mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;

    /**
     * Resolves all 44 slots in one pass over root, filling the tagged views plus the ids listed in
     * sViewsWithIds, then delegates to the private constructor.
     */
    public ActivitySubmitOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivitySubmitOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked; each cast
        // must match the layout's view type, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (com.ak.librarybase.widget.CustomMoneyView) bindings[23]
            , (com.ak.librarybase.widget.CustomMoneyView) bindings[21]
            , (com.ak.librarybase.widget.CustomMoneyView) bindings[20]
            , (com.ak.librarybase.widget.CustomMoneyView) bindings[30]
            , (android.widget.EditText) bindings[41]
            , (android.widget.EditText) bindings[42]
            , (android.widget.FrameLayout) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (com.lihang.ShadowLayout) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            );
        // Each bound view's tag is cleared once the view has been located in bindings, leaving the
        // tag free for other use.
        this.cmCouponMoney.setTag(null);
        this.cmDeliveryMoney.setTag(null);
        this.cmProductTotalMoney.setTag(null);
        this.cmTotalMoney.setTag(null);
        this.ivExpressOff.setTag(null);
        this.ivExpressOn.setTag(null);
        this.ivTag.setTag(null);
        this.ivTakeOff.setTag(null);
        this.ivTakeOn.setTag(null);
        this.llCoupon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lihang.ShadowLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (com.lihang.ShadowLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.lihang.ShadowLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.ak.librarybase.widget.CustomMoneyView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.slSubmit.setTag(null);
        this.textView.setTag(null);
        this.tvTenantAddress.setTag(null);
        this.tvTenantName.setTag(null);
        this.tvUserAddress.setTag(null);
        // Associates this binding with root so it can be looked up from the view later.
        setRootTag(root);
        // Sets the invalidate bit and requests a rebind, so the views get values even if setConfig
        // is never called; with a null config that pass binds zero amounts, null texts and alpha
        // 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the initial all-ones value; 0x4 falls
                // inside the 0x5 mask, so the next pass rereads everything from config.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter after the last pass, means a rebind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell that the variable does not belong
        // to this layout.
        boolean variableSet = true;
        if (11 == variableId) {
            setConfig((com.ak.webservice.bean.product.order.SubmitConfigBean) variable);
        }
        else if (46 == variableId) {
            setViewModel((com.ak.live.ui.product.order.vm.SubmitOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfig(@Nullable com.ak.webservice.bean.product.order.SubmitConfigBean Config) {
        // The field is assigned before the dirty bit is set, so the next pass, which reads mConfig
        // into a local, sees the new object; passing the same object again still triggers a full
        // rebind, since old and new are never compared.
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to setConfig, so listeners on this binding hear
        // of the change.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no dirty bit is set, no rebind is requested, and executeBindings
     * reads nothing from mViewModel.
     */
    @Override
    public void setViewModel(@Nullable com.ak.live.ui.product.order.vm.SubmitOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setConfig call during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mConfig once keeps the whole pass on a single object even if setConfig runs at
        // the same time.
        com.ak.webservice.bean.product.order.SubmitConfigBean config = mConfig;
        // The defaults below are what the views receive when config or a nested bean is null:
        // false, 0, 0.0, 0.0f or null.
        TenantDetailBean mConfigTenantDetail = null;
        StatisticsMoneyBean mConfigMoneyBean = null;
        AddressBean mConfigAddressBean = null;
        OrderFreightBean mConfigFreightBean = null;
        boolean mConfigEmployCouponList = false;
        float mConfigSubmitBtnAlpha = 0.0f;
        double mConfigSubmitOrderTotalMoney = 0.0;
        boolean mConfigMerchantAddressShop = false;
        int mConfigDistributionMode = 0;
        boolean mConfigProductStartMarket = false;
        boolean mConfigEmployCoupon = false;
        boolean mConfigDistributionAddressShop = false;
        boolean mConfigInputCompanyName = false;
        double mConfigCouponOrderAmount = 0.0;
        double mConfigDeliveryFreight = 0.0;
        int mConfigCurrentDistributionMode = 0;
        java.lang.String mConfigTenantDetailTenantName = null;
        java.lang.String mConfigTenantDetailFormatAddressDes = null;
        java.lang.String mConfigMoneyBeanFormatSubmitOrderProductSize = null;
        double mConfigMoneyBeanTotalMoney = 0.0;
        java.lang.String mConfigAddressBeanMobile = null;
        java.lang.String mConfigAddressBeanFormatAddressDes = null;
        int mConfigAddressBeanId = 0;
        java.lang.String mConfigAddressBeanContact = null;
        java.lang.String formatStartPriceMConfigFreightBean = null;
        boolean notMerchantAddressShop = false;
        boolean distributionModeNotOne = false;
        boolean distributionModeNotTwo = false;
        boolean distributionModeNotThree = false;
        boolean notProductStartMarket = false;
        boolean notEmployCoupon = false;
        boolean notDistributionAddressShop = false;
        boolean notInputCompanyName = false;
        boolean currentModeNotOne = false;
        boolean currentModeIsTwo = false;
        boolean currentModeNotTwo = false;
        boolean currentModeIsOne = false;
        boolean hasAddress = false;
        boolean noAddress = false;

        // 0x5 combines the config bit and the invalidate bit; a change that sets only 0x2 skips
        // all of this work.
        if ((dirtyFlags & 0x5L) != 0) {
                if (config != null) {
                    // read config.tenantDetail
                    mConfigTenantDetail = config.getTenantDetail();
                    // read config.moneyBean
                    mConfigMoneyBean = config.getMoneyBean();
                    // read config.addressBean
                    mConfigAddressBean = config.getAddressBean();
                    // read config.employCouponList
                    mConfigEmployCouponList = config.isEmployCouponList();
                    // read config.submitBtnAlpha
                    mConfigSubmitBtnAlpha = config.getSubmitBtnAlpha();
                    // read config.submitOrderTotalMoney
                    mConfigSubmitOrderTotalMoney = config.getSubmitOrderTotalMoney();
                    // read config.merchantAddressShop
                    mConfigMerchantAddressShop = config.isMerchantAddressShop();
                    // read config.distributionMode
                    mConfigDistributionMode = config.getDistributionMode();
                    // read config.productStartMarket
                    mConfigProductStartMarket = config.isProductStartMarket();
                    // read config.employCoupon
                    mConfigEmployCoupon = config.isEmployCoupon();
                    // read config.distributionAddressShop
                    mConfigDistributionAddressShop = config.isDistributionAddressShop();
                    // read config.inputCompanyName
                    mConfigInputCompanyName = config.isInputCompanyName();
                    // read config.freightBean
                    mConfigFreightBean = config.getFreightBean();
                    // read config.couponOrderAmount
                    mConfigCouponOrderAmount = config.getCouponOrderAmount();
                    // read config.deliveryFreight
                    mConfigDeliveryFreight = config.getDeliveryFreight();
                    // read config.currentDistributionMode
                    mConfigCurrentDistributionMode = config.getCurrentDistributionMode();
                }

                // Each nested bean is guarded on its own, so a missing tenant, money or address
                // bean leaves just its own values at their defaults while the rest still bind.
                if (mConfigTenantDetail != null) {
                    // read config.tenantDetail.tenantName
                    mConfigTenantDetailTenantName = mConfigTenantDetail.getTenantName();
                    // read config.tenantDetail.formatAddressDes
                    mConfigTenantDetailFormatAddressDes = mConfigTenantDetail.getFormatAddressDes();
                }
                if (mConfigMoneyBean != null) {
                    // read config.moneyBean.formatSubmitOrderProductSize
                    mConfigMoneyBeanFormatSubmitOrderProductSize = mConfigMoneyBean.getFormatSubmitOrderProductSize();
                    // read config.moneyBean.totalMoney
                    mConfigMoneyBeanTotalMoney = mConfigMoneyBean.getTotalMoney();
                }
                // A null address bean leaves the id at 0, which the flags below treat the same as
                // an address whose id is 0.
                if (mConfigAddressBean != null) {
                    // read config.addressBean.mobile
                    mConfigAddressBeanMobile = mConfigAddressBean.getMobile();
                    // read config.addressBean.formatAddressDes
                    mConfigAddressBeanFormatAddressDes = mConfigAddressBean.getFormatAddressDes();
                    // read config.addressBean.id
                    mConfigAddressBeanId = mConfigAddressBean.getId();
                    // read config.addressBean.contact
                    mConfigAddressBeanContact = mConfigAddressBean.getContact();
                }
                // The adapters take one boolean, so negated copies are computed here; for example,
                // merchantAddressShop true gives notMerchantAddressShop false for mboundView8.
                notMerchantAddressShop = !mConfigMerchantAddressShop;
                // For mode 2, mboundView2 gets false while mboundView1 and mboundView3 get true;
                // modes 1 and 3 work the same way, and any other mode gives true to all three.
                distributionModeNotOne = mConfigDistributionMode != 1;
                distributionModeNotTwo = mConfigDistributionMode != 2;
                distributionModeNotThree = mConfigDistributionMode != 3;
                notProductStartMarket = !mConfigProductStartMarket;
                notEmployCoupon = !mConfigEmployCoupon;
                notDistributionAddressShop = !mConfigDistributionAddressShop;
                notInputCompanyName = !mConfigInputCompanyName;
                // The current mode is tested apart from distributionMode: current mode 1 gives
                // true to ivExpressOff and ivTakeOn and false to ivExpressOn and ivTakeOff, mode 2
                // swaps both pairs, and any other value gives false to both Off icons and true to
                // both On icons.
                currentModeNotOne = mConfigCurrentDistributionMode != 1;
                currentModeIsTwo = mConfigCurrentDistributionMode == 2;
                currentModeNotTwo = mConfigCurrentDistributionMode != 2;
                currentModeIsOne = mConfigCurrentDistributionMode == 1;
                // read config.freightBean != null ? config.freightBean.formatStartPrice() : null
                formatStartPriceMConfigFreightBean = mConfigFreightBean != null ? mConfigFreightBean.formatStartPrice() : null;
                // an address id of 0 means no address has been chosen
                hasAddress = mConfigAddressBeanId != 0;
                // The two flags are complementary: id 0 gives true to ivTag, mboundView17,
                // textView and tvUserAddress and false to mboundView12 to 14, and any non-zero id
                // reverses both groups.
                noAddress = mConfigAddressBeanId == 0;
        }

        // Uses the same mask as the branch above, so views are written only in passes where the
        // locals were computed from config.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setGone(cmCouponMoney, notEmployCoupon);
            ProductMoneyViewAdapter.setMoneyText(cmCouponMoney, mConfigCouponOrderAmount);
            ProductMoneyViewAdapter.setMoneyText(cmDeliveryMoney, mConfigDeliveryFreight);
            ProductMoneyViewAdapter.setMoneyText(cmProductTotalMoney, mConfigMoneyBeanTotalMoney);
            // cmTotalMoney and mboundView26 both show submitOrderTotalMoney.
            ProductMoneyViewAdapter.setMoneyText(cmTotalMoney, mConfigSubmitOrderTotalMoney);
            ViewBindingAdapter.setInVisible(ivExpressOff, currentModeIsOne);
            ViewBindingAdapter.setInVisible(ivExpressOn, currentModeNotOne);
            ViewBindingAdapter.setGone(ivTag, noAddress);
            ViewBindingAdapter.setInVisible(ivTakeOff, currentModeIsTwo);
            ViewBindingAdapter.setInVisible(ivTakeOn, currentModeNotTwo);
            // llCoupon takes employCouponList as it is, unlike cmCouponMoney, which takes a
            // negated flag.
            ViewBindingAdapter.setGone(llCoupon, mConfigEmployCouponList);
            ViewBindingAdapter.setGone(mboundView1, distributionModeNotOne);
            ViewBindingAdapter.setGone(mboundView11, notDistributionAddressShop);
            ViewBindingAdapter.setGone(mboundView12, hasAddress);
            ViewBindingAdapter.setGone(mboundView13, hasAddress);
            ViewBindingAdapter.setGone(mboundView14, hasAddress);
            ViewBindingAdapter.setGone(mboundView17, noAddress);
            TextViewBindingAdapter.setTextContent(mboundView17, mConfigAddressBeanMobile);
            ViewBindingAdapter.setGone(mboundView19, notInputCompanyName);
            ViewBindingAdapter.setGone(mboundView2, distributionModeNotTwo);
            // mboundView24 gets employCoupon itself while cmCouponMoney gets notEmployCoupon, so
            // the two views always receive opposite flags.
            ViewBindingAdapter.setGone(mboundView24, mConfigEmployCoupon);
            // mboundView25 and mboundView29 both receive the same product size text.
            TextViewBindingAdapter.setTextContent(mboundView25, mConfigMoneyBeanFormatSubmitOrderProductSize);
            ProductMoneyViewAdapter.setMoneyText(mboundView26, mConfigSubmitOrderTotalMoney);
            ViewBindingAdapter.setGone(mboundView27, notProductStartMarket);
            // The value is null when freightBean is null, so mboundView28 then gets a null text.
            TextViewBindingAdapter.setTextContent(mboundView28, formatStartPriceMConfigFreightBean);
            TextViewBindingAdapter.setTextContent(mboundView29, mConfigMoneyBeanFormatSubmitOrderProductSize);
            ViewBindingAdapter.setGone(mboundView3, distributionModeNotThree);
            ViewBindingAdapter.setGone(mboundView8, notMerchantAddressShop);
            ViewBindingAdapter.setGone(textView, noAddress);
            TextViewBindingAdapter.setTextContent(textView, mConfigAddressBeanContact);
            TextViewBindingAdapter.setTextContent(tvTenantAddress, mConfigTenantDetailFormatAddressDes);
            TextViewBindingAdapter.setTextContent(tvTenantName, mConfigTenantDetailTenantName);
            ViewBindingAdapter.setGone(tvUserAddress, noAddress);
            TextViewBindingAdapter.setTextContent(tvUserAddress, mConfigAddressBeanFormatAddressDes);
            // View.setAlpha exists from API 11, so on older builds the call is skipped and the
            // button keeps its current alpha.
            if (getBuildSdkInt() >= 11) {
                this.slSubmit.setAlpha(mConfigSubmitBtnAlpha);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): config
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
