/*
 * Base type for a product row in the cart. It exposes eleven named views, including the quantity
 * editor, check image, coupon, money and seckill blocks and title texts, and it keeps two bound
 * values: the CartProductBean and a separate Boolean for the checked state. The static inflate and
 * bind methods get a binding for item_shop_cart_product_list, filling in DataBindingUtil's default
 * component when none is given. A subclass supplies the two setters and writes both values into
 * the views.
 */
package com.ak.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemShopCartProductListBinding extends ViewDataBinding {
    /**
     * This quantity editor is bound from the product's EditProductNumberBean and its quantity.
     */
    @NonNull
    public final com.ak.live.widget.EditProductNumberView editNumber;
    @NonNull
    public final android.widget.ImageView ivChecked;
    @NonNull
    public final android.widget.LinearLayout llCoupon;
    @NonNull
    public final android.widget.LinearLayout llEnterpriseAuth;
    @NonNull
    public final android.widget.LinearLayout llMoney;
    /**
     * slImage and slProductTag are here only to give code access by id; the subclass writes no
     * bound value into them.
     */
    @NonNull
    public final com.lihang.ShadowLayout slImage;
    @NonNull
    public final com.lihang.ShadowLayout slProductTag;
    @NonNull
    public final com.lihang.ShadowLayout slSecKill;
    @NonNull
    public final android.widget.TextView tvCouponName;
    @NonNull
    public final android.widget.TextView tvSpec;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Set through setProduct; read back unchanged by getProduct, and null until set.
     */
    @Bindable
    protected com.ak.webservice.bean.product.CartProductBean mProduct;
    /**
     * A boxed Boolean, so it can be null. The subclass treats null as false when it binds the
     * value.
     */
    @Bindable
    protected Boolean mProductChecked;

    protected ItemShopCartProductListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ak.live.widget.EditProductNumberView editNumber
        , android.widget.ImageView ivChecked
        , android.widget.LinearLayout llCoupon
        , android.widget.LinearLayout llEnterpriseAuth
        , android.widget.LinearLayout llMoney
        , com.lihang.ShadowLayout slImage
        , com.lihang.ShadowLayout slProductTag
        , com.lihang.ShadowLayout slSecKill
        , android.widget.TextView tvCouponName
        , android.widget.TextView tvSpec
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editNumber = editNumber;
        this.ivChecked = ivChecked;
        this.llCoupon = llCoupon;
        this.llEnterpriseAuth = llEnterpriseAuth;
        this.llMoney = llMoney;
        this.slImage = slImage;
        this.slProductTag = slProductTag;
        this.slSecKill = slSecKill;
        this.tvCouponName = tvCouponName;
        this.tvSpec = tvSpec;
        this.tvTitle = tvTitle;
    }
    /**
     * Setting the product marks only the product-driven views dirty.
     */
    public abstract void setProduct(@Nullable com.ak.webservice.bean.product.CartProductBean Product);
    @Nullable
    public com.ak.webservice.bean.product.CartProductBean getProduct() {
        return mProduct;
    }
    /**
     * Kept apart from the product, so the check image's visibility can change without reading the
     * product again.
     */
    public abstract void setProductChecked(@Nullable Boolean ProductChecked);
    @Nullable
    public Boolean getProductChecked() {
        return mProductChecked;
    }

    @NonNull
    public static ItemShopCartProductListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopCartProductListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the row is added to root as it is inflated.
        return (ItemShopCartProductListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ak.live.R.layout.item_shop_cart_product_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemShopCartProductListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopCartProductListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates a detached row with no parent.
        return (ItemShopCartProductListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ak.live.R.layout.item_shop_cart_product_list, null, false, component);
    }
    public static ItemShopCartProductListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShopCartProductListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated; it must come from item_shop_cart_product_list.
        return (ItemShopCartProductListBinding)bind(component, view, com.ak.live.R.layout.item_shop_cart_product_list);
    }
}
