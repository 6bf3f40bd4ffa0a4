/*
 * Gives typed access to the views of the fragment_live_room_horizontal layout, among them a
 * SuperPlayerView, a DanmakuView, GiftAnimatorLayout, HeartLayout and ComeAnimatorLayout layers, a
 * chat input with an EmoticonPickerView, a TabLayout and two ViewPagers, plus a bindable
 * LiveRoomViewModel. The views are only held here: the constructor stores each one in a final
 * field, and driving video, messages or animations is left to the code holding the binding. The
 * static inflate and bind factories resolve an instance through ViewDataBinding for
 * R.layout.fragment_live_room_horizontal. The concrete subclass they return must implement
 * setViewModel, which getViewModel reads back.
 */
package com.ak.live.databinding;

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
import androidx.emoji.widget.EmojiAppCompatEditText;
import androidx.viewpager.widget.ViewPager;

import com.ak.librarybase.widget.CircleImageView;
import com.ak.live.R;
import com.ak.live.ui.live.details.common.come.ComeAnimatorLayout;
import com.ak.live.ui.live.details.common.gift.GiftAnimatorLayout;
import com.ak.live.ui.live.details.common.like.HeartLayout;
import com.ak.live.ui.live.details.vm.LiveRoomViewModel;
import com.ak.live.widget.EmoticonPickerView;
import com.google.android.material.tabs.TabLayout;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * Abstract because setViewModel is left to a subclass, which also does the view lookup and calls
 * the protected constructor.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentLiveRoomHorizontalBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, like center and liveLine, so only View methods are usable on it without
   * a cast.
   */
  @NonNull
  public final View JackingHeight;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final LinearLayout actionsPageIndicator;

  /**
   * The binding never prepares, starts or releases this DanmakuView; that is up to whoever holds
   * the binding.
   */
  @NonNull
  public final DanmakuView anchorDanmakuView;

  @NonNull
  public final ImageView barrageIv;

  @NonNull
  public final ImageView buttonLivePlayGift;

  @NonNull
  public final ImageView buttonLivePlayGiveup;

  @NonNull
  public final ImageView buttonLivePlayShop;

  @NonNull
  public final ImageView buttonMoreFuntionInText;

  @NonNull
  public final TextView buttonSendMessage;

  @NonNull
  public final View center;

  @NonNull
  public final FrameLayout chatInputLayout;

  @NonNull
  public final ComeAnimatorLayout comeAnimatorLayout;

  /**
   * EmojiAppCompatEditText relies on androidx EmojiCompat being initialised before emoji render in
   * it.
   */
  @NonNull
  public final EmojiAppCompatEditText editTextMessage;

  @NonNull
  public final LinearLayout emagButonMore;

  @NonNull
  public final ImageView emojiButton;

  @NonNull
  public final EmoticonPickerView emoticonPickerView;

  @NonNull
  public final HeartLayout heartLayout;

  @NonNull
  public final CircleImageView imageLive;

  @NonNull
  public final LinearLayout latHeas;

  @NonNull
  public final LinearLayout lineMessageBg;

  @NonNull
  public final LinearLayout lineTextMessage;

  @NonNull
  public final LinearLayout lineTop;

  @NonNull
  public final ImageView liveCancle;

  @NonNull
  public final TextView liveFollow;

  @NonNull
  public final View liveLine;

  @NonNull
  public final TextView liveLiveName;

  @NonNull
  public final TextView livePlaystay;

  @NonNull
  public final ImageView liveReceiveEnvelope;

  @NonNull
  public final TextView liveRoomName;

  @NonNull
  public final ConstraintLayout liveSeckill;

  @NonNull
  public final TextView liveSeckillData;

  @NonNull
  public final ImageView liveSeckillImg;

  @NonNull
  public final ImageView liveTop;

  @NonNull
  public final TextView liveTvMemberCounts;

  @NonNull
  public final GiftAnimatorLayout lottieAnimatorLayout;

  @NonNull
  public final LinearLayout messageActivityBottomLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textGiveup;

  @NonNull
  public final TextView textLiveShopNum;

  @NonNull
  public final TextView videoError;

  /**
   * SuperPlayerView is the only video view type in this binding, and its playback lifecycle is not
   * managed here.
   */
  @NonNull
  public final SuperPlayerView videoView;

  /**
   * viewPager and viewPager1 are separate instances, each needing its own adapter, and tabLayout
   * is not linked to either of them here.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ViewPager viewPager1;

  /**
   * Null until the subclass's setViewModel stores a value; nothing in this class reads it except
   * getViewModel.
   */
  @Bindable
  protected LiveRoomViewModel mViewModel;

  protected FragmentLiveRoomHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View JackingHeight, LinearLayout actionsLayout,
      LinearLayout actionsPageIndicator, DanmakuView anchorDanmakuView, ImageView barrageIv,
      ImageView buttonLivePlayGift, ImageView buttonLivePlayGiveup, ImageView buttonLivePlayShop,
      ImageView buttonMoreFuntionInText, TextView buttonSendMessage, View center,
      FrameLayout chatInputLayout, ComeAnimatorLayout comeAnimatorLayout,
      EmojiAppCompatEditText editTextMessage, LinearLayout emagButonMore, ImageView emojiButton,
      EmoticonPickerView emoticonPickerView, HeartLayout heartLayout, CircleImageView imageLive,
      LinearLayout latHeas, LinearLayout lineMessageBg, LinearLayout lineTextMessage,
      LinearLayout lineTop, ImageView liveCancle, TextView liveFollow, View liveLine,
      TextView liveLiveName, TextView livePlaystay, ImageView liveReceiveEnvelope,
      TextView liveRoomName, ConstraintLayout liveSeckill, TextView liveSeckillData,
      ImageView liveSeckillImg, ImageView liveTop, TextView liveTvMemberCounts,
      GiftAnimatorLayout lottieAnimatorLayout, LinearLayout messageActivityBottomLayout,
      TabLayout tabLayout, TextView textGiveup, TextView textLiveShopNum, TextView videoError,
      SuperPlayerView videoView, ViewPager viewPager, ViewPager viewPager1) {
    // The base constructor runs first. Every view field below is final and assigned exactly once
    // from its matching parameter. Parameter order must therefore match the subclass's call;
    // swapping two neighbours of the same type would still compile but expose the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.JackingHeight = JackingHeight;
    this.actionsLayout = actionsLayout;
    this.actionsPageIndicator = actionsPageIndicator;
    this.anchorDanmakuView = anchorDanmakuView;
    this.barrageIv = barrageIv;
    this.buttonLivePlayGift = buttonLivePlayGift;
    this.buttonLivePlayGiveup = buttonLivePlayGiveup;
    this.buttonLivePlayShop = buttonLivePlayShop;
    this.buttonMoreFuntionInText = buttonMoreFuntionInText;
    this.buttonSendMessage = buttonSendMessage;
    this.center = center;
    this.chatInputLayout = chatInputLayout;
    this.comeAnimatorLayout = comeAnimatorLayout;
    this.editTextMessage = editTextMessage;
    this.emagButonMore = emagButonMore;
    this.emojiButton = emojiButton;
    this.emoticonPickerView = emoticonPickerView;
    this.heartLayout = heartLayout;
    this.imageLive = imageLive;
    this.latHeas = latHeas;
    this.lineMessageBg = lineMessageBg;
    this.lineTextMessage = lineTextMessage;
    this.lineTop = lineTop;
    this.liveCancle = liveCancle;
    this.liveFollow = liveFollow;
    this.liveLine = liveLine;
    this.liveLiveName = liveLiveName;
    this.livePlaystay = livePlaystay;
    this.liveReceiveEnvelope = liveReceiveEnvelope;
    this.liveRoomName = liveRoomName;
    this.liveSeckill = liveSeckill;
    this.liveSeckillData = liveSeckillData;
    this.liveSeckillImg = liveSeckillImg;
    this.liveTop = liveTop;
    this.liveTvMemberCounts = liveTvMemberCounts;
    this.lottieAnimatorLayout = lottieAnimatorLayout;
    this.messageActivityBottomLayout = messageActivityBottomLayout;
    this.tabLayout = tabLayout;
    this.textGiveup = textGiveup;
    this.textLiveShopNum = textLiveShopNum;
    this.videoError = videoError;
    this.videoView = videoView;
    this.viewPager = viewPager;
    this.viewPager1 = viewPager1;
  }

  /**
   * Implemented by the subclass, which decides whether storing a value triggers a rebind.
   */
  public abstract void setViewModel(@Nullable LiveRoomViewModel viewModel);

  /**
   * Returns the last value given to setViewModel, or null.
   */
  @Nullable
  public LiveRoomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveRoomHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, avoiding the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveRoomHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to its root. With
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentLiveRoomHorizontalBinding>inflateInternal(inflater, R.layout.fragment_live_room_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveRoomHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveRoomHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the view comes back detached, and the layout_ attributes on the
    // layout's root element are ignored.
    return ViewDataBinding.<FragmentLiveRoomHorizontalBinding>inflateInternal(inflater, R.layout.fragment_live_room_horizontal, null, false, component);
  }

  public static FragmentLiveRoomHorizontalBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating one; the view should be the layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveRoomHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for fragment_live_room_horizontal and casts it to this type.
    return (FragmentLiveRoomHorizontalBinding)bind(component, view, R.layout.fragment_live_room_horizontal);
  }
}
