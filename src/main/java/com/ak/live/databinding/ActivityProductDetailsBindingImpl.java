/*
 * Binds the product-details screen's views to five inputs: a product bean, a coupon-count string,
 * a live-detail flag, a coupon bean and a view model. Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits under
 * the lock, then pushes to views only the values whose bits are set. Bit 0x20 means "refresh
 * everything": invalidateAll sets it, and every mask in executeBindings includes it. A click on
 * the close icon goes through mCallback9 to _internalCallbackOnClick, which calls finish on the
 * view model if one is set.
 */
package com.ak.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ak.live.R;

public class ActivityProductDetailsBindingImpl extends ActivityProductDetailsBinding implements com.ak.live.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings gets null for them.
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. These views have ids
        // but no bound expressions and take slots 36 to 48, after the bound views in 0 to 35. The
        // constructor passes 49 as the array size, so a new entry needs a free index below that
        // size, or the size must grow.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ns_product, 36);
        sViewsWithIds.put(R.id.container, 37);
        sViewsWithIds.put(R.id.iv_head_info, 38);
        sViewsWithIds.put(R.id.iv_head_share, 39);
        sViewsWithIds.put(R.id.ll_enterprise_auth, 40);
        sViewsWithIds.put(R.id.tv_enterprise_auth, 41);
        sViewsWithIds.put(R.id.ll_coupon, 42);
        sViewsWithIds.put(R.id.ll_coupon_name, 43);
        sViewsWithIds.put(R.id.ll_explain, 44);
        sViewsWithIds.put(R.id.sl_shop_cart, 45);
        sViewsWithIds.put(R.id.sl_shane, 46);
        sViewsWithIds.put(R.id.bottom_line, 47);
        sViewsWithIds.put(R.id.ll_bottom_buy, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final com.lihang.ShadowLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final com.lihang.ShadowLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final com.lihang.ShadowLayout mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * mboundView6, 7 and 8 are the three price views. executeBindings gives 6 and 7 opposite
     * visibility flags, sets the live price on 7 and sets the label price on 8.
     */
    @NonNull
    private final com.ak.librarybase.widget.CustomMoneyView mboundView6;
    @NonNull
    private final com.ak.librarybase.widget.CustomMoneyView mboundView7;
    @NonNull
    private final com.ak.librarybase.widget.CustomMoneyView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings walks the view tree under root and returns the 49-slot array that the private
     * constructor reads by index.
     */
    public ActivityProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so no observable fields are watched; this matches
        // onFieldChange always returning false. The views follow in the order the base class
        // constructor declares them, so the slot numbers here must stay aligned with that
        // parameter order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[47]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[36]
            , (com.lihang.ShadowLayout) bindings[32]
            , (com.lihang.ShadowLayout) bindings[34]
            , (com.lihang.ShadowLayout) bindings[46]
            , (com.lihang.ShadowLayout) bindings[45]
            , (android.widget.TextView) bindings[41]
            , (com.ak.live.widget.DetailWebView) bindings[21]
            );
        // Clears the tags that mapBindings used to find these bound views.
        this.bottomSecKill.setTag(null);
        this.ivHeadClose.setTag(null);
        this.llCouponLayout.setTag(null);
        this.llSecKill.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.lihang.ShadowLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (com.lihang.ShadowLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (com.lihang.ShadowLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ak.librarybase.widget.CustomMoneyView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.ak.librarybase.widget.CustomMoneyView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.ak.librarybase.widget.CustomMoneyView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.slAddCart.setTag(null);
        this.slBuy.setTag(null);
        this.webDetails.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback9 = new com.ak.live.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones flags with the full-refresh bit and schedules the first
        // binding pass. mCallback9 is assigned just above so that pass has a listener to attach to
        // the close icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x20 is in every mask. For
                // example, flags 0x22 after setCouponNum become 0x20, and 0x20 & 0x22 is still
                // nonzero, so the coupon count still rebinds.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist, so only this binding's own flags decide whether a pass
            // is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids are matched numerically, for example 14 routes to setCouponNum. An unknown
        // id returns false so the caller can tell nothing was set. A value of the wrong type fails
        // with ClassCastException in the cast.
        boolean variableSet = true;
        if (35 == variableId) {
            setProductBean((com.ak.webservice.bean.product.ExtensionProductBean) variable);
        }
        else if (14 == variableId) {
            setCouponNum((java.lang.String) variable);
        }
        else if (23 == variableId) {
            setIsLiveDetail((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setCouponBean((com.ak.webservice.bean.product.coupon.CouponBean) variable);
        }
        else if (46 == variableId) {
            setViewModel((com.ak.live.ui.product.detail.vm.DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductBean(@Nullable com.ak.webservice.bean.product.ExtensionProductBean ProductBean) {
        // The field is written before its dirty bit is set, so a pass that sees the bit also sees
        // the new value. notifyPropertyChanged informs listeners registered on this binding, and
        // requestRebind schedules executeBindings.
        this.mProductBean = ProductBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setCouponNum(@Nullable java.lang.String CouponNum) {
        // Bit 0x2 is checked together with 0x20 (mask 0x22) and updates only mboundView18.
        this.mCouponNum = CouponNum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setIsLiveDetail(@Nullable java.lang.Boolean IsLiveDetail) {
        // Bit 0x4 (mask 0x24) drives only the visibility flag of mboundView19.
        this.mIsLiveDetail = IsLiveDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setCouponBean(@Nullable com.ak.webservice.bean.product.coupon.CouponBean CouponBean) {
        // Bit 0x8 (mask 0x28) refreshes the coupon layout, the coupon name and the receive status.
        this.mCouponBean = CouponBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ak.live.ui.product.detail.vm.DetailViewModel ViewModel) {
        // Bit 0x10 appears in no mask in executeBindings, so a new view model triggers a pass that
        // changes no view. The click handler reads mViewModel at the moment of the click instead.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock. A setter that runs during this pass
        // then sets a fresh bit for the next pass instead of having it wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productBeanPhotoUrl = null;
        java.lang.String productBeanProductName = null;
        java.lang.String couponNum = null;
        java.lang.Boolean isLiveDetail = null;
        boolean productBeanIsSecKillNotStartOnEnd = false;
        com.ak.webservice.bean.product.coupon.CouponBean couponBean = this.mCouponBean;
        float productBeanAddCartAlpha = 0;
        com.ak.webservice.bean.product.ExtensionProductBean productBean = this.mProductBean;
        float productBeanBuyAlpha = 0;
        java.lang.String productBeanLabelPrice = null;
        java.lang.String productBeanSkuName = null;
        java.lang.String productBeanGraphicDetails = null;
        java.lang.String couponBeanId = null;
        java.lang.String productBeanSecond = null;
        com.ak.live.ui.product.detail.vm.DetailViewModel viewModel = this.mViewModel;
        java.lang.String couponBeanCouponName = null;
        java.lang.String productBeanMinute = null;
        java.lang.String productBeanBuyCopyWriting = null;
        boolean productBeanIsClickAddCart = false;
        boolean productBeanIsEnterpriseAuth = false;
        java.lang.String productBeanLivePrice = null;
        java.lang.String couponBeanFormatReceiveStatus = null;
        java.lang.String productBeanFormatDisplayStockNum = null;
        boolean productBeanIsShowSecKillDisplayPrice = false;
        boolean productBeanIsEnterpriseAuth1 = false;
        boolean productBeanIsSecKillProduct = false;
        boolean productBeanIsShowSecKillDisplayPrice1 = false;
        java.lang.String productBeanFormatMaxPurchase = null;
        java.lang.String productBeanFormatSecKillType = null;
        java.lang.String productBeanFormatPriceTitle = null;
        java.lang.String productBeanFormatSpecifications = null;
        java.lang.String productBeanBrandIndustry = null;
        java.lang.String productBeanHour = null;
        boolean productBeanIsSecKillProduct1 = false;
        boolean productBeanIsClickAddCart1 = false;


        // Mask 0x21 is the product-bean bit or the full-refresh bit. All product values are read
        // together, because any change to the bean can affect every one of these views.
        if ((dirtyFlags & 0x21L) != 0) {



                // With a null bean, every value keeps its default: strings stay null, flags stay
                // false and alphas stay 0. The four negated flags below therefore all become true.
                // For example, bottomSecKill and mboundView3 then receive true, and both buttons
                // get alpha 0.
                if (productBean != null) {
                    // read productBean.photoUrl
                    productBeanPhotoUrl = productBean.getPhotoUrl();
                    // read productBean.productName
                    productBeanProductName = productBean.getProductName();
                    // read productBean.labelPrice
                    productBeanLabelPrice = productBean.getLabelPrice();
                    // read productBean.isSecKillNotStartOnEnd
                    productBeanIsSecKillNotStartOnEnd = productBean.isSecKillNotStartOnEnd();
                    // read productBean.addCartAlpha
                    productBeanAddCartAlpha = productBean.getAddCartAlpha();
                    // read productBean.isEnterpriseAuth
                    productBeanIsEnterpriseAuth = productBean.isEnterpriseAuth();
                    // read productBean.formatDisplayStockNum
                    productBeanFormatDisplayStockNum = productBean.getFormatDisplayStockNum();
                    // read productBean.minute
                    productBeanMinute = productBean.getMinute();
                    // read productBean.graphicDetails
                    productBeanGraphicDetails = productBean.getGraphicDetails();
                    // read productBean.isSecKillProduct
                    productBeanIsSecKillProduct = productBean.isSecKillProduct();
                    // read productBean.brandIndustry
                    productBeanBrandIndustry = productBean.getBrandIndustry();
                    // read productBean.isClickAddCart
                    productBeanIsClickAddCart = productBean.isClickAddCart();
                    // read productBean.formatSpecifications
                    productBeanFormatSpecifications = productBean.getFormatSpecifications();
                    // read productBean.formatSecKillType
                    productBeanFormatSecKillType = productBean.getFormatSecKillType();
                    // read productBean.isShowSecKillDisplayPrice
                    productBeanIsShowSecKillDisplayPrice = productBean.isShowSecKillDisplayPrice();
                    // read productBean.second
                    productBeanSecond = productBean.getSecond();
                    // read productBean.formatMaxPurchase
                    productBeanFormatMaxPurchase = productBean.getFormatMaxPurchase();
                    // read productBean.hour
                    productBeanHour = productBean.getHour();
                    // read productBean.buyCopyWriting
                    productBeanBuyCopyWriting = productBean.getBuyCopyWriting();
                    // read productBean.livePrice
                    productBeanLivePrice = productBean.getLivePrice();
                    // read productBean.formatPriceTitle
                    productBeanFormatPriceTitle = productBean.getFormatPriceTitle();
                    // read productBean.buyAlpha
                    productBeanBuyAlpha = productBean.getBuyAlpha();
                    // read productBean.skuName
                    productBeanSkuName = productBean.getSkuName();
                }


                // read !productBean.isEnterpriseAuth
                productBeanIsEnterpriseAuth1 = !productBeanIsEnterpriseAuth;
                // read !productBean.isShowSecKillDisplayPrice
                productBeanIsShowSecKillDisplayPrice1 = !productBeanIsShowSecKillDisplayPrice;
                // read !productBean.isSecKillProduct
                productBeanIsSecKillProduct1 = !productBeanIsSecKillProduct;
                // read !productBean.isClickAddCart
                productBeanIsClickAddCart1 = !productBeanIsClickAddCart;
        }
        // The count string is passed through unchanged; a null count reaches setTextContent as
        // null.
        if ((dirtyFlags & 0x22L) != 0) {



                // read couponNum
                couponNum = mCouponNum;
        }
        // safeUnbox turns a null Boolean into false, so a null or false mIsLiveDetail stores true
        // here. The local named isLiveDetail holds the negation, not the flag itself.
        if ((dirtyFlags & 0x24L) != 0) {
                // read !isLiveDetail
                isLiveDetail = !androidx.databinding.ViewDataBinding.safeUnbox(mIsLiveDetail);
        }
        if ((dirtyFlags & 0x28L) != 0) {



                // A null coupon bean leaves the id, name and status null. The null id is what
                // setNoValueGone receives for llCouponLayout.
                if (couponBean != null) {
                    // read couponBean.id
                    couponBeanId = couponBean.getId();
                    // read couponBean.couponName
                    couponBeanCouponName = couponBean.getCouponName();
                    // read couponBean.formatReceiveStatus
                    couponBeanFormatReceiveStatus = couponBean.getFormatReceiveStatus();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {

            // bottomSecKill gets the negated sec-kill flag, while llSecKill gets the raw
            // enterprise-auth flag and mboundView3 gets its negation. These three toggles use
            // different sources and should not be merged.
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.bottomSecKill, productBeanIsSecKillProduct1);
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.llSecKill, productBeanIsEnterpriseAuth);
            com.ak.librarybase.bindingAdapter.ImageViewBindingAdapter.setImageUrl(this.mboundView1, productBeanPhotoUrl);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.mboundView10, productBeanSkuName);
            // Stock and max-purchase text go through setTextContentGone, while most other text
            // views use setTextContent.
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContentGone(this.mboundView11, productBeanFormatDisplayStockNum);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContentGone(this.mboundView12, productBeanFormatMaxPurchase);
            // The brand/industry value drives both the visibility of the mboundView13 container
            // and the text of its mboundView14 child.
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setNoValueGone(this.mboundView13, productBeanBrandIndustry);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.mboundView14, productBeanBrandIndustry);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.mboundView20, productBeanFormatSpecifications);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.mboundView23, productBeanFormatSecKillType);
            // The same not-started-or-ended flag is passed to mboundView24, 26, 27, 29 and 30, the
            // containers and texts around the hour, minute and second values.
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.mboundView24, productBeanIsSecKillNotStartOnEnd);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.mboundView25, productBeanHour);
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.mboundView26, productBeanIsSecKillNotStartOnEnd);
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.mboundView27, productBeanIsSecKillNotStartOnEnd);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.mboundView28, productBeanMinute);
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.mboundView29, productBeanIsSecKillNotStartOnEnd);
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.mboundView3, productBeanIsEnterpriseAuth1);
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.mboundView30, productBeanIsSecKillNotStartOnEnd);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.mboundView31, productBeanSecond);
            // The add-to-cart text's selected state is the negation of isClickAddCart.
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setSelected(this.mboundView33, productBeanIsClickAddCart1);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.mboundView35, productBeanBuyCopyWriting);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContentGone(this.mboundView5, productBeanFormatPriceTitle);
            // mboundView6 and mboundView7 receive opposite flags from isShowSecKillDisplayPrice,
            // so exactly one of the pair gets true in each pass.
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.mboundView6, productBeanIsShowSecKillDisplayPrice1);
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.mboundView7, productBeanIsShowSecKillDisplayPrice);
            com.ak.librarybase.bindingAdapter.ProductMoneyViewAdapter.setMoneyText(this.mboundView7, productBeanLivePrice);
            com.ak.librarybase.bindingAdapter.ProductMoneyViewAdapter.setGoneMoneyText(this.mboundView8, productBeanLabelPrice);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.mboundView9, productBeanProductName);
            // Only the visibility of webDetails depends on graphicDetails here; nothing in this
            // class loads its content.
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setNoValueGone(this.webDetails, productBeanGraphicDetails);
            // View.setAlpha is available from API level 11, so the alpha values are applied only
            // on such builds. With a null bean, both alphas are 0.
            if (getBuildSdkInt() >= 11) {
                this.slAddCart.setAlpha(productBeanAddCartAlpha);
                this.slBuy.setAlpha(productBeanBuyAlpha);
            }
        }
        // The click listener never changes, so it is attached only on a full refresh and not on
        // every product update.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivHeadClose.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The coupon id is used only to choose the visibility of the whole coupon row; its
            // name and receive status fill the two text views.
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setNoValueGone(this.llCouponLayout, couponBeanId);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.mboundView16, couponBeanCouponName);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.mboundView17, couponBeanFormatReceiveStatus);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Runs on couponNum's own bit or on a full refresh.
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.mboundView18, couponNum);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Receives the negated live-detail flag computed above.
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.mboundView19, isLiveDetail);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ak.live.ui.product.detail.vm.DetailViewModel viewModel = mViewModel;



        // The view model is read once into a local, so a concurrent setViewModel cannot swap it
        // between the null check and the call. With no view model, the click is ignored; sourceId
        // is not checked because only callback id 1 exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productBean
        flag 1 (0x2L): couponNum
        flag 2 (0x4L): isLiveDetail
        flag 3 (0x8L): couponBean
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
