/*
 * Runs the audience screen of a live room, playing either a live stream through the shared
 * MLVBLiveRoom or a replay through the SuperPlayerView, depending on the view model's
 * isBackPlayLive flag. initView binds the view model, builds the chat list, danmaku and input
 * popup, and then calls startPlay. Room callbacks send each custom command to a handler. Each
 * handler builds a TCChatEntity and passes it to notifyMsg, which updates the capped chat list on
 * the main thread. Link-mic follows startLinkMic, then requestJoinAnchor, joinPusher and
 * joinAnchor, with mIsBeingLinkMic deciding what stopLinkMic tears down. onDestroy stops playback
 * and link-mic, hides the notice toast and reports the viewing time.
 */
package com.tencent.qcloud.xiaozhibo.audience;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ak.librarybase.base.BaseActivity;
import com.ak.librarybase.base.CallbackInterfaceImpl;
import com.ak.librarybase.base.OnCallbackServiceInterface;
import com.ak.librarybase.common.Device;
import com.ak.librarybase.helper.SpUtils;
import com.ak.librarybase.util.PlatformLog;
import com.ak.webservice.bean.ByTenantLiveInfoBean;
import com.ak.webservice.bean.UiRadiusBean;
import com.tencent.liteav.base.Log;
import com.tencent.liteav.demo.beauty.BeautyParams;
import com.tencent.liteav.demo.lvb.liveroom.IMLVBLiveRoomListener;
import com.tencent.liteav.demo.lvb.liveroom.MLVBLiveRoom;
import com.tencent.liteav.demo.lvb.liveroom.roomutil.commondef.AnchorInfo;
import com.tencent.liteav.demo.lvb.liveroom.roomutil.commondef.AudienceInfo;
import com.tencent.liteav.demo.lvb.liveroom.roomutil.commondef.MLVBCommonDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.tencent.qcloud.xiaozhibo.R;
import com.tencent.qcloud.xiaozhibo.audience.listener.OnMemberInfoListener;
import com.tencent.qcloud.xiaozhibo.audience.listener.OnRefreshOnLoadListener;
import com.tencent.qcloud.xiaozhibo.audience.popup.LiveAudienceMorePopup;
import com.tencent.qcloud.xiaozhibo.audience.popup.LiveBriefIntroductionPopup;
import com.tencent.qcloud.xiaozhibo.audience.popup.LiveGoodsListPopup;
import com.tencent.qcloud.xiaozhibo.audience.popup.MemberInfoPopup;
import com.tencent.qcloud.xiaozhibo.audience.popup.MessageEditPopup;
import com.tencent.qcloud.xiaozhibo.audience.vm.TCAudienceViewModel;
import com.tencent.qcloud.xiaozhibo.common.helper.LiveDialogHelper;
import com.tencent.qcloud.xiaozhibo.common.input.Container;
import com.tencent.qcloud.xiaozhibo.common.input.InputProxy;
import com.tencent.qcloud.xiaozhibo.common.msg.TCChatEntity;
import com.tencent.qcloud.xiaozhibo.common.msg.TCChatMsgListAdapter;
import com.tencent.qcloud.xiaozhibo.common.msg.TCSimpleUserInfo;
import com.tencent.qcloud.xiaozhibo.common.report.TCELKReportMgr;
import com.tencent.qcloud.xiaozhibo.common.utils.TCUtils;
import com.tencent.qcloud.xiaozhibo.common.widget.TCInputTextMsgDialog;
import com.tencent.qcloud.xiaozhibo.common.widget.TCSwipeAnimationController;
import com.tencent.qcloud.xiaozhibo.common.widget.TCUserAvatarListAdapter;
import com.tencent.qcloud.xiaozhibo.common.widget.danmaku.TCDanmuMgr;
import com.tencent.qcloud.xiaozhibo.common.widget.video.TCVideoView;
import com.tencent.qcloud.xiaozhibo.databinding.ActivityAudienceBinding;
import com.tencent.qcloud.xiaozhibo.login.TCUserMgr;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayer;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Module:   TCAudienceActivity
 * <p>
 * Function: 用于观众观看直播
 * <p>
 */
public class TCAudienceActivity extends BaseActivity<ActivityAudienceBinding, TCAudienceViewModel> implements
        IMLVBLiveRoomListener, ITXVodPlayListener, View.OnClickListener, TCInputTextMsgDialog.OnTextSendListener,
        OnRefreshOnLoadListener, InputProxy {
    private static final String TAG = TCAudienceActivity.class.getSimpleName();
    /**
     * Bound to the main looper so that notifyMsg can post chat updates here from any callback
     * thread; the chat list and its adapter are only changed inside those posted runnables.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Becomes true only in the joinAnchor success callback and false in stopLinkMic, onReject and
     * the join error path; it blocks a repeated startLinkMic, gates the camera switch button and
     * decides whether stopLinkMic does anything.
     */
    private boolean mIsBeingLinkMic;                              // 是否已经连麦
    /**
     * Created lazily by showNoticeToast and set back to null by hideNoticeToast, so each link-mic
     * request starts from a fresh toast.
     */
    private Toast mNoticeToast;
    /**
     * Shows the notice toast again on a fixed period; it is cancelled and nulled together with the
     * toast, because a cancelled java.util.Timer cannot take new tasks.
     */
    private Timer mNoticeTimer;
    private TCDanmuMgr mDanmuMgr;
    private boolean mShowLog;
    private TCSwipeAnimationController mTCSwipeAnimationController;
    private static final long LINK_MIC_INTERVAL  = 3000;          // 最小连麦时间间隔
    private long mLastLinkMicTime;
    /**
     * Created on the first like tap with init(2, 1); only taps it lets through raise the heart
     * count and reach the room.
     */
    private TCFrequeControl mLikeFrequeControl;
    private TCInputTextMsgDialog mInputTextMsgDialog1;
    /**
     * Backing list of the chat adapter; notifyMsg trims it from the front once it grows past 1000
     * entries.
     */
    private ArrayList<TCChatEntity> mArrayListChatEntity = new ArrayList<>();
    /**
     * Anchors this screen knows about, matched by userID without regard to case; stopLinkMic
     * clears it.
     */
    private List<AnchorInfo> mPusherList = new ArrayList<>();
    private MLVBLiveRoom mLiveRoom;
    private TCUserAvatarListAdapter mAvatarListAdapter;
    private TCChatMsgListAdapter mChatMsgListAdapter;
    /**
     * Last room state seen: 0 at start, 6, 7 or 8 from custom commands, -2301 after a stream
     * error; onError reads it to avoid a second exit dialog after the anchor left or the live
     * ended.
     */
    private int mAnchorOnLine = 0;

    /**
     * Single input popup shared by the long-press reply, the message button and sendMessage; it is
     * created in initView before any of them can run.
     */
    private MessageEditPopup messageEditPopup;

    @Override
    protected boolean enableStatusBarTransparent() {
        return true;
    }

    @Override
    protected boolean enableStatusBarDarkerFont() {
        return false;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_audience;
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initView() {
        mDataBinding.setViewModel(mViewModel);
        mDataBinding.setUiRadiusBean(new UiRadiusBean());
        // load must run first, because the steps below read mLiveInfoBean, the pusher id, the
        // cover URL and later the group id and play URL from the view model.
        mViewModel.load(getIntent());

        // The lambda reads mTCSwipeAnimationController only when a touch arrives, which is after
        // initView has assigned it a few lines below.
        mDataBinding.audiencePlayRoot.setOnTouchListener((v, event) -> {
            return mTCSwipeAnimationController.processEvent(event);
        });
        // This activity is passed as the InputProxy, so text typed in the popup comes back through
        // sendMessage.
        Container container = new Container(mContext, mViewModel.mLiveInfoBean, this,true);
        messageEditPopup = MessageEditPopup.getInstance(mContext);
        messageEditPopup.setContainer(container);
        mTCSwipeAnimationController = new TCSwipeAnimationController(this);
        mTCSwipeAnimationController.setAnimationView(mDataBinding.anchorRlControllLayer);
        mDataBinding.anchorVideoView.setLogMargin(10, 10, 45, 55);

        // 主播头像列表view
        mDataBinding.imMsgListview.setVisibility(View.VISIBLE);
        mDataBinding.layoutLivePusherInfo.anchorIvRecordBall.setVisibility(View.GONE);
        mDataBinding.anchorRvAvatar.setVisibility(View.VISIBLE);
        mAvatarListAdapter = new TCUserAvatarListAdapter(this, mViewModel.getPusherId());
        // Horizontal layout for the avatar row at the top of the screen.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.anchorRvAvatar.setLayoutManager(linearLayoutManager);

        // 观众人数+1
        mViewModel.addCurrentAudienceCount();
        // Formats the count with a trailing "人", for example a count of 3 shows "3人"; the same
        // format is reused by the join and quit handlers.
        mDataBinding.layoutLivePusherInfo.anchorTvMemberCounts
                .setText(String.format(Locale.CHINA, "%d人", mViewModel.getCurrentAudienceCount()));
        mChatMsgListAdapter = new TCChatMsgListAdapter(this, mDataBinding.imMsgListview, mArrayListChatEntity);
        mDataBinding.imMsgListview.setAdapter(mChatMsgListAdapter);
        //长摁聊天可以回复消息
        mDataBinding.imMsgListview.setOnItemLongClickListener((parent, view, position, id) -> {
            TCChatEntity chatItems = mArrayListChatEntity.get(position);
            // A reply is offered only for real chat entries, not join/quit/like notices, and only
            // for messages sent by someone other than the local live user; the popup is prefilled
            // with "@name ".
            if (chatItems != null && !chatItems.isNotifyMessage() && !chatItems.getUserid().equals(SpUtils.getLiveUserId())) {
                messageEditPopup.show(String.format("@%s ", chatItems.getSenderName()));
            }
            return false;
        });

        //单击聊天可以查看成员详情
        mDataBinding.imMsgListview.setOnItemClickListener((parent, view, position, id) -> {
            // While the input popup is open, taps on the list do nothing, so typing is not
            // interrupted by a member popup.
            if (messageEditPopup.isShow()) {
                return;
            }
            TCChatEntity chatItems = mArrayListChatEntity.get(position);
            if (chatItems != null && !chatItems.isNotifyMessage() && !SpUtils.getLiveUserId().equals(chatItems.getUserid())) {
                MemberInfoPopup memberInfoPopup = MemberInfoPopup.getInstance(mContext);
                memberInfoPopup.setOnMemberInfoListener(new OnMemberInfoListener() {
                    @Override
                    public void itemClick(TCChatEntity data, int item) {
                        // Only actions 1 and 2 go to the server; going by the toasts, 1 mutes the
                        // member and 2 blocks them, and any other item is ignored.
                        if (item == 1 || item == 2) {
                            // The item number is passed unchanged as the action, with the member
                            // id that handleTextMsg stored on the entry.
                            mViewModel.updateMemberStatus(item, data.getMemberId(), new CallbackInterfaceImpl<Boolean>() {
                                @Override
                                public void onSuccess(Boolean aBoolean) {
                                    if (aBoolean) {
                                        showToastMsg(item == 1 ? "禁言成功" : "拉黑成功");
                                    } else {
                                        showToastMsg(item == 1 ? "禁言失败" : "拉黑失败");
                                    }
                                }
                            });
                        }
                    }
                });
                memberInfoPopup.setTcChatEntity(chatItems);
                memberInfoPopup.show();
            }
        });

        mDataBinding.anchorDanmakuView.setVisibility(View.VISIBLE);
        // The danmaku manager is paused, resumed and destroyed along with the activity in onPause,
        // onResume and onDestroy.
        mDanmuMgr = new TCDanmuMgr(this);
        mDanmuMgr.setDanmakuView(mDataBinding.anchorDanmakuView);
        mDataBinding.audienceBtnSwitchCam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only acts during link-mic, because only then has joinPusher started the local
                // camera preview.
                if (mIsBeingLinkMic) {
                    mLiveRoom.switchCamera();
                }
            }
        });

        //设置背景
        TCUtils.blurBgPic(this, mDataBinding.audienceBackground, mViewModel.getCoverUrl(), R.drawable.bg);

        // The room instance has to exist here, because startPlay below sets its listener and
        // enters the room.
        mLiveRoom = MLVBLiveRoom.sharedInstance(this);
        mDataBinding.beautyPanel.setBeautyManager(mLiveRoom.getBeautyManager());

        // Fills the head icon and room title from tenant data, with the title cut by
        // getLimitString to 50; on error the defaults stay.
        mViewModel.getByTenantCode(new OnCallbackServiceInterface<ByTenantLiveInfoBean>() {
            @Override
            public void onSuccess(ByTenantLiveInfoBean infoBean) {
                TCUtils.showPicWithUrl(mContext, mDataBinding.layoutLivePusherInfo.anchorIvHeadIcon, infoBean.getLogoImage(), R.drawable.ic_default);
                mDataBinding.layoutLivePusherInfo.anchorTvBroadcastingTime
                        .setText(TCUtils.getLimitString(infoBean.getRoomName(), 50));
                mDataBinding.layoutLivePusherInfo.anchorTvBroadcastingTime.setSelected(true);
            }

            @Override
            public void onError(int code, String message) {

            }
        });

        // startPlay chooses between the replay player and the live room.
        startPlay();


        try {
            Thread.sleep(500);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }


    /**
     * true while there is no video to show (start, anchor left, live ended, stream lost); false
     * once playback shows frames.
     */
    private void showCoverBackground(boolean isShowCover) {
        mDataBinding.audienceBackground.setVisibility(isShowCover ? View.VISIBLE : View.GONE);
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (mDanmuMgr != null) {
            mDanmuMgr.resume();
        }

        // Only in replay mode, and only if the player was playing or paused; a player left in
        // float mode is brought back to fullscreen, the mode startBackPlay set.
        if (mViewModel.isBackPlayLive &&
                (mDataBinding.playerView.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING
                        || mDataBinding.playerView.getPlayerState() == SuperPlayerDef.PlayerState.PAUSE)) {
            Log.i(TAG, "onResume state :" + mDataBinding.playerView.getPlayerState());
            mDataBinding.playerView.onResume();
            if (mDataBinding.playerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FLOAT) {
                mDataBinding.playerView.switchPlayMode(SuperPlayerDef.PlayerMode.FULLSCREEN);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mDanmuMgr != null) {
            mDanmuMgr.pause();
        }

        // A replay in float mode keeps playing while this activity is paused; otherwise it pauses
        // with the activity.
        if (mViewModel.isBackPlayLive && mDataBinding.playerView.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
            mDataBinding.playerView.onPause();
        }
    }

    @Override
    protected long getNavigationBarColor() {
        return getResources().getColor(R.color.black);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mDanmuMgr != null) {
            mDanmuMgr.destroy();
            mDanmuMgr = null;
        }

        // stopPlay() leaves the live room, or in replay mode releases the player; stopPlay(true)
        // then releases the replay view in both modes.
        stopPlay();
        stopPlay(true);

        // Does nothing unless a link-mic session is active.
        stopLinkMic();
        hideNoticeToast();
        //上报时长
        long endPushPts = System.currentTimeMillis();
        // Whole seconds since play started, with the fraction dropped: a start at 1,000,000 ms and
        // an end at 1,125,500 ms reports 125.
        long diff = (endPushPts - mViewModel.getStartPlayPts()) / 1000;
        TCELKReportMgr.getInstance().reportELK("live_play_duration", TCUserMgr.getInstance().getUserId(), diff, "直播播放时长", null);
    }

    private void startPlay() {
        // The replay path never touches the live room, so no room listener is set and no
        // enter/exit commands are sent.
        if (mViewModel.isBackPlayLive) {
            startBackPlay();
            return;
        }
        // Stops a second enter while a session is already marked as playing.
        if (mViewModel.isPlaying()) {
            return;
        }

        // Profile and listener are set before enterRoom, so this activity's name and avatar go
        // with its messages and room callbacks reach it.
        mLiveRoom.setSelfProfile(mViewModel.getNickname(), mViewModel.getAvatar());
        mLiveRoom.setListener(this);
        mLiveRoom.enterRoom(mViewModel.getGroupId(), mViewModel.getPlayerURL(), mDataBinding.anchorVideoView, new IMLVBLiveRoomListener.EnterRoomCallback() {
            @Override
            public void onError(int errCode, String errInfo) {
                // 10010 gets the message that the anchor has already left; any other code shows
                // the raw error code.
                if (errCode == 10010) {
                    showErrorAndQuit("主播已经离开了，加入房间失败");
                } else {
                    showErrorAndQuit("加入房间失败，Error:" + errCode);
                }
                TCELKReportMgr.getInstance().reportELK("live_play", TCUserMgr.getInstance().getUserId(), -10001, "进入LiveRoom失败", null);
            }

            // On success it broadcasts command 2, which other viewers handle as CMD_AUDIENCE_ENTER
            // and count a new viewer.
            @Override
            public void onSuccess() {
                //通知房间有观众进入
                mLiveRoom.sendRoomCustomMsg(String.valueOf(2), "", null);
                TCELKReportMgr.getInstance().reportELK("live_play", TCUserMgr.getInstance().getUserId(), 10000, "进入LiveRoom成功", null);

                mLiveRoom.getRoomCreator();
            }
        });
        // Set right after the enter request is made, before its callback, so stopPlay will send
        // the exit command and exitRoom even if entering is still pending.
        mViewModel.setPlaying(true);
    }

    /**
     * Replay setup: hides the cover, the fullscreen and back buttons, and pads the bottom control
     * bar by 65 dp before it plays the view model's model in fullscreen.
     */
    private void startBackPlay() {
        showCoverBackground(false);
        mDataBinding.playerView.setVisibility(View.VISIBLE);
        mDataBinding.playerView.findViewById(R.id.superplayer_iv_fullscreen).setVisibility(View.INVISIBLE);
        mDataBinding.playerView.findViewById(R.id.superplayer_ll_bottom)
                .setPadding(0, 0, 0, Device.getDevice().dp2px(65));
        mDataBinding.playerView.findViewById(R.id.superplayer_iv_back).setVisibility(View.INVISIBLE);
        mDataBinding.playerView.setPlayerViewCallback(new SuperPlayerView.OnSuperPlayerViewCallback() {
            @Override
            public void onStartFullScreenPlay() {

            }

            @Override
            public void onStopFullScreenPlay() {

            }

            // Closing the float window resets the player and ends this screen.
            @Override
            public void onClickFloatCloseBtn() {
                mDataBinding.playerView.resetPlayer();
                finish();
            }

            @Override
            public void onClickSmallReturnBtn() {

            }

            @Override
            public void onStartFloatWindowPlay() {

            }
        });
        mDataBinding.playerView.switchPlayMode(SuperPlayerDef.PlayerMode.FULLSCREEN);
        mDataBinding.playerView.playWithModel(mViewModel.getSuperPlayerModel());
    }

    /**
     * Only clearLastFrame true releases the player; the reset is skipped in float mode so a
     * floating window is not torn down.
     */
    private void stopPlay(boolean clearLastFrame) {
        if (clearLastFrame) {
            mDataBinding.playerView.release();
            if (mDataBinding.playerView.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
                mDataBinding.playerView.resetPlayer();
            }
        }
    }

    /**
     * Live mode only acts while marked playing: it sends command 3 (audience exit) so others
     * reduce their count, leaves the room, and clears the listener so no further room callbacks
     * arrive here.
     */
    private void stopPlay() {
        if (mViewModel.isBackPlayLive) {
            stopPlay(true);
            return;
        }
        if (mViewModel.isPlaying()) {
            if (mLiveRoom != null) {
                mLiveRoom.sendRoomCustomMsg(String.valueOf(3), "", null);
                mLiveRoom.exitRoom(new IMLVBLiveRoomListener.ExitRoomCallback() {
                    @Override
                    public void onError(int errCode, String errInfo) {
                        Log.w(TAG, "exit room error : " + errInfo);
                    }

                    @Override
                    public void onSuccess() {
                        Log.d(TAG, "exit room success ");
                    }
                });
                mViewModel.setPlaying(false);
                mLiveRoom.setListener(null);
            }
        }
    }

    /**
     * Reached from the permission result for request 100; it returns early if already linked or if
     * record permission is missing.
     */
    private void startLinkMic() {
        if (mIsBeingLinkMic) {
            return;
        }

        // 检查录音权限
        if (!TCUtils.checkRecordPermission(this)) {
            Toast.makeText(TCAudienceActivity.this, "请先打开摄像头与麦克风权限", Toast.LENGTH_SHORT).show();
            return;
        }

        // The button is disabled and shows the off image while the request is pending; each
        // outcome except accept restores it, and on accept joinPusher restores it.
        mDataBinding.audienceBtnLinkmic.setEnabled(false);
        mDataBinding.audienceBtnLinkmic.setBackgroundResource(R.drawable.linkmic_off);
        // The notice repeats every 3 seconds until one of the callbacks hides it.
        showNoticeToast("等待主播接受......");

        mLiveRoom.requestJoinAnchor("", new IMLVBLiveRoomListener.RequestJoinAnchorCallback() {
            @Override
            public void onAccept() {
                // 允许连麦请求
                hideNoticeToast();
                Toast.makeText(TCAudienceActivity.this, "主播接受了您的连麦请求，开始连麦", Toast.LENGTH_SHORT).show();
                joinPusher();

            }

            @Override
            public void onReject(String reason) {
                mDataBinding.audienceBtnLinkmic.setEnabled(true);
                hideNoticeToast();
                Toast.makeText(TCAudienceActivity.this, reason, Toast.LENGTH_SHORT).show();
                mIsBeingLinkMic = false;
                mDataBinding.audienceBtnLinkmic.setBackgroundResource(R.drawable.linkmic_on);
            }

            @Override
            public void onTimeOut() {
                mDataBinding.audienceBtnLinkmic.setEnabled(true);
                mDataBinding.audienceBtnLinkmic.setBackgroundResource(R.drawable.linkmic_on);
                hideNoticeToast();
                Toast.makeText(TCAudienceActivity.this, "连麦请求超时，主播没有做出回应", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(int code, String errInfo) {
                Toast.makeText(TCAudienceActivity.this, "连麦请求发生错误，" + errInfo, Toast.LENGTH_SHORT).show();
                hideNoticeToast();
                mDataBinding.audienceBtnLinkmic.setEnabled(true);
                mDataBinding.audienceBtnLinkmic.setBackgroundResource(R.drawable.linkmic_on);
            }
        });
    }

    /**
     * Starts the local camera preview in the same view as the anchor stream, applies the default
     * BeautyParams values, then asks to join the anchor.
     */
    private void joinPusher() {
        // 开启摄像头预览
        mLiveRoom.startLocalPreview(true, mDataBinding.anchorVideoView);
        mLiveRoom.setCameraMuteImage(BitmapFactory.decodeResource(getResources(), R.drawable.pause_publish));

        // 连麦默认设置美颜
        BeautyParams beautyParams = new BeautyParams();
        mLiveRoom.getBeautyManager().setBeautyStyle(beautyParams.mBeautyStyle);
        mLiveRoom.getBeautyManager().setBeautyLevel(beautyParams.mBeautyLevel);
        mLiveRoom.getBeautyManager().setWhitenessLevel(beautyParams.mWhiteLevel);
        mLiveRoom.getBeautyManager().setRuddyLevel(beautyParams.mRuddyLevel);
        mLiveRoom.joinAnchor(new IMLVBLiveRoomListener.JoinAnchorCallback() {
            @Override
            public void onError(int errCode, String errInfo) {
                // stopLinkMic returns at once here because the flag is still false, which is why
                // the preview is stopped explicitly on the next line.
                stopLinkMic();
                mLiveRoom.stopLocalPreview();
                mDataBinding.audienceBtnLinkmic.setEnabled(true);
                mIsBeingLinkMic = false;
                mDataBinding.audienceBtnLinkmic.setBackgroundResource(R.drawable.linkmic_on);
                Toast.makeText(TCAudienceActivity.this, "连麦失败：" + errInfo, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess() {
                // Only this path sets the flag true and shows the camera switch button.
                mDataBinding.audienceBtnLinkmic.setEnabled(true);
                mIsBeingLinkMic = true;
                mDataBinding.audienceBtnSwitchCam.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * The flag is cleared first, so a second call returns at once; the result of quitJoinAnchor is
     * ignored.
     */
    private void stopLinkMic() {
        // 停止连麦
        if (!mIsBeingLinkMic) {
            return;
        }

        mIsBeingLinkMic = false;
        if (mDataBinding.audienceBtnLinkmic != null) {
            mDataBinding.audienceBtnLinkmic.setEnabled(true);
            mDataBinding.audienceBtnLinkmic.setBackgroundResource(R.drawable.linkmic_on);
        }
        mDataBinding.audienceBtnSwitchCam.setVisibility(View.INVISIBLE);

        mLiveRoom.stopLocalPreview();
        mLiveRoom.quitJoinAnchor(new IMLVBLiveRoomListener.QuitAnchorCallback() {
            @Override
            public void onError(int errCode, String errInfo) {

            }

            @Override
            public void onSuccess() {

            }
        });

        mPusherList.clear();
    }

    @Override
    public void onAnchorEnter(final AnchorInfo pusherInfo) {
        // Ignores anchor events with no anchor or no user id.
        if (pusherInfo == null || pusherInfo.userID == null) {
            return;
        }

        TCVideoView videoView = null;
        if (videoView == null) {
            return;
        }
        if (mPusherList != null) {
            boolean exist = false;
            for (AnchorInfo item : mPusherList) {
                if (pusherInfo.userID.equalsIgnoreCase(item.userID)) {
                    exist = true;
                    break;
                }
            }

            if (!exist) {
                mPusherList.add(pusherInfo);
            }
        }

        videoView.startLoading();

        mLiveRoom.startRemoteView(pusherInfo, videoView.videoView, new IMLVBLiveRoomListener.PlayCallback() {
            @Override
            public void onBegin() {
                videoView.stopLoading(false);
            }

            @Override
            public void onError(int errCode, String errInfo) {
                videoView.stopLoading(false);
                onDoAnchorExit(pusherInfo);
            }

            @Override
            public void onEvent(int event, Bundle param) {
                report(event);
            }
        });
    }

    @Override
    public void onAnchorExit(AnchorInfo pusherInfo) {
        onDoAnchorExit(pusherInfo);
    }

    /**
     * Removes the first anchor whose userID matches without regard to case, then stops its remote
     * view even if no entry was found.
     */
    private void onDoAnchorExit(AnchorInfo pusherInfo) {
        if (mPusherList != null) {
            Iterator<AnchorInfo> iter = mPusherList.iterator();
            while (iter.hasNext()) {
                AnchorInfo item = iter.next();
                if (pusherInfo.userID.equalsIgnoreCase(item.userID)) {
                    iter.remove();
                    break;
                }
            }
        }
        mLiveRoom.stopRemoteView(pusherInfo);
    }

    @Override
    public void onAudienceEnter(final AudienceInfo audienceInfo) {
    }

    @Override
    public void onAudienceExit(AudienceInfo audienceInfo) {
    }

    @Override
    public void onRequestJoinAnchor(AnchorInfo anchorInfo, String reason) {
    }

    /**
     * Being kicked ends link-mic through the same teardown as a normal stop.
     */
    @Override
    public void onKickoutJoinAnchor() {
        Toast.makeText(getApplicationContext(), "不好意思，您被主播踢开", Toast.LENGTH_LONG).show();
        stopLinkMic();
    }

    @Override
    public void onRequestRoomPK(AnchorInfo anchorInfo) {
        // 收到主播PK请求，观众端不需要此消息
    }

    @Override
    public void onQuitRoomPK(AnchorInfo anchorInfo) {
        // 结束PK，观众角色，不需要此消息
    }

    /**
     * Plain room text carries no member id or identity, so empty strings are stored on the chat
     * entry.
     */
    @Override
    public void onRecvRoomTextMsg(String roomID, String userID, String userName, String userAvatar, String message) {
        TCSimpleUserInfo userInfo = new TCSimpleUserInfo(userID, userName, userAvatar);
        handleTextMsg(userInfo, message, "", "");
    }

    @Override
    public void onRecvRoomCustomMsg(String roomID, String userID, String userName, String userAvatar, String cmd,
                                    String message, String memberId, String identity) {
        TCSimpleUserInfo userInfo = new TCSimpleUserInfo(userID, userName, userAvatar);
        // The command string is parsed as a double and truncated, so "5" and "5.0" both reach case
        // 5; a non-numeric command throws NumberFormatException.
        switch ((int) Double.parseDouble(cmd)) {
            case 2://CMD_AUDIENCE_ENTER
                handleAudienceJoinMsg(userInfo);
                break;
            case 3://CMD_AUDIENCE_EXIT
                handleAudienceQuitMsg(userInfo);
                break;
            case 4://CMD_PRAISE
                handlePraiseMsg(userInfo);
                break;
            case 5://CMD_DANMU
                handleDanmuMsg(userInfo, message, memberId, identity);
                break;
            case 1://CMD_TEXT_MSG
            // Command 13 is shown exactly like a text message.
            case 13://im
                handleTextMsg(userInfo, message, memberId, identity);
                break;
            case 6:
                // Command 6 restarts the anchor stream into the video view on the UI thread; the
                // enterRoomPlay results are only logged.
                mAnchorOnLine = 6;
                runOnUiThread(() ->
                        mLiveRoom.enterRoomPlay(mViewModel.getGroupId(), mViewModel.getPlayerURL(), mDataBinding.anchorVideoView
                                , new IMLVBLiveRoomListener.EnterRoomCallback() {
                                    @Override
                                    public void onError(int errCode, String errInfo) {
                                        PlatformLog.i("enterRoomPlay", errCode, errInfo);
                                    }

                                    @Override
                                    public void onSuccess() {
                                        PlatformLog.i("enterRoomPlay onSuccess");
                                    }
                                })

                );
                break;
            case 8:
                // Command 8 shows the cover and an "anchor left" dialog, then stops the player and
                // detaches its view; the stored 8 keeps onError from showing a second dialog.
                mAnchorOnLine = 8;
                showCoverBackground(true);
                LiveDialogHelper.messageDialog(mContext, "主播离开了", true);
                mLiveRoom.getTXLivePlayer().stopPlay(true);
                mLiveRoom.getTXLivePlayer().setPlayerView(null);
                break;
            case 7:
                // Command 7 does the same with a "live has ended" dialog.
                mAnchorOnLine = 7;
                showCoverBackground(true);
                LiveDialogHelper.messageDialog(mContext, "本场直播已结束", true);
                mLiveRoom.getTXLivePlayer().stopPlay(true);
                mLiveRoom.getTXLivePlayer().setPlayerView(null);
                break;
            default:
                break;
        }
    }

    @Override
    public void onRoomDestroy(String roomID) {
        // Any active link-mic is ended before the end-of-live dialog is shown.
        stopLinkMic();
        showErrorAndQuit("直播已结束");
    }

    @Override
    public void onPlayEvent(int event) {
        // report() records event 2003 as playback success; here it also hides the cover
        // background.
        if (event == 2003) {
            showCoverBackground(false);
        }
    }

    @Override
    public void onError(int errorCode, String errorMessage, Bundle extraInfo) {
        // -7 shows the kick-out prompt; -2301 shows the cover and, unless command 7 or 8 was
        // already seen, an exit dialog; any other error gets the generic playback failure dialog.
        if (errorCode == -7) {
            TCUtils.showKickOut(this);
        } else if (-2301 == errorCode) {
            showCoverBackground(true);
            // For example, after command 8 sets 8, a later -2301 stops the player quietly without
            // a second dialog.
            if (mAnchorOnLine != 8 && mAnchorOnLine != 7) {
                showErrorAndQuit("主播网络异常或已离开了");
            }
            mAnchorOnLine = -2301;
            mLiveRoom.getTXLivePlayer().stopPlay(true);
            mLiveRoom.getTXLivePlayer().setPlayerView(null);
        } else {
            showErrorAndQuit("视频流播放失败");
        }
    }

    @Override
    public void onWarning(int warningCode, String warningMsg, Bundle extraInfo) {
    }

    @Override
    public void onDebugLog(String log) {
        Log.d(TAG, log);
    }

    /**
     * Counts the viewer in and adds a join notice (type 1); the sender name falls back to the user
     * id when the nickname is empty.
     */
    public void handleAudienceJoinMsg(TCSimpleUserInfo userInfo) {
        mViewModel.addCurrentAudienceCount();
        mDataBinding.layoutLivePusherInfo.anchorTvMemberCounts
                .setText(String.format(Locale.CHINA, "%d人", mViewModel.getCurrentAudienceCount()));
        TCChatEntity entity = new TCChatEntity();
        entity.setSenderName(TextUtils.isEmpty(userInfo.nickname) ? userInfo.userid : userInfo.nickname);
        entity.setContent("加入直播");
        entity.setType(1);
        notifyMsg(entity);
    }

    public void handleAudienceQuitMsg(TCSimpleUserInfo userInfo) {
        // Decrements only above zero, so repeated exits cannot drive the count negative: at 0 an
        // exit leaves it at 0 and only logs.
        if (mViewModel.getCurrentAudienceCount() > 0) {
            mViewModel.subCurrentAudienceCount();
        } else {
            Log.d(TAG, "接受多次退出请求，目前人数为负数");
        }
        mDataBinding.layoutLivePusherInfo.anchorTvMemberCounts
                .setText(String.format(Locale.CHINA, "%d人", mViewModel.getCurrentAudienceCount()));
        TCChatEntity entity = new TCChatEntity();
        entity.setAvatar(userInfo.avatar);
        entity.setUserid(userInfo.userid);
        entity.setSenderName(TextUtils.isEmpty(userInfo.nickname) ? userInfo.userid : userInfo.nickname);
        entity.setContent("退出直播");
        entity.setType(1);
        notifyMsg(entity);
    }

    /**
     * Plays the heart animation, raises the heart count and adds a like notice to the chat.
     */
    public void handlePraiseMsg(TCSimpleUserInfo userInfo) {
        TCChatEntity entity = new TCChatEntity();
        entity.setAvatar(userInfo.avatar);
        entity.setUserid(userInfo.userid);
        entity.setSenderName(TextUtils.isEmpty(userInfo.nickname) ? userInfo.userid : userInfo.nickname);
        entity.setContent("点了个赞");
        mDataBinding.heartLayout.addFavor();
        mViewModel.addHeartCount();
        entity.setType(1);
        notifyMsg(entity);
    }

    /**
     * A danmaku message also appears in the chat list; the flying text is skipped once onDestroy
     * has nulled the manager.
     */
    public void handleDanmuMsg(TCSimpleUserInfo userInfo, String text, String memberId, String identity) {
        handleTextMsg(userInfo, text, memberId, identity);
        if (mDanmuMgr != null) {
            mDanmuMgr.addDanmu(userInfo.avatar, userInfo.nickname, text);
        }
    }

    /**
     * Type 0 marks a user message; the member id and identity stored here are what the member
     * popup later acts on.
     */
    public void handleTextMsg(TCSimpleUserInfo userInfo, String text, String memberId, String identity) {
        TCChatEntity entity = new TCChatEntity();
        entity.setAvatar(userInfo.avatar);
        entity.setUserid(userInfo.userid);
        entity.setSenderName(TextUtils.isEmpty(userInfo.nickname) ? userInfo.userid : userInfo.nickname);
        entity.setContent(text);
        entity.setMemberId(memberId);
        entity.setIdentity(identity);
        entity.setType(0);
        notifyMsg(entity);
    }

    /**
     * Trims only once the list passes 1000 and then down to 900, so it is not trimmed on every
     * message: at 1001 entries the 101 oldest are removed and the new one makes 901.
     */
    private void notifyMsg(final TCChatEntity entity) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mArrayListChatEntity.size() > 1000) {
                    while (mArrayListChatEntity.size() > 900) {
                        mArrayListChatEntity.remove(0);
                    }
                }
                mArrayListChatEntity.add(entity);
                mChatMsgListAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 展示报错信息
     */
    private void showErrorAndQuit(String errorMsg) {
        // Passes true, like the anchor-left and live-ended dialogs, while the replay failure
        // dialog passes false.
        LiveDialogHelper.messageDialog(mContext, errorMsg, true);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_back) {
            Intent rstData = new Intent();
            // The returned viewer count leaves out this viewer and is clamped at 0: a count of 1
            // returns 0, and a count of 0 would give -1, so 0 is returned.
            long memberCount = mViewModel.getCurrentAudienceCount() - 1;
            rstData.putExtra("member_count", memberCount >= 0 ? memberCount : 0);
            rstData.putExtra("heart_count", mViewModel.getHeartCount());
            rstData.putExtra("pusher_id", mViewModel.getPusherId());
            setResult(RESULT_CANCELED, rstData);
            stopPlay();
            finish();
        } else if (id == R.id.btn_like) {
            // The heart animates on every tap, but the count, the server praise field and command
            // 4 are sent only when the frequency control allows it.
            mDataBinding.heartLayout.addFavor();
            if (mLikeFrequeControl == null) {
                mLikeFrequeControl = new TCFrequeControl();
                mLikeFrequeControl.init(2, 1);
            }
            if (mLikeFrequeControl.canTrigger()) {
                mViewModel.addHeartCount();
                // Raises the room's "praise" field by 1, then broadcasts command 4, which others
                // handle as CMD_PRAISE.
                mLiveRoom.setCustomInfo(MLVBCommonDef.CustomFieldOp.INC, "praise", 1, null);
                mLiveRoom.sendRoomCustomMsg(String.valueOf(4), "", null);
            }
        } else if (id == R.id.btn_message_input) {
            showInputMsgDialog();
        } else if (id == R.id.btn_share) {
        } else if (id == R.id.btn_log) {
            showLog();
        } else if (id == R.id.iv_brief_introduction) {
            LiveBriefIntroductionPopup introductionPopup = LiveBriefIntroductionPopup.getInstance(mContext);
            introductionPopup.setBriefIntroductionContent("" + mViewModel.mLiveInfoBean.getIntroduce());
            introductionPopup.show();
        } else if (id == R.id.iv_more) {
            LiveAudienceMorePopup audienceMorePopup = LiveAudienceMorePopup.getInstance(mContext);
            audienceMorePopup.setHomeLivePageListBean(mViewModel.mLiveInfoBean);
            audienceMorePopup.show();
        } else if (id == R.id.iv_goods) {
            LiveGoodsListPopup goodsListPopup = LiveGoodsListPopup.getInstance(mContext);
            goodsListPopup.setOnRefreshOnLoadListener(this);
            // The view model's listener is pointed at this popup, so refresh and load-more results
            // go to it; the popup calls onRefresh and onLoadMore back here.
            mViewModel.setModelListener(goodsListPopup.getAudienceListener());
            goodsListPopup.show();
        }
    }

    private void showLog() {
        // Each call flips the log overlay on the video view and swaps the button icon to match.
        mShowLog = !mShowLog;
        mDataBinding.anchorVideoView.showLog(mShowLog);
        if (mShowLog) {
            mDataBinding.btnLog.setBackgroundResource(R.drawable.icon_log_on);
        } else {
            mDataBinding.btnLog.setBackgroundResource(R.drawable.icon_log_off);
        }
    }

    private void showInputMsgDialog() {
        messageEditPopup.show();
    }

    @Override
    public void onTextSend(String msg, boolean danmuOpen) {
        // Empty text is dropped without any message.
        if (msg.length() == 0) {
            return;
        }
        try {
            // The limit is 160 UTF-8 bytes, not characters: 50 Chinese characters at 3 bytes each
            // (150) pass, 54 (162) are rejected, and 160 ASCII characters pass.
            byte[] byte_num = msg.getBytes("utf8");
            if (byte_num.length > 160) {
                showToastMsg("最大只能输入50个字");
                return;
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return;
        }
        // The local echo is added to the chat at once, labelled "我" with identity "1", before the
        // network send completes.
        TCChatEntity entity = new TCChatEntity();
        entity.setAvatar(TCUserMgr.getInstance().getAvatar());
        entity.setUserid(TCUserMgr.getInstance().getUserId());
        entity.setSenderName("我");
        entity.setContent(msg);
        entity.setMemberId(SpUtils.getUserId());
        entity.setIdentity("1");
        entity.setType(0);
        notifyMsg(entity);
        // Always sent as command 1, which receivers pass to handleTextMsg; danmuOpen is not read
        // here.
        int cmd = 1;
        mLiveRoom.sendRoomCustomMsg(String.valueOf(cmd), msg, new IMLVBLiveRoomListener.SendRoomCustomMsgCallback() {
            @Override
            public void onError(int errCode, String errInfo) {
                Log.w(TAG, "sendRoomDanmuMsg error: " + errInfo);
            }

            @Override
            public void onSuccess() {
                Log.d(TAG, "sendRoomDanmuMsg success");
            }
        });
    }

    /**
     * Reuses the toast and timer if present, updates the text, and schedules a task that shows the
     * toast at once and then every 3000 ms on the timer thread.
     */
    private void showNoticeToast(String text) {
        if (mNoticeToast == null) {
            mNoticeToast = Toast.makeText(getApplicationContext(), text, Toast.LENGTH_LONG);
        }
        if (mNoticeTimer == null) {
            mNoticeTimer = new Timer();
        }
        mNoticeToast.setText(text);
        mNoticeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                mNoticeToast.show();
            }
        }, 0, 3000);
    }

    private void hideNoticeToast() {
        if (mNoticeToast != null) {
            mNoticeToast.cancel();
            mNoticeToast = null;
        }
        if (mNoticeTimer != null) {
            mNoticeTimer.cancel();
            mNoticeTimer = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Link-mic starts only if every result equals 0, the PERMISSION_GRANTED value; an empty
        // result array also lets it start.
        if (requestCode == 100) {
            // 如果权限被拒绝了的话，grantResults[0] 就是 PackageManager.PERMISSION_DENIED
            for (int ret : grantResults) {
                if (ret != 0) {
                    return;
                }
            }
            startLinkMic();
        }
    }

    /**
     * Maps live play events to ELK report codes 0 and -1 to -6; events not listed are not
     * reported.
     */
    private void report(int event) {
        switch (event) {
            case 2003:
                TCELKReportMgr.getInstance().reportELK("live_play", TCUserMgr.getInstance().getUserId(), 0, "视频播放成功", null);
                break;
            case -2301:
                TCELKReportMgr.getInstance().reportELK("live_play", TCUserMgr.getInstance().getUserId(), -1, "网络断连,且经多次重连抢救无效,可以放弃治疗,更多重试请自行重启播放", null);
                break;
            case -2302:
                TCELKReportMgr.getInstance().reportELK("live_play", TCUserMgr.getInstance().getUserId(), -2, "获取加速拉流地址失败", null);
                break;
            case -2303:
                TCELKReportMgr.getInstance().reportELK("live_play", TCUserMgr.getInstance().getUserId(), -3, "播放文件不存在", null);
                break;
            case -2304:
                TCELKReportMgr.getInstance().reportELK("live_play", TCUserMgr.getInstance().getUserId(), -4, "H265解码失败", null);
                break;
            case -2305:
                TCELKReportMgr.getInstance().reportELK("live_play", TCUserMgr.getInstance().getUserId(), -5, "HLS解码Key获取失败", null);
                break;
            case -2306:
                TCELKReportMgr.getInstance().reportELK("live_play", TCUserMgr.getInstance().getUserId(), -6, "获取点播文件信息失败", null);
                break;
        }
    }

    @Override
    public void onRefresh() {
        mViewModel.refresh();
    }

    @Override
    public void onLoadMore() {
        mViewModel.loadMore();
    }

    @Override
    public void updatePushProductStatus(String liveId, String productId, String pushStatus, OnCallbackServiceInterface<Boolean> callback) {
        // Success is passed on to the caller's callback; on error only a toast is shown and the
        // caller's callback is never invoked.
        mViewModel.updatePushProductStatus(liveId, productId, pushStatus, new OnCallbackServiceInterface<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                callback.onSuccess(aBoolean);

            }

            @Override
            public void onError(int code, String message) {
                showToastMsg(message);
            }
        });
    }

    /**
     * Always returns true and closes the popup, even when onTextSend rejected the text.
     */
    @Override
    public boolean sendMessage(boolean isBarrageMessage, String message) {
        onTextSend(message, isBarrageMessage);
        messageEditPopup.dismiss();
        return true;
    }

    @Override
    public void onInputPanelExpand() {

    }

    @Override
    public void shouldCollapseInputPanel() {

    }

    @Override
    public void onPlayEvent(TXVodPlayer txVodPlayer, int event, Bundle bundle) {
        // A replay failure shows a dialog with flag false, unlike the live-room error dialogs,
        // which pass true.
        if (event == -2301) {
            LiveDialogHelper.messageDialog(mContext, "回放失败,请查看网络是否连接正确。", false);
        } else if (event == 2006) {
            stopPlay(false);
        }
    }

    @Override
    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle status) {

    }

}
