/*
 * Binds the item_layout_video_shop layout to a product bean, holding a typed handle for each of
 * its views and leaving the variable setter to a subclass. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout resource, and each bind overload ends in the
 * library's bind with it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ak.librarybase.widget.CustomMoneyView;
import com.ak.live.R;
import com.ak.webservice.bean.product.ExtensionProductBean;

public abstract class ItemLayoutVideoShopBinding extends ViewDataBinding {
  /**
   * View handles are final and assigned once in the constructor; the subclass supplies each one
   * from its binding array.
   */
  @NonNull
  public final CustomMoneyView cMoneyDiscount;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView liveCertification;

  @NonNull
  public final LinearLayout liveLinShop;

  @NonNull
  public final LinearLayout videoEnterpriseAuth;

  @NonNull
  public final LinearLayout videoShopItemAuth;

  @NonNull
  public final TextView videoShopItemBuy;

  @NonNull
  public final LinearLayout videoShopItemCertification;

  @NonNull
  public final TextView videoShopItemTitle;

  /**
   * Holds the value given to setGoodsBean, and getGoodsBean returns it as is, so it stays null
   * until the setter is called.
   */
  @Bindable
  protected ExtensionProductBean mGoodsBean;

  /**
   * Several parameters share a type (four LinearLayouts, three TextViews), so a caller that passes
   * them in the wrong order still compiles but wires the wrong views; the order here must match
   * the subclass call.
   */
  protected ItemLayoutVideoShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomMoneyView cMoneyDiscount, FrameLayout frameLayout, ImageView ivImage,
      TextView liveCertification, LinearLayout liveLinShop, LinearLayout videoEnterpriseAuth,
      LinearLayout videoShopItemAuth, TextView videoShopItemBuy,
      LinearLayout videoShopItemCertification, TextView videoShopItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cMoneyDiscount = cMoneyDiscount;
    this.frameLayout = frameLayout;
    this.ivImage = ivImage;
    this.liveCertification = liveCertification;
    this.liveLinShop = liveLinShop;
    this.videoEnterpriseAuth = videoEnterpriseAuth;
    this.videoShopItemAuth = videoShopItemAuth;
    this.videoShopItemBuy = videoShopItemBuy;
    this.videoShopItemCertification = videoShopItemCertification;
    this.videoShopItemTitle = videoShopItemTitle;
  }

  /**
   * The subclass stores the bean, marks it dirty and requests a rebind, so views update on the
   * next binding pass, not during this call.
   */
  public abstract void setGoodsBean(@Nullable ExtensionProductBean goodsBean);

  @Nullable
  public ExtensionProductBean getGoodsBean() {
    return mGoodsBean;
  }

  /**
   * Inflates into root and attaches only when attachToRoot is true, using the default binding
   * component.
   */
  @NonNull
  public static ItemLayoutVideoShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component is passed through to inflateInternal together with this layout's
   * resource id.
   */
  @NonNull
  @Deprecated
  public static ItemLayoutVideoShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutVideoShopBinding>inflateInternal(inflater, R.layout.item_layout_video_shop, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new view is not attached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static ItemLayoutVideoShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutVideoShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutVideoShopBinding>inflateInternal(inflater, R.layout.item_layout_video_shop, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemLayoutVideoShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the library bind is cast to this type, which relies on the view having come from
   * this layout.
   */
  @Deprecated
  public static ItemLayoutVideoShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutVideoShopBinding)bind(component, view, R.layout.item_layout_video_shop);
  }
}
