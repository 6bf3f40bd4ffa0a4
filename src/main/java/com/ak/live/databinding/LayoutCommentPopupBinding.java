/*
 * Gives typed access to the three text views of the comment popup and offers the ways to obtain
 * it: inflate a new view tree or bind to one already inflated. Every factory ends in
 * ViewDataBinding with the layout id layout_comment_popup, and a concrete subclass passes the
 * views it finds into the protected constructor.
 */
package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ak.live.R;

/**
 * Binding for layout_comment_popup: copy, report and close entries of a comment.
 */
public abstract class LayoutCommentPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvReport;

  /**
   * Views come in alphabetical order of field name, not layout order; all three are TextView, so a
   * swapped argument still compiles but wires the wrong view.
   */
  protected LayoutCommentPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView tvClose
      , TextView tvComment
      , TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvComment = tvComment;
    this.tvReport = tvReport;
  }

  @NonNull
  public static LayoutCommentPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout params, and the caller adds the
    // returned root itself.
    return ViewDataBinding.<LayoutCommentPopupBinding>inflateInternal(inflater, R.layout.layout_comment_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommentPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given a parent's layout params.
    return ViewDataBinding.<LayoutCommentPopupBinding>inflateInternal(inflater, R.layout.layout_comment_popup, null, false, component);
  }

  @NonNull
  public static LayoutCommentPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommentPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_comment_popup tree; the result is cast to this type.
    return (LayoutCommentPopupBinding) bind(component, view, R.layout.layout_comment_popup);
  }
}
