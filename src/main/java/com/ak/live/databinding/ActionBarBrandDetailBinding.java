/*
 * Declares the views and bound variables of the brand detail action bar layout, plus the static
 * ways to obtain a binding for it. The factories inflate R.layout.action_bar_brand_detail, or bind
 * an already inflated root, through the data binding library. That library returns a concrete
 * subclass. The subclass implements the two abstract setters, which store into the protected
 * fields that the getters read.
 */
package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ak.live.R;
import com.ak.live.ui.live.vm.BrandHomeViewModel;
import com.ak.webservice.bean.live.LiveRoomInfoBean;
import com.lihang.ShadowLayout;

public abstract class ActionBarBrandDetailBinding extends ViewDataBinding {
  /**
   * Back view; the concrete binding attaches a click listener that calls the view model's finish.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * Title text, filled from the view model's title and faded by its toolBarTextAlpha.
   */
  @NonNull
  public final TextView ivTitle;

  /**
   * Container whose selected state follows the room info's memberAttention and whose alpha follows
   * the view model's toolBarAttentionAlpha.
   */
  @NonNull
  public final ShadowLayout slBarAttention;

  /**
   * Holds the last value given to setViewModel; null until it is set.
   */
  @Bindable
  protected BrandHomeViewModel mViewModel;

  /**
   * Holds the last value given to setLiveRoomInfo; null until it is set, and a null leaves the
   * room views with empty values.
   */
  @Bindable
  protected LiveRoomInfoBean mLiveRoomInfo;

  /**
   * Subclasses pass in views already resolved from the inflated layout; _localFieldCount is the
   * number of observable slots the subclass tracks.
   */
  protected ActionBarBrandDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView ivTitle, ShadowLayout slBarAttention) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.slBarAttention = slBarAttention;
  }

  public abstract void setViewModel(@Nullable BrandHomeViewModel viewModel);

  @Nullable
  public BrandHomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setLiveRoomInfo(@Nullable LiveRoomInfoBean liveRoomInfo);

  @Nullable
  public LiveRoomInfoBean getLiveRoomInfo() {
    return mLiveRoomInfo;
  }

  @NonNull
  public static ActionBarBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; the inflated layout is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object rather than a DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
   */
  @Deprecated
  @NonNull
  @CheckResult
  public static ActionBarBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the brand detail layout and returns the binding created for it; component may be
    // null.
    return ViewDataBinding.<ActionBarBrandDetailBinding>inflateInternal(inflater, R.layout.action_bar_brand_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActionBarBrandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and without attaching, so the caller must add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object rather than a DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)} 
   */
  @Deprecated
  @NonNull
  @CheckResult
  public static ActionBarBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActionBarBrandDetailBinding>inflateInternal(inflater, R.layout.action_bar_brand_detail, null, false, component);
  }

  public static ActionBarBrandDetailBinding bind(@NonNull View view) {
    // The view must be the root of an action_bar_brand_detail layout, because the result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object rather than a DataBindingComponent.
   * @deprecated use {@link #bind(View)} 
   */
  @Deprecated
  public static ActionBarBrandDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActionBarBrandDetailBinding)bind(component, view, R.layout.action_bar_brand_detail);
  }
}
