/*
 * Gives typed access to the views of layout_message_edit: a FrameLayout, the binding of a nested
 * input layout, and one bindable Boolean, lengthMax. Callers get an instance through the static
 * inflate or bind methods. These pass the layout id to ViewDataBinding so that the concrete
 * subclass for that layout is created, and that subclass implements setLengthMax.
 */
package com.tencent.qcloud.xiaozhibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.xiaozhibo.R;

public abstract class LayoutMessageEditBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout chatInputLayout;

  /**
   * Holds the binding object of the included input layout, not a View, so its own views are
   * reached through it.
   */
  @NonNull
  public final MessageInputLayoutBinding msgInputLayout;

  /**
   * Written by the subclass's setLengthMax and returned unchanged by getLengthMax; it is null
   * until set.
   */
  @Bindable
  protected Boolean mLengthMax;

  protected LayoutMessageEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout chatInputLayout, MessageInputLayoutBinding msgInputLayout) {
    // _localFieldCount is the number of observable slots this binding tracks for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatInputLayout = chatInputLayout;
    this.msgInputLayout = msgInputLayout;
  }

  public abstract void setLengthMax(@Nullable Boolean LengthMax);

  @Nullable
  public Boolean getLengthMax() {
    return mLengthMax;
  }

  @NonNull
  public static LayoutMessageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component from DataBindingUtil, which is null unless
    // one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutMessageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_message_edit under root. When attachToRoot is false, root only supplies
    // layout parameters and the returned root view stays detached.
    return ViewDataBinding.<LayoutMessageEditBinding>inflateInternal(inflater, R.layout.layout_message_edit, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMessageEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutMessageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the inflated root view gets no parent layout
    // parameters.
    return ViewDataBinding.<LayoutMessageEditBinding>inflateInternal(inflater, R.layout.layout_message_edit, null, false, component);
  }

  public static LayoutMessageEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutMessageEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_message_edit; the layout id tells ViewDataBinding
    // which binding class to build.
    return (LayoutMessageEditBinding)bind(component, view, R.layout.layout_message_edit);
  }
}
