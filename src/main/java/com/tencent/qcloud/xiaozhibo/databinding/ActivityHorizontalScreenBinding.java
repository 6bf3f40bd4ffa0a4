/*
 * Typed access to the activity_horizontal_screen layout: twenty public view fields, among them a
 * TXCloudVideoView, a SuperPlayerView, a DanmakuView, a TabLayout and a CustomNoTouchViewPager,
 * plus two binding variables, an appBarExpanded Boolean and a TCAudienceViewModel. The static
 * inflate methods inflate that layout, and the bind methods wrap a view already inflated from it;
 * each uses DataBindingUtil's default component when none is given. Setters for both variables are
 * abstract, and ActivityHorizontalScreenBindingImpl fills them in: it records the value in the
 * protected field, marks it dirty and schedules a rebind that updates flTitle's top padding and
 * ivTitleState's selected state.
 */
package com.tencent.qcloud.xiaozhibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ak.librarybase.widget.CircleImageView;
import com.ak.librarybase.widget.CustomNoTouchViewPager;
import com.ak.librarybase.widget.MarqueTextView;
import com.google.android.material.tabs.TabLayout;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.tencent.qcloud.xiaozhibo.R;
import com.tencent.qcloud.xiaozhibo.audience.vm.TCAudienceViewModel;
import com.tencent.rtmp.ui.TXCloudVideoView;

import master.flame.danmaku.ui.widget.DanmakuView;

public abstract class ActivityHorizontalScreenBinding extends ViewDataBinding {
  @NonNull
  public final DanmakuView anchorDanmakuView;

  @NonNull
  public final CircleImageView anchorIvHeadIcon;

  /**
   * Root view of the layout; the implementation passes bindings[0], the root, into this slot.
   */
  @NonNull
  public final ConstraintLayout anchorRlControllLayer;

  @NonNull
  public final MarqueTextView anchorTvBroadcastingTime;

  @NonNull
  public final TextView anchorTvMemberCounts;

  @NonNull
  public final TXCloudVideoView anchorVideoView;

  @NonNull
  public final ImageView audienceBackground;

  /**
   * Holder of the included message_input_layout; the implementation keeps that nested binding
   * separately rather than exposing it here.
   */
  @NonNull
  public final FrameLayout chatInputLayout;

  @NonNull
  public final ConstraintLayout clToolBar;

  /**
   * Its top padding is bound by the implementation to the view model's device status bar height.
   */
  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final FrameLayout frameLayout4;

  /**
   * The implementation attaches a click listener here that calls finish on the view model.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * Its selected state is bound by the implementation to the inverse of appBarExpanded.
   */
  @NonNull
  public final ImageView ivTitleState;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTopLayout;

  @NonNull
  public final SuperPlayerView playerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvToolNumber;

  @NonNull
  public final TextView tvToolTitle;

  @NonNull
  public final CustomNoTouchViewPager viewPager;

  /**
   * Nullable Boolean; the implementation unboxes null as false.
   */
  @Bindable
  protected Boolean mAppBarExpanded;

  @Bindable
  protected TCAudienceViewModel mViewModel;

  /**
   * Every view argument is assigned to its same-named field; the order here must match the order
   * in which the implementation passes entries from its bindings array.
   */
  protected ActivityHorizontalScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DanmakuView anchorDanmakuView, CircleImageView anchorIvHeadIcon,
      ConstraintLayout anchorRlControllLayer, MarqueTextView anchorTvBroadcastingTime,
      TextView anchorTvMemberCounts, TXCloudVideoView anchorVideoView, ImageView audienceBackground,
      FrameLayout chatInputLayout, ConstraintLayout clToolBar, FrameLayout flTitle,
      FrameLayout frameLayout4, ImageView ivBack, ImageView ivTitleState, LinearLayout llTitle,
      LinearLayout llTopLayout, SuperPlayerView playerView, TabLayout tabLayout,
      TextView tvToolNumber, TextView tvToolTitle, CustomNoTouchViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorDanmakuView = anchorDanmakuView;
    this.anchorIvHeadIcon = anchorIvHeadIcon;
    this.anchorRlControllLayer = anchorRlControllLayer;
    this.anchorTvBroadcastingTime = anchorTvBroadcastingTime;
    this.anchorTvMemberCounts = anchorTvMemberCounts;
    this.anchorVideoView = anchorVideoView;
    this.audienceBackground = audienceBackground;
    this.chatInputLayout = chatInputLayout;
    this.clToolBar = clToolBar;
    this.flTitle = flTitle;
    this.frameLayout4 = frameLayout4;
    this.ivBack = ivBack;
    this.ivTitleState = ivTitleState;
    this.llTitle = llTitle;
    this.llTopLayout = llTopLayout;
    this.playerView = playerView;
    this.tabLayout = tabLayout;
    this.tvToolNumber = tvToolNumber;
    this.tvToolTitle = tvToolTitle;
    this.viewPager = viewPager;
  }

  /**
   * Implemented in ActivityHorizontalScreenBindingImpl, which sets dirty flag 0x1 and requests a
   * rebind.
   */
  public abstract void setAppBarExpanded(@Nullable Boolean appBarExpanded);

  @Nullable
  public Boolean getAppBarExpanded() {
    return mAppBarExpanded;
  }

  /**
   * The implementation stores the model and sets dirty flag 0x2, so the next rebind recomputes
   * flTitle's padding.
   */
  public abstract void setViewModel(@Nullable TCAudienceViewModel viewModel);

  @Nullable
  public TCAudienceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHorizontalScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
  */
  @Deprecated
  @NonNull
  public static ActivityHorizontalScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the inflated root detached; root then only contributes layout
    // parameters.
    return (ActivityHorizontalScreenBinding)ViewDataBinding.<ActivityHorizontalScreenBinding>inflateInternal(inflater, R.layout.activity_horizontal_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHorizontalScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead.
  */
  @Deprecated
  @NonNull
  public static ActivityHorizontalScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityHorizontalScreenBinding)ViewDataBinding.<ActivityHorizontalScreenBinding>inflateInternal(inflater, R.layout.activity_horizontal_screen, null, false, component);
  }

  /**
   * view should be the root of an inflated activity_horizontal_screen layout, since the layout id
   * passed on is fixed.
   */
  public static ActivityHorizontalScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This version is deprecated. Use {@link #bind(View)} instead.
  */
  @Deprecated
  public static ActivityHorizontalScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHorizontalScreenBinding)bind(component, view, R.layout.activity_horizontal_screen);
  }
}
