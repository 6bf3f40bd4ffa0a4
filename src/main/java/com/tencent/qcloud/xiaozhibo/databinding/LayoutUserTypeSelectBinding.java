/*
 * Holds typed references to the five TextViews of layout_user_type_select plus one bindable,
 * nullable Integer user type. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that single layout id, and
 * DataBindingUtil's default component is filled in when the caller gives none. setUserType is
 * abstract, so a concrete subclass supplies it, while getUserType reads the shared protected
 * field.
 */
package com.tencent.qcloud.xiaozhibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.xiaozhibo.R;

public abstract class LayoutUserTypeSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLs;

  @NonNull
  public final TextView tvMd;

  @NonNull
  public final TextView tvPt;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Integer mUserType;

  protected LayoutUserTypeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm, TextView tvLs, TextView tvMd, TextView tvPt, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvLs = tvLs;
    this.tvMd = tvMd;
    this.tvPt = tvPt;
    this.tvTitle = tvTitle;
  }

  public abstract void setUserType(@Nullable Integer userType);

  @Nullable
  public Integer getUserType() {
    return mUserType;
  }

  @NonNull
  public static LayoutUserTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this call ends in the same inflateInternal call as the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUserTypeSelectBinding>inflateInternal(inflater, R.layout.layout_user_type_select, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated tree comes back detached and has no
    // layout params from a parent.
    return ViewDataBinding.<LayoutUserTypeSelectBinding>inflateInternal(inflater, R.layout.layout_user_type_select, null, false, component);
  }

  public static LayoutUserTypeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserTypeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id. The cast narrows it to this
    // type, using the same id that inflate uses.
    return (LayoutUserTypeSelectBinding)bind(component, view, R.layout.layout_user_type_select);
  }
}
