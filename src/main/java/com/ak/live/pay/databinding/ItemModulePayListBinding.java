/*
 * Declares the row's three views and its modeMenuBean variable, plus the static ways to get a
 * binding for item_module_pay_list. Every inflate overload ends in inflateInternal with
 * R.layout.item_module_pay_list, with or without a parent. The bind overloads attach to a view
 * that is already inflated. ItemModulePayListBindingImpl supplies setModeMenuBean and the actual
 * binding work.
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

import com.ak.live.pay.R;
import com.ak.live.ui.pay.ModeMenuBean;

/**
 * Binding for item_module_pay_list: one payment method row (icon, name, check mark) bound to
 * modeMenuBean. The icon is set by the adapter from the bean's resource id.
 */
public abstract class ItemModulePayListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvName;

  /**
   * Changed only through setModeMenuBean in the subclass, which also marks the binding dirty;
   * writing the field directly would not refresh the row.
   */
  @Bindable
  protected ModeMenuBean mModeMenuBean;

  /**
   * _localFieldCount is how many observables the subclass follows; the row's subclass passes 0.
   */
  protected ItemModulePayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, ImageView ivImage, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivImage = ivImage;
    this.tvName = tvName;
  }

  public abstract void setModeMenuBean(@Nullable ModeMenuBean modeMenuBean);

  @Nullable
  public ModeMenuBean getModeMenuBean() {
    return mModeMenuBean;
  }

  @NonNull
  public static ItemModulePayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModulePayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemModulePayListBinding>inflateInternal(inflater, R.layout.item_module_pay_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModulePayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModulePayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is not attached, and the
    // caller must add it itself.
    return ViewDataBinding.<ItemModulePayListBinding>inflateInternal(inflater, R.layout.item_module_pay_list, null, false, component);
  }

  public static ItemModulePayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModulePayListBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the registered mappers, so the view's tag must be
    // layout/item_module_pay_list_0, or DataBinderMapperImpl throws IllegalArgumentException.
    return (ItemModulePayListBinding)bind(component, view, R.layout.item_module_pay_list);
  }
}
