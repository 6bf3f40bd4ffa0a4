/*
 * Declares the typed handle on the income screen's layout: six view fields that the layout's
 * implementation fills from its views array, and static factories that inflate
 * R.layout.activity_income or attach to an already inflated view. The factories without a
 * component argument pass the library's default binding component to the deprecated overloads.
 * Those overloads hand the layout id to ViewDataBinding's inflate or bind helpers, which return
 * the concrete subclass registered for that layout.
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
import androidx.viewpager.widget.ViewPager;

import com.ak.librarybase.widget.CustomMoneyView;
import com.ak.live.R;
import com.google.android.material.tabs.TabLayout;
import com.lihang.ShadowLayout;

/**
 * Binding for activity_income: the gold and cash balances with their recharge and withdraw buttons,
 * and the tabs of the two record lists.
 */
public abstract class ActivityIncomeBinding extends ViewDataBinding {
  @NonNull
  public final CustomMoneyView cmCashMoney;

  @NonNull
  public final ShadowLayout slCashWithdraw;

  @NonNull
  public final ShadowLayout slSpeciesRecharge;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSpeciesNumber;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Subclasses pass the views already cast from their slot array, and _localFieldCount is the
   * number of observable fields they watch; the implementation shown passes 0.
   */
  protected ActivityIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomMoneyView cmCashMoney, ShadowLayout slCashWithdraw, ShadowLayout slSpeciesRecharge,
      TabLayout tabLayout, TextView tvSpeciesNumber, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cmCashMoney = cmCashMoney;
    this.slCashWithdraw = slCashWithdraw;
    this.slSpeciesRecharge = slSpeciesRecharge;
    this.tabLayout = tabLayout;
    this.tvSpeciesNumber = tvSpeciesNumber;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component: attachToRoot true adds the
    // inflated root to root, false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIncomeBinding>inflateInternal(inflater, R.layout.activity_income, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated tree is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityIncomeBinding>inflateInternal(inflater, R.layout.activity_income, null, false, component);
  }

  public static ActivityIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind helper is declared to return a plain
    // ViewDataBinding.
    return (ActivityIncomeBinding)bind(component, view, R.layout.activity_income);
  }
}
