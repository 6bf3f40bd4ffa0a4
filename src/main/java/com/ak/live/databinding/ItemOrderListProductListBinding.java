/*
 * Declares the typed handle for one product line inside an order: eleven public view references
 * plus three bindable inputs, namely the order type, the product line and whether price details
 * are open. The setters are abstract and implemented by the concrete binding, which decides from
 * these inputs what each view shows. The getters return the last value set, or null until one is
 * set. The static inflate and bind overloads create or attach an instance for the
 * item_order_list_product_list layout, and the forms without a component use the default data
 * binding component.
 */
package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ak.librarybase.widget.CustomMoneyView;
import com.ak.live.R;
import com.ak.webservice.bean.product.order.OrderDetailsBean;
import com.lihang.ShadowLayout;

public abstract class ItemOrderListProductListBinding extends ViewDataBinding {
  @NonNull
  public final CustomMoneyView clDetailsLabelPrice;

  @NonNull
  public final CustomMoneyView clDetailsPayPrice;

  @NonNull
  public final CustomMoneyView clDetailsQuantity;

  @NonNull
  public final CustomMoneyView cmProductMoney;

  @NonNull
  public final CustomMoneyView cmProductNumber;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llDetailPrice;

  @NonNull
  public final ShadowLayout slImage;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvStatusTag;

  /**
   * Boxed and nullable; the concrete binding unboxes a null type to 0 when it compares the type
   * with 2.
   */
  @Bindable
  protected Integer mOrderType;

  /**
   * Source of every product text, price and the image URL; null leaves them all empty.
   */
  @Bindable
  protected OrderDetailsBean.LiveOrderLineVOSDTO mProduct;

  /**
   * Boxed flag; the concrete binding treats null as false, which keeps details closed.
   */
  @Bindable
  protected Boolean mIsOpenDetails;

  /**
   * Each view argument comes already cast from the concrete binding's slot array, in this declared
   * order.
   */
  protected ItemOrderListProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomMoneyView clDetailsLabelPrice, CustomMoneyView clDetailsPayPrice,
      CustomMoneyView clDetailsQuantity, CustomMoneyView cmProductMoney,
      CustomMoneyView cmProductNumber, ImageView ivImage, LinearLayout llDetailPrice,
      ShadowLayout slImage, TextView tvProductName, TextView tvSpec, TextView tvStatusTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDetailsLabelPrice = clDetailsLabelPrice;
    this.clDetailsPayPrice = clDetailsPayPrice;
    this.clDetailsQuantity = clDetailsQuantity;
    this.cmProductMoney = cmProductMoney;
    this.cmProductNumber = cmProductNumber;
    this.ivImage = ivImage;
    this.llDetailPrice = llDetailPrice;
    this.slImage = slImage;
    this.tvProductName = tvProductName;
    this.tvSpec = tvSpec;
    this.tvStatusTag = tvStatusTag;
  }

  public abstract void setOrderType(@Nullable Integer orderType);

  @Nullable
  public Integer getOrderType() {
    return mOrderType;
  }

  public abstract void setProduct(@Nullable OrderDetailsBean.LiveOrderLineVOSDTO product);

  @Nullable
  public OrderDetailsBean.LiveOrderLineVOSDTO getProduct() {
    return mProduct;
  }

  public abstract void setIsOpenDetails(@Nullable Boolean isOpenDetails);

  @Nullable
  public Boolean getIsOpenDetails() {
    return mIsOpenDetails;
  }

  @NonNull
  public static ItemOrderListProductListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated Object-typed overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemOrderListProductListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListProductListBinding>inflateInternal(inflater, R.layout.item_order_list_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemOrderListProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and has no container layout parameters.
    return ViewDataBinding.<ItemOrderListProductListBinding>inflateInternal(inflater, R.layout.item_order_list_product_list, null, false, component);
  }

  @NonNull
  public static ItemOrderListProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemOrderListProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of an inflated item_order_list_product_list layout for the cast to
    // hold.
    return (ItemOrderListProductListBinding)bind(component, view, R.layout.item_order_list_product_list);
  }
}
