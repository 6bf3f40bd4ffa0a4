/*
 * Loads the detail of one withdrawal and switches the page between the main and error states.
 * setWithdrawId must be called before getWithdrawDetail, because the stored id is read when the
 * request is built.
 */
package com.ak.live.ui.mine.income.vm;

import com.ak.librarybase.bean.BaseResultError;
import com.ak.librarybase.common.CommonViewModel;
import com.ak.librarybase.common.UIStatePage;
import com.ak.librarybase.common.UIViewModelObserver;
import com.ak.librarybase.util.StringUtils;
import com.ak.live.ui.mine.income.listener.OnWithdrawDetailListener;
import com.ak.webservice.bean.mine.WithdrawDetailBean;
import com.ak.webservice.service.repository.ApiRepository;

public class WithdrawDetailViewModel extends CommonViewModel<OnWithdrawDetailListener> {

    private final ApiRepository repository = new ApiRepository();

    private String withdrawId;

    public void setWithdrawId(String withdrawId) {
        this.withdrawId = withdrawId;
    }

    public void getWithdrawDetail() {
        // The stored id is passed through StringUtils.isEmpty before it reaches the repository.
        repository.getWithdrawDetail(StringUtils.isEmpty(withdrawId), new UIViewModelObserver<WithdrawDetailBean>(this, true) {
            @Override
            public void onSuccess(WithdrawDetailBean detailBean) {
                // The main page is set before the listener runs, so the detail is bound into a
                // visible layout.
                uiState.setValue(UIStatePage.MainPage);
                getModelListener().onDetailCallback(detailBean);
            }

            @Override
            public void onError(BaseResultError<WithdrawDetailBean> resultError) {
                // The page switches to the error state and the error message is shown.
                uiState.setValue(UIStatePage.ErrorPage);
                showErrorMessage(resultError);
            }
        });
    }
}
