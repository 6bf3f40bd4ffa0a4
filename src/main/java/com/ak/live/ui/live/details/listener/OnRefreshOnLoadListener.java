package com.ak.live.ui.live.details.listener;

import com.ak.librarybase.base.OnCallbackServiceInterface;

/**
 * 刷新与加载更多监听
 */
public interface OnRefreshOnLoadListener {
    // 刷新
    void onRefresh();

    // 加载更多
    void onLoadMore();
  

    /**
     * 更新推品状态
     * @param productId
     * @param type
     * @param liveGoodsId
     * @param callback
     */
    void updatePushProductStatus(String productId, String type, String liveGoodsId, OnCallbackServiceInterface<Boolean> callback);
}
