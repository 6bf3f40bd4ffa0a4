/*
 * Declares the typed binding for the live-room notice layout. It holds public final references to
 * eight views, assigned once by the constructor, plus the bindable view model that a concrete
 * subclass stores through setViewModel. Every static inflate and bind overload ends in the
 * library's inflateInternal or bind with R.layout.fragment_live_room_notice. The overloads without
 * a component argument pass DataBindingUtil's default component.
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
import androidx.viewpager.widget.ViewPager;

import com.ak.librarybase.widget.CircleImageView;
import com.ak.live.R;
import com.ak.live.ui.live.details.vm.LiveRoomViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentLiveRoomNoticeBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imageLive;

  @NonNull
  public final ImageView liveCancle;

  @NonNull
  public final TextView liveFollow;

  @NonNull
  public final TextView liveLiveName;

  @NonNull
  public final ImageView liveNoticeImg;

  @NonNull
  public final ImageView liveStoreType;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until one is set.
   */
  @Bindable
  protected LiveRoomViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view argument is stored as given
   * with no null check.
   */
  protected FragmentLiveRoomNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imageLive, ImageView liveCancle, TextView liveFollow, TextView liveLiveName,
      ImageView liveNoticeImg, ImageView liveStoreType, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLive = imageLive;
    this.liveCancle = liveCancle;
    this.liveFollow = liveFollow;
    this.liveLiveName = liveLiveName;
    this.liveNoticeImg = liveNoticeImg;
    this.liveStoreType = liveStoreType;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable LiveRoomViewModel viewModel);

  @Nullable
  public LiveRoomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveRoomNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_live_room_notice, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLiveRoomNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveRoomNoticeBinding>inflateInternal(inflater, R.layout.fragment_live_room_notice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveRoomNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_live_room_notice, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLiveRoomNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveRoomNoticeBinding>inflateInternal(inflater, R.layout.fragment_live_room_notice, null, false, component);
  }

  @NonNull
  public static FragmentLiveRoomNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentLiveRoomNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_live_room_notice layout, since the layout ID
    // selects which binding class the library builds.
    return (FragmentLiveRoomNoticeBinding)bind(component, view, R.layout.fragment_live_room_notice);
  }
}
