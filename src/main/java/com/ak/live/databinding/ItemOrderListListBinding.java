/*
 * Declares the typed handle for the order-list item layout: nine public view references and the
 * order bean that feeds them, with setOrder left to the concrete binding. Callers get an instance
 * by inflating the layout through one of the static inflate overloads, or by attaching to an
 * already inflated view with bind. The overloads without a component fill in the default data
 * binding component and delegate to the deprecated Object-typed variants, which pass the
 * item_order_list_list layout id to ViewDataBinding.
 */
package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ak.librarybase.widget.CustomMoneyView;
import com.ak.librarybase.widget.NoTouchRecyclerView;
import com.ak.live.R;
import com.ak.webservice.bean.product.order.OrderDetailsBean;
import com.lihang.ShadowLayout;

public abstract class ItemOrderListListBinding extends ViewDataBinding {
  @NonNull
  public final CustomMoneyView cmDeliveryMoney;

  @NonNull
  public final NoTouchRecyclerView rlvProduct;

  @NonNull
  public final ShadowLayout slApplyRefund;

  @NonNull
  public final ShadowLayout slCancel;

  @NonNull
  public final ShadowLayout slDeleteOrder;

  @NonNull
  public final ShadowLayout slPay;

  @NonNull
  public final ShadowLayout slPickingCode;

  @NonNull
  public final ShadowLayout slQueryRefund;

  @NonNull
  public final ShadowLayout slReceipt;

  /**
   * Last order passed to setOrder. When it is null, the concrete binding shows empty text and
   * treats every order flag as false.
   */
  @Bindable
  protected OrderDetailsBean mOrder;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already cast from the mapped bindings array.
   */
  protected ItemOrderListListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomMoneyView cmDeliveryMoney, NoTouchRecyclerView rlvProduct, ShadowLayout slApplyRefund,
      ShadowLayout slCancel, ShadowLayout slDeleteOrder, ShadowLayout slPay,
      ShadowLayout slPickingCode, ShadowLayout slQueryRefund, ShadowLayout slReceipt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cmDeliveryMoney = cmDeliveryMoney;
    this.rlvProduct = rlvProduct;
    this.slApplyRefund = slApplyRefund;
    this.slCancel = slCancel;
    this.slDeleteOrder = slDeleteOrder;
    this.slPay = slPay;
    this.slPickingCode = slPickingCode;
    this.slQueryRefund = slQueryRefund;
    this.slReceipt = slReceipt;
  }

  public abstract void setOrder(@Nullable OrderDetailsBean order);

  @Nullable
  public OrderDetailsBean getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemOrderListListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemOrderListListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and wraps it in the matching binding; when attachToRoot is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ItemOrderListListBinding>inflateInternal(inflater, R.layout.item_order_list_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemOrderListListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is not attached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<ItemOrderListListBinding>inflateInternal(inflater, R.layout.item_order_list_list, null, false, component);
  }

  @NonNull
  public static ItemOrderListListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemOrderListListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_order_list_list layout for the cast of the
    // library's result to hold.
    return (ItemOrderListListBinding)bind(component, view, R.layout.item_order_list_list);
  }
}
