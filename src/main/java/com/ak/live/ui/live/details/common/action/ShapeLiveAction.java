/*
 * Share action for a live. On click it refuses once the live has ended, then fills a
 * LiveAudienceShapePopup with the container's live id and tenant code plus the live detail bean,
 * and shows it. Data that is not a LiveDetailPageBean is ignored.
 */
package com.ak.live.ui.live.details.common.action;

import com.ak.live.R;
import com.ak.live.ui.live.details.common.bean.BaseAction;
import com.ak.live.ui.live.popup.LiveAudienceShapePopup;
import com.ak.webservice.bean.live.LiveDetailPageBean;
import com.blankj.utilcode.util.ToastUtils;

public class ShapeLiveAction extends BaseAction {

    public ShapeLiveAction() {
        super(R.drawable.icon_live_play_shape, "分享");
    }

    @Override
    public void onClick() {
        if (getData() instanceof LiveDetailPageBean) {
            LiveDetailPageBean detailPageBean = (LiveDetailPageBean) getData();
            // Status 3 means ended here, as in the other actions: toast, then return before any
            // popup is built.
            if (detailPageBean.getLiveStatus() == 3) {
                ToastUtils.showShort("直播已结束");
                return;
            }
            LiveAudienceShapePopup liveAudienceShapePopup = LiveAudienceShapePopup.getInstance(getActivity());
            liveAudienceShapePopup.setLiveId(getContainer().liveId);
            liveAudienceShapePopup.setTenantCode(getContainer().tenantCode);
            liveAudienceShapePopup.setHomeLivePageListBean(detailPageBean);
            liveAudienceShapePopup.show();
        }
    }
}
