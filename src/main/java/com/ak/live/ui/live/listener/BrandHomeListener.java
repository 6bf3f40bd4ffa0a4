package com.ak.live.ui.live.listener;

import com.ak.librarybase.base.BaseModelListener;
import com.ak.webservice.bean.live.BrandMainMultiBean;

import java.util.List;

/**
 * 品牌首页
 */
public interface BrandHomeListener extends BaseModelListener {
    /**
     * 品牌首页数据回调
     */
    void onCallbackData(int page, int totalPage, int TypePage, int totalCount, List<BrandMainMultiBean> list);
}
