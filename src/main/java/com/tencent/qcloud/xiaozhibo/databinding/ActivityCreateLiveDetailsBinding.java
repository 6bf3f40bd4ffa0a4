/*
 * Typed access to the activity_create_live_details layout: one public FrameLayout, container, plus
 * a CreateLiveViewModel binding variable. Instances come from the static inflate methods, which
 * inflate that layout resource, or from bind, which wraps a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones, which hand off to ViewDataBinding's inflateInternal or bind.
 */
package com.tencent.qcloud.xiaozhibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.xiaozhibo.R;
import com.tencent.qcloud.xiaozhibo.anchor.vm.CreateLiveViewModel;

public abstract class ActivityCreateLiveDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @Bindable
  protected CreateLiveViewModel mViewModel;

  /**
   * Receives the container view already located by the concrete binding; _localFieldCount is
   * passed straight through to ViewDataBinding.
   */
  protected ActivityCreateLiveDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * Abstract: the concrete binding must store the value in mViewModel, because getViewModel only
   * reads that field.
   */
  public abstract void setViewModel(@Nullable CreateLiveViewModel viewModel);

  @Nullable
  public CreateLiveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCreateLiveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
  */
  @Deprecated
  @NonNull
  public static ActivityCreateLiveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view is not added to it.
    return (ActivityCreateLiveDetailsBinding)ViewDataBinding.<ActivityCreateLiveDetailsBinding>inflateInternal(inflater, R.layout.activity_create_live_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateLiveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead.
  */
  @Deprecated
  @NonNull
  public static ActivityCreateLiveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated root view gets no layout parameters from a parent container.
    return (ActivityCreateLiveDetailsBinding)ViewDataBinding.<ActivityCreateLiveDetailsBinding>inflateInternal(inflater, R.layout.activity_create_live_details, null, false, component);
  }

  public static ActivityCreateLiveDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This version is deprecated. Use {@link #bind(View)} instead.
  */
  @Deprecated
  public static ActivityCreateLiveDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateLiveDetailsBinding)bind(component, view, R.layout.activity_create_live_details);
  }
}
