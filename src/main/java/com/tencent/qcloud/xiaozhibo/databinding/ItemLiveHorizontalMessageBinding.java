/*
 * Declares the binding type for the item_live_horizontal_message layout. It exposes eight views as
 * public final fields and holds two bindable variables, a UiRadiusBean and a TCChatEntity, whose
 * setters are left abstract. Static inflate and bind factories all end in ViewDataBinding's
 * inflateInternal or bind with this layout resource. They use DataBindingUtil's default component
 * unless a component is passed in.
 */
package com.tencent.qcloud.xiaozhibo.databinding;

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

import com.ak.webservice.bean.UiRadiusBean;
import com.tencent.qcloud.xiaozhibo.R;
import com.tencent.qcloud.xiaozhibo.common.msg.TCChatEntity;

public abstract class ItemLiveHorizontalMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftContent;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final TextView leftName;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView rightContent;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView rightName;

  @NonNull
  public final TextView tvTime;

  /**
   * Written by the subclass's setter, which also marks the binding dirty; read back through
   * getUiRadiusBean.
   */
  @Bindable
  protected UiRadiusBean mUiRadiusBean;

  /**
   * Written by setChatEntity in the subclass and returned as-is by getChatEntity, possibly null.
   */
  @Bindable
  protected TCChatEntity mChatEntity;

  protected ItemLiveHorizontalMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView leftContent, ImageView leftImage, TextView leftName,
      LinearLayout llContent, TextView rightContent, ImageView rightImage, TextView rightName,
      TextView tvTime) {
    // _localFieldCount is the number of observable fields the subclass tracks; the views are
    // stored exactly as passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftContent = leftContent;
    this.leftImage = leftImage;
    this.leftName = leftName;
    this.llContent = llContent;
    this.rightContent = rightContent;
    this.rightImage = rightImage;
    this.rightName = rightName;
    this.tvTime = tvTime;
  }

  public abstract void setUiRadiusBean(@Nullable UiRadiusBean uiRadiusBean);

  @Nullable
  public UiRadiusBean getUiRadiusBean() {
    return mUiRadiusBean;
  }

  public abstract void setChatEntity(@Nullable TCChatEntity chatEntity);

  @Nullable
  public TCChatEntity getChatEntity() {
    return mChatEntity;
  }

  @NonNull
  public static ItemLiveHorizontalMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveHorizontalMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let a caller supply its own binding component instead of the
    // default one.
    return ViewDataBinding.<ItemLiveHorizontalMessageBinding>inflateInternal(inflater, R.layout.item_live_horizontal_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveHorizontalMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveHorizontalMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<ItemLiveHorizontalMessageBinding>inflateInternal(inflater, R.layout.item_live_horizontal_message, null, false, component);
  }

  public static ItemLiveHorizontalMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveHorizontalMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds against this layout resource; the cast expects a view inflated from
    // item_live_horizontal_message.
    return (ItemLiveHorizontalMessageBinding)bind(component, view, R.layout.item_live_horizontal_message);
  }
}
