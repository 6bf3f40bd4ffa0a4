/*
 * Exposes four TextViews of the authentication popup layout as final fields, together with the
 * static ways to create or attach the binding. Each inflate and bind shortcut forwards to a
 * component-taking overload with DataBindingUtil's default component. Those overloads pass
 * R.layout.popup_authentication to ViewDataBinding. The subclass supplies the four views from its
 * mapped slots in the order this constructor takes them.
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

/**
 * Binding for popup_authentication: the title, message, cancel and confirm texts of
 * AuthenticationPopup, which sets them itself.
 */
public abstract class PopupAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmCancel;

  @NonNull
  public final TextView confirmCentent;

  @NonNull
  public final TextView confirmConfirm;

  @NonNull
  public final TextView confirmTip;

  /**
   * The argument order is cancel, content, confirm, tip. All four share the TextView type, so a
   * caller that passes its slots in another order still compiles but puts text on the wrong view.
   */
  protected PopupAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmCancel, TextView confirmCentent, TextView confirmConfirm,
      TextView confirmTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmCancel = confirmCancel;
    this.confirmCentent = confirmCentent;
    this.confirmConfirm = confirmConfirm;
    this.confirmTip = confirmTip;
  }

  @NonNull
  public static PopupAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupAuthenticationBinding>inflateInternal(inflater, R.layout.popup_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the view gets no layout params from a parent and is left for
    // the caller to place.
    return ViewDataBinding.<PopupAuthenticationBinding>inflateInternal(inflater, R.layout.popup_authentication, null, false, component);
  }

  public static PopupAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupAuthenticationBinding)bind(component, view, R.layout.popup_authentication);
  }
}
