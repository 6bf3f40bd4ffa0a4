/*
 * Declares the typed handle on the login layout: seven view fields found by id, and two bindable
 * variables, mLoginBtnSelected and mViewModel. Their setters are left to the implementation so it
 * can flag them dirty and schedule a rebind. The getters only return what was last set, and they
 * give null before any set call. The static inflate and bind factories resolve
 * R.layout.activity_login through ViewDataBinding, with the default binding component when none is
 * given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ak.live.R;
import com.ak.live.ui.mine.login.LoginViewModel;

/**
 * Binding for activity_login of com.ak.live.ui.mine.login.LoginActivity: the phone field, the code
 * button, the agreement tick and links, and the WeChat entry. loginBtnSelected true marks the code
 * button as not yet usable.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final ImageView ivLoginBack;

  @NonNull
  public final ImageView ivWxLogin;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final TextView tvAgreementPrivacy;

  @NonNull
  public final TextView tvAgreementUser;

  @NonNull
  public final TextView tvCheck;

  /**
   * A boxed Boolean, so it may be null; the implementation unboxes null as false.
   */
  @Bindable
  protected Boolean mLoginBtnSelected;

  /**
   * The implementation reads its device's status bar height for the top margin and calls its
   * finish() when the back icon is clicked.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtPhoneNumber, ImageView ivLoginBack, ImageView ivWxLogin, TextView loginTv,
      TextView tvAgreementPrivacy, TextView tvAgreementUser, TextView tvCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPhoneNumber = edtPhoneNumber;
    this.ivLoginBack = ivLoginBack;
    this.ivWxLogin = ivWxLogin;
    this.loginTv = loginTv;
    this.tvAgreementPrivacy = tvAgreementPrivacy;
    this.tvAgreementUser = tvAgreementUser;
    this.tvCheck = tvCheck;
  }

  /**
   * The implementation stores the value and marks it dirty; views only change when the scheduled
   * pass runs.
   */
  public abstract void setLoginBtnSelected(@Nullable Boolean loginBtnSelected);

  @Nullable
  public Boolean getLoginBtnSelected() {
    return mLoginBtnSelected;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the subclass the library registers for this layout id; root and attachToRoot behave
    // as in LayoutInflater.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind helper is declared to return a plain
    // ViewDataBinding.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
