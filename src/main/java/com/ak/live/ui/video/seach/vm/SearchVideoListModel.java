/*
 * Runs a search for one of three result kinds, chosen by an integer type, using the text held in
 * content as the query. refresh and loadMore each run the base class step first and then dispatch
 * on type to one of three fetch methods. Each fetch sends content with the base class page and
 * pageSize and reports back through the listener that matches its kind. The type and its listener
 * must be set before the first refresh, because the callbacks call that listener without a null
 * check. A type outside 0 to 2 sends no request and gives no callback.
 */
package com.ak.live.ui.video.seach.vm;

import androidx.lifecycle.MutableLiveData;

import com.ak.librarybase.bean.BaseResultError;
import com.ak.librarybase.common.UIViewModelObserver;
import com.ak.live.ui.base.BaseLiveViewModel;
import com.ak.live.ui.video.listener.OnVideoPlayListener;
import com.ak.live.ui.video.seach.listener.OnSearchBrandListener;
import com.ak.live.ui.video.seach.listener.OnSearchLiveListener;
import com.ak.webservice.bean.PagesBean;
import com.ak.webservice.bean.live.BrandRecommendBean;
import com.ak.webservice.bean.live.NoticeLiveBean;
import com.ak.webservice.bean.video.VideoBean;

import java.util.List;

public class SearchVideoListModel extends BaseLiveViewModel<OnSearchLiveListener> {

    /**
     * Selects the fetch: 0 for live notices, 1 for recommended videos and 2 for brand live rooms;
     * it defaults to 0.
     */
    private int type = 0;
    /**
     * Each listener is called only for its own type, so only the one matching type needs to be
     * set; this class never calls the base model listener.
     */
    private OnSearchLiveListener onSeachLiveListener;
    private OnVideoPlayListener onSeachVideoListener;
    private OnSearchBrandListener onSearchBrandListener;

    /**
     * Search text, read when each request is built, so a change made after a request is sent only
     * affects the next one; it starts empty.
     */
    public MutableLiveData<String> content = new MutableLiveData<>("");

    public SearchVideoListModel() {
        super();
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setOnSeachLiveListener(OnSearchLiveListener onSeachLiveListener) {
        this.onSeachLiveListener = onSeachLiveListener;
    }

    public void setOnSeachVideoListener(OnVideoPlayListener onSeachVideoListener) {
        this.onSeachVideoListener = onSeachVideoListener;
    }

    public void setOnSearchBrandListener(OnSearchBrandListener onSearchBrandListener) {
        this.onSearchBrandListener = onSearchBrandListener;
    }

    @Override
    public void refresh() {
        // The base step runs before the fetch, so any change it makes to page or pageSize is
        // already in place when the request reads them.
        super.refresh();
        if (type == 0) {
            getNoticeLive();
        } else if (type == 1) {
            getRecommendVideo();
        } else if (type == 2) {
            getLiveRoomAndInfo();
        }
    }

    @Override
    public void loadMore() {
        // As in refresh, the base step runs first, so the fetch uses the page value it leaves.
        super.loadMore();
        if (type == 0) {
            getNoticeLive();
        } else if (type == 1) {
            getRecommendVideo();
        } else if (type == 2) {
            getLiveRoomAndInfo();
        }
    }

    public void addSearchHistory(String homeName) {
        // Records the query in search history; neither outcome is handled here.
        apiRepository.addSearchHistory(homeName, new UIViewModelObserver<Object>(this) {
            @Override
            public void onSuccess(Object info) {
            }

            @Override
            public void onError(BaseResultError<Object> info) {

            }
        });
    }

    public void getNoticeLive() {
        apiRepository.getNoticeLive(content.getValue(), page, pageSize, "", new UIViewModelObserver<PagesBean<List<NoticeLiveBean>>>(this) {

            @Override
            public void onSuccess(PagesBean<List<NoticeLiveBean>> apiResult) {
                // On success the page's records go out with an empty message; page and pageSize
                // are read when the callback runs, not when the request was sent.
                onSeachLiveListener.onSeachVideoCallback(apiResult.records, page, pageSize, "");
            }

            @Override
            public void onError(BaseResultError<PagesBean<List<NoticeLiveBean>>> apiResult) {
                // A failure sends a null list with the error text, which is how listeners tell an
                // error apart from an empty page.
                onSeachLiveListener.onSeachVideoCallback(null, page, pageSize, getErrorMessage(apiResult));
            }
        });
    }

    public void getRecommendVideo() {
        apiRepository.getRecommendVideo(content.getValue(), page, pageSize, "", new UIViewModelObserver<PagesBean<List<VideoBean>>>(this) {

            @Override
            public void onSuccess(PagesBean<List<VideoBean>> apiResult) {
                // Recommended videos go to the OnVideoPlayListener set through
                // setOnSeachVideoListener, with the same null-list-on-error shape.
                onSeachVideoListener.onVideoCallback(apiResult.records, page, pageSize, "");
            }

            @Override
            public void onError(BaseResultError<PagesBean<List<VideoBean>>> apiResult) {
                onSeachVideoListener.onVideoCallback(null, page, pageSize, getErrorMessage(apiResult));
            }
        });
    }

    public void getLiveRoomAndInfo() {
        apiRepository.getLiveRoomAndInfo(content.getValue(), page, pageSize, "", new UIViewModelObserver<PagesBean<List<BrandRecommendBean>>>(this) {

            @Override
            public void onSuccess(PagesBean<List<BrandRecommendBean>> apiResult) {
                // Brand results go to the brand listener, which must be set when type is 2.
                onSearchBrandListener.onSeachBrandCallback(apiResult.records, page, pageSize, "");
            }

            @Override
            public void onError(BaseResultError<PagesBean<List<BrandRecommendBean>>> apiResult) {
                onSearchBrandListener.onSeachBrandCallback(null, page, pageSize, getErrorMessage(apiResult));
            }
        });
    }
}
