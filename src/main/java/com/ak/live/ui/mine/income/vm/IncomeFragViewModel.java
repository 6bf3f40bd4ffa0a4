/*
 * Fetches one page of member income records, either gold or cash, and passes it to an
 * OnIncomeFragListener. The fragment type must be set before refresh or loadMore, because both
 * read it to pick the request. Each first lets CommonViewModel update its paging state and then
 * calls the same fetch method. Every result reaches the listener with the current pageSize:
 * records and an empty message on success, or null records and an error message on failure.
 */
package com.ak.live.ui.mine.income.vm;

import com.ak.librarybase.bean.BaseResultError;
import com.ak.librarybase.common.CommonViewModel;
import com.ak.librarybase.common.UIViewModelObserver;
import com.ak.live.ui.mine.income.listener.OnIncomeFragListener;
import com.ak.webservice.bean.PagesBean;
import com.ak.webservice.bean.mine.MemberCashListBean;
import com.ak.webservice.bean.mine.MemberGoldListBean;
import com.ak.webservice.service.repository.ApiRepository;

import java.util.List;

public class IncomeFragViewModel extends CommonViewModel<OnIncomeFragListener> {

    private final ApiRepository repository = new ApiRepository();

    /**
     * A value of 0 selects gold records and any other value selects cash records.
     */
    private int mFragType;

    public void setFragType(int fragType) {
        this.mFragType = fragType;
    }

    public int getFragType() {
        return mFragType;
    }

    @Override
    public void refresh() {
        super.refresh();
        // pageSize is set to 20 after super.refresh() runs, so each refresh requests pages of 20.
        this.pageSize = 20;
        if (mFragType == 0) {
            getGoldList();
        } else {
            getCashList();
        }
    }

    @Override
    public void loadMore() {
        // loadMore leaves pageSize unchanged and relies on super.loadMore() to move the paging
        // position.
        super.loadMore();
        if (mFragType == 0) {
            getGoldList();
        } else {
            getCashList();
        }
    }

    public void getGoldList() {
        repository.getGoldList(new UIViewModelObserver<PagesBean<List<MemberGoldListBean>>>(this) {
            @Override
            public void onSuccess(PagesBean<List<MemberGoldListBean>> listBean) {
                // An empty string as the message marks a successful result.
                getModelListener().onGoldListCallback(listBean.records, pageSize, "");
            }

            @Override
            public void onError(BaseResultError<PagesBean<List<MemberGoldListBean>>> resultError) {
                // On failure the records argument is null and the message comes from
                // getErrorMessage.
                getModelListener().onGoldListCallback(null, pageSize, getErrorMessage(resultError));
            }
        });
    }

    public void getCashList() {
        repository.getCashList(new UIViewModelObserver<PagesBean<List<MemberCashListBean>>>(this) {
            @Override
            public void onSuccess(PagesBean<List<MemberCashListBean>> listBean) {
                getModelListener().onCashListCallback(listBean.records, pageSize, "");
            }

            @Override
            public void onError(BaseResultError<PagesBean<List<MemberCashListBean>>> resultError) {
                getModelListener().onCashListCallback(null, pageSize, getErrorMessage(resultError));
            }
        });
    }
}
