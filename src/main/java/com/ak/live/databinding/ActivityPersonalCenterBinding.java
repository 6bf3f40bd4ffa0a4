/*
 * Holds typed references to the personal center layout's avatar image, enterprise row, and name
 * and phone text views. It also holds two bindable variables, a UserBean and an
 * EnterpriseAuthBean. Subclasses implement the two setters, and the getters simply return the
 * protected fields, which stay null until something assigns them. All the static factories end in
 * ViewDataBinding.inflateInternal or bind with the activity_personal_center layout id. The
 * overloads without a component pass DataBindingUtil's default one.
 */
package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ak.librarybase.widget.CircleImageView;
import com.ak.live.R;
import com.ak.webservice.bean.EnterpriseAuthBean;
import com.ak.webservice.bean.UserBean;

/**
 * Binding for activity_personal_center: the avatar, nickname and mobile rows of the member, and the
 * enterprise row. userInfo and authBean are the member and the enterprise record.
 */
public abstract class ActivityPersonalCenterBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivUpdateHead;

  @NonNull
  public final LinearLayout llEnterpriseAuth;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @Bindable
  protected UserBean mUserInfo;

  @Bindable
  protected EnterpriseAuthBean mAuthBean;

  /**
   * Only stores the views a subclass pulled from the inflated tree. _localFieldCount tells the
   * base class how many observables it will track.
   */
  protected ActivityPersonalCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivUpdateHead, LinearLayout llEnterpriseAuth,
      TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUpdateHead = ivUpdateHead;
    this.llEnterpriseAuth = llEnterpriseAuth;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  public abstract void setUserInfo(@Nullable UserBean userInfo);

  @Nullable
  public UserBean getUserInfo() {
    // Returns whatever was last stored, or null if no setter has run.
    return mUserInfo;
  }

  public abstract void setAuthBean(@Nullable EnterpriseAuthBean authBean);

  @Nullable
  public EnterpriseAuthBean getAuthBean() {
    return mAuthBean;
  }

  @NonNull
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalCenterBinding>inflateInternal(inflater, R.layout.activity_personal_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ActivityPersonalCenterBinding>inflateInternal(inflater, R.layout.activity_personal_center, null, false, component);
  }

  public static ActivityPersonalCenterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_personal_center instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_personal_center.
    return (ActivityPersonalCenterBinding)bind(component, view, R.layout.activity_personal_center);
  }
}
