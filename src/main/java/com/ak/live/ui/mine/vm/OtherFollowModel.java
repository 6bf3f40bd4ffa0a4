/*
 * Backs the follow list: brands the member follows and lives the member subscribes to, plus a
 * manage mode for selecting items and cancelling them in bulk. refresh sets pageSize to 20 and
 * fetches brands and the first page of lives in one merged request. Brands go into mBrandArray and
 * lives go to the listener's onCallback, while loadMore fetches only further pages of lives. Items
 * are wrapped as FollowMultiBean with 1 for a brand, 2 for a live and 3 for the brand header, and
 * each wrapped bean's edit flag copies the manage state at load time. batchDelete cancels checked
 * brands first, then checked lives, and refreshes afterwards.
 */
package com.ak.live.ui.mine.vm;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.ak.librarybase.base.CallbackInterfaceImpl;
import com.ak.librarybase.base.OnCallbackServiceInterface;
import com.ak.librarybase.bean.BaseResult;
import com.ak.librarybase.bean.BaseResultError;
import com.ak.librarybase.common.CommonViewModel;
import com.ak.librarybase.common.UIViewModelMergeObserver;
import com.ak.librarybase.common.UIViewModelObserver;
import com.ak.librarybase.util.StringUtils;
import com.ak.live.ui.mine.listener.OnOtherFollowListener;
import com.ak.webservice.bean.PagesBean;
import com.ak.webservice.bean.live.BrandRecommendBean;
import com.ak.webservice.bean.live.NoticeLiveBean;
import com.ak.webservice.bean.mine.FollowMultiBean;
import com.ak.webservice.service.repository.ApiRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OtherFollowModel extends CommonViewModel<OnOtherFollowListener> {

    private final ApiRepository repository = new ApiRepository();


    /**
     * 品牌关注列表
     */
    public MutableLiveData<List<FollowMultiBean>> mBrandArray = new MutableLiveData<>(new ArrayList<>());

    /**
     * 品牌关注是否展开
     */
    public MutableLiveData<Boolean> mBrandExpand = new MutableLiveData<>(false);


    /**
     * 是否管理状态
     */
    public MutableLiveData<Boolean> mHeadManage = new MutableLiveData<>(false);
    /**
     * 是否全选状态
     */
    public MutableLiveData<Boolean> mAllSelect = new MutableLiveData<>(false);

    /**
     * This and the two readers below treat a null LiveData value as false.
     */
    public boolean isHeadManage() {
        return Boolean.TRUE.equals(mHeadManage.getValue());
    }

    public boolean isBrandExpand() {
        return Boolean.TRUE.equals(mBrandExpand.getValue());
    }

    public boolean isAllSelect() {
        return Boolean.TRUE.equals(mAllSelect.getValue());
    }

    public void onAllSelect() {
        // Toggles the flag: false becomes true, while true, or a null value, becomes false.
        mAllSelect.setValue(Boolean.FALSE.equals(mAllSelect.getValue()));
    }

    @Override
    public void refresh() {
        super.refresh();

        // Sets pageSize after the base refresh, so the first page and every later loadMore page
        // use 20 items.
        pageSize = 20;
        getBrandAttentionMergeLiveAttention();
    }

    @Override
    public void loadMore() {
        super.loadMore();

        // Later pages fetch only subscribed lives. The brand list from refresh is neither
        // requested again nor changed here.
        getMyAttentionByMemberId();
    }

    public void getBrandAttentionMergeLiveAttention() {
        repository.getBrandAttentionMergeLiveAttention(page, pageSize, new UIViewModelMergeObserver<BaseResult<List<BrandRecommendBean>>, BaseResult<PagesBean<List<NoticeLiveBean>>>>(this) {
            @Override
            public void onNext(Pair<BaseResult<List<BrandRecommendBean>>, BaseResult<PagesBean<List<NoticeLiveBean>>>> resultPair) {
                List<FollowMultiBean> brandList = new ArrayList<>();
                // Brands are listed only when the brand half succeeded and returned entries.
                // Otherwise mBrandArray is set to an empty list, so no header item appears either.
                if (isSuccess(resultPair.first) && resultPair.first.getData() != null && !resultPair.first.getData().isEmpty()) {
                    // header item, then one brand item per entry
                    brandList.add(new FollowMultiBean(3, 4, "我的关注"));
                    for (BrandRecommendBean client : resultPair.first.getData()) {
                        client.setEdit(isHeadManage());
                        brandList.add(new FollowMultiBean(1, 1, client));
                    }
                }

                // The brand list is set before the listener callback, so a listener reading
                // mBrandArray during onCallback sees the new brands.
                mBrandArray.setValue(brandList);

                // The first page of subscribed lives (type 2) fills the main list; isEmpty means
                // there are neither brands nor lives.
                List<FollowMultiBean> multi = new ArrayList<>();
                // Each half of the merged answer is checked on its own. A failed or empty live
                // half still leaves the brands shown, with an empty main list.
                if (isSuccess(resultPair.second) && resultPair.second.getData() != null && resultPair.second.getData().records != null) {
                    for (NoticeLiveBean client : resultPair.second.getData().records) {
                        client.setEdit(isHeadManage());
                        multi.add(new FollowMultiBean(2, 1, client));
                    }
                }
                boolean isEmpty = brandList.isEmpty() && multi.isEmpty();

                getModelListener().onCallback(multi, page, pageSize, isEmpty, "");
            }

            @Override
            public void onError(BaseResultError<BaseResult<List<BrandRecommendBean>>> e) {
                // A failure of the merged request reports a null list with isEmpty true and the
                // error message.
                getModelListener().onCallback(null, page, pageSize, true, getErrorMessage(e));
            }
        });
    }

    public void getMyAttentionByMemberId() {
        repository.getMyAttentionByMemberId(page, pageSize, new UIViewModelObserver<PagesBean<List<NoticeLiveBean>>>(this) {
            @Override
            public void onSuccess(PagesBean<List<NoticeLiveBean>> followPagesBean) {
                List<FollowMultiBean> list = new ArrayList<>();

                if (followPagesBean.records != null && !followPagesBean.records.isEmpty()) {
                    for (NoticeLiveBean client : followPagesBean.records) {
                        // Copies the current manage state onto each new item, so pages loaded
                        // while managing show their edit controls too.
                        client.setEdit(isHeadManage());
                        list.add(new FollowMultiBean(2, 1, client));
                    }
                }

                getModelListener().onCallback(list, page, pageSize, true, "");
            }

            @Override
            public void onError(BaseResultError<PagesBean<List<NoticeLiveBean>>> e) {
                getModelListener().onCallback(null, page, pageSize, true, getErrorMessage(e));
            }
        });
    }

    public void batchDelete(List<FollowMultiBean> followPagesBean) {
        // Two request lists are built: brand cancellations keyed by live room id with attention
        // "0", and live cancellations keyed by live id with subscribe "0".
        List<Map<String, String>> reqBrandArray = new ArrayList<>();
        List<Map<String, String>> reqLiveArray = new ArrayList<>();

        //我的品牌关注
        List<FollowMultiBean> brandList = mBrandArray.getValue();
        if (brandList != null && !brandList.isEmpty()) {
            for (FollowMultiBean brand : brandList) {
                // Only brand items (type 1) whose bean is checked are collected; the header item
                // (type 3) is passed over.
                if (brand.getItemType() == 1) {
                    BrandRecommendBean client = (BrandRecommendBean) brand.getData();

                    if (client.isCheck()) {
                        Map<String, String> reqMap = new HashMap<>();
                        reqMap.put("liveRoomId", StringUtils.isEmpty(client.getLiveRoomId()));
                        reqMap.put("attention", "0");
                        reqBrandArray.add(reqMap);
                    }
                }
            }
        }
        //我的直播关注
        if (followPagesBean != null && !followPagesBean.isEmpty()) {
            // Lives come from the list passed in by the caller rather than from this model, and
            // only checked type-2 items are included.
            for (FollowMultiBean brand : followPagesBean) {
                if (brand.getItemType() == 2) {
                    NoticeLiveBean client = (NoticeLiveBean) brand.getData();

                    if (client.isCheck()) {
                        Map<String, String> reqMap = new HashMap<>();
                        reqMap.put("liveId", StringUtils.isEmpty(client.getId()));
                        reqMap.put("subscribe", "0");
                        reqLiveArray.add(reqMap);
                    }
                }
            }
        }

        // Brands are cancelled first. The callback's result, true on success and false on failure,
        // becomes isRefresh for the subscribe step, so lives are still cancelled when the brand
        // step fails. For example, if the brands fail and no lives are checked,
        // batchCancelSubscribe receives an empty list and false, and no refresh happens.
        if (!reqBrandArray.isEmpty()) {
            batchCancelAttention(reqBrandArray, new CallbackInterfaceImpl<Boolean>() {
                @Override
                public void onSuccess(Boolean isRefresh) {
                    batchCancelSubscribe(reqLiveArray, isRefresh);
                }
            });
        } else {
            batchCancelSubscribe(reqLiveArray, false);
        }
    }

    /**
     * 批量取消关注
     *
     * @param data
     */
    public void batchCancelAttention(List<Map<String, String>> data, OnCallbackServiceInterface<Boolean> callback) {
        // The callback always runs, with false after the error is shown, so the chain started in
        // batchDelete continues either way.
        repository.batchCancelAttention(data, new UIViewModelObserver<Object>(this, true) {
            @Override
            public void onSuccess(Object o) {
                callback.onSuccess(true);
            }

            @Override
            public void onError(BaseResultError<Object> e) {
                showErrorMessage(e);

                callback.onSuccess(false);
            }
        });
    }

    /**
     * 批量取消订阅
     *
     * @param data
     */
    public void batchCancelSubscribe(List<Map<String, String>> data, boolean isRefresh) {
        // With nothing to cancel, no request is sent. The list reloads only if the brand step
        // before it succeeded.
        if (data == null || data.isEmpty()) {
            if (isRefresh) {
                refresh();
            }
            return;
        }

        repository.batchCancelSubscribe(data, new UIViewModelObserver<Object>(this, true) {
            @Override
            public void onSuccess(Object o) {
                // Success always reloads, since lives changed. On failure the list reloads only
                // when isRefresh reports that the brands changed.
                refresh();
                showErrorMessage("删除成功");
            }

            @Override
            public void onError(BaseResultError<Object> e) {
                if (isRefresh) {
                    refresh();
                }
                showErrorMessage(e);
            }
        });
    }


}
