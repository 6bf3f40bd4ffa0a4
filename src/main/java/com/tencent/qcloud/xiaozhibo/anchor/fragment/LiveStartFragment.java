/*
 * Lets an anchor start or end the live room held in the activity's CreateLiveViewModel. Starting
 * first checks camera and microphone permission, then asks the server for the room's current
 * stream state. Only when that state is neither "forbid" nor "active" does it copy the typed push
 * URL and key into the room bean and open PushCameraActivity. Ending asks for confirmation, calls
 * endLive, then opens the details and settlement screens and finishes the host.
 */
package com.tencent.qcloud.xiaozhibo.anchor.fragment;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;

import com.ak.librarybase.base.BaseFragment;
import com.ak.librarybase.base.BaseViewModel;
import com.ak.librarybase.base.OnCallbackServiceInterface;
import com.ak.librarybase.common.AppPermissionsObserver;
import com.ak.librarybase.common.Config;
import com.ak.librarybase.permission.PermissionHelper;
import com.ak.librarybase.util.StringUtils;
import com.ak.webservice.bean.HomeLivePageListBean;
import com.lxj.xpopup.XPopup;
import com.tencent.qcloud.xiaozhibo.R;
import com.tencent.qcloud.xiaozhibo.anchor.details.CreateLiveDetailsActivity;
import com.tencent.qcloud.xiaozhibo.anchor.push.LiveEndSettlementActivity;
import com.tencent.qcloud.xiaozhibo.anchor.push.PushCameraActivity;
import com.tencent.qcloud.xiaozhibo.anchor.vm.CreateLiveViewModel;
import com.tencent.qcloud.xiaozhibo.audience.TCHorizontalScreenActivity;
import com.tencent.qcloud.xiaozhibo.common.utils.LiveUtilHelper;
import com.tencent.qcloud.xiaozhibo.databinding.FragmentLiveStartBinding;
import com.tencent.qcloud.xiaozhibo.login.TCUserMgr;
import com.tencent.qcloud.xiaozhibo.main.videolist.utils.TCVideoInfo;

public class LiveStartFragment extends BaseFragment<FragmentLiveStartBinding, BaseViewModel> {
    @Override
    protected int getLayout() {
        return R.layout.fragment_live_start;
    }

    /**
     * Activity-scoped view model assigned in initView; every handler reads livePageBean from it,
     * so initView must run before any click.
     */
    private CreateLiveViewModel createLiveViewModel;

    public static LiveStartFragment getInstance() {
        LiveStartFragment fragment = new LiveStartFragment();
        return fragment;
    }

    @Override
    protected void initView() {
        // The cast assumes the host activity's view model is a CreateLiveViewModel; any other type
        // throws ClassCastException here.
        createLiveViewModel = (CreateLiveViewModel) getActivityViewModel();
        mDataBinding.setViewModel(createLiveViewModel);
        mDataBinding.setLiveUtilHelper(LiveUtilHelper.getInstance());
        mDataBinding.tvLiveEnd.setOnClickListener(v -> {
            // Back cannot dismiss this dialog, and only the confirm action ends the live; the
            // cancel action is empty.
            new XPopup.Builder(mContext)
                    .dismissOnBackPressed(false)
                    .asConfirm("", "确定要结束该场直播？", "取消", "确定", () -> {
                        endLive();
                    }, () -> {
                    }, false)
                    .show();
        });
        mDataBinding.tvLiveStart.setOnClickListener(v -> {
            // Fast path: with both permissions already granted, the server check starts with no
            // prompt.
            if (isPermission(Manifest.permission.CAMERA) && isPermission(Manifest.permission.RECORD_AUDIO)) {
                liveStart();
                return;
            }
            // Otherwise an explanation prompt is shown first, and the runtime request runs only if
            // it reports true; a denied request just shows a toast asking for camera and recording
            // access.
            PermissionHelper.showCameraOnAudio(getActivity(), state -> {
                if (state) {
                    requestPermissions(new AppPermissionsObserver() {

                        @Override
                        public void onSuccess(boolean isSuccess) {
                            if (isSuccess) {
                                liveStart();
                            } else {
                                showToastMsg("开启相机和录音访问权限。");
                            }
                        }
                    }, Config.CAMERA_OR_AUDIO);
                }
            });
        });
    }


    /**
     * Fetches fresh details by the cached bean's id, so the decision below uses the server's
     * current stream state rather than the cached one.
     */
    final void liveStart() {
        HomeLivePageListBean listBean = createLiveViewModel.livePageBean.getValue();
        createLiveViewModel.getLiveDetails(String.valueOf(listBean.getId()), new OnCallbackServiceInterface<HomeLivePageListBean>() {
            @Override
            public void onSuccess(HomeLivePageListBean pageListBean) {
                // "forbid" (banned) and "active" (someone already live) each stop with a toast;
                // any other value, including null, goes on to pushing, because "x".equals(null) is
                // false.
                if ("forbid".equals(pageListBean.getStreamState())) {
                    showToastMsg("当前处于禁播状态无法开播");
                } else if ("active".equals(pageListBean.getStreamState())) {
                    showToastMsg("已经有主播在开播了");
                } else {
                    startPushFlow(pageListBean);
                }
            }

            @Override
            public void onError(int code, String message) {

            }
        });

    }




    /**
     * On success it refreshes the home list, opens the details screen and the settlement screen
     * for the same room id, and then finishes the host through the view model.
     */
    private void endLive() {
        createLiveViewModel.endLive(createLiveViewModel.getLiveId(), new OnCallbackServiceInterface<Object>() {
            @Override
            public void onSuccess(Object data) {
                createLiveViewModel.homeRefresh();
                CreateLiveDetailsActivity.startActivity(getActivity(), createLiveViewModel.livePageBean.getValue());
                LiveEndSettlementActivity.startActivity(getActivity(), createLiveViewModel.livePageBean.getValue().getId());
                createLiveViewModel.finish();
            }

            @Override
            public void onError(int code, String message) {
                // Concatenating with an empty string shows a null message as the text "null"
                // instead of throwing.
                showToastMsg("" + message);
            }
        });

    }

    /**
     * 进入开播界面
     */
    private void startPushFlow(HomeLivePageListBean listBean) {
        // The trimmed field text is passed through StringUtils.isEmpty, which returns a String
        // here. The bean is overwritten only when that value differs from the server's push URL,
        // so the typed entry wins.
        String pushUrl = StringUtils.isEmpty(mDataBinding.edtPushUrl.getText().toString().trim());
        if (!pushUrl.equals(listBean.getPushUrl())) {
            listBean.setPushUrl(pushUrl);
        }
        // The same rule applies to the secret key field and the bean's ObsSecretKey.
        String secretKey = StringUtils.isEmpty(mDataBinding.edtSecretKey.getText().toString().trim());
        if (!secretKey.equals(listBean.getObsSecretKey())) {
            listBean.setObsSecretKey(secretKey);
        }
        // The push screen receives the whole room bean plus the user's id, nickname, avatar and
        // cover from TCUserMgr. The host is finished right afterwards, so Back does not return
        // here.
        Intent intent = new Intent(getActivity(), PushCameraActivity.class);
        intent.putExtra("live_room_bean", listBean);
        intent.putExtra("room_title", listBean.getLiveName());
        intent.putExtra("user_id", TCUserMgr.getInstance().getUserId());
        intent.putExtra("user_nick", TCUserMgr.getInstance().getNickname());
        intent.putExtra("user_headpic", TCUserMgr.getInstance().getAvatar());
        intent.putExtra("cover_pic", TCUserMgr.getInstance().getCoverPic());
        intent.putExtra("user_location", getString(R.string.text_live_close_lbs));
        startActivity(intent);
        createLiveViewModel.finish();
    }

    private void startLivePlay(TCVideoInfo item) {
        Intent intent = new Intent(getActivity(), TCHorizontalScreenActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("live_room_bean", createLiveViewModel.livePageBean.getValue());
        intent.putExtra("play_url", item.playUrl);
        intent.putExtra("pusher_id", item.userId != null ? item.userId : "");
        intent.putExtra("pusher_name", TextUtils.isEmpty(item.nickname) ? item.userId : item.nickname);
        intent.putExtra("pusher_avatar", item.avatar);
        intent.putExtra("heart_count", "" + item.likeCount);
        intent.putExtra("member_count", "" + item.viewerCount);
        intent.putExtra("group_id", item.groupId);
        intent.putExtra("play_type", item.livePlay);
        intent.putExtra("file_id", item.fileId != null ? item.fileId : "");
        intent.putExtra("cover_pic", item.frontCover);
        intent.putExtra("timestamp", item.createTime);
        intent.putExtra("room_title", item.title);
        startActivityForResult(intent, 100);
    }

}
