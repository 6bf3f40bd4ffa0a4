/*
 * Holds typed references to an empty-page layout's image, message text and a second text view
 * named tvLookAround. It declares no binding variables, so callers set the image and texts
 * directly on these fields. Every static factory resolves to R.layout.page_empty_message_layout.
 * inflate creates the view, with an optional parent and attach choice, while bind wraps a view
 * already inflated from that layout; overloads without a component use the default from
 * DataBindingUtil.
 */
package com.ak.librarybase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ak.librarybase.R;

public abstract class PageEmptyMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvLookAround;

  @NonNull
  public final TextView tvMsg;

  protected PageEmptyMessageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg, TextView tvLookAround, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvLookAround = tvLookAround;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static PageEmptyMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so each inflate path uses inflateInternal with the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageEmptyMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageEmptyMessageLayoutBinding>inflateInternal(inflater, R.layout.page_empty_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PageEmptyMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageEmptyMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent; the caller must add binding.getRoot() to a container to
    // show it.
    return ViewDataBinding.<PageEmptyMessageLayoutBinding>inflateInternal(inflater, R.layout.page_empty_message_layout, null, false, component);
  }

  public static PageEmptyMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageEmptyMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating a new copy of the layout.
    return (PageEmptyMessageLayoutBinding)bind(component, view, R.layout.page_empty_message_layout);
  }
}
