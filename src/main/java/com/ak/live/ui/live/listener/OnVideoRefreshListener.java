/*
 * Adds a video-list callback, so implementers also receive the live-list callback.
 */
package com.ak.live.ui.live.listener;

import com.ak.webservice.bean.live.BrandMainMultiBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public interface OnVideoRefreshListener extends OnLiveFragmentRefreshListener {

    void onVideoCallback(SmartRefreshLayout refreshLayout, int totalPage, int table, List<BrandMainMultiBean> list);
}
