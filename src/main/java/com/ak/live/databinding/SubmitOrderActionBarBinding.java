package com.ak.live.databinding;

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

import com.ak.live.R;
import com.ak.live.ui.product.order.vm.SubmitOrderViewModel;

/**
 * Views of submit_order_action_bar, the submit-order screen's header: back and title.
 * viewModel supplies the title, the status bar height and the back action.
 */
public abstract class SubmitOrderActionBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivTitle;

  @Bindable
  protected SubmitOrderViewModel mViewModel;

  protected SubmitOrderActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      TextView ivTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
  }

  public abstract void setViewModel(@Nullable SubmitOrderViewModel viewModel);

  @Nullable
  public SubmitOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SubmitOrderActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SubmitOrderActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubmitOrderActionBarBinding>inflateInternal(inflater, R.layout.submit_order_action_bar, root, attachToRoot, component);
  }

  @NonNull
  public static SubmitOrderActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SubmitOrderActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubmitOrderActionBarBinding>inflateInternal(inflater, R.layout.submit_order_action_bar, null, false, component);
  }

  public static SubmitOrderActionBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SubmitOrderActionBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubmitOrderActionBarBinding)bind(component, view, R.layout.submit_order_action_bar);
  }
}
