/*
 * Base binding for the audience screen layout. It holds typed references to its views, plus the
 * binding of the included layout_live_pusher_info layout, and two bindable variables: a
 * UiRadiusBean and a TCAudienceViewModel. Their setters are abstract; a concrete subclass stores
 * the value, marks it dirty and requests a rebind, while the getters here just return the stored
 * field. Inflate and bind work as in the other bindings: each overload reaches ViewDataBinding
 * with the activity_audience layout id, and the non-deprecated ones add the default component.
 */
package com.tencent.qcloud.xiaozhibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ak.webservice.bean.UiRadiusBean;
import com.tencent.liteav.demo.beauty.view.BeautyPanel;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.tencent.qcloud.xiaozhibo.R;
import com.tencent.qcloud.xiaozhibo.audience.vm.TCAudienceViewModel;
import com.tencent.qcloud.xiaozhibo.common.widget.like.TCHeartLayout;
import com.tencent.rtmp.ui.TXCloudVideoView;

import master.flame.danmaku.ui.widget.DanmakuView;

public abstract class ActivityAudienceBinding extends ViewDataBinding {
  @NonNull
  public final DanmakuView anchorDanmakuView;

  @NonNull
  public final RelativeLayout anchorRlControllLayer;

  @NonNull
  public final RecyclerView anchorRvAvatar;

  @NonNull
  public final TXCloudVideoView anchorVideoView;

  @NonNull
  public final ImageView audienceBackground;

  @NonNull
  public final Button audienceBtnLinkmic;

  @NonNull
  public final Button audienceBtnSwitchCam;

  @NonNull
  public final RelativeLayout audiencePlayRoot;

  @NonNull
  public final BeautyPanel beautyPanel;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnLike;

  @NonNull
  public final ImageView btnLog;

  @NonNull
  public final TextView btnMessageInput;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ImageView closeRecord;

  @NonNull
  public final FrameLayout flPusherInfo;

  @NonNull
  public final TCHeartLayout heartLayout;

  @NonNull
  public final ListView imMsgListview;

  @NonNull
  public final ImageView ivBriefIntroduction;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivMore;

  /**
   * A binding, not a View: it wraps the included pusher-info layout. The subclass registers it as
   * a contained binding so that it is invalidated, executed and given a lifecycle owner along with
   * this one.
   */
  @NonNull
  public final LayoutLivePusherInfoBinding layoutLivePusherInfo;

  @NonNull
  public final SuperPlayerView playerView;

  @NonNull
  public final ImageView record;

  @NonNull
  public final ImageView retryRecord;

  @NonNull
  public final RelativeLayout toolBar;

  /**
   * Written only through setUiRadiusBean. In the subclass, its radius25 value feeds the corner
   * radius of btnMessageInput.
   */
  @Bindable
  protected UiRadiusBean mUiRadiusBean;

  /**
   * Written only through setViewModel. In the subclass, the device status-bar height read from it
   * sets the top margins of the pusher-info frame and its sibling container.
   */
  @Bindable
  protected TCAudienceViewModel mViewModel;

  /**
   * Every argument is stored as passed. _localFieldCount counts observed fields, and for this
   * layout the included binding is the one observed field.
   */
  protected ActivityAudienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DanmakuView anchorDanmakuView, RelativeLayout anchorRlControllLayer,
      RecyclerView anchorRvAvatar, TXCloudVideoView anchorVideoView, ImageView audienceBackground,
      Button audienceBtnLinkmic, Button audienceBtnSwitchCam, RelativeLayout audiencePlayRoot,
      BeautyPanel beautyPanel, ImageView btnBack, ImageView btnLike, ImageView btnLog,
      TextView btnMessageInput, ImageView btnShare, ImageView closeRecord,
      FrameLayout flPusherInfo, TCHeartLayout heartLayout, ListView imMsgListview,
      ImageView ivBriefIntroduction, ImageView ivGoods, ImageView ivMore,
      LayoutLivePusherInfoBinding layoutLivePusherInfo, SuperPlayerView playerView, ImageView record,
      ImageView retryRecord, RelativeLayout toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorDanmakuView = anchorDanmakuView;
    this.anchorRlControllLayer = anchorRlControllLayer;
    this.anchorRvAvatar = anchorRvAvatar;
    this.anchorVideoView = anchorVideoView;
    this.audienceBackground = audienceBackground;
    this.audienceBtnLinkmic = audienceBtnLinkmic;
    this.audienceBtnSwitchCam = audienceBtnSwitchCam;
    this.audiencePlayRoot = audiencePlayRoot;
    this.beautyPanel = beautyPanel;
    this.btnBack = btnBack;
    this.btnLike = btnLike;
    this.btnLog = btnLog;
    this.btnMessageInput = btnMessageInput;
    this.btnShare = btnShare;
    this.closeRecord = closeRecord;
    this.flPusherInfo = flPusherInfo;
    this.heartLayout = heartLayout;
    this.imMsgListview = imMsgListview;
    this.ivBriefIntroduction = ivBriefIntroduction;
    this.ivGoods = ivGoods;
    this.ivMore = ivMore;
    this.layoutLivePusherInfo = layoutLivePusherInfo;
    this.playerView = playerView;
    this.record = record;
    this.retryRecord = retryRecord;
    this.toolBar = toolBar;
  }

  /**
   * The implementation stores the value, sets the dirty bit for uiRadiusBean, fires a
   * property-change notice, then requests a rebind. The views change only when executeBindings
   * runs.
   */
  public abstract void setUiRadiusBean(@Nullable UiRadiusBean uiRadiusBean);

  @Nullable
  public UiRadiusBean getUiRadiusBean() {
    return mUiRadiusBean;
  }

  /**
   * Same sequence as setUiRadiusBean, with the viewModel dirty bit and property id.
   */
  public abstract void setViewModel(@Nullable TCAudienceViewModel viewModel);

  @Nullable
  public TCAudienceViewModel getViewModel() {
    // Returns the last view model set, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static ActivityAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether root receives the
    // inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id alone decides which layout is inflated; the generic argument only types the
    // result.
    return ViewDataBinding.<ActivityAudienceBinding>inflateInternal(inflater, R.layout.activity_audience, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached tree, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityAudienceBinding>inflateInternal(inflater, R.layout.activity_audience, null, false, component);
  }

  public static ActivityAudienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudienceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_audience.
    return (ActivityAudienceBinding)bind(component, view, R.layout.activity_audience);
  }
}
