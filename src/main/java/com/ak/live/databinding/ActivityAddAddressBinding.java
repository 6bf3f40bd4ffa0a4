/*
 * Declares typed view fields for the add-address layout and a bindable AddressBean, and offers
 * static inflate and bind factories. A concrete subclass fills the fields through the protected
 * constructor and implements setAddressBean. The factories either inflate
 * R.layout.activity_add_address or wrap an existing view. When no component is given, they use
 * DataBindingUtil's default DataBindingComponent.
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
import com.ak.webservice.bean.mine.AddressBean;
import com.lihang.ShadowLayout;
import com.suke.widget.SwitchButton;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final ImageView ivPcc;

  @NonNull
  public final ShadowLayout slAdd;

  @NonNull
  public final SwitchButton switchStatus;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvArea;

  /**
   * Written by the subclass's setAddressBean and returned by getAddressBean. It is null until a
   * bean is set, and may be set back to null.
   */
  @Bindable
  protected AddressBean mAddressBean;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the add-address
   * subclass passes 0. Each view argument is stored as given.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtAddress, EditText edtMobile, EditText edtName, ImageView ivPcc,
      ShadowLayout slAdd, SwitchButton switchStatus, TextView tvAddAddress, TextView tvArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAddress = edtAddress;
    this.edtMobile = edtMobile;
    this.edtName = edtName;
    this.ivPcc = ivPcc;
    this.slAdd = slAdd;
    this.switchStatus = switchStatus;
    this.tvAddAddress = tvAddAddress;
    this.tvArea = tvArea;
  }

  public abstract void setAddressBean(@Nullable AddressBean addressBean);

  @Nullable
  public AddressBean getAddressBean() {
    return mAddressBean;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root. root may be null, in which
   * case nothing is attached.
   */
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is left detached.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.activity_add_address instead of inflating a new
   * one.
   */
  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
