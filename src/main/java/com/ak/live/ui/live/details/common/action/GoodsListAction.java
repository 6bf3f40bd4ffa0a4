/*
 * Goods-list entry for the live details action set. It passes its fixed icon and label to
 * BaseAction, and its click handler tests whether the hosting activity is a
 * BroadcastDetailsActivity.
 */
package com.ak.live.ui.live.details.common.action;

import com.ak.live.R;
import com.ak.live.ui.live.details.BroadcastDetailsActivity;
import com.ak.live.ui.live.details.common.bean.BaseAction;

public class GoodsListAction extends BaseAction {

    public GoodsListAction() {
        super(R.drawable.icon_live_play_goods, "商品列表");
    }

    @Override
    public void onClick() {
        boolean isLiveDetail = getActivity() instanceof BroadcastDetailsActivity;
    }

}
