/*
 * Declares the view holder for one brand goods row. It exposes ivAddCart and llEnterpriseAuth,
 * holds the bindable ExtensionProductBean, and offers static inflate and bind factories that all
 * target the item_brand_goods_list layout. A concrete subclass implements setProductBean together
 * with the binding logic.
 */
package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ak.live.R;
import com.ak.webservice.bean.product.ExtensionProductBean;

public abstract class ItemBrandGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddCart;

  @NonNull
  public final LinearLayout llEnterpriseAuth;

  /**
   * getProductBean returns this field as it is, so it reads null until a bean has been set.
   */
  @Bindable
  protected ExtensionProductBean mProductBean;

  protected ItemBrandGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddCart, LinearLayout llEnterpriseAuth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddCart = ivAddCart;
    this.llEnterpriseAuth = llEnterpriseAuth;
  }

  public abstract void setProductBean(@Nullable ExtensionProductBean productBean);

  @Nullable
  public ExtensionProductBean getProductBean() {
    return mProductBean;
  }

  @NonNull
  public static ItemBrandGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil.getDefaultComponent(), so every inflate
    // path ends in inflateInternal with the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrandGoodsListBinding>inflateInternal(inflater, R.layout.item_brand_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrandGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<ItemBrandGoodsListBinding>inflateInternal(inflater, R.layout.item_brand_goods_list, null, false, component);
  }

  public static ItemBrandGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_brand_goods_list layout for the cast of the
    // result to this type to hold.
    return (ItemBrandGoodsListBinding)bind(component, view, R.layout.item_brand_goods_list);
  }
}
