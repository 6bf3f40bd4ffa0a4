package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ak.live.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of fragment_search_vidio, the refreshable result list shared by the live, video and brand
 * search pages.
 */
public abstract class FragmentSearchVidioBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvVideo;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  protected FragmentSearchVidioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlvVideo,
      SmartRefreshLayout srlLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvVideo = rlvVideo;
    this.srlLayout = srlLayout;
  }

  @NonNull
  public static FragmentSearchVidioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchVidioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchVidioBinding>inflateInternal(inflater, R.layout.fragment_search_vidio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchVidioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchVidioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchVidioBinding>inflateInternal(inflater, R.layout.fragment_search_vidio, null, false, component);
  }

  public static FragmentSearchVidioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSearchVidioBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchVidioBinding)bind(component, view, R.layout.fragment_search_vidio);
  }
}
