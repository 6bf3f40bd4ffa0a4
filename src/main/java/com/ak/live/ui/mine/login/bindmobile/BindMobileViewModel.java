/*
 * Wraps apiRepository calls for the bind-phone screen. Sending the SMS code and binding the phone
 * report to the screen through the model listener's getSms and validateMobile. The token,
 * user-info, live-registration and live-login calls instead take a callback per call, so the
 * screen can chain them one after another, and loginSuccess only logs. Errors in those four
 * callbacks use code -1 and a fixed prefix followed by getErrorMessage's text.
 */
package com.ak.live.ui.mine.login.bindmobile;

import android.text.TextUtils;

import com.ak.librarybase.base.OnCallbackServiceInterface;
import com.ak.librarybase.bean.BaseResult;
import com.ak.librarybase.bean.BaseResultError;
import com.ak.librarybase.common.UIViewModelObserver;
import com.ak.librarybase.util.PlatformLog;
import com.ak.live.ui.base.BaseLiveViewModel;
import com.ak.webservice.bean.TokenBean;
import com.ak.webservice.bean.UserBean;

public class BindMobileViewModel extends BaseLiveViewModel<BindMobileListener> {

    /**
     * 绑定手机号
     */
    public void validateMobile(String mobile, String smsCode,String unionId) {
        // Both onNext and onSuccess report success with the same text, so the screen gets a
        // success whichever of them the observer invokes. The server's error message is preferred
        // over the fallback.
        apiRepository.validateMobile(mobile, smsCode,unionId, new UIViewModelObserver(this, true) {

            @Override
            public void onNext(BaseResult o) {
                getModelListener().validateMobile(true, "绑定成功");
            }

            @Override
            public void onSuccess(Object o) {
                getModelListener().validateMobile(true, "绑定成功");
            }

            @Override
            public void onError(BaseResultError e) {
                if (e != null && !TextUtils.isEmpty(e.getMessage())) {
                    getModelListener().validateMobile(false, e.getMessage());
                } else {
                    getModelListener().validateMobile(false, "绑定失败");
                }
            }
        });
    }

    /**
     * @param mobile 获取验证码
     */
    public void getSmsCode(String mobile, String unionId) {
        // Success is reported only from onNext, and onSuccess is left empty. onError runs the
        // superclass handling first, then passes on the server message or a fallback.
        apiRepository.getSmsCode(mobile, unionId, new UIViewModelObserver<Object>(this, false) {
            @Override
            public void onNext(BaseResult<Object> res) {
                getModelListener().getSms(true, "");
            }

            @Override
            public void onSuccess(Object o) {

            }

            @Override
            public void onError(BaseResultError e) {
                super.onError(e);
                if (e != null && !TextUtils.isEmpty(e.getMessage())) {
                    getModelListener().getSms(false, e.getMessage());
                } else {
                    getModelListener().getSms(false, "获取失败");
                }
            }
        });
    }
    public void getToken(String openId, OnCallbackServiceInterface<TokenBean> serviceInterface) {
        // onNext casts its argument to TokenBean and hands it to the caller; onSuccess only logs.
        apiRepository.getToken(openId, new UIViewModelObserver(this, true) {
            @Override
            public void onNext(Object o) {
                TokenBean tokenBean= (TokenBean) o;
                serviceInterface.onSuccess(tokenBean);
            }
            @Override
            public void onSuccess(Object o) {
                PlatformLog.d("获取token:"+o);
            }

            @Override
            public void onError(BaseResultError e) {
                serviceInterface.onError(-1,"获取token失败:"+getErrorMessage(e));
            }
        });
    }

    /**
     * 登录成功上报
     */
    public void loginSuccess(String mobile) {
        // The outcome is only logged and the caller gets no result, so the screen's flow does not
        // wait on it.
        apiRepository.loginSuccess(mobile, new UIViewModelObserver(this) {
            @Override
            public void onNext(Object o) {
                PlatformLog.d("登录登出成功:");
            }

            @Override
            public void onSuccess(Object o) {
                PlatformLog.d("登录登出成功:");
            }

            @Override
            public void onError(BaseResultError e) {
                PlatformLog.d("登录登出失败:");
            }
        });
    }
    /**
     * 获取用户信息
     */
    public void getUserInfo(OnCallbackServiceInterface serviceInterface) {
        // The principal of the response is passed to the callback, and onSuccess does nothing.
        apiRepository.getUserInfo(new UIViewModelObserver<UserBean>(this, true) {
            @Override
            public void onSuccess(UserBean o) {
            }

            @Override
            public void onNext(BaseResult<UserBean> o) {
                UserBean tokenBean= ((UserBean) o).getPrincipal();
                serviceInterface.onSuccess(tokenBean);
            }

            @Override
            public void onError(BaseResultError e) {
                serviceInterface.onError(-1,"获取token失败:"+getErrorMessage(e));
            }
        });
    }

    /**
     * 注册直播回调UserBean
     */
    public void registerLive(OnCallbackServiceInterface<UserBean> serviceInterface) {
        // The response data is cast to UserBean, which carries the live user id and password that
        // loginLive uses next.
        apiRepository.registerLive(new UIViewModelObserver<UserBean>(this, true) {
            @Override
            public void onSuccess(UserBean o) {
            }

            @Override
            public void onNext(BaseResult<UserBean> o) {
                UserBean tokenBean= (UserBean) o.getData();
                serviceInterface.onSuccess(tokenBean);
            }

            @Override
            public void onError(BaseResultError e) {
                serviceInterface.onError(-1,"注册直播失败:"+getErrorMessage(e));
            }
        });
    }
    /**
     * 登录直播
     */
    public void loginLive(String username, String password, OnCallbackServiceInterface serviceInterface) {
        // Passes the raw response data rather than a typed bean; the screen re-serializes it to
        // read roomservice_sign.
        apiRepository.loginLive(username, password, new UIViewModelObserver<Object>(this, true) {
            @Override
            public void onSuccess(Object o) {
            }

            @Override
            public void onNext(BaseResult<Object> o) {
                serviceInterface.onSuccess(o.getData());
            }

            @Override
            public void onError(BaseResultError e) {
                serviceInterface.onError(-1,"登录直播失败:"+getErrorMessage(e));
            }
        });
    }
}
