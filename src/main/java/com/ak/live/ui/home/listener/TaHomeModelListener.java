package com.ak.live.ui.home.listener;

import com.ak.librarybase.base.BaseModelListener;
import com.ak.webservice.bean.ByTenantLiveInfoBean;
import com.ak.webservice.bean.HomeBannerImageBean;
import com.ak.webservice.bean.HomeLivePageListBean;
import com.ak.webservice.bean.UserBean;

import java.util.List;

/**
 * Callbacks through which TabHomeViewModel hands results to the home screen; banner, tenant and
 * user results arrive only on success, while selectPage also reports failures with a null list and
 * a message.
 */
public interface TaHomeModelListener extends BaseModelListener {
    void selectPage(List<HomeLivePageListBean> result, int page, int pageSize, String text);

    void queryBannerSuccess(List<HomeBannerImageBean> data);

    void byTenantCodeSuccess(ByTenantLiveInfoBean data);

    void selectUserSuccess(UserBean userBean);
}
