/*
 * Holds references to the image view and title view of the item_vertical_menu_list layout. The
 * layout has no bindable variables, so callers fill these views directly after inflate or bind.
 * The overloads differ only in whether a parent is given and which binding component is used.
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

public abstract class ItemVerticalMenuListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the two views the subclass found; the local field count tells the base class how many
   * observable fields it tracks.
   */
  protected ItemVerticalMenuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the inflated row is added to root at once; with false, root only lends
   * its layout parameters.
   */
  @NonNull
  public static ItemVerticalMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVerticalMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVerticalMenuListBinding>inflateInternal(inflater, R.layout.item_vertical_menu_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVerticalMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVerticalMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVerticalMenuListBinding>inflateInternal(inflater, R.layout.item_vertical_menu_list, null, false, component);
  }

  /**
   * The view must be the root of an item_vertical_menu_list layout, or the cast may fail.
   */
  public static ItemVerticalMenuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVerticalMenuListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVerticalMenuListBinding)bind(component, view, R.layout.item_vertical_menu_list);
  }
}
