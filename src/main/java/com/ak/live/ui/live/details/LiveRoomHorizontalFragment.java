/*
 * Drives the landscape live-room screen: it plays the stream or replay, shows the chat, intro and
 * invitation tabs, and handles likes, gifts, red packets, flash-sale countdowns and IM group
 * messages. The work starts in initView, where an observer on the activity-scoped
 * BroadcastDetailsViewModel copies each page bean into the fragment's LiveRoomViewModel and then
 * builds the player, tabs, popups and IM wiring from it. Outgoing actions are serialized with Gson
 * into CustomMsg JSON and sent to the room's IM group; incoming group messages reach
 * onReceiveNewMsg and are dispatched on their cmd number. The fragment also runs itself as a
 * one-second Runnable for the flash-sale countdown, which loops until onDestroyView removes it
 * from the main handler.
 */
package com.ak.live.ui.live.details;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.ak.librarybase.base.BaseFragment;
import com.ak.librarybase.base.OnCallbackServiceInterface;
import com.ak.librarybase.common.CustomTabLayoutSelectedListener;
import com.ak.librarybase.helper.CustomTabLayoutHelper;
import com.ak.librarybase.helper.SpUtils;
import com.ak.librarybase.util.PlatformLog;
import com.ak.live.R;
import com.ak.live.databinding.FragmentLiveRoomHorizontalBinding;
import com.ak.live.ui.live.details.adapter.DefaultGiftAdapterImp;
import com.ak.live.ui.live.details.adapter.HorizontalPagerAdapter;
import com.ak.live.ui.live.details.common.Container;
import com.ak.live.ui.live.details.common.InputPanel;
import com.ak.live.ui.live.details.common.LiveDialogHelper;
import com.ak.live.ui.live.details.common.bean.TCSimpleUserInfo;
import com.ak.live.ui.live.details.common.dialog.TCInputTextMsgDialog;
import com.ak.live.ui.live.details.common.gift.GiftAdapter;
import com.ak.live.ui.live.details.common.gift.GiftAnimatorLayout;
import com.ak.live.ui.live.details.common.gift.GiftInfoDataHandler;
import com.ak.live.ui.live.details.common.gift.GiftPanelViewImp;
import com.ak.live.ui.live.details.common.like.HeartLayout;
import com.ak.live.ui.live.details.common.like.LikeFrequencyControl;
import com.ak.live.ui.live.details.fragment.BriefIntroductionFragment;
import com.ak.live.ui.live.details.fragment.InvitationFragment;
import com.ak.live.ui.live.details.fragment.LiveImMessageFragment;
import com.ak.live.ui.live.details.listener.GiftPanelDelegate;
import com.ak.live.ui.live.details.listener.IGiftPanelView;
import com.ak.live.ui.live.details.listener.IMListener;
import com.ak.live.ui.live.details.listener.InputProxy;
import com.ak.live.ui.live.details.vm.BroadcastDetailsViewModel;
import com.ak.live.ui.live.details.vm.LiveRoomViewModel;
import com.ak.live.ui.live.listener.OnFollowListener;
import com.ak.live.ui.live.popup.FollowPopup;
import com.ak.live.ui.live.popup.LiveGoodsListPopup;
import com.ak.live.ui.live.popup.LiveMoresPopup;
import com.ak.live.ui.live.popup.VenvelopeGrabPopup;
import com.ak.live.ui.live.popup.VenvelopePopup;
import com.ak.live.widget.TCDanmuMgr;
import com.ak.webservice.bean.TCChatEntity;
import com.ak.webservice.bean.live.CustomMsg;
import com.ak.webservice.bean.live.GiftInfo;
import com.ak.webservice.bean.live.LiveDetailPageBean;
import com.ak.webservice.bean.live.LiveIntegration;
import com.ak.webservice.bean.product.ExtensionProductBean;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.model.SuperPlayerImpl;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayer;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 横向直播详情fragment
 */
public class LiveRoomHorizontalFragment extends BaseFragment<FragmentLiveRoomHorizontalBinding, LiveRoomViewModel> implements ITXVodPlayListener, View.OnClickListener, TCInputTextMsgDialog.OnTextSendListener, InputProxy, IMListener, Runnable {
    /**
     * Built once the page bean arrives and reused by aitMessage, the tab listener and
     * onReceiveMsg, so those paths expect initView's observer to have fired first.
     */
    private InputPanel inputPanel;
    private GiftAdapter mGiftAdapter;
    /**
     * Holds the gift catalogue. It is created inside the page-bean observer, so showGiftPanel and
     * handleGiftMsg see it only after the first bean has arrived.
     */
    private GiftInfoDataHandler mGiftInfoDataHandler;
    private GiftAnimatorLayout mGiftAnimatorLayout;
    private HeartLayout mHeartLayout;
    private TCDanmuMgr mDanmuMgr;
    /**
     * Main-looper handler that notifyMsg uses to move chat entries onto the UI thread, whatever
     * thread the message arrived on.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private int mAnchorOnLine = 0;
    /**
     * Created lazily on the first like tap and then shared by every later tap and by the timer
     * tasks those taps start.
     */
    private LikeFrequencyControl mLikeFrequencyControl;
    /**
     * Activity-scoped view model shared with the host activity; it supplies the page bean and the
     * live id and tenant code for each Container.
     */
    private BroadcastDetailsViewModel detailsViewModel;

    /**
     * The arguments Bundle is empty, so the fragment takes all its data from the activity view
     * model and none from arguments.
     */
    public static LiveRoomHorizontalFragment newInstance() {
        LiveRoomHorizontalFragment fragment = new LiveRoomHorizontalFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_live_room_horizontal;
    }

    @Override
    protected void initView() {
        mDataBinding.setViewModel(mViewModel);
        // Cast to the concrete type, which assumes the hosting activity's view model is a
        // BroadcastDetailsViewModel.
        detailsViewModel = (BroadcastDetailsViewModel) getActivityViewModel();

        // Runs the whole room setup on each new page bean, so a second value repeats the player,
        // tab and IM setup with the fresh data.
        detailsViewModel.liveDetailPageBean.observe(this, new Observer<LiveDetailPageBean>() {
            @Override
            public void onChanged(LiveDetailPageBean liveDetailPageBean) {
                // Registers this fragment as the IM listener before mViewModel.init is called
                // further down, so group messages are routed back to onReceiveNewMsg.
                mViewModel.setModelListener(LiveRoomHorizontalFragment.this);
                mViewModel.liveDetailPageBean.setValue(liveDetailPageBean);
                mViewModel.setLiveInfoBean(liveDetailPageBean);
                mViewModel.setHeartCount(liveDetailPageBean.getAdoreTotal());
                mDataBinding.textGiveup.setText("" + liveDetailPageBean.getAdoreTotal());
                // Titles of up to 14 characters are shown whole. A 20-character title shows its
                // first 13 characters followed by "...".
                if (liveDetailPageBean.getLiveName().length() <= 14) {//直播标题少于 /=14字的时候
                    mDataBinding.liveLiveName.setText("" + liveDetailPageBean.getLiveName());
                } else {//直播标题大于十四字时取前13个字
                    mDataBinding.liveLiveName.setText("" + liveDetailPageBean.getLiveName().substring(0, 13) + "...");
                }
                //主播信息刚进入直播间时候调用
                mViewModel.getLiveIntegration(String.valueOf(liveDetailPageBean.getId()), String.valueOf(liveDetailPageBean.getTenantCode()), new OnCallbackServiceInterface<LiveIntegration>() {
                    @Override
                    public void onSuccess(LiveIntegration liveIntegration) {
                        // Publishing into liveIntegration triggers the observer registered below,
                        // which sets the product count, the red-packet button and the flash-sale
                        // button.
                        mViewModel.liveIntegration.setValue(liveIntegration);
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
                //秒杀倒计时
                isSecKillRunning = true;
                // Starts the one-second countdown loop in run(). The flag was set just before this
                // call, so the observer below will not post a second loop when it sees flash-sale
                // products.
                ThreadUtils.runOnUiThreadDelayed(LiveRoomHorizontalFragment.this, 1000);
                // Observes with the host activity as lifecycle owner. Each later setValue on
                // liveIntegration, including those made after a red packet or flash-sale update,
                // re-runs this block.
                mViewModel.liveIntegration.observe(mContext, new Observer<LiveIntegration>() {
                    @Override
                    public void onChanged(LiveIntegration liveIntegration) {
                        mDataBinding.textLiveShopNum.setText(liveIntegration.getProductSum());
                        // The red-packet button is visible only while the integration carries at
                        // least one red packet. It is hidden again once a grabbed-out packet is
                        // removed and the list becomes empty.
                        if (liveIntegration.getLiveRedListVOS() != null && liveIntegration.getLiveRedListVOS().size() > 0) {
                            mDataBinding.liveReceiveEnvelope.setVisibility(View.VISIBLE);
                        } else {
                            mDataBinding.liveReceiveEnvelope.setVisibility(View.GONE);
                        }
                        //秒杀商品
                        if (liveIntegration.getKillProductList() != null && liveIntegration.getKillProductList().size() > 0) {
                            mDataBinding.liveSeckill.setVisibility(View.VISIBLE);
                            // Posts the countdown only when no loop is marked running, so two
                            // Runnables never tick the same timer.
                            if (!isSecKillRunning) {
                                ThreadUtils.runOnUiThreadDelayed(LiveRoomHorizontalFragment.this, 1000);
                            }
                        } else {
                            mDataBinding.liveSeckill.setVisibility(View.GONE);
                        }
                    }
                });

                // A status of 0 means not following; any other value is shown as followed. The
                // live_follow click handler flips the label with the same rule.
                if (liveDetailPageBean.getMemberAttentionStatus() == 0) {
                    mDataBinding.liveFollow.setText("关注");
                } else {
                    mDataBinding.liveFollow.setText("已关注");
                }
                // Registered here rather than in onCreate so the click handlers can rely on
                // mLiveInfoBean having been set above.
                mDataBinding.liveFollow.setOnClickListener(LiveRoomHorizontalFragment.this);
                mDataBinding.liveCancle.setOnClickListener(LiveRoomHorizontalFragment.this);
                mDataBinding.liveSeckill.setOnClickListener(LiveRoomHorizontalFragment.this);
                mDataBinding.liveTvMemberCounts.setText(liveDetailPageBean.getViewsTotal() + 1 + "观看");

                // appId is left at 0 and only url is filled in by the live-status branches below.
                SuperPlayerModel superPlayerModel = new SuperPlayerModel();
                superPlayerModel.appId = 0;
                // Container bundles the live id, tenant code, room bean and this fragment as the
                // input proxy. The final true flag is passed the same way in showMorePanel.
                Container container = new Container(mContext, detailsViewModel.getLiveId(), detailsViewModel.getTenantCode(), mViewModel.mLiveInfoBean, LiveRoomHorizontalFragment.this, true);
                inputPanel = new InputPanel(container, mDataBinding.getRoot(), false);

                // The two lists are filled in step so that tab titles and pages keep matching
                // positions. Only pages whose status flag equals 1 are added, so between zero and
                // three tabs result.
                List<Fragment> fragmentList = new ArrayList<>();
                List<String> titleList = new ArrayList<>();
                LiveImMessageFragment liveImMessageFragment = LiveImMessageFragment.getInstance();
                liveImMessageFragment.setLiveRoomViewModel(mViewModel);
                BriefIntroductionFragment briefIntroductionFragmentbriefIntroductionFragment = BriefIntroductionFragment.getInstance();
                briefIntroductionFragmentbriefIntroductionFragment.setLiveRoomViewModel(mViewModel);
                InvitationFragment invitationFragment = InvitationFragment.getInstance();
                invitationFragment.setLiveRoomViewModel(mViewModel);
                // Default overlay text for a playback failure. The branches below replace it, and
                // in replay it becomes empty.
                String infoData = "视频播放失败，请检查网络试试~";
                //判断当前直播间（互动可见，简介可见，邀请榜可见）

                if (liveDetailPageBean.getInteractStatus() == 1) {
                    // The interaction chat page, when enabled, is always first. That matters
                    // because the tab listener treats position 0 as the chat tab.
                    titleList.add("互动");
                    fragmentList.add(liveImMessageFragment);
                }
                if (liveDetailPageBean.getLiveIntroduceStatus() == 1) {
                    titleList.add("介绍");
                    fragmentList.add(briefIntroductionFragmentbriefIntroductionFragment);
                }
                if (liveDetailPageBean.getInvitationListStatus() == 1) {
                    titleList.add("邀请榜");
                    fragmentList.add(invitationFragment);
                }

                // Child fragment manager is used because the pages are nested inside this
                // fragment.
                HorizontalPagerAdapter horizontalPagerAdapter = new HorizontalPagerAdapter(getChildFragmentManager(), fragmentList, titleList);
                // Default status label. Only the replay branch (status 3) changes it.
                mDataBinding.livePlaystay.setText("直播中");


                //直播状态
                /** 开始播放 */
                if (liveDetailPageBean.getLiveStatus() == 4) {//推流未开始
                    //视频画面
                    mDataBinding.videoError.setVisibility(View.VISIBLE);
                    // Status 4 means the stream has not started yet. The FLV URL is still loaded,
                    // and the overlay stays visible with a "starting soon" message.
                    superPlayerModel.url = liveDetailPageBean.getPullUrlByFlv();
                    infoData = "直播马上开始，请稍后~";
                } else if (liveDetailPageBean.getLiveStatus() == 3) {//回播
                    //播放网络视频
                    superPlayerModel.url = liveDetailPageBean.getPlaybackUrl();
                    //隐藏控制器
                    mDataBinding.videoView.removeView(mDataBinding.videoView.mWindowPlayer.mLayoutTop);
                    //隐藏输入框
                    infoData = "";
                    // Replay (status 3) plays playbackUrl, hides the chat input and removes the
                    // top control bar; the overlay text is cleared.
                    mDataBinding.chatInputLayout.setVisibility(View.GONE);
                    mDataBinding.livePlaystay.setText("回放中");
                } else {//直播中
                    /** 推流开始 */
                    if (liveDetailPageBean.getStreamState().equals("active") && liveDetailPageBean.getLiveStatus() == 1) {
                        // For any status other than 3 or 4, the FLV pull URL is used whatever the
                        // stream state. The active/inactive checks only decide whether the overlay
                        // is shown.
                        superPlayerModel.url = liveDetailPageBean.getPullUrlByFlv();
                    }
                    /** 推流停止 */
                    if (liveDetailPageBean.getStreamState().equals("inactive") && liveDetailPageBean.getLiveStatus() == 1) {
                        // An inactive stream while status is 1 shows the overlay with an "anchor
                        // briefly away" message, but playback is still attempted on the same URL.
                        mDataBinding.videoError.setVisibility(View.VISIBLE);
                        infoData = "主播暂时离开，马上回来~";
                    }
                    superPlayerModel.url = liveDetailPageBean.getPullUrlByFlv();
                    //隐藏控制器
                    mDataBinding.videoView.removeView(mDataBinding.videoView.mWindowPlayer.mLayoutTop);
                    // Chat input starts visible in live mode. The tab listener may hide it again
                    // when a non-first tab is selected.
                    mDataBinding.chatInputLayout.setVisibility(View.VISIBLE);
                }
                // Replaces the player's own full-screen handler so that the top info bar is hidden
                // before switching to full-screen mode.
                mDataBinding.videoView.mWindowPlayer.mIvFullScreen.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mDataBinding.videoView.mWindowPlayer.mControllerCallback != null) {
                            mDataBinding.lineTop.setVisibility(View.GONE);
                            mDataBinding.videoView.mWindowPlayer.mControllerCallback.onSwitchPlayMode(SuperPlayerDef.PlayerMode.FULLSCREEN);
                        }
                    }
                });
                // Mirrors the full-screen handler: it leaves full screen through the window
                // player's callback and then shows the top bar again. Both handlers do nothing if
                // no controller callback is set.
                mDataBinding.videoView.mFullScreenPlayer.mIvBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mDataBinding.videoView.mWindowPlayer.mControllerCallback != null) {
                            mDataBinding.videoView.mWindowPlayer.mControllerCallback.onBackPressed(SuperPlayerDef.PlayerMode.FULLSCREEN);
                            mDataBinding.lineTop.setVisibility(View.VISIBLE);
                        }
                    }
                });
                // Playback starts only after the URL branches have run and the control bar has
                // been removed.
                mDataBinding.videoView.playWithModelNeedLicence(superPlayerModel);
                mDataBinding.videoError.setText(infoData);
                mDataBinding.liveReceiveEnvelope.setOnClickListener(LiveRoomHorizontalFragment.this);
                // At most three pages exist, so a limit of 3 keeps every tab's fragment alive when
                // switching.
                mDataBinding.viewPager.setOffscreenPageLimit(3);
                mDataBinding.viewPager.setAdapter(horizontalPagerAdapter);
                // One listener instance is shared by the custom tab views and the TabLayout, so
                // selection styling and the handler below stay consistent.
                CustomTabLayoutSelectedListener horizontalScreenTabLayoutListener = CustomTabLayoutHelper.getHorizontalScreenTabLayoutListener();
                horizontalScreenTabLayoutListener.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        // Position 0 counts as the chat tab. With the interaction page enabled,
                        // selecting tab 1 hides the input and collapses the panel.
                        int position = tab.getPosition();
                        boolean isTabChat;
                        if (position == 0) {
                            isTabChat = true;
                        } else {
                            isTabChat = false;
                        }
                        // In replay the input stays hidden on every tab. Otherwise it is shown
                        // only on position 0.
                        if (liveDetailPageBean.getLiveStatus() != 3) {
                            mDataBinding.chatInputLayout.setVisibility(isTabChat ? View.VISIBLE : View.GONE);
                        } else {
                            mDataBinding.chatInputLayout.setVisibility(View.GONE);
                        }
                        // Collapses any open keyboard or emoji panel when leaving the chat tab, so
                        // it does not float over the intro or invitation pages.
                        if (!isTabChat) {
                            inputPanel.collapse(false);
                        }
                        mDataBinding.viewPager.setCurrentItem(tab.getPosition());
                        PlatformLog.d("======================>" + tab.getPosition());

                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {

                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                });

                int index = 0;
                // setupWithViewPager recreates the tabs from the adapter, so the custom views must
                // be attached after this call, as the loop below does.
                mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
                // getTabAt(index) assumes one tab per title, which holds because the adapter was
                // built from the same titleList.
                for (String s : titleList) {
                    mDataBinding.tabLayout.getTabAt(index).setCustomView(CustomTabLayoutHelper.getTabView(mContext, horizontalScreenTabLayoutListener, s));
                    mDataBinding.tabLayout.getTabAt(index).select();
                    index++;
                }
                // Registered after the loop so that the per-tab select() calls above do not run
                // the chat-visibility logic for each tab.
                CustomTabLayoutHelper.addOnTabSelectedListener(mDataBinding.tabLayout, horizontalScreenTabLayoutListener);
                // With two or more tabs, this select fires onTabSelected for position 0 and sets
                // the initial input visibility. With one tab it is already selected. With none it
                // is skipped.
                if (mDataBinding.tabLayout.getTabCount() > 0) {
                    mDataBinding.tabLayout.getTabAt(0).select();
                }

                /**************************************分割线****************************************/


                mGiftAdapter = new DefaultGiftAdapterImp().setViewModel(mViewModel);
                // The gift adapter is bound to mViewModel and handed to the data handler, which
                // showGiftPanel later passes to each new panel.
                mGiftInfoDataHandler = new GiftInfoDataHandler();
                mGiftInfoDataHandler.setGiftAdapter(mGiftAdapter);
                mDataBinding.buttonLivePlayShop.setOnClickListener(LiveRoomHorizontalFragment.this);//购物车
                mDataBinding.buttonLivePlayGift.setOnClickListener(LiveRoomHorizontalFragment.this);//礼物

                mDataBinding.buttonMoreFuntionInText.setOnClickListener(LiveRoomHorizontalFragment.this);//更多

                // The like button's click handler animates this layout, and it is also animated
                // when likes from other viewers arrive in handlePraiseMsg.
                mHeartLayout = mDataBinding.heartLayout;
                mDataBinding.buttonLivePlayGiveup.setOnClickListener(LiveRoomHorizontalFragment.this);//点赞

                //设置弹幕
                mDanmuMgr = new TCDanmuMgr(mContext);
                // Binds the danmaku manager to its view, so handleDanmuMsg can add entries
                // afterwards. Until then mDanmuMgr is null and that method skips the overlay.
                mDanmuMgr.setDanmakuView(mDataBinding.anchorDanmakuView);
                /**********************************加入直播聊天群******************************************* */
                if (!"".equals(liveDetailPageBean.getGroupId())) {
                    // Joins the chat group only when the bean carries a non-empty group id,
                    // passing the listener registered at the top of this observer.
                    mViewModel.init(liveDetailPageBean, mViewModel.getModelListener()); /**加入直播聊天群*/
                }
                CustomMsg customMsg = new CustomMsg();
                // Builds a cmd 2 "joined" notice carrying this user's avatar, id and nickname.
                // Other clients show it through the cmd 2 branch of onReceiveNewMsg.
                CustomMsg.Massager massager = new CustomMsg.Massager();
                customMsg.setCmd("CustomCmdMsg");
                massager.setCmd(2);// 2是进入
                massager.setAvatar(SpUtils.getAvatar());
                massager.setMsg("我加入了直播间");
                massager.setMemberId(SpUtils.getUserId());
                massager.setNickName(SpUtils.getUserNickName());
                massager.setAkIdentity(1);
                customMsg.setData(massager);
                // The join notice is sent whether or not the group join above ran. Both callbacks
                // are empty, so a failed send is silent.
                V2TIMManager.getInstance().sendGroupCustomMessage(new Gson().toJson(customMsg).getBytes(), mViewModel.mLiveInfoBean.getGroupId(), V2TIMMessage.V2TIM_PRIORITY_NORMAL, new V2TIMValueCallback<V2TIMMessage>() { //可添加自定义信息
                    @Override
                    public void onSuccess(V2TIMMessage msg) {
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                });
                // Shows the local entry animation with the nickname masked to its first character.
                // A nickname "Alice" yields "A**  进入直播间", and an empty nickname leaves only the
                // mask.
                mDataBinding.comeAnimatorLayout.show((TextUtils.isEmpty(SpUtils.getUserNickName()) ? "" : SpUtils.getUserNickName().substring(0, 1)) + "**  " + "进入直播间", 1);
            }
        });

    }

    @Override
    public void onResume() {
        // Resumes both the inner live player and the wrapping player. The cast requires
        // mSuperPlayer to be a SuperPlayerImpl.
        super.onResume();
        // The null check guards the binding's view field only, not mSuperPlayer.
        if (mDataBinding.videoView != null) {
            ((SuperPlayerImpl) mDataBinding.videoView.mSuperPlayer).mLivePlayer.resume();
            mDataBinding.videoView.mSuperPlayer.resume();
        }
    }

    /**
     * Pauses both players when the fragment stops, mirroring onResume with the same
     * SuperPlayerImpl cast.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (mDataBinding.videoView != null) {
            ((SuperPlayerImpl) mDataBinding.videoView.mSuperPlayer).mLivePlayer.pause();
            mDataBinding.videoView.mSuperPlayer.pause();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // A false visibility hint resumes both players and a true hint pauses them. The base
        // method is called last, after the players are handled.
        if (!isVisibleToUser) {//现实fragment
            if (mDataBinding.videoView != null) {
                ((SuperPlayerImpl) mDataBinding.videoView.mSuperPlayer).mLivePlayer.resume();
                mDataBinding.videoView.mSuperPlayer.resume();
            }
            PlatformLog.d("显示");
        } else {//隐藏
            if (mDataBinding.videoView != null) {
                ((SuperPlayerImpl) mDataBinding.videoView.mSuperPlayer).mLivePlayer.pause();
                mDataBinding.videoView.mSuperPlayer.pause();
            }
            PlatformLog.d("隐藏");
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Removing this Runnable from the main handler is the only thing that ends the countdown loop,
     * because run() always reposts itself. The flag is cleared so a later observer callback may
     * start the loop again.
     */
    @Override
    public void onDestroyView() {
        ThreadUtils.getMainHandler().removeCallbacks(this);
        isSecKillRunning = false;
        super.onDestroyView();
    }

    @Override
    public void run() {
        // Only the first flash-sale product is counted down. A missing integration or an empty
        // list skips the update but still reschedules the tick.
        if (mViewModel.liveIntegration.getValue() != null && mViewModel.liveIntegration.getValue().getKillProductList() != null && mViewModel.liveIntegration.getValue().getKillProductList().size() > 0) {
            ExtensionProductBean extensionProductBean = mViewModel.liveIntegration.getValue().getKillProductList().get(0);
            // The product's own flags gate the tick: executeProductSecKill advances the timer, and
            // the label shows hour:minute:second as the product returns them.
            if (extensionProductBean.isExecuteSecKill()) {
                if (extensionProductBean.isSecKillRunning()) {
                    extensionProductBean.executeProductSecKill();
                    mDataBinding.liveSeckillData.setText(extensionProductBean.getHour() + ":" + extensionProductBean.getMinute() + ":" + extensionProductBean.getSecond());//秒杀时间
                    // When this tick ended the sale, getFormatSecKillType is called once on the
                    // product; its result is not used here.
                    if (!extensionProductBean.isSecKillRunning()) {
                        extensionProductBean.getFormatSecKillType();
                    }
                }
            }
        }


        // couponDurationTime counts elapsed ticks, one per second of loop time.
        couponDurationTime++;
        isSecKillRunning = true;
        // Reposts itself unconditionally, so there is one tick per second for as long as the view
        // exists.
        ThreadUtils.runOnUiThreadDelayed(this, 1000);
    }

    /**
     * Seconds the countdown loop has run, incremented once per tick in run().
     */
    private int couponDurationTime;

    /**
     * True while a countdown Runnable is posted. It is set before the first post and on each tick,
     * and cleared in onDestroyView.
     */
    private boolean isSecKillRunning;

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The close button: a viewer who is not following gets a follow prompt first, and one
        // already following leaves at once.
        if (id == R.id.live_cancle) {
            if (mViewModel.mLiveInfoBean.getMemberAttentionStatus() == 0) {
                // Every path out of the prompt closes the activity. Following finishes after the
                // request succeeds or fails, and declining finishes immediately.
                FollowPopup followPopup = FollowPopup.getInstance(mContext);
                followPopup.setOnFollowListener(new OnFollowListener() {
                    @Override
                    public void onFollow() {
                        // Sends the opposite of the current status. Here the status is 0, so this
                        // always asks to follow (1).
                        mViewModel.getmemberAttention(mViewModel.mLiveInfoBean.getMemberAttentionStatus() == 0 ? 1 : 0, new OnCallbackServiceInterface<Object>() {
                            @Override
                            public void onSuccess(Object o) {
                                mContext.finish();
                            }

                            @Override
                            public void onError(int code, String msg) {
                                mContext.finish();
                            }
                        });

                    }

                    @Override
                    public void onExit() {
                        mContext.finish();
                    }
                });
                // The popup gets the room view model before show so it can read the room data.
                followPopup.setLiveRoomViewModel(mViewModel);
                followPopup.show();

            } else {
                // An already-followed room is closed without a prompt.
                mContext.finish();
            }

        } else if (id == R.id.live_follow) {
            // Sends the toggled status. Local state and the label change only in onSuccess, so a
            // failed request leaves the button as it was.
            mViewModel.getmemberAttention(mViewModel.mLiveInfoBean.getMemberAttentionStatus() == 0 ? 1 : 0, new OnCallbackServiceInterface<Object>() {
                @Override
                public void onSuccess(Object o) {
                    // Flips the local status with the same 0/1 rule used in the request. A status
                    // of 0 becomes 1 and any other value becomes 0.
                    mViewModel.mLiveInfoBean.setMemberAttentionStatus(mViewModel.mLiveInfoBean.getMemberAttentionStatus() == 0 ? 1 : 0);
                    if (mViewModel.mLiveInfoBean.getMemberAttentionStatus() == 0) {
                        mDataBinding.liveFollow.setText("关注");
                        mDataBinding.liveFollow.setSelected(false);
                    } else {
                        mDataBinding.liveFollow.setText("已关注");
                        mDataBinding.liveFollow.setSelected(true);
                    }

                }

                @Override
                public void onError(int code, String msg) {

                }
            });

        } else if (id == R.id.live_receive_envelope) {
            // Opens the red-packet popup for the current room. The button is shown only while red
            // packets exist.
            VenvelopePopup venvelopePopup = VenvelopePopup.getInstance(mContext);
            venvelopePopup.setLiveRoomViewModel(mContext, mViewModel);
            venvelopePopup.show();
        } else if (id == R.id.buttonLivePlayGift) {//礼物
            showGiftPanel();
        } else if (id == R.id.buttonMoreFuntionInText) {//更多
            showMorePanel();
        } else if (id == R.id.buttonLivePlayGiveup) {//点赞
            // The heart animation and the local counter update at once on every tap. The network
            // and IM work waits for the delayed task.
            if (mHeartLayout != null) {
                mHeartLayout.addFavor();
            }
            // The control is created once with init(2, 1) and reused by later taps.
            if (mLikeFrequencyControl == null) {
                mLikeFrequencyControl = new LikeFrequencyControl();
                mLikeFrequencyControl.init(2, 1);
            }

            // Records this tap with canTrigger(false). The delayed task below calls
            // canTrigger(true) to decide whether to flush.
            mLikeFrequencyControl.canTrigger(false);
            //先发一波
            mViewModel.mLiveInfoBean.setAdoreTotal(mViewModel.mLiveInfoBean.getAdoreTotal() + 1);
            // The on-screen total is raised right away. Three quick taps from 10 show 11, 12, 13
            // before any message is sent.
            mDataBinding.textGiveup.setText(String.valueOf(mViewModel.mLiveInfoBean.getAdoreTotal()));
            // A new Timer is made per tap and cancelled by its own task, so each tap schedules
            // exactly one delayed run on that Timer's background thread, not on the main thread.
            Timer timer = new Timer();
            TimerTask likeTimerTask = new TimerTask() {
                @Override
                public void run() {
                    timer.cancel();
                    // Only a run that canTrigger(true) allows reports likes. Other runs end
                    // without sending.
                    if (mLikeFrequencyControl.canTrigger(true)) {
                        mViewModel.addHeartCount();
                        CustomMsg customMsg = new CustomMsg();
                        CustomMsg.Massager massager = new CustomMsg.Massager();
                        customMsg.setCmd("CustomCmdMsg");
                        massager.setCmd(4);
                        massager.setAvatar(SpUtils.getAvatar());
                        massager.setMemberId(SpUtils.getUserId());
                        massager.setNickName(SpUtils.getUserNickName());
                        // setMemberId is called twice; the second call wins, so the message
                        // carries SpUtils.getMemberId rather than getUserId.
                        massager.setMemberId(SpUtils.getMemberId());
                        massager.setAkIdentity(1);
                        // Other viewers receive the local running total, which their
                        // handlePraiseMsg writes straight into their own counter.
                        massager.setTotalLikeCount(mViewModel.mLiveInfoBean.getAdoreTotal());
                        customMsg.setData(massager);
                        // The like notice goes to the group first, and the backend Adore call is
                        // made only after the IM send succeeds.
                        V2TIMManager.getInstance().sendGroupCustomMessage(new Gson().toJson(customMsg).getBytes(), mViewModel.mLiveInfoBean.getGroupId(), V2TIMMessage.V2TIM_PRIORITY_NORMAL, new V2TIMValueCallback<V2TIMMessage>() { //可添加自定义信息
                            @Override
                            public void onSuccess(V2TIMMessage msg) {
                                //向后台发送点赞
                                mViewModel.Adore(mLikeFrequencyControl.getCurrentCounts(), new OnCallbackServiceInterface<Object>() {
                                    // The control is cleaned whether the backend call succeeds or
                                    // fails, so counts never carry over to the next batch.
                                    @Override
                                    public void onSuccess(Object o) {
                                        mLikeFrequencyControl.clean();
                                    }

                                    @Override
                                    public void onError(int code, String msg) {
                                        mLikeFrequencyControl.clean();
                                    }
                                });
                            }

                            @Override
                            public void onError(int code, String desc) {
                                // A failed IM send also cleans the control, so those likes are
                                // never reported to the backend. The local total keeps them.
                                mLikeFrequencyControl.clean();
                                Toast.makeText(mContext, "发送消息失败", Toast.LENGTH_LONG).show();
                            }
                        });


                    }
                }
            };
            // The delay is 2000 ms. Taps within that window each start their own task, and
            // canTrigger(true) decides which of them flushes.
            timer.schedule(likeTimerTask, 2000);
        } else if (id == R.id.buttonLivePlayShop) {//商品列表
            // Records the viewer as a buyer and refreshes the product list before the popup opens,
            // so the popup reads freshly requested data.
            mViewModel.pushBuyers(1);
            //获取所有商品
            mViewModel.getGoodsShop();
            LiveGoodsListPopup liveGoodsListPopup = LiveGoodsListPopup.getInstance(mContext);
            liveGoodsListPopup.setLiveRoomViewModel(mViewModel);
            liveGoodsListPopup.show();

        } else if (id == R.id.live_seckill) {//跳商品控
            // The flash-sale button runs the same sequence as the shopping-cart button and opens
            // the same product list popup.
            mViewModel.pushBuyers(1);
            //获取所有商品
            mViewModel.getGoodsShop();
            LiveGoodsListPopup seckillLiveGoodsListPopup = LiveGoodsListPopup.getInstance(mContext);
            seckillLiveGoodsListPopup.setLiveRoomViewModel(mViewModel);
            seckillLiveGoodsListPopup.show();
        }
    }

    private void showGiftPanel() {
        // A new panel is made per call and fed the shared gift handler, so the gift list comes
        // from the handler filled during setup.
        IGiftPanelView giftPanelView = (IGiftPanelView) new GiftPanelViewImp(getContext());
        giftPanelView.init(mGiftInfoDataHandler);
        giftPanelView.setGiftPanelDelegate(new GiftPanelDelegate() {
            @Override
            public void onChargeClick() {

            }

            @Override
            public void onGiftItemClick(GiftInfo giftInfo) {
                sendGift(giftInfo, giftPanelView);
            }
        });
        // Each gift tap sends one gift through sendGift, which also closes this panel.
        giftPanelView.show();
    }

    /**
     * Broadcasts a cmd 16 gift message that carries the whole GiftInfo, so receivers can play its
     * animation through the cmd 16 branch.
     */
    private void sendGift(GiftInfo giftInfo, IGiftPanelView giftPanelView) {
        CustomMsg customMsg = new CustomMsg();
        CustomMsg.Massager massager = new CustomMsg.Massager();
        customMsg.setCmd("1");
        massager.setCmd(16);
        massager.setLiveGiftVo(giftInfo);
        massager.setAvatar(SpUtils.getAvatar());
        massager.setMemberId(SpUtils.getUserId());
        massager.setNickName(SpUtils.getUserNickName());
        massager.setAkIdentity(1);
        // getHeartCount is cast to int for the message, so any part beyond int range is lost.
        massager.setTotalLikeCount((int) mViewModel.getHeartCount());
        customMsg.setData(massager);
        // The backend giveGift call runs only after the IM message is delivered. If the send
        // fails, the viewer sees only the failure toast.
        V2TIMManager.getInstance().sendGroupCustomMessage(new Gson().toJson(customMsg).getBytes(), mViewModel.mLiveInfoBean.getGroupId(), V2TIMMessage.V2TIM_PRIORITY_NORMAL, new V2TIMValueCallback<V2TIMMessage>() { //可添加自定义信息
            @Override
            public void onSuccess(V2TIMMessage msg) {
                // Both callbacks of giveGift are empty, so a backend failure is not shown to the
                // viewer.
                mViewModel.giveGift(giftInfo.getId(), giftInfo.getQuantity(), new OnCallbackServiceInterface<Object>() {
                    @Override
                    public void onSuccess(Object o) {


                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
            }

            @Override
            public void onError(int code, String desc) {
                Toast.makeText(mContext, "发送消息失败", Toast.LENGTH_LONG).show();
            }
        });

        // Hides the panel right after starting the send, without waiting for either result.
        giftPanelView.hide();
    }

    private void showMorePanel() {
        // A fresh Container is built on each tap from the current room bean, so the popup sees the
        // latest follow and like state.
        Container container = new Container(mContext, detailsViewModel.getLiveId(), detailsViewModel.getTenantCode(), mViewModel.mLiveInfoBean, LiveRoomHorizontalFragment.this, true);
        LiveMoresPopup.getInstance(mContext, container).show();
    }


    /**
     * All chat entries go through here, so the view model's chat list is updated only from the
     * main thread.
     */
    private void notifyMsg(final TCChatEntity entity) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mViewModel.addChatMessage(entity);
            }
        });
    }

    /*******************************直播IM消息**************************************/

    @Override
    public void onPlayEvent(TXVodPlayer txVodPlayer, int i, Bundle bundle) {

    }


    /**
     * The VOD play listener callbacks are left empty; playback state is not tracked through them.
     */
    @Override
    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {

    }


    /******************************底部输入框******************************************/

    public void aitMessage(String nick) {
        // Puts the given nickname into the input box and opens the text layout only when it is not
        // already showing.
        inputPanel.setEditMessage(nick);
        if (!inputPanel.isShowInput()) {
            inputPanel.switchToTextLayout(true);
        }
    }

    /**
     * The input panel expand and collapse hooks from InputProxy do nothing in this fragment.
     */
    @Override
    public void onInputPanelExpand() {
    }

    @Override
    public void shouldCollapseInputPanel() {
    }


    /**
     * Increments the view model's audience count and renders it as "N人". The count starts from
     * whatever the view model held, not from viewsTotal.
     */
    public void handleAudienceJoinMsg(TCSimpleUserInfo userInfo) {
        mViewModel.addCurrentAudienceCount();
        // Locale.CHINA fixes the digit format of %d regardless of the device locale.
        mDataBinding.liveTvMemberCounts.setText(String.format(Locale.CHINA, "%d人", mViewModel.getCurrentAudienceCount()));
        TCChatEntity entity = new TCChatEntity();
        entity.setAvatar(userInfo.avatar);
        entity.setUserid(userInfo.userid);
        // Falls back to the user id when the nickname is empty, so the chat row always has a
        // sender label.
        entity.setSenderName(TextUtils.isEmpty(userInfo.nickname) ? userInfo.userid : userInfo.nickname);
        entity.setContent("加入直播");
        entity.setType(1);
        notifyMsg(entity);
    }

    public void handleAudienceQuitMsg(TCSimpleUserInfo userInfo) {
        // Never decrements below zero. Extra quit messages at zero are only logged and the label
        // stays at 0人.
        if (mViewModel.getCurrentAudienceCount() > 0) {
            mViewModel.subCurrentAudienceCount();
        } else {
            PlatformLog.d("接受多次退出请求，目前人数为负数");
        }
        mDataBinding.liveTvMemberCounts.setText(String.format(Locale.CHINA, "%d人", mViewModel.getCurrentAudienceCount()));
        TCChatEntity entity = new TCChatEntity();
        entity.setAvatar(userInfo.avatar);
        entity.setUserid(userInfo.userid);
        entity.setSenderName(TextUtils.isEmpty(userInfo.nickname) ? userInfo.userid : userInfo.nickname);
        entity.setContent("退出直播");
        entity.setType(1);
        notifyMsg(entity);
    }

    /**
     * A like from another viewer: their reported total replaces both the label and the stored
     * heart count, so the latest message wins even if it is lower than the local total.
     */
    public void handlePraiseMsg(CustomMsg.Massager massager) {
        if (mHeartLayout != null) {
            mHeartLayout.addFavor();
        }
        mDataBinding.textGiveup.setText("" + massager.getTotalLikeCount());
        mViewModel.setHeartCount(massager.getTotalLikeCount());
    }

    /**
     * A danmaku message appears twice: as a normal chat row and, once the manager exists, as a
     * scrolling overlay entry.
     */
    public void handleDanmuMsg(TCSimpleUserInfo userInfo, String content, String memberId, String akIdentity) {
        handleTextMsg(userInfo, content, memberId, akIdentity);
        if (mDanmuMgr != null) {
            mDanmuMgr.addDanmu(userInfo.avatar, userInfo.nickname, content);
        }
    }


    /**
     * Looks up the gift by id and plays its animation only when the handler exists and knows that
     * id; unknown ids are ignored.
     */
    private void handleGiftMsg(TCSimpleUserInfo userInfo, String giftId) {

        if (mGiftInfoDataHandler != null) {
            GiftInfo giftInfo = mGiftInfoDataHandler.getGiftInfo(giftId);
            if (giftInfo != null) {
                mGiftAnimatorLayout.show(giftInfo);
            }
        }
    }

    /**
     * Type 0 marks an ordinary chat row, while join and quit rows use type 1.
     */
    public void handleTextMsg(TCSimpleUserInfo userInfo, String content, String memberId, String akIdentity) {
        TCChatEntity entity = new TCChatEntity();
        entity.setAvatar(userInfo.avatar);
        entity.setUserid(userInfo.userid);
        entity.setSenderName(userInfo.nickname);
        entity.setContent(content);
        entity.setMemberId(memberId);
        entity.setIdentity(akIdentity);
        // The entry is added through notifyMsg, so this may be called from any thread.
        entity.setType(0);
        notifyMsg(entity);
    }

    private void showErrorAndQuit(String errorMsg) {
        LiveDialogHelper.messageDialog(mContext, errorMsg, false);
    }

    /**
     * Always reports success to the input panel, even when onTextSend drops an empty or too-long
     * message.
     */
    @Override
    public boolean sendMessage(boolean isAt, String content) {
        onTextSend(content, isAt);
        return true;
    }

    /***************************底部输入消息框*********************************/
    @Override
    public void onTextSend(String msg, boolean atAll) {
        // Empty text is dropped without a toast and without any IM send.
        if (msg.length() == 0) {
            return;
        }
        //接收到Text的输入后，发IM告诉房间的其他人
        try {
            // The limit is on UTF-8 bytes, not characters: 50 three-byte CJK characters (150
            // bytes) pass, but 60 (180 bytes) are rejected with a toast.
            byte[] buff = msg.getBytes("utf8");
            if (buff.length > 160) {
                showToastMsg("最大只能输入50个字");
                return;
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return;
        }
        PlatformLog.d("d===================>", msg);

        // The viewer's own message is added to the chat before the IM send, so it appears even if
        // the send later fails.
        TCChatEntity entity = new TCChatEntity();
        entity.setAvatar(SpUtils.getAvatar());
        entity.setUserid(SpUtils.getUserId());
        // isMyMessage and the "我:" sender label mark this as the viewer's own entry, unlike rows
        // built from received messages.
        entity.isMyMessage = true;
        entity.setSenderName("我:");
        entity.setNickName(SpUtils.getUserNickName());
        entity.setChatContent(msg);
        entity.setContent(msg);
        entity.setMemberId(SpUtils.getMemberId());
        entity.setIdentity("1");
        entity.setType(0);
        notifyMsg(entity);
        PlatformLog.d("d===================1>", msg);

        /**************************发话IM*******************/
        CustomMsg customMsg = new CustomMsg();
        CustomMsg.Massager massager = new CustomMsg.Massager();
        // cmd 1 marks ordinary chat text. Receivers render it through the cmd 1 branch of
        // onReceiveNewMsg.
        customMsg.setCmd("1");
        massager.setCmd(1);
        massager.setAvatar(SpUtils.getAvatar());
        massager.setMsg(msg);
        massager.setMemberId(SpUtils.getMemberId());
        massager.setNickName(SpUtils.getUserNickName());
        massager.setAkIdentity(1);
        customMsg.setData(massager);
        PlatformLog.d("d===================2>", new Gson().toJson(customMsg));
        // Everything else happens after delivery: the red-packet password check, storing the chat
        // on the backend, and the success toast.
        V2TIMManager.getInstance().sendGroupCustomMessage(new Gson().toJson(customMsg).getBytes(), mViewModel.mLiveInfoBean.getGroupId(), V2TIMMessage.V2TIM_PRIORITY_NORMAL, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage message) {
                //如果发送的消息是发放随机红包关键字符，弹红包
                //口令红包判断
                if (mViewModel.liveIntegration.getValue() != null && mViewModel.liveIntegration.getValue().getLiveRedListVOS() != null && mViewModel.liveIntegration.getValue().getLiveRedListVOS().size() > 0 && msg.equals(mViewModel.liveIntegration.getValue().getLiveRedListVOS().get(0).getMouthWord())) {
                    // Only the first red packet in the list is checked. If the sent text equals
                    // its password word, a grab request is made for that packet.
                    mViewModel.getRredPack(mViewModel.liveIntegration.getValue().getLiveRedListVOS().get(0).getRedPackId(), mViewModel.liveIntegration.getValue().getLiveRedListVOS().get(0).getMouthWord(), new OnCallbackServiceInterface<Object>() {
                        @Override
                        public void onSuccess(Object liveRedPackVO) {
                            try {
                                // The opaque result is round-tripped through Gson into a
                                // JSONObject to read its fields. A missing field throws a
                                // JSONException, which is caught and only printed.
                                JSONObject jsonObject = new JSONObject(new Gson().toJson(liveRedPackVO));
                                // A status of 0 means the packet is already empty. Any other value
                                // means this viewer received the amount in receiveAmount.
                                int code = jsonObject.getInt("status");//如果是0就是被领完了，否则已领
                                if (code == 0) {
                                    ToastUtils.showShort("您来晚了，红包已被领取完了~");
                                    //清除接口
                                    mViewModel.liveIntegration.getValue().getLiveRedListVOS().remove(0);
                                    // Re-setting the same object makes the integration observer
                                    // run again. It hides the red-packet button once the removal
                                    // empties the list.
                                    mViewModel.liveIntegration.setValue(mViewModel.liveIntegration.getValue());
                                } else {
                                    // The grab popup is shown with the amount string read from the
                                    // same JSON result.
                                    VenvelopeGrabPopup venvelopeGrabPopup = VenvelopeGrabPopup.getInstance(mContext);
                                    venvelopeGrabPopup.setIsRedEnvelope(true);
                                    venvelopeGrabPopup.setLiveRoomViewModel(mContext, mViewModel, new JSONObject(new Gson().toJson(liveRedPackVO)).getString("receiveAmount"));
                                    venvelopeGrabPopup.show();

                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }

                        @Override
                        public void onError(int code, String msg) {

                        }
                    });
                }
                // Stores the chat text on the backend after every successful send, whether or not
                // it matched a red-packet password.
                mViewModel.addChat(msg, mViewModel.mLiveInfoBean.getId() + "", mViewModel.mLiveInfoBean.getTenantCode(), SpUtils.getMemberId());
                Toast.makeText(mContext, "发送消息成功", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onError(int code, String desc) {
                Toast.makeText(mContext, "发送消息失败", Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onReceiveNewMsg(String groupId, CustomMsg customMsg) {
        // Each incoming group message is dispatched on its cmd number. Values 3, 6 and 18, and any
        // unlisted value, do nothing.
        CustomMsg.Massager massager = customMsg.getData();
        // The sender info built here from getUserName and getUserAvatar is used only by the
        // danmaku branches. Chat rows for cmd 1 read getNickName and getAvatar instead.
        TCSimpleUserInfo userInfo = new TCSimpleUserInfo(massager.getMemberId(), massager.getUserName(), massager.getUserAvatar());
        if (massager.getCmd() == 1) {//信息
            TCChatEntity entity = new TCChatEntity();
            entity.setAvatar(massager.getAvatar());
            entity.setNickName(massager.getNickName());
            entity.setChatContent(massager.getMsg());
            entity.setContent(massager.getMsg());
            entity.setMemberId(massager.getMemberId());
            entity.setAkIdentity(massager.getAkIdentity());
            entity.setType(0);
            notifyMsg(entity);
        } else if (massager.getCmd() == 2) {//动画： 进来了xxx
            // cmd 2 is another viewer's join notice, shown with the nickname masked to its first
            // character.
            mDataBinding.comeAnimatorLayout.show((TextUtils.isEmpty(massager.getNickName()) ? "" : massager.getNickName().substring(0, 1)) + "**  " + "进入直播间", 1);
        } else if (massager.getCmd() == 3) {
        } else {
            // cmd 4 is a like from someone else and goes to handlePraiseMsg.
            if (massager.getCmd() == 4) {//点赞
                handlePraiseMsg(customMsg.getData());
            } else if (massager.getCmd() == 5) {//弹幕
                handleDanmuMsg(userInfo, massager.getMsg(), massager.getMemberId(), String.valueOf(massager.getAkIdentity()));
            } else if (massager.getCmd() == 6) {
            } else if (massager.getCmd() == 13) {
                // cmd 13 is handled exactly like cmd 5: a chat row plus a danmaku overlay entry.
                handleDanmuMsg(userInfo, massager.getMsg(), massager.getMemberId(), String.valueOf(massager.getAkIdentity()));
            } else if (massager.getCmd() == 14) {//红包
                // cmd 14 appends the new red packet and re-sets the integration so the envelope
                // button appears. The popup below opens even when no integration is loaded yet.
                if (mViewModel.liveIntegration.getValue() != null && mViewModel.liveIntegration.getValue().getLiveRedListVOS() != null) {
                    mViewModel.liveIntegration.getValue().getLiveRedListVOS().add(massager.getRedPackVo());
                    mViewModel.liveIntegration.setValue(mViewModel.liveIntegration.getValue());
                }
                VenvelopePopup venvelopePopup = VenvelopePopup.getInstance(mContext);
                venvelopePopup.setLiveRoomViewModel(mContext, mViewModel);
                venvelopePopup.show();
            } else if (massager.getCmd() == 15 && mViewModel.liveIntegration.getValue() != null) {//秒杀
                // cmd 15 needs a product to hold the timer. If none exists, a placeholder with
                // seckill status 1 is created so the countdown has something to tick.
                if (mViewModel.liveIntegration.getValue().getKillProductList() == null || mViewModel.liveIntegration.getValue().getKillProductList().size() == 0) {
                    ExtensionProductBean extensionProductBean = new ExtensionProductBean();
                    extensionProductBean.setSecKillStatus(1);
                    List<ExtensionProductBean> extensionProductBeanList = new ArrayList<>();
                    extensionProductBeanList.add(extensionProductBean);
                    mViewModel.liveIntegration.getValue().setKillProductList(extensionProductBeanList);
                    mViewModel.liveIntegration.setValue(mViewModel.liveIntegration.getValue());

                }
                // The start and end times from the message overwrite those of the first product,
                // which is the only one run() counts down.
                mViewModel.liveIntegration.getValue().getKillProductList().get(0).setKillEndTime(massager.getSecKillVO().getKillEndTime());
                mViewModel.liveIntegration.getValue().getKillProductList().get(0).setKillStartTime(massager.getSecKillVO().getKillStartTime());
                mViewModel.liveIntegration.setValue(mViewModel.liveIntegration.getValue());
                // The flash-sale button is shown here directly as well as by the observer. The
                // countdown is already running, so no new loop is posted.
                mDataBinding.liveSeckill.setVisibility(View.VISIBLE);
            } else if (massager.getCmd() == 16) {//动画
                // cmd 16 plays the gift animation for gifts sent by anyone, including this
                // viewer's own cmd 16 message if the group delivers it back.
                mDataBinding.lottieAnimatorLayout.show(massager.getLiveGiftVo());
            } else if (massager.getCmd() == 17) {//购物车人数
                // cmd 17 shows the buyer-count banner with the buyer name masked to its first
                // character. A name "Bob" with 5 buyers reads "B**  等进入直播间5人正在去买".
                mDataBinding.comeAnimatorLayout.show(massager.getPurchasersVo().getBuyerName().substring(0, 1) + "**  " + "等进入直播间" + massager.getPurchasersVo().getBuyersNum() + "人正在去买", 2);
            } else if (massager.getCmd() == 18) {
            } else if (massager.getCmd() == 20) {//清屏
                // cmd 20 clears the whole chat list in the view model.
                mViewModel.cleanChatMessage();
            }

        }
    }

    @Override
    public void onReceiveMsg(String memberId) {
        // Puts the given member id into the input box but, unlike aitMessage, does not open the
        // text layout.
        inputPanel.setEditMessage(memberId);
    }

}
