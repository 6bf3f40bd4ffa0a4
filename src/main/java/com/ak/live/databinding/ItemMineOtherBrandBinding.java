/*
 * Abstract binding for one brand row. It exposes the tick, logo and name views and holds the
 * BrandRecommendBean set on it. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_mine_other_brand, and those without a component pass DataBindingUtil's default. A
 * generated subclass receives the views through the constructor and implements
 * setBrandRecommendBean. getBrandRecommendBean reads back the bean kept in mBrandRecommendBean.
 */
package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ak.librarybase.widget.CircleImageView;
import com.ak.live.R;
import com.ak.webservice.bean.live.BrandRecommendBean;

/**
 * Binding for item_mine_other_brand: one followed brand (logo and name) with its tick for the
 * manage mode.
 */
public abstract class ItemMineOtherBrandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final CircleImageView ivLogo;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected BrandRecommendBean mBrandRecommendBean;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ItemMineOtherBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, CircleImageView ivLogo, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivLogo = ivLogo;
    this.tvName = tvName;
  }

  /**
   * Abstract so the generated subclass can record its own dirty bit and request a rebind; null is
   * allowed by the annotation.
   */
  public abstract void setBrandRecommendBean(@Nullable BrandRecommendBean brandRecommendBean);

  @Nullable
  public BrandRecommendBean getBrandRecommendBean() {
    // Returns the bean last stored, or null before any has been set.
    return mBrandRecommendBean;
  }

  @NonNull
  public static ItemMineOtherBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineOtherBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout params.
    return ViewDataBinding.<ItemMineOtherBrandBinding>inflateInternal(inflater, R.layout.item_mine_other_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineOtherBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineOtherBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent: the row's XML layout params are not applied until it is added.
    return ViewDataBinding.<ItemMineOtherBrandBinding>inflateInternal(inflater, R.layout.item_mine_other_brand, null, false, component);
  }

  public static ItemMineOtherBrandBinding bind(@NonNull View view) {
    // Returns the binding already tagged on the view, or builds one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineOtherBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_mine_other_brand.
    return (ItemMineOtherBrandBinding)bind(component, view, R.layout.item_mine_other_brand);
  }
}
