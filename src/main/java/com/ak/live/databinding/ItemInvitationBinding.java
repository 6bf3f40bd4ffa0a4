/*
 * Binds the item_invitation layout, exposing the avatar image and three text views plus the
 * InvitationBean.Records that the concrete subclass pushes into the views. Callers get an instance
 * from the static inflate or bind factories, then call setInvitaiton. getInvitaiton returns
 * whatever was last set, including null. Every factory routes through ViewDataBinding with
 * R.layout.item_invitation, so the library chooses the implementation.
 */
package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ak.librarybase.widget.CircleImageView;
import com.ak.live.R;
import com.ak.webservice.bean.InvitationBean;

public abstract class ItemInvitationBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView invitationRankingAvatar;

  @NonNull
  public final TextView invitationRankingNickName;

  @NonNull
  public final TextView invitationRankingNum;

  @NonNull
  public final TextView invitationRankingText;

  @Bindable
  protected InvitationBean.Records mInvitaiton;

  /**
   * The parameter order follows the field names, not the slot order, and the subclass passes slots
   * 1, 3, 4, 2.
   */
  protected ItemInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView invitationRankingAvatar, TextView invitationRankingNickName,
      TextView invitationRankingNum, TextView invitationRankingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invitationRankingAvatar = invitationRankingAvatar;
    this.invitationRankingNickName = invitationRankingNickName;
    this.invitationRankingNum = invitationRankingNum;
    this.invitationRankingText = invitationRankingText;
  }

  /**
   * The shown implementation stores the record, sets dirty bit 0x1 and requests a rebind. A null
   * record makes the avatar URL passed on rebind null.
   */
  public abstract void setInvitaiton(@Nullable InvitationBean.Records invitaiton);

  @Nullable
  public InvitationBean.Records getInvitaiton() {
    return mInvitaiton;
  }

  @NonNull
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Falls back to the app-wide default component, which is null unless one was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout params.
    return ViewDataBinding.<ItemInvitationBinding>inflateInternal(inflater, R.layout.item_invitation, parent, attachToParent, component);
  }

  @NonNull
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied at inflation.
    return ViewDataBinding.<ItemInvitationBinding>inflateInternal(inflater, R.layout.item_invitation, null, false, component);
  }

  public static ItemInvitationBinding bind(@NonNull View view) {
    // The view must come from item_invitation for the cast to this class to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInvitationBinding)bind(component, view, R.layout.item_invitation);
  }
}
