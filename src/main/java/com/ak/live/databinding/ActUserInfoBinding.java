/*
 * Declares the typed view fields and the viewModel variable of the act_user_info layout; the
 * generated subclass fills the fields in its constructor and implements setViewModel. Instances
 * come from the static inflate and bind methods. inflate builds the views from the layout, and
 * bind attaches to a view already inflated from it. Both go through the data binding library,
 * which returns the concrete subclass for this layout.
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

import com.ak.librarybase.databinding.ActionbarBinding;
import com.ak.librarybase.widget.CircleImageView;
import com.ak.live.R;
import com.ak.live.ui.mine.vm.UserInfoViewModel;

/**
 * Binding for act_user_info (the older edit-profile screen): the action bar, avatar, nickname
 * field, mobile and account rows.
 */
public abstract class ActUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtName;

  /**
   * include is the binding object of the included action bar layout, not a plain view, so the
   * action bar's own views are reached through it.
   */
  @NonNull
  public final ActionbarBinding include;

  @NonNull
  public final CircleImageView ivLogo;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until that has run.
   */
  @Bindable
  protected UserInfoViewModel mViewModel;

  /**
   * Called by the generated subclass with views it found in the inflated tree, in exactly this
   * parameter order; _localFieldCount is how many observable fields that subclass tracks.
   */
  protected ActUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtName, ActionbarBinding include, CircleImageView ivLogo, LinearLayout llMain,
      TextView tvAccount, TextView tvMobile, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtName = edtName;
    this.include = include;
    this.ivLogo = ivLogo;
    this.llMain = llMain;
    this.tvAccount = tvAccount;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable UserInfoViewModel viewModel);

  @Nullable
  public UserInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; as with LayoutInflater, attachToRoot true adds the
    // root view to root, while false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActUserInfoBinding>inflateInternal(inflater, R.layout.act_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActUserInfoBinding>inflateInternal(inflater, R.layout.act_user_info, null, false, component);
  }

  public static ActUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout inflated from act_user_info.
    return (ActUserInfoBinding)bind(component, view, R.layout.act_user_info);
  }
}
