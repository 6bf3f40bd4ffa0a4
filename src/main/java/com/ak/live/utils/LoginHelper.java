/*
 * Session helpers for login. saveUserInfo copies a user's fields into preferences, goLogin asks
 * the user to sign in through a confirm popup, and attemptNormalLogin stores the live-streaming
 * credentials and then starts the TCUserMgr auto-login, reporting the outcome through a callback.
 */
package com.ak.live.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.ak.librarybase.base.OnCallbackServiceInterface;
import com.ak.librarybase.common.Config;
import com.ak.librarybase.helper.PreferencesHelper;
import com.ak.librarybase.helper.SpUtils;
import com.ak.live.LiveApplication;
import com.ak.live.ui.live.details.listener.OnConfirmListener;
import com.ak.live.ui.live.popup.ConfirmPopup;
import com.ak.live.ui.mine.login.LoginActivity;
import com.ak.webservice.bean.UserBean;
import com.blankj.utilcode.util.GsonUtils;
import com.tencent.qcloud.xiaozhibo.common.net.TCHTTPMgr;
import com.tencent.qcloud.xiaozhibo.login.TCUserMgr;

import org.json.JSONObject;

/**
 * Desc：登录小助手
 */
public class LoginHelper {
    /**
     * 存储用户信息到sp
     *
     * @param user
     */
    public static void saveUserInfo(UserBean user) {
        // user must be non-null; each field is passed on as its getter returns it.
        SpUtils.setTenantCode(user.getTenantCode());
        SpUtils.setUserBean(GsonUtils.toJson(user));
        PreferencesHelper.putString(LiveApplication.getInstance(), Config.USER_NAME, user.getUsername());
        PreferencesHelper.putString(LiveApplication.getInstance(), Config.USER_NICK_NAME, user.getNickname());
        PreferencesHelper.putString(LiveApplication.getInstance(), Config.USER_MOBILE, user.getMobile());
        PreferencesHelper.putString(LiveApplication.getInstance(), Config.USER_ROLE_NAME, user.getRoleName());
        PreferencesHelper.putString(LiveApplication.getInstance(), Config.USER_ROLE_KEY, user.getRoleKey());
        PreferencesHelper.putString(LiveApplication.getInstance(), Config.APP_USER_ID, user.getUserId());
        // Tenant ownership is reset to empty on every save.
        PreferencesHelper.putString(LiveApplication.getInstance(), Config.APP_TENANT_BELONG, "");
        PreferencesHelper.putString(LiveApplication.getInstance(), Config.USER_AVATAR, user.getAvatar());
        PreferencesHelper.putString(LiveApplication.getInstance(), Config.USER_SEX, user.getSex());
        if (!TextUtils.isEmpty(user.getTenantType())) {
            // Written only when a tenant type is present, so otherwise an earlier value stays; a
            // non-numeric value makes parseInt throw NumberFormatException.
            PreferencesHelper.putInt(LiveApplication.getInstance(), "LOGIN_TENANT_TYPE", Integer.parseInt(user.getTenantType()));
        }

    }

    /**
     * 去登录咯亲
     *
     * @param activity 进来的地方
     */
    public static void goLogin(Activity activity) {
        ConfirmPopup confirmPopup = ConfirmPopup.build(activity);
        // The popup is built first because the listener refers to it; toggle then shows it, and
        // cancel does nothing here.
        confirmPopup.setCentent("请登录后再进行操作~").setConfirmcentent("去登录").setConfirmListener(new OnConfirmListener() {
            @Override
            public void onConfirmSuccess() {
                // The popup is dismissed before the login screen starts.
                confirmPopup.dismiss();
                LoginActivity.startActivity(activity);
            }

            @Override
            public void onConfirmCancel() {
            }
        }).toggle();
    }

    /**
     * 直播登录：保存直播账号（registerTtLive 所得），再用它登录直播（IM）
     *
     * @param liveUserId   直播账号
     * @param livePassword 直播密码
     * @param callback     成功为 true，失败给出错误信息
     */
    public static void attemptNormalLogin(String liveUserId, String livePassword, OnCallbackServiceInterface<Boolean> callback) {
        // autoLogin receives no id or password, only a callback, so both values are stored before
        // it is called.
        SpUtils.putLiveUserId(liveUserId);
        SpUtils.putLivePassWord(livePassword);
        TCUserMgr.getInstance().autoLogin(new TCHTTPMgr.Callback() {
            @Override
            public void onSuccess(JSONObject data) {
                // Success always reports true; failure passes the code and message on unchanged.
                callback.onSuccess(true);
            }

            @Override
            public void onFailure(int code, String msg) {
                callback.onError(code, msg);
            }
        });
    }
}
