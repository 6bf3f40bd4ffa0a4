/*
 * Feeds the live home lists, switched by type. Type 0 loads followed live rooms one page at a
 * time. Type 1, on refresh, loads the banner list, the brand list and a merged first page of
 * banners plus notice lives; loadMore then fetches further notice-live pages. Every list result
 * reaches onLoadLiveCallback as ProviderMultiBean items, with provider item 1 for the banner block
 * and 2 for each live entry. Failures pass a null list together with the error message. page and
 * pageSize come from BaseLiveViewModel, and super.refresh or super.loadMore runs before any
 * request is made.
 */
package com.ak.live.ui.live.vm;

import android.util.Log;
import android.util.Pair;

import com.ak.librarybase.bean.BaseResult;
import com.ak.librarybase.bean.BaseResultError;
import com.ak.librarybase.common.UIViewModelMergeObserver;
import com.ak.librarybase.common.UIViewModelObserver;
import com.ak.live.ui.base.BaseLiveViewModel;
import com.ak.live.ui.live.listener.LiveHomeListener;
import com.ak.webservice.bean.PagesBean;
import com.ak.webservice.bean.live.BannerBean;
import com.ak.webservice.bean.live.BrandRecommendBean;
import com.ak.webservice.bean.live.NoticeLiveBean;
import com.ak.webservice.bean.live.ProviderMultiBean;

import java.util.ArrayList;
import java.util.List;

public class LiveViewModel extends BaseLiveViewModel<LiveHomeListener> {

    /**
     * Defaults to 0. Any value other than 0 or 1 makes refresh and loadMore send no requests from
     * this class.
     */
    private int type;

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void refresh() {
        super.refresh();
        if (type==0){
            getMemberAttentionByPage();
        }
        if (type == 1) {
            // pageSize is set to 20 before the type 1 requests. Type 0 keeps whatever size the
            // base class holds.
            pageSize = 20;
            getBanner();
            getBrandList();
            getLiveByPageMergeMiniBanner();
        }
    }

    @Override
    public void loadMore() {
        super.loadMore();
        if (type == 0) {
            getMemberAttentionByPage();
        }
        if (type == 1) {
            // Later pages carry only live entries, so the banner block appears only at the head of
            // the list built on refresh.
            getNoticeLiveByPage();
        }
    }

    public void getBanner() {
        apiRepository.getBannerList(1, new UIViewModelObserver<List<BannerBean>>(this) {
            @Override
            public void onSuccess(List<BannerBean> list) {
                getModelListener().onBannerCallback(list);
            }

            @Override
            public void onError(BaseResultError<List<BannerBean>> e) {
                // On error the listener receives null in place of a banner list.
                getModelListener().onBannerCallback(null);
            }
        });
    }


    public void getBrandList() {
        apiRepository.getBrandList(1, "", new UIViewModelObserver<List<BrandRecommendBean>>(this) {
            @Override
            public void onSuccess(List<BrandRecommendBean> list) {
                getModelListener().onBrandCallback(list);
            }

            @Override
            public void onError(BaseResultError<List<BrandRecommendBean>> e) {
                getModelListener().onBrandCallback(null);
            }
        });
    }

    //合并取直播间混杂banner
    public void getLiveByPageMergeMiniBanner() {
        apiRepository.getLiveByPageMergeMiniBanner(page, pageSize, "", "",
                new UIViewModelMergeObserver<BaseResult<List<BannerBean>>, BaseResult<PagesBean<List<NoticeLiveBean>>>>(this) {
                    @Override
                    public void onNext(Pair<BaseResult<List<BannerBean>>, BaseResult<PagesBean<List<NoticeLiveBean>>>> listBaseResultPair) {
                        List<ProviderMultiBean<Object>> dataList = new ArrayList<>();
                        // A banner block is always added first. It holds the server banners when
                        // the request succeeded with a non-empty list, otherwise a single
                        // placeholder banner with id "-1" and a fixed image.
                        if (isSuccess(listBaseResultPair.first) && listBaseResultPair.first.getData() != null && !listBaseResultPair.first.getData().isEmpty()) {
                            ProviderMultiBean<Object> defaultProviderMultiBean = new ProviderMultiBean<>();
                            defaultProviderMultiBean.setProviderItem(1);
                            defaultProviderMultiBean.setData(listBaseResultPair.first.getData());
                            dataList.add(defaultProviderMultiBean);
                        } else {
                            List<BannerBean> items = new ArrayList<>();
                            items.add(new BannerBean("-1", "https://cdn.example/live/images/homg-banner-defalut.png"));
                            ProviderMultiBean<Object> defaultProviderMultiBean = new ProviderMultiBean<>();
                            defaultProviderMultiBean.setProviderItem(1);
                            defaultProviderMultiBean.setData(items);
                            dataList.add(defaultProviderMultiBean);
                        }

                        // Live entries follow the banner block. If this half of the merged result
                        // failed, they are left out and only the banner block is delivered.
                        if (isSuccess(listBaseResultPair.second) && listBaseResultPair.second.getData() != null && listBaseResultPair.second.getData().records != null) {
                            for (NoticeLiveBean bean : listBaseResultPair.second.getData().records) {
                                // Each live entry is logged under the "OkHttp" tag.
                                Log.d("OkHttp", bean.toString());
                                ProviderMultiBean<Object> firstProviderMultiBean = new ProviderMultiBean<>();
                                firstProviderMultiBean.setProviderItem(2);
                                firstProviderMultiBean.setData(bean);
                                dataList.add(firstProviderMultiBean);
                            }
                        }
                        getModelListener().onLoadLiveCallback(dataList, page, pageSize,"");
                    }

                    @Override
                    public void onError(BaseResultError<BaseResult<List<BannerBean>>> e) {
                        // An error from the merged request delivers null and the message, so not
                        // even the placeholder banner is sent.
                        getModelListener().onLoadLiveCallback(null, page, pageSize, getErrorMessage(e));
                    }
                });
    }

    //获取直播间预告列表
    public void getNoticeLiveByPage() {
        apiRepository.getNoticeLiveByPage(page, pageSize, "", "",
                new UIViewModelObserver<PagesBean<List<NoticeLiveBean>>>(this) {
                    @Override
                    public void onSuccess(PagesBean<List<NoticeLiveBean>> listPagesBean) {
                        // Wraps each record as provider item 2, the same mapping the merged loader
                        // uses for its live entries.
                        List<ProviderMultiBean<Object>> dataList = new ArrayList<>();
                        if (listPagesBean != null && listPagesBean.records != null) {
                            for (NoticeLiveBean bean : listPagesBean.records) {
                                ProviderMultiBean<Object> firstProviderMultiBean = new ProviderMultiBean<>();
                                firstProviderMultiBean.setProviderItem(2);
                                firstProviderMultiBean.setData(bean);
                                dataList.add(firstProviderMultiBean);
                            }
                        }
                        getModelListener().onLoadLiveCallback(dataList, page, pageSize, "");
                    }

                    @Override
                    public void onError(BaseResultError<PagesBean<List<NoticeLiveBean>>> e) {
                        getModelListener().onLoadLiveCallback(null, page, pageSize, getErrorMessage(e));
                    }
                });
    }

    //获取关注的直播间列表
    public void getMemberAttentionByPage() {
        apiRepository.getMemberAttentionByPage(page, pageSize,
                new UIViewModelObserver<PagesBean<List<NoticeLiveBean>>>(this) {
                    @Override
                    public void onSuccess(PagesBean<List<NoticeLiveBean>> listPagesBean) {
                        // Followed rooms use the same wrapping and callback as notice lives; only
                        // the endpoint differs, and it takes no extra filters.
                        List<ProviderMultiBean<Object>> dataList = new ArrayList<>();
                        if (listPagesBean != null && listPagesBean.records != null) {
                            for (NoticeLiveBean bean : listPagesBean.records) {
                                ProviderMultiBean<Object> firstProviderMultiBean = new ProviderMultiBean<>();
                                firstProviderMultiBean.setProviderItem(2);
                                firstProviderMultiBean.setData(bean);
                                dataList.add(firstProviderMultiBean);
                            }
                        }
                        getModelListener().onLoadLiveCallback(dataList, page, pageSize, "");
                    }

                    @Override
                    public void onError(BaseResultError<PagesBean<List<NoticeLiveBean>>> e) {
                        getModelListener().onLoadLiveCallback(null, page, pageSize, getErrorMessage(e));
                    }
                });
    }
}
