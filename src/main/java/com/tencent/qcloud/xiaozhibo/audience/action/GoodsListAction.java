/*
 * An input-panel action that, when tapped inside TCHorizontalScreenActivity, switches that screen
 * to item index 1 for the goods list; in any other activity the tap does nothing.
 */
package com.tencent.qcloud.xiaozhibo.audience.action;

import com.tencent.qcloud.xiaozhibo.R;
import com.tencent.qcloud.xiaozhibo.audience.TCHorizontalScreenActivity;
import com.tencent.qcloud.xiaozhibo.common.input.action.BaseAction;

public class GoodsListAction extends BaseAction {

    public GoodsListAction() {
        super(R.drawable.icon_live_play_goods, "商品列表");
    }

    @Override
    public void onClick() {
        if (getActivity() instanceof TCHorizontalScreenActivity) {
            ((TCHorizontalScreenActivity) getActivity()).setCurrentItem(1);
        }
    }
}
