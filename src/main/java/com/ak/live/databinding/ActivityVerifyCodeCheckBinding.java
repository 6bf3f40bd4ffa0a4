/*
 * Declares the binding for the verification code check layout. It exposes the back icon, main
 * container, get-code text and VerifyCodeView as final fields and holds a bindable
 * VerifyCodeViewModel, which a subclass applies through setViewModel. Every inflate and bind
 * method resolves to the activity_verify_code_check layout, and overloads that take no component
 * pass DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ak.live.R;
import com.ak.live.ui.mine.login.verifycode.VerifyCodeViewModel;
import com.ak.live.widget.VerifyCodeView;

public abstract class ActivityVerifyCodeCheckBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLoginBack;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvGetVerify;

  @NonNull
  public final VerifyCodeView vcView;

  /**
   * Written through the subclass setter; getViewModel returns it as it stands, possibly null.
   */
  @Bindable
  protected VerifyCodeViewModel mViewModel;

  protected ActivityVerifyCodeCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLoginBack, LinearLayout llMain, TextView tvGetVerify,
      VerifyCodeView vcView) {
    // _localFieldCount is passed through to ViewDataBinding for its tracking of observable fields;
    // the views are stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoginBack = ivLoginBack;
    this.llMain = llMain;
    this.tvGetVerify = tvGetVerify;
    this.vcView = vcView;
  }

  public abstract void setViewModel(@Nullable VerifyCodeViewModel viewModel);

  @Nullable
  public VerifyCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVerifyCodeCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyCodeCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyCodeCheckBinding>inflateInternal(inflater, R.layout.activity_verify_code_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyCodeCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyCodeCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ActivityVerifyCodeCheckBinding>inflateInternal(inflater, R.layout.activity_verify_code_check, null, false, component);
  }

  public static ActivityVerifyCodeCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyCodeCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against the activity_verify_code_check layout and casts the
    // result to this type.
    return (ActivityVerifyCodeCheckBinding)bind(component, view, R.layout.activity_verify_code_check);
  }
}
