/*
 * Declares the typed handle on the main screen layout: the fragment container, the three
 * bottom-bar tab containers, and the bindable mIndexTab, whose setter the implementation provides
 * so the tab labels follow it. The static factories inflate or bind R.layout.activity_main through
 * ViewDataBinding, using the default binding component unless one is passed.
 */
package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ak.live.R;
import com.ak.live.bean.TabHomeIndexBean;

/**
 * Binding for activity_main: the fragment container and the three tabs of the bottom bar. indexTab
 * holds the selected tab.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout llLive;

  @NonNull
  public final LinearLayout llMine;

  @NonNull
  public final LinearLayout llVideo;

  /**
   * Null until setIndexTab runs; the implementation reads a null bean as index 0.
   */
  @Bindable
  protected TabHomeIndexBean mIndexTab;

  /**
   * The tab containers arrive as live, mine, video, and the implementation maps each from its own
   * slot.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LinearLayout llLive, LinearLayout llMine, LinearLayout llVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.llLive = llLive;
    this.llMine = llMine;
    this.llVideo = llVideo;
  }

  /**
   * The implementation stores and flags the value; the labels change only on the next binding
   * pass.
   */
  public abstract void setIndexTab(@Nullable TabHomeIndexBean indexTab);

  @Nullable
  public TabHomeIndexBean getIndexTab() {
    return mIndexTab;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind helper is declared to return a plain
    // ViewDataBinding.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
