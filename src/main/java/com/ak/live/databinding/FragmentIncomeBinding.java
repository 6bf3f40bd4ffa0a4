/*
 * Declares typed handles for the views of R.layout.fragment_income: a NoTouchRecyclerView inside a
 * SmartRefreshLayout with a MaterialHeader and a ClassicsFooter. It also declares static factories
 * that inflate that layout or bind to a view already inflated from it. The overloads without a
 * component take DataBindingUtil's default component and delegate to the overloads that call
 * ViewDataBinding. The fields are final and set once in the protected constructor, which only a
 * subclass can call.
 */
package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ak.librarybase.widget.NoTouchRecyclerView;
import com.ak.live.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentIncomeBinding extends ViewDataBinding {
  @NonNull
  public final NoTouchRecyclerView rlvList;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final ClassicsFooter srlLayoutFooter;

  @NonNull
  public final MaterialHeader srlLayoutHeader;

  /**
   * Receives views already looked up by the subclass. _localFieldCount is passed to the base
   * class, which uses it to size the observable fields it tracks.
   */
  protected FragmentIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoTouchRecyclerView rlvList, SmartRefreshLayout srlLayout, ClassicsFooter srlLayoutFooter,
      MaterialHeader srlLayoutHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvList = rlvList;
    this.srlLayout = srlLayout;
    this.srlLayoutFooter = srlLayoutFooter;
    this.srlLayoutHeader = srlLayoutHeader;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIncomeBinding>inflateInternal(inflater, R.layout.fragment_income, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned view is detached and the
    // caller must add it somewhere.
    return ViewDataBinding.<FragmentIncomeBinding>inflateInternal(inflater, R.layout.fragment_income, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind building the binding that belongs to
    // R.layout.fragment_income.
    return (FragmentIncomeBinding)bind(component, view, R.layout.fragment_income);
  }
}
