/*
 * Abstract binding for the banner row of the live list. It exposes one view, the Banner mapped by
 * id. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_live_main_mini_banner, and the overloads without a component use DataBindingUtil's
 * default component. ItemLiveMainMiniBannerBindingImpl supplies the Banner from slot 1 of its
 * array and never writes to it.
 */
package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ak.live.R;
import com.youth.banner.Banner;

/**
 * Binding for item_live_main_mini_banner: the banner row of the live list.
 */
public abstract class ItemLiveMainMiniBannerBinding extends ViewDataBinding {
  /**
   * No binding expression touches it, so all of its content and setup are left to the caller.
   */
  @NonNull
  public final Banner miniBanner;

  /**
   * _localFieldCount is 0 from ItemLiveMainMiniBannerBindingImpl, since nothing is observed.
   */
  protected ItemLiveMainMiniBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , Banner miniBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.miniBanner = miniBanner;
  }

  @NonNull
  public static ItemLiveMainMiniBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveMainMiniBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root; false uses root only for layout params.
    return ViewDataBinding.<ItemLiveMainMiniBannerBinding>inflateInternal(inflater, R.layout.item_live_main_mini_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveMainMiniBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveMainMiniBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent: the XML root's layout params are not applied until the view is added.
    return ViewDataBinding.<ItemLiveMainMiniBannerBinding>inflateInternal(inflater, R.layout.item_live_main_mini_banner, null, false, component);
  }

  @NonNull
  public static ItemLiveMainMiniBannerBinding bind(@NonNull View view) {
    // Returns the binding on an existing view from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveMainMiniBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_live_main_mini_banner.
    return (ItemLiveMainMiniBannerBinding) bind(component, view, R.layout.item_live_main_mini_banner);
  }
}
