/*
 * Binds the item_income_gold_list layout to three text views, exposed as final fields for callers
 * to write into directly, since the class holds no bound variable. Each static factory either
 * inflates the layout or wraps an existing view. All of them end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_income_gold_list, so the data binding
 * library picks the concrete subclass that fills the fields.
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

public abstract class ItemIncomeGoldListBinding extends ViewDataBinding {
  /**
   * Filled once in the constructor from the slot the subclass passes, then never reassigned.
   */
  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass shown
   * passes 0.
   */
  protected ItemIncomeGoldListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGold, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGold = tvGold;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemIncomeGoldListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIncomeGoldListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout params and the inflated view is
    // not added to it.
    return ViewDataBinding.<ItemIncomeGoldListBinding>inflateInternal(inflater, R.layout.item_income_gold_list, parent, attachToParent, component);
  }

  @NonNull
  public static ItemIncomeGoldListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIncomeGoldListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes from the XML are not applied until the view is
    // added somewhere.
    return ViewDataBinding.<ItemIncomeGoldListBinding>inflateInternal(inflater, R.layout.item_income_gold_list, null, false, component);
  }

  public static ItemIncomeGoldListBinding bind(@NonNull View view) {
    // The view must come from item_income_gold_list; otherwise the lookup by layout id cannot
    // produce this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIncomeGoldListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIncomeGoldListBinding)bind(component, view, R.layout.item_income_gold_list);
  }
}
