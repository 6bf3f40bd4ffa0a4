/*
 * Backs one paged list of the member's videos, picked by mOtherType: 1 for liked, 2 for collected
 * and 3 for viewing history. refresh and loadMore dispatch to the same loader for that type, so
 * setOtherType must be called before the first refresh. Any other value loads nothing beyond what
 * the base class does. Liked and collected lists are wrapped as VideoMultiBean items and reported
 * through onAdoreOrCollectCallback, while history records go to onVideoRecordCallback unwrapped.
 * On success each loader reports the current page and pageSize with an empty message; on failure
 * it reports a null list and an error message.
 */
package com.ak.live.ui.mine.vm;

import com.ak.librarybase.bean.BaseResultError;
import com.ak.librarybase.common.CommonViewModel;
import com.ak.librarybase.common.UIViewModelObserver;
import com.ak.live.ui.mine.listener.OnOtherListener;
import com.ak.webservice.bean.PagesBean;
import com.ak.webservice.bean.mine.VideoMultiBean;
import com.ak.webservice.bean.video.VideoBean;
import com.ak.webservice.bean.video.VideoRecordBean;
import com.ak.webservice.service.repository.ApiRepository;

import java.util.ArrayList;
import java.util.List;

public class OtherViewModel extends CommonViewModel<OnOtherListener> {

    private final ApiRepository repository = new ApiRepository();

    /**
     * 1点赞 2 收藏 3历史
     */
    private int mOtherType;

    public void setOtherType(int otherType) {
        this.mOtherType = otherType;
    }

    public int getOtherType() {
        return mOtherType;
    }

    @Override
    public void refresh() {
        super.refresh();

        // Sets pageSize after the base refresh. loadMore never changes it, so every page of this
        // list uses 20 items.
        pageSize = 20;
        if (getOtherType() == 1) {
            getMemberVideoAdoreList();
        } else if (getOtherType() == 2) {
            getMemberVideoCollectList();
        } else if (getOtherType() == 3) {
            getMemberVideoViewList();
        }
    }

    @Override
    public void loadMore() {
        // The base loadMore runs first, so the loader reads page as the base class leaves it.
        super.loadMore();

        if (getOtherType() == 1) {
            getMemberVideoAdoreList();
        } else if (getOtherType() == 2) {
            getMemberVideoCollectList();
        } else if (getOtherType() == 3) {
            getMemberVideoViewList();
        }
    }


    //----------------------------点赞
    private void getMemberVideoAdoreList() {
        repository.getMemberVideoAdoreList(page, pageSize, new UIViewModelObserver<PagesBean<List<VideoBean>>>(this) {
            @Override
            public void onSuccess(PagesBean<List<VideoBean>> listPagesBean) {
                List<VideoMultiBean> data = new ArrayList<>();

                // A null answer or null records yield an empty list instead of null, so a null
                // list in the callback only ever means an error.
                if (listPagesBean != null && listPagesBean.records != null) {
                    for (VideoBean videoBean : listPagesBean.records) {
                        data.add(new VideoMultiBean(1, 1, videoBean));
                    }
                }

                getModelListener().onAdoreOrCollectCallback(data, page, pageSize, "");
            }

            @Override
            public void onError(BaseResultError<PagesBean<List<VideoBean>>> e) {
                getModelListener().onAdoreOrCollectCallback(null, page, pageSize, getErrorMessage(e));
            }
        });
    }

    //----------------------------收藏
    private void getMemberVideoCollectList() {
        repository.getMemberVideoCollectList(page, pageSize, new UIViewModelObserver<PagesBean<List<VideoBean>>>(this) {
            @Override
            public void onSuccess(PagesBean<List<VideoBean>> listPagesBean) {
                List<VideoMultiBean> data = new ArrayList<>();

                if (listPagesBean != null && listPagesBean.records != null) {
                    for (VideoBean videoBean : listPagesBean.records) {
                        // Uses the same wrapper values as the liked list, so one adapter layout
                        // can show both lists.
                        data.add(new VideoMultiBean(1, 1, videoBean));
                    }
                }

                getModelListener().onAdoreOrCollectCallback(data, page, pageSize, "");
            }

            @Override
            public void onError(BaseResultError<PagesBean<List<VideoBean>>> e) {
                getModelListener().onAdoreOrCollectCallback(null, page, pageSize, getErrorMessage(e));
            }
        });
    }


    //----------------------------历史
    private void getMemberVideoViewList() {
        repository.getMemberVideoViewList(page, pageSize, new UIViewModelObserver<PagesBean<List<VideoRecordBean>>>(this) {
            @Override
            public void onSuccess(PagesBean<List<VideoRecordBean>> listPagesBean) {
                // History records are passed through unwrapped; a null answer or null records
                // become a new empty list, again keeping null for errors alone.
                List<VideoRecordBean> records = listPagesBean != null && listPagesBean.records != null
                        ? listPagesBean.records : new ArrayList<VideoRecordBean>();
                getModelListener().onVideoRecordCallback(records, page, pageSize, "");
            }

            @Override
            public void onError(BaseResultError<PagesBean<List<VideoRecordBean>>> e) {
                getModelListener().onVideoRecordCallback(null, page, pageSize, getErrorMessage(e));
            }
        });
    }

    public void formatHistoryVideoData(List<VideoRecordBean> records, List<VideoMultiBean> dataRaw, List<VideoMultiBean> data) {
    }


}
