/*
 * Decides what happens when a live entry is tapped, reading only string status codes on the
 * NoticeLiveBean. The checks run in a fixed order: login, then the external-account block, then a
 * watch or playback password, then prepareJump. prepareJump either opens the details screen or
 * shows a toast. When a password popup is shown, the jump waits for the popup's success callback
 * and uses the bean that callback returns. Every comparison calls equals on the literal, so a null
 * field simply fails to match.
 */
package com.ak.live.ui.live;

import android.app.Activity;
import android.text.TextUtils;

import com.ak.librarybase.helper.SpUtils;
import com.ak.live.ui.live.details.BroadcastDetailsActivity;
import com.ak.live.ui.live.listener.OnLiveInputPasswordListener;
import com.ak.live.ui.live.popup.LiveInputPasswordPopup;
import com.ak.live.utils.LoginHelper;
import com.ak.live.utils.MyToastUtil;
import com.ak.webservice.bean.live.NoticeLiveBean;

/**
 * 直播间进入
 */
public class LiveRoomHelper {
    /**
     * 跳转直播间
     * @param noticeLiveBean 直播数据
     */
    public static void onLiveRoom(Activity activity, NoticeLiveBean noticeLiveBean) {
        // Users who are not logged in go to login before any field of the bean is read.
        if (!SpUtils.isLogin()){
            //未登录
            LoginHelper.goLogin(activity);
            return;
        }
        // Stops here only when all three hold: external status "1", view type "0" and a non-empty
        // stored Yct username; if any one fails, the flow goes on to the password checks.
        if (("1").equals(noticeLiveBean.getExternalStatus())){
            //云采通账户暂不支持
            if (("0").equals(noticeLiveBean.getViewType()) && !TextUtils.isEmpty(SpUtils.getYctUsername())){
                MyToastUtil.showLong("云采通账户，敬请期待~");
                return;
            }
        }
        //判断是否需要密码
        if(("1").equals(noticeLiveBean.getLiveStatus()) || ("4").equals(noticeLiveBean.getLiveStatus())) {
            if(("1").equals(noticeLiveBean.getWatchStatus())) {
                //直播密码
                LiveInputPasswordPopup.build(activity)
                        .setCheckPasswordType(0)
                        .setNoticeLiveBean(noticeLiveBean)
                        .setLiveInputPasswordListener(new OnLiveInputPasswordListener() {
                            @Override
                            public void onInputPasswordSuccess(NoticeLiveBean bean) {
                                // The jump uses the bean handed back by the popup, not the one
                                // passed into onLiveRoom.
                                prepareJump(activity, bean);
                            }

                            @Override
                            public void onCancelPassword() {
                            }
                        }).toggle();
                return;
            }
        }
        //回放
        if(("3").equals(noticeLiveBean.getLiveStatus())) {
            if(("1").equals(noticeLiveBean.getPlaybackStatus())) {
                //回放密码
                LiveInputPasswordPopup.build(activity)
                        .setCheckPasswordType(1)
                        .setNoticeLiveBean(noticeLiveBean)
                        .setLiveInputPasswordListener(new OnLiveInputPasswordListener() {
                            @Override
                            public void onInputPasswordSuccess(NoticeLiveBean bean) {
                                prepareJump(activity, bean);
                            }

                            @Override
                            public void onCancelPassword() {
                            }
                        }).toggle();
                return;
            }
        }
        // Reached without a popup when no password is needed, or when the live status is none of
        // 1, 3 or 4.
        prepareJump(activity,noticeLiveBean);
    }

    /**
     * Re-reads the live status, so it can run both directly and after a password check. Example:
     * status "3" with an empty playback URL shows the uploading toast instead of opening details,
     * and status "2" falls through to the last toast.
     */
    private static void prepareJump(Activity activity ,NoticeLiveBean noticeLiveBean) {
        if(("1").equals(noticeLiveBean.getLiveStatus()) || ("4").equals(noticeLiveBean.getLiveStatus())) {
            //直播详情
            BroadcastDetailsActivity.startActivity(activity, noticeLiveBean.getId(),noticeLiveBean.getTenantCode());
            return;
        }
        //回放
        if(("3").equals(noticeLiveBean.getLiveStatus())) {
            if(!TextUtils.isEmpty(noticeLiveBean.getPlaybackUrl())) {
                BroadcastDetailsActivity.startActivity(activity, noticeLiveBean.getId(),noticeLiveBean.getTenantCode());
            }else {
                MyToastUtil.showLong("视频正在上传中，敬请期待~");
            }
            return;
        }
        MyToastUtil.showLong("功能正在完善中，敬请期待~");
    }
}
