/*
 * Abstract binding for the live list title row, exposing its one id-mapped LinearLayout. All
 * static inflate and bind overloads end in ViewDataBinding with R.layout.item_live_main_title.
 * Those without a component fall back to DataBindingUtil's default. ItemLiveMainTitleBindingImpl
 * hands over the view from slot 1 and writes nothing to it, so any content is set by callers.
 */
package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ak.live.R;

/**
 * Binding for item_live_main_title: the title above the live list.
 */
public abstract class ItemLiveMainTitleBinding extends ViewDataBinding {
  /**
   * Slot 1 in ItemLiveMainTitleBindingImpl; that subclass holds the root FrameLayout itself.
   */
  @NonNull
  public final LinearLayout llLiveTitle;

  /**
   * _localFieldCount is 0 from the subclass, as nothing is observed.
   */
  protected ItemLiveMainTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout llLiveTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLiveTitle = llLiveTitle;
  }

  @NonNull
  public static ItemLiveMainTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveMainTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root at once; false uses root only for layout params.
    return ViewDataBinding.<ItemLiveMainTitleBinding>inflateInternal(inflater, R.layout.item_live_main_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveMainTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveMainTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the root's layout params unapplied until it is added to a parent.
    return ViewDataBinding.<ItemLiveMainTitleBinding>inflateInternal(inflater, R.layout.item_live_main_title, null, false, component);
  }

  @NonNull
  public static ItemLiveMainTitleBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveMainTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_live_main_title.
    return (ItemLiveMainTitleBinding) bind(component, view, R.layout.item_live_main_title);
  }
}
