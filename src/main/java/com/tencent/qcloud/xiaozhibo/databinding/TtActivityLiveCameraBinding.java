/*
 * Gives typed access to the forty-three views of tt_activity_live_camera, which mix platform
 * widgets with library views such as TXCloudVideoView, DanmakuView, BeautyPanel and
 * AudioEffectPanel. It also carries one bindable PushFlowViewModel. All view fields are final and
 * fixed at construction, so only the view model can change afterwards, through the abstract
 * setViewModel that a concrete subclass provides, while getViewModel reads the shared protected
 * field. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with tt_activity_live_camera, using DataBindingUtil's default component
 * when the caller passes none.
 */
package com.tencent.qcloud.xiaozhibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.liteav.audiosettingkit.AudioEffectPanel;
import com.tencent.liteav.demo.beauty.view.BeautyPanel;
import com.tencent.qcloud.xiaozhibo.R;
import com.tencent.qcloud.xiaozhibo.anchor.vm.PushFlowViewModel;
import com.tencent.qcloud.xiaozhibo.common.widget.like.TCHeartLayout;
import com.tencent.rtmp.ui.TXCloudVideoView;

import master.flame.danmaku.ui.widget.DanmakuView;

public abstract class TtActivityLiveCameraBinding extends ViewDataBinding {
  @NonNull
  public final AudioEffectPanel anchorAudioControl;

  @NonNull
  public final Button anchorBtnFlash;

  @NonNull
  public final DanmakuView anchorDanmakuView;

  @NonNull
  public final ImageView anchorIvHeadIcon;

  @NonNull
  public final ImageView anchorIvRecordBall;

  @NonNull
  public final RelativeLayout anchorRlControllLayer;

  @NonNull
  public final RecyclerView anchorRvAvatar;

  @NonNull
  public final TextView anchorTvBroadcastingTime;

  @NonNull
  public final TextView anchorTvMemberCounts;

  @NonNull
  public final TextView anchorTvRecordBall;

  /**
   * This field is separate from the three numbered videoPlayer fields. All four share the
   * TXCloudVideoView type, so only the constructor's argument order keeps them apart.
   */
  @NonNull
  public final TXCloudVideoView anchorVideoView;

  @NonNull
  public final TextView beautyBtn;

  @NonNull
  public final BeautyPanel beautyPanel;

  @NonNull
  public final SeekBar beautySeekbar;

  @NonNull
  public final Button btnAudioCtrl;

  @NonNull
  public final ImageView btnClose;

  /**
   * btnKickOut1 to btnKickOut3 form one of five numbered trios, together with frameLayout,
   * loadingBackground, loadingImageview and videoPlayer. Each trio is three separate fields rather
   * than an array, so code that picks a slot by number has to map that number to the matching
   * field itself.
   */
  @NonNull
  public final Button btnKickOut1;

  @NonNull
  public final Button btnKickOut2;

  @NonNull
  public final Button btnKickOut3;

  @NonNull
  public final Button btnMessageInput;

  @NonNull
  public final FrameLayout frameLayout1;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final TCHeartLayout heartLayout;

  @NonNull
  public final ListView imMsgListview;

  @NonNull
  public final LinearLayout layoutFaceBeauty;

  @NonNull
  public final LinearLayout layoutLivePusherInfo;

  @NonNull
  public final LinearLayout llNewBar;

  @NonNull
  public final FrameLayout loadingBackground1;

  /**
   * loadingBackground1 to loadingBackground3 are FrameLayouts like frameLayout1 to frameLayout3.
   * That gives six same-typed fields that the constructor tells apart only by position.
   */
  @NonNull
  public final FrameLayout loadingBackground2;

  @NonNull
  public final FrameLayout loadingBackground3;

  @NonNull
  public final ImageView loadingImageview1;

  @NonNull
  public final ImageView loadingImageview2;

  @NonNull
  public final ImageView loadingImageview3;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView shapeBtn;

  @NonNull
  public final TextView switchCam;

  @NonNull
  public final LinearLayout toolBar;

  @NonNull
  public final TextView tvCenterStart;

  @NonNull
  public final TextView tvLiveStart;

  @NonNull
  public final TXCloudVideoView videoPlayer1;

  @NonNull
  public final TXCloudVideoView videoPlayer2;

  @NonNull
  public final TXCloudVideoView videoPlayer3;

  @Bindable
  protected PushFlowViewModel mViewModel;

  /**
   * Parameters run in alphabetical order of the field names, and many share a type: eight
   * TextViews, six Buttons, six ImageViews, six FrameLayouts and four TXCloudVideoViews. A caller
   * that swaps two of the same type still compiles but stores the wrong view. Adding a view means
   * inserting both the parameter and its assignment at the sorted position.
   */
  protected TtActivityLiveCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioEffectPanel anchorAudioControl, Button anchorBtnFlash, DanmakuView anchorDanmakuView,
      ImageView anchorIvHeadIcon, ImageView anchorIvRecordBall, RelativeLayout anchorRlControllLayer,
      RecyclerView anchorRvAvatar, TextView anchorTvBroadcastingTime, TextView anchorTvMemberCounts,
      TextView anchorTvRecordBall, TXCloudVideoView anchorVideoView, TextView beautyBtn,
      BeautyPanel beautyPanel, SeekBar beautySeekbar, Button btnAudioCtrl, ImageView btnClose,
      Button btnKickOut1, Button btnKickOut2, Button btnKickOut3, Button btnMessageInput,
      FrameLayout frameLayout1, FrameLayout frameLayout2, FrameLayout frameLayout3,
      TCHeartLayout heartLayout, ListView imMsgListview, LinearLayout layoutFaceBeauty,
      LinearLayout layoutLivePusherInfo, LinearLayout llNewBar, FrameLayout loadingBackground1,
      FrameLayout loadingBackground2, FrameLayout loadingBackground3, ImageView loadingImageview1,
      ImageView loadingImageview2, ImageView loadingImageview3, RelativeLayout rlRoot,
      TextView shapeBtn, TextView switchCam, LinearLayout toolBar, TextView tvCenterStart,
      TextView tvLiveStart, TXCloudVideoView videoPlayer1, TXCloudVideoView videoPlayer2,
      TXCloudVideoView videoPlayer3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorAudioControl = anchorAudioControl;
    this.anchorBtnFlash = anchorBtnFlash;
    this.anchorDanmakuView = anchorDanmakuView;
    this.anchorIvHeadIcon = anchorIvHeadIcon;
    this.anchorIvRecordBall = anchorIvRecordBall;
    this.anchorRlControllLayer = anchorRlControllLayer;
    this.anchorRvAvatar = anchorRvAvatar;
    this.anchorTvBroadcastingTime = anchorTvBroadcastingTime;
    this.anchorTvMemberCounts = anchorTvMemberCounts;
    this.anchorTvRecordBall = anchorTvRecordBall;
    this.anchorVideoView = anchorVideoView;
    this.beautyBtn = beautyBtn;
    this.beautyPanel = beautyPanel;
    this.beautySeekbar = beautySeekbar;
    this.btnAudioCtrl = btnAudioCtrl;
    this.btnClose = btnClose;
    this.btnKickOut1 = btnKickOut1;
    this.btnKickOut2 = btnKickOut2;
    this.btnKickOut3 = btnKickOut3;
    this.btnMessageInput = btnMessageInput;
    this.frameLayout1 = frameLayout1;
    this.frameLayout2 = frameLayout2;
    this.frameLayout3 = frameLayout3;
    this.heartLayout = heartLayout;
    this.imMsgListview = imMsgListview;
    this.layoutFaceBeauty = layoutFaceBeauty;
    this.layoutLivePusherInfo = layoutLivePusherInfo;
    this.llNewBar = llNewBar;
    this.loadingBackground1 = loadingBackground1;
    this.loadingBackground2 = loadingBackground2;
    this.loadingBackground3 = loadingBackground3;
    this.loadingImageview1 = loadingImageview1;
    this.loadingImageview2 = loadingImageview2;
    this.loadingImageview3 = loadingImageview3;
    this.rlRoot = rlRoot;
    this.shapeBtn = shapeBtn;
    this.switchCam = switchCam;
    this.toolBar = toolBar;
    this.tvCenterStart = tvCenterStart;
    this.tvLiveStart = tvLiveStart;
    this.videoPlayer1 = videoPlayer1;
    this.videoPlayer2 = videoPlayer2;
    this.videoPlayer3 = videoPlayer3;
  }

  /**
   * Abstract here, so the concrete binding decides how a new model reaches the views. The
   * annotation allows null, which clears the model.
   */
  public abstract void setViewModel(@Nullable PushFlowViewModel viewModel);

  @Nullable
  public PushFlowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TtActivityLiveCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is true, the inflated tree is added
    // to root, which also supplies its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TtActivityLiveCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TtActivityLiveCameraBinding>inflateInternal(inflater, R.layout.tt_activity_live_camera, root, attachToRoot, component);
  }

  @NonNull
  public static TtActivityLiveCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TtActivityLiveCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached tree with no parent layout params.
    return ViewDataBinding.<TtActivityLiveCameraBinding>inflateInternal(inflater, R.layout.tt_activity_live_camera, null, false, component);
  }

  public static TtActivityLiveCameraBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, so this is the usual entry for a view that was
    // already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TtActivityLiveCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for tt_activity_live_camera. The cast narrows it to this
    // type, using the same layout id as inflate.
    return (TtActivityLiveCameraBinding)bind(component, view, R.layout.tt_activity_live_camera);
  }
}
