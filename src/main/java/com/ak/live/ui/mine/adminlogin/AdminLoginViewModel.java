/*
 * Passes the admin login request to the repository and turns its observer callbacks into the
 * screen's success or error callback. Only onNext hands the token to the caller; onSuccess just
 * logs, and errors arrive with code -1 and a prefixed message.
 */
package com.ak.live.ui.mine.adminlogin;

import com.ak.librarybase.base.OnCallbackServiceInterface;
import com.ak.librarybase.bean.BaseResultError;
import com.ak.librarybase.common.UIViewModelObserver;
import com.ak.librarybase.util.PlatformLog;
import com.ak.live.ui.base.BaseLiveViewModel;
import com.ak.webservice.bean.TokenBean;

public class AdminLoginViewModel extends BaseLiveViewModel {

    public AdminLoginViewModel() {
    }

    public void adminloginSuccess(String account, String password,
                                  OnCallbackServiceInterface<TokenBean> callbackInterface) {
        apiRepository.adminloginSuccess(account, password, new UIViewModelObserver(this) {
            @Override
            public void onNext(Object data) {
                PlatformLog.d("登录成功:");
                callbackInterface.onSuccess((TokenBean) data);
            }

            @Override
            public void onSuccess(Object data) {
                PlatformLog.d("登录成功:");
            }

            @Override
            public void onError(BaseResultError error) {
                // The code is always -1; the text combines the prefix with the observer's error
                // message.
                callbackInterface.onError(-1, "登录失败:" + getErrorMessage(error));
            }


        });
    }

}
