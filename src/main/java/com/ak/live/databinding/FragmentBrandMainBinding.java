/*
 * Declares the abstract data-binding type for fragment_brand_main: two view fields plus the
 * bindable variables margin and viewModel, whose setters the implementation class provides. The
 * static inflate and bind methods pass the layout id to ViewDataBinding.inflateInternal or bind,
 * and the library picks the concrete class for it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ak.librarybase.base.BaseViewModel;
import com.ak.live.R;

public abstract class FragmentBrandMainBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nScroll;

  @NonNull
  public final RecyclerView rlvBrandMain;

  /**
   * Nullable; it stays null until setMargin runs, and the implementation turns null into 0 with
   * safeUnbox.
   */
  @Bindable
  protected Integer mMargin;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields; the implementation passes 0.
   */
  protected FragmentBrandMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView nScroll, RecyclerView rlvBrandMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nScroll = nScroll;
    this.rlvBrandMain = rlvBrandMain;
  }

  public abstract void setMargin(@Nullable Integer margin);

  @Nullable
  public Integer getMargin() {
    return mMargin;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBrandMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot decides whether the view is added
    // to root.
    return ViewDataBinding.<FragmentBrandMainBinding>inflateInternal(inflater, R.layout.fragment_brand_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrandMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches, because no parent is passed.
    return ViewDataBinding.<FragmentBrandMainBinding>inflateInternal(inflater, R.layout.fragment_brand_main, null, false, component);
  }

  @NonNull
  public static FragmentBrandMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_brand_main, or the cast to this type fails.
    return (FragmentBrandMainBinding)bind(component, view, R.layout.fragment_brand_main);
  }
}
