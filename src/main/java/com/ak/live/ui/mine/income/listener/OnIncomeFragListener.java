/*
 * Callbacks through which the income list view model delivers one loaded page of gold or cash
 * records to its fragment, together with a code and message.
 */
package com.ak.live.ui.mine.income.listener;

import com.ak.librarybase.base.BaseModelListener;
import com.ak.webservice.bean.mine.MemberCashListBean;
import com.ak.webservice.bean.mine.MemberGoldListBean;

import java.util.List;

public interface OnIncomeFragListener extends BaseModelListener {
    /**
     * data holds the records from the request, and code and message carry the response status.
     */
    void onGoldListCallback(List<MemberGoldListBean> data, int code, String message);

    void onCashListCallback(List<MemberCashListBean> data, int code, String message);
}
