/*
 * Holds typed references to a permission popup layout: the RecyclerView that lists permissions and
 * the two ShadowLayout containers for agree and disagree. It declares no binding variables, so it
 * only exposes views for callers to fill and wire. The static inflate overloads create
 * R.layout.layout_permission_popup, with or without a parent and a component. bind attaches to a
 * view already inflated from that layout.
 */
package com.ak.librarybase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ak.librarybase.R;
import com.lihang.ShadowLayout;

public abstract class LayoutPermissionPopupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvPermission;

  @NonNull
  public final ShadowLayout slAgree;

  @NonNull
  public final ShadowLayout slDisagree;

  protected LayoutPermissionPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rlvPermission, ShadowLayout slAgree,
      ShadowLayout slDisagree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvPermission = rlvPermission;
    this.slAgree = slAgree;
    this.slDisagree = slDisagree;
  }

  @NonNull
  public static LayoutPermissionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPermissionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the popup is added to root at once; with false, root only supplies
    // layout params.
    return ViewDataBinding.<LayoutPermissionPopupBinding>inflateInternal(inflater, R.layout.layout_permission_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPermissionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPermissionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout_ attributes on the popup's root are not applied.
    return ViewDataBinding.<LayoutPermissionPopupBinding>inflateInternal(inflater, R.layout.layout_permission_popup, null, false, component);
  }

  public static LayoutPermissionPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPermissionPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type, relying on the view having come from
    // R.layout.layout_permission_popup.
    return (LayoutPermissionPopupBinding)bind(component, view, R.layout.layout_permission_popup);
  }
}
