/*
 * Holds the four views of the settings screen that have ids, and offers the standard ways to
 * create the binding: inflating R.layout.activity_setting or binding a view that is already
 * inflated. Each inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent(). All paths then end in ViewDataBinding.inflateInternal or
 * bind with the same layout id, so every path produces the binding for that one layout.
 */
package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ak.live.R;
import com.lihang.ShadowLayout;

/**
 * Binding for activity_setting: the menu list, the notification switch row and the logout button.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvMenu;

  @NonNull
  public final ShadowLayout slExit;

  @NonNull
  public final Switch switch1;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by the concrete binding with the views it found. The fields are final, so each view
   * reference stays fixed for the life of the binding.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlvMenu, ShadowLayout slExit, Switch switch1, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvMenu = rlvMenu;
    this.slExit = slExit;
    this.switch1 = switch1;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: with true the inflated root is added to root, and with
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the view detached, so the caller must add it to a container.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_setting layout, since bind looks the
    // binding up by that layout id.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
