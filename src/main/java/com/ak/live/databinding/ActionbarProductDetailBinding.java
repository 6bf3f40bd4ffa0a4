/*
 * Declares the back and title views and the DetailViewModel variable of the product detail action
 * bar layout. It also provides static factories that inflate R.layout.actionbar_product_detail, or
 * bind an existing root, through the data binding library. setViewModel is left to a subclass,
 * which stores the model into mViewModel for getViewModel to return.
 */
package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ak.live.R;
import com.ak.live.ui.product.detail.vm.DetailViewModel;

public abstract class ActionbarProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivTitle;

  /**
   * Null until a view model is given through the subclass's setViewModel.
   */
  @Bindable
  protected DetailViewModel mViewModel;

  /**
   * Receives the two views already resolved from the inflated layout; _localFieldCount is the
   * number of observable slots the subclass tracks.
   */
  protected ActionbarProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView ivTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
  }

  public abstract void setViewModel(@Nullable DetailViewModel viewModel);

  @Nullable
  public DetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActionbarProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the layout joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object rather than a DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
   */
  @Deprecated
  @NonNull
  @CheckResult
  public static ActionbarProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the product detail action bar layout and returns its binding; component may be
    // null.
    return ViewDataBinding.<ActionbarProductDetailBinding>inflateInternal(inflater, R.layout.actionbar_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActionbarProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object rather than a DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)} 
   */
  @Deprecated
  @NonNull
  @CheckResult
  public static ActionbarProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActionbarProductDetailBinding>inflateInternal(inflater, R.layout.actionbar_product_detail, null, false, component);
  }

  public static ActionbarProductDetailBinding bind(@NonNull View view) {
    // The view must be the root of an actionbar_product_detail layout, because the result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object rather than a DataBindingComponent.
   * @deprecated use {@link #bind(View)} 
   */
  @Deprecated
  public static ActionbarProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActionbarProductDetailBinding)bind(component, view, R.layout.actionbar_product_detail);
  }
}
