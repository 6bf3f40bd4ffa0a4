/*
 * Holds six views of the grab popup: two LinearLayout containers, two ImageViews, a
 * CustomMoneyView and a TextView, each final and set once in the constructor. The inflate
 * overloads all reach inflateInternal with layout_venvelope_grab_popup, supplying the default
 * component when none is given, and bind wraps a view already inflated from that layout.
 */
package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ak.librarybase.widget.CustomMoneyView;
import com.ak.live.R;

/**
 * Binding for layout_venvelope_grab_popup: the amount received, or the watchword to send.
 */
public abstract class LayoutVenvelopeGrabPopupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout controlsOrdinary;

  @NonNull
  public final LinearLayout controlsWatchword;

  @NonNull
  public final ImageView ivOrdinaryClose;

  @NonNull
  public final ImageView ivWatchword;

  @NonNull
  public final CustomMoneyView liveVenvelopeMoney;

  @NonNull
  public final TextView tvWatchword;

  /**
   * The subclass supplies the views after finding them by id, in this field-name order.
   */
  protected LayoutVenvelopeGrabPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout controlsOrdinary
      , LinearLayout controlsWatchword
      , ImageView ivOrdinaryClose
      , ImageView ivWatchword
      , CustomMoneyView liveVenvelopeMoney
      , TextView tvWatchword) {
    // The local field count is passed through to ViewDataBinding; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.controlsOrdinary = controlsOrdinary;
    this.controlsWatchword = controlsWatchword;
    this.ivOrdinaryClose = ivOrdinaryClose;
    this.ivWatchword = ivWatchword;
    this.liveVenvelopeMoney = liveVenvelopeMoney;
    this.tvWatchword = tvWatchword;
  }

  @NonNull
  public static LayoutVenvelopeGrabPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVenvelopeGrabPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new root is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutVenvelopeGrabPopupBinding>inflateInternal(inflater, R.layout.layout_venvelope_grab_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVenvelopeGrabPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVenvelopeGrabPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the returned root gets no layout parameters from one and must be added by the
    // caller.
    return ViewDataBinding.<LayoutVenvelopeGrabPopupBinding>inflateInternal(inflater, R.layout.layout_venvelope_grab_popup, null, false, component);
  }

  @NonNull
  public static LayoutVenvelopeGrabPopupBinding bind(@NonNull View view) {
    // Same lookup as the two-argument form, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVenvelopeGrabPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_venvelope_grab_popup.
    return (LayoutVenvelopeGrabPopupBinding) bind(component, view, R.layout.layout_venvelope_grab_popup);
  }
}
