/*
 * Audience watch screen with two modes. It either joins a live room through the shared
 * MLVBLiveRoom and renders its stream into anchorVideoView, or, when the view model's
 * isBackPlayLive flag is set, plays a recorded session in the SuperPlayerView. initView loads the
 * launching intent into the view model, builds the input panel, danmaku manager and a three-tab
 * pager, then calls startPlay, which picks the path; onDestroy undoes it through both stopPlay
 * overloads. Room events arrive through the listener callbacks, where custom messages are routed
 * by a numeric command to join, quit, like, danmaku and anchor-status handlers, and every chat
 * line reaches the view model's message list through notifyMsg. The same commands go outward: 1
 * for text, 2 on entering, 3 on leaving and 4 for a like.
 */
package com.tencent.qcloud.xiaozhibo.audience;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ak.librarybase.base.BaseActivity;
import com.ak.librarybase.base.OnCallbackServiceInterface;
import com.ak.librarybase.common.CustomTabLayoutSelectedListener;
import com.ak.librarybase.common.Device;
import com.ak.librarybase.helper.CustomTabLayoutHelper;
import com.ak.librarybase.helper.SpUtils;
import com.ak.librarybase.util.AnimationUtil;
import com.ak.librarybase.util.PlatformLog;
import com.ak.librarybase.util.SoftKeyboardFixerForFullscreen;
import com.ak.webservice.bean.ByTenantLiveInfoBean;
import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.util.XPopupUtils;
import com.tencent.liteav.base.Log;
import com.tencent.liteav.demo.lvb.liveroom.IMLVBLiveRoomListener;
import com.tencent.liteav.demo.lvb.liveroom.MLVBLiveRoom;
import com.tencent.liteav.demo.lvb.liveroom.MLVBLiveRoomImpl;
import com.tencent.liteav.demo.lvb.liveroom.roomutil.commondef.AnchorInfo;
import com.tencent.liteav.demo.lvb.liveroom.roomutil.commondef.AudienceInfo;
import com.tencent.liteav.demo.lvb.liveroom.roomutil.commondef.MLVBCommonDef;
import com.tencent.liteav.demo.lvb.liveroom.roomutil.commondef.RoomInfo;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.tencent.qcloud.xiaozhibo.R;
import com.tencent.qcloud.xiaozhibo.audience.adapter.HorizontalScreenPagerAdapter;
import com.tencent.qcloud.xiaozhibo.audience.fragment.BriefIntroductionFragment;
import com.tencent.qcloud.xiaozhibo.audience.fragment.LiveGoodsFragment;
import com.tencent.qcloud.xiaozhibo.audience.fragment.LiveImMessageFragment;
import com.tencent.qcloud.xiaozhibo.audience.popup.LiveAudienceMorePopup;
import com.tencent.qcloud.xiaozhibo.audience.popup.LiveBriefIntroductionPopup;
import com.tencent.qcloud.xiaozhibo.audience.popup.LiveGoodsListPopup;
import com.tencent.qcloud.xiaozhibo.audience.vm.TCAudienceViewModel;
import com.tencent.qcloud.xiaozhibo.common.helper.LiveDialogHelper;
import com.tencent.qcloud.xiaozhibo.common.input.Container;
import com.tencent.qcloud.xiaozhibo.common.input.InputPanel;
import com.tencent.qcloud.xiaozhibo.common.input.InputProxy;
import com.tencent.qcloud.xiaozhibo.common.msg.TCChatEntity;
import com.tencent.qcloud.xiaozhibo.common.msg.TCSimpleUserInfo;
import com.tencent.qcloud.xiaozhibo.common.report.TCELKReportMgr;
import com.tencent.qcloud.xiaozhibo.common.utils.TCUtils;
import com.tencent.qcloud.xiaozhibo.common.widget.TCInputTextMsgDialog;
import com.tencent.qcloud.xiaozhibo.common.widget.TCUserAvatarListAdapter;
import com.tencent.qcloud.xiaozhibo.common.widget.danmaku.TCDanmuMgr;
import com.tencent.qcloud.xiaozhibo.common.widget.video.TCVideoView;
import com.tencent.qcloud.xiaozhibo.databinding.ActivityHorizontalScreenBinding;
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
 * Module: 横屏观看页面
 */
public class TCHorizontalScreenActivity extends BaseActivity<ActivityHorizontalScreenBinding, TCAudienceViewModel>
        implements IMLVBLiveRoomListener, ITXVodPlayListener, View.OnClickListener,
        TCInputTextMsgDialog.OnTextSendListener, MLVBLiveRoomImpl.TakeOverImCallback, InputProxy {


    private static final String TAG = TCHorizontalScreenActivity.class.getSimpleName();
    private static final long LINK_MIC_INTERVAL    = 3000;

    /**
     * The timer and the toast work as a pair to repeat a notice. showNoticeToast creates both
     * lazily, and hideNoticeToast cancels and nulls both; onDestroy calls hideNoticeToast.
     */
    private Timer mNoticeTimer;
    private Toast mNoticeToast;

    private TCDanmuMgr                  mDanmuMgr;
    private MLVBLiveRoom                mLiveRoom;
    private TCFrequeControl             mLikeFrequeControl;
    private TCInputTextMsgDialog        mInputTextMsgDialog;
    private TCUserAvatarListAdapter     mAvatarListAdapter;
    /**
     * Bound to the main looper, so anything posted here, such as the chat entries from notifyMsg,
     * runs on the UI thread whatever thread posts it.
     */
    private Handler                     mHandler               = new Handler(Looper.getMainLooper());
    /**
     * Remote anchors currently shown. onAnchorEnter keeps it free of duplicate user IDs (compared
     * ignoring case), and onDoAnchorExit removes them again.
     */
    private List<AnchorInfo>            mPusherList            = new ArrayList<>();
    /**
     * Last anchor status seen: 0 until something arrives, then 6, 7 or 8 from the matching custom
     * commands, or -2301 after that player error. onError reads it so an anchor who already ended
     * or left does not trigger a second quit dialog.
     */
    private int                         mAnchorOnLine          = 0;
    private long                        mLastLinkMicTime;     // 上次连麦时间

    /**
     * Created in initView. aitMessage, setCurrentItem, the tab listener and
     * shouldCollapseInputPanel all dereference it, so none of them may run before initView.
     */
    private InputPanel inputPanel;//输入面板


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
        return R.layout.activity_horizontal_screen;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initView() {
        SoftKeyboardFixerForFullscreen.assistActivity(this);
        // The binding gets the view model before load fills it from the launching intent. Every
        // later step reads values that load supplies, such as the nickname, cover URL, group ID
        // and player URL, so load must stay ahead of them.
        mDataBinding.setViewModel(mViewModel);
        //加载数据
        mViewModel.load(getIntent());
        // Each tap flips the expanded flag and writes the new value to both the view model and the
        // binding, then animates the top layout toward that new state through setTitleLayout.
        mDataBinding.ivTitleState.setOnClickListener(v -> {
            boolean isExpanded = !mViewModel.isAppBarLayoutExpanded();
            mViewModel.setAppBarLayoutExpanded(isExpanded);
            mDataBinding.setAppBarExpanded(isExpanded);
            setTitleLayout(isExpanded);
        });
        // The container receives this activity as its InputProxy, so text sent from the panel
        // comes back through sendMessage and then onTextSend.
        Container container = new Container(mContext, mViewModel.mLiveInfoBean, this, true);
        inputPanel = new InputPanel(container, mDataBinding.getRoot());

        mDataBinding.anchorVideoView.setLogMargin(10, 10, 45, 55);
        mDataBinding.tvToolTitle.setText(TCUtils.getLimitString(mViewModel.getPusherNickname(), 15));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        // The dialog hands typed text back through onTextSend, registered on the next line.
        mInputTextMsgDialog = new TCInputTextMsgDialog(this, R.style.InputDialog);
        mInputTextMsgDialog.setmOnTextSendListener(this);
        // 主播头像，在线人数
        String pushId = mViewModel.getPusherAvatar();
        if (TextUtils.isEmpty(pushId)) {

        }

        // 观看用户列表相关
        mAvatarListAdapter = new TCUserAvatarListAdapter(this, mViewModel.getPusherId());

        // 设置人数
        mViewModel.addCurrentAudienceCount();
        // The count was just incremented once for this viewer, so before anyone else joins both
        // labels read "1人". The join and quit handlers keep these two labels identical in the same
        // way.
        mDataBinding.anchorTvMemberCounts.setText(String.format(Locale.CHINA, "%d人", mViewModel.getCurrentAudienceCount()));
        mDataBinding.tvToolNumber.setText(String.format(Locale.CHINA, "%d人", mViewModel.getCurrentAudienceCount()));

        // 设置弹幕
        mDataBinding.anchorDanmakuView.setVisibility(View.VISIBLE);
        // The manager drives the danmaku view and follows the activity lifecycle: onResume resumes
        // it, onPause pauses it, and onDestroy destroys it and sets it to null.
        mDanmuMgr = new TCDanmuMgr(this);
        mDanmuMgr.setDanmakuView(mDataBinding.anchorDanmakuView);

        loadTabLayoutOrFragment();
        //设置高斯模糊图
        TCUtils.blurBgPic(this, mDataBinding.audienceBackground, mViewModel.getCoverUrl(), R.drawable.bg);

        // 初始化直播间
        mLiveRoom = MLVBLiveRoom.sharedInstance(this);
        // Fetched asynchronously. On success the logo and the room name (cut by getLimitString to
        // 50) replace the defaults; errors are ignored, so the labels keep whatever they showed
        // before.
        mViewModel.getByTenantCode(new OnCallbackServiceInterface<ByTenantLiveInfoBean>() {
            @Override
            public void onSuccess(ByTenantLiveInfoBean infoBean) {
                //设置用户信息
                TCUtils.showPicWithUrl(mContext, mDataBinding.anchorIvHeadIcon, infoBean.getLogoImage(), R.drawable.ic_default);
                mDataBinding.anchorTvBroadcastingTime.setText(TCUtils.getLimitString(infoBean.getRoomName(), 50));
                mDataBinding.anchorTvBroadcastingTime.setSelected(true);
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
        // startPlay relies on mLiveRoom assigned just above, because the live path calls into it
        // straight away.
        startPlay();
        try {
            Thread.sleep(500);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

    }

    /**
     * 显示高斯模糊封面
     *
     * @param isShowCover
     */
    private void showCoverBackground(boolean isShowCover) {
        mDataBinding.audienceBackground.setVisibility(isShowCover ? View.VISIBLE : View.GONE);
    }

    /**
     * 跳转@消息
     *
     * @param name
     */
    public void aitMessage(String name) {
        // Passes the name to the input panel and opens the text layout only when the input is not
        // already showing, so a repeated call does not switch layouts again.
        inputPanel.setEditMessage(name);
        if (!inputPanel.isShowInput()) {
            inputPanel.switchToTextLayout(true);
        }
    }


    /**
     * 加载tablayout
     */
    private void loadTabLayoutOrFragment() {
        // Fragments and titles are added in the same order, so tab index i always shows page i: 0
        // is chat, 1 goods, 2 introduction.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(LiveImMessageFragment.getInstance());
        fragments.add(LiveGoodsFragment.getInstance());
        fragments.add(BriefIntroductionFragment.getInstance());
        List<String> itemTitles = new ArrayList<>();
        itemTitles.add("互动");
        itemTitles.add("上架商品");
        itemTitles.add("介绍");
        HorizontalScreenPagerAdapter cloudPagerAdapter = new HorizontalScreenPagerAdapter(getSupportFragmentManager());
        cloudPagerAdapter.addFragments(fragments);
        // The offscreen limit equals the fragment count (3), so all pages stay alive while the
        // user switches tabs.
        mDataBinding.viewPager.setOffscreenPageLimit(fragments.size());
        mDataBinding.viewPager.setAdapter(cloudPagerAdapter);
        CustomTabLayoutSelectedListener layoutSelectedListener = CustomTabLayoutHelper.getHorizontalScreenTabLayoutListener();
        layoutSelectedListener.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only the first tab shows the chat input. Moving to any other tab hides it and
                // collapses the panel, so an open panel does not stay over the goods or
                // introduction page.
                boolean isOenPosition = tab.getPosition() == 0;
                mDataBinding.chatInputLayout.setVisibility(isOenPosition ? View.VISIBLE : View.GONE);
                if (!isOenPosition) {
                    inputPanel.collapse(false);
                }
                mDataBinding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Each tab is selected as it is added, ending on the last one. Tab 0 is then selected
        // again after addOnTabSelectedListener, so the screen starts on the first tab.
        int i = 0;
        for (String title : itemTitles) {
            mDataBinding.tabLayout.addTab(mDataBinding.tabLayout.newTab().setCustomView(CustomTabLayoutHelper.getTabView(mContext, layoutSelectedListener, title)));
            mDataBinding.tabLayout.getTabAt(i++).select();
        }
        CustomTabLayoutHelper.addOnTabSelectedListener(mDataBinding.tabLayout, layoutSelectedListener);
        mDataBinding.tabLayout.getTabAt(0).select();
    }


    /**
     * Collapses the input panel before switching pages. page must be a valid tab index (0 to 2
     * here), because getTabAt returns null otherwise.
     */
    public void setCurrentItem(int page) {
        inputPanel.collapse(true);
        mDataBinding.tabLayout.getTabAt(page).select();
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (mDanmuMgr != null) {
            mDanmuMgr.resume();
        }

        // Only playback mode acts here, and only when the player is playing or paused. A player
        // left in floating-window mode is brought back to fullscreen when the screen returns.
        if (mViewModel.isBackPlayLive && (mDataBinding.playerView.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING || mDataBinding.playerView.getPlayerState() == SuperPlayerDef.PlayerState.PAUSE)) {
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
        // Playback pauses only outside float mode, so a floating window keeps playing while this
        // activity is paused.
        if (mViewModel.isBackPlayLive && mDataBinding.playerView.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
            mDataBinding.playerView.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Nulled after destroy so the null checks in onResume and onPause skip it.
        if (mDanmuMgr != null) {
            mDanmuMgr.destroy();
            mDanmuMgr = null;
        }
        // stopPlay() leaves the live room, or releases the player in playback mode. stopPlay(true)
        // then releases and resets the SuperPlayerView whichever mode was used.
        stopPlay();

        stopPlay(true);

        hideNoticeToast();

        // Elapsed time since the view model's start timestamp, reported in whole seconds by
        // integer division; for example, 125,500 ms is reported as 125.
        long playPts = System.currentTimeMillis() - mViewModel.getStartPlayPts();
        TCELKReportMgr.getInstance().reportELK("live_play_duration", TCUserMgr.getInstance().getUserId(), playPts / 1000, "直播播放时长", null);
    }


    private void startPlay() {
        // Playback mode returns before any live-room setup, so no room messages are sent for it.
        if (mViewModel.isBackPlayLive) {
            startBackPlay();
            return;
        }
        // Guards against entering twice. The flag is set right after enterRoom is issued rather
        // than in onSuccess, so a second call made while entry is still pending also returns here.
        if (mViewModel.isPlaying()) {
            return;
        }

        //普通直播，手机播放视频流，手机不发流
        mLiveRoom.setSelfProfile(mViewModel.getNickname(), mViewModel.getAvatar());
        // The listener is registered before entering so that room events arriving during entry
        // already reach this activity.
        mLiveRoom.setListener((IMLVBLiveRoomListener) this);
        mLiveRoom.enterRoom(mViewModel.getGroupId(), mViewModel.getPlayerURL(), mDataBinding.anchorVideoView, new IMLVBLiveRoomListener.EnterRoomCallback() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                // Error code 10010 gets the "anchor has left" message; any other code is shown
                // with its number. Both cases also report the failed entry under live_play.
                if (errorCode == 10010) {
                    showErrorAndQuit("主播已经离开了，加入房间失败");
                } else {
                    showErrorAndQuit("加入房间失败，Error:" + errorCode);
                }

                TCELKReportMgr.getInstance().reportELK("live_play", TCUserMgr.getInstance().getUserId(), -10001, "进入LiveRoom失败", null);
            }

            @Override
            public void onSuccess() {
                // Sends command 2, which receivers route through onRecvRoomCustomMsg to
                // handleAudienceJoinMsg, announcing this viewer to the room.
                mLiveRoom.sendRoomCustomMsg(String.valueOf(2), "", null);

                TCELKReportMgr.getInstance().reportELK("live_play", TCUserMgr.getInstance().getUserId(), 10000, "进入LiveRoom成功", null);

                //获取主播id
                RoomInfo roomInfo = mLiveRoom.getRoomCreator();
                if (roomInfo != null) {
                    //设置用户信息
                    TCUtils.showPicWithUrl(mContext, mDataBinding.anchorIvHeadIcon, "", R.drawable.ic_default);

                }

            }
        });

        // Set synchronously even if entry later fails, so stopPlay will still send the quit
        // command and call exitRoom.
        mViewModel.setPlaying(true);
    }


    private void startBackPlay() {
        // Hides the blurred cover and shows the player view before playback starts.
        showCoverBackground(false);
        mDataBinding.playerView.setVisibility(View.VISIBLE);
        // The player's own back button resets the player before finishing, so playback stops
        // together with the screen.
        mDataBinding.playerView.findViewById(R.id.superplayer_iv_back).setOnClickListener(v -> {
            mDataBinding.playerView.resetPlayer();
            finish();
        });
        mDataBinding.playerView.setPlayerViewCallback(new SuperPlayerView.OnSuperPlayerViewCallback() {
            @Override
            public void onStartFullScreenPlay() {
                //开始全屏
                if (mDataBinding.playerView.findViewById(R.id.superplayer_more) != null) {
                    mDataBinding.playerView.findViewById(R.id.superplayer_more).setVisibility(View.INVISIBLE);
                }
                mDataBinding.chatInputLayout.setVisibility(View.GONE);
                mDataBinding.flTitle.setPadding(0, 0, 0, 0);
                ViewGroup.LayoutParams layoutParams = mDataBinding.frameLayout4.getLayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = XPopupUtils.getWindowWidth(mContext);
                mDataBinding.frameLayout4.setLayoutParams(layoutParams);
            }

            @Override
            public void onStopFullScreenPlay() {
                //结束全屏
                initStatusBar();
                // Leaving fullscreen reverses those steps: the status bar is set up again, the
                // title is padded by the status-bar height, the container returns to 200dp, and
                // the chat input is shown.
                mDataBinding.flTitle.setPadding(0, Device.getDevice().statusBarHeight, 0, 0);
                ViewGroup.LayoutParams layoutParams = mDataBinding.frameLayout4.getLayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = Device.getDevice().dp2px(200);
                mDataBinding.frameLayout4.setLayoutParams(layoutParams);
                mDataBinding.chatInputLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onClickFloatCloseBtn() {
                //关闭悬浮窗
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
        // Starts playback of the model that the view model built from the intent.
        mDataBinding.playerView.playWithModel(mViewModel.getSuperPlayerModel());

    }

    private void stopPlay(boolean clearLastFrame) {
        // With true, the player is released and also reset unless it is in float mode; with false,
        // the player and its last frame are left untouched.
        if (clearLastFrame) {
            mDataBinding.playerView.release();
            if (mDataBinding.playerView.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
                mDataBinding.playerView.resetPlayer();
            }
        }

    }

    private void stopPlay() {
        // In playback mode only the player is released; no room messages are sent.
        if (mViewModel.isBackPlayLive) {
            stopPlay(true);
            return;
        }
        // Returns when the room was never entered or was already left. Because of this, the back
        // button's stopPlay followed by the one in onDestroy sends the quit command and exits the
        // room only once.
        if (!mViewModel.isPlaying()) {
            return;
        }

        if (mLiveRoom != null) {
            // Command 3 tells the other clients this viewer left; they handle it in
            // handleAudienceQuitMsg. It is sent before exitRoom.
            mLiveRoom.sendRoomCustomMsg(String.valueOf(3), "", null);
            mLiveRoom.exitRoom(new IMLVBLiveRoomListener.ExitRoomCallback() {
                @Override
                public void onError(int errorCode, String errorMsg) {
                    Log.w(TAG, "exit room error : " + errorMsg);
                }

                @Override
                public void onSuccess() {
                    Log.d(TAG, "exit room success ");
                }
            });
            // The flag is cleared and the listener removed immediately, without waiting for the
            // exitRoom callbacks.
            mViewModel.setPlaying(false);
            mLiveRoom.setListener(null);
        }
    }

    //--------------------------------------------
    //
    // IMLVBLiveRoomListener 回调
    //
    //--------------------------------------------

    /**
     * 连麦者进房
     *
     * @param pusherInfo 连麦者信息
     */
    @Override
    public void onAnchorEnter(final AnchorInfo pusherInfo) {
        // Events without a user ID are ignored, because the list matching below compares userID
        // values.
        if (pusherInfo == null || pusherInfo.userID == null) {
            return;
        }

        TCVideoView videoView = null;
        if (null == videoView)
            return;

        // 多支连麦者同时进入，避免重试情况下，pusher与view关系错乱
        if (null != mPusherList) {
            // A user ID already present, compared ignoring case, is not added again, so repeated
            // enter events keep one entry per anchor.
            boolean isFounded = false;
            for (AnchorInfo item : mPusherList) {
                if (pusherInfo.userID.equalsIgnoreCase(item.userID)) {
                    isFounded = true;
                    break;
                }
            }
            if (!isFounded) {
                mPusherList.add(pusherInfo);
            }
        }

        final TCVideoView v = videoView;
        videoView.startLoading();
        // The loading indicator stops on the first frame or on an error. An error also removes the
        // anchor as if it had left, and every player event is passed to report.
        mLiveRoom.startRemoteView(pusherInfo, videoView.videoView, new IMLVBLiveRoomListener.PlayCallback() {
            @Override
            public void onBegin() {
                v.stopLoading(false);
            }

            @Override
            public void onError(int errCode, String errInfo) {
                v.stopLoading(false);
                onDoAnchorExit(pusherInfo);
            }

            @Override
            public void onEvent(int event, Bundle param) {
                report(event);
            }
        });
    }

    /**
     * 连麦者退房
     *
     * @param pusherInfo 连麦者信息
     */
    @Override
    public void onAnchorExit(final AnchorInfo pusherInfo) {
        onDoAnchorExit(pusherInfo);
    }

    /**
     * Removes the first entry whose userID matches ignoring case, then stops that remote view
     * whether or not a match was found.
     */
    private void onDoAnchorExit(AnchorInfo pusherInfo) {
        // 多支连麦者同时退出，避免重试情况下，pusher与view关系错乱
        if (null != mPusherList) {
            Iterator<AnchorInfo> it = mPusherList.iterator();
            while (it.hasNext()) {
                AnchorInfo item = it.next();
                if (pusherInfo.userID.equalsIgnoreCase(item.userID)) {
                    it.remove();
                    break;
                }
            }
        }

        mLiveRoom.stopRemoteView(pusherInfo);
    }

    /**
     * 观众进房
     *
     * @param audienceInfo 观众信息
     */
    @Override
    public void onAudienceEnter(AudienceInfo audienceInfo) {

    }

    /**
     * 观众退房
     *
     * @param audienceInfo 观众信息
     */
    @Override
    public void onAudienceExit(AudienceInfo audienceInfo) {

    }

    /**
     * 有连麦观众申请连麦
     *
     * @param anchorInfo 申请人信息
     * @param reason     申请原因，用户填写
     */
    @Override
    public void onRequestJoinAnchor(AnchorInfo anchorInfo, String reason) {

    }

    /**
     * 被主播踢出连麦
     */
    @Override
    public void onKickoutJoinAnchor() {
        // Only a long toast is shown; nothing else changes.
        Toast.makeText(getApplicationContext(), "不好意思，您被主播踢开", Toast.LENGTH_LONG).show();
    }

    /**
     * 主播收到请求PK
     *
     * @param pkAnchorInfo 被请求PK的主播信息
     */
    @Override
    public void onRequestRoomPK(AnchorInfo pkAnchorInfo) {
    }

    /**
     * 退出连麦PK
     *
     * @param pkAnchorInfo 已经在PK中的主播信息
     */
    @Override
    public void onQuitRoomPK(AnchorInfo pkAnchorInfo) {
    }

    /**
     * 收到文本消息
     *
     * @param userID     用户ID
     * @param userName   用户名
     * @param userAvatar 用户头像
     * @param message    文本消息
     */
    @Override
    public void onRecvRoomTextMsg(String roomID, String userID, String userName, String userAvatar, String message) {
        // Plain text messages take the same path as custom text, but with empty member ID and
        // identity strings.
        TCSimpleUserInfo userInfo = new TCSimpleUserInfo(userID, userName, userAvatar);
        handleTextMsg(userInfo, message, "", "");
    }

    /**
     * 收到自定义消息
     *
     * @param userID     用户ID
     * @param userName   用户名
     * @param userAvatar 用户头像
     * @param message    自定以消息
     */
    @Override
    public void onRecvRoomCustomMsg(String roomID, String userID, String userName, String userAvatar, String cmd, String message, String memberId, String identity) {
        TCSimpleUserInfo userInfo = new TCSimpleUserInfo(userID, userName, userAvatar);

        // The command is parsed as a double and truncated, so "2" and "2.0" both select case 2. A
        // non-numeric command throws NumberFormatException, and unlisted numbers fall through to
        // default and are ignored.
        int type = (int) Double.parseDouble(cmd);
        switch (type) {
            case 1:
            // Commands 1 and 13 are both handled as chat text and carry the member ID and
            // identity.
            case 13:
                // 文本消息
                handleTextMsg(userInfo, message, memberId, identity);
                break;
            case 2:
                handleAudienceJoinMsg(userInfo);
                break;
            case 3:
                handleAudienceQuitMsg(userInfo);
                break;
            case 4:
                handlePraiseMsg(userInfo);
                break;
            case 5:
                handleDanmuMsg(userInfo, message, memberId, identity);
                break;
            case 6:
                // 主播返回，重新开始播放
                mAnchorOnLine = 6;
                // Playback is restarted on the UI thread because it binds anchorVideoView. The
                // result is only logged.
                runOnUiThread(() -> mLiveRoom.enterRoomPlay(mViewModel.getGroupId(), mViewModel.getPlayerURL(), mDataBinding.anchorVideoView, new IMLVBLiveRoomListener.EnterRoomCallback() {
                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        PlatformLog.i("enterRoomPlay", errorCode, errorMsg);
                    }

                    @Override
                    public void onSuccess() {
                        PlatformLog.i("enterRoomPlay onSuccess");
                    }
                }));
                break;
            case 7:
                //主播结束直播
                mAnchorOnLine = 7;
                // Commands 7 and 8 differ only in their dialog text. Both record the status, show
                // the cover, stop the player with the last frame cleared and detach its view.
                showCoverBackground(true);
                LiveDialogHelper.messageDialog(mContext, "本场直播已结束", true);
                mLiveRoom.getTXLivePlayer().stopPlay(true);
                mLiveRoom.getTXLivePlayer().setPlayerView(null);
                break;
            case 8:
                // 主播离开
                mAnchorOnLine = 8;
                showCoverBackground(true);
                LiveDialogHelper.messageDialog(mContext, "主播离开了", true);
                mLiveRoom.getTXLivePlayer().stopPlay(true); // true代表清除最后一帧画面
                mLiveRoom.getTXLivePlayer().setPlayerView(null);
                break;
            default:
                break;
        }
    }

    /**
     * 房间销毁，房主离开会收到
     */
    @Override
    public void onRoomDestroy(String roomID) {
        // The room being destroyed shows the end-of-live dialog through showErrorAndQuit.
        showErrorAndQuit("直播已结束");
    }

    @Override
    public void onError(int errorCode, String errorMsg, Bundle bundle) {
        // Code -7 triggers the kick-out handling. Code -2301 shows the cover and adds a dialog
        // only when the anchor has not already ended or left (status 7 or 8): after command 8, a
        // following -2301 only shows the cover. Any other code gets the generic playback-failure
        // dialog.
        if (errorCode == -7) {
            TCUtils.showKickOut(this);
        } else if (-2301 == errorCode) {
            showCoverBackground(true);
            if (mAnchorOnLine != 8 && mAnchorOnLine != 7) {
                showErrorAndQuit("主播网络异常或已离开了");
            }
            // Recorded after the check, and -2301 is neither 7 nor 8, so a repeated -2301 shows
            // the dialog again.
            mAnchorOnLine = -2301;
            mLiveRoom.getTXLivePlayer().stopPlay(true); // true代表清除最后一帧画面
            mLiveRoom.getTXLivePlayer().setPlayerView(null);
        } else {
            showErrorAndQuit("视频流播放失败");
        }
    }

    @Override
    public void onWarning(int code, String msg, Bundle bundle) {

    }

    @Override
    public void onDebugLog(String msg) {
        Log.d(TAG, msg);
    }

    @Override
    public void onPlayEvent(int event) {
        // 首帧渲染后隐藏封面
        if (event == 2003) {
            showCoverBackground(false);
        }

    }


    public void handleAudienceJoinMsg(TCSimpleUserInfo userInfo) {
        // When the adapter's addItem returns false, nothing else happens, so the count and the
        // join line change only for users the adapter accepts.
        if (!mAvatarListAdapter.addItem(userInfo)) {
            return;
        }
        mViewModel.addCurrentAudienceCount();

        mDataBinding.anchorTvMemberCounts.setText(String.format(Locale.CHINA, "%d人", mViewModel.getCurrentAudienceCount()));
        mDataBinding.tvToolNumber.setText(String.format(Locale.CHINA, "%d人", mViewModel.getCurrentAudienceCount()));

        TCChatEntity entity = new TCChatEntity();
        entity.setAvatar(userInfo.avatar);
        entity.setUserid(userInfo.userid);
        entity.setSenderName(TextUtils.isEmpty(userInfo.nickname) ? userInfo.userid : userInfo.nickname);
        entity.setContent("加入直播");
        entity.setType(1);
        notifyMsg(entity);
    }

    public void handleAudienceQuitMsg(TCSimpleUserInfo userInfo) {
        // The count is never decremented below zero here. The labels are refreshed and the user is
        // removed from the avatar list either way.
        if (mViewModel.getCurrentAudienceCount() > 0) {
            mViewModel.subCurrentAudienceCount();
        } else {
            Log.d(TAG, "接受多次退出请求，目前人数为负数");
        }
        mDataBinding.anchorTvMemberCounts.setText(String.format(Locale.CHINA, "%d人", mViewModel.getCurrentAudienceCount()));
        mDataBinding.tvToolNumber.setText(String.format(Locale.CHINA, "%d人", mViewModel.getCurrentAudienceCount()));

        mAvatarListAdapter.removeItem(userInfo.userid);

        TCChatEntity entity = new TCChatEntity();
        entity.setAvatar(userInfo.avatar);
        entity.setUserid(userInfo.userid);
        entity.setSenderName(TextUtils.isEmpty(userInfo.nickname) ? userInfo.userid : userInfo.nickname);
        entity.setContent("退出直播");
        entity.setType(1);

        notifyMsg(entity);
    }

    public void handlePraiseMsg(TCSimpleUserInfo userInfo) {
        // The sender name is set twice; the final value is the nickname, or the user ID when the
        // nickname is empty. The local heart count also grows for every like received.
        TCChatEntity entity = new TCChatEntity();
        entity.setSenderName("通知");
        entity.setAvatar(userInfo.avatar);
        entity.setUserid(userInfo.userid);
        entity.setSenderName(TextUtils.isEmpty(userInfo.nickname) ? userInfo.userid : userInfo.nickname);
        entity.setContent("点了个赞");
        mViewModel.addHeartCount();
        entity.setType(1);
        notifyMsg(entity);
    }

    public void handleDanmuMsg(TCSimpleUserInfo userInfo, String message, String memberId, String identity) {
        // A danmaku also appears as a normal chat line. The flying copy is added only while the
        // manager exists, and it is null after onDestroy.
        handleTextMsg(userInfo, message, memberId, identity);
        if (mDanmuMgr != null) {
            mDanmuMgr.addDanmu(userInfo.avatar, userInfo.nickname, message);
        }
    }

    /**
     * Type 0 marks user chat, while the join, quit and like notices use type 1. The sender name is
     * taken as given, with no fallback to the user ID.
     */
    public void handleTextMsg(TCSimpleUserInfo userInfo, String message, String memberId, String identity) {
        TCChatEntity entity = new TCChatEntity();
        entity.setAvatar(userInfo.avatar);
        entity.setUserid(userInfo.userid);
        entity.setSenderName(userInfo.nickname);
        entity.setContent(message);
        entity.setMemberId(memberId);
        entity.setIdentity(identity);
        entity.setType(0);
        notifyMsg(entity);
    }

    private void notifyMsg(final TCChatEntity entity) {
        // Posted through the main-looper handler, so addChatMessage always runs on the UI thread,
        // even when a room callback arrives on another thread.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mViewModel.addChatMessage(entity);

            }
        });
    }

    private void showErrorAndQuit(String errorMsg) {
        // Only shows a message dialog; this method does not finish the activity itself.
        LiveDialogHelper.messageDialog(mContext, errorMsg, false);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.btn_back) {
            Intent data = new Intent();
            // Subtracts this viewer and clamps at zero: a count of 3 returns 2, while a count of 0
            // gives -1 and returns 0.
            long memberCount = mViewModel.getCurrentAudienceCount() - 1;
            data.putExtra("member_count", memberCount >= 0 ? memberCount : 0L);
            data.putExtra("heart_count", mViewModel.getHeartCount());
            data.putExtra("pusher_id", mViewModel.getPusherId());
            // The caller receives the counts with RESULT_CANCELED. stopPlay runs before finish so
            // the room exit starts immediately.
            setResult(RESULT_CANCELED, data);
            stopPlay();
            finish();
        } else if (id == R.id.btn_like) {
            // The frequency control is created on the first tap. canTrigger gates the local heart
            // count, the room's praise field and the command-4 broadcast together, so rejected
            // taps change none of them.
            if (null == mLikeFrequeControl) {
                mLikeFrequeControl = new TCFrequeControl();
                mLikeFrequeControl.init(2, 1);
            }
            if (mLikeFrequeControl.canTrigger()) {
                mViewModel.addHeartCount();
                // Increments the room's "praise" custom field by 1 before announcing the like to
                // other viewers.
                mLiveRoom.setCustomInfo(MLVBCommonDef.CustomFieldOp.INC, "praise", 1, null);
                mLiveRoom.sendRoomCustomMsg(String.valueOf(4), "", null);
            }
        } else if (id == R.id.btn_message_input) {
            showInputMsgDialog();
        } else if (id == R.id.anchor_iv_head_icon) {
            showInputMsgDialog();
        } else if (id == R.id.btn_log) {
            showLog();
        } else if (id == R.id.iv_brief_introduction) {
            LiveBriefIntroductionPopup introductionPopup = LiveBriefIntroductionPopup.getInstance(mContext);
            introductionPopup.setBriefIntroductionContent("张明医师讲解秋季常见疾病，预防和治疗的知识，一起来学习吧，锁定直播间，周日晚不见不散！");
            introductionPopup.show();
        } else if (id == R.id.iv_more) {
            LiveAudienceMorePopup audienceMorePopup = LiveAudienceMorePopup.getInstance(mContext);
            audienceMorePopup.setHomeLivePageListBean(mViewModel.mLiveInfoBean);
            audienceMorePopup.show();
        } else if (id == R.id.iv_goods) {
            LiveGoodsListPopup goodsListPopup = LiveGoodsListPopup.getInstance(mContext);
            goodsListPopup.show();
        }
    }

    private void showLog() {
    }

    private void showInputMsgDialog() {
        // Stretches the dialog to the full display width and requests a visible soft keyboard
        // before showing it.
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = mInputTextMsgDialog.getWindow().getAttributes();
        lp.width = (int) display.getWidth(); //设置宽度
        mInputTextMsgDialog.getWindow().setAttributes(lp);
        mInputTextMsgDialog.setCancelable(true);
        mInputTextMsgDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        mInputTextMsgDialog.show();
    }

    @Override
    public void onTextSend(String msg, boolean tanmuOpen) {
        // Empty text is dropped silently.
        if (msg.length() == 0)
            return;

        try {
            // The limit is counted in UTF-8 bytes, not characters: 160 ASCII characters pass,
            // while 54 CJK characters at 3 bytes each (162 bytes) are rejected.
            byte[] byte_num = msg.getBytes("utf8");
            if (byte_num.length > 160) {
                showToastMsg("最大只能输入50个字");
                return;
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return;
        }

        // The message is echoed into the local chat immediately, before the send result is known.
        // It is marked as this user's own, with identity "1" and the member ID from SpUtils.
        TCChatEntity entity = new TCChatEntity();
        entity.setAvatar(TCUserMgr.getInstance().getAvatar());
        entity.setUserid(TCUserMgr.getInstance().getUserId());
        entity.isMyMessage = true;
        entity.setSenderName("我:");
        entity.setContent(msg);
        entity.setMemberId(SpUtils.getUserId());
        entity.setIdentity("1");
        entity.setType(0);
        notifyMsg(entity);

        // Command 1 carries the text to the room. A failure is only logged, and the local echo
        // stays in the list.
        mLiveRoom.sendRoomCustomMsg(String.valueOf(1), msg, new IMLVBLiveRoomListener.SendRoomCustomMsgCallback() {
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

    @Override
    protected long getNavigationBarColor() {
        return getResources().getColor(R.color.color_F2F3F7);
    }

    /**
     * Each call replaces the toast text and schedules one more task on the same timer that shows
     * it immediately and every 3000 ms. All tasks run until hideNoticeToast cancels the timer.
     */
    private void showNoticeToast(String msg) {
        if (mNoticeToast == null) {
            mNoticeToast = Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG);
        }
        if (mNoticeTimer == null) {
            mNoticeTimer = new Timer();
        }
        mNoticeToast.setText(msg);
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
        if (requestCode == 100) {
            for (int ret : grantResults) {
                if (ret != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
            }
        }
    }

    private void report(int event) {
        // Maps player events to report codes under live_play, for example -2303 to -3. Unlisted
        // events are not reported.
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
            default:
                break;
        }
    }

    private void setTitleLayout(boolean isExpanded) {
        LinearLayout llTitleLayout = mDataBinding.llTopLayout;
        // Animates the top layout's height as 290dp times a factor, with the two factor bounds
        // swapped by isExpanded. At a density of 3, for example, a factor of 0.5 gives 435 px of
        // 870.
        int height = Device.getDevice().dp2px(290);
        ValueAnimator valueAnimator = AnimationUtil.getValueAnimator(200, isExpanded ? 0.01f : 1, isExpanded ? 1 : 0.01f, new AnimationUtil.OnValueAnimatorListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                int valueHeight = (int) (height * value);
                // Near the end of a collapse (factor below 0.02) the height is pinned to 1 px
                // instead of the few pixels the product would give.
                if (!isExpanded && value < 0.02f) {
                    valueHeight = 1;
                }
                PlatformLog.i(String.format("value=%s valueHeight=%s", value, valueHeight));
                ViewGroup.LayoutParams layoutParams = llTitleLayout.getLayoutParams();
                layoutParams.height = valueHeight;
                llTitleLayout.setLayoutParams(layoutParams);
            }

            @Override
            public void onAnimationEnd() {
                // The toolbar is visible only when the layout is collapsed. After an expand, the
                // height returns to WRAP_CONTENT, so the content sets it rather than the fixed
                // 290dp.
                mDataBinding.clToolBar.setVisibility(isExpanded ? View.GONE : View.VISIBLE);
                if (isExpanded) {
                    ViewGroup.LayoutParams layoutParams = llTitleLayout.getLayoutParams();
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    llTitleLayout.setLayoutParams(layoutParams);
                }
            }
        });
        valueAnimator.start();
    }

    @Override
    public void takeOverImLogin(String roomId) {

    }

    @Override
    public boolean sendMessage(boolean isBarrageMessage, String message) {
        // Forwards to onTextSend and reports true even when onTextSend drops empty or too-long
        // text.
        onTextSend(message, isBarrageMessage);
        return true;
    }

    @Override
    public void onInputPanelExpand() {

    }

    @Override
    public void shouldCollapseInputPanel() {
        // Collapses the panel with false, the same argument the tab listener uses.
        inputPanel.collapse(false);
    }

    @Override
    public void onPlayEvent(TXVodPlayer txVodPlayer, int event, Bundle bundle) {
        // Code -2301 during playback shows a network dialog. Code 2006 calls stopPlay(false),
        // which leaves the player and its last frame in place.
        if (event == -2301) {
            LiveDialogHelper.messageDialog(mContext, "回放失败,请查看网络是否连接正确。", false);
        } else if (event == 2006) {
            // 回放结束
            stopPlay(false);
        }
    }

    @Override
    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {

    }
}
