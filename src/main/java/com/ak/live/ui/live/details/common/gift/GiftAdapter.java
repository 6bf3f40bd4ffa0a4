package com.ak.live.ui.live.details.common.gift;

import com.ak.live.ui.live.details.listener.OnGiftListQueryCallback;

/**
 * Where the gift panel's list comes from.
 */
public abstract class GiftAdapter {

    /**
     * Looks up the gifts and reports them (or the failure) to the callback.
     */
    public abstract void queryGiftInfoList(OnGiftListQueryCallback callback);
}
