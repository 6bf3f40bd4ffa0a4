/*
 * Gives typed access to the admin login layout's views: two SuperEditText inputs, image views,
 * text views, a bottom LinearLayout and two plain Views. It also holds two bindable variables, an
 * AdminLoginViewModel and a Boolean for the login button's selected state. The setters are
 * abstract and are implemented by a subclass, which also supplies the views through the protected
 * constructor. The static factories inflate or bind R.layout.activity_admin_login, using
 * DataBindingUtil's default DataBindingComponent when none is passed.
 */
package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ak.live.R;
import com.ak.live.ui.mine.adminlogin.AdminLoginViewModel;
import com.ak.live.widget.SuperEditText;

public abstract class ActivityAdminLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView editCheck;

  @NonNull
  public final SuperEditText edtPassword;

  @NonNull
  public final SuperEditText edtUserName;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imagePlaintext;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final TextView tvAgreementPrivacy;

  @NonNull
  public final TextView tvAgreementUser;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Written only by the subclass's setViewModel and returned by getViewModel; it is null until
   * set.
   */
  @Bindable
  protected AdminLoginViewModel mViewModel;

  /**
   * A boxed Boolean that is null until set, so a caller that unboxes getLoginBtnSelected must
   * check for null first.
   */
  @Bindable
  protected Boolean mLoginBtnSelected;

  /**
   * The thirteen view arguments are stored as given; _localFieldCount is forwarded to the base
   * class.
   */
  protected ActivityAdminLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editCheck, SuperEditText edtPassword, SuperEditText edtUserName, ImageView image,
      ImageView imagePlaintext, LinearLayout llBottom, TextView loginTv, TextView tvAgreementPrivacy,
      TextView tvAgreementUser, TextView tvCheck, TextView tvTag, View view, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCheck = editCheck;
    this.edtPassword = edtPassword;
    this.edtUserName = edtUserName;
    this.image = image;
    this.imagePlaintext = imagePlaintext;
    this.llBottom = llBottom;
    this.loginTv = loginTv;
    this.tvAgreementPrivacy = tvAgreementPrivacy;
    this.tvAgreementUser = tvAgreementUser;
    this.tvCheck = tvCheck;
    this.tvTag = tvTag;
    this.view = view;
    this.view1 = view1;
  }

  /**
   * Implemented by the subclass, which stores the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable AdminLoginViewModel viewModel);

  @Nullable
  public AdminLoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass, which stores the value in mLoginBtnSelected; null is allowed.
   */
  public abstract void setLoginBtnSelected(@Nullable Boolean loginBtnSelected);

  @Nullable
  public Boolean getLoginBtnSelected() {
    return mLoginBtnSelected;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; root may be null.
   */
  @NonNull
  public static ActivityAdminLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAdminLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdminLoginBinding>inflateInternal(inflater, R.layout.activity_admin_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ActivityAdminLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAdminLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdminLoginBinding>inflateInternal(inflater, R.layout.activity_admin_login, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.activity_admin_login instead of creating a new
   * one.
   */
  @NonNull
  public static ActivityAdminLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAdminLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding type for this layout id.
    return (ActivityAdminLoginBinding)bind(component, view, R.layout.activity_admin_login);
  }
}
