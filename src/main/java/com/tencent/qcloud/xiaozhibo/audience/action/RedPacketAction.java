/*
 * An input-panel action that opens the red-packet screen for the live session attached as its
 * data. The tap is ignored unless that data is a HomeLivePageListBean, and if the live has ended
 * it only shows a toast.
 */
package com.tencent.qcloud.xiaozhibo.audience.action;

import com.ak.webservice.bean.HomeLivePageListBean;
import com.ak.webservice.bean.RedPackageBean;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.qcloud.xiaozhibo.R;
import com.tencent.qcloud.xiaozhibo.audience.redpackage.RedPackageActivity;
import com.tencent.qcloud.xiaozhibo.common.input.action.BaseAction;

public class RedPacketAction extends BaseAction {

    public RedPacketAction() {
        super(R.drawable.icon_send_red_envelopes, "发红包");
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
            // Copies the live's code, id and name into a new RedPackageBean; the group id goes
            // into the live user id field.
            RedPackageBean bean = new RedPackageBean();
            bean.setLiveCode(pageListBean.getLiveCode());
            bean.setLiveId(pageListBean.getId());
            bean.setLiveUserId(pageListBean.getGroupId());
            bean.setLiveName(pageListBean.getLiveName());
            RedPackageActivity.startActivity(getActivity(), bean);
        }
    }
}
