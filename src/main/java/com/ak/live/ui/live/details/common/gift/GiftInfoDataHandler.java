package com.ak.live.ui.live.details.common.gift;

import com.ak.live.ui.live.details.listener.OnGiftListQueryCallback;
import com.ak.webservice.bean.live.GiftInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the room's gift source and remembers the gifts it last returned, so a gift named by id in
 * a room message can be looked up.
 */
public class GiftInfoDataHandler {

    private GiftAdapter mGiftAdapter;
    private final Map<String, GiftInfo> mGiftInfoMap = new HashMap<>();

    public void setGiftAdapter(GiftAdapter adapter) {
        mGiftAdapter = adapter;
    }

    /**
     * Queries the gifts through the adapter, keeps them by id and passes the result on. Without
     * an adapter the query fails at once.
     */
    public void queryGiftInfoList(final OnGiftListQueryCallback callback) {
        if (mGiftAdapter == null) {
            if (callback != null) {
                callback.onGiftListQueryFailed("暂无礼物");
            }
            return;
        }
        mGiftAdapter.queryGiftInfoList(new OnGiftListQueryCallback() {
            @Override
            public void onGiftListQuerySuccess(List<GiftInfo> dataList) {
                synchronized (mGiftInfoMap) {
                    mGiftInfoMap.clear();
                    if (dataList != null) {
                        for (GiftInfo info : dataList) {
                            mGiftInfoMap.put(String.valueOf(info.getId()), info);
                        }
                    }
                }
                if (callback != null) {
                    callback.onGiftListQuerySuccess(dataList);
                }
            }

            @Override
            public void onGiftListQueryFailed(String errMsg) {
                if (callback != null) {
                    callback.onGiftListQueryFailed(errMsg);
                }
            }
        });
    }

    /**
     * The gift with this id from the last query, or null.
     */
    public GiftInfo getGiftInfo(String giftId) {
        synchronized (mGiftInfoMap) {
            return mGiftInfoMap.get(giftId);
        }
    }
}
