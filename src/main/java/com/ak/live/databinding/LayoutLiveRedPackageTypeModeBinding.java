/*
 * Gives typed access to a three-entry chooser layout: two mode choices and a cancel entry, all
 * text views. Static factories inflate the layout or bind an existing view, each ending in
 * ViewDataBinding with the id layout_live_red_package_type_mode, and a subclass supplies the views
 * through the protected constructor.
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
 * Binding for layout_live_red_package_type_mode: two choices and cancel.
 */
public abstract class LayoutLiveRedPackageTypeModeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTypeMode1;

  @NonNull
  public final TextView tvTypeMode2;

  /**
   * Views in alphabetical order of field name: tvCancel, then tvTypeMode1, then tvTypeMode2; all
   * are TextView, so a swapped argument compiles but wires the wrong view.
   */
  protected LayoutLiveRedPackageTypeModeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView tvCancel
      , TextView tvTypeMode1
      , TextView tvTypeMode2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvTypeMode1 = tvTypeMode1;
    this.tvTypeMode2 = tvTypeMode2;
  }

  @NonNull
  public static LayoutLiveRedPackageTypeModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveRedPackageTypeModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout params.
    return ViewDataBinding.<LayoutLiveRedPackageTypeModeBinding>inflateInternal(inflater, R.layout.layout_live_red_package_type_mode, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveRedPackageTypeModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveRedPackageTypeModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root comes back unattached.
    return ViewDataBinding.<LayoutLiveRedPackageTypeModeBinding>inflateInternal(inflater, R.layout.layout_live_red_package_type_mode, null, false, component);
  }

  @NonNull
  public static LayoutLiveRedPackageTypeModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveRedPackageTypeModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_live_red_package_type_mode tree; the result is cast to
    // this type.
    return (LayoutLiveRedPackageTypeModeBinding) bind(component, view, R.layout.layout_live_red_package_type_mode);
  }
}
