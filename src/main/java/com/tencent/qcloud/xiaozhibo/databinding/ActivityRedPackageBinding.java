/*
 * Declares the data-binding holder for the red package layout. It exposes non-null references to
 * the layout's views that have ids: a money view, three edit texts, several rows, a shadow-styled
 * save button and labels. It holds one bindable RedPackageViewModel. Every inflate and bind
 * factory passes R.layout.activity_red_package to the Data Binding library, which creates the
 * concrete subclass. setViewModel is abstract; only the subclass decides which views react to the
 * view model.
 */
package com.tencent.qcloud.xiaozhibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ak.librarybase.widget.CustomMoneyView;
import com.lihang.ShadowLayout;
import com.tencent.qcloud.xiaozhibo.R;
import com.tencent.qcloud.xiaozhibo.audience.vm.RedPackageViewModel;

public abstract class ActivityRedPackageBinding extends ViewDataBinding {
  @NonNull
  public final CustomMoneyView cMoney;

  @NonNull
  public final EditText edtPackageMoney;

  @NonNull
  public final EditText edtPackageNumber;

  @NonNull
  public final EditText edtPackagePassword;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llRType;

  @NonNull
  public final LinearLayout llRedNumber;

  @NonNull
  public final LinearLayout llRedPassword;

  @NonNull
  public final ShadowLayout slSave;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvReceiveType;

  @NonNull
  public final TextView tvRedPackageType;

  @NonNull
  public final View view5;

  /**
   * Backing field for the viewModel layout variable. It is null until setViewModel stores a value,
   * and getViewModel returns it unchanged.
   */
  @Bindable
  protected RedPackageViewModel mViewModel;

  /**
   * Receives the views already cast by the subclass, in this parameter order. _localFieldCount is
   * the number of observable fields the subclass tracks.
   */
  protected ActivityRedPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomMoneyView cMoney, EditText edtPackageMoney, EditText edtPackageNumber,
      EditText edtPackagePassword, LinearLayout llMoney, LinearLayout llRType,
      LinearLayout llRedNumber, LinearLayout llRedPassword, ShadowLayout slSave,
      TextView tvErrorMessage, TextView tvReceiveType, TextView tvRedPackageType, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cMoney = cMoney;
    this.edtPackageMoney = edtPackageMoney;
    this.edtPackageNumber = edtPackageNumber;
    this.edtPackagePassword = edtPackagePassword;
    this.llMoney = llMoney;
    this.llRType = llRType;
    this.llRedNumber = llRedNumber;
    this.llRedPassword = llRedPassword;
    this.slSave = slSave;
    this.tvErrorMessage = tvErrorMessage;
    this.tvReceiveType = tvReceiveType;
    this.tvRedPackageType = tvRedPackageType;
    this.view5 = view5;
  }

  /**
   * An implementation has to write mViewModel for getViewModel to return the value, and mark its
   * bindings dirty for the views to update.
   */
  public abstract void setViewModel(@Nullable RedPackageViewModel viewModel);

  @Nullable
  public RedPackageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so custom adapters set globally through DataBindingUtil
    // apply here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates the binding in one call. When attachToRoot is false, root
    // supplies layout params only.
    return ViewDataBinding.<ActivityRedPackageBinding>inflateInternal(inflater, R.layout.activity_red_package, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. Use it when the caller attaches the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean the layout params on the top element are dropped
    // until the view is added to a parent.
    return ViewDataBinding.<ActivityRedPackageBinding>inflateInternal(inflater, R.layout.activity_red_package, null, false, component);
  }

  public static ActivityRedPackageBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding class for the layout id. The cast holds only if the view
    // really came from activity_red_package.
    return (ActivityRedPackageBinding)bind(component, view, R.layout.activity_red_package);
  }
}
