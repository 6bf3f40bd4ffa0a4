/*
 * Declares the payment result screen's five views and its three variables (resultSelected,
 * resultString and viewModel), with static inflate and bind entry points tied to
 * R.layout.lib_activity_wx_pay_result. Each variable has a getter here and an abstract setter. A
 * subclass therefore decides how setting a value stores it and refreshes the views; the getters
 * only return the last stored value.
 */
package com.ak.live.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ak.librarybase.base.BaseViewModel;
import com.ak.live.pay.R;
import com.lihang.ShadowLayout;

/**
 * Binding for lib_activity_wx_pay_result: the result icon and text, the back button shown on
 * failure and the order-list / back buttons shown on success. resultSelected is true for a
 * successful payment.
 */
public abstract class LibActivityWxPayResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ShadowLayout slErrorBack;

  @NonNull
  public final ShadowLayout slOrderList;

  @NonNull
  public final ShadowLayout slSuccessBack;

  @NonNull
  public final TextView tvStatus;

  /**
   * Boxed, so it can hold null as well as true or false until a value is set.
   */
  @Bindable
  protected Boolean mResultSelected;

  /**
   * Null until setResultString stores a value.
   */
  @Bindable
  protected String mResultString;

  /**
   * Typed as BaseViewModel, so any view model that extends it can be set.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass follows.
   */
  protected LibActivityWxPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivError, ShadowLayout slErrorBack, ShadowLayout slOrderList,
      ShadowLayout slSuccessBack, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivError = ivError;
    this.slErrorBack = slErrorBack;
    this.slOrderList = slOrderList;
    this.slSuccessBack = slSuccessBack;
    this.tvStatus = tvStatus;
  }

  public abstract void setResultSelected(@Nullable Boolean resultSelected);

  @Nullable
  public Boolean getResultSelected() {
    // Returns the field as stored, which may be null.
    return mResultSelected;
  }

  public abstract void setResultString(@Nullable String resultString);

  @Nullable
  public String getResultString() {
    return mResultString;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LibActivityWxPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibActivityWxPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when one is given and attaches only if attachToRoot is true.
    return ViewDataBinding.<LibActivityWxPayResultBinding>inflateInternal(inflater, R.layout.lib_activity_wx_pay_result, root, attachToRoot, component);
  }

  @NonNull
  public static LibActivityWxPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibActivityWxPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is not attached, and the caller must add it.
    return ViewDataBinding.<LibActivityWxPayResultBinding>inflateInternal(inflater, R.layout.lib_activity_wx_pay_result, null, false, component);
  }

  public static LibActivityWxPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibActivityWxPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's tag must be layout/lib_activity_wx_pay_result_0, or the mapper throws
    // IllegalArgumentException.
    return (LibActivityWxPayResultBinding)bind(component, view, R.layout.lib_activity_wx_pay_result);
  }
}
