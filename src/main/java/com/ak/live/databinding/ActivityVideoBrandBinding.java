/*
 * Declares the public face of the video brand layout's binding. It holds final fields for a
 * SmartRefreshLayout with its header and footer, a RecyclerView and two ImageViews, plus the
 * bindable VideoViewModel. Every static inflate and bind method resolves to
 * R.layout.activity_video_brand. The overloads without a component argument pass DataBindingUtil's
 * default component on to the deprecated ones. The concrete subclass finds the views, hands them
 * to the constructor and implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ak.live.R;
import com.ak.live.ui.video.vm.VideoViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityVideoBrandBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvLive;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final ClassicsFooter srlLayoutFooter;

  @NonNull
  public final MaterialHeader srlLayoutHeader;

  @NonNull
  public final ImageView videoBrandBack;

  @NonNull
  public final ImageView videoBrandHome;

  /**
   * Returned by getViewModel and read by the subclass's executeBindings; it is written in the
   * subclass's setViewModel.
   */
  @Bindable
  protected VideoViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected ActivityVideoBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlvLive, SmartRefreshLayout srlLayout, ClassicsFooter srlLayoutFooter,
      MaterialHeader srlLayoutHeader, ImageView videoBrandBack, ImageView videoBrandHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvLive = rlvLive;
    this.srlLayout = srlLayout;
    this.srlLayoutFooter = srlLayoutFooter;
    this.srlLayoutHeader = srlLayoutHeader;
    this.videoBrandBack = videoBrandBack;
    this.videoBrandHome = videoBrandHome;
  }

  public abstract void setViewModel(@Nullable VideoViewModel viewModel);

  @Nullable
  public VideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoBrandBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBrandBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root.
    return ViewDataBinding.<ActivityVideoBrandBinding>inflateInternal(inflater, R.layout.activity_video_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must place
    // itself.
    return ViewDataBinding.<ActivityVideoBrandBinding>inflateInternal(inflater, R.layout.activity_video_brand, null, false, component);
  }

  public static ActivityVideoBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so view is expected to be the root of an
    // activity_video_brand layout.
    return (ActivityVideoBrandBinding)bind(component, view, R.layout.activity_video_brand);
  }
}
