/*
 * Gives typed access to the views of the layout_live_pusher_info layout: a CircleImageView, an
 * ImageView, a MarqueTextView and a TextView, in the order the constructor takes them. No bindable
 * variable is declared, so values such as text or images must be set directly on these fields. The
 * static factories inflate that layout or wrap an existing view, each ending in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_live_pusher_info.
 */
package com.tencent.qcloud.xiaozhibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ak.librarybase.widget.CircleImageView;
import com.ak.librarybase.widget.MarqueTextView;
import com.tencent.qcloud.xiaozhibo.R;

@SuppressWarnings("unchecked")
public abstract class LayoutLivePusherInfoBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView anchorIvHeadIcon;

  @NonNull
  public final ImageView anchorIvRecordBall;

  @NonNull
  public final MarqueTextView anchorTvBroadcastingTime;

  @NonNull
  public final TextView anchorTvMemberCounts;

  /**
   * Views arrive in this parameter order and are stored once in final fields.
   */
  protected LayoutLivePusherInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView anchorIvHeadIcon, ImageView anchorIvRecordBall,
      MarqueTextView anchorTvBroadcastingTime, TextView anchorTvMemberCounts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorIvHeadIcon = anchorIvHeadIcon;
    this.anchorIvRecordBall = anchorIvRecordBall;
    this.anchorTvBroadcastingTime = anchorTvBroadcastingTime;
    this.anchorTvMemberCounts = anchorTvMemberCounts;
  }

  @NonNull
  public static LayoutLivePusherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a root given, the root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLivePusherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLivePusherInfoBinding>inflateInternal(inflater, R.layout.layout_live_pusher_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLivePusherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLivePusherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is returned detached.
    return ViewDataBinding.<LayoutLivePusherInfoBinding>inflateInternal(inflater, R.layout.layout_live_pusher_info, null, false, component);
  }

  public static LayoutLivePusherInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLivePusherInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from layout_live_pusher_info, because the layout id passed here
    // tells the binder which binding to create.
    return (LayoutLivePusherInfoBinding)bind(component, view, R.layout.layout_live_pusher_info);
  }
}
