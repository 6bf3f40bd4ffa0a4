/*
 * An input-panel action that shows the audience share popup for the attached live session. Data
 * that is not a HomeLivePageListBean is ignored, and an ended live only shows a toast.
 */
package com.tencent.qcloud.xiaozhibo.audience.action;

import com.ak.webservice.bean.HomeLivePageListBean;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.qcloud.xiaozhibo.R;
import com.tencent.qcloud.xiaozhibo.audience.popup.LiveAudienceShapePopup;
import com.tencent.qcloud.xiaozhibo.common.input.action.BaseAction;

public class ShapeLiveAction extends BaseAction {

    public ShapeLiveAction() {
        super(R.drawable.icon_live_play_shape, "分享");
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
            // The popup is obtained through getInstance with the current activity. It is handed
            // the live bean before show is called, so it displays this session.
            LiveAudienceShapePopup shapePopup = LiveAudienceShapePopup.getInstance(getActivity());
            shapePopup.setHomeLivePageListBean(pageListBean);
            shapePopup.show();
        }
    }
}
