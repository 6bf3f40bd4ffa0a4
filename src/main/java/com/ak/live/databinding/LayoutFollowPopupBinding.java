/*
 * Holds the four views of the follow popup, a close image, a round logo image and two text
 * entries, and offers factories that inflate the layout or bind an existing view. Every factory
 * ends in ViewDataBinding with the id layout_follow_popup, and a subclass supplies the found views
 * through the protected constructor.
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

import com.ak.librarybase.widget.CircleImageView;
import com.ak.live.R;

/**
 * Binding for layout_follow_popup: the anchor's logo, "follow and leave", "leave" and close.
 */
public abstract class LayoutFollowPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as CircleImageView from the app's base widget library, not a plain ImageView.
   */
  @NonNull
  public final CircleImageView loginImg;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvFollowExit;

  /**
   * Views come in alphabetical order of field name; tvExit and tvFollowExit share a type, so
   * swapping them compiles but binds the wrong views.
   */
  protected LayoutFollowPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivClose
      , CircleImageView loginImg
      , TextView tvExit
      , TextView tvFollowExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.loginImg = loginImg;
    this.tvExit = tvExit;
    this.tvFollowExit = tvFollowExit;
  }

  @NonNull
  public static LayoutFollowPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFollowPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces the same tree.
    return ViewDataBinding.<LayoutFollowPopupBinding>inflateInternal(inflater, R.layout.layout_follow_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFollowPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFollowPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, leaving the root unattached.
    return ViewDataBinding.<LayoutFollowPopupBinding>inflateInternal(inflater, R.layout.layout_follow_popup, null, false, component);
  }

  @NonNull
  public static LayoutFollowPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFollowPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_follow_popup tree.
    return (LayoutFollowPopupBinding) bind(component, view, R.layout.layout_follow_popup);
  }
}
