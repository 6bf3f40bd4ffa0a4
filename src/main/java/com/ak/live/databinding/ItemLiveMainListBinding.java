/*
 * Abstract binding for one live of the live list. Static inflate and bind overloads all end in
 * ViewDataBinding with R.layout.item_live_main_list, and the component-less ones use
 * DataBindingUtil's default component. ItemLiveMainListBindingImpl passes the six views found by
 * mapBindings into the constructor, implements setLiveBean, and writes the bean's values into
 * those views on each rebind. getLiveBean hands back the bean last stored in mLiveBean.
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

import com.ak.librarybase.widget.CircleImageView;
import com.ak.live.R;
import com.ak.webservice.bean.live.NoticeLiveBean;

/**
 * Binding for item_live_main_list: one live of the live list (cover, status, start time, title, brand).
 */
public abstract class ItemLiveMainListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLiveCover;

  @NonNull
  public final CircleImageView ivLogo;

  @NonNull
  public final TextView tvBeginTime;

  @NonNull
  public final TextView tvLiveName;

  @NonNull
  public final TextView tvLiveStatus;

  @NonNull
  public final TextView tvRoomName;

  /**
   * Read once per pass by executeBindings in ItemLiveMainListBindingImpl; null is allowed and
   * leads to null values in every view.
   */
  @Bindable
  protected NoticeLiveBean mLiveBean;

  /**
   * ItemLiveMainListBindingImpl fills these from its bindings array: cover slot 1, logo 5, begin
   * time 3, name 4, status 2, room name 6.
   */
  protected ItemLiveMainListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivLiveCover
      , CircleImageView ivLogo
      , TextView tvBeginTime
      , TextView tvLiveName
      , TextView tvLiveStatus
      , TextView tvRoomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLiveCover = ivLiveCover;
    this.ivLogo = ivLogo;
    this.tvBeginTime = tvBeginTime;
    this.tvLiveName = tvLiveName;
    this.tvLiveStatus = tvLiveStatus;
    this.tvRoomName = tvRoomName;
  }

  /**
   * ItemLiveMainListBindingImpl stores the bean, ORs dirty bit 0x1, notifies id 27 and requests a
   * rebind.
   */
  public abstract void setLiveBean(@Nullable NoticeLiveBean liveBean);

  @Nullable
  public NoticeLiveBean getLiveBean() {
    return mLiveBean;
  }

  @NonNull
  public static ItemLiveMainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveMainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root at once; a list adapter would normally pass false and
    // let the list attach it.
    return ViewDataBinding.<ItemLiveMainListBinding>inflateInternal(inflater, R.layout.item_live_main_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveMainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveMainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent: root layout params from the XML are not applied at inflation.
    return ViewDataBinding.<ItemLiveMainListBinding>inflateInternal(inflater, R.layout.item_live_main_list, null, false, component);
  }

  @NonNull
  public static ItemLiveMainListBinding bind(@NonNull View view) {
    // Returns the binding already tagged on the view, or builds one for a view from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveMainListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_live_main_list.
    return (ItemLiveMainListBinding) bind(component, view, R.layout.item_live_main_list);
  }
}
