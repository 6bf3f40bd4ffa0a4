/*
 * Declares the abstract binding for the lib_pay_actionbar layout. It exposes the back ImageView,
 * the title TextView and a bindable BaseViewModel, and leaves setViewModel to a concrete subclass.
 * Each static inflate and bind factory passes the layout id to ViewDataBinding, and substitutes
 * DataBindingUtil's default component when none is given.
 */
package com.ak.live.pay.databinding;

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

import com.ak.librarybase.base.BaseViewModel;
import com.ak.live.pay.R;

public abstract class LibPayActionbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivTitle;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The local field count goes to ViewDataBinding; the concrete subclass passes 1 for its single
   * observed LiveData.
   */
  protected LibPayActionbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView ivTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LibPayActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibPayActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.lib_pay_actionbar and returns the binding for that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.lib_pay_actionbar, root, attachToRoot, component);
  }

  @NonNull
  public static LibPayActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibPayActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root is not added to any view
    // group.
    return ViewDataBinding.<LibPayActionbarBinding>inflateInternal(inflater, R.layout.lib_pay_actionbar, null, false, component);
  }

  public static LibPayActionbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibPayActionbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against this layout id; the view must come from
    // lib_pay_actionbar for the cast to hold.
    return (LibPayActionbarBinding)bind(component, view, R.layout.lib_pay_actionbar);
  }
}
