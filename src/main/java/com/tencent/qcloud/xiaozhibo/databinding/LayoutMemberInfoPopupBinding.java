/*
 * Holds typed references to the close icon and three text actions of the layout_member_info_popup
 * layout, along with a bindable TCChatEntity. The static factories inflate that layout or wrap an
 * existing view, all ending in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_member_info_popup. Pushing the entity into the views is left to the subclass
 * through the abstract setChatEntity; getChatEntity only returns the value last stored.
 */
package com.tencent.qcloud.xiaozhibo.databinding;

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

import com.tencent.qcloud.xiaozhibo.R;
import com.tencent.qcloud.xiaozhibo.common.msg.TCChatEntity;

@SuppressWarnings("unchecked")
public abstract class LayoutMemberInfoPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvJinYan;

  @NonNull
  public final TextView tvLaHei;

  /**
   * Entity last given to setChatEntity; it is null until one is set.
   */
  @Bindable
  protected TCChatEntity mChatEntity;

  /**
   * Views are stored once in final fields, in the order the subclass passes them.
   */
  protected LayoutMemberInfoPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvChat, TextView tvJinYan, TextView tvLaHei) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvChat = tvChat;
    this.tvJinYan = tvJinYan;
    this.tvLaHei = tvLaHei;
  }

  /**
   * Abstract, so how the entity reaches the views is decided by the subclass; the parameter may be
   * null.
   */
  public abstract void setChatEntity(@Nullable TCChatEntity chatEntity);

  @Nullable
  public TCChatEntity getChatEntity() {
    return mChatEntity;
  }

  @NonNull
  public static LayoutMemberInfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMemberInfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMemberInfoPopupBinding>inflateInternal(inflater, R.layout.layout_member_info_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMemberInfoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMemberInfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back without a parent, ready for the caller to place it.
    return ViewDataBinding.<LayoutMemberInfoPopupBinding>inflateInternal(inflater, R.layout.layout_member_info_popup, null, false, component);
  }

  public static LayoutMemberInfoPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMemberInfoPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMemberInfoPopupBinding)bind(component, view, R.layout.layout_member_info_popup);
  }
}
