/*
 * Typed access to the activity_invitation_card_sharing layout: three FrameLayouts
 * (flDownloadImage, flWx, flWxMoments), an ImageView and a LinearLayout, plus an
 * InvitationCardSharingViewModel binding variable. The static inflate methods inflate that layout
 * resource, and the bind methods wrap a view already inflated from it. Overloads without a
 * component argument substitute DataBindingUtil's default component and delegate to the deprecated
 * ones, which call ViewDataBinding's inflateInternal or bind.
 */
package com.tencent.qcloud.xiaozhibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.xiaozhibo.R;
import com.tencent.qcloud.xiaozhibo.audience.vm.InvitationCardSharingViewModel;

public abstract class ActivityInvitationCardSharingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flDownloadImage;

  @NonNull
  public final FrameLayout flWx;

  @NonNull
  public final FrameLayout flWxMoments;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout linearLayout;

  @Bindable
  protected InvitationCardSharingViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name, so the concrete binding must pass
   * them in this order.
   */
  protected ActivityInvitationCardSharingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flDownloadImage, FrameLayout flWx,
      FrameLayout flWxMoments, ImageView ivImage, LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDownloadImage = flDownloadImage;
    this.flWx = flWx;
    this.flWxMoments = flWxMoments;
    this.ivImage = ivImage;
    this.linearLayout = linearLayout;
  }

  /**
   * Abstract; the concrete binding must keep the value in mViewModel, because getViewModel only
   * reads that field.
   */
  public abstract void setViewModel(@Nullable InvitationCardSharingViewModel viewModel);

  @Nullable
  public InvitationCardSharingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInvitationCardSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
  */
  @Deprecated
  @NonNull
  public static ActivityInvitationCardSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only contributes
    // layout parameters.
    return (ActivityInvitationCardSharingBinding)ViewDataBinding.<ActivityInvitationCardSharingBinding>inflateInternal(inflater, R.layout.activity_invitation_card_sharing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitationCardSharingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead.
  */
  @Deprecated
  @NonNull
  public static ActivityInvitationCardSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the returned root view gets no layout parameters from a
    // container.
    return (ActivityInvitationCardSharingBinding)ViewDataBinding.<ActivityInvitationCardSharingBinding>inflateInternal(inflater, R.layout.activity_invitation_card_sharing, null, false, component);
  }

  public static ActivityInvitationCardSharingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This version is deprecated. Use {@link #bind(View)} instead.
  */
  @Deprecated
  public static ActivityInvitationCardSharingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is fixed, so view should be the root of an inflated
    // activity_invitation_card_sharing layout.
    return (ActivityInvitationCardSharingBinding)bind(component, view, R.layout.activity_invitation_card_sharing);
  }
}
