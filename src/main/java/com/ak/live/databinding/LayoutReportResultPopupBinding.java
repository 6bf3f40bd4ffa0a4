/*
 * Holds the single back button of the report result popup and provides the usual ways to obtain
 * it. The inflate overloads all reach inflateInternal with layout_report_result_popup, using the
 * default component when none is given, while bind wraps an already inflated view.
 */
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
 * Binding for layout_report_result_popup: the "report received" notice and its back button.
 */
public abstract class LayoutReportResultPopupBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never replaced, as it is final.
   */
  @NonNull
  public final ShadowLayout slBack;

  /**
   * Takes the view that the subclass found by id.
   */
  protected LayoutReportResultPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ShadowLayout slBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slBack = slBack;
  }

  @NonNull
  public static LayoutReportResultPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReportResultPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a parent given, the parent only supplies layout parameters.
    return ViewDataBinding.<LayoutReportResultPopupBinding>inflateInternal(inflater, R.layout.layout_report_result_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReportResultPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReportResultPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the caller must place the returned root itself.
    return ViewDataBinding.<LayoutReportResultPopupBinding>inflateInternal(inflater, R.layout.layout_report_result_popup, null, false, component);
  }

  @NonNull
  public static LayoutReportResultPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReportResultPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_report_result_popup.
    return (LayoutReportResultPopupBinding) bind(component, view, R.layout.layout_report_result_popup);
  }
}
