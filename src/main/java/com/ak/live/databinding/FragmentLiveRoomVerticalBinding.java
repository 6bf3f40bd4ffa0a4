/*
 * Gives typed access to the views of the vertical live-room layout, plus a slot for the
 * LiveRoomViewModel bound to it. A caller gets an instance in one of two ways: an inflate overload
 * builds the layout fresh, or bind wraps a view that is already inflated. Both paths end in the
 * ViewDataBinding helpers, which return the concrete subclass, and that subclass fills every view
 * field once in its constructor. After that the caller hands over the view model through
 * setViewModel, which the subclass implements, and reaches the views directly through the public
 * fields.
 */
package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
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
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * Abstract because the logic that pushes view-model data into views lives in a subclass; this
 * layer only holds the view references, the view model field and the factory methods. Each view
 * field is final and assigned once in the constructor, so the references stay fixed for the life
 * of the binding.
 */
public abstract class FragmentLiveRoomVerticalBinding extends ViewDataBinding {
    @NonNull
    public final View JackingHeight;

    @NonNull
    public final LinearLayout actionsLayout;

    @NonNull
    public final LinearLayout actionsPageIndicator;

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
    public final ListView imMsgListview;

    @NonNull
    public final CircleImageView imageLive;

    @NonNull
    public final LinearLayout latHeas;

    @NonNull
    public final ConstraintLayout layHead;

    @NonNull
    public final LinearLayout lineMessageBg;

    @NonNull
    public final LinearLayout lineTextMessage;

    @NonNull
    public final ImageView liveCancle;

    @NonNull
    public final TextView liveFollow;

    @NonNull
    public final ImageView liveInvitation;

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
    public final TextView textGiveup;

    @NonNull
    public final TextView textLiveShopNum;

    @NonNull
    public final TextView videoError;

    @NonNull
    public final SuperPlayerView videoView;

    @NonNull
    public final ViewPager viewPager;

    @Bindable
    protected LiveRoomViewModel mViewModel;

    /**
     * Takes the views in the same order as the fields and stores each one. Callers must keep this
     * exact order: many parameters share a type, such as the runs of ImageView and TextView, so a
     * swapped pair would still compile but point fields at the wrong views. _localFieldCount goes
     * to ViewDataBinding as the number of observed fields the subclass tracks.
     */
    protected FragmentLiveRoomVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View JackingHeight, LinearLayout actionsLayout, LinearLayout actionsPageIndicator,
        DanmakuView anchorDanmakuView, ImageView barrageIv, ImageView buttonLivePlayGift,
        ImageView buttonLivePlayGiveup, ImageView buttonLivePlayShop, ImageView buttonMoreFuntionInText,
        TextView buttonSendMessage, View center, FrameLayout chatInputLayout, ComeAnimatorLayout comeAnimatorLayout,
        EmojiAppCompatEditText editTextMessage, LinearLayout emagButonMore, ImageView emojiButton,
        EmoticonPickerView emoticonPickerView, HeartLayout heartLayout, ListView imMsgListview,
        CircleImageView imageLive, LinearLayout latHeas, ConstraintLayout layHead, LinearLayout lineMessageBg,
        LinearLayout lineTextMessage, ImageView liveCancle, TextView liveFollow, ImageView liveInvitation,
        View liveLine, TextView liveLiveName, TextView livePlaystay, ImageView liveReceiveEnvelope,
        TextView liveRoomName, ConstraintLayout liveSeckill, TextView liveSeckillData, ImageView liveSeckillImg,
        ImageView liveTop, TextView liveTvMemberCounts, GiftAnimatorLayout lottieAnimatorLayout,
        LinearLayout messageActivityBottomLayout, TextView textGiveup, TextView textLiveShopNum, TextView videoError,
        SuperPlayerView videoView, ViewPager viewPager) {
        // The superclass must be built first, since it records the root view and binding component
        // that later rebinding relies on.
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
        this.imMsgListview = imMsgListview;
        this.imageLive = imageLive;
        this.latHeas = latHeas;
        this.layHead = layHead;
        this.lineMessageBg = lineMessageBg;
        this.lineTextMessage = lineTextMessage;
        this.liveCancle = liveCancle;
        this.liveFollow = liveFollow;
        this.liveInvitation = liveInvitation;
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
        this.textGiveup = textGiveup;
        this.textLiveShopNum = textLiveShopNum;
        this.videoError = videoError;
        this.videoView = videoView;
        this.viewPager = viewPager;
    }

    /**
     * Implemented by the subclass, which stores the view model and marks the binding dirty so the
     * bound views refresh on the next pass; null is allowed by the annotation.
     */
    public abstract void setViewModel(@Nullable LiveRoomViewModel viewModel);

    @Nullable
    public LiveRoomViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLiveRoomVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the application's default binding component. With attachToRoot true the inflated
        // layout is added to root; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveRoomVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_live_room_vertical and returns its binding; the cast to this type
        // holds only because the layout id is fixed to that layout.
        return ViewDataBinding.<FragmentLiveRoomVerticalBinding>inflateInternal(inflater, R.layout.fragment_live_room_vertical, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLiveRoomVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must add getRoot() to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveRoomVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the new view tree is neither attached nor given parent layout
        // parameters.
        return ViewDataBinding.<FragmentLiveRoomVerticalBinding>inflateInternal(inflater, R.layout.fragment_live_room_vertical, null, false, component);
    }

    public static FragmentLiveRoomVerticalBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from fragment_live_room_vertical, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLiveRoomVerticalBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id ties the given view to this binding type, and the result is cast to it;
        // passing a view from another layout does not yield a usable binding of this class.
        return (FragmentLiveRoomVerticalBinding)bind(component, view, R.layout.fragment_live_room_vertical);
    }
}
