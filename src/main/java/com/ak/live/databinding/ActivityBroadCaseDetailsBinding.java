/*
 * Exposes the ViewPager of activity_broad_case_details as a typed field, set once by the generated
 * subclass's constructor. The layout declares no variables, so there is no data setter or getter.
 * Instances come from the inflate and bind factories below.
 */
package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ak.live.R;

/**
 * Binding for activity_broad_case_details: the pager of the live room pages.
 */
public abstract class ActivityBroadCaseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  protected ActivityBroadCaseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  /**
   * Forwards to the deprecated overload with the default DataBindingComponent; attachToRoot adds
   * the root view to root only when true.
   */
  @NonNull
  public static ActivityBroadCaseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBroadCaseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBroadCaseDetailsBinding>inflateInternal(inflater, R.layout.activity_broad_case_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBroadCaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBroadCaseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached: the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityBroadCaseDetailsBinding>inflateInternal(inflater, R.layout.activity_broad_case_details, null, false, component);
  }

  @NonNull
  public static ActivityBroadCaseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBroadCaseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_broad_case_details layout.
    return (ActivityBroadCaseDetailsBinding) bind(component, view, R.layout.activity_broad_case_details);
  }
}
