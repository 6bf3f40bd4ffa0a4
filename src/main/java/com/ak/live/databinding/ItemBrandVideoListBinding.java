package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ak.live.R;
import com.ak.webservice.bean.video.VideoBean;

/**
 * Binding of item_brand_video_list, one video tile of a brand's page: cover, pinned tag and likes.
 */
public abstract class ItemBrandVideoListBinding extends ViewDataBinding {
  @Bindable
  protected VideoBean mVideoBean;

  protected ItemBrandVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVideoBean(@Nullable VideoBean videoBean);

  @Nullable
  public VideoBean getVideoBean() {
    return mVideoBean;
  }

  @NonNull
  public static ItemBrandVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBrandVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrandVideoListBinding>inflateInternal(inflater, R.layout.item_brand_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrandVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBrandVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBrandVideoListBinding>inflateInternal(inflater, R.layout.item_brand_video_list, null, false, component);
  }

  public static ItemBrandVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemBrandVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBrandVideoListBinding)bind(component, view, R.layout.item_brand_video_list);
  }
}
