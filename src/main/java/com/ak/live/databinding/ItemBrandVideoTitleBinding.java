package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ak.live.R;

/**
 * Binding of item_brand_video_title, the title row above a brand's videos. It has no variables and no
 * views the code reads through the binding.
 */
public abstract class ItemBrandVideoTitleBinding extends ViewDataBinding {
  protected ItemBrandVideoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBrandVideoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBrandVideoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrandVideoTitleBinding>inflateInternal(inflater, R.layout.item_brand_video_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrandVideoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBrandVideoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBrandVideoTitleBinding>inflateInternal(inflater, R.layout.item_brand_video_title, null, false, component);
  }

  public static ItemBrandVideoTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemBrandVideoTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBrandVideoTitleBinding)bind(component, view, R.layout.item_brand_video_title);
  }
}
