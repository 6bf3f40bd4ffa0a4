/*
 * Declares the typed view fields and the bindable order property of the order details screen, plus
 * the ways to create the binding. All inflate overloads reach ViewDataBinding.inflateInternal with
 * activity_order_details, and the shorter overloads take DataBindingUtil's default component. bind
 * wraps a view that was already inflated from that layout. The subclass constructor supplies the
 * product list and the seven action buttons. After that, a caller sets the order through setOrder
 * and reads it back with getOrder.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ak.live.R;
import com.ak.webservice.bean.product.order.OrderDetailsBean;
import com.lihang.ShadowLayout;

/**
 * Views of activity_order_details: the order's products and the action buttons (cancel, pay,
 * delete, pick-up code, receipt, refund, refund status). order is the order shown; the buttons
 * show only in the states that allow them.
 */
public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvProduct;

  /**
   * Each ShadowLayout below is one action button whose visibility the subclass switches from a
   * flag read on the order.
   */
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

  @Bindable
  protected OrderDetailsBean mOrder;

  /**
   * Parameters arrive in name order, not layout order; the subclass picks each one from its own
   * slot, for example slApplyRefund from slot 23.
   */
  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlvProduct,
      ShadowLayout slApplyRefund,
      ShadowLayout slCancel,
      ShadowLayout slDeleteOrder,
      ShadowLayout slPay,
      ShadowLayout slPickingCode,
      ShadowLayout slQueryRefund,
      ShadowLayout slReceipt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvProduct = rlvProduct;
    this.slApplyRefund = slApplyRefund;
    this.slCancel = slCancel;
    this.slDeleteOrder = slDeleteOrder;
    this.slPay = slPay;
    this.slPickingCode = slPickingCode;
    this.slQueryRefund = slQueryRefund;
    this.slReceipt = slReceipt;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setOrder(@Nullable OrderDetailsBean order);

  /**
   * Returns the last value given to setOrder, or null before any call.
   */
  @Nullable
  public OrderDetailsBean getOrder() {
    return mOrder;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the root detached, with no parent layout params applied.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }
}
