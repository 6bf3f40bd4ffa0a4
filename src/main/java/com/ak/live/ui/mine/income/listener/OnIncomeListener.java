/*
 * Callbacks that deliver the member's gold total and cash summary to the income screen.
 */
package com.ak.live.ui.mine.income.listener;

import com.ak.librarybase.base.BaseModelListener;
import com.ak.webservice.bean.mine.CashMemberBean;
import com.ak.webservice.bean.mine.MemberGoldBean;

public interface OnIncomeListener extends BaseModelListener {
    void onGoldCallback(MemberGoldBean data);

    void onCashCallback(CashMemberBean data);
}
