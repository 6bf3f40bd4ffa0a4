/*
 * Holds typed references to the views of the layout_live_audience_shape layout and exposes static
 * inflate and bind factories for it. It declares no bindable variable, so it carries views only,
 * and any text or click handling has to be attached by the caller. Every factory reaches
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_live_audience_shape. The overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.tencent.qcloud.xiaozhibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.xiaozhibo.R;

@SuppressWarnings("unchecked")
public abstract class LayoutLiveAudienceShapeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flHbShape;

  @NonNull
  public final FrameLayout flWx;

  @NonNull
  public final FrameLayout flWxMoments;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view2;

  /**
   * The local field count and the views come from the subclass that mapped the layout. Each view
   * is kept in a final field for the binding's lifetime.
   */
  protected LayoutLiveAudienceShapeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flHbShape, FrameLayout flWx, FrameLayout flWxMoments,
      LinearLayout linearLayout, TextView tvClose, TextView tvTitle, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHbShape = flHbShape;
    this.flWx = flWx;
    this.flWxMoments = flWxMoments;
    this.linearLayout = linearLayout;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
    this.view2 = view2;
  }

  @NonNull
  public static LayoutLiveAudienceShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLiveAudienceShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and binds it in one step. With attachToRoot true, the view is also added
    // to root.
    return ViewDataBinding.<LayoutLiveAudienceShapeBinding>inflateInternal(inflater, R.layout.layout_live_audience_shape, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveAudienceShapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLiveAudienceShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLiveAudienceShapeBinding>inflateInternal(inflater, R.layout.layout_live_audience_shape, null, false, component);
  }

  public static LayoutLiveAudienceShapeBinding bind(@NonNull View view) {
    // Use this on a view already inflated from this layout, for instance one placed by an include.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveAudienceShapeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLiveAudienceShapeBinding)bind(component, view, R.layout.layout_live_audience_shape);
  }
}
