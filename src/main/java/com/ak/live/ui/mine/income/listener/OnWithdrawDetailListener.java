package com.ak.live.ui.mine.income.listener;

import com.ak.librarybase.base.BaseModelListener;
import com.ak.webservice.bean.mine.WithdrawDetailBean;

/**
 * 描述：提现详情
 */
public interface OnWithdrawDetailListener extends BaseModelListener {
    /**
     * The single callback through which the loaded detail bean reaches its screen.
     */
    void onDetailCallback(WithdrawDetailBean data);
}
