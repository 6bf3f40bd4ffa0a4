/*
 * Loads the home tab's data through the inherited repository and reports each result to the
 * TaHomeModelListener: a paged live list filtered by live status, the banner list, tenant live
 * info and the current user. refresh and loadMore defer to the base class first, then request a
 * page using the inherited page and pageSize as they stand at that moment. Banner, tenant and user
 * failures are dropped silently, while every page request ends in a selectPage callback so the
 * list can stop loading.
 */
package com.ak.live.ui.home.vm;

import android.text.TextUtils;

import com.ak.librarybase.bean.BaseResult;
import com.ak.librarybase.bean.BaseResultError;
import com.ak.librarybase.common.UIViewModelObserver;
import com.ak.librarybase.helper.SpUtils;
import com.ak.live.ui.base.BaseLiveViewModel;
import com.ak.live.ui.home.listener.TaHomeModelListener;
import com.ak.webservice.bean.ByTenantLiveInfoBean;
import com.ak.webservice.bean.HomeBannerImageBean;
import com.ak.webservice.bean.HomeLivePageListBean;
import com.ak.webservice.bean.PagesBean;
import com.ak.webservice.bean.UserBean;

import java.util.List;

public class TabHomeViewModel extends BaseLiveViewModel<TaHomeModelListener> {

    /**
     * Sent as a string query parameter; it is "0" until setLiveStatus is called.
     */
    private String liveStatus;

    public TabHomeViewModel() {
        liveStatus = String.valueOf(0);
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = String.valueOf(liveStatus);
    }

    public void load() {
        // pageSize is 20 from this call on; requests made before it use whatever the base class
        // holds.
        pageSize = 20;
    }

    @Override
    public void refresh() {
        super.refresh();
        selectPage();
    }

    @Override
    public void loadMore() {
        super.loadMore();
        selectPage();
    }

    private void selectPage() {
        repository.selectPage(String.valueOf(page), String.valueOf(pageSize), liveStatus, new UIViewModelObserver<PagesBean<List<HomeLivePageListBean>>>(this) {
            @Override
            public void onNext(BaseResult<PagesBean<List<HomeLivePageListBean>>> data) {
                // A successful response with a missing or empty record list falls through to
                // onError, so an empty page is reported the same way as a failure.
                if (isSuccess(data)) {
                    if (data.getData() != null) {
                        PagesBean<List<HomeLivePageListBean>> pages = data.getData();
                        if (pages.records != null && !pages.records.isEmpty()) {
                            getModelListener().selectPage(pages.records, page, pageSize, "success");
                            return;
                        }
                    }
                }
                onError(new BaseResultError<>(data.getMessage()));
            }

            @Override
            public void onError(BaseResultError<PagesBean<List<HomeLivePageListBean>>> t) {
                String errorMsg = getErrorMessage(t);
                // An empty message, or the success text left over from an empty page, becomes the
                // no-more-data text; e.g. a successful call with zero records reaches the listener
                // as a null list plus 没有更多数据了.
                if (TextUtils.isEmpty(errorMsg) || "成功".equals(errorMsg)) {
                    errorMsg = "没有更多数据了";
                }
                getModelListener().selectPage(null, page, pageSize, errorMsg);
            }
        });
    }

    public void queryBannerList() {
        repository.queryBannerList(new UIViewModelObserver<List<HomeBannerImageBean>>(this) {
            @Override
            public void onNext(BaseResult<List<HomeBannerImageBean>> data) {
                if (isSuccess(data)) {
                    // An empty banner list produces no callback at all.
                    if (data.getData() != null && !data.getData().isEmpty()) {
                        getModelListener().queryBannerSuccess(data.getData());
                    }
                }
            }

            @Override
            public void onError(BaseResultError<List<HomeBannerImageBean>> t) {
            }
        });
    }

    public void getByTenantCode() {
        repository.getByTenantCode(new UIViewModelObserver<ByTenantLiveInfoBean>(this) {
            @Override
            public void onNext(BaseResult<ByTenantLiveInfoBean> data) {
                if (isSuccess(data)) {
                    if (data.getData() != null) {
                        getModelListener().byTenantCodeSuccess(data.getData());
                    }
                }
            }

            @Override
            public void onError(BaseResultError<ByTenantLiveInfoBean> t) {
            }
        });
    }

    public void getEnterpriseAttestationInfo() {
        // Uses a raw observer, so onNext receives an Object and acts only on a UserBean; the role
        // id is stored before the listener is told.
        repository.getUser(new UIViewModelObserver(this) {
            @Override
            public void onNext(Object o) {
                if (o instanceof UserBean) {
                    UserBean userBean = (UserBean) o;
                    SpUtils.setTenantRoleId(userBean.getRoleId());
                    getModelListener().selectUserSuccess(userBean);
                }
            }

            @Override
            public void onError(BaseResultError t) {
            }
        });
    }

}
