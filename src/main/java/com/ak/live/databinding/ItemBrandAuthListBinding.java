/*
 * Holds the views of one brand authorization row from item_brand_auth_list: a title, a status
 * text, a second text view and four ShadowLayout containers, plus a BrandAuthBean variable. Static
 * factories inflate the row or bind an existing view by delegating to ViewDataBinding with this
 * layout id and a binding component. The subclass supplies the view lookup and the implementation
 * of setBrandAuthBean. getBrandAuthBean returns the last bean stored, which is null until one is
 * set.
 */
package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ak.live.R;
import com.ak.webservice.bean.brand.BrandAuthBean;
import com.lihang.ShadowLayout;

public abstract class ItemBrandAuthListBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout slBrandType;

  @NonNull
  public final ShadowLayout slImage;

  @NonNull
  public final ShadowLayout slRelieveAuth;

  @NonNull
  public final ShadowLayout slRevokeAuth;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BrandAuthBean mBrandAuthBean;

  /**
   * Receives the seven views already located by the subclass, in declaration order; each is final
   * and marked non-null.
   */
  protected ItemBrandAuthListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout slBrandType, ShadowLayout slImage, ShadowLayout slRelieveAuth,
      ShadowLayout slRevokeAuth, TextView textView2, TextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slBrandType = slBrandType;
    this.slImage = slImage;
    this.slRelieveAuth = slRelieveAuth;
    this.slRevokeAuth = slRevokeAuth;
    this.textView2 = textView2;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to the subclass, which decides how the bean's values reach the views and when a rebind is
   * requested.
   */
  public abstract void setBrandAuthBean(@Nullable BrandAuthBean brandAuthBean);

  @Nullable
  public BrandAuthBean getBrandAuthBean() {
    return mBrandAuthBean;
  }

  @NonNull
  public static ItemBrandAuthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; with attachToRoot true the row is added to root at
    // once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBrandAuthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrandAuthListBinding>inflateInternal(inflater, R.layout.item_brand_auth_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrandAuthListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the caller must place getRoot() in a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBrandAuthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBrandAuthListBinding>inflateInternal(inflater, R.layout.item_brand_auth_list, null, false, component);
  }

  public static ItemBrandAuthListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_brand_auth_list; the result is cast to this type, so
    // the view must come from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemBrandAuthListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBrandAuthListBinding)bind(component, view, R.layout.item_brand_auth_list);
  }
}
