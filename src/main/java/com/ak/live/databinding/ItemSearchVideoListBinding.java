/*
 * Declares the typed holder for a video search result row: a LinearLayout, a CircleImageView and a
 * nullable VideoBean variable. Every inflate and bind overload passes the item_search_video_list
 * layout to ViewDataBinding. The shorter forms use DataBindingUtil's default component. The two
 * view fields never change after construction; the bean is replaced through the abstract
 * setVideoBean, which a subclass backs with a rebind.
 */
package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ak.librarybase.widget.CircleImageView;
import com.ak.live.R;
import com.ak.webservice.bean.video.VideoBean;

public abstract class ItemSearchVideoListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemSearchVideoList;

  @NonNull
  public final CircleImageView itemSearchVideoListLineImg;

  /**
   * Null until setVideoBean runs; getVideoBean returns whatever was last stored, null included.
   */
  @Bindable
  protected VideoBean mVideoBean;

  protected ItemSearchVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemSearchVideoList, CircleImageView itemSearchVideoListLineImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSearchVideoList = itemSearchVideoList;
    this.itemSearchVideoListLineImg = itemSearchVideoListLineImg;
  }

  /**
   * Subclasses store the bean in mVideoBean, where getVideoBean reads it back, and schedule the
   * view update.
   */
  public abstract void setVideoBean(@Nullable VideoBean videoBean);

  @Nullable
  public VideoBean getVideoBean() {
    return mVideoBean;
  }

  @NonNull
  public static ItemSearchVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is attached to root only when attachToRoot is true and root is non-null,
    // as with LayoutInflater.
    return ViewDataBinding.<ItemSearchVideoListBinding>inflateInternal(inflater, R.layout.item_search_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchVideoListBinding>inflateInternal(inflater, R.layout.item_search_video_list, null, false, component);
  }

  public static ItemSearchVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the cast expects one inflated from item_search_video_list.
    return (ItemSearchVideoListBinding)bind(component, view, R.layout.item_search_video_list);
  }
}
