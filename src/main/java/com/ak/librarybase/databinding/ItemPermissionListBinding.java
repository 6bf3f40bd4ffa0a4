/*
 * Holds typed references to a permission list item's tag image, description and title, plus a
 * PermissionApplyBean variable. A concrete subclass implements setApplyBean to store and bind that
 * variable. The static inflate and bind overloads all target R.layout.item_permission_list: the
 * overloads with an Object parameter take an explicit binding component, the others pass the
 * default component from DataBindingUtil, and bind attaches to an already inflated item view.
 */
package com.ak.librarybase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ak.librarybase.R;
import com.ak.librarybase.bean.PermissionApplyBean;

public abstract class ItemPermissionListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read through getApplyBean; null until setApplyBean is called.
   */
  @Bindable
  protected PermissionApplyBean mApplyBean;

  protected ItemPermissionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTag, TextView tvDescribe, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTag = ivTag;
    this.tvDescribe = tvDescribe;
    this.tvTitle = tvTitle;
  }

  public abstract void setApplyBean(@Nullable PermissionApplyBean applyBean);

  @Nullable
  public PermissionApplyBean getApplyBean() {
    return mApplyBean;
  }

  @NonNull
  public static ItemPermissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every inflate path ends in inflateInternal with the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPermissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the item its layout params; a RecyclerView adapter must pass attachToRoot false
    // and let the RecyclerView add the view.
    return ViewDataBinding.<ItemPermissionListBinding>inflateInternal(inflater, R.layout.item_permission_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPermissionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPermissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout_ attributes on the item's root are not applied.
    return ViewDataBinding.<ItemPermissionListBinding>inflateInternal(inflater, R.layout.item_permission_list, null, false, component);
  }

  public static ItemPermissionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPermissionListBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the child views of an existing R.layout.item_permission_list view rather than inflating
    // a new one.
    return (ItemPermissionListBinding)bind(component, view, R.layout.item_permission_list);
  }
}
