/*
 * Report action for both lives and videos. It picks the report target from the type of the bound
 * data and opens a shared ReportPopup filled with that id, a target kind and the container's
 * tenant code. Data of any other type is ignored.
 */
package com.ak.live.ui.live.details.common.action;

import com.ak.live.R;
import com.ak.live.ui.live.details.common.bean.BaseAction;
import com.ak.live.ui.live.popup.ReportPopup;
import com.ak.webservice.bean.live.LiveDetailPageBean;
import com.ak.webservice.bean.video.VideoDetailBean;
import com.blankj.utilcode.util.ToastUtils;

public class ReportAction extends BaseAction {

    public ReportAction() {
        super(R.drawable.icon_live_play_report, "举报");
    }

    @Override
    public void onClick() {
        if (getData() instanceof LiveDetailPageBean) {
            // An ended live (status 3) cannot be reported: the toast is shown and no popup opens.
            if (((LiveDetailPageBean) getData()).getLiveStatus() == 3) {
                ToastUtils.showShort("直播已结束");
                return;
            }
            ReportPopup reportPopup = ReportPopup.getInstance(getActivity());
            // The id is read from the container's dataBean rather than from getData(), so both
            // must hold a LiveDetailPageBean here. Lives pass kind 3 and two empty strings.
            reportPopup.setData(((LiveDetailPageBean) getContainer().dataBean).getId(), "", "", 3, getContainer().tenantCode);
            reportPopup.show();
        } else if (getData() instanceof VideoDetailBean) {
            VideoDetailBean dataBean = (VideoDetailBean) getData();
            ReportPopup reportPopup = ReportPopup.getInstance(getActivity());
            reportPopup.setData(dataBean.getId(), "", "", 1, getContainer().tenantCode);
            reportPopup.show();
        }

    }
}
