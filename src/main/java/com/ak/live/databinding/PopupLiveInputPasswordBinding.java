/*
 * Gives typed access to the five id-bearing views of the password popup and builds instances
 * either from a LayoutInflater or from a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.popup_live_input_password. The library
 * then builds the concrete binding, which passes the views it found in the layout up to the
 * protected constructor.
 */
package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ak.live.R;

/**
 * Binding for popup_live_input_password: the password field, its show toggle, the error line and the buttons.
 */
public abstract class PopupLiveInputPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final TextView inputStateTag;

  @NonNull
  public final ImageView ivShowPassword;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The concrete binding calls this after it has mapped the views. The fields are final, so the
   * view references stay fixed for the binding's lifetime.
   */
  protected PopupLiveInputPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
      , EditText edtPassword
      , TextView inputStateTag
      , ImageView ivShowPassword
      , TextView tvCancel
      , TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPassword = edtPassword;
    this.inputStateTag = inputStateTag;
    this.ivShowPassword = ivShowPassword;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static PopupLiveInputPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupLiveInputPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PopupLiveInputPasswordBinding>inflateInternal(inflater, R.layout.popup_live_input_password, root, attachToRoot, component);
  }

  @NonNull
  public static PopupLiveInputPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupLiveInputPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false create the view detached and without parent layout params, so the
    // caller must add it somewhere itself.
    return ViewDataBinding.<PopupLiveInputPasswordBinding>inflateInternal(inflater, R.layout.popup_live_input_password, null, false, component);
  }

  @NonNull
  public static PopupLiveInputPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupLiveInputPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is asked for this layout's binding, which is why the result can be cast to this type.
    return (PopupLiveInputPasswordBinding) bind(component, view, R.layout.popup_live_input_password);
  }
}
