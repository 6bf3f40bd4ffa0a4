/*
 * Holds the two text views of the open-packet popup, the name label and the open button, both
 * final and set once by the constructor. The inflate overloads reach inflateInternal with
 * layout_venvelope_popup and the default component when none is given, and bind wraps a view
 * already inflated from that layout.
 */
package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ak.live.R;

/**
 * Binding for layout_venvelope_popup: whose red packet it is and the open button.
 */
public abstract class LayoutVenvelopePopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView liveVenvelopeName;

  @NonNull
  public final TextView venvelopeOpen;

  /**
   * The subclass passes the two views in field-name order, name first.
   */
  protected LayoutVenvelopePopupBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView liveVenvelopeName
      , TextView venvelopeOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveVenvelopeName = liveVenvelopeName;
    this.venvelopeOpen = venvelopeOpen;
  }

  @NonNull
  public static LayoutVenvelopePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVenvelopePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to root; false uses root only for layout parameters.
    return ViewDataBinding.<LayoutVenvelopePopupBinding>inflateInternal(inflater, R.layout.layout_venvelope_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVenvelopePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVenvelopePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the caller adds the returned root itself.
    return ViewDataBinding.<LayoutVenvelopePopupBinding>inflateInternal(inflater, R.layout.layout_venvelope_popup, null, false, component);
  }

  @NonNull
  public static LayoutVenvelopePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVenvelopePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_venvelope_popup.
    return (LayoutVenvelopePopupBinding) bind(component, view, R.layout.layout_venvelope_popup);
  }
}
