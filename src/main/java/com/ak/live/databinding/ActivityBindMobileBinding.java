/*
 * Declares the bind-mobile screen's view references and two bindable variables, a Boolean
 * selection flag and a view model. It also provides factories that inflate the
 * activity_bind_mobile layout or bind an existing view to it. The factories without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, and those
 * delegate to ViewDataBinding, which builds the concrete binding. The setters are abstract, so a
 * subclass decides how a new value reaches the views, while the getters return the last stored
 * value, which may be null.
 */
package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ak.live.R;
import com.ak.live.ui.mine.login.bindmobile.BindMobileViewModel;
import com.ak.live.widget.SuperEditText;

public abstract class ActivityBindMobileBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once, from the matching constructor argument.
   */
  @NonNull
  public final EditText edtCode;

  @NonNull
  public final SuperEditText edtPhoneNumber;

  @NonNull
  public final ImageView ivLoginBack;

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
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvRegionNumber;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTagDesc;

  @NonNull
  public final View view;

  @NonNull
  public final View viewEdt;

  /**
   * Holds the last value given to setLoginBtnSelected; it is null until set, and null again if
   * null is passed.
   */
  @Bindable
  protected Boolean mLoginBtnSelected;

  @Bindable
  protected BindMobileViewModel mViewModel;

  /**
   * A subclass supplies the views in exactly this parameter order, and _localFieldCount is the
   * number of observable fields that subclass tracks.
   */
  protected ActivityBindMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtCode, SuperEditText edtPhoneNumber, ImageView ivLoginBack, LinearLayout llBottom,
      TextView loginTv, TextView tvAgreementPrivacy, TextView tvAgreementUser, TextView tvCheck,
      TextView tvGetCode, TextView tvRegionNumber, TextView tvTag, TextView tvTagDesc, View view,
      View viewEdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCode = edtCode;
    this.edtPhoneNumber = edtPhoneNumber;
    this.ivLoginBack = ivLoginBack;
    this.llBottom = llBottom;
    this.loginTv = loginTv;
    this.tvAgreementPrivacy = tvAgreementPrivacy;
    this.tvAgreementUser = tvAgreementUser;
    this.tvCheck = tvCheck;
    this.tvGetCode = tvGetCode;
    this.tvRegionNumber = tvRegionNumber;
    this.tvTag = tvTag;
    this.tvTagDesc = tvTagDesc;
    this.view = view;
    this.viewEdt = viewEdt;
  }

  /**
   * getViewModel reads mViewModel, so an implementation has to store the new value there for the
   * getter to see it.
   */
  public abstract void setViewModel(@Nullable BindMobileViewModel viewModel);

  @Nullable
  public BindMobileViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setLoginBtnSelected(@Nullable Boolean loginBtnSelected);

  @Nullable
  public Boolean getLoginBtnSelected() {
    return mLoginBtnSelected;
  }

  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the root view comes back unattached and
    // no parent's layout parameters are applied to it.
    return (ActivityBindMobileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_mobile, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is true, the inflated root is added to root as well as being held by the
    // returned binding.
    return (ActivityBindMobileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_mobile, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityBindMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindMobileBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds a view already inflated from activity_bind_mobile; the cast depends on the view coming
    // from that layout.
    return (ActivityBindMobileBinding)bind(_bindingComponent, view, R.layout.activity_bind_mobile);
  }
}
