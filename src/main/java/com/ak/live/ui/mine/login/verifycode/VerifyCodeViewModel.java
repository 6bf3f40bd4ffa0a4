/*
 * A view model that wraps ApiRepository calls for phone verification, the user profile, live
 * registration, live login and login reporting. Most methods unwrap the response in onNext and
 * hand it to the OnCallbackServiceInterface the caller passed in, so the activity can chain the
 * steps. Their errors become code -1 with a prefixed message. getSms instead reports back through
 * the VerifyCodeListener registered by the activity. verifyNumber holds the phone number that the
 * layout binding and later requests read.
 */
package com.ak.live.ui.mine.login.verifycode;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.ak.librarybase.base.OnCallbackServiceInterface;
import com.ak.librarybase.bean.BaseResult;
import com.ak.librarybase.bean.BaseResultError;
import com.ak.librarybase.common.UIViewModelObserver;
import com.ak.librarybase.util.PlatformLog;
import com.ak.live.ui.base.BaseLiveViewModel;
import com.ak.webservice.bean.TokenBean;
import com.ak.webservice.bean.UserBean;
import com.ak.webservice.service.repository.ApiRepository;

public class VerifyCodeViewModel extends BaseLiveViewModel<VerifyCodeListener> {

    private ApiRepository apiRepository = new ApiRepository();
    /**
     * Starts as an empty string so getValue is never null before a number is set.
     */
    public MutableLiveData<String> verifyNumber = new MutableLiveData<>("");

    /**
     * Storing the number also sends an SMS to it right away.
     */
    public void setVerifyNumber(String number) {
        verifyNumber.setValue(number);
        getSms(number);
    }

    /**
     * The token is delivered from onNext, where the raw response is cast to TokenBean; onSuccess
     * only logs it.
     */
    public void getVerifyMobile(String mobile, String smsCode, OnCallbackServiceInterface<TokenBean> onCallbackServiceInterface) {
        apiRepository.getVerifyMobile(mobile, smsCode, new UIViewModelObserver(this, true) {
            @Override
            public void onSuccess(Object tokenBean) {
                PlatformLog.d("获取token:"+tokenBean);
            }

            @Override
            public void onError(BaseResultError e) {
                onCallbackServiceInterface.onError(-1, "获取token失败:" + getErrorMessage(e));
            }

            @Override
            public void onNext(Object responseBody) {
                TokenBean responseBean = (TokenBean) responseBody;
                onCallbackServiceInterface.onSuccess(responseBean);
            }
        });
    }

    /**
     * The profile is taken from the principal field of the result, not from its data field.
     */
    public void getUserInfo(OnCallbackServiceInterface onCallbackServiceInterface) {
        apiRepository.getUserInfo(new UIViewModelObserver<UserBean>(this, true) {
            @Override
            public void onSuccess(UserBean userBean) {

            }

            @Override
            public void onError(BaseResultError e) {
                // The error message uses the same "获取token失败" prefix as the token step.
                onCallbackServiceInterface.onError(-1, "获取token失败:" + getErrorMessage(e));
            }

            @Override
            public void onNext(BaseResult<UserBean> responseBody) {
                UserBean userBean =  responseBody.getPrincipal();
                onCallbackServiceInterface.onSuccess(userBean);
            }
        });
    }
    /**
     * Results go to the registered listener: true with the server message on success, false with
     * the error message on failure, and a fixed fallback text when either message is empty.
     */
    public void getSms(String mobile){
        apiRepository.getSms(mobile, new UIViewModelObserver<TokenBean>(this,false) {
            @Override
            public void onSuccess(TokenBean tokenBean) {

            }

            @Override
            public void onError(BaseResultError e) {
                if(e!=null&&!TextUtils.isEmpty(e.getMessage())){
                    getModelListener().getSms(false, e.getMessage());
                }else {
                    getModelListener().getSms(false, "获取短信失败");
                }
            }

            @Override
            public void onNext(BaseResult responseBody) {
                if(responseBody!=null&&!TextUtils.isEmpty(responseBody.getMessage())){
                    getModelListener().getSms(true, responseBody.getMessage());
                }else{
                    getModelListener().getSms(true, "获取短信成功");
                }
            }
        });
    }

    /**
     * Passes the data field of the result to the caller; the activity reads the live user id and
     * password from it.
     */
    public void registerLive(OnCallbackServiceInterface<UserBean> onCallbackServiceInterface) {
        apiRepository.registerLive(new UIViewModelObserver<UserBean>(this, true) {
            @Override
            public void onSuccess(UserBean userBean) {

            }

            @Override
            public void onError(BaseResultError e) {
                onCallbackServiceInterface.onError(-1, "注册直播失败:" + getErrorMessage(e));
            }

            @Override
            public void onNext(BaseResult<UserBean> responseBody) {
                onCallbackServiceInterface.onSuccess(responseBody.getData());
            }
        });
    }

    /**
     * The first argument is the live user id, and the second is the hashed password built by the
     * activity.
     */
    public void loginLive(String userInfo,String userPassWord, OnCallbackServiceInterface onCallbackServiceInterface) {
        apiRepository.loginLive(userInfo,userPassWord, new UIViewModelObserver<Object>(this, true) {
            @Override
            public void onSuccess(Object tokenBean) {

            }

            @Override
            public void onError(BaseResultError e) {
                onCallbackServiceInterface.onError(-1, "登录直播失败:" + getErrorMessage(e));
            }

            @Override
            public void onNext(BaseResult<Object> responseBody) {
                onCallbackServiceInterface.onSuccess(responseBody.getData());
            }
        });
    }

    /**
     * Reports the login type to the server; both outcomes are only logged, so nothing is sent back
     * to the caller.
     */
    public void loginSuccess(String loginType) {
        apiRepository.loginSuccess(loginType, new UIViewModelObserver(this) {
            @Override
            public void onSuccess(Object o) {
                PlatformLog.d("登录登出成功:");
            }

            @Override
            public void onError(BaseResultError baseResultError) {
                PlatformLog.d("登录登出失败:");
            }

            @Override
            public void onNext(Object o) {
                PlatformLog.d("登录登出成功:");
            }
        });
    }
}
