/*
 * Reports a gift list query as either the loaded list or an error message.
 */
package com.ak.live.ui.live.details.listener;

import com.ak.webservice.bean.live.GiftInfo;

import java.util.List;

public interface OnGiftListQueryCallback {

    void onGiftListQuerySuccess(List<GiftInfo> dataList);

    void onGiftListQueryFailed(String errMsg);
}
