/*
 * Holds the two views of layout_broad_case_details_container, the RelativeLayout roomContainer and
 * the FrameLayout fragmentContainer, and declares no bindable variables. Static factories inflate
 * the layout or bind an existing view to it. Each factory ends in inflateInternal or bind with
 * that layout id, and the forms without a component use the default one.
 */
package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ak.live.R;

/**
 * Binding for layout_broad_case_details_container: the room page that holds the room fragment.
 */
public abstract class LayoutBroadCaseDetailsContainerBinding extends ViewDataBinding {
  /**
   * Final, and assigned once in the constructor from the view the subclass has cast.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Final like fragmentContainer, so callers always get the same view instance for the life of the
   * binding.
   */
  @NonNull
  public final RelativeLayout roomContainer;

  /**
   * The local field count passes straight to the super constructor, and the views are stored as
   * given.
   */
  protected LayoutBroadCaseDetailsContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , FrameLayout fragmentContainer
      , RelativeLayout roomContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.roomContainer = roomContainer;
  }

  @NonNull
  public static LayoutBroadCaseDetailsContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the parent and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBroadCaseDetailsContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBroadCaseDetailsContainerBinding>inflateInternal(inflater, R.layout.layout_broad_case_details_container, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBroadCaseDetailsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBroadCaseDetailsContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds the view.
    return ViewDataBinding.<LayoutBroadCaseDetailsContainerBinding>inflateInternal(inflater, R.layout.layout_broad_case_details_container, null, false, component);
  }

  @NonNull
  public static LayoutBroadCaseDetailsContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBroadCaseDetailsContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this view. Unlike the other bind(View) methods in these
    // files, this one is marked @NonNull.
    return (LayoutBroadCaseDetailsContainerBinding) bind(component, view, R.layout.layout_broad_case_details_container);
  }
}
