/*
 * Exposes the activity_log_off layout's single bound view, btnLogOff, and declares no bindable
 * variables. Instances come from the static inflate or bind methods, which pass that layout
 * resource to ViewDataBinding and cast the result.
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

public abstract class ActivityLogOffBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogOff;

  /**
   * _localFieldCount goes to ViewDataBinding; the button reference is kept for callers.
   */
  protected ActivityLogOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogOff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogOff = btnLogOff;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogOffBinding>inflateInternal(inflater, R.layout.activity_log_off, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root is not added to any view
   * group.
   */
  @NonNull
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLogOffBinding>inflateInternal(inflater, R.layout.activity_log_off, null, false, component);
  }

  /**
   * Wraps an already inflated view; it must be the root of activity_log_off for the cast to hold.
   */
  public static ActivityLogOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogOffBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLogOffBinding)bind(component, view, R.layout.activity_log_off);
  }
}
