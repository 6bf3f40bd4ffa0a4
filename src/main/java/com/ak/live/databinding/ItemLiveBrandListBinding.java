/*
 * Binds the item_live_brand_list layout to a BrandRecommendBean, exposing its two tag images,
 * brand icon and type label and leaving the setter to a subclass. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout resource, and the bind overloads end in the
 * library's bind. The short overloads supply DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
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

import com.ak.live.R;
import com.ak.webservice.bean.live.BrandRecommendBean;

public abstract class ItemLiveBrandListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBrandIcon;

  @NonNull
  public final ImageView ivTagLeft;

  @NonNull
  public final ImageView ivTagRight;

  @NonNull
  public final TextView tvBrandType;

  /**
   * Holds the value given to setBrandRecommendBean; the getter returns it directly, so it is null
   * until the setter runs.
   */
  @Bindable
  protected BrandRecommendBean mBrandRecommendBean;

  /**
   * Three parameters are ImageViews, so their order must match the subclass call or the left tag,
   * right tag and icon would be swapped without a compile error.
   */
  protected ItemLiveBrandListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBrandIcon, ImageView ivTagLeft, ImageView ivTagRight, TextView tvBrandType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBrandIcon = ivBrandIcon;
    this.ivTagLeft = ivTagLeft;
    this.ivTagRight = ivTagRight;
    this.tvBrandType = tvBrandType;
  }

  /**
   * The subclass stores the bean, sets its dirty bit and requests a rebind, so views change on the
   * next pass.
   */
  public abstract void setBrandRecommendBean(@Nullable BrandRecommendBean brandRecommendBean);

  @Nullable
  public BrandRecommendBean getBrandRecommendBean() {
    return mBrandRecommendBean;
  }

  /**
   * Attaches to root only when attachToRoot is true; the default binding component is used.
   */
  @NonNull
  public static ItemLiveBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveBrandListBinding>inflateInternal(inflater, R.layout.item_live_brand_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent, so the view is neither attached nor given a parent's layout
   * params.
   */
  @NonNull
  @Deprecated
  public static ItemLiveBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveBrandListBinding>inflateInternal(inflater, R.layout.item_live_brand_list, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout rather than creating one.
   */
  public static ItemLiveBrandListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveBrandListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result to this type, which relies on the view coming from
    // item_live_brand_list.
    return (ItemLiveBrandListBinding)bind(component, view, R.layout.item_live_brand_list);
  }
}
