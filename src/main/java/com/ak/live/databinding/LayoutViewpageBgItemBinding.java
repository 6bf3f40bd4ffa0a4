/*
 * Holds the ImageView of the room pager's page layout and offers the ways to obtain that binding.
 * Both inflate pairs and the bind pair lead into the overloads that take a component, and those
 * hand the layout id to ViewDataBinding. The short forms pass DataBindingUtil's default component.
 * The concrete subclass fills anchorImg from the mapped views.
 */
package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ak.live.R;

/**
 * Binding for layout_viewpage_bg_item: one page of the room pager, the blurred cover behind the room.
 */
public abstract class LayoutViewpageBgItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView anchorImg;

  protected LayoutViewpageBgItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView anchorImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorImg = anchorImg;
  }

  @NonNull
  public static LayoutViewpageBgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false gives the inflated view its parent's layout params
    // without adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViewpageBgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutViewpageBgItemBinding>inflateInternal(inflater, R.layout.layout_viewpage_bg_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutViewpageBgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViewpageBgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the root view is created without layout params from a parent,
    // and the caller places it.
    return ViewDataBinding.<LayoutViewpageBgItemBinding>inflateInternal(inflater, R.layout.layout_viewpage_bg_item, null, false, component);
  }

  @NonNull
  public static LayoutViewpageBgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutViewpageBgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build for view, and the result is cast
    // to this type.
    return (LayoutViewpageBgItemBinding) bind(component, view, R.layout.layout_viewpage_bg_item);
  }
}
