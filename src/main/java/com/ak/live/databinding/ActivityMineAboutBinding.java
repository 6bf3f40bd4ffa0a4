/*
 * Declares the typed handle on the about layout: three TextView fields and a bindable
 * BaseViewModel whose setter the implementation supplies. The getter returns the last value set,
 * and it gives null before the first set. Static factories inflate or bind
 * R.layout.activity_mine_about through ViewDataBinding, with the default binding component when
 * none is passed.
 */
package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ak.librarybase.base.BaseViewModel;
import com.ak.live.R;

/**
 * Binding for activity_mine_about: the app name, version and copyright texts that AboutActivity
 * fills, and the screen's view model.
 */
public abstract class ActivityMineAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAppCopyright;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvVersionNumber;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The fields are final and are set once here from the implementation's slot array.
   */
  protected ActivityMineAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAppCopyright, TextView tvAppName, TextView tvVersionNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAppCopyright = tvAppCopyright;
    this.tvAppName = tvAppName;
    this.tvVersionNumber = tvVersionNumber;
  }

  /**
   * The implementation stores the value, flags it dirty and schedules a pass.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMineAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineAboutBinding>inflateInternal(inflater, R.layout.activity_mine_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineAboutBinding>inflateInternal(inflater, R.layout.activity_mine_about, null, false, component);
  }

  public static ActivityMineAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind helper is declared to return a plain
    // ViewDataBinding.
    return (ActivityMineAboutBinding)bind(component, view, R.layout.activity_mine_about);
  }
}
