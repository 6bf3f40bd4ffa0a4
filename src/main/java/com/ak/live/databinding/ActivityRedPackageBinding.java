/*
 * Declares the views of the red-package layout that have ids (three money/number/password fields,
 * their rows, the type and error texts, and the save button), plus a bindable RedPackageViewModel.
 * The static inflate and bind methods either inflate R.layout.activity_red_package or attach to an
 * existing view, defaulting to DataBindingUtil's default component. Subclasses supply setViewModel
 * and the actual binding logic.
 */
package com.ak.live.databinding;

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
import com.ak.live.R;
import com.ak.live.ui.live.details.vm.RedPackageViewModel;
import com.lihang.ShadowLayout;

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

  @Bindable
  protected RedPackageViewModel mViewModel;

  /**
   * Arguments are stored in the order given, so a subclass must pass the views in exactly this
   * order.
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
   * Abstract because a concrete subclass stores the model and triggers its own rebind.
   */
  public abstract void setViewModel(@Nullable RedPackageViewModel viewModel);

  @Nullable
  public RedPackageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated layout is added to root or root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityRedPackageBinding>inflateInternal(inflater, R.layout.activity_red_package, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityRedPackageBinding>inflateInternal(inflater, R.layout.activity_red_package, null, false, component);
  }

  @NonNull
  public static ActivityRedPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout on an already inflated view and casts it to
    // this type.
    return (ActivityRedPackageBinding)bind(component, view, R.layout.activity_red_package);
  }
}
