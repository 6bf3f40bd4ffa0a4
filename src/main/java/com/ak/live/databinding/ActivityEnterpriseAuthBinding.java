/*
 * Declares the typed view fields and the authData variable of activity_enterprise_auth, which
 * ActivityEnterpriseAuthBindingImpl fills and binds. The constructor sets the fields once from
 * views the subclass maps out of the inflated tree. The subclass's setAuthData stores the record
 * in mAuthData and schedules a rebind. Callers get an instance through the static inflate and bind
 * methods.
 */
package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ak.live.R;
import com.ak.webservice.bean.EnterpriseAuthBean;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_enterprise_auth: the member's enterprise record (authData) with its edit,
 * submit and revoke buttons, the add button shown while there is none, and the list of brand
 * certifications.
 */
public abstract class ActivityEnterpriseAuthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBusinessLicense;

  @NonNull
  public final RecyclerView rlvBrand;

  @NonNull
  public final ShadowLayout slEnterpriseAuth;

  @NonNull
  public final ShadowLayout slRevocationAuth;

  @NonNull
  public final ShadowLayout slSubmitAuth;

  @NonNull
  public final ShadowLayout slUpdateAuth;

  /**
   * srlLayout, srlLayoutHeader and srlLayoutFooter are id-only views: the subclass maps them but
   * writes no data to them.
   */
  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final ClassicsFooter srlLayoutFooter;

  @NonNull
  public final MaterialHeader srlLayoutHeader;

  /**
   * Null until setAuthData runs; the subclass treats null like a record whose id is empty.
   */
  @Bindable
  protected EnterpriseAuthBean mAuthData;

  /**
   * Views arrive in this parameter order, which the subclass must match when it casts its slots.
   */
  protected ActivityEnterpriseAuthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBusinessLicense, RecyclerView rlvBrand,
      ShadowLayout slEnterpriseAuth, ShadowLayout slRevocationAuth, ShadowLayout slSubmitAuth,
      ShadowLayout slUpdateAuth, SmartRefreshLayout srlLayout, ClassicsFooter srlLayoutFooter,
      MaterialHeader srlLayoutHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBusinessLicense = ivBusinessLicense;
    this.rlvBrand = rlvBrand;
    this.slEnterpriseAuth = slEnterpriseAuth;
    this.slRevocationAuth = slRevocationAuth;
    this.slSubmitAuth = slSubmitAuth;
    this.slUpdateAuth = slUpdateAuth;
    this.srlLayout = srlLayout;
    this.srlLayoutFooter = srlLayoutFooter;
    this.srlLayoutHeader = srlLayoutHeader;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setAuthData(@Nullable EnterpriseAuthBean authData);

  @Nullable
  public EnterpriseAuthBean getAuthData() {
    return mAuthData;
  }

  /**
   * Passes the default DataBindingComponent; attachToRoot follows LayoutInflater, adding the root
   * view to root only when true.
   */
  @NonNull
  public static ActivityEnterpriseAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterpriseAuthBinding>inflateInternal(inflater, R.layout.activity_enterprise_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller places the root view.
    return ViewDataBinding.<ActivityEnterpriseAuthBinding>inflateInternal(inflater, R.layout.activity_enterprise_auth, null, false, component);
  }

  public static ActivityEnterpriseAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_enterprise_auth layout.
    return (ActivityEnterpriseAuthBinding)bind(component, view, R.layout.activity_enterprise_auth);
  }
}
