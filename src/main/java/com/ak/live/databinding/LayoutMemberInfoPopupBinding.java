/*
 * Exposes the views of a member info popup, an avatar, a close image and four text views including
 * the name, plus one bindable chat entity. Static factories inflate the layout or bind an existing
 * view through ViewDataBinding with the id layout_member_info_popup; a subclass passes the found
 * views to the protected constructor and implements setChatEntity, while getChatEntity reads the
 * shared field.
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
import com.ak.webservice.bean.TCChatEntity;

/**
 * Binding for layout_member_info_popup: a chat member's avatar and name with chat, mute and block.
 */
public abstract class LayoutMemberInfoPopupBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvJinYan;

  @NonNull
  public final TextView tvLaHei;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected TCChatEntity mChatEntity;

  /**
   * Six views in alphabetical order of field name; four are TextView, so those arguments must keep
   * this order or the fields get the wrong views.
   */
  protected LayoutMemberInfoPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
      , CircleImageView ivAvatar
      , ImageView ivClose
      , TextView tvChat
      , TextView tvJinYan
      , TextView tvLaHei
      , TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.tvChat = tvChat;
    this.tvJinYan = tvJinYan;
    this.tvLaHei = tvLaHei;
    this.tvName = tvName;
  }

  /**
   * Left to the concrete binding; the parameter may be null.
   */
  public abstract void setChatEntity(@Nullable TCChatEntity chatEntity);

  @Nullable
  public TCChatEntity getChatEntity() {
    return mChatEntity;
  }

  @NonNull
  public static LayoutMemberInfoPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMemberInfoPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means the parent only lends layout params.
    return ViewDataBinding.<LayoutMemberInfoPopupBinding>inflateInternal(inflater, R.layout.layout_member_info_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMemberInfoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMemberInfoPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutMemberInfoPopupBinding>inflateInternal(inflater, R.layout.layout_member_info_popup, null, false, component);
  }

  @NonNull
  public static LayoutMemberInfoPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMemberInfoPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_member_info_popup tree.
    return (LayoutMemberInfoPopupBinding) bind(component, view, R.layout.layout_member_info_popup);
  }
}
