/*
 * Holds typed references to the tab strip, search icon and pager of the fragment_vidio layout,
 * together with a VideoViewModel variable. Static factories either inflate that layout or attach
 * to a view already inflated from it, and each one funnels into ViewDataBinding.inflateInternal or
 * bind with the layout id. The concrete subclass receives the located views and decides how the
 * view model reaches them. The view model is written only through the subclass's setViewModel, and
 * getViewModel returns the last value stored, which is null until one is set.
 */
package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ak.live.R;
import com.ak.live.ui.video.vm.VideoViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentVidioBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView videoSearch;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected VideoViewModel mViewModel;

  protected FragmentVidioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ImageView videoSearch, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.videoSearch = videoSearch;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable VideoViewModel viewModel);

  @Nullable
  public VideoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the library's default binding component; with attachToRoot true the inflated layout
   * is added to root.
   */
  @NonNull
  public static FragmentVidioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentVidioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVidioBinding>inflateInternal(inflater, R.layout.fragment_vidio, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentVidioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentVidioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVidioBinding>inflateInternal(inflater, R.layout.fragment_vidio, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_vidio; the result is cast to this type, so the
   * view must come from that layout.
   */
  public static FragmentVidioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentVidioBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVidioBinding)bind(component, view, R.layout.fragment_vidio);
  }
}
