/*
 * Fetches the live room's gift list through the view model and turns each server gift entry into a
 * GiftInfo, which goes to the OnGiftListQueryCallback stored by the latest query. setViewModel
 * must be called before queryGiftInfoList, because the query calls into the view model straight
 * away. The callback is a shared field, so a second query replaces it and any later response,
 * success or error, reaches the newer callback. A failed request passes only its message on, and a
 * response that converts to null reaches neither callback method.
 */
package com.ak.live.ui.live.details.adapter;

import com.ak.librarybase.base.OnCallbackServiceInterface;
import com.ak.live.ui.live.details.common.gift.GiftAdapter;
import com.ak.live.ui.live.details.listener.OnGiftListQueryCallback;
import com.ak.live.ui.live.details.vm.LiveRoomViewModel;
import com.ak.webservice.bean.live.GiftBean;
import com.ak.webservice.bean.live.GiftInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class DefaultGiftAdapterImp extends GiftAdapter {
    private static final String TAG = "DefaultGiftAdapterImp";
    private static final int CORE_POOL_SIZE = 5;
    private static final String GIFT_DATA_URL = "https://liteav-test-YOUR_APP_ID.cos.ap-guangzhou.myqcloud.com/gift_data.json";

    private LiveRoomViewModel mViewModel;
    private GiftBeanThreadPool mGiftBeanThreadPool;
    private OnGiftListQueryCallback mOnGiftListQueryCallback;

    /**
     * Returns this so the view model can be set in the same expression that creates the adapter.
     */
    public GiftAdapter setViewModel(LiveRoomViewModel viewModel) {
        mViewModel = viewModel;
        return this;
    }

    @Override
    public void queryGiftInfoList(OnGiftListQueryCallback listQueryCallback) {
        mOnGiftListQueryCallback = listQueryCallback;
        // Before each request, creates the pool, or creates a new one if the old pool has been
        // shut down; the returned executor is not kept here.
        getThreadExecutor();
        mViewModel.getLiveGift(new OnCallbackServiceInterface<GiftBean>() {
            @Override
            public void onSuccess(GiftBean response) {
                handleResponseMessage(response);
            }

            @Override
            public void onError(int code, String msg) {
                // A null callback makes the error silent.
                if (mOnGiftListQueryCallback != null) {
                    mOnGiftListQueryCallback.onGiftListQueryFailed(msg);
                }
            }
        });
    }

    /**
     * Synchronized so two threads calling at once cannot each build a pool. A pool that is shut
     * down rejects new tasks, so it is replaced rather than reused.
     */
    private synchronized ThreadPoolExecutor getThreadExecutor() {
        if (mGiftBeanThreadPool == null || mGiftBeanThreadPool.isShutdown()) {
            mGiftBeanThreadPool = new GiftBeanThreadPool(CORE_POOL_SIZE);
        }
        return mGiftBeanThreadPool;
    }

    /**
     * A null result from the conversion (null response or null gift list) reaches no callback, so
     * the caller waits with neither success nor failure. An empty server list is still delivered,
     * as an empty list.
     */
    public void handleResponseMessage(GiftBean response) {
        List<GiftInfo> giftInfoList = transformGiftInfoList(response);
        if (giftInfoList != null && mOnGiftListQueryCallback != null) {
            mOnGiftListQueryCallback.onGiftListQuerySuccess(giftInfoList);
        }
    }

    /**
     * Copies fields one to one and keeps the server order. A null element in the list throws
     * NullPointerException at the first getter.
     */
    private List<GiftInfo> transformGiftInfoList(GiftBean response) {
        if (response == null) {
            return null;
        }
        List<GiftBean.GiftListBean> giftBeanList = response.getGiftList();
        if (giftBeanList == null) {
            return null;
        }
        List<GiftInfo> giftInfoList = new ArrayList<>();
        for (GiftBean.GiftListBean giftListBean : giftBeanList) {
            GiftInfo giftInfo = new GiftInfo();
            giftInfo.setId(giftListBean.getId());
            giftInfo.setBrandName(giftListBean.getBrandName());
            giftInfo.setBrandType(giftListBean.getBrandType());
            giftInfo.setGiftIcon(giftListBean.getGiftIcon());
            giftInfo.setGiftMasterId(giftListBean.getGiftMasterId());
            giftInfo.setGiftName(giftListBean.getGiftName());
            giftInfo.setPrice(giftListBean.getPrice());
            giftInfo.setStatus(giftListBean.getStatus());
            giftInfo.setTenantCode(giftListBean.getTenantCode());
            giftInfo.setTenantName(giftListBean.getTenantName());
            giftInfoList.add(giftInfo);
        }
        return giftInfoList;
    }

    /**
     * Fixed-size pool: core and maximum are equal, so the zero keep-alive never removes a thread.
     * The unbounded deque means AbortPolicy only rejects tasks once the pool is shut down.
     */
    public static class GiftBeanThreadPool extends ThreadPoolExecutor {

        public GiftBeanThreadPool(int corePoolSize) {
            super(corePoolSize, corePoolSize,
                    0, TimeUnit.MILLISECONDS,
                    new LinkedBlockingDeque<Runnable>(),
                    Executors.defaultThreadFactory(),
                    new AbortPolicy());
        }
    }
}
