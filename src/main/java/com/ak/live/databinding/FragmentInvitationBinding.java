/*
 * Declares typed handles for the views of R.layout.fragment_invitation and static factories that
 * inflate or bind that layout. The views are a ConstraintLayout holding a CircleImageView and text
 * views, another text view, and a SmartRefreshLayout with a MaterialHeader, a ClassicsFooter and a
 * RecyclerView. The fields are final and filled once by a subclass through the protected
 * constructor. The factory overloads without a component take DataBindingUtil's default component
 * and delegate to the overloads that call ViewDataBinding's inflateInternal and bind.
 */
package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ak.librarybase.widget.CircleImageView;
import com.ak.live.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentInvitationBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonLiveInvitation;

  /**
   * CircleImageView comes from the com.ak.librarybase.widget package rather than the platform, so
   * this binding needs that package present.
   */
  @NonNull
  public final CircleImageView invitationRankingAvatar;

  @NonNull
  public final TextView invitationRankingNickName;

  @NonNull
  public final TextView invitationRankingNum;

  @NonNull
  public final TextView invitationRankingText;

  @NonNull
  public final ConstraintLayout lisnInvst;

  @NonNull
  public final RecyclerView rlvInvitation;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final ClassicsFooter srlLayoutFooter;

  @NonNull
  public final MaterialHeader srlLayoutHeader;

  /**
   * Parameters are in alphabetical field order. The subclass must pass its mapped views in this
   * order, and its casts follow it.
   */
  protected FragmentInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonLiveInvitation, CircleImageView invitationRankingAvatar,
      TextView invitationRankingNickName, TextView invitationRankingNum,
      TextView invitationRankingText, ConstraintLayout lisnInvst, RecyclerView rlvInvitation,
      SmartRefreshLayout srlLayout, ClassicsFooter srlLayoutFooter,
      MaterialHeader srlLayoutHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLiveInvitation = buttonLiveInvitation;
    this.invitationRankingAvatar = invitationRankingAvatar;
    this.invitationRankingNickName = invitationRankingNickName;
    this.invitationRankingNum = invitationRankingNum;
    this.invitationRankingText = invitationRankingText;
    this.lisnInvst = lisnInvst;
    this.rlvInvitation = rlvInvitation;
    this.srlLayout = srlLayout;
    this.srlLayoutFooter = srlLayoutFooter;
    this.srlLayoutHeader = srlLayoutHeader;
  }

  @NonNull
  public static FragmentInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvitationBinding>inflateInternal(inflater, R.layout.fragment_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and not attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentInvitationBinding>inflateInternal(inflater, R.layout.fragment_invitation, null, false, component);
  }

  @NonNull
  public static FragmentInvitationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding built for
    // R.layout.fragment_invitation.
    return (FragmentInvitationBinding)bind(component, view, R.layout.fragment_invitation);
  }
}
