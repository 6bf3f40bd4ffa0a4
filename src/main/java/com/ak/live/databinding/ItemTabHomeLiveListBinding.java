/*
 * Declares the binding type for a live-list item layout. It holds the cover image, time tag and
 * title views, plus three bindable variables: a live page bean, a live helper and a radius bean.
 * Each setter is abstract so that a concrete subclass can store the value and schedule a rebind,
 * while the getters return the stored fields directly. The static factories inflate
 * R.layout.item_tab_home_live_list or bind an existing view.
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
import com.ak.webservice.bean.HomeLivePageListBean;
import com.ak.webservice.bean.UiRadiusBean;
import com.tencent.qcloud.xiaozhibo.common.utils.LiveUtilHelper;

public abstract class ItemTabHomeLiveListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvTimeTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * These protected fields are written only through the subclass setters and stay null until set.
   * Each getter simply returns its field.
   */
  @Bindable
  protected HomeLivePageListBean mLiveBean;

  @Bindable
  protected LiveUtilHelper mLiveHelper;

  @Bindable
  protected UiRadiusBean mUiRadiusBean;

  /**
   * _localFieldCount goes to the superclass unchanged. The three views are fixed for the life of
   * the binding.
   */
  protected ItemTabHomeLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvTimeTag, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTimeTag = tvTimeTag;
    this.tvTitle = tvTitle;
  }

  /**
   * A concrete setter must store the value and mark it dirty, otherwise the views never refresh.
   */
  public abstract void setLiveBean(@Nullable HomeLivePageListBean liveBean);

  @Nullable
  public HomeLivePageListBean getLiveBean() {
    return mLiveBean;
  }

  public abstract void setLiveHelper(@Nullable LiveUtilHelper liveHelper);

  @Nullable
  public LiveUtilHelper getLiveHelper() {
    return mLiveHelper;
  }

  public abstract void setUiRadiusBean(@Nullable UiRadiusBean uiRadiusBean);

  @Nullable
  public UiRadiusBean getUiRadiusBean() {
    return mUiRadiusBean;
  }

  @NonNull
  public static ItemTabHomeLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTabHomeLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTabHomeLiveListBinding>inflateInternal(inflater, R.layout.item_tab_home_live_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabHomeLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTabHomeLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller decides where the item view is
    // attached.
    return ViewDataBinding.<ItemTabHomeLiveListBinding>inflateInternal(inflater, R.layout.item_tab_home_live_list, null, false, component);
  }

  @NonNull
  public static ItemTabHomeLiveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTabHomeLiveListBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from R.layout.item_tab_home_live_list.
    return (ItemTabHomeLiveListBinding)bind(component, view, R.layout.item_tab_home_live_list);
  }
}
