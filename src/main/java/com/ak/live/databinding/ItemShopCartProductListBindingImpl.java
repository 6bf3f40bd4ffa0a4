/*
 * Writes a cart product and a separate checked flag into a product row. It covers the image, name,
 * spec, live price, coupon, enterprise-auth and money blocks, a seckill countdown in hour, minute
 * and second views, the quantity editor and the row's alpha. Each setter sets its own dirty bit:
 * 0x1 for the product, 0x2 for productChecked. executeBindings takes and clears the flags under
 * the lock and then runs up to two branches: mask 0x5 re-reads the product and updates its views,
 * and mask 0x6 updates only the check image's visibility. Changing one variable therefore leaves
 * the other's views alone.
 */
package com.ak.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ak.librarybase.bindingAdapter.ViewBindingAdapter;

public class ItemShopCartProductListBindingImpl extends ItemShopCartProductListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These two views have ids but no binding expressions, so they take slots 21 and 22.
        // mapBindings allocates 23 slots, 0 to 22.
        sViewsWithIds.put(com.ak.live.R.id.sl_image, 21);
        sViewsWithIds.put(com.ak.live.R.id.sl_product_tag, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.lihang.ShadowLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final com.lihang.ShadowLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final com.ak.librarybase.widget.CustomMoneyView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.lihang.ShadowLayout mboundView9;

    public ItemShopCartProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemShopCartProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: for example, editNumber
        // is slot 20 and ivChecked is slot 1.
        super(bindingComponent, root, 0
            , (com.ak.live.widget.EditProductNumberView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (com.lihang.ShadowLayout) bindings[21]
            , (com.lihang.ShadowLayout) bindings[22]
            , (com.lihang.ShadowLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Every view with a binding expression has its tag cleared. slImage and slProductTag are
        // left out because they were found by id.
        this.editNumber.setTag(null);
        this.ivChecked.setTag(null);
        this.llCoupon.setTag(null);
        this.llEnterpriseAuth.setTag(null);
        this.llMoney.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.lihang.ShadowLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.lihang.ShadowLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (com.ak.librarybase.widget.CustomMoneyView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.lihang.ShadowLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.slSecKill.setTag(null);
        this.tvCouponName.setTag(null);
        this.tvSpec.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a third bit above the two variable bits. It matches both the 0x5 and 0x6
                // masks, so a full rebind runs both branches.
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
        // 34 selects product and 36 selects productChecked; any other id returns false.
        if (34 == variableId) {
            setProduct((com.ak.webservice.bean.product.CartProductBean) variable);
        }
        else if (36 == variableId) {
            setProductChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable com.ak.webservice.bean.product.CartProductBean Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told, then one bind pass is queued. Several setter calls before it runs
        // are merged by the OR'd bits.
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setProductChecked(@Nullable Boolean ProductChecked) {
        this.mProductChecked = ProductChecked;
        synchronized(this) {
            // Only bit 0x2 is raised, so the next pass skips the 0x5 branch unless the product is
            // also dirty.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step lets a setter that runs during
            // this pass queue another pass instead of losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ak.webservice.bean.product.CartProductBean product = mProduct;
        boolean productSecKillProduct = false;
        float productAlpha3 = 0.0f;
        java.lang.String productHour = null;
        java.lang.String productLivePrice = null;
        java.lang.String productFormatSecKillType = null;
        boolean productSecKillNotStartOnEnd = false;
        double productQuantity = 0.0;
        boolean viewGoneSlSecKillProductSecKillProduct = false;
        com.ak.webservice.bean.product.EditProductNumberBean productEditProductNumber = null;
        boolean productChecked0 = false;
        boolean productEnterpriseAuth = false;
        boolean viewGoneSlSecKillProductEnterpriseAuth10 = false;
        java.lang.String productMinute = null;
        java.lang.String productCouponName = null;
        boolean productAddCartSecKillProduct = false;
        java.lang.String productPhotoUrl = null;
        java.lang.String productSecond = null;
        java.lang.String productSkuName = null;
        java.lang.String productProductName = null;
        Boolean productChecked = mProductChecked;

        // The test passes for a product change (0x1) or a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // A null product leaves every value at its default. For example, alpha stays 0.0f,
                // so mboundView0 is set fully transparent; enterpriseAuth false hides
                // llEnterpriseAuth and shows llMoney; and secKillProduct false hides slSecKill.
                if (product != null) {
                    // read product.editProductNumber
                    productEditProductNumber = product.getEditProductNumber();
                    // read product.photoUrl
                    productPhotoUrl = product.getPhotoUrl();
                    // read product.addCartSecKillProduct
                    productAddCartSecKillProduct = product.isAddCartSecKillProduct();
                    // read product.enterpriseAuth
                    productEnterpriseAuth = product.isEnterpriseAuth();
                    // read product.secKillNotStartOnEnd
                    productSecKillNotStartOnEnd = product.isSecKillNotStartOnEnd();
                    // read product.alpha
                    productAlpha3 = product.getAlpha();
                    // read product.formatSecKillType
                    productFormatSecKillType = product.getFormatSecKillType();
                    // read product.quantity
                    productQuantity = product.getQuantity();
                    // read product.secKillProduct
                    productSecKillProduct = product.isSecKillProduct();
                    // read product.second
                    productSecond = product.getSecond();
                    // read product.livePrice
                    productLivePrice = product.getLivePrice();
                    // read product.couponName
                    productCouponName = product.getCouponName();
                    // read product.productName
                    productProductName = product.getProductName();
                    // read product.skuName
                    productSkuName = product.getSkuName();
                    // read product.checked
                    productChecked0 = product.isChecked();
                    // read product.minute
                    productMinute = product.getMinute();
                    // read product.hour
                    productHour = product.getHour();
                }
            // read !product.enterpriseAuth
            viewGoneSlSecKillProductEnterpriseAuth10 = !productEnterpriseAuth;
            // read !product.secKillProduct
            viewGoneSlSecKillProductSecKillProduct = !productSecKillProduct;
        }
        boolean productCheckedBoolean1 = false;

        // The test passes for a productChecked change (0x2) or a full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(productChecked)
                productCheckedBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(productChecked);


        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapter.setInVisible(this.editNumber, productAddCartSecKillProduct);
            com.ak.live.widget.EditProductNumberBindAdapter.setEditProductNumberBean(this.editNumber, productEditProductNumber);
            com.ak.live.widget.EditProductNumberBindAdapter.setProductQuantity(this.editNumber, productQuantity);
            // The selected state comes from the product's own checked flag, while the visibility
            // of the same view comes from productChecked in the later branch.
            ViewBindingAdapter.setSelected(this.ivChecked, productChecked0);
            ViewBindingAdapter.setNoValueGone(this.llCoupon, productCouponName);
            // enterpriseAuth switches these two blocks in turn. When it is true, llEnterpriseAuth
            // shows and llMoney is hidden; when it is false, the reverse happens.
            ViewBindingAdapter.setGone(this.llEnterpriseAuth, viewGoneSlSecKillProductEnterpriseAuth10);
            ViewBindingAdapter.setGone(this.llMoney, productEnterpriseAuth);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.mboundView10, productHour);
            // The five countdown views, 9, 11, 12, 14 and 15, all take the same flag, so they are
            // hidden or shown together.
            ViewBindingAdapter.setInVisible(this.mboundView11, productSecKillNotStartOnEnd);
            ViewBindingAdapter.setInVisible(this.mboundView12, productSecKillNotStartOnEnd);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.mboundView13, productMinute);
            ViewBindingAdapter.setInVisible(this.mboundView14, productSecKillNotStartOnEnd);
            ViewBindingAdapter.setInVisible(this.mboundView15, productSecKillNotStartOnEnd);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.mboundView16, productSecond);
            // The live price is passed as text, not as a number.
            com.ak.librarybase.bindingAdapter.ProductMoneyViewAdapter.setMoneyText(this.mboundView19, productLivePrice);
            com.ak.librarybase.bindingAdapter.ImageViewBindingAdapter.setImageUrl(this.mboundView2, productPhotoUrl);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.mboundView8, productFormatSecKillType);
            ViewBindingAdapter.setInVisible(this.mboundView9, productSecKillNotStartOnEnd);
            ViewBindingAdapter.setGone(this.slSecKill, viewGoneSlSecKillProductSecKillProduct);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.tvCouponName, productCouponName);
            // Unlike the other text setters, this one is also given the job of hiding tvSpec based
            // on the sku name.
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContentGone(this.tvSpec, productSkuName);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.tvTitle, productProductName);
            // View.setAlpha exists from API level 11, so the row's alpha is not applied on older
            // builds.
            if (getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(productAlpha3);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null productChecked is bound the same way as an explicit false.
            ViewBindingAdapter.setInVisible(this.ivChecked, productCheckedBoolean1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): productChecked
    flag mapping end*/
}
