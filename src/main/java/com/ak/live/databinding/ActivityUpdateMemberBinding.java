/*
 * Declares the binding for the member update layout: final fields for its three edit texts, close
 * icon, send button and timer text, plus a bindable isUpdatePhone flag that a subclass applies
 * through setIsUpdatePhone. Every inflate and bind method resolves to the activity_update_member
 * layout, and the overloads without a component pass DataBindingUtil's default component.
 */
package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ak.live.R;
import com.lihang.ShadowLayout;

public abstract class ActivityUpdateMemberBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShadowLayout slSend;

  @NonNull
  public final TextView tvTime;

  /**
   * Boxed so it can be null; it is written by the subclass setter and read back by
   * getIsUpdatePhone.
   */
  @Bindable
  protected Boolean mIsUpdatePhone;

  protected ActivityUpdateMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtCode, EditText edtName, EditText edtPhone, ImageView ivClose,
      ShadowLayout slSend, TextView tvTime) {
    // _localFieldCount is passed through to ViewDataBinding, which sizes its tracking of
    // observable fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCode = edtCode;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.ivClose = ivClose;
    this.slSend = slSend;
    this.tvTime = tvTime;
  }

  public abstract void setIsUpdatePhone(@Nullable Boolean isUpdatePhone);

  @Nullable
  public Boolean getIsUpdatePhone() {
    return mIsUpdatePhone;
  }

  @NonNull
  public static ActivityUpdateMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateMemberBinding>inflateInternal(inflater, R.layout.activity_update_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ActivityUpdateMemberBinding>inflateInternal(inflater, R.layout.activity_update_member, null, false, component);
  }

  public static ActivityUpdateMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against the activity_update_member layout and casts the result
    // to this type.
    return (ActivityUpdateMemberBinding)bind(component, view, R.layout.activity_update_member);
  }
}
