/*
 * Holds typed references to the three views of the splash agreement popup layout: a text view, a
 * shadow layout and a description text. Static factories either inflate that layout or wrap a view
 * that is already inflated. The overloads without a component fall back to the default binding
 * component, and the deprecated ones take the component explicitly.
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
import com.lihang.ShadowLayout;

public abstract class LayoutSplashAgreementPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView slFail;

  @NonNull
  public final ShadowLayout slSuccess;

  @NonNull
  public final TextView tvDescribe;

  /**
   * The view fields are final and assigned only here, so a binding keeps the same view references
   * for its lifetime.
   */
  protected LayoutSplashAgreementPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView slFail, ShadowLayout slSuccess, TextView tvDescribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slFail = slFail;
    this.slSuccess = slSuccess;
    this.tvDescribe = tvDescribe;
  }

  @NonNull
  public static LayoutSplashAgreementPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSplashAgreementPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths reach inflateInternal with the popup layout resource.
    return ViewDataBinding.<LayoutSplashAgreementPopupBinding>inflateInternal(inflater, R.layout.layout_splash_agreement_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSplashAgreementPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSplashAgreementPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, null and false are passed, so the inflated view is returned unattached.
    return ViewDataBinding.<LayoutSplashAgreementPopupBinding>inflateInternal(inflater, R.layout.layout_splash_agreement_popup, null, false, component);
  }

  public static LayoutSplashAgreementPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSplashAgreementPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from layout_splash_agreement_popup; the result is cast to this type.
    return (LayoutSplashAgreementPopupBinding)bind(component, view, R.layout.layout_splash_agreement_popup);
  }
}
