package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ak.live.R;
import com.lihang.ShadowLayout;

/**
 * Views of activity_report_result: the report confirmation text and its back button.
 */
public abstract class ActivityReportResultBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout slBack;

  protected ActivityReportResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout slBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slBack = slBack;
  }

  @NonNull
  public static ActivityReportResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityReportResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportResultBinding>inflateInternal(inflater, R.layout.activity_report_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityReportResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportResultBinding>inflateInternal(inflater, R.layout.activity_report_result, null, false, component);
  }

  public static ActivityReportResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityReportResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportResultBinding)bind(component, view, R.layout.activity_report_result);
  }
}
