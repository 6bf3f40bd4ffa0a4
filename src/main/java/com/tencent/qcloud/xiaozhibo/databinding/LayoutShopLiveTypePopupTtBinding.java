/*
 * Declares typed handles to six views of layout_shop_live_type_popup_tt and one bindable Boolean,
 * screenType. Callers get an instance only through the static inflate and bind methods, which hand
 * the layout id to ViewDataBinding so the matching concrete subclass is built. That subclass
 * implements setScreenType, and getScreenType returns whatever it stored.
 */
package com.tencent.qcloud.xiaozhibo.databinding;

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

import com.tencent.qcloud.xiaozhibo.R;

public abstract class LayoutShopLiveTypePopupTtBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * An ImageView, as is llShiPing; only llLiveType and llTime are LinearLayouts.
   */
  @NonNull
  public final ImageView llHengPing;

  @NonNull
  public final LinearLayout llLiveType;

  @NonNull
  public final ImageView llShiPing;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Boxed, so it can be null as well as true or false; it is null until the subclass stores a
   * value.
   */
  @Bindable
  protected Boolean mScreenType;

  /**
   * Stores the views handed in by the subclass; all six are final and are set only here.
   */
  protected LayoutShopLiveTypePopupTtBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView llHengPing, LinearLayout llLiveType,
      ImageView llShiPing, LinearLayout llTime, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llHengPing = llHengPing;
    this.llLiveType = llLiveType;
    this.llShiPing = llShiPing;
    this.llTime = llTime;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Abstract, so the subclass decides how a new value reaches the views.
   */
  public abstract void setScreenType(@Nullable Boolean screenType);

  @Nullable
  public Boolean getScreenType() {
    return mScreenType;
  }

  @NonNull
  public static LayoutShopLiveTypePopupTtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutShopLiveTypePopupTtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_shop_live_type_popup_tt; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutShopLiveTypePopupTtBinding>inflateInternal(inflater, R.layout.layout_shop_live_type_popup_tt, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShopLiveTypePopupTtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutShopLiveTypePopupTtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the root view gets no container layout parameters.
    return ViewDataBinding.<LayoutShopLiveTypePopupTtBinding>inflateInternal(inflater, R.layout.layout_shop_live_type_popup_tt, null, false, component);
  }

  public static LayoutShopLiveTypePopupTtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutShopLiveTypePopupTtBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from this layout; the layout id selects the binding class.
    return (LayoutShopLiveTypePopupTtBinding)bind(component, view, R.layout.layout_shop_live_type_popup_tt);
  }
}
