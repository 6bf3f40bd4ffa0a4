/*
 * Declares the binding for the withdraw detail layout. It holds final fields for four
 * CustomMoneyView amounts, numbered item groups (ivTagItem, ivTitleItem, ivLineItem), several
 * labels and tvStatus, plus the bindable WithdrawDetailBean. Every inflate and bind call resolves
 * to R.layout.activity_withdraw_detail, and the default component is used when none is given. A
 * concrete subclass supplies the views through the constructor and must implement setDetailBean.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ak.librarybase.widget.CustomMoneyView;
import com.ak.live.R;
import com.ak.webservice.bean.mine.WithdrawDetailBean;

public abstract class ActivityWithdrawDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomMoneyView cmAccountMoney;

  @NonNull
  public final CustomMoneyView cmMoney;

  @NonNull
  public final CustomMoneyView cmServiceMoney;

  @NonNull
  public final CustomMoneyView cmWithdrawMoney;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final View ivLineItem2;

  @NonNull
  public final View ivLineItem3;

  @NonNull
  public final View ivLineItem4;

  @NonNull
  public final ImageView ivTagItem1;

  @NonNull
  public final ImageView ivTagItem2;

  @NonNull
  public final ImageView ivTagItem3;

  @NonNull
  public final ImageView ivTagItem4;

  @NonNull
  public final TextView ivTitleItem1;

  @NonNull
  public final TextView ivTitleItem2;

  @NonNull
  public final TextView ivTitleItem3;

  @NonNull
  public final TextView ivTitleItem4;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final View tag;

  @NonNull
  public final View tag1;

  @NonNull
  public final View tag2;

  @NonNull
  public final TextView tvAccountTag;

  @NonNull
  public final TextView tvMoneyTag;

  @NonNull
  public final TextView tvServiceTag;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTimeItem4;

  /**
   * getDetailBean returns this as stored; it stays null until a subclass assigns it.
   */
  @Bindable
  protected WithdrawDetailBean mDetailBean;

  /**
   * The constructor only stores each view, and matching arguments to fields is the subclass's job.
   * Swapping two arguments of the same type, such as the CustomMoneyViews, would bind the wrong
   * view with no error.
   */
  protected ActivityWithdrawDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomMoneyView cmAccountMoney, CustomMoneyView cmMoney,
      CustomMoneyView cmServiceMoney, CustomMoneyView cmWithdrawMoney, ImageView imageView2,
      View ivLineItem2, View ivLineItem3, View ivLineItem4, ImageView ivTagItem1,
      ImageView ivTagItem2, ImageView ivTagItem3, ImageView ivTagItem4, TextView ivTitleItem1,
      TextView ivTitleItem2, TextView ivTitleItem3, TextView ivTitleItem4, LinearLayout llProgress,
      View tag, View tag1, View tag2, TextView tvAccountTag, TextView tvMoneyTag,
      TextView tvServiceTag, TextView tvStatus, TextView tvTag, TextView tvTimeItem4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cmAccountMoney = cmAccountMoney;
    this.cmMoney = cmMoney;
    this.cmServiceMoney = cmServiceMoney;
    this.cmWithdrawMoney = cmWithdrawMoney;
    this.imageView2 = imageView2;
    this.ivLineItem2 = ivLineItem2;
    this.ivLineItem3 = ivLineItem3;
    this.ivLineItem4 = ivLineItem4;
    this.ivTagItem1 = ivTagItem1;
    this.ivTagItem2 = ivTagItem2;
    this.ivTagItem3 = ivTagItem3;
    this.ivTagItem4 = ivTagItem4;
    this.ivTitleItem1 = ivTitleItem1;
    this.ivTitleItem2 = ivTitleItem2;
    this.ivTitleItem3 = ivTitleItem3;
    this.ivTitleItem4 = ivTitleItem4;
    this.llProgress = llProgress;
    this.tag = tag;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tvAccountTag = tvAccountTag;
    this.tvMoneyTag = tvMoneyTag;
    this.tvServiceTag = tvServiceTag;
    this.tvStatus = tvStatus;
    this.tvTag = tvTag;
    this.tvTimeItem4 = tvTimeItem4;
  }

  /**
   * Abstract here; the concrete binding decides how a new bean reaches mDetailBean and the views.
   */
  public abstract void setDetailBean(@Nullable WithdrawDetailBean detailBean);

  @Nullable
  public WithdrawDetailBean getDetailBean() {
    return mDetailBean;
  }

  @NonNull
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawDetailBinding>inflateInternal(inflater, R.layout.activity_withdraw_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and the caller must place
    // it.
    return ViewDataBinding.<ActivityWithdrawDetailBinding>inflateInternal(inflater, R.layout.activity_withdraw_detail, null, false, component);
  }

  public static ActivityWithdrawDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned for view is cast to this type, so view is expected to be the root of an
    // activity_withdraw_detail layout.
    return (ActivityWithdrawDetailBinding)bind(component, view, R.layout.activity_withdraw_detail);
  }
}
