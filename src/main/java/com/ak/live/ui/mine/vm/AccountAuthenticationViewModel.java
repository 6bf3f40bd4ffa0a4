/*
 * Extends the login view model with two lookups used during account verification: the current user
 * and the tenant's live info. Each one reports its result only through the callback it is given.
 */
package com.ak.live.ui.mine.vm;

import com.ak.librarybase.base.OnCallbackServiceInterface;
import com.ak.librarybase.bean.BaseResult;
import com.ak.librarybase.bean.BaseResultError;
import com.ak.librarybase.common.UIViewModelObserver;
import com.ak.live.ui.login.vm.LoginViewModel;
import com.ak.webservice.bean.ByTenantLiveInfoBean;
import com.ak.webservice.bean.UserBean;

public class AccountAuthenticationViewModel extends LoginViewModel {

    @Override
    public void getUser(OnCallbackServiceInterface<UserBean> callback) {
        // A raw observer is used so the emitted object can be type-checked directly; only a
        // UserBean counts, and what reaches the callback is its principal field, not the outer
        // bean.
        repository.getUser(new UIViewModelObserver(this, true) {
            @Override
            public void onNext(Object o) {
                if (o instanceof UserBean) {
                    UserBean userBean = ((UserBean) o).principal;
                    callback.onSuccess(userBean);
                } else {
                    // Any other type, and any request error, produce the same fixed message with
                    // code -1.
                    callback.onError(-1, "读取验证信息失败");
                }

            }

            @Override
            public void onError(BaseResultError t) {
                callback.onError(-1, "读取验证信息失败");
            }
        });
    }

    public void getByTenantCode(OnCallbackServiceInterface<ByTenantLiveInfoBean> callback) {
        repository.getByTenantCode(new UIViewModelObserver<ByTenantLiveInfoBean>(this, true) {
            @Override
            public void onNext(BaseResult<ByTenantLiveInfoBean> t) {
                // When the reply fails or carries no data, neither callback method is called, so
                // the caller receives no notice at all.
                if (isSuccess(t) && t.getData() != null) {
                    callback.onSuccess(t.getData());
                }
            }

            @Override
            public void onError(BaseResultError<ByTenantLiveInfoBean> t) {
                // Only request errors reach onError here, with code -1 and the message from
                // getErrorMessage.
                callback.onError(-1, getErrorMessage(t));
            }
        });
    }

}
