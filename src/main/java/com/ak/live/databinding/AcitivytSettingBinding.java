/*
 * The abstract data-binding class for the R.layout.acitivyt_setting layout. It holds final
 * references to the layout's views and to the included action bar binding. It also keeps the view
 * model set on it. The static inflate methods create a binding from a LayoutInflater, and the bind
 * methods attach one to a view that was already inflated from this layout. The overloads without a
 * component pass DataBindingUtil's default component. setViewModel is left to the concrete class,
 * which stores the value and schedules a rebind.
 */
package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ak.librarybase.base.BaseViewModel;
import com.ak.librarybase.databinding.ActionbarBinding;
import com.ak.live.R;

public abstract class AcitivytSettingBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarBinding include;

  @NonNull
  public final ImageView ivAbout;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivPrivacy;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llLoginOff;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final NestedScrollView nsView;

  @NonNull
  public final TextView tvExit;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Receives views the concrete class has already found; _localFieldCount is how many observable
   * fields that class tracks.
   */
  protected AcitivytSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBinding include, ImageView ivAbout, ImageView ivInfo, ImageView ivPrivacy,
      LinearLayout llAbout, LinearLayout llLayout, LinearLayout llLoginOff, LinearLayout llPrivacy,
      LinearLayout llUser, NestedScrollView nsView, TextView tvExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivAbout = ivAbout;
    this.ivInfo = ivInfo;
    this.ivPrivacy = ivPrivacy;
    this.llAbout = llAbout;
    this.llLayout = llLayout;
    this.llLoginOff = llLoginOff;
    this.llPrivacy = llPrivacy;
    this.llUser = llUser;
    this.nsView = nsView;
    this.tvExit = tvExit;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcitivytSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload below with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcitivytSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the setting layout; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<AcitivytSettingBinding>inflateInternal(inflater, R.layout.acitivyt_setting, root, attachToRoot, component);
  }

  @NonNull
  public static AcitivytSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcitivytSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<AcitivytSettingBinding>inflateInternal(inflater, R.layout.acitivyt_setting, null, false, component);
  }

  public static AcitivytSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcitivytSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view whose binding comes from the setting layout.
    return (AcitivytSettingBinding)bind(component, view, R.layout.acitivyt_setting);
  }
}
