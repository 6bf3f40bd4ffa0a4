/*
 * Exposes the cancellation screen's inflated views as typed fields and offers the ways to create
 * the binding. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * activity_mine_cancellation layout id, and the shorter overloads fill in DataBindingUtil's
 * default component. bind wraps a view that was already inflated from that layout. The concrete
 * subclass supplies tvCancellation when it is constructed.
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
 * Binding for activity_mine_cancellation: the notes on cancelling an account and the button that
 * starts it.
 */
public abstract class ActivityMineCancellationBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final, so it refers to the same view for the binding's
   * whole life.
   */
  @NonNull
  public final TextView tvCancellation;

  /**
   * The subclass passes the view it mapped into slot 1, and 0 for _localFieldCount because it
   * watches no observable fields.
   */
  protected ActivityMineCancellationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancellation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancellation = tvCancellation;
  }

  @NonNull
  public static ActivityMineCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineCancellationBinding>inflateInternal(inflater, R.layout.activity_mine_cancellation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, ready for the caller to
    // place with setContentView or in a container.
    return ViewDataBinding.<ActivityMineCancellationBinding>inflateInternal(inflater, R.layout.activity_mine_cancellation, null, false, component);
  }

  public static ActivityMineCancellationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineCancellationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_mine_cancellation layout; the library result is
    // cast to this type.
    return (ActivityMineCancellationBinding)bind(component, view, R.layout.activity_mine_cancellation);
  }
}
