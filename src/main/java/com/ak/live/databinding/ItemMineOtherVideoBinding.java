/*
 * Holds the cover ImageView and the tvAdoreSum TextView of item_mine_other_video and the bindable
 * VideoBean behind them. Static factories inflate that layout or bind an existing view to it. All
 * inflate overloads reach inflateInternal and all bind overloads reach bind, with the same layout
 * id; the forms without a component pass the default one. The subclass implements setVideoBean and
 * the view updates.
 */
package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ak.live.R;
import com.ak.webservice.bean.video.VideoBean;

/**
 * Binding for item_mine_other_video: one video cell of the liked, collected or history grid.
 */
public abstract class ItemMineOtherVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvAdoreSum;

  /**
   * Set through the subclass's setVideoBean; getVideoBean returns it as stored, null included.
   */
  @Bindable
  protected VideoBean mVideoBean;

  /**
   * The fields are final and set once, from views the subclass has already cast.
   */
  protected ItemMineOtherVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvAdoreSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvAdoreSum = tvAdoreSum;
  }

  public abstract void setVideoBean(@Nullable VideoBean videoBean);

  @Nullable
  public VideoBean getVideoBean() {
    return mVideoBean;
  }

  @NonNull
  public static ItemMineOtherVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the parent and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineOtherVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineOtherVideoBinding>inflateInternal(inflater, R.layout.item_mine_other_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineOtherVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineOtherVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the view.
    return ViewDataBinding.<ItemMineOtherVideoBinding>inflateInternal(inflater, R.layout.item_mine_other_video, null, false, component);
  }

  public static ItemMineOtherVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineOtherVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library gives for this view and layout.
    return (ItemMineOtherVideoBinding)bind(component, view, R.layout.item_mine_other_video);
  }
}
