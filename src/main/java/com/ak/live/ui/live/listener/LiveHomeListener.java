/*
 * Callbacks a model uses to hand live home data (banners, brands and paged live entries) back to
 * its screen.
 */
package com.ak.live.ui.live.listener;

import com.ak.librarybase.base.BaseModelListener;
import com.ak.webservice.bean.live.BannerBean;
import com.ak.webservice.bean.live.BrandRecommendBean;
import com.ak.webservice.bean.live.ProviderMultiBean;

import java.util.List;

/**
 * 直播首页
 */
public interface LiveHomeListener extends BaseModelListener {
    /**
     * 轮播图回调
     */
    void onBannerCallback(List<BannerBean> list);

    /**
     * 品牌回调
     */
    void onBrandCallback(List<BrandRecommendBean> list);

    /**
     * Reports one page of live entries with its page number, the total page count and a message.
     */
    void onLoadLiveCallback(List<ProviderMultiBean<Object>> list, int page, int totalPage, String msg);
}
