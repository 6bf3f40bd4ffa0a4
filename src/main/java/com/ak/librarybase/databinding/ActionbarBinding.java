/*
 * Holds typed references to the action bar layout's back icon, right icon, title and right-hand
 * text, plus a BaseViewModel variable. The static inflate and bind methods all resolve to
 * R.layout.actionbar, either inflating it or attaching to an existing view. They return the
 * concrete subclass chosen by the data binding library. setViewModel is left abstract for that
 * subclass to store the model and schedule a rebind.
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
import com.ak.librarybase.base.BaseViewModel;

public abstract class ActionbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final TextView tvRightTitle;

  /**
   * Exposed through getViewModel and written by the subclass in setViewModel; null until a model
   * is set.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  protected ActionbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivRightIcon, TextView ivTitle, TextView tvRightTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRightIcon = ivRightIcon;
    this.ivTitle = ivTitle;
    this.tvRightTitle = tvRightTitle;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default DataBindingComponent held by DataBindingUtil is
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view and, when attachToRoot is true, also
    // becomes its parent.
    return ViewDataBinding.<ActionbarBinding>inflateInternal(inflater, R.layout.actionbar, root, attachToRoot, component);
  }

  @NonNull
  public static ActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout_ attributes on the layout's root are not applied until
    // the caller adds the view to a container.
    return ViewDataBinding.<ActionbarBinding>inflateInternal(inflater, R.layout.actionbar, null, false, component);
  }

  public static ActionbarBinding bind(@NonNull View view) {
    // Uses the default component, like the one-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from R.layout.actionbar instead of inflating a new one.
    return (ActionbarBinding)bind(component, view, R.layout.actionbar);
  }
}
