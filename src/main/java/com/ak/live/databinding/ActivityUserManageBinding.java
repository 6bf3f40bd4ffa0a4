/*
 * Provides typed access to the activity_user_manage views: a TabLayout, a CustomNoTouchViewPager,
 * a search TextView and two plain views, with no bindable variables. Instances come from the
 * static inflate or bind methods, which pass the layout resource to ViewDataBinding and cast the
 * result to this type.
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

import com.ak.librarybase.widget.CustomNoTouchViewPager;
import com.ak.live.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityUserManageBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View tag;

  @NonNull
  public final View tag1;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final CustomNoTouchViewPager viewPager;

  /**
   * _localFieldCount goes to ViewDataBinding; each view is stored in argument order and stays
   * fixed for the binding's lifetime.
   */
  protected ActivityUserManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, View tag, View tag1, TextView tvSearch,
      CustomNoTouchViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tag = tag;
    this.tag1 = tag1;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static ActivityUserManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above but with an explicit binding component, which may be null; marked deprecated.
   */
  @NonNull
  @Deprecated
  public static ActivityUserManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserManageBinding>inflateInternal(inflater, R.layout.activity_user_manage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root is not added to any view
   * group.
   */
  @NonNull
  public static ActivityUserManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserManageBinding>inflateInternal(inflater, R.layout.activity_user_manage, null, false, component);
  }

  /**
   * Wraps an already inflated view; it must be the root of activity_user_manage for the cast to
   * hold.
   */
  public static ActivityUserManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserManageBinding)bind(component, view, R.layout.activity_user_manage);
  }
}
