/*
 * Loads the member's cash and gold summaries and hands each one to an OnIncomeListener. The two
 * summary requests build their observers with an extra true argument, unlike the two list
 * requests. The list requests' success and error handlers have empty bodies, so only the summary
 * calls reach the listener.
 */
package com.ak.live.ui.mine.income.vm;

import com.ak.librarybase.bean.BaseResultError;
import com.ak.librarybase.common.CommonViewModel;
import com.ak.librarybase.common.UIViewModelObserver;
import com.ak.live.ui.mine.income.listener.OnIncomeListener;
import com.ak.webservice.bean.PagesBean;
import com.ak.webservice.bean.mine.CashMemberBean;
import com.ak.webservice.bean.mine.MemberCashListBean;
import com.ak.webservice.bean.mine.MemberGoldBean;
import com.ak.webservice.bean.mine.MemberGoldListBean;
import com.ak.webservice.service.repository.ApiRepository;

import java.util.List;

public class IncomeViewModel extends CommonViewModel<OnIncomeListener> {

    private final ApiRepository repository = new ApiRepository();

    public void getCashByMemberId() {
        repository.getCashByMemberId(new UIViewModelObserver<CashMemberBean>(this, true) {
            @Override
            public void onSuccess(CashMemberBean cashBean) {
                // A null cash result is replaced with a new CashMemberBean, so the listener
                // receives an object on every successful call.
                getModelListener().onCashCallback(cashBean == null ? new CashMemberBean() : cashBean);
            }

            // No listener call happens here, so the screen keeps whatever cash values it already
            // shows.
            @Override
            public void onError(BaseResultError<CashMemberBean> resultError) {

            }
        });
    }

    public void getGoldByMemberId() {
        repository.getGoldByMemberId(new UIViewModelObserver<MemberGoldBean>(this, true) {
            @Override
            public void onSuccess(MemberGoldBean goldBean) {
                // A null gold result is replaced with a new MemberGoldBean, the same way as the
                // cash summary.
                getModelListener().onGoldCallback(goldBean == null ? new MemberGoldBean() : goldBean);
            }

            @Override
            public void onError(BaseResultError<MemberGoldBean> resultError) {

            }
        });
    }

    /**
     * The page returned here is not handed to the listener or stored.
     */
    public void getGoldList() {
        repository.getGoldList(new UIViewModelObserver<PagesBean<List<MemberGoldListBean>>>(this) {
            @Override
            public void onSuccess(PagesBean<List<MemberGoldListBean>> listBean) {

            }

            @Override
            public void onError(BaseResultError<PagesBean<List<MemberGoldListBean>>> resultError) {

            }
        });
    }

    public void getCashList() {
        repository.getCashList(new UIViewModelObserver<PagesBean<List<MemberCashListBean>>>(this) {
            @Override
            public void onSuccess(PagesBean<List<MemberCashListBean>> listBean) {

            }

            @Override
            public void onError(BaseResultError<PagesBean<List<MemberCashListBean>>> resultError) {

            }
        });
    }


}
