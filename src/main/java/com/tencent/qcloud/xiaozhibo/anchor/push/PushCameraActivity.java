/*
 * Runs the anchor's side of a live: the camera preview, the stream push, the room's messages and
 * the pause and end flow, all steered by the state kept in mState. initView reads the live and the
 * anchor profile, starts the preview and makes this activity the listener of the shared
 * MLVBLiveRoom. A start click goes loginLive, then startPusher, then createRoom, and only the
 * room's success switches to pushing and starts the timer. Room messages come in through the
 * listener callbacks, are turned into chat entities and are posted to the main-looper handler,
 * which alone changes the chat list. Ending goes through the server first; stopPublish, which
 * stops the push, leaves the room and drops the listener, runs there or in onDestroy while the
 * state is still pushing or paused.
 */
package com.tencent.qcloud.xiaozhibo.anchor.push;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ak.librarybase.base.BaseActivity;
import com.ak.librarybase.base.OnCallbackServiceInterface;
import com.ak.librarybase.common.AppPermissionsObserver;
import com.ak.librarybase.helper.SpUtils;
import com.ak.librarybase.util.StringUtils;
import com.ak.webservice.bean.HomeLivePageListBean;
import com.tencent.liteav.base.Log;
import com.tencent.liteav.demo.lvb.liveroom.IMLVBLiveRoomListener;
import com.tencent.liteav.demo.lvb.liveroom.MLVBLiveRoom;
import com.tencent.liteav.demo.lvb.liveroom.roomutil.commondef.AnchorInfo;
import com.tencent.liteav.demo.lvb.liveroom.roomutil.commondef.AudienceInfo;
import com.tencent.qcloud.xiaozhibo.R;
import com.tencent.qcloud.xiaozhibo.anchor.listener.OnExitLiveInfoListener;
import com.tencent.qcloud.xiaozhibo.anchor.popup.ExitLiveInfoPopup;
import com.tencent.qcloud.xiaozhibo.anchor.popup.ShapeLivePosterPopup;
import com.tencent.qcloud.xiaozhibo.anchor.vm.LivePushViewModel;
import com.tencent.qcloud.xiaozhibo.anchor.vm.PushFlowViewModel;
import com.tencent.qcloud.xiaozhibo.bean.LivePushInfoBean;
import com.tencent.qcloud.xiaozhibo.common.helper.LiveDialogHelper;
import com.tencent.qcloud.xiaozhibo.common.helper.LiveMessageHelper;
import com.tencent.qcloud.xiaozhibo.common.msg.TCChatEntity;
import com.tencent.qcloud.xiaozhibo.common.msg.TCChatMsgListAdapter;
import com.tencent.qcloud.xiaozhibo.common.msg.TCSimpleUserInfo;
import com.tencent.qcloud.xiaozhibo.common.report.TCELKReportMgr;
import com.tencent.qcloud.xiaozhibo.common.utils.TCUtils;
import com.tencent.qcloud.xiaozhibo.common.widget.TCInputTextMsgDialog;
import com.tencent.qcloud.xiaozhibo.common.widget.TCUserAvatarListAdapter;
import com.tencent.qcloud.xiaozhibo.common.widget.danmaku.TCDanmuMgr;
import com.tencent.qcloud.xiaozhibo.databinding.TtActivityLiveCameraBinding;
import com.tencent.qcloud.xiaozhibo.login.TCUserMgr;
import com.tencent.rtmp.TXLivePusher;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Module:   PushCameraActivity
 * <p>
 * Function: 主播推流（开播）界面
 * <p>
 * Opened by LiveStartFragment with the live (live_room_bean, whose push URL and secret key the
 * anchor may have edited) and the anchor's profile (room_title, user_id, user_nick, user_headpic,
 * cover_pic, user_location). The camera preview shows at once; "开始直播" makes the live login,
 * pushes the stream to the live's push URL, creates the live room (the live's IM group), tells the
 * room the anchor started (LiveMessageHelper) and marks the live started on the server.
 * <p>
 * In the room the anchor sees the viewers come and go (each one counted on the server with
 * addView / reduceView), their likes, messages and barrage, and may write to the room. Closing
 * asks whether to pause (the stream keeps a still picture and the room is told) or to end the
 * live: ending it on the server tells the room, stops the push and opens the settlement.
 */
public class PushCameraActivity extends BaseActivity<TtActivityLiveCameraBinding, PushFlowViewModel> implements
        IMLVBLiveRoomListener, View.OnClickListener, OnExitLiveInfoListener, TCInputTextMsgDialog.OnTextSendListener {

    private static final String TAG = PushCameraActivity.class.getSimpleName();

    /** Before the start, pushing, paused, ended. */
    private static final int STATE_READY = 0;
    private static final int STATE_PUSHING = 1;
    private static final int STATE_PAUSED = 2;
    private static final int STATE_ENDED = 3;

    /**
     * Bound to the main looper, so the timer and every chat list change run on the main thread
     * whatever thread a room callback comes on.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Backs mChatMsgListAdapter; it is only changed inside the runnables notifyMsg posts, and
     * stays bounded by the trim there.
     */
    private final ArrayList<TCChatEntity> mArrayListChatEntity = new ArrayList<>();

    private HomeLivePageListBean mLiveBean;
    private LivePushViewModel mLivePushViewModel;
    private MLVBLiveRoom mLiveRoom;
    private TXLivePusher mLivePusher;
    private TCChatMsgListAdapter mChatMsgListAdapter;
    private TCUserAvatarListAdapter mAvatarListAdapter;
    private TCDanmuMgr mDanmuMgr;
    private TCInputTextMsgDialog mInputTextMsgDialog;

    private int mState = STATE_READY;
    /**
     * Kept only from the room's enter and exit commands, never from the server; it is shown in the
     * member count and sent with addLiveView and reduceLiveView.
     */
    private long mAudienceCount;
    /**
     * Flipped only when turnOnFlashLight reports success, so it follows the light's actual state.
     */
    private boolean mFlashOn;
    /** When the push started (ms), for the time shown and the duration report. */
    private long mPushStartMillis;

    /**
     * Reposts itself every second once started at the room's success; it is not stopped on pause,
     * so the time shown includes pauses. Only stopPublish and onDestroy remove it.
     */
    private final Runnable mBroadcastTimer = new Runnable() {
        @Override
        public void run() {
            // Whole seconds since the start, split into hours, minutes and seconds; 3725 s shows
            // as 01:02:05.
            long seconds = (System.currentTimeMillis() - mPushStartMillis) / 1000;
            mDataBinding.anchorTvBroadcastingTime.setText(String.format(Locale.CHINA, "%02d:%02d:%02d",
                    seconds / 3600, seconds / 60 % 60, seconds % 60));
            mHandler.postDelayed(this, 1000);
        }
    };

    @Override
    protected boolean enableStatusBarTransparent() {
        return true;
    }

    @Override
    protected boolean enableStatusBarDarkerFont() {
        return false;
    }

    /**
     * The navigation bar is black to match the full-screen camera preview behind the transparent
     * status bar.
     */
    @Override
    protected long getNavigationBarColor() {
        return getResources().getColor(R.color.black);
    }

    @Override
    protected int getLayout() {
        return R.layout.tt_activity_live_camera;
    }

    @Override
    protected void initView() {
        // The live extra is required: getId on the next lines runs without a null check.
        mLiveBean = (HomeLivePageListBean) getIntent().getSerializableExtra("live_room_bean");
        mDataBinding.setViewModel(mViewModel);
        mViewModel.setLiveId(mLiveBean.getId());

        // NewInstanceFactory builds LivePushViewModel with its no-argument constructor, scoped to
        // this activity.
        mLivePushViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(LivePushViewModel.class);
        mLivePushViewModel.getPushInfoBean().observe(this, this::showPusherInfo);
        // The profile extras are read here; the observer above shows the avatar and the member
        // count whenever the bean changes.
        mLivePushViewModel.load(getIntent());

        // 主播画面（预览）与推流
        mLivePusher = new TXLivePusher(this);
        // The preview starts at once, well before any push, so the anchor can frame the shot and
        // set beauty before starting.
        mLivePusher.startCameraPreview(mDataBinding.anchorVideoView);
        mDataBinding.beautyPanel.setBeautyManager(mLivePusher.getBeautyManager());

        // A shared room object: the listener set here is cleared again in stopPublish.
        mLiveRoom = MLVBLiveRoom.sharedInstance(this);
        mLiveRoom.setListener(this);
        // Read right after load, so load must have filled the value synchronously; otherwise info
        // is null here.
        LivePushInfoBean info = mLivePushViewModel.getPushInfoBean().getValue();
        mLiveRoom.setSelfProfile(info.getNickName(), info.getAvatarPicUrl());

        // 观众头像、消息、弹幕
        mAvatarListAdapter = new TCUserAvatarListAdapter(this, info.getUserId());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.anchorRvAvatar.setLayoutManager(layoutManager);
        mDataBinding.anchorRvAvatar.setAdapter(mAvatarListAdapter);
        // The adapter draws straight from mArrayListChatEntity, so notifyMsg only has to change
        // that list and notify.
        mChatMsgListAdapter = new TCChatMsgListAdapter(this, mDataBinding.imMsgListview, mArrayListChatEntity);
        mDataBinding.imMsgListview.setAdapter(mChatMsgListAdapter);
        mDanmuMgr = new TCDanmuMgr(this);
        mDanmuMgr.setDanmakuView(mDataBinding.anchorDanmakuView);
        // Sent text comes back through onTextSend.
        mInputTextMsgDialog = new TCInputTextMsgDialog(this, R.style.InputDialog);
        mInputTextMsgDialog.setmOnTextSendListener(this);

        // 连麦画面：连麦需要腾讯的房间服务，这里不提供
        mDataBinding.frameLayout1.setVisibility(View.GONE);
        mDataBinding.frameLayout2.setVisibility(View.GONE);
        mDataBinding.frameLayout3.setVisibility(View.GONE);

        // Beauty and audio panels start hidden; beauty_btn and btn_audio_ctrl toggle them.
        mDataBinding.beautyPanel.setVisibility(View.GONE);
        mDataBinding.anchorAudioControl.setVisibility(View.GONE);
        mDataBinding.layoutFaceBeauty.setVisibility(View.GONE);
        // The bar's range 0 to 9 is passed unchanged as the beauty level.
        mDataBinding.beautySeekbar.setMax(9);
        mDataBinding.beautySeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                mLivePusher.getBeautyManager().setBeautyLevel(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        mDataBinding.tvLiveStart.setOnClickListener(this);
        mDataBinding.tvCenterStart.setOnClickListener(this);
        mDataBinding.btnClose.setOnClickListener(this);
        mDataBinding.switchCam.setOnClickListener(this);
        mDataBinding.beautyBtn.setOnClickListener(this);
        mDataBinding.shapeBtn.setOnClickListener(this);
        mDataBinding.btnMessageInput.setOnClickListener(this);
        mDataBinding.anchorBtnFlash.setOnClickListener(this);
        mDataBinding.btnAudioCtrl.setOnClickListener(this);
        showState(STATE_READY);
    }

    /**
     * The count shown is the local audience count, which is 0 until viewers enter.
     */
    private void showPusherInfo(LivePushInfoBean info) {
        TCUtils.showPicWithUrl(this, mDataBinding.anchorIvHeadIcon, info.getAvatarPicUrl(), R.drawable.ic_default);
        mDataBinding.anchorTvMemberCounts.setText(String.format(Locale.CHINA, "%d人", mAudienceCount));
    }

    /**
     * What each state shows: before the start the start buttons; while pushing the room's tool
     * bar; while paused the button that goes on with the live.
     */
    private void showState(int state) {
        mState = state;
        boolean ready = state == STATE_READY;
        boolean paused = state == STATE_PAUSED;
        // READY shows the new-live bar and "开始直播"; PUSHING shows the tool bar and "直播中"; PAUSED
        // shows the tool bar and "继续直播"; ENDED hides the start buttons and the tool bar.
        mDataBinding.llNewBar.setVisibility(ready ? View.VISIBLE : View.GONE);
        mDataBinding.tvCenterStart.setVisibility(ready || paused ? View.VISIBLE : View.GONE);
        mDataBinding.tvCenterStart.setText(paused ? "继续直播" : "开始直播");
        mDataBinding.toolBar.setVisibility(state == STATE_PUSHING || paused ? View.VISIBLE : View.GONE);
        // INVISIBLE rather than GONE keeps the ball's space, so the label next to it does not
        // shift.
        mDataBinding.anchorIvRecordBall.setVisibility(state == STATE_PUSHING ? View.VISIBLE : View.INVISIBLE);
        mDataBinding.anchorTvRecordBall.setText(state == STATE_PUSHING ? "直播中" : paused ? "已暂停" : "未开始");
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both start buttons pick their action from the state; while pushing or ended a click does
        // nothing.
        if (id == R.id.tv_live_start || id == R.id.tv_center_start) {
            if (mState == STATE_READY) {
                startPublish();
            } else if (mState == STATE_PAUSED) {
                resumePublish();
            }
        } else if (id == R.id.btn_close) {
            closeLive();
        } else if (id == R.id.switch_cam) {
            mLivePusher.switchCamera();
        } else if (id == R.id.beauty_btn) {
            // The beauty panel and the face-beauty layout always show and hide together.
            boolean show = mDataBinding.beautyPanel.getVisibility() != View.VISIBLE;
            mDataBinding.beautyPanel.setVisibility(show ? View.VISIBLE : View.GONE);
            mDataBinding.layoutFaceBeauty.setVisibility(show ? View.VISIBLE : View.GONE);
        } else if (id == R.id.shape_btn) {
            shapeLive();
        } else if (id == R.id.btn_message_input) {
            mInputTextMsgDialog.show();
        } else if (id == R.id.anchor_btn_flash) {
            if (mLivePusher.turnOnFlashLight(!mFlashOn)) {
                mFlashOn = !mFlashOn;
            } else {
                showToastMsg("打开闪光灯失败，请切换到后置摄像头");
            }
        } else if (id == R.id.btn_audio_ctrl) {
            boolean show = mDataBinding.anchorAudioControl.getVisibility() != View.VISIBLE;
            mDataBinding.anchorAudioControl.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        closeLive();
    }

    /**
     * Before the start the screen just closes; once started the anchor chooses to pause or to end.
     */
    private void closeLive() {
        // Nothing is pushing in READY or ENDED, so the screen closes at once without the pause or
        // end choice.
        if (mState == STATE_READY || mState == STATE_ENDED) {
            finish();
            return;
        }
        // The popup answers through onLivePause or onLiveStop on this activity.
        ExitLiveInfoPopup exitLiveInfoPopup = ExitLiveInfoPopup.getInstance(mContext);
        exitLiveInfoPopup.setOnExitLiveInfoListener(this);
        exitLiveInfoPopup.show();
    }

    /**
     * The push address is the live's push URL with the secret key (stream key) after it.
     */
    private String getPushAddress() {
        // Example: push URL "x/live" and key "k" give "x/live/k"; "x/live/" gives the same without
        // a doubled slash; an empty key gives the URL alone.
        String pushUrl = mLiveBean.getPushUrl().trim();
        String secretKey = mLiveBean.getObsSecretKey().trim();
        if (TextUtils.isEmpty(secretKey)) {
            return pushUrl;
        }
        return pushUrl.endsWith("/") ? pushUrl + secretKey : pushUrl + "/" + secretKey;
    }

    private void startPublish() {
        // The group id is the room id passed to createRoom, so without it no room can be created.
        if (TextUtils.isEmpty(mLiveBean.getGroupId())) {
            LiveDialogHelper.pushFlowErrorDialog(this, "直播间信息有误，无法开播");
            return;
        }
        // The loading state is cleared on each path below: a login error, a rejected push address,
        // a room error or the room's success.
        mViewModel.uiEvent.isLoading.setValue(true);
        // 推流前先登录直播账号（IM），直播间消息走 IM 群组
        TCUserMgr.getInstance().loginLive(new OnCallbackServiceInterface<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                // A result other than 0 means the push did not start, so no room is created.
                if (mLivePusher.startPusher(getPushAddress()) != 0) {
                    mViewModel.uiEvent.isLoading.setValue(false);
                    LiveDialogHelper.pushFlowErrorDialog(PushCameraActivity.this, "推流地址无效，推流失败");
                    return;
                }
                createRoom();
            }

            @Override
            public void onError(int code, String message) {
                mViewModel.uiEvent.isLoading.setValue(false);
                LiveDialogHelper.pushErrorDialog(PushCameraActivity.this, code, StringUtils.isEmpty(message));
            }
        });
    }

    private void createRoom() {
        // The push is already running here; if the room cannot be created the push is stopped
        // again, so a stream never runs without its room.
        mLiveRoom.createRoom(mLiveBean.getGroupId(), mLiveBean.getLiveName(), new IMLVBLiveRoomListener.CreateRoomCallback() {
            @Override
            public void onError(int errCode, String errInfo) {
                mViewModel.uiEvent.isLoading.setValue(false);
                mLivePusher.stopPusher();
                LiveDialogHelper.pushErrorDialog(PushCameraActivity.this, errCode, errInfo);
                TCELKReportMgr.getInstance().reportELK("push", TCUserMgr.getInstance().getUserId(), errCode, "创建直播间失败", null);
            }

            @Override
            public void onSuccess(String roomID) {
                mViewModel.uiEvent.isLoading.setValue(false);
                // The start time is set only after the room exists, so the timer and the duration
                // report count from here, and stopPublish sees it as nonzero.
                mPushStartMillis = System.currentTimeMillis();
                mHandler.post(mBroadcastTimer);
                showState(STATE_PUSHING);
                // The room is told first, then the server marks the live started.
                LiveMessageHelper.sendRoomStart(mLiveRoom);
                mViewModel.startLive(mLiveBean.getId());
                TCELKReportMgr.getInstance().reportELK("push", TCUserMgr.getInstance().getUserId(), 0, "创建直播间成功", null);
            }
        });
    }

    private void resumePublish() {
        // The room is told again with the same start message, so viewers see the live go on.
        mLivePusher.resumePusher();
        LiveMessageHelper.sendRoomStart(mLiveRoom);
        showState(STATE_PUSHING);
    }

    /**
     * 暂停直播：推流保留静止画面，通知直播间主播暂停
     */
    @Override
    public void onLivePause() {
        // Only a running push can pause; this also ignores a second pause.
        if (mState != STATE_PUSHING) {
            return;
        }
        mLivePusher.pausePusher();
        LiveMessageHelper.sendRoomPause(mLiveRoom);
        showState(STATE_PAUSED);
    }

    /**
     * 结束直播：服务端结束后通知直播间，停止推流，进入结算
     */
    @Override
    public void onLiveStop() {
        // Nothing changes until the server confirms the end; on failure the live keeps its state
        // and the anchor can try again.
        mViewModel.endLive(mLiveBean.getId(), new OnCallbackServiceInterface<Object>() {
            @Override
            public void onSuccess(Object data) {
                // The room is told before stopPublish, because stopPublish leaves the room and
                // drops the listener.
                LiveMessageHelper.sendRoomStop(mLiveRoom);
                stopPublish();
                // ENDED is set before finish, so onDestroy does not run stopPublish a second time.
                showState(STATE_ENDED);
                LiveEndSettlementActivity.startActivity(PushCameraActivity.this, mLiveBean.getId());
                finish();
            }

            @Override
            public void onError(int code, String message) {
                showToastMsg("结束直播失败" + StringUtils.isEmpty(message));
            }
        });
    }

    /** Stops the push and leaves the room (its messages no longer come here). */
    private void stopPublish() {
        // Stops the timer before the duration is taken.
        mHandler.removeCallbacks(mBroadcastTimer);
        // The start time is reset to 0 after the report, so the duration is reported at most once
        // per push.
        if (mPushStartMillis > 0) {
            long duration = (System.currentTimeMillis() - mPushStartMillis) / 1000;
            TCELKReportMgr.getInstance().reportELK("push_duration", TCUserMgr.getInstance().getUserId(), duration, "推流时长", null);
            mPushStartMillis = 0;
        }
        mLivePusher.stopPusher();
        mLiveRoom.exitRoom(new IMLVBLiveRoomListener.ExitRoomCallback() {
            @Override
            public void onError(int errCode, String errInfo) {
                Log.w(TAG, "exit room error : " + errInfo);
            }

            @Override
            public void onSuccess() {
                Log.d(TAG, "exit room success");
            }
        });
        // Cleared after exitRoom so room callbacks no longer reach this finishing activity.
        mLiveRoom.setListener(null);
    }

    /** The live's share poster with its QR code; the poster can be saved to the gallery. */
    private void shapeLive() {
        mViewModel.createLiveSharingQrcode(mLiveBean, new OnCallbackServiceInterface<String>() {
            @Override
            public void onSuccess(String qrCode) {
                ShapeLivePosterPopup posterPopup = ShapeLivePosterPopup.getInstance(mContext);
                posterPopup.setImageUrl(qrCode);
                posterPopup.setLivePageListBean(mLiveBean);
                // The poster closes only after the file is saved; on failure it stays open for
                // another try.
                posterPopup.setOnShapeLivePosterListener(bitmap -> savePoster(bitmap, posterPopup::dismiss));
                posterPopup.toggle();
            }

            @Override
            public void onError(int code, String message) {
                showToastMsg(message);
            }
        });
    }

    private void savePoster(Bitmap bitmap, Runnable onSaved) {
        if (bitmap == null) {
            showToastMsg("下载失败了~");
            return;
        }
        // Both storage permissions are asked together; a refusal only shows a toast.
        requestPermissions(new AppPermissionsObserver() {
            @Override
            public void onSuccess(boolean isSuccess) {
                if (!isSuccess) {
                    showToastMsg("未获得SD卡读写授权");
                    return;
                }
                mViewModel.saveBitmapImage(bitmap, new OnCallbackServiceInterface<File>() {
                    @Override
                    public void onSuccess(File file) {
                        showToastMsg("下载成功");
                        // The scanner broadcast makes the saved file show in the gallery.
                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        intent.setData(Uri.fromFile(file));
                        sendBroadcast(intent);
                        onSaved.run();
                    }

                    @Override
                    public void onError(int code, String message) {
                        showToastMsg("下载失败" + StringUtils.isEmpty(message));
                    }
                });
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The barrage follows the activity's lifecycle, paused while the screen is not in front.
        mDanmuMgr.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mDanmuMgr.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the timer and any chat updates still queued, so none runs after destroy.
        mHandler.removeCallbacksAndMessages(null);
        mDanmuMgr.destroy();
        // Only a push still running or paused needs stopping; READY never pushed and ENDED was
        // already stopped.
        if (mState == STATE_PUSHING || mState == STATE_PAUSED) {
            stopPublish();
        }
        mLivePusher.stopCameraPreview(true);
    }

    //--------------------------------------------
    // 直播间消息
    //--------------------------------------------

    @Override
    public void onRecvRoomTextMsg(String roomID, String userID, String userName, String userAvatar, String message) {
        // Plain room text carries no member id or identity, so both are empty.
        handleTextMsg(new TCSimpleUserInfo(userID, userName, userAvatar), message, "", "");
    }

    @Override
    public void onRecvRoomCustomMsg(String roomID, String userID, String userName, String userAvatar, String cmd,
                                    String message, String memberId, String identity) {
        TCSimpleUserInfo userInfo = new TCSimpleUserInfo(userID, userName, userAvatar);
        int command;
        try {
            // Parsed as a double so a command like "2.0" still gives 2; a null or non-numeric
            // command is logged and ignored.
            command = (int) Double.parseDouble(cmd);
        } catch (NumberFormatException | NullPointerException e) {
            Log.w(TAG, "unknown room command: " + cmd);
            return;
        }
        // Unknown commands are ignored; 5 goes both to the chat list and to the barrage, while 1
        // and 13 go only to the chat list.
        switch (command) {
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
                handleTextMsg(userInfo, message, memberId, identity);
                mDanmuMgr.addDanmu(userInfo.avatar, userInfo.nickname, message);
                break;
            case 1://CMD_TEXT_MSG
            case 13://im
                handleTextMsg(userInfo, message, memberId, identity);
                break;
            default:
                break;
        }
    }

    private void handleAudienceJoinMsg(TCSimpleUserInfo userInfo) {
        // Each enter adds one and sends the new count to the server.
        mAudienceCount++;
        mAvatarListAdapter.addItem(userInfo);
        mDataBinding.anchorTvMemberCounts.setText(String.format(Locale.CHINA, "%d人", mAudienceCount));
        // The long count is cast to int for the server call.
        mViewModel.addLiveView((int) mAudienceCount);
        notifyMsg(noticeOf(userInfo, "加入直播"));
    }

    private void handleAudienceQuitMsg(TCSimpleUserInfo userInfo) {
        // The count never goes below 0, and the server is updated only when it actually drops; the
        // avatar is removed by user id either way.
        if (mAudienceCount > 0) {
            mAudienceCount--;
            mViewModel.reduceLiveView((int) mAudienceCount);
        }
        mAvatarListAdapter.removeItem(userInfo.userid);
        mDataBinding.anchorTvMemberCounts.setText(String.format(Locale.CHINA, "%d人", mAudienceCount));
        notifyMsg(noticeOf(userInfo, "退出直播"));
    }

    private void handlePraiseMsg(TCSimpleUserInfo userInfo) {
        mDataBinding.heartLayout.addFavor();
        notifyMsg(noticeOf(userInfo, "点了个赞"));
    }

    private void handleTextMsg(TCSimpleUserInfo userInfo, String text, String memberId, String identity) {
        TCChatEntity entity = new TCChatEntity();
        entity.setAvatar(userInfo.avatar);
        entity.setUserid(userInfo.userid);
        // Falls back to the user id when the sender has no nickname.
        entity.setSenderName(TextUtils.isEmpty(userInfo.nickname) ? userInfo.userid : userInfo.nickname);
        entity.setContent(text);
        entity.setMemberId(memberId);
        entity.setIdentity(identity);
        entity.setType(TCChatEntity.TYPE_TEXT);
        notifyMsg(entity);
    }

    /**
     * Notices (join, quit, like) carry no member id or identity.
     */
    private static TCChatEntity noticeOf(TCSimpleUserInfo userInfo, String text) {
        TCChatEntity entity = new TCChatEntity();
        entity.setAvatar(userInfo.avatar);
        entity.setUserid(userInfo.userid);
        entity.setSenderName(TextUtils.isEmpty(userInfo.nickname) ? userInfo.userid : userInfo.nickname);
        entity.setContent(text);
        entity.setType(TCChatEntity.TYPE_NOTIFY);
        return entity;
    }

    private void notifyMsg(final TCChatEntity entity) {
        mHandler.post(() -> {
            // Keeps the chat list bounded: past 1000 lines the oldest are dropped down to 900.
            if (mArrayListChatEntity.size() > 1000) {
                while (mArrayListChatEntity.size() > 900) {
                    mArrayListChatEntity.remove(0);
                }
            }
            mArrayListChatEntity.add(entity);
            mChatMsgListAdapter.notifyDataSetChanged();
        });
    }

    /**
     * 主播发言：先显示在自己的消息列表，再发往直播间（命令 1，观众端按文本消息处理）
     */
    @Override
    public void onTextSend(String msg, boolean danmuOpen) {
        // Empty text is dropped; the limit is checked in UTF-8 bytes, so text of 3-byte characters
        // passes up to 53 characters, since 54 would make 162 bytes.
        if (msg.length() == 0) {
            return;
        }
        try {
            if (msg.getBytes("utf8").length > 160) {
                showToastMsg("最大只能输入50个字");
                return;
            }
        } catch (UnsupportedEncodingException e) {
            return;
        }
        // The anchor's own line goes straight into the local list, not through the room, which
        // does not send it back here.
        TCChatEntity entity = new TCChatEntity();
        entity.isMyMessage = true;
        entity.setAvatar(TCUserMgr.getInstance().getAvatar());
        entity.setUserid(TCUserMgr.getInstance().getUserId());
        entity.setSenderName("我");
        entity.setContent(msg);
        entity.setMemberId(SpUtils.getUserId());
        entity.setType(TCChatEntity.TYPE_TEXT);
        notifyMsg(entity);
        // Sent as command 1, the same command the receiving switch above treats as a text message.
        mLiveRoom.sendRoomCustomMsg(String.valueOf(1), msg, new IMLVBLiveRoomListener.SendRoomCustomMsgCallback() {
            @Override
            public void onError(int errCode, String errInfo) {
                Log.w(TAG, "sendRoomTextMsg error: " + errInfo);
            }

            @Override
            public void onSuccess() {
                Log.d(TAG, "sendRoomTextMsg success");
            }
        });
    }

    //--------------------------------------------
    // 直播间事件
    //--------------------------------------------

    @Override
    public void onError(int errorCode, String errorMessage, Bundle extraInfo) {
        // Error -7 takes the kick-out path; any other code shows the push error dialog.
        if (errorCode == -7) {
            TCUtils.showKickOut(this);
        } else {
            LiveDialogHelper.pushErrorDialog(this, errorCode, errorMessage);
        }
    }

    /**
     * The remaining room callbacks are not handled here.
     */
    @Override
    public void onWarning(int warningCode, String warningMsg, Bundle extraInfo) {
    }

    @Override
    public void onDebugLog(String log) {
        Log.d(TAG, log);
    }

    @Override
    public void onRoomDestroy(String roomID) {
    }

    @Override
    public void onAnchorEnter(AnchorInfo anchorInfo) {
    }

    @Override
    public void onAnchorExit(AnchorInfo anchorInfo) {
    }

    @Override
    public void onAudienceEnter(AudienceInfo audienceInfo) {
    }

    @Override
    public void onAudienceExit(AudienceInfo audienceInfo) {
    }

    @Override
    public void onRequestJoinAnchor(AnchorInfo anchorInfo, String reason) {
    }

    @Override
    public void onKickoutJoinAnchor() {
    }

    @Override
    public void onRequestRoomPK(AnchorInfo anchorInfo) {
    }

    @Override
    public void onQuitRoomPK(AnchorInfo anchorInfo) {
    }

    @Override
    public void onPlayEvent(int event) {
    }
}
