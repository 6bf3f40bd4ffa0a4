/*
 * Delivers a page of brand search results, with its page number, page size and any error message.
 */
package com.ak.live.ui.video.seach.listener;

import com.ak.librarybase.base.BaseModelListener;
import com.ak.webservice.bean.live.BrandRecommendBean;

import java.util.List;

public interface OnSearchBrandListener extends BaseModelListener {
    void onSeachBrandCallback(List<BrandRecommendBean> list, int page, int pageSize, String message);
}
