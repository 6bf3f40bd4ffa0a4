/*
 * Gives typed access to the views of the goods-list row layout and holds the row's two bound
 * inputs, goodsBean and itemNumber. The static factories inflate or bind
 * R.layout.tt_item_live_goods_list through ViewDataBinding, which creates the concrete subclass.
 * That subclass passes the views found in the layout to the protected constructor and implements
 * both abstract setters. The getters return only the values held in the protected fields.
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
import com.lihang.ShadowLayout;

/**
 * Binding for tt_item_live_goods_list: one product row of a live room's goods list and its number.
 */
public abstract class TtItemLiveGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final CustomMoneyView cMoney;

  @NonNull
  public final CustomMoneyView cMoneyDiscount;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout goodsNumbetTop;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView liveAddshop;

  @NonNull
  public final TextView liveCertification;

  @NonNull
  public final LinearLayout liveLinShop;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llEnterpriseAuth;

  @NonNull
  public final LinearLayout llEnterpriseStock;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final ShadowLayout slProductTag;

  @NonNull
  public final ShadowLayout slSecKill;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSecKill;

  @NonNull
  public final TextView tvSeekingExplain;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ExtensionProductBean mGoodsBean;

  /**
   * Held as a String, so the caller formats the row number before setting it; null by default.
   */
  @Bindable
  protected String mItemNumber;

  /**
   * The concrete binding supplies each view and the count of observed fields it needs.
   */
  protected TtItemLiveGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , CustomMoneyView cMoney
      , CustomMoneyView cMoneyDiscount
      , FrameLayout frameLayout
      , FrameLayout goodsNumbetTop
      , ImageView ivImage
      , ImageView liveAddshop
      , TextView liveCertification
      , LinearLayout liveLinShop
      , LinearLayout llCoupon
      , LinearLayout llEnterpriseAuth
      , LinearLayout llEnterpriseStock
      , LinearLayout llMoney
      , ShadowLayout slProductTag
      , ShadowLayout slSecKill
      , TextView tvCouponName
      , TextView tvNumber
      , TextView tvSecKill
      , TextView tvSeekingExplain
      , TextView tvSpec
      , TextView tvTitle) {
    // Must run first: the base class records the root and sizes its field listeners from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.cMoney = cMoney;
    this.cMoneyDiscount = cMoneyDiscount;
    this.frameLayout = frameLayout;
    this.goodsNumbetTop = goodsNumbetTop;
    this.ivImage = ivImage;
    this.liveAddshop = liveAddshop;
    this.liveCertification = liveCertification;
    this.liveLinShop = liveLinShop;
    this.llCoupon = llCoupon;
    this.llEnterpriseAuth = llEnterpriseAuth;
    this.llEnterpriseStock = llEnterpriseStock;
    this.llMoney = llMoney;
    this.slProductTag = slProductTag;
    this.slSecKill = slSecKill;
    this.tvCouponName = tvCouponName;
    this.tvNumber = tvNumber;
    this.tvSecKill = tvSecKill;
    this.tvSeekingExplain = tvSeekingExplain;
    this.tvSpec = tvSpec;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the subclass decides how the value is stored and rebound; this class only exposes
   * the getter.
   */
  public abstract void setGoodsBean(@Nullable ExtensionProductBean goodsBean);

  @Nullable
  public ExtensionProductBean getGoodsBean() {
    return mGoodsBean;
  }

  public abstract void setItemNumber(@Nullable String itemNumber);

  @Nullable
  public String getItemNumber() {
    return mItemNumber;
  }

  @NonNull
  public static TtItemLiveGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. root is only a source of layout params unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TtItemLiveGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding built for this layout, already typed as the base class.
    return ViewDataBinding.<TtItemLiveGoodsListBinding>inflateInternal(inflater, R.layout.tt_item_live_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static TtItemLiveGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TtItemLiveGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the XML layout parameters of the row's root are not applied
    // until the view is added to a parent.
    return ViewDataBinding.<TtItemLiveGoodsListBinding>inflateInternal(inflater, R.layout.tt_item_live_goods_list, null, false, component);
  }

  @NonNull
  public static TtItemLiveGoodsListBinding bind(@NonNull View view) {
    // For a view inflated elsewhere from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TtItemLiveGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being this layout's root, since bind looks up the binding by
    // R.layout.tt_item_live_goods_list.
    return (TtItemLiveGoodsListBinding) bind(component, view, R.layout.tt_item_live_goods_list);
  }
}
