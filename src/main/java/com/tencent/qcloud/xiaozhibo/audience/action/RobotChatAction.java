/*
 * An input-panel action that opens the robot chat screen for the attached live session. Data that
 * is not a HomeLivePageListBean is ignored, and an ended live only shows a toast.
 */
package com.tencent.qcloud.xiaozhibo.audience.action;

import com.ak.webservice.bean.HomeLivePageListBean;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.qcloud.xiaozhibo.R;
import com.tencent.qcloud.xiaozhibo.audience.robotchat.RobotChatActivity;
import com.tencent.qcloud.xiaozhibo.common.input.action.BaseAction;

public class RobotChatAction extends BaseAction {
    public RobotChatAction() {
        super(R.drawable.icon_send_robot_chat, "发弹幕");
    }

    @Override
    public void onClick() {
        if (getData() instanceof HomeLivePageListBean) {
            HomeLivePageListBean pageListBean = (HomeLivePageListBean) getData();
            // status 3: live has ended
            if (pageListBean.getLiveStatus() == 3) {
                ToastUtils.showShort("直播已结束");
                return;
            }
            // The numeric id is passed as text, e.g. 57 becomes "57".
            RobotChatActivity.startActivity(getActivity(), String.valueOf(pageListBean.getId()));
        }
    }
}
