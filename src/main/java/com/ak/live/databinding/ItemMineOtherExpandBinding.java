/*
 * Holds the two views of item_mine_other_expand, a ShadowLayout and a title TextView, plus the
 * bindable title value, and offers static factories that inflate that layout or attach to it. Each
 * inflate overload ends in inflateInternal with the same layout id, and each bind overload ends in
 * bind with it. The short forms fill in the default binding component, and the concrete subclass
 * supplies setTitle and the view updates.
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

import com.ak.live.R;
import com.lihang.ShadowLayout;

/**
 * Binding for item_mine_other_expand: the cell that unfolds the followed brands; title is its
 * label.
 */
public abstract class ItemMineOtherExpandBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout slExpand;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mTitle;

  /**
   * Takes the views already cast by the subclass from the mapped bindings; the local field count
   * goes straight to the super constructor.
   */
  protected ItemMineOtherExpandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout slExpand, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slExpand = slExpand;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemMineOtherExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineOtherExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineOtherExpandBinding>inflateInternal(inflater, R.layout.item_mine_other_expand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineOtherExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineOtherExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is inflated detached, so the caller must add it to a hierarchy.
    return ViewDataBinding.<ItemMineOtherExpandBinding>inflateInternal(inflater, R.layout.item_mine_other_expand, null, false, component);
  }

  public static ItemMineOtherExpandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineOtherExpandBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library returns for this view and layout id.
    return (ItemMineOtherExpandBinding)bind(component, view, R.layout.item_mine_other_expand);
  }
}
