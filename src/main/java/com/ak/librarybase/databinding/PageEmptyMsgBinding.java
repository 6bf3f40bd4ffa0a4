/*
 * Data binding for the page_empty_msg layout: it holds the layout's image view and message text
 * view as final fields and offers static ways to get an instance. The inflate overloads build the
 * layout, with or without a parent, and bind wraps a view that already exists. Each overload
 * without a component argument passes DataBindingUtil's default component to its deprecated twin,
 * which does the work.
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

public abstract class PageEmptyMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvMsg;

  /**
   * Subclasses pass the views already found in the layout; the superclass keeps the root view and
   * the count of observed local fields.
   */
  protected PageEmptyMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static PageEmptyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageEmptyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path yields the same page_empty_msg view tree.
    return ViewDataBinding.<PageEmptyMsgBinding>inflateInternal(inflater, R.layout.page_empty_msg, root, attachToRoot, component);
  }

  @NonNull
  public static PageEmptyMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageEmptyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<PageEmptyMsgBinding>inflateInternal(inflater, R.layout.page_empty_msg, null, false, component);
  }

  public static PageEmptyMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageEmptyMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and the fixed layout id to the base class, then casts the result to this
    // type.
    return (PageEmptyMsgBinding)bind(component, view, R.layout.page_empty_msg);
  }
}
