/*
 * Danmaku-sending action. When the bound data is a LiveDetailPageBean whose status is 3, it shows
 * the live-ended toast and returns. No other path does anything.
 */
package com.ak.live.ui.live.details.common.action;

import com.ak.live.R;
import com.ak.live.ui.live.details.common.bean.BaseAction;
import com.ak.webservice.bean.live.LiveDetailPageBean;
import com.blankj.utilcode.util.ToastUtils;

public class RobotChatAction extends BaseAction {

    public RobotChatAction() {
        super(R.drawable.icon_send_robot_chat, "发弹幕");
    }

    @Override
    public void onClick() {
        if (getData() instanceof LiveDetailPageBean) {
            LiveDetailPageBean detailPageBean = (LiveDetailPageBean) getData();
            if (detailPageBean.getLiveStatus() == 3) {
                ToastUtils.showShort("直播已结束");
                return;
            }
        }

    }
}
