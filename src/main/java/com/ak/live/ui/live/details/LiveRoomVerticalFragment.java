/*
 * Runs the audience side of one live-stream room. It takes the room details from the activity's
 * view model, starts the player, and fills the chat list. It also sends and receives group custom
 * messages for chat, joins, likes and gifts, and drives the red-packet and seckill buttons. When
 * the details bean arrives, the view model gets this fragment as its model listener, and later IM
 * traffic comes back through onReceiveNewMsg, which dispatches on the message's cmd number. A
 * self-reposting one-second task on the main thread updates the seckill countdown from the shared
 * liveIntegration value until onDestroyView removes it. Chat entries from every source go through
 * notifyMsg, which changes the adapter's list only on the main looper.
 */
package com.ak.live.ui.live.details;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.ak.librarybase.base.BaseFragment;
import com.ak.librarybase.base.OnCallbackServiceInterface;
import com.ak.librarybase.helper.SpUtils;
import com.ak.librarybase.util.PlatformLog;
import com.ak.live.R;
import com.ak.live.databinding.FragmentLiveRoomVerticalBinding;
import com.ak.live.ui.live.details.adapter.DefaultGiftAdapterImp;
import com.ak.live.ui.live.details.adapter.HorizontalPagerAdapter;
import com.ak.live.ui.live.details.adapter.TCChatMsgListAdapter;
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
import com.ak.live.ui.live.popup.InvitationPopup;
import com.ak.live.ui.live.popup.LiveGoodsListPopup;
import com.ak.live.ui.live.popup.LiveMoresPopup;
import com.ak.live.ui.live.popup.VenvelopeGrabPopup;
import com.ak.live.ui.live.popup.VenvelopePopup;
import com.ak.live.widget.TCDanmuMgr;
import com.ak.webservice.bean.TCChatEntity;
import com.ak.webservice.bean.live.CustomMsg;
import com.ak.webservice.bean.live.GiftInfo;
import com.ak.webservice.bean.live.LiveIntegration;
import com.ak.webservice.bean.product.ExtensionProductBean;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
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
 * Acts as its own click listener, input proxy, IM listener and countdown Runnable, so several
 * unrelated callbacks share the fields below.
 */
public class LiveRoomVerticalFragment extends BaseFragment<FragmentLiveRoomVerticalBinding, LiveRoomViewModel> implements ITXVodPlayListener,
        View.OnClickListener, TCInputTextMsgDialog.OnTextSendListener, InputProxy, IMListener, Runnable {

    /**
     * Main-looper handler used by notifyMsg, so every change to the chat list and its adapter
     * happens on the UI thread whatever thread delivered the message.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private SuperPlayerModel model;
    private BroadcastDetailsViewModel detailsViewModel;
    private InputPanel inputPanel;
    private int mAnchorOnLine = 0;               //在线观众数量
    /**
     * The same list object the chat adapter displays; the history load swaps it out and hands the
     * new one to the adapter, so the two must stay the same object.
     */
    private ArrayList<TCChatEntity> mArrayListChatEntity = new ArrayList<>();
    /**
     * Created lazily on the first like tap, then shared by every tap and every delayed report task
     * until cleaned.
     */
    private LikeFrequencyControl mLikeFrequencyControl;
    private GiftInfoDataHandler mGiftInfoDataHandler;
    private TCChatMsgListAdapter mChatMsgListAdapter;
    private GiftAnimatorLayout mGiftAnimatorLayout;
    private GiftAdapter mGiftAdapter;
    private HeartLayout mHeartLayout;
    private TCDanmuMgr mDanmuMgr;
    /**
     * True once the one-second countdown chain has been posted; the liveIntegration observer
     * checks it so that it does not start a second chain.
     */
    private boolean isSecKillRunning;
    /**
     * Incremented once per countdown tick, so it counts roughly the seconds since the chain
     * started.
     */
    private int couponDurationTime;

    /**
     * Always attaches an empty argument bundle; the room data comes from the activity's
     * BroadcastDetailsViewModel, not from arguments.
     */
    public static LiveRoomVerticalFragment newInstance() {
        LiveRoomVerticalFragment fragment = new LiveRoomVerticalFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_live_room_vertical;
    }

    @Override
    protected void initView() {
        mDataBinding.setViewModel(mViewModel);

        // The activity-scoped view model holds the room details, live id and tenant code; all
        // setup below waits for its bean.
        detailsViewModel = (BroadcastDetailsViewModel) getActivityViewModel();

        // All view setup runs inside this observer, so nothing below exists until the details bean
        // has been posted; a later emission runs the whole block again.
        detailsViewModel.liveDetailPageBean.observe(this, bean -> {

            // The listener must be set before init further down, because init is passed
            // getModelListener().
            mViewModel.setModelListener(this);

            mViewModel.liveDetailPageBean.setValue(bean);

            mViewModel.setLiveInfoBean(bean);

            mViewModel.setHeartCount(bean.getAdoreTotal());

            mDataBinding.textGiveup.setText(bean.getAdoreTotal() + "");

            // Names of up to 14 characters are shown whole; a 20-character name shows its first 13
            // characters plus "...".
            if (bean.getLiveName().length() <= 14) {
                mDataBinding.liveLiveName.setText(bean.getLiveName() + "");
            } else {
                mDataBinding.liveLiveName.setText(bean.getLiveName().substring(0, 13) + "...");
            }
            // Loads the room's red packets, products and seckill items; the result is published to
            // liveIntegration, which drives the observer below.
            mViewModel.getLiveIntegration(String.valueOf(bean.getId()), String.valueOf(bean.getTenantCode()), new OnCallbackServiceInterface<LiveIntegration>() {
                @Override
                public void onSuccess(LiveIntegration result) {
                    mViewModel.liveIntegration.setValue(result);
                }

                @Override
                public void onError(int errorCode, String message) {

                }
            });
            // Marks the chain as running before it is posted, so the first liveIntegration
            // emission that has seckill products does not post a second one.
            isSecKillRunning = true;
            ThreadUtils.runOnUiThreadDelayed(this, 1000);
            // Observed with the host context as lifecycle owner, so updates follow the activity's
            // lifecycle rather than this fragment's view.
            mViewModel.liveIntegration.observe(mContext, liveIntegration -> {
                mDataBinding.textLiveShopNum.setText(liveIntegration.getProductSum());
                if (liveIntegration.getLiveRedListVOS() != null && liveIntegration.getLiveRedListVOS().size() > 0) {
                    //领取红包
                    mDataBinding.liveReceiveEnvelope.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.liveReceiveEnvelope.setVisibility(View.GONE);
                }
                // Emissions come from the initial load and also from the red-packet and seckill
                // handlers that re-set the same object, so visibility tracks those lists live.
                if (liveIntegration.getKillProductList() != null && liveIntegration.getKillProductList().size() > 0) {
                    //秒杀
                    mDataBinding.liveSeckill.setVisibility(View.VISIBLE);
                    // The chain started in initView sets isSecKillRunning when it is posted, so
                    // liveIntegration updates do not schedule another tick here.
                    if (!isSecKillRunning) {
                        ThreadUtils.runOnUiThreadDelayed(this, 1000);
                    }
                } else {
                    mDataBinding.liveSeckill.setVisibility(View.GONE);
                }
            });
            // Attention status 0 means not followed; any other value is treated as followed.
            if (bean.getMemberAttentionStatus() == 0) {
                mDataBinding.liveFollow.setText("关注");  //未关注
            } else {
                mDataBinding.liveFollow.setText("已关注");  //已经关注
            }

            mDataBinding.buttonLivePlayShop.setOnClickListener(this);
            mDataBinding.liveFollow.setOnClickListener(this);
            mDataBinding.liveCancle.setOnClickListener(this);
            // Adds one to the server's view total, apparently counting the current viewer.
            mDataBinding.liveTvMemberCounts.setText((bean.getViewsTotal() + 1) + "观看");
            mDataBinding.latHeas.setSelected(true);

            model = new SuperPlayerModel();
            model.appId = 0; // 配置 AppId

            // The same kind of Container is built again for the more-functions popup; this one
            // backs the chat input panel.
            Container container = new Container(mContext, detailsViewModel.getLiveId(), detailsViewModel.getTenantCode(),
                    mViewModel.mLiveInfoBean, this, true);
            inputPanel = new InputPanel(container, mDataBinding.getRoot(), true);

            ArrayList<Fragment> fragments = new ArrayList<>();
            ArrayList<String> list = new ArrayList<>();


            // These child fragments are reached through static getInstance calls, so they receive
            // the view model even though the pager lists below stay empty.
            LiveImMessageFragment.getInstance().setLiveRoomViewModel(mViewModel);
            BriefIntroductionFragment.getInstance().setLiveRoomViewModel(mViewModel);
            InvitationFragment.getInstance().setLiveRoomViewModel(mViewModel);

            if (bean.getInvitationListStatus() == 1) {
                mDataBinding.liveInvitation.setVisibility(View.VISIBLE);
            }

            HorizontalPagerAdapter pagerAdapter = new HorizontalPagerAdapter(getChildFragmentManager(), fragments, list);

            mDataBinding.livePlaystay.setText("直播中");

            String text = "";
            // liveStatus 为 3 时播放回放地址
            if (bean.getLiveStatus() == 4) {   //直播未开始
                text = "直播马上开始，请稍后~";
                model.url = bean.getPullUrlByFlv();
                mDataBinding.videoError.setVisibility(View.VISIBLE);
            } else if (bean.getLiveStatus() == 3) {  //直播已结束
                mDataBinding.videoView.removeView(mDataBinding.videoView.mWindowPlayer.mLayoutTop);
                mDataBinding.videoView.mWindowPlayer.mIvFullScreen.setVisibility(View.GONE);
                mDataBinding.chatInputLayout.setVisibility(View.GONE);
                model.url = bean.getPlaybackUrl();
                mDataBinding.livePlaystay.setText("回放中");
            } else {  // 正常直播
                text = "";
                model.url = bean.getPullUrlByFlv();
                // The URL is already the FLV pull address; only the inactive-stream case below
                // changes what is shown, by adding the "anchor away" text.
                if (bean.getStreamState().equals("active") && bean.getLiveStatus() == 1) {
                    model.url = bean.getPullUrlByFlv();
                }
                if (bean.getStreamState().equals("inactive") && bean.getLiveStatus() == 1) {
                    text = "主播暂时离开，马上回来~";
                    mDataBinding.videoError.setVisibility(View.VISIBLE);
                }
                // In live mode both the top bar and the whole window-player overlay are removed,
                // leaving only the stream surface and the chat input.
                mDataBinding.videoView.removeView(mDataBinding.videoView.mWindowPlayer.mLayoutTop);
                mDataBinding.videoView.removeView(mDataBinding.videoView.mWindowPlayer);
                mDataBinding.chatInputLayout.setVisibility(View.VISIBLE);
            }


            mDataBinding.videoView.mFullScreenPlayer.removeView(mDataBinding.videoView.mFullScreenPlayer);
            // Playback starts for every status; the overlay text is set afterwards, and it stays
            // empty for normal live and playback.
            mDataBinding.videoView.playWithModelNeedLicence(model);
            mDataBinding.videoError.setText(text);
            mDataBinding.liveInvitation.setOnClickListener(this);   //直播邀请
            mDataBinding.liveReceiveEnvelope.setOnClickListener(this);   //领取红包
            mDataBinding.liveSeckill.setOnClickListener(this);   //秒杀

            mChatMsgListAdapter = new TCChatMsgListAdapter(mContext, mDataBinding.imMsgListview, mArrayListChatEntity);
            mDataBinding.imMsgListview.setAdapter(mChatMsgListAdapter);

            mViewModel.getChatListByLiveId(new OnCallbackServiceInterface<List<TCChatEntity>>() {
                @Override
                public void onSuccess(List<TCChatEntity> result) {
                    // Replaces the backing list and hands the same object to the adapter, so later
                    // notifyMsg appends go into what the adapter shows. The cast requires the
                    // result to actually be an ArrayList. A failed load keeps the current list.
                    if (result == null) return;
                    // Replaces the backing list and hands the same object to the adapter, so later
                    // notifyMsg appends go into what the adapter shows. The cast requires the
                    // result to actually be an ArrayList. A null result keeps the current list.
                    mArrayListChatEntity = (ArrayList<TCChatEntity>) result;
                    mChatMsgListAdapter.setChatEntity(mArrayListChatEntity);
                    mChatMsgListAdapter.notifyDataSetChanged();
                }

                @Override
                public void onError(int errorCode, String message) {

                }
            });

            // 礼物栏
            mGiftAdapter = new DefaultGiftAdapterImp().setViewModel(mViewModel);
            // The gift panel and gift lookups share this handler, which is backed by the adapter
            // built from the view model.
            mGiftInfoDataHandler = new GiftInfoDataHandler();
            mGiftInfoDataHandler.setGiftAdapter(mGiftAdapter);

            //点击礼盒按钮，弹出礼物列表
            mDataBinding.buttonLivePlayGift.setOnClickListener(this);

            mDataBinding.buttonMoreFuntionInText.setOnClickListener(this);    //显示更多功能面板

            // 点赞动画
            mHeartLayout = mDataBinding.heartLayout;
            //点击点赞按钮
            mDataBinding.buttonLivePlayGiveup.setOnClickListener(this);

            /*************************弹幕 控件区域***********************************/
            mDanmuMgr = new TCDanmuMgr(mContext);
            // Danmaku entries from cmd 5 and cmd 13 messages are drawn into this view.
            mDanmuMgr.setDanmakuView(mDataBinding.anchorDanmakuView);

            //IM消息收发组件,初始化

            if (!"".equals(bean.getGroupId())) {
                // IM setup is skipped when the group id is an empty string; a null group id would
                // still go through.
                mViewModel.init(bean, mViewModel.getModelListener());
            }
            /*************************弹幕 控件区域***********************************/

            CustomMsg customMsg = new CustomMsg();
            // cmd 2 is the join notice; receivers handle cmd 2 by showing the masked-name entry
            // banner.
            CustomMsg.Massager massager = new CustomMsg.Massager();
            customMsg.setCmd("CustomCmdMsg");
            massager.setCmd(2);
            massager.setAvatar(SpUtils.getAvatar());
            massager.setMsg("我加入了直播间");
            massager.setMemberId(SpUtils.getUserId());
            massager.setNickName(SpUtils.getUserNickName());
            massager.setAkIdentity(1);
            customMsg.setData(massager);

            // The join notice goes to the group on every details emission, whether or not IM init
            // ran above; its result is ignored.
            V2TIMManager.getInstance().sendGroupCustomMessage(new Gson().toJson(customMsg).getBytes(), mViewModel.mLiveInfoBean.getGroupId(), 2, new V2TIMValueCallback<V2TIMMessage>() {
                @Override
                public void onSuccess(V2TIMMessage v2TIMMessage) {
                }

                @Override
                public void onError(int i, String s) {

                }
            });
            // Only the local nickname's first character is shown; an empty one shows none.
            mDataBinding.comeAnimatorLayout.show((TextUtils.isEmpty(SpUtils.getUserNickName()) ? "" : SpUtils.getUserNickName().substring(0, 1)) + "**  进入直播间", 1);

        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Both the inner live player, reached by casting mSuperPlayer to SuperPlayerImpl, and the
        // wrapper player are resumed, so the cast requires that implementation.
        if (mDataBinding.videoView != null) {
            ((SuperPlayerImpl) mDataBinding.videoView.mSuperPlayer).mLivePlayer.resume();
            mDataBinding.videoView.mSuperPlayer.resume();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pauses the same two players onResume resumes, so playback stops while the fragment is
        // not visible.
        if (mDataBinding.videoView != null) {
            ((SuperPlayerImpl) mDataBinding.videoView.mSuperPlayer).mLivePlayer.pause();
            mDataBinding.videoView.mSuperPlayer.pause();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (!isVisibleToUser) {
            if (mDataBinding.videoView != null) {
                ((SuperPlayerImpl) mDataBinding.videoView.mSuperPlayer).mLivePlayer.resume();
                mDataBinding.videoView.mSuperPlayer.resume();
            }
            PlatformLog.d("显示");
        } else {
            if (mDataBinding.videoView != null) {
                ((SuperPlayerImpl) mDataBinding.videoView.mSuperPlayer).mLivePlayer.pause();
                mDataBinding.videoView.mSuperPlayer.pause();
            }
            PlatformLog.d("隐藏");

        }
        // The base class is told about visibility only after the players have been switched.
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Shows a dialog with the given text; the false flag is passed straight to LiveDialogHelper.
     */
    private void showErrorAndQuit(String errorMsg) {
        LiveDialogHelper.messageDialog(mContext, errorMsg, false);
    }

    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {

    }

    @Override
    public void onNetStatus(TXVodPlayer player, Bundle status) {

    }

    /**
     * Countdown tick: when liveIntegration has at least one seckill product, only the first one is
     * advanced and shown, and only while it is both executing and running.
     */
    @Override
    public void run() {
        if (mViewModel.liveIntegration.getValue() != null && (mViewModel.liveIntegration.getValue().getKillProductList() != null && mViewModel.liveIntegration.getValue().getKillProductList().size() > 0)) {
            ExtensionProductBean product = mViewModel.liveIntegration.getValue().getKillProductList().get(0);
            if (product.isExecuteSecKill() && product.isSecKillRunning()) {
                product.executeProductSecKill();
                // Fields are joined with ":" as returned, with no zero padding added here; for
                // example hour 1, minute 5, second 9 prints "1:5:9".
                mDataBinding.liveSeckillData.setText(product.getHour() + ":" + product.getMinute() + ":" + product.getSecond());
                // When the advance above ends the seckill, getFormatSecKillType is called once so
                // the product can update its state.
                if (!product.isSecKillRunning()) {
                    product.getFormatSecKillType();
                }
            }
        }
        couponDurationTime++;
        isSecKillRunning = true;
        // Reposts itself every second with no stop condition of its own; only onDestroyView ends
        // the chain.
        ThreadUtils.runOnUiThreadDelayed(this, 1000);
    }

    @Override
    public void onDestroyView() {
        // Removes this runnable from the main handler before the view goes, so no tick runs
        // against a destroyed binding, and clears the flag so a later observer emission could
        // start a fresh chain.
        ThreadUtils.getMainHandler().removeCallbacks(this);
        isSecKillRunning = false;
        super.onDestroyView();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Closing while not following offers a follow popup first; the activity finishes in every
        // branch, after the follow request returns, on exit, or at once when already following.
        if (id == R.id.live_cancle) {
            //关闭直播
            if (mViewModel.mLiveInfoBean.getMemberAttentionStatus() == 0) {
                FollowPopup popup = FollowPopup.getInstance(mContext);
                popup.setOnFollowListener(new OnFollowListener() {
                    @Override
                    public void onFollow() {
                        // Requests the opposite of the current status (0 becomes 1), and the
                        // activity finishes whether the request succeeds or fails.
                        mViewModel.getmemberAttention(mViewModel.mLiveInfoBean.getMemberAttentionStatus() == 0 ? 1 : 0, new OnCallbackServiceInterface<Object>() {
                            @Override
                            public void onSuccess(Object result) {

                                mContext.finish();
                            }

                            @Override
                            public void onError(int errorCode, String message) {
                                mContext.finish();
                            }
                        });
                    }

                    @Override
                    public void onExit() {
                        mContext.finish();
                    }
                });
                popup.setLiveRoomViewModel(mViewModel);
                popup.show();
            } else {
                mContext.finish();
            }

        } else if (id == R.id.live_follow) {
            //关注
            mViewModel.getmemberAttention(mViewModel.mLiveInfoBean.getMemberAttentionStatus() == 0 ? 1 : 0, new OnCallbackServiceInterface<Object>() {
                @Override
                public void onSuccess(Object result) {
                    // Example: status 0, request 1 succeeds, status becomes 1, label shows "已关注"
                    // and the button is selected.
                    mViewModel.mLiveInfoBean.setMemberAttentionStatus(mViewModel.mLiveInfoBean.getMemberAttentionStatus() == 0 ? 1 : 0);

                    if (mViewModel.mLiveInfoBean.getMemberAttentionStatus() == 0) {
                        mDataBinding.liveFollow.setText("关注");  //未关注
                        mDataBinding.liveFollow.setSelected(false);
                    } else {
                        mDataBinding.liveFollow.setText("已关注");  //已经关注
                        mDataBinding.liveFollow.setSelected(true);
                    }
                }

                @Override
                public void onError(int errorCode, String message) {

                }
            });
        } else if (id == R.id.live_invitation) {
            //直播邀请
            InvitationPopup invitationPopup = InvitationPopup.getInstance(mContext);
            invitationPopup.setLiveRoomViewModel(mContext, mViewModel);
            invitationPopup.show();
        } else if (id == R.id.live_receive_envelope) {
            //领取红包
            VenvelopePopup popup = VenvelopePopup.getInstance(mContext);
            popup.setLiveRoomViewModel(mContext, mViewModel);
            popup.show();
        } else if (id == R.id.buttonLivePlayGift) {
            //点击礼盒按钮，弹出礼物列表
            showGiftPanel();
        } else if (id == R.id.buttonMoreFuntionInText) {
            //显示更多功能面板
            showMorePanel();
        } else if (id == R.id.buttonLivePlayGiveup) {
            //点赞效果
            if (mHeartLayout != null) {
                // The heart animation and the local count update at once on every tap; the server
                // report is delayed and merged below.
                mHeartLayout.addFavor();
            }
            if (mLikeFrequencyControl == null) {
                mLikeFrequencyControl = new LikeFrequencyControl();
                // The init arguments and the canTrigger flags are passed straight to
                // LikeFrequencyControl, which decides whether a report is made.
                mLikeFrequencyControl.init(2, 1);
            }
            // Each tap calls canTrigger(false) at once, and the delayed task calls
            // canTrigger(true) to decide whether this tap's timer sends the merged report.
            mLikeFrequencyControl.canTrigger(false);

            mViewModel.mLiveInfoBean.setAdoreTotal(mViewModel.mLiveInfoBean.getAdoreTotal() + 1);
            mDataBinding.textGiveup.setText(String.valueOf(mViewModel.mLiveInfoBean.getAdoreTotal()));

            // 延迟 2 秒后合并上报点赞
            Timer timer = new Timer();
            TimerTask timerTask = new TimerTask() {
                @Override
                public void run() {
                    // The task runs once on the Timer's own background thread; cancelling ends
                    // that thread, and the send below still goes ahead.
                    timer.cancel();
                    if (mLikeFrequencyControl.canTrigger(true)) {
                        mViewModel.addHeartCount();

                        CustomMsg customMsg = new CustomMsg();
                        CustomMsg.Massager massager = new CustomMsg.Massager();
                        customMsg.setCmd("CustomCmdMsg");
                        // cmd 4 is the like broadcast; receivers run handlePraiseMsg, which
                        // overwrites their displayed total with the count sent here.
                        massager.setCmd(4);
                        massager.setAvatar(SpUtils.getAvatar());
                        massager.setMemberId(SpUtils.getUserId());
                        massager.setNickName(SpUtils.getUserNickName());
                        massager.setMemberId(SpUtils.getMemberId());
                        massager.setAkIdentity(1);
                        massager.setTotalLikeCount(mViewModel.mLiveInfoBean.getAdoreTotal());
                        customMsg.setData(massager);

                        V2TIMManager.getInstance().sendGroupCustomMessage(new Gson().toJson(customMsg).getBytes()
                                , mViewModel.mLiveInfoBean.getGroupId(), 2,
                                new V2TIMValueCallback<V2TIMMessage>() {
                                    @Override
                                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                                        // The server gets the accumulated count from the frequency
                                        // control only after the IM broadcast succeeds; it is
                                        // cleaned whether that call succeeds or fails.
                                        mViewModel.Adore(mLikeFrequencyControl.getCurrentCounts(), new OnCallbackServiceInterface<Object>() {
                                            @Override
                                            public void onSuccess(Object result) {
                                                mLikeFrequencyControl.clean();
                                            }

                                            @Override
                                            public void onError(int errorCode, String message) {
                                                mLikeFrequencyControl.clean();
                                            }
                                        });
                                    }

                                    @Override
                                    public void onError(int i, String s) {
                                        // On an IM failure the accumulated likes are dropped
                                        // without a server report, though the local total has
                                        // already grown.
                                        mLikeFrequencyControl.clean();
                                        Toast.makeText(mContext, "发送消息失败", Toast.LENGTH_LONG).show();
                                    }
                                });

                    }

                }
            };
            timer.schedule(timerTask, 2000);
        } else if (id == R.id.buttonLivePlayShop) {
            //商品列表
            mViewModel.pushBuyers(1);
            mViewModel.getGoodsShop();
            LiveGoodsListPopup liveGoodsListPopup = LiveGoodsListPopup.getInstance(mContext);
            liveGoodsListPopup.setLiveRoomViewModel(mViewModel);
            liveGoodsListPopup.show();
        } else if (id == R.id.live_seckill) {
            //秒杀
            mViewModel.pushBuyers(1);
            mViewModel.getGoodsShop();
            LiveGoodsListPopup liveGoodsListPopup1 = LiveGoodsListPopup.getInstance(mContext);
            liveGoodsListPopup1.setLiveRoomViewModel(mViewModel);
            liveGoodsListPopup1.show();
        }
    }


    private void showGiftPanel() {
        // A new panel is built on every open, so any selection state belongs to that instance
        // only.
        IGiftPanelView giftPanelView = new GiftPanelViewImp(getContext());
        giftPanelView.init(mGiftInfoDataHandler);
        giftPanelView.setGiftPanelDelegate(new GiftPanelDelegate() {
            @Override
            public void onGiftItemClick(GiftInfo giftInfo) {
                // Each gift tap sends the gift and then hides the panel in sendGift.
                sendGift(giftInfo, giftPanelView);

            }

            @Override
            public void onChargeClick() {

            }
        });
        giftPanelView.show();
    }

    /**
     * Broadcasts a cmd 16 gift message; receivers play it with lottieAnimatorLayout, and the
     * server gift call is made only after the broadcast succeeds.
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
        // The view model's heart count is cast to int for the message, so any fractional part is
        // dropped.
        massager.setTotalLikeCount((int) mViewModel.getHeartCount());
        customMsg.setData(massager);

        V2TIMManager.getInstance().sendGroupCustomMessage(new Gson().toJson(customMsg).getBytes()
                , mViewModel.mLiveInfoBean.getGroupId(), 2,
                new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        //赠送礼物
                        mViewModel.giveGift(giftInfo.getId(), giftInfo.getQuantity(), new OnCallbackServiceInterface<Object>() {
                            @Override
                            public void onError(int errorCode, String message) {

                            }

                            @Override
                            public void onSuccess(Object result) {

                            }
                        });
                    }

                    @Override
                    public void onError(int i, String s) {
                        Toast.makeText(mContext, "发送消息失败", Toast.LENGTH_LONG).show();
                    }
                });
        // Hides the panel at once, without waiting for either the IM send or the server call.
        giftPanelView.hide();

    }

    private void showMorePanel() {
        // A fresh Container is built for each open, carrying the live id, tenant code and current
        // room bean.
        Container container =
                new Container(mContext, detailsViewModel.getLiveId(), detailsViewModel.getTenantCode(),
                        mViewModel.mLiveInfoBean, this, true);
        LiveMoresPopup.getInstance(mContext, container).show();
    }

    ///列表中添加 新的评论
    private void notifyMsg(final TCChatEntity entity) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // Trimming starts only once the list is above 1000: for example, at 1001 entries
                // the 101 oldest are removed down to 900, and the new entry makes 901.
                if (mArrayListChatEntity.size() > 1000) {
                    while (mArrayListChatEntity.size() > 900) {
                        mArrayListChatEntity.remove(0);
                    }
                }
                mArrayListChatEntity.add(entity);
                // A full refresh runs on every append, after any trim.
                mChatMsgListAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Puts text into the chat input and opens the text layout only when it is not already showing.
     */
    public void aitMessage(String message) {
        inputPanel.setEditMessage(message);
        if (!inputPanel.isShowInput()) {
            inputPanel.switchToTextLayout(true);
        }
    }

    /**
     * 进房
     */
    public void handleAudienceJoinMsg(TCSimpleUserInfo userInfo) {

        // The count comes from the view model, starting from wherever it was last set, and is
        // shown as a plain number followed by "人".
        mViewModel.addCurrentAudienceCount();
        mDataBinding.liveTvMemberCounts.setText(String.format(Locale.CHINA, "%d人", mViewModel.getCurrentAudienceCount()));

        TCChatEntity msg = new TCChatEntity();
        msg.setAvatar(userInfo.avatar);
        msg.setUserid(userInfo.userid);
        // A missing nickname falls back to the user id, so the entry always has a sender label.
        msg.setSenderName(TextUtils.isEmpty(userInfo.nickname) ? userInfo.userid : userInfo.nickname);
        msg.setContent("加入直播");
        msg.setType(1);
        notifyMsg(msg);
    }

    /**
     * 退房
     */
    public void handleAudienceQuitMsg(TCSimpleUserInfo userInfo) {
        // The count is decreased only while above zero, so repeated quit messages cannot drive it
        // negative; the extra ones are just logged.
        if (mViewModel.getCurrentAudienceCount() > 0) {
            mViewModel.subCurrentAudienceCount();
        } else {
            PlatformLog.d("接受多次退出请求，目前人数为负数");
        }
        mDataBinding.liveTvMemberCounts.setText(String.format(Locale.CHINA, "%d人",
                mViewModel.getCurrentAudienceCount()));
        TCChatEntity msg = new TCChatEntity();
        msg.setAvatar(userInfo.avatar);
        msg.setUserid(userInfo.userid);
        msg.setSenderName(TextUtils.isEmpty(userInfo.nickname) ? userInfo.userid : userInfo.nickname);
        msg.setContent("退出直播");
        msg.setType(1);
        notifyMsg(msg);
    }


    /**
     * Uses the sender's broadcast total for the label and the heart count rather than adding to
     * the local value.
     */
    public void handlePraiseMsg(CustomMsg.Massager massager) {
        if (mHeartLayout != null) {
            mHeartLayout.addFavor();
        }
        mDataBinding.textGiveup.setText(massager.getTotalLikeCount() + "");
        mViewModel.setHeartCount(massager.getTotalLikeCount());
    }


    public void handleDanmuMsg(TCSimpleUserInfo userInfo, String text, String memberId, String permission) {
        // A danmaku message also shows up in the chat list, and then as a moving danmaku when the
        // manager exists.
        handleTextMsg(userInfo, text, memberId, permission);
        if (mDanmuMgr != null) {
            mDanmuMgr.addDanmu(userInfo.avatar, userInfo.nickname, text);
        }

    }

    /**
     * 收到礼物消息
     */
    private void handleGiftMsg(TCSimpleUserInfo userInfo, String giftId) {
        // Shows an animation only when the gift handler exists and knows the given gift id; an
        // unknown id does nothing.
        GiftInfoDataHandler giftInfoDataHandler = mGiftInfoDataHandler;
        if (giftInfoDataHandler != null) {
            GiftInfo giftInfo = giftInfoDataHandler.getGiftInfo(giftId);
            if (giftInfo != null) {
                mGiftAnimatorLayout.show(giftInfo);
            }
        }
    }

    /**
     * 收到文本消息
     */
    public void handleTextMsg(TCSimpleUserInfo userInfo, String text, String memberId, String permission) {
        // Type 0 is used for chat text here, and type 1 for the join and quit entries above.
        TCChatEntity msg = new TCChatEntity();
        msg.setAvatar(userInfo.avatar);
        msg.setUserid(userInfo.userid);
        msg.setSenderName(userInfo.nickname);
        msg.setContent(text);
        msg.setMemberId(memberId);
        msg.setIdentity(permission);
        msg.setType(0);
        notifyMsg(msg);
    }

    @Override
    public boolean sendMessage(boolean isAt, String message) {
        onTextSend(message, isAt);
        return true;
    }

    /**
     * 键盘展开
     */
    @Override
    public void onInputPanelExpand() {
        PlatformLog.d("===========onInputPanelExpand");
    }

    /**
     * 键盘收缩
     */
    @Override
    public void shouldCollapseInputPanel() {
        PlatformLog.d("===========shouldCollapseInputPanel");
    }

    /**
     * 发送文本消息
     */
    @Override
    public void onTextSend(String message, boolean isMyMsg) {
        // An empty message is dropped silently, before any encoding check.
        if (message.length() == 0) {
            return;
        }
        try {
            // The limit is 160 bytes of UTF-8, not a character count: 53 Chinese characters at 3
            // bytes each (159) pass, and 54 (162) are rejected.
            if (message.getBytes("utf8").length > 160) {
                showToastMsg("最大只能输入50个字");
                return;
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return;
        }
        PlatformLog.d("d===================>", message);

        // The message is added to the local list before sending, so it shows even if the IM send
        // fails; only a toast reports the failure.
        TCChatEntity entity = new TCChatEntity();
        entity.setAvatar(SpUtils.getAvatar());
        entity.setUserid(SpUtils.getUserId());
        entity.isMyMessage = true;
        entity.setSenderName("我:");
        entity.setNickName(SpUtils.getUserNickName());
        entity.setChatContent(message);
        entity.setContent(message);
        entity.setMemberId(SpUtils.getMemberId());
        entity.setIdentity("1");
        entity.setType(0);
        notifyMsg(entity);

        PlatformLog.d("d===================1>", message);

        CustomMsg customMsg = new CustomMsg();
        CustomMsg.Massager massager = new CustomMsg.Massager();
        // cmd 1 is plain chat; receivers turn it into a chat entry in onReceiveNewMsg.
        customMsg.setCmd("1");
        massager.setCmd(1);
        massager.setAvatar(SpUtils.getAvatar());
        massager.setMsg(message);
        massager.setMemberId(SpUtils.getMemberId());
        massager.setNickName(SpUtils.getUserNickName());
        massager.setAkIdentity(1);
        customMsg.setData(massager);

        V2TIMManager.getInstance().sendGroupCustomMessage(new Gson().toJson(customMsg).getBytes()
                , mViewModel.mLiveInfoBean.getGroupId(), 2,
                new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        // A chat message that exactly matches the first packet's mouth word is also
                        // treated as a claim for that packet.
                        if (mViewModel.liveIntegration.getValue() != null && mViewModel.liveIntegration.getValue().getLiveRedListVOS() != null && mViewModel.liveIntegration.getValue().getLiveRedListVOS().size() > 0 && message.equals(mViewModel.liveIntegration.getValue().getLiveRedListVOS().get(0).getMouthWord())) {

                            //抢红包
                            mViewModel.getRredPack(mViewModel.liveIntegration.getValue().getLiveRedListVOS().get(0).getRedPackId(), mViewModel.liveIntegration.getValue().getLiveRedListVOS().get(0).getMouthWord(), new OnCallbackServiceInterface<Object>() {
                                @Override
                                public void onSuccess(Object result) {
                                    // The result is converted back to JSON through Gson so that
                                    // its status and receiveAmount can be read by key.
                                    JSONObject jsonObject = null;
                                    try {
                                        jsonObject = new JSONObject(new Gson().toJson(result));
                                        // Status 0 means the packet is gone: it is removed, and
                                        // liveIntegration is re-set so the observer hides the
                                        // button when no packets remain.
                                        if (jsonObject.getInt("status") == 0) {
                                            ToastUtils.showShort("您来晚了，红包已被领取完了~");
                                            mViewModel.liveIntegration.getValue().getLiveRedListVOS().remove(0);
                                            mViewModel.liveIntegration.setValue(mViewModel.liveIntegration.getValue());
                                        } else {
                                            VenvelopeGrabPopup popup = VenvelopeGrabPopup.getInstance(mContext);
                                            popup.setIsRedEnvelope(true);
                                            // Any other status shows the grab popup with
                                            // receiveAmount; a missing key throws JSONException,
                                            // which is only printed.
                                            popup.setLiveRoomViewModel(mContext, mViewModel, jsonObject.getString("receiveAmount"));
                                            popup.show();
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                }

                                @Override
                                public void onError(int errorCode, String message) {

                                }
                            });
                        }
                        // The chat is saved to the server after every successful IM send, whether
                        // or not it was a red-packet claim.
                        mViewModel.addChat(message, mViewModel.mLiveInfoBean.getId() + "", mViewModel.mLiveInfoBean.getTenantCode(), SpUtils.getMemberId());
                        Toast.makeText(mContext, "发送消息成功", Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onError(int i, String s) {
                        Toast.makeText(mContext, "发送消息失败", Toast.LENGTH_LONG).show();
                    }
                });

    }

    @Override
    public void onReceiveNewMsg(String groupId, CustomMsg customMsg) {
        // The user info is built from memberId, userName and userAvatar, and is used only by the
        // danmaku branches; other branches read the message's avatar and nickName fields directly.
        CustomMsg.Massager massager = customMsg.getData();
        TCSimpleUserInfo userInfo = new TCSimpleUserInfo(massager.getMemberId(), massager.getUserName(), massager.getUserAvatar());
        // Dispatch on cmd: 1 chat, 2 join banner, 4 likes, 5 and 13 danmaku, 14 red packet, 15
        // seckill, 16 gift animation, 17 buyers banner, 20 clear chat; 3, 6, 18 and any other
        // value are ignored.
        if (massager.getCmd() == 1) {

            TCChatEntity entity = new TCChatEntity();
            entity.setAvatar(massager.getAvatar());
            entity.setNickName(massager.getNickName());
            entity.setChatContent(massager.getMsg());
            entity.setContent(massager.getMsg());
            entity.setMemberId(massager.getMemberId());
            // Incoming chat keeps the sender's akIdentity as a number, while local and danmaku
            // entries use setIdentity with a string.
            entity.setAkIdentity(massager.getAkIdentity());
            entity.setType(0);
            notifyMsg(entity);

        } else if (massager.getCmd() == 2) {

            // Only the first character is shown, masked with "**"; an empty nickname shows none.
            mDataBinding.comeAnimatorLayout.show((TextUtils.isEmpty(massager.getNickName()) ? "" : massager.getNickName().substring(0, 1)) + "**  进入直播间", 1);

        } else if (massager.getCmd() == 3) {
            // 不处理
        } else if (massager.getCmd() == 4) {

            handlePraiseMsg(customMsg.getData());

        } else if (massager.getCmd() == 5) {
            handleDanmuMsg(userInfo, massager.getMsg(), massager.getMemberId(), String.valueOf(massager.getAkIdentity()));

        } else if (massager.getCmd() == 6) {
            // 不处理
        } else if (massager.getCmd() == 13) {
            handleDanmuMsg(userInfo, massager.getMsg(), massager.getMemberId(), String.valueOf(massager.getAkIdentity()));

        } else if (massager.getCmd() == 14) {
            // Appends the announced packet to the loaded list and re-sets the same object so the
            // red packet button becomes visible, once liveIntegration has loaded.
            if (mViewModel.liveIntegration.getValue() != null && mViewModel.liveIntegration.getValue().getLiveRedListVOS() != null) {
                // Appends the announced packet to the loaded list and re-sets the same object so
                // the red packet button becomes visible, once liveIntegration has loaded.
                mViewModel.liveIntegration.getValue().getLiveRedListVOS().add(massager.getRedPackVo());
                mViewModel.liveIntegration.setValue(mViewModel.liveIntegration.getValue());
            }
            // The red packet popup opens even when liveIntegration has not loaded and nothing was
            // appended.
            VenvelopePopup popup = VenvelopePopup.getInstance(mContext);
            popup.setLiveRoomViewModel(mContext, mViewModel);
            popup.show();

        } else if (massager.getCmd() == 15 && mViewModel.liveIntegration.getValue() != null) {

            if (mViewModel.liveIntegration.getValue().getKillProductList() == null || mViewModel.liveIntegration.getValue().getKillProductList().size() == 0) {
                // With no seckill products yet, a placeholder with seckill status 1 is created so
                // the countdown has a first item whose times can be set below.
                ExtensionProductBean extensionProductBean = new ExtensionProductBean();
                extensionProductBean.setSecKillStatus(1);
                List<ExtensionProductBean> list = new ArrayList<>();
                list.add(extensionProductBean);
                mViewModel.liveIntegration.getValue().setKillProductList(list);
                mViewModel.liveIntegration.setValue(mViewModel.liveIntegration.getValue());
            }
            mViewModel.liveIntegration.getValue().getKillProductList().get(0).setKillEndTime(massager.getSecKillVO().getKillEndTime());
            mViewModel.liveIntegration.getValue().getKillProductList().get(0).setKillStartTime(massager.getSecKillVO().getKillStartTime());
            // Re-setting the value makes the observer show the button and start the countdown if
            // the chain is not already running.
            mViewModel.liveIntegration.setValue(mViewModel.liveIntegration.getValue());
            mDataBinding.liveSeckill.setVisibility(View.VISIBLE);

        } else if (massager.getCmd() == 16) {
            mDataBinding.lottieAnimatorLayout.show(massager.getLiveGiftVo());

        } else if (massager.getCmd() == 17) {

            // Takes the first character of the buyer name and the buyer count from the message; an
            // empty buyer name makes substring throw.
            mDataBinding.comeAnimatorLayout.show(massager.getPurchasersVo().getBuyerName().substring(0, 1) + "**  等进入直播间" + massager.getPurchasersVo().getBuyersNum() + "人正在去买", 2);
        } else if (massager.getCmd() == 18) {
            // 不处理
        } else if (massager.getCmd() == 20) {
            // Chat clearing is left to the view model.
            mViewModel.cleanChatMessage();

        }
    }

    /**
     * text 聊天的消息
     */
    @Override
    public void onReceiveMsg(String newMessage) {
        // Plain text from IM goes into the input field, not into the chat list.
        inputPanel.setEditMessage(newMessage);
    }
}
