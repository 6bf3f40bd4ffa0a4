/*
 * Holds the views of one address row from item_address_list (name, phone, address text, the
 * default marker, the edit and delete controls and a tag view), plus an AddressBean variable.
 * Factories inflate the row or bind an existing view through ViewDataBinding with this layout id.
 * The subclass's setAddressBean stores the bean and schedules the row to refresh from it.
 * getAddressBean returns whatever was last stored, which is null before any set.
 */
package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ak.live.R;
import com.ak.webservice.bean.mine.AddressBean;

public abstract class ItemAddressListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEditAddress;

  /**
   * A plain View whose id is tag; this is not View's own tag property.
   */
  @NonNull
  public final View tag;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDefAddress;

  @NonNull
  public final TextView tvDeleteAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Bean shown by the row; it is written only through setAddressBean, so that a refresh is
   * scheduled.
   */
  @Bindable
  protected AddressBean mAddressBean;

  protected ItemAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEditAddress, View tag, TextView tvAddress, TextView tvDefAddress,
      TextView tvDeleteAddress, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEditAddress = ivEditAddress;
    this.tag = tag;
    this.tvAddress = tvAddress;
    this.tvDefAddress = tvDefAddress;
    this.tvDeleteAddress = tvDeleteAddress;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  /**
   * Implemented by the subclass, which marks the bean dirty and requests a rebind; passing null
   * rebinds with null strings and a status of 0.
   */
  public abstract void setAddressBean(@Nullable AddressBean addressBean);

  @Nullable
  public AddressBean getAddressBean() {
    return mAddressBean;
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; with attachToRoot true the row is added to root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressListBinding>inflateInternal(inflater, R.layout.item_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row root's layout params are not applied until a container
    // adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddressListBinding>inflateInternal(inflater, R.layout.item_address_list, null, false, component);
  }

  public static ItemAddressListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_address_list; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddressListBinding)bind(component, view, R.layout.item_address_list);
  }
}
