/*
 * Live-management page shown inside CreateLiveDetailsActivity, working on the activity's
 * CreateLiveViewModel rather than its own view model. From the loaded session's live and delivery
 * status it shows either a management panel or a playback panel, or neither. The enter-live button
 * logs in, checks camera and microphone permission, then opens a player. The delete button asks
 * for confirmation before the view model deletes the session, and the playback button opens a
 * player in replay mode. startLivePlay turns a TCVideoInfo into the player activity's extras.
 */
package com.tencent.qcloud.xiaozhibo.anchor.fragment;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.ak.librarybase.base.BaseFragment;
import com.ak.librarybase.base.BaseViewModel;
import com.ak.librarybase.base.OnCallbackServiceInterface;
import com.ak.librarybase.common.AppPermissionsObserver;
import com.ak.librarybase.common.Config;
import com.ak.librarybase.permission.PermissionHelper;
import com.ak.webservice.bean.HomeLivePageListBean;
import com.lxj.xpopup.XPopup;
import com.tencent.qcloud.xiaozhibo.R;
import com.tencent.qcloud.xiaozhibo.anchor.vm.CreateLiveViewModel;
import com.tencent.qcloud.xiaozhibo.audience.TCAudienceActivity;
import com.tencent.qcloud.xiaozhibo.audience.TCHorizontalScreenActivity;
import com.tencent.qcloud.xiaozhibo.common.utils.LiveUtilHelper;
import com.tencent.qcloud.xiaozhibo.databinding.FragmentLiveManageBinding;
import com.tencent.qcloud.xiaozhibo.login.TCUserMgr;
import com.tencent.qcloud.xiaozhibo.main.videolist.utils.TCVideoInfo;

/**
 *
 * Module:   LiveManageFragment
 *
 * Function: 直播管理
 *
 */
public class LiveManageFragment extends BaseFragment<FragmentLiveManageBinding, BaseViewModel> {
    /**
     * The activity's shared view model; this fragment's own mViewModel is used only for its
     * loading flag.
     */
    private CreateLiveViewModel createLiveViewModel;

    public static LiveManageFragment getInstance() {
        LiveManageFragment fragment = new LiveManageFragment();
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_live_manage;
    }

    @Override
    protected void initView() {

        // This cast assumes the host's view model is a CreateLiveViewModel; it must be set before
        // livePageBean is read below.
        createLiveViewModel = (CreateLiveViewModel) getActivityViewModel();
        mDataBinding.setViewModel(createLiveViewModel);
        mDataBinding.setLiveUtilHelper(LiveUtilHelper.getInstance());
        HomeLivePageListBean listBean = createLiveViewModel.livePageBean.getValue();
        // With no session loaded, the host is closed and no buttons are wired.
        if (listBean == null) {
            createLiveViewModel.finish();
            return;
        }
        // Statuses 2, 3 and 5 show only the playback panel. For example, status 3 hides llManage
        // and shows llBack, while status 4 does the reverse.
        boolean isBackPage = listBean.getLiveStatus() == 2
                || listBean.getLiveStatus() == 3
                || listBean.getLiveStatus() == 5;
        mDataBinding.llManage.setVisibility(isBackPage ? View.GONE : View.VISIBLE);
        mDataBinding.llBack.setVisibility(isBackPage ? View.VISIBLE : View.GONE);

        // Delivery status 1 hides both panels, whatever the live status is.
        if (listBean.getDeliveryStatus() == 1) {
            mDataBinding.llManage.setVisibility(View.GONE);
            mDataBinding.llBack.setVisibility(View.GONE);
        }

        mDataBinding.tvBtnQueryLive.setOnClickListener(v -> {
            // Loading is shown before login, and every path below clears it again.
            mViewModel.uiEvent.isLoading.setValue(true);
            TCUserMgr.getInstance().loginLive(new OnCallbackServiceInterface<Boolean>() {
                @Override
                public void onSuccess(Boolean data) {
                    // Posting to the button runs the permission checks and LiveData updates on the
                    // main thread.
                    mDataBinding.tvBtnQueryLive.post(() -> {
                        // When both permissions are already held, the live session opens directly
                        // with replay off.
                        if (isPermission(Manifest.permission.CAMERA) && isPermission(Manifest.permission.RECORD_AUDIO)) {
                            mViewModel.uiEvent.isLoading.setValue(false);
                            startLivePlay(new TCVideoInfo(listBean, false), listBean.getLiveType());
                            return;
                        }
                        // Otherwise an explanation dialog is shown; declining only clears loading,
                        // and accepting requests Config.CAMERA_OR_AUDIO.
                        PermissionHelper.showCameraOnAudio(getActivity(), state -> {
                            if (state) {
                                requestPermissions(new AppPermissionsObserver() {
                                    @Override
                                    public void onSuccess(boolean isSuccess) {
                                        if (!isSuccess) {
                                            mViewModel.uiEvent.isLoading.setValue(false);
                                            showToastMsg("开启相机和录音访问权限。");
                                        } else {
                                            mViewModel.uiEvent.isLoading.setValue(false);
                                            startLivePlay(new TCVideoInfo(listBean, false), listBean.getLiveType());
                                        }
                                    }

                                }, Config.CAMERA_OR_AUDIO);
                            } else {
                                mViewModel.uiEvent.isLoading.setValue(false);
                            }
                        });
                    });

                }

                @Override
                public void onError(int code, String message) {
                    mDataBinding.tvBtnQueryLive.post(() -> {
                        mViewModel.uiEvent.isLoading.setValue(false);
                        showToastMsg(message);
                    });
                }
            });

        });

        mDataBinding.tvBtnDelete.setOnClickListener(v -> {
            // The confirm dialog cannot be dismissed with Back; only "确定" deletes, and cancel does
            // nothing.
            new XPopup.Builder(mContext).dismissOnBackPressed(false)
                    .asConfirm("", "确定要删除该场直播？", "取消", "确定",
                            () -> deleteLive(listBean), () -> {
                            }, false)
                    .show();
        });

        mDataBinding.tvBtnEnd.setOnClickListener(v -> {
            // Replay needs a non-empty playback URL; the TCVideoInfo flag true marks it as
            // playback.
            if (TextUtils.isEmpty(listBean.getPlaybackUrl())) {
                showToastMsg("回放地址为空，暂不支持回放");
                return;
            }
            startLivePlay(new TCVideoInfo(listBean, true), listBean.getLiveType());
        });
    }

    /**
     * 观看直播
     */
    final void startLivePlay(TCVideoInfo item, int liveType) {
        Intent intent;
        // Live type 2 opens the portrait audience player, and any other value opens the landscape
        // player.
        if (liveType == 2) {
            intent = new Intent(getActivity(), TCAudienceActivity.class);
        } else {
            //横屏直播
            intent = new Intent(getActivity(), TCHorizontalScreenActivity.class);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        // The full session bean goes along with the fields from TCVideoInfo. A null userId or
        // fileId becomes an empty string, an empty nickname falls back to userId, and the counts
        // are sent as strings.
        intent.putExtra("live_room_bean", createLiveViewModel.livePageBean.getValue());
        intent.putExtra("LIVE_START_TYPE", item.isLiveBackPlay);
        intent.putExtra("play_url", item.playUrl);
        intent.putExtra("pusher_id", item.userId != null ? item.userId : "");
        intent.putExtra("pusher_name", TextUtils.isEmpty(item.nickname) ? item.userId : item.nickname);
        intent.putExtra("pusher_avatar", item.avatar);
        intent.putExtra("heart_count", item.likeCount + "");
        intent.putExtra("member_count", item.viewerCount + "");
        intent.putExtra("group_id", item.groupId);
        intent.putExtra("play_type", item.livePlay);
        intent.putExtra("file_id", item.fileId != null ? item.fileId : "");
        intent.putExtra("cover_pic", item.frontCover);
        intent.putExtra("timestamp", item.createTime);
        intent.putExtra("room_title", item.title);
        // The result comes back under request code 100.
        startActivityForResult(intent, 100);
    }

    /**
     * A null bean is ignored. Only a true result refreshes the home list, shows a toast and closes
     * the host; a false result does nothing, and errors show the server message.
     */
    private void deleteLive(HomeLivePageListBean bean) {
        if (bean == null) return;
        createLiveViewModel.deleteLive(String.valueOf(bean.getId()), new OnCallbackServiceInterface<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                if (data) {
                    createLiveViewModel.homeRefresh();
                    showToastMsg("已删除该场直播");
                    createLiveViewModel.finish();
                }
            }

            @Override
            public void onError(int code, String message) {
                showToastMsg(message);
            }
        });
    }

}
