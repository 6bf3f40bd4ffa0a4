/*
 * Declares the brand authorization screen's view references and two bindable variables, a
 * BrandAuthBean and a Boolean edit flag. It offers factories that inflate activity_brand_auth or
 * bind an existing view to it. The overloads without a component argument fall back to
 * DataBindingUtil's default component, and every factory path ends in ViewDataBinding, which
 * builds the concrete binding. A subclass implements both setters, and the getters return whatever
 * was last stored.
 */
package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ak.live.R;
import com.ak.webservice.bean.brand.BrandAuthBean;
import com.lihang.ShadowLayout;

public abstract class ActivityBrandAuthBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtEnterpriseName;

  @NonNull
  public final ShadowLayout slBrandType;

  @NonNull
  public final ShadowLayout slImage;

  @NonNull
  public final ShadowLayout slSubmit;

  @NonNull
  public final ShadowLayout slUpdate;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the bean that getBrandAuthBean returns; it stays null until a subclass stores one.
   */
  @Bindable
  protected BrandAuthBean mBrandAuthBean;

  /**
   * Boxed, so it can hold null as well as true or false, and getEdit returns it unchanged.
   */
  @Bindable
  protected Boolean mEdit;

  /**
   * The subclass passes the views in this parameter order, and each one is kept in a final field.
   */
  protected ActivityBrandAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtEnterpriseName, ShadowLayout slBrandType, ShadowLayout slImage,
      ShadowLayout slSubmit, ShadowLayout slUpdate, TextView textView2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEnterpriseName = edtEnterpriseName;
    this.slBrandType = slBrandType;
    this.slImage = slImage;
    this.slSubmit = slSubmit;
    this.slUpdate = slUpdate;
    this.textView2 = textView2;
    this.tvTitle = tvTitle;
  }

  /**
   * getBrandAuthBean reads mBrandAuthBean, so an implementation must write the new value there.
   */
  public abstract void setBrandAuthBean(@Nullable BrandAuthBean brandAuthBean);

  @Nullable
  public BrandAuthBean getBrandAuthBean() {
    return mBrandAuthBean;
  }

  public abstract void setEdit(@Nullable Boolean edit);

  @Nullable
  public Boolean getEdit() {
    return mEdit;
  }

  @NonNull
  public static ActivityBrandAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null parent and attachToRoot false, the root view is returned unattached.
    return (ActivityBrandAuthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_brand_auth, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityBrandAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is true, the inflated root is also added to root.
    return (ActivityBrandAuthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_brand_auth, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityBrandAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandAuthBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Expects a view already inflated from activity_brand_auth, because the result is cast to this
    // binding type.
    return (ActivityBrandAuthBinding)bind(_bindingComponent, view, R.layout.activity_brand_auth);
  }
}
