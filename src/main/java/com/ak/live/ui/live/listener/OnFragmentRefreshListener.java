/*
 * Lets a caller ask a fragment to refresh or load more.
 */
package com.ak.live.ui.live.listener;

public interface OnFragmentRefreshListener {
    /**
     * 刷新
     */
    void refresh();

    /**
     * 加载更多
     */
    void loadMore();
}
