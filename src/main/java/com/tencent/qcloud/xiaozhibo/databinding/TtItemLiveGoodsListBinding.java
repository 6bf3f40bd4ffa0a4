/*
 * Declares the views and the two bindable variables of a goods-list item, a LiveGoodsListBean and
 * an item-number string, and the static factories that inflate or bind its layout. The concrete
 * subclass supplies the setters and decides when views refresh. The inflate and bind overloads
 * that do not take a component pass the default binding component to their deprecated
 * counterparts.
 */
package com.tencent.qcloud.xiaozhibo.databinding;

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

import com.ak.librarybase.widget.CustomMoneyView;
import com.ak.webservice.bean.LiveGoodsListBean;
import com.lihang.ShadowLayout;
import com.tencent.qcloud.xiaozhibo.R;

/**
 * The fields are final and set once in the constructor, so a binding instance is tied to one
 * inflated view tree.
 */
public abstract class TtItemLiveGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final CustomMoneyView cMoney;

  @NonNull
  public final CustomMoneyView cMoneyDiscount;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ShadowLayout slPush;

  @NonNull
  public final View tag;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPush;

  @NonNull
  public final TextView tvSpc;

  /**
   * Written only by the subclass's setGoodsBean; the getter returns whatever was last set, null
   * included.
   */
  @Bindable
  protected LiveGoodsListBean mGoodsBean;

  /**
   * Written only by the subclass's setItemNumber and shown as text in tvNumber.
   */
  @Bindable
  protected String mItemNumber;

  /**
   * The subclass passes each view cast from its slot in the mapped bindings array, in exactly this
   * parameter order.
   */
  protected TtItemLiveGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomMoneyView cMoney, CustomMoneyView cMoneyDiscount, FrameLayout frameLayout,
      ImageView ivImage, ShadowLayout slPush, View tag, TextView textView2, TextView tvNumber,
      TextView tvPush, TextView tvSpc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cMoney = cMoney;
    this.cMoneyDiscount = cMoneyDiscount;
    this.frameLayout = frameLayout;
    this.ivImage = ivImage;
    this.slPush = slPush;
    this.tag = tag;
    this.textView2 = textView2;
    this.tvNumber = tvNumber;
    this.tvPush = tvPush;
    this.tvSpc = tvSpc;
  }

  /**
   * The implementation stores the bean, marks it dirty and requests a rebind, so the views update
   * on a later pass rather than immediately.
   */
  public abstract void setGoodsBean(@Nullable LiveGoodsListBean goodsBean);

  @Nullable
  public LiveGoodsListBean getGoodsBean() {
    return mGoodsBean;
  }

  public abstract void setItemNumber(@Nullable String itemNumber);

  @Nullable
  public String getItemNumber() {
    return mItemNumber;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static TtItemLiveGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TtItemLiveGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates tt_item_live_goods_list and returns the binding for it, cast to this type.
    return ViewDataBinding.<TtItemLiveGoodsListBinding>inflateInternal(inflater, R.layout.tt_item_live_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static TtItemLiveGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TtItemLiveGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment yield a detached view with no parent layout parameters.
    return ViewDataBinding.<TtItemLiveGoodsListBinding>inflateInternal(inflater, R.layout.tt_item_live_goods_list, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static TtItemLiveGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TtItemLiveGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from tt_item_live_goods_list.
    return (TtItemLiveGoodsListBinding)bind(component, view, R.layout.tt_item_live_goods_list);
  }
}
