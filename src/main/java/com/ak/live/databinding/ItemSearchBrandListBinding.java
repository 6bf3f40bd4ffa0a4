/*
 * Declares the typed holder for a brand search result row: two image views, two text views, a
 * FrameLayout and a nullable BrandRecommendBean variable. The static inflate and bind overloads
 * all pass the item_search_brand_list layout to ViewDataBinding's internal helpers. The shorter
 * overloads fill in DataBindingUtil's default component. The view fields are fixed at
 * construction; only the bean changes later, through the abstract setter that a subclass backs
 * with a rebind.
 */
package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ak.live.R;
import com.ak.webservice.bean.live.BrandRecommendBean;

public abstract class ItemSearchBrandListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemSearchBrandListBgimg;

  @NonNull
  public final ImageView itemSearchBrandListImg;

  @NonNull
  public final TextView itemSearchBrandListIntroduce;

  @NonNull
  public final TextView itemSearchBrandListTitile;

  @NonNull
  public final FrameLayout slImage;

  /**
   * Stays null until setBranBean is called; getBranBean returns it as is, null included.
   */
  @Bindable
  protected BrandRecommendBean mBranBean;

  protected ItemSearchBrandListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemSearchBrandListBgimg, ImageView itemSearchBrandListImg,
      TextView itemSearchBrandListIntroduce, TextView itemSearchBrandListTitile,
      FrameLayout slImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSearchBrandListBgimg = itemSearchBrandListBgimg;
    this.itemSearchBrandListImg = itemSearchBrandListImg;
    this.itemSearchBrandListIntroduce = itemSearchBrandListIntroduce;
    this.itemSearchBrandListTitile = itemSearchBrandListTitile;
    this.slImage = slImage;
  }

  /**
   * The implementation stores the bean in mBranBean, because getBranBean reads that field without
   * touching the views.
   */
  public abstract void setBranBean(@Nullable BrandRecommendBean branBean);

  @Nullable
  public BrandRecommendBean getBranBean() {
    return mBranBean;
  }

  @NonNull
  public static ItemSearchBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true and root is non-null,
    // following LayoutInflater.
    return ViewDataBinding.<ItemSearchBrandListBinding>inflateInternal(inflater, R.layout.item_search_brand_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent, so no parent layout params are applied to the row's root.
    return ViewDataBinding.<ItemSearchBrandListBinding>inflateInternal(inflater, R.layout.item_search_brand_list, null, false, component);
  }

  public static ItemSearchBrandListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchBrandListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes the view was inflated from item_search_brand_list.
    return (ItemSearchBrandListBinding)bind(component, view, R.layout.item_search_brand_list);
  }
}
