/*
 * Exposes the views of the goods sheet layout: a count label, cart and order entries with a cart
 * number, and a product list inside a refresh container with header and footer views. Static
 * factories inflate the layout or bind an existing view, each ending in ViewDataBinding with the
 * id layout_live_goods_list, while a subclass fills the eight final fields through the protected
 * constructor.
 */
package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ak.live.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for layout_live_goods_list: the goods sheet of a live room or video (count, cart, orders, list).
 */
public abstract class LayoutLiveGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout liveShoppingCart;

  @NonNull
  public final TextView liveShoppingCartNum;

  @NonNull
  public final LinearLayout liveViewOrder;

  @NonNull
  public final RecyclerView rlvGoods;

  /**
   * Refresh container from the SmartRefreshLayout library; the MaterialHeader and ClassicsFooter
   * below are kept as separate fields.
   */
  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final ClassicsFooter srlLayoutFooter;

  @NonNull
  public final MaterialHeader srlLayoutHeader;

  @NonNull
  public final TextView tvGoodsNumber;

  /**
   * Eight views in alphabetical order of field name; the two LinearLayouts and the two TextViews
   * each share a type, so a swapped pair compiles but binds the wrong views.
   */
  protected LayoutLiveGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout liveShoppingCart
      , TextView liveShoppingCartNum
      , LinearLayout liveViewOrder
      , RecyclerView rlvGoods
      , SmartRefreshLayout srlLayout
      , ClassicsFooter srlLayoutFooter
      , MaterialHeader srlLayoutHeader
      , TextView tvGoodsNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveShoppingCart = liveShoppingCart;
    this.liveShoppingCartNum = liveShoppingCartNum;
    this.liveViewOrder = liveViewOrder;
    this.rlvGoods = rlvGoods;
    this.srlLayout = srlLayout;
    this.srlLayoutFooter = srlLayoutFooter;
    this.srlLayoutHeader = srlLayoutHeader;
    this.tvGoodsNumber = tvGoodsNumber;
  }

  @NonNull
  public static LayoutLiveGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params and the caller adds the root
    // itself.
    return ViewDataBinding.<LayoutLiveGoodsListBinding>inflateInternal(inflater, R.layout.layout_live_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and false: the returned root is unattached.
    return ViewDataBinding.<LayoutLiveGoodsListBinding>inflateInternal(inflater, R.layout.layout_live_goods_list, null, false, component);
  }

  @NonNull
  public static LayoutLiveGoodsListBinding bind(@NonNull View view) {
    // Binds a view already inflated from layout_live_goods_list using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLiveGoodsListBinding) bind(component, view, R.layout.layout_live_goods_list);
  }
}
