/*
 * Login operations behind LoginActivity. It starts WeChat authorization and wraps each repository
 * request in a UIViewModelObserver that hands the result to an OnCallbackServiceInterface.
 * LoginActivity calls them in order, each from the previous one's success callback: getLoginByWx,
 * getToken, getUserInfo, registerLive, loginLive, then loginSuccess. Every wrapper that takes a
 * callback reports failures with code -1 and a message made of a fixed prefix plus
 * getErrorMessage.
 */
package com.ak.live.ui.mine.login;

import android.content.Context;

import com.ak.librarybase.base.OnCallbackServiceInterface;
import com.ak.librarybase.bean.BaseResult;
import com.ak.librarybase.bean.BaseResultError;
import com.ak.librarybase.common.UIViewModelObserver;
import com.ak.librarybase.util.PlatformLog;
import com.ak.live.ui.base.BaseLiveViewModel;
import com.ak.webservice.bean.TokenBean;
import com.ak.webservice.bean.UserBean;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 备注 : 相关逻辑处理
 **/
public class LoginViewModel extends BaseLiveViewModel {

    private IWXAPI api;

    /**
     * 微信登陆
     */
    public void weChatLogin(Context context) {
        // A new IWXAPI is created and registered on every call. sendReq only dispatches the
        // request; the authorization code comes back separately, and LoginActivity handles it in
        // eventBusWxLogin.
        IWXAPI wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", false);
        wxApi.registerApp("YOUR_WX_APP_ID");
        SendAuth.Req req = new SendAuth.Req();
        // The scope requests user-info access, and the state is a fixed tag that is echoed back
        // with the response.
        req.scope = "snsapi_userinfo";
        req.state = "ak_wx_live";
        wxApi.sendReq(req);
    }

    /**
     * 调用微信登陆后传入code 对应的回调
     */
    public void getLoginByWx(String code, OnCallbackServiceInterface<UserBean> callback) {
        // The account is passed on unchanged, and null handling is left to the caller, which
        // checks for it.
        apiRepository.getMiniInfoByCode(code, new UIViewModelObserver<UserBean>(this, true) {
            @Override
            public void onSuccess(UserBean res) {
                PlatformLog.d("微信登录回调成功:");
                callback.onSuccess(res);
            }

            @Override
            public void onError(BaseResultError error) {
                PlatformLog.d("微信登录回调失败:");
                callback.onError(-1, "登录失败:" + getErrorMessage(error));
            }
        });
    }

    /**
     * 登录成功回传
     */
    public void loginSuccess(String loginType) {
        // Fire-and-forget report: onNext, onSuccess and onError only log, so callers get no
        // result.
        apiRepository.loginSuccess(loginType, new UIViewModelObserver(this) {
            @Override
            public void onNext(Object res) {
                PlatformLog.d("登录登出成功:");
            }

            @Override
            public void onSuccess(Object res) {
                PlatformLog.d("登录登出成功:");
            }

            @Override
            public void onError(BaseResultError error) {
                PlatformLog.d("登录登出失败:");
            }
        });
    }

    /**
     * 通过openid获取token
     */
    public void getToken(String openid, OnCallbackServiceInterface<TokenBean> callback) {
        // The callback is fed from onNext by casting the raw result to TokenBean; onSuccess only
        // logs.
        apiRepository.getToken(openid, new UIViewModelObserver(this, true) {
            @Override
            public void onNext(Object res) {
                callback.onSuccess((TokenBean) res);
            }

            @Override
            public void onSuccess(Object res) {
                PlatformLog.d("获取token:");
            }

            @Override
            public void onError(BaseResultError error) {
                callback.onError(-1, "获取token失败:" + getErrorMessage(error));
            }
        });
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo(OnCallbackServiceInterface callback) {
        apiRepository.getUserInfo(new UIViewModelObserver<UserBean>(this, true) {
            @Override
            public void onNext(BaseResult<UserBean> res) {
                // The UserBean handed on is the principal read from the result, not the result
                // itself.
                UserBean data = ((UserBean) res).getPrincipal();
                callback.onSuccess(data);
            }


            @Override
            public void onSuccess(UserBean userBean) {

            }

            @Override
            public void onError(BaseResultError error) {
                // The failure message uses the same "获取token失败:" prefix as getToken.
                callback.onError(-1, "获取token失败:" + getErrorMessage(error));
            }
        });
    }

    /**
     * 调用注册腾讯直播信息
     */
    public void registerLive(OnCallbackServiceInterface<UserBean> callback) {
        apiRepository.registerLive(new UIViewModelObserver<UserBean>(this, true) {
            @Override
            public void onNext(BaseResult<UserBean> userBeanBaseResult) {
                // Success passes on getData() of the result. LoginActivity uses its live user id
                // and password to build the loginLive sign.
                UserBean data = userBeanBaseResult.getData();
                callback.onSuccess(data);
            }

            @Override
            public void onError(BaseResultError error) {
                callback.onError(-1, "注册直播失败:" + getErrorMessage(error));
            }

            @Override
            public void onSuccess(UserBean userBean) {

            }

        });
    }

    /**
     * 调用登录腾讯直播信息
     */
    public void loginLive(String userId, String sign, OnCallbackServiceInterface callback) {
        // The sign must already be hashed by the caller. The data is passed on as an untyped
        // Object, which LoginActivity re-serializes to read roomservice_sign.
        apiRepository.loginLive(userId, sign, new UIViewModelObserver<Object>(this, true) {
            @Override
            public void onNext(BaseResult<Object> userBeanBaseResult) {
                Object data = userBeanBaseResult.getData();
                callback.onSuccess(data);
            }

            @Override
            public void onError(BaseResultError error) {
                callback.onError(-1, "登录直播失败:" + getErrorMessage(error));
            }

            @Override
            public void onSuccess(Object object) {

            }

        });
    }


}
