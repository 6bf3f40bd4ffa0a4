/*
 * Holds the title TextView of item_mine_other_title and its bindable title string, and gives
 * static factories to inflate the layout or bind an existing view. Every factory ends in
 * inflateInternal or bind with R.layout.item_mine_other_title. The overloads without a component
 * use the default one, and the subclass implements setTitle.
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

/**
 * Binding for item_mine_other_title: a section title of the follow list.
 */
public abstract class ItemMineOtherTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass's setTitle writes this field, and getTitle reads it back without starting a bind.
   */
  @Bindable
  protected String mTitle;

  protected ItemMineOtherTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view arrives already cast by the subclass from its mapped slots.
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemMineOtherTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineOtherTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineOtherTitleBinding>inflateInternal(inflater, R.layout.item_mine_other_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineOtherTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineOtherTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving placement to the caller.
    return ViewDataBinding.<ItemMineOtherTitleBinding>inflateInternal(inflater, R.layout.item_mine_other_title, null, false, component);
  }

  public static ItemMineOtherTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineOtherTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type for the caller.
    return (ItemMineOtherTitleBinding)bind(component, view, R.layout.item_mine_other_title);
  }
}
