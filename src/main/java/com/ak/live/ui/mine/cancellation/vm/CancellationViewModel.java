/*
 * Wraps two repository calls for the account-cancellation screen. getCancel hands its result to
 * the caller's callback. loginSuccess sends a token and only logs the outcome. Both calls pass
 * this view model into a UIViewModelObserver.
 */
package com.ak.live.ui.mine.cancellation.vm;

import com.ak.librarybase.base.BaseViewModel;
import com.ak.librarybase.base.OnCallbackServiceInterface;
import com.ak.librarybase.bean.BaseResultError;
import com.ak.librarybase.common.UIViewModelObserver;
import com.ak.librarybase.util.PlatformLog;
import com.ak.webservice.service.repository.ApiRepository;

public class CancellationViewModel extends BaseViewModel {

    /**
     * Each view model instance gets its own repository.
     */
    private final ApiRepository repository = new ApiRepository();

    /**
     * 注销
     * */
    public void getCancel(OnCallbackServiceInterface<Object> callbackService) {
        repository.getCancel(new UIViewModelObserver<Object>(CancellationViewModel.this, true) {
            @Override
            public void onSuccess(Object obj) {
               callbackService.onSuccess(obj);
            }
            @Override
            public void onError(BaseResultError<Object> error) {
               // Breaks the error into code and message, so callers never handle BaseResultError
               // directly.
               callbackService.onError(error.getCode(), error.getMessage());
            }
        });
    }



    /***
     *登录登出成功
     */
    public void loginSuccess(String token) {
        // Nothing goes back to the caller. onNext and onSuccess write the same log line, so the
        // log does not show which of them fired.
        repository.loginSuccess(token, new UIViewModelObserver(CancellationViewModel.this) {
            @Override
            public void onNext(Object o) {
                PlatformLog.d("登录登出成功:" );
            }

            @Override
            public void onSuccess(Object o) {
                PlatformLog.d("登录登出成功:" );
            }

            @Override
            public void onError(BaseResultError error) {
                PlatformLog.d("登录登出失败:" );
            }
        });
    }
}
