/*
 * Declares typed handles for the four views of the actions layout (cancel text, container, page
 * indicator and ViewPager) and static factories that inflate or bind that layout through the data
 * binding library. The overloads without a component fill in DataBindingUtil's default component
 * and delegate to the deprecated overloads that take one.
 */
package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ak.live.R;

public abstract class TtMessageActivityActionsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionsCancel;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final LinearLayout actionsPageIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the views the subclass pulled from the hierarchy. _localFieldCount goes to
   * ViewDataBinding to size its observable-field tracking.
   */
  protected TtMessageActivityActionsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionsCancel, LinearLayout actionsLayout,
      LinearLayout actionsPageIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsCancel = actionsCancel;
    this.actionsLayout = actionsLayout;
    this.actionsPageIndicator = actionsPageIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static TtMessageActivityActionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on; when attachToRoot is true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TtMessageActivityActionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TtMessageActivityActionsLayoutBinding>inflateInternal(inflater, R.layout.tt_message_activity_actions_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TtMessageActivityActionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TtMessageActivityActionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view itself.
    return ViewDataBinding.<TtMessageActivityActionsLayoutBinding>inflateInternal(inflater, R.layout.tt_message_activity_actions_layout, null, false, component);
  }

  public static TtMessageActivityActionsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TtMessageActivityActionsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of tt_message_activity_actions_layout, since the
    // library picks the binding class by that layout id.
    return (TtMessageActivityActionsLayoutBinding)bind(component, view, R.layout.tt_message_activity_actions_layout);
  }
}
