/*
 * Declares the binding type for the product-details layout: it holds one final reference per
 * mapped view and five @Bindable variables (view model, product, live-detail flag, coupon count,
 * coupon). The setters are abstract, so a concrete subclass stores each value and triggers a
 * rebind, while the getters here only return what was last stored. The static inflate and bind
 * methods create or attach an instance for R.layout.activity_product_details, using the default
 * binding component unless one is passed in.
 */
package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ak.live.R;
import com.ak.live.ui.product.detail.vm.DetailViewModel;
import com.ak.live.widget.DetailWebView;
import com.ak.webservice.bean.product.ExtensionProductBean;
import com.ak.webservice.bean.product.coupon.CouponBean;
import com.lihang.ShadowLayout;

public abstract class ActivityProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout bottomSecKill;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivHeadClose;

  @NonNull
  public final ImageView ivHeadInfo;

  @NonNull
  public final ImageView ivHeadShare;

  @NonNull
  public final LinearLayout llBottomBuy;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llCouponLayout;

  @NonNull
  public final LinearLayout llCouponName;

  @NonNull
  public final LinearLayout llEnterpriseAuth;

  @NonNull
  public final LinearLayout llExplain;

  @NonNull
  public final LinearLayout llSecKill;


  /**
   * Written only by the subclass setter; it stays null until setViewModel is called.
   */
  @Bindable
  protected DetailViewModel mViewModel;

  @Bindable
  protected ExtensionProductBean mProductBean;

  /**
   * A boxed Boolean, so it can be null, which is separate from true or false until it is set.
   */
  @Bindable
  protected Boolean mIsLiveDetail;

  /**
   * The coupon count is held as a String rather than a number.
   */
  @Bindable
  protected String mCouponNum;

  @Bindable
  protected CouponBean mCouponBean;

  @NonNull
  public final NestedScrollView nsProduct;

  @NonNull
  public final ShadowLayout slAddCart;

  @NonNull
  public final ShadowLayout slBuy;

  @NonNull
  public final ShadowLayout slShane;

  @NonNull
  public final ShadowLayout slShopCart;

  @NonNull
  public final TextView tvEnterpriseAuth;

  @NonNull
  public final DetailWebView webDetails;

  /**
   * The subclass supplies the mapped views in this fixed parameter order, and _localFieldCount
   * tells the base class how many observable fields it tracks.
   */
  protected ActivityProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, LinearLayout bottomSecKill, LinearLayout container, ImageView ivHeadClose,
      ImageView ivHeadInfo, ImageView ivHeadShare, LinearLayout llBottomBuy, LinearLayout llCoupon,
      LinearLayout llCouponLayout, LinearLayout llCouponName, LinearLayout llEnterpriseAuth,
      LinearLayout llExplain, LinearLayout llSecKill, NestedScrollView nsProduct, ShadowLayout slAddCart,
      ShadowLayout slBuy, ShadowLayout slShane, ShadowLayout slShopCart, TextView tvEnterpriseAuth,
      DetailWebView webDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.bottomSecKill = bottomSecKill;
    this.container = container;
    this.ivHeadClose = ivHeadClose;
    this.ivHeadInfo = ivHeadInfo;
    this.ivHeadShare = ivHeadShare;
    this.llBottomBuy = llBottomBuy;
    this.llCoupon = llCoupon;
    this.llCouponLayout = llCouponLayout;
    this.llCouponName = llCouponName;
    this.llEnterpriseAuth = llEnterpriseAuth;
    this.llExplain = llExplain;
    this.llSecKill = llSecKill;
    this.nsProduct = nsProduct;
    this.slAddCart = slAddCart;
    this.slBuy = slBuy;
    this.slShane = slShane;
    this.slShopCart = slShopCart;
    this.tvEnterpriseAuth = tvEnterpriseAuth;
    this.webDetails = webDetails;
  }

  /**
   * The implementation should store the model and mark it dirty so the next executeBindings uses
   * it.
   */
  public abstract void setViewModel(@Nullable DetailViewModel viewModel);

  @Nullable
  public DetailViewModel getViewModel() {
    // Returns the stored reference as is, or null before the first setViewModel.
    return mViewModel;
  }

  public abstract void setProductBean(@Nullable ExtensionProductBean productBean);

  @Nullable
  public ExtensionProductBean getProductBean() {
    return mProductBean;
  }

  public abstract void setIsLiveDetail(@Nullable Boolean isLiveDetail);

  @Nullable
  public Boolean getIsLiveDetail() {
    return mIsLiveDetail;
  }

  public abstract void setCouponNum(@Nullable String couponNum);

  @Nullable
  public String getCouponNum() {
    return mCouponNum;
  }

  public abstract void setCouponBean(@Nullable CouponBean couponBean);

  @Nullable
  public CouponBean getCouponBean() {
    return mCouponBean;
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under an optional parent using the default component; attachToRoot decides whether
    // the new root is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that takes an explicit component and inflates this specific layout through
    // ViewDataBinding.inflateInternal.
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root is detached, so the caller must add
    // it to a view hierarchy itself.
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, null, false, component);
  }

  @NonNull
  public static ActivityProductDetailsBinding bind(@NonNull View view) {
    // Attaches a binding to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is keyed by this layout's id, and its result is cast to this type.
    return (ActivityProductDetailsBinding)bind(component, view, R.layout.activity_product_details);
  }
}
