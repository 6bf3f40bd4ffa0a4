/*
 * Exposes the tab row and the pager of the activity_mine_other layout as typed fields and offers
 * inflate and bind entry points. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout's id, and the shorter overloads supply DataBindingUtil's default component.
 * bind wraps a view that was already inflated from the layout. The subclass constructor supplies
 * both views, and the fields never change after that.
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
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_mine_other: the tab row and the pager of the follow, liked, collected and
 * history pages.
 */
public abstract class ActivityMineOtherBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass passes the TabLayout and ViewPager it mapped into slots 1 and 2, and 0 for
   * _localFieldCount because it watches no observable fields.
   */
  protected ActivityMineOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMineOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineOtherBinding>inflateInternal(inflater, R.layout.activity_mine_other, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached for the caller to place.
    return ViewDataBinding.<ActivityMineOtherBinding>inflateInternal(inflater, R.layout.activity_mine_other, null, false, component);
  }

  public static ActivityMineOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_mine_other layout; the library result is cast to
    // this type.
    return (ActivityMineOtherBinding)bind(component, view, R.layout.activity_mine_other);
  }
}
