/*
 * Adds a live-list result callback to the refresh contract.
 */
package com.ak.live.ui.live.listener;

import com.ak.webservice.bean.live.BrandMainMultiBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public interface OnLiveFragmentRefreshListener extends OnFragmentRefreshListener {

    /**
     * Hands back the refresh layout with the total page count, the table value and the loaded
     * items.
     */
    void onLiveCallback(SmartRefreshLayout refreshLayout, int totalPage, int table, List<BrandMainMultiBean> list);
}
