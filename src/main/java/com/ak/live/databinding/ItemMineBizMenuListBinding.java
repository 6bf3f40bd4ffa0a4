/*
 * Abstract binding for one cell of the business menu, exposing its image and name views. The
 * static inflate and bind overloads all end in ViewDataBinding with
 * R.layout.item_mine_biz_menu_list; the overloads without a component use DataBindingUtil's
 * default. ItemMineBizMenuListBindingImpl finds both views by id in slots 1 and 2 and passes them
 * to the constructor. No variable is declared, so nothing is written to them by a rebind.
 */
package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ak.live.R;

/**
 * Binding for item_mine_biz_menu_list: one icon and name of the mine tab's business menu.
 * BusinessMenuAdapter fills both.
 */
public abstract class ItemMineBizMenuListBinding extends ViewDataBinding {
  /**
   * Slot 1 in ItemMineBizMenuListBindingImpl; a rebind never sets its image.
   */
  @NonNull
  public final ImageView ivImage;

  /**
   * Slot 2; its text must come from outside the binding.
   */
  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is 0 from the subclass: nothing is observed.
   */
  protected ItemMineBizMenuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemMineBizMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineBizMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the cell to root; false uses root only for layout params.
    return ViewDataBinding.<ItemMineBizMenuListBinding>inflateInternal(inflater, R.layout.item_mine_biz_menu_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineBizMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineBizMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent: the cell's XML layout params are not applied until it is added.
    return ViewDataBinding.<ItemMineBizMenuListBinding>inflateInternal(inflater, R.layout.item_mine_biz_menu_list, null, false, component);
  }

  public static ItemMineBizMenuListBinding bind(@NonNull View view) {
    // Returns the binding already on the view, or creates one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineBizMenuListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_mine_biz_menu_list.
    return (ItemMineBizMenuListBinding)bind(component, view, R.layout.item_mine_biz_menu_list);
  }
}
