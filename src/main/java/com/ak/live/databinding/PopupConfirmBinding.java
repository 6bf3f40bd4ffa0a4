/*
 * Gives the confirm popup's four TextViews as final fields, along with the static ways to inflate
 * or attach the layout. The short inflate and bind forms fill in DataBindingUtil's default
 * component and forward to the Object-typed overloads. Those overloads pass R.layout.popup_confirm
 * to ViewDataBinding. The subclass builds the instance and supplies the views.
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
 * Binding for popup_confirm: the title, message, cancel and confirm texts of ConfirmPopup, which
 * sets them itself.
 */
public abstract class PopupConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmCancel;

  @NonNull
  public final TextView confirmCentent;

  @NonNull
  public final TextView confirmConfirm;

  @NonNull
  public final TextView confirmTip;

  /**
   * Parameters run cancel, content, confirm, tip. Because all four are TextViews, a swapped
   * argument still compiles but shows text on the wrong view.
   */
  protected PopupConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmCancel, TextView confirmCentent, TextView confirmConfirm,
      TextView confirmTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmCancel = confirmCancel;
    this.confirmCentent = confirmCentent;
    this.confirmConfirm = confirmConfirm;
    this.confirmTip = confirmTip;
  }

  @NonNull
  public static PopupConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and attachToRoot decides whether the new tree is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupConfirmBinding>inflateInternal(inflater, R.layout.popup_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static PopupConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no parent layout params and stays detached.
    return ViewDataBinding.<PopupConfirmBinding>inflateInternal(inflater, R.layout.popup_confirm, null, false, component);
  }

  public static PopupConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the lookup builds for view, and the result is cast
    // to this type.
    return (PopupConfirmBinding)bind(component, view, R.layout.popup_confirm);
  }
}
