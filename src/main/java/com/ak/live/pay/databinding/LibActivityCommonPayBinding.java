/*
 * Declares the cashier screen's three views and its CommonPayViewModel variable, plus the static
 * inflate and bind entry points, all tied to R.layout.lib_activity_common_pay.
 * LibActivityCommonPayBindingImpl implements setViewModel and follows the amount.
 */
package com.ak.live.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ak.live.pay.R;
import com.ak.live.ui.pay.vm.CommonPayViewModel;
import com.lihang.ShadowLayout;

/**
 * Binding for lib_activity_common_pay (the cashier): the amount to pay bound to
 * viewModel.totalMoney, the list of payment methods and the pay button.
 */
public abstract class LibActivityCommonPayBinding extends ViewDataBinding {
  /**
   * rlvMode and slPay carry no binding expression; this class only exposes them as fields.
   */
  @NonNull
  public final RecyclerView rlvMode;

  @NonNull
  public final ShadowLayout slPay;

  @NonNull
  public final TextView tvMoney;

  /**
   * Replaced only through setViewModel, which marks the binding dirty; writing the field directly
   * would leave tvMoney stale.
   */
  @Bindable
  protected CommonPayViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass follows: one here, totalMoney.
   */
  protected LibActivityCommonPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlvMode, ShadowLayout slPay, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvMode = rlvMode;
    this.slPay = slPay;
    this.tvMoney = tvMoney;
  }

  public abstract void setViewModel(@Nullable CommonPayViewModel viewModel);

  @Nullable
  public CommonPayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LibActivityCommonPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibActivityCommonPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when one is given and attaches only if attachToRoot is true.
    return ViewDataBinding.<LibActivityCommonPayBinding>inflateInternal(inflater, R.layout.lib_activity_common_pay, root, attachToRoot, component);
  }

  @NonNull
  public static LibActivityCommonPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibActivityCommonPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibActivityCommonPayBinding>inflateInternal(inflater, R.layout.lib_activity_common_pay, null, false, component);
  }

  public static LibActivityCommonPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibActivityCommonPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's tag must be layout/lib_activity_common_pay_0, or the mapper throws
    // IllegalArgumentException.
    return (LibActivityCommonPayBinding)bind(component, view, R.layout.lib_activity_common_pay);
  }
}
