/*
 * Holds typed references to the views of the item_submit_order_product_list layout and to the two
 * bindable inputs that drive them: a product and an immediate flag. Callers get an instance
 * through inflate or bind, then pass data in through setProduct and setIsImmediate. The concrete
 * subclass stores each value, marks the matching views dirty and rewrites them on its next rebind.
 * The getters only report the value that was last set.
 */
package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ak.librarybase.widget.CustomMoneyView;
import com.ak.live.R;
import com.ak.live.widget.EditProductNumberView;
import com.ak.webservice.bean.product.ExtensionProductBean;
import com.lihang.ShadowLayout;

public abstract class ItemSubmitOrderProductListBinding extends ViewDataBinding {
  @NonNull
  public final CustomMoneyView cmProductMoney;

  @NonNull
  public final CustomMoneyView cmProductMoneyTag;

  @NonNull
  public final CustomMoneyView cmProductNumber;

  @NonNull
  public final EditProductNumberView editNumber;

  @NonNull
  public final ShadowLayout slImage;

  @NonNull
  public final ShadowLayout slSecKill;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSpec;

  /**
   * Last product handed to setProduct, or null until one is set; the subclass reads it once per
   * rebind pass.
   */
  @Bindable
  protected ExtensionProductBean mProduct;

  /**
   * Boxed, so it can hold null; the subclass unboxes null as false when it picks the frame's
   * visibility.
   */
  @Bindable
  protected Boolean mIsImmediate;

  protected ItemSubmitOrderProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomMoneyView cmProductMoney, CustomMoneyView cmProductMoneyTag,
      CustomMoneyView cmProductNumber, EditProductNumberView editNumber, ShadowLayout slImage,
      ShadowLayout slSecKill, TextView tvProductName, TextView tvSpec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cmProductMoney = cmProductMoney;
    this.cmProductMoneyTag = cmProductMoneyTag;
    this.cmProductNumber = cmProductNumber;
    this.editNumber = editNumber;
    this.slImage = slImage;
    this.slSecKill = slSecKill;
    this.tvProductName = tvProductName;
    this.tvSpec = tvSpec;
  }

  /**
   * Abstract so that the concrete binding can store the value, set the product dirty bit and
   * schedule a rebind in one call.
   */
  public abstract void setProduct(@Nullable ExtensionProductBean product);

  @Nullable
  public ExtensionProductBean getProduct() {
    return mProduct;
  }

  public abstract void setIsImmediate(@Nullable Boolean isImmediate);

  @Nullable
  public Boolean getIsImmediate() {
    return mIsImmediate;
  }

  /**
   * Uses the library's default binding component. With attachToRoot false, root only supplies
   * layout parameters and the row is not added to it.
   */
  @NonNull
  public static ItemSubmitOrderProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubmitOrderProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubmitOrderProductListBinding>inflateInternal(inflater, R.layout.item_submit_order_product_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container until
   * it is added somewhere.
   */
  @NonNull
  public static ItemSubmitOrderProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubmitOrderProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubmitOrderProductListBinding>inflateInternal(inflater, R.layout.item_submit_order_product_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_submit_order_product_list layout, because the
   * cast expects the library to return a binding of this class for that layout id.
   */
  public static ItemSubmitOrderProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubmitOrderProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSubmitOrderProductListBinding)bind(component, view, R.layout.item_submit_order_product_list);
  }
}
