/*
 * Runs three splash-time requests through the inherited repository and turns each response into an
 * OnCallbackServiceInterface result. Registration succeeds only with a successful, non-empty
 * payload. The user fetch also stores the user's role id before reporting success. The live
 * authorization check never calls onError and reports its outcome as a boolean through onSuccess.
 */
package com.ak.live.ui.splash.vm;

import com.ak.librarybase.base.OnCallbackServiceInterface;
import com.ak.librarybase.bean.BaseResult;
import com.ak.librarybase.bean.BaseResultError;
import com.ak.librarybase.common.UIViewModelObserver;
import com.ak.librarybase.helper.SpUtils;
import com.ak.live.ui.base.BaseLiveViewModel;
import com.ak.webservice.bean.TtRegisterLiveBean;
import com.ak.webservice.bean.UserBean;

public class SplashViewModel extends BaseLiveViewModel {
    public void registerTtLive(OnCallbackServiceInterface<TtRegisterLiveBean> callback) {
        repository.registerTtLive(new UIViewModelObserver<TtRegisterLiveBean>(this, true) {
            @Override
            public void onNext(@androidx.annotation.NonNull BaseResult<TtRegisterLiveBean> t) {
                // Both a successful status and non-null data are required. Otherwise the error
                // code is -1, and "" + getMessage() turns a null message into the text "null"
                // instead of passing null.
                if (isSuccess(t) && t.getData() != null) {
                    callback.onSuccess(t.getData());
                } else {
                    callback.onError(-1, "" + t.getMessage());
                }
            }

            @Override
            public void onError(BaseResultError<TtRegisterLiveBean> t) {
                callback.onError(-1, "" + t.getMessage());
            }
        });
    }

    public void getUser(OnCallbackServiceInterface<UserBean> callback) {
        // The raw observer hands onNext an untyped payload, which is cast to UserBean. A payload
        // of any other type would throw ClassCastException here.
        repository.getUser(new UIViewModelObserver(this, true) {
            @Override
            public void onNext(Object o) {
                UserBean t = (UserBean) o;
                if (t != null) {
                    // The role id is stored before onSuccess, so code run from the callback can
                    // already read it through SpUtils.
                    SpUtils.setTenantRoleId(t.getRoleId());
                    callback.onSuccess(t);
                } else {
                    callback.onError(-1, "用户信息读取失败");
                }
            }

            @Override
            public void onError(BaseResultError t) {
                callback.onError(-1, getErrorMessage(t));
            }
        });
    }


    public void authLive(String liveStarterId, OnCallbackServiceInterface<Boolean> callback) {
        repository.authLive(liveStarterId, new UIViewModelObserver<Object>(this, true) {
            @Override
            public void onNext(BaseResult<Object> t) {
                // A failed status and a transport error both become onSuccess(false), so callers
                // tell outcomes apart only by the Boolean value.
                if (isSuccess(t)) {
                    callback.onSuccess(true);
                } else {
                    callback.onSuccess(false);
                }
            }

            @Override
            public void onError(BaseResultError<Object> t) {
                callback.onSuccess(false);
            }
        });
    }
}
