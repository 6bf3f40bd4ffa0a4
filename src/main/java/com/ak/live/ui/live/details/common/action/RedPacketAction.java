/*
 * Send-red-packet action. On click it reads the live detail bound to the action, refuses once that
 * live has ended, and otherwise opens RedPackageActivity for the live. When the bound data is not
 * a LiveDetailPageBean, nothing happens.
 */
package com.ak.live.ui.live.details.common.action;

import com.ak.live.R;
import com.ak.live.ui.live.details.RedPackageActivity;
import com.ak.live.ui.live.details.common.bean.BaseAction;
import com.ak.webservice.bean.RedPackageBean;
import com.ak.webservice.bean.live.LiveDetailPageBean;
import com.blankj.utilcode.util.ToastUtils;

public class RedPacketAction extends BaseAction {

    public RedPacketAction() {
        super(R.drawable.icon_send_red_envelopes, "发红包");
    }

    @Override
    public void onClick() {
        if (getData() instanceof LiveDetailPageBean) {
            LiveDetailPageBean detailPageBean = (LiveDetailPageBean) getData();
            // Status 3 is treated as ended: the toast says the live has ended and no screen is
            // opened.
            if (detailPageBean.getLiveStatus() == 3) {
                ToastUtils.showShort("直播已结束");
                return;
            }
            // The group id of the live is copied in as the live user id. Code, id and name are
            // carried over as they are.
            RedPackageBean redPackageBean = new RedPackageBean();
            redPackageBean.setLiveCode(detailPageBean.getLiveCode());
            redPackageBean.setLiveId(detailPageBean.getId());
            redPackageBean.setLiveUserId(detailPageBean.getGroupId());
            redPackageBean.setLiveName(detailPageBean.getLiveName());
            RedPackageActivity.startActivity(getActivity(), redPackageBean);
        }

    }
}
