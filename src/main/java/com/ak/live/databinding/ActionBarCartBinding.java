/*
 * Declares the views and the view model variable of the cart action bar layout. It also provides
 * static factories that inflate R.layout.action_bar_cart, or bind an existing root, through the
 * data binding library. The concrete subclass implements setViewModel, which fills mViewModel for
 * getViewModel to return.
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
import com.ak.live.ui.product.cart.vm.ShopCartViewModel;

public abstract class ActionBarCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Title text, filled from the view model's title LiveData.
   */
  @NonNull
  public final TextView ivTitle;

  /**
   * Right-hand text; the concrete binding sends its click to the view model's editShopCart.
   */
  @NonNull
  public final TextView tvRight;

  /**
   * Null until setViewModel is called; the title, the top padding and both clicks depend on it.
   */
  @Bindable
  protected ShopCartViewModel mViewModel;

  /**
   * The three views arrive already resolved from the inflated layout.
   */
  protected ActionBarCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView ivTitle, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.tvRight = tvRight;
  }

  public abstract void setViewModel(@Nullable ShopCartViewModel viewModel);

  @Nullable
  public ShopCartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActionBarCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; the inflated root joins root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object rather than a DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
   */
  @Deprecated
  @NonNull
  @CheckResult
  public static ActionBarCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the cart action bar layout and returns its binding; component may be null.
    return ViewDataBinding.<ActionBarCartBinding>inflateInternal(inflater, R.layout.action_bar_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActionBarCartBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActionBarCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActionBarCartBinding>inflateInternal(inflater, R.layout.action_bar_cart, null, false, component);
  }

  public static ActionBarCartBinding bind(@NonNull View view) {
    // The result is cast, so the view must be the root of an action_bar_cart layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object rather than a DataBindingComponent.
   * @deprecated use {@link #bind(View)} 
   */
  @Deprecated
  public static ActionBarCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActionBarCartBinding)bind(component, view, R.layout.action_bar_cart);
  }
}
