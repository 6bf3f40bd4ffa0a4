/*
 * Abstract binding for the coupon list item layout. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_coupon_list_adapter, and those return
 * the generated subclass. Views reach the final fields through this constructor. Overloads without
 * a component use DataBindingUtil.getDefaultComponent(), so the app's default binding component
 * applies. The coupon is kept in mCoupon and read back through getCoupon.
 */
package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ak.librarybase.widget.CustomMoneyView;
import com.ak.live.R;
import com.ak.webservice.bean.product.coupon.CouponBean;
import com.lihang.ShadowLayout;

/**
 * Base for the order coupon list item. It exposes each view with an id and holds the bound
 * coupon; ItemCouponListAdapterBindingImpl sets it and rebinds.
 */
public abstract class ItemCouponListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CustomMoneyView cmDeliveryMoney;

  @NonNull
  public final CustomMoneyView cmDiscount;

  /**
   * A ConstraintLayout Guideline only positions other views and draws nothing.
   */
  @NonNull
  public final Guideline glTag;

  @NonNull
  public final ImageView ivCouponHeadBg;

  @NonNull
  public final ShadowLayout slName;

  @NonNull
  public final View vBg;

  @Bindable
  protected CouponBean mCoupon;

  /**
   * Receives the views already found by mapBindings in the subclass; _localFieldCount is the
   * number of observable fields that subclass watches.
   */
  protected ItemCouponListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomMoneyView cmDeliveryMoney,
      CustomMoneyView cmDiscount,
      Guideline glTag,
      ImageView ivCouponHeadBg,
      ShadowLayout slName,
      View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cmDeliveryMoney = cmDeliveryMoney;
    this.cmDiscount = cmDiscount;
    this.glTag = glTag;
    this.ivCouponHeadBg = ivCouponHeadBg;
    this.slName = slName;
    this.vBg = vBg;
  }

  /**
   * Abstract so the generated subclass can set its own dirty bit and schedule a rebind; null is
   * allowed by the annotation.
   */
  public abstract void setCoupon(@Nullable CouponBean coupon);

  @Nullable
  public CouponBean getCoupon() {
    // Returns the last coupon stored, or null before any has been set.
    return mCoupon;
  }

  @NonNull
  public static ItemCouponListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app's default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCouponListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemCouponListAdapterBinding>inflateInternal(inflater, R.layout.item_coupon_list_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCouponListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes of the XML root are not applied until the view is
    // added to a parent.
    return ViewDataBinding.<ItemCouponListAdapterBinding>inflateInternal(inflater, R.layout.item_coupon_list_adapter, null, false, component);
  }

  public static ItemCouponListAdapterBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the binding attached to it is returned or
    // created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCouponListAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_coupon_list_adapter.
    return (ItemCouponListAdapterBinding)bind(component, view, R.layout.item_coupon_list_adapter);
  }
}
