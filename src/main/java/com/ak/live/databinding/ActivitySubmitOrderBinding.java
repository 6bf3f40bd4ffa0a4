/*
 * Declares the submit-order screen's binding type. It exposes public final handles to 27 views of
 * the order layout and two bindable values, an order view model and a SubmitConfigBean, whose
 * setters a subclass must supply. Static factories inflate the order layout or wrap an existing
 * view. The factories without a component argument delegate to deprecated twins using the default
 * binding component, which then inflate or bind through the parent with the order layout resource.
 */
package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ak.librarybase.widget.CustomMoneyView;
import com.ak.live.R;
import com.ak.live.ui.product.order.vm.SubmitOrderViewModel;
import com.ak.webservice.bean.product.order.SubmitConfigBean;
import com.lihang.ShadowLayout;

public abstract class ActivitySubmitOrderBinding extends ViewDataBinding {
  /**
   * The four money views cover coupon, delivery, product total and overall total. Like every field
   * here, each is assigned once in the constructor and never replaced.
   */
  @NonNull
  public final CustomMoneyView cmCouponMoney;

  @NonNull
  public final CustomMoneyView cmDeliveryMoney;

  @NonNull
  public final CustomMoneyView cmProductTotalMoney;

  @NonNull
  public final CustomMoneyView cmTotalMoney;

  @NonNull
  public final EditText edtCompanyName;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final FrameLayout flAddress;

  /**
   * The five guidelines are held like any other view, although in a ConstraintLayout they only
   * position other views and draw nothing.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView ivAddressMap;

  @NonNull
  public final ImageView ivExpressOff;

  @NonNull
  public final ImageView ivExpressOn;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView ivTakeOff;

  @NonNull
  public final ImageView ivTakeOn;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final RecyclerView rlvProduct;

  @NonNull
  public final ShadowLayout slSubmit;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvExpress;

  @NonNull
  public final TextView tvTake;

  @NonNull
  public final TextView tvTenantAddress;

  @NonNull
  public final TextView tvTenantName;

  @NonNull
  public final TextView tvUserAddress;

  /**
   * Protected so that the subclass setter can assign it. getViewModel returns it exactly as
   * stored, null included.
   */
  @Bindable
  protected SubmitOrderViewModel mViewModel;

  /**
   * Follows the same rule as mViewModel, returned by getConfig.
   */
  @Bindable
  protected SubmitConfigBean mConfig;

  /**
   * Each parameter is stored in the field of the same name. A subclass passes these from its
   * mapped view array, so reordering parameters here changes which view lands in which field.
   */
  protected ActivitySubmitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomMoneyView cmCouponMoney, CustomMoneyView cmDeliveryMoney,
      CustomMoneyView cmProductTotalMoney, CustomMoneyView cmTotalMoney, EditText edtCompanyName,
      EditText edtRemark, FrameLayout flAddress, Guideline guideline1, Guideline guideline2,
      Guideline guideline3, Guideline guideline4, Guideline guideline5, ImageView ivAddressMap,
      ImageView ivExpressOff, ImageView ivExpressOn, ImageView ivTag, ImageView ivTakeOff,
      ImageView ivTakeOn, LinearLayout llCoupon, RecyclerView rlvProduct, ShadowLayout slSubmit,
      TextView textView, TextView tvExpress, TextView tvTake, TextView tvTenantAddress,
      TextView tvTenantName, TextView tvUserAddress) {
    // The local field count is handed straight to the parent to size its observer slots before any
    // field below is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cmCouponMoney = cmCouponMoney;
    this.cmDeliveryMoney = cmDeliveryMoney;
    this.cmProductTotalMoney = cmProductTotalMoney;
    this.cmTotalMoney = cmTotalMoney;
    this.edtCompanyName = edtCompanyName;
    this.edtRemark = edtRemark;
    this.flAddress = flAddress;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.ivAddressMap = ivAddressMap;
    this.ivExpressOff = ivExpressOff;
    this.ivExpressOn = ivExpressOn;
    this.ivTag = ivTag;
    this.ivTakeOff = ivTakeOff;
    this.ivTakeOn = ivTakeOn;
    this.llCoupon = llCoupon;
    this.rlvProduct = rlvProduct;
    this.slSubmit = slSubmit;
    this.textView = textView;
    this.tvExpress = tvExpress;
    this.tvTake = tvTake;
    this.tvTenantAddress = tvTenantAddress;
    this.tvTenantName = tvTenantName;
    this.tvUserAddress = tvUserAddress;
  }

  /**
   * Implementations store the view model and decide which bindings it marks dirty.
   */
  public abstract void setViewModel(@Nullable SubmitOrderViewModel viewModel);

  @Nullable
  public SubmitOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations likewise choose how a new config affects pending bindings. A null config is
   * allowed by the annotation.
   */
  public abstract void setConfig(@Nullable SubmitConfigBean config);

  @Nullable
  public SubmitConfigBean getConfig() {
    return mConfig;
  }

  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the order layout. With attachToRoot false, root only supplies layout parameters and
    // the view is not added to it.
    return ViewDataBinding.<ActivitySubmitOrderBinding>inflateInternal(inflater, R.layout.activity_submit_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivitySubmitOrderBinding>inflateInternal(inflater, R.layout.activity_submit_order, null, false, component);
  }

  public static ActivitySubmitOrderBinding bind(@NonNull View view) {
    // Uses the default component when wrapping an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the order layout id and casts it. The cast only holds for a view
    // inflated from that layout.
    return (ActivitySubmitOrderBinding)bind(component, view, R.layout.activity_submit_order);
  }
}
