/*
 * Holds typed references to the views of the activity_account_authentication layout and two
 * bindable variables, a login-button selection flag and an AccountAuthenticationViewModel. Callers
 * get an instance from one of the static inflate or bind methods, which hand the layout resource
 * to ViewDataBinding and cast the result. The abstract setters are implemented by
 * ActivityAccountAuthenticationBindingImpl, which pushes the flag into the login view.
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
import com.ak.live.ui.mine.vm.AccountAuthenticationViewModel;

public abstract class ActivityAccountAuthenticationBinding extends ViewDataBinding {
  /**
   * Each view field is final, marked non-null, and assigned exactly once in the constructor from
   * the views located in the inflated layout.
   */
  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final ImageView ivUserEmpty;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final View tag;

  @NonNull
  public final View topTag;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvUserType;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Backing field for the loginBtnSelected variable; it stays null until a setter call, and
   * getLoginBtnSelected returns it unchanged, null included.
   */
  @Bindable
  protected Boolean mLoginBtnSelected;

  @Bindable
  protected AccountAuthenticationViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the view arguments are stored in the order
   * they arrive.
   */
  protected ActivityAccountAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtPhoneNumber, EditText edtPwd, ImageView ivUserEmpty,
      TextView loginTv, View tag, View topTag, TextView tvTag, TextView tvUserType, View view,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPhoneNumber = edtPhoneNumber;
    this.edtPwd = edtPwd;
    this.ivUserEmpty = ivUserEmpty;
    this.loginTv = loginTv;
    this.tag = tag;
    this.topTag = topTag;
    this.tvTag = tvTag;
    this.tvUserType = tvUserType;
    this.view = view;
    this.view2 = view2;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind so loginTv picks it up.
   */
  public abstract void setLoginBtnSelected(@Nullable Boolean loginBtnSelected);

  @Nullable
  public Boolean getLoginBtnSelected() {
    return mLoginBtnSelected;
  }

  public abstract void setViewModel(@Nullable AccountAuthenticationViewModel viewModel);

  @Nullable
  public AccountAuthenticationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static ActivityAccountAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit binding component, which may be null; marked
   * deprecated.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountAuthenticationBinding>inflateInternal(inflater, R.layout.activity_account_authentication, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root is not added to any view
   * group.
   */
  @NonNull
  public static ActivityAccountAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountAuthenticationBinding>inflateInternal(inflater, R.layout.activity_account_authentication, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating; the view must be the root of
   * activity_account_authentication for the cast to hold.
   */
  public static ActivityAccountAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAccountAuthenticationBinding)bind(component, view, R.layout.activity_account_authentication);
  }
}
