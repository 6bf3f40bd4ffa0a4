/*
 * Gives typed access to the live goods fragment layout. It exposes a title row, title and
 * goods-count texts, and a recycler list inside a pull-to-refresh layout with its header and
 * footer views. Static inflate and bind helpers load the fragment_live_goods resource. The class
 * declares no bound variables.
 */
package com.tencent.qcloud.xiaozhibo.databinding;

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

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.xiaozhibo.R;

/**
 * All view fields are final and assigned once in the constructor, one per view the layout exposes.
 */
public abstract class FragmentLiveGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGoodsTitle;

  @NonNull
  public final RecyclerView rlvGoods;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  /**
   * Footer and header of the refresh layout are exposed separately, so callers can set them up
   * without looking them up.
   */
  @NonNull
  public final ClassicsFooter srlLayoutFooter;

  @NonNull
  public final MaterialHeader srlLayoutHeader;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already found by the subclass; this constructor only stores them.
   */
  protected FragmentLiveGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGoodsTitle, RecyclerView rlvGoods, SmartRefreshLayout srlLayout,
      ClassicsFooter srlLayoutFooter, MaterialHeader srlLayoutHeader, TextView tvGoodsNumber,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGoodsTitle = llGoodsTitle;
    this.rlvGoods = rlvGoods;
    this.srlLayout = srlLayout;
    this.srlLayoutFooter = srlLayoutFooter;
    this.srlLayoutHeader = srlLayoutHeader;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentLiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root.
    return ViewDataBinding.<FragmentLiveGoodsBinding>inflateInternal(inflater, R.layout.fragment_live_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, for callers that add the root view themselves.
    return ViewDataBinding.<FragmentLiveGoodsBinding>inflateInternal(inflater, R.layout.fragment_live_goods, null, false, component);
  }

  public static FragmentLiveGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_live_goods.
    return (FragmentLiveGoodsBinding)bind(component, view, R.layout.fragment_live_goods);
  }
}
