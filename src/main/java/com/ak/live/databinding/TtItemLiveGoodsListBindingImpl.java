/*
 * Binds one goods row of a live-stream product list, pushing a product bean and a separate item
 * number string into about thirty views of the inflated row. Each setter records a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object's lock and updates only the views tied to the bits that were set. Bean-derived values go
 * through the shared library binding adapters, while the item number is written straight to
 * tvNumber. The constructor must run mapBindings before any view field is used, and it ends by
 * invalidating everything so the first pass fills every view.
 */
package com.ak.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ak.librarybase.widget.CustomMoneyView;
import com.ak.live.R;
import com.lihang.ShadowLayout;

public class TtItemLiveGoodsListBindingImpl extends TtItemLiveGoodsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the seven views that carry an id but no binding expression fixed slots 31 to 37 in
        // the bindings array; slots 0 to 30 are filled from the views' binding tags, so these
        // numbers must not collide with them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.live_lin_shop, 31);
        sViewsWithIds.put(R.id.frameLayout, 32);
        sViewsWithIds.put(R.id.goods_numbet_top, 33);
        sViewsWithIds.put(R.id.tv_seeking_explain, 34);
        sViewsWithIds.put(R.id.sl_product_tag, 35);
        sViewsWithIds.put(R.id.ll_enterprise_stock, 36);
        sViewsWithIds.put(R.id.ll_enterprise_auth, 37);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ShadowLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final ShadowLayout mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final ShadowLayout mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final ShadowLayout mboundView20;
    @NonNull
    private final ImageView mboundView21;
    @NonNull
    private final CustomMoneyView mboundView23;
    @NonNull
    private final ImageView mboundView29;
    @NonNull
    private final FrameLayout mboundView3;
    @NonNull
    private final ShadowLayout mboundView30;
    @NonNull
    private final TextView mboundView9;

    public TtItemLiveGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 38-slot array (indices 0 to 37) of the row's views by walking the hierarchy
        // once. The private constructor below reads views out of it by index, so the size must
        // cover the highest slot, 37.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private TtItemLiveGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the named views to the parent binding in its constructor's parameter order; a
        // wrong index here would surface as a ClassCastException or as the wrong view getting
        // data. The 0 says no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.ak.librarybase.widget.CustomMoneyView) bindings[26]
            , (com.ak.librarybase.widget.CustomMoneyView) bindings[25]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[24]
            , (com.lihang.ShadowLayout) bindings[35]
            , (com.lihang.ShadowLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags the layout placed on bound views now that they have been
        // located, so later tag lookups do not see them.
        this.cMoney.setTag(null);
        this.cMoneyDiscount.setTag(null);
        this.ivImage.setTag(null);
        this.liveAddshop.setTag(null);
        this.liveCertification.setTag(null);
        this.llCoupon.setTag(null);
        this.llMoney.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ShadowLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ShadowLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ShadowLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (ShadowLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (CustomMoneyView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView29 = (ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (ShadowLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.slSecKill.setTag(null);
        this.tvCouponName.setTag(null);
        this.tvNumber.setTag(null);
        this.tvSecKill.setTag(null);
        this.tvSpec.setTag(null);
        this.tvTitle.setTag(null);
        // Marks the root as belonging to this binding so a later bind on the same view can find
        // it.
        setRootTag(root);
        // Sets only the full-invalidation bit 0x4, which both masks in executeBindings include.
        // The first pass therefore writes the bean-derived views and tvNumber even when neither
        // variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; 0x4 alone is enough because
                // every check in executeBindings masks with 0x5 or 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the initial all-ones value before
            // the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by binding variable id: 18 goes to setGoodsBean and 26 goes to setItemNumber. Any
        // other id returns false so the caller knows this layout has no such variable. A value of
        // the wrong type fails here with ClassCastException.
        if (18 == variableId) {
            setGoodsBean((com.ak.webservice.bean.product.ExtensionProductBean) variable);
        }
        else if (26 == variableId) {
            setItemNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsBean(@Nullable com.ak.webservice.bean.product.ExtensionProductBean GoodsBean) {
        // Stores the reference before setting bit 0x1, so a pass triggered by the flag reads the
        // new bean. Null is accepted and leaves every bean-derived local at its default in the
        // next pass.
        this.mGoodsBean = GoodsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners about id 18, then schedules a pass; the views themselves are
        // not touched until executeBindings runs.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setItemNumber(@Nullable java.lang.String ItemNumber) {
        this.mItemNumber = ItemNumber;
        synchronized(this) {
            // Bit 0x2 only reaches the tvNumber block. For example, 0x2 & 0x5 is 0, so a new item
            // number never rereads the bean or redraws its views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeros the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once into locals so the whole pass works on one consistent pair,
        // even if a setter replaces them meanwhile.
        com.ak.webservice.bean.product.ExtensionProductBean goodsBean = mGoodsBean;
        java.lang.String itemNumber = mItemNumber;
        java.lang.String goodsBeanCouponName = null;
        java.lang.String goodsBeanSeconds = null;
        java.lang.String goodsBeanDistanceSecKillEndOrStart = null;
        java.lang.String stringValueOfGoodsBeanMinutes = null;
        java.lang.String goodsBeanBuyCopyWriting = null;
        java.lang.String goodsBeanDistanceSecKillEndOrStartPart1 = null;
        boolean goodsBeanSecKillNotStartOnEnd = false;
        java.lang.String goodsBeanProductPic = null;
        boolean goodsBeanEnterpriseAuth = false;
        boolean goodsBeanEnterpriseAuthBooleanFalse = false;
        java.lang.String goodsBeanSkuId = null;
        java.lang.String goodsBeanFormatDisplayStockNum = null;
        java.lang.String goodsBeanProductName = null;
        java.lang.String goodsBeanFormatSecPrice = null;
        java.lang.String goodsBeanMaxBuyNumStr = null;
        java.lang.String goodsBeanCouponNameForCoupon = null;
        boolean goodsBeanIsSecKillProductBooleanFalse = false;
        int goodsBeanBuyType = 0;
        boolean goodsBeanIsClickAddCartBooleanTrue = false;
        boolean goodsBeanIsSpecialBooleanFalse = false;
        boolean goodsBeanBuyTypeJavaLangIntegerOne = false;
        java.lang.String goodsBeanLabelPriceGoodsBeanLivePrice = null;
        boolean goodsBeanIsSecKillProduct = false;
        boolean goodsBeanIsSecKillProductGoodsBeanCounpon = false;
        boolean goodsBeanIsSpecialBooleanTrue = false;

        // 0x5 is goodsBean (0x1) or full invalidation (0x4); the getter reads and the bean view
        // updates below both sit behind this same mask.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean every local keeps its default (null strings, false, buyType 0),
                // and the negations that follow turn those falses into true. For example, buyType
                // 0 makes buyType != 1 true for liveAddshop, and a false enterpriseAuth gives true
                // to the views gated on its negation. goodsBeanIsClickAddCartBooleanTrue and
                // goodsBeanIsSecKillProductGoodsBeanCounpon are overwritten with the negated
                // value, so they end up holding !isClickAddCart() and !isSecKillProduct().
                if (goodsBean != null) {
                    // read goodsBean.couponName
                    goodsBeanCouponName = goodsBean.getCouponName();
                    // read goodsBean.second
                    goodsBeanSeconds = goodsBean.getSecond();
                    // read goodsBean.isSecKillProduct()
                    goodsBeanIsSecKillProduct = goodsBean.isSecKillProduct();
                    // read goodsBean.enterpriseAuth
                    goodsBeanEnterpriseAuth = goodsBean.isEnterpriseAuth();
                    // read goodsBean.isClickAddCart()
                    goodsBeanIsClickAddCartBooleanTrue = goodsBean.isClickAddCart();
                    // read goodsBean.isSecKillNotStartOnEnd()
                    goodsBeanSecKillNotStartOnEnd = goodsBean.isSecKillNotStartOnEnd();
                    // read goodsBean.skuName
                    goodsBeanSkuId = goodsBean.getSkuName();
                    // read goodsBean.hour
                    goodsBeanDistanceSecKillEndOrStart = goodsBean.getHour();
                    // read goodsBean.labelPrice
                    goodsBeanLabelPriceGoodsBeanLivePrice = goodsBean.getLabelPrice();
                    // read goodsBean.photoUrl
                    goodsBeanProductPic = goodsBean.getPhotoUrl();
                    // read goodsBean.isSpecial()
                    goodsBeanIsSpecialBooleanTrue = goodsBean.isSpecial();
                    // read goodsBean.isSecKillProduct()
                    goodsBeanIsSecKillProductGoodsBeanCounpon = goodsBean.isSecKillProduct();
                    // read goodsBean.buyCopyWriting
                    goodsBeanBuyCopyWriting = goodsBean.getBuyCopyWriting();
                    // read goodsBean.productName
                    goodsBeanProductName = goodsBean.getProductName();
                    // read goodsBean.minute
                    stringValueOfGoodsBeanMinutes = goodsBean.getMinute();
                    // read goodsBean.buyType
                    goodsBeanBuyType = goodsBean.getBuyType();
                    // read goodsBean.couponName
                    goodsBeanCouponNameForCoupon = goodsBean.getCouponName();
                    // read goodsBean.formatSecKillType
                    goodsBeanDistanceSecKillEndOrStartPart1 = goodsBean.getFormatSecKillType();
                    // read goodsBean.formatDisplayStockNum
                    goodsBeanFormatDisplayStockNum = goodsBean.getFormatDisplayStockNum();
                    // read goodsBean.livePrice
                    goodsBeanFormatSecPrice = goodsBean.getLivePrice();
                    // read goodsBean.formatMaxPurchase
                    goodsBeanMaxBuyNumStr = goodsBean.getFormatMaxPurchase();
                }


                // read !goodsBean.isSecKillProduct()
                goodsBeanIsSecKillProductBooleanFalse = !goodsBeanIsSecKillProduct;
                // read !goodsBean.enterpriseAuth
                goodsBeanEnterpriseAuthBooleanFalse = !goodsBeanEnterpriseAuth;
                // read !goodsBean.isClickAddCart()
                goodsBeanIsClickAddCartBooleanTrue = !goodsBeanIsClickAddCartBooleanTrue;
                // read !goodsBean.isSpecial()
                goodsBeanIsSpecialBooleanFalse = !goodsBeanIsSpecialBooleanTrue;
                // read goodsBean.buyType!=1
                goodsBeanBuyTypeJavaLangIntegerOne = (goodsBeanBuyType) != (1);
                // read !goodsBean.isSecKillProduct()
                goodsBeanIsSecKillProductGoodsBeanCounpon = !goodsBeanIsSecKillProductGoodsBeanCounpon;

        }

            if ((dirtyFlags & 0x5L) != 0) {

                // cMoney gets labelPrice through setGoneMoneyText. cMoneyDiscount gets livePrice,
                // held in goodsBeanFormatSecPrice, through setMoneyText.
                com.ak.librarybase.bindingAdapter.ProductMoneyViewAdapter.setGoneMoneyText(this.cMoney, goodsBeanLabelPriceGoodsBeanLivePrice);
                com.ak.librarybase.bindingAdapter.ProductMoneyViewAdapter.setMoneyText(this.cMoneyDiscount, goodsBeanFormatSecPrice);
                com.ak.librarybase.bindingAdapter.ImageViewBindingAdapter.setImageUrl(this.ivImage, goodsBeanProductPic);
                // Passes true when buyType is anything other than 1, including the 0 left by a
                // null bean.
                com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.liveAddshop, goodsBeanBuyTypeJavaLangIntegerOne);
                // liveCertification receives !isClickAddCart() as its selected flag and the
                // buyCopyWriting string as its text.
                com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setSelected(this.liveCertification, goodsBeanIsClickAddCartBooleanTrue);
                com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.liveCertification, goodsBeanBuyCopyWriting);
                com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setNoValueGone(this.llCoupon, goodsBeanCouponNameForCoupon);
                // llMoney is driven by enterpriseAuth itself, while mboundView23, mboundView29,
                // mboundView30 and tvSecKill take its negation, so the two groups always receive
                // opposite flags.
                com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.llMoney, goodsBeanEnterpriseAuth);
                // Views 10, 12, 13, 15 and 16 all take isSecKillNotStartOnEnd. They are
                // interleaved with 11, 14 and 17, which get the hour, minute and second strings.
                com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setInVisible(this.mboundView10, goodsBeanSecKillNotStartOnEnd);
                com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.mboundView11, goodsBeanDistanceSecKillEndOrStart);
                com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setInVisible(this.mboundView12, goodsBeanSecKillNotStartOnEnd);
                com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setInVisible(this.mboundView13, goodsBeanSecKillNotStartOnEnd);
                com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.mboundView14, stringValueOfGoodsBeanMinutes);
                com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setInVisible(this.mboundView15, goodsBeanSecKillNotStartOnEnd);
                com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setInVisible(this.mboundView16, goodsBeanSecKillNotStartOnEnd);
                com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.mboundView17, goodsBeanSeconds);
                // The stock and maximum-purchase strings use setTextContentGone, the same adapter
                // tvSpec uses for skuName (held in goodsBeanSkuId).
                com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContentGone(this.mboundView18, goodsBeanFormatDisplayStockNum);
                com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContentGone(this.mboundView19, goodsBeanMaxBuyNumStr);
                com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.mboundView20, goodsBeanIsSpecialBooleanFalse);
                com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.mboundView21, goodsBeanIsSpecialBooleanFalse);
                com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.mboundView23, goodsBeanEnterpriseAuthBooleanFalse);
                com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.mboundView29, goodsBeanEnterpriseAuthBooleanFalse);
                // mboundView3 and slSecKill both receive !isSecKillProduct(), the first through
                // setGone and the second through setInVisible.
                com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.mboundView3, goodsBeanIsSecKillProductGoodsBeanCounpon);
                com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.mboundView30, goodsBeanEnterpriseAuthBooleanFalse);
                com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.mboundView9, goodsBeanDistanceSecKillEndOrStartPart1);
                com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setInVisible(this.slSecKill, goodsBeanIsSecKillProductBooleanFalse);
                com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.tvCouponName, goodsBeanCouponName);
                com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.tvSecKill, goodsBeanEnterpriseAuthBooleanFalse);
                com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContentGone(this.tvSpec, goodsBeanSkuId);
                com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.tvTitle, goodsBeanProductName);
            }
        // 0x6 is itemNumber (0x2) or full invalidation (0x4); a new bean alone (0x1 & 0x6 = 0)
        // leaves tvNumber as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            // Uses the androidx TextViewBindingAdapter.setText rather than the library's
            // setTextContent used above, and writes the raw string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, itemNumber);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the layout observes no fields. Changes made inside the bean do not
        // redraw the row until setGoodsBean is called again or invalidateAll runs.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsBean
        flag 1 (0x2L): itemNumber
        flag 2 (0x4L): null
    flag mapping end*/
}
