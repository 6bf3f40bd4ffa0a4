/*
 * Lets a popup ask its owner to refresh or page data, and to change a product's push status.
 */
package com.tencent.qcloud.xiaozhibo.audience.listener;

import com.ak.librarybase.base.OnCallbackServiceInterface;

public interface OnRefreshOnLoadListener {
    void onRefresh();
    void onLoadMore();
    /**
     * The owner reports the outcome through option; LiveGoodsListPopup refreshes its list on
     * success.
     */
    void updatePushProductStatus(String liveId, String productId, String pushStatus, OnCallbackServiceInterface<Boolean> option);
}
