/*
 * Delivers a page of live-notice search results, with its page number, page size and any error
 * message.
 */
package com.ak.live.ui.video.seach.listener;

import com.ak.librarybase.base.BaseModelListener;
import com.ak.webservice.bean.live.NoticeLiveBean;

import java.util.List;

public interface OnSearchLiveListener extends BaseModelListener {
    void onSeachVideoCallback(List<NoticeLiveBean> list, int page, int pageSize, String message);
}
