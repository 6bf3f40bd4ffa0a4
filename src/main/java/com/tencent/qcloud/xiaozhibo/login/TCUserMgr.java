package com.tencent.qcloud.xiaozhibo.login;

import android.text.TextUtils;

import com.ak.librarybase.base.OnCallbackServiceInterface;
import com.ak.librarybase.bean.BaseResult;
import com.ak.librarybase.helper.SpUtils;
import com.ak.webservice.service.RequestDefConfig;
import com.ak.webservice.service.RetrofitManager;
import com.ak.webservice.service.RxSchedulers;
import com.ak.webservice.service.api.ApiService;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.xiaozhibo.common.net.TCHTTPMgr;

import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.HttpException;

/**
 * The anchor's live account: the IM login made with the live credentials kept in SpUtils
 * (liveUserId / livePassword from the live registration), what that login gave (IM user id, room
 * token, IM app id), and the profile shown in the live room.
 */
public class TCUserMgr {

    private static final TCUserMgr INSTANCE = new TCUserMgr();

    /** The IM app id of the last live login (roomservice_sign's sdkAppID), 0 before one. */
    private long sdkAppId;

    public static TCUserMgr getInstance() {
        return INSTANCE;
    }

    /**
     * The live (IM) user id: the one the last live login gave, else the live account's id.
     */
    public String getUserId() {
        String userId = SpUtils.getLiveMLVBUserId();
        return TextUtils.isEmpty(userId) ? SpUtils.getLiveUserId() : userId;
    }

    /** The name shown in the live room: the nickname, else the account name. */
    public String getNickname() {
        String nickname = SpUtils.getUserNickName();
        return TextUtils.isEmpty(nickname) ? SpUtils.getUserName() : nickname;
    }

    public String getAvatar() {
        return SpUtils.getAvatar();
    }

    /** The anchor's cover picture: the profile picture (no separate cover is kept). */
    public String getCoverPic() {
        return SpUtils.getAvatar();
    }

    /** The room service token of the last live login (roomservice_sign's token), or "". */
    public String getRoomToken() {
        return SpUtils.getLiveMLVBToken();
    }

    public long getSDKAppID() {
        return sdkAppId;
    }

    /**
     * Makes sure the live (IM) login is in place before a live room is entered: done at once when
     * IM is logged in as the live user, otherwise the live login is made (autoLogin). onSuccess
     * gets true; onError the code and the message to show.
     */
    public void loginLive(OnCallbackServiceInterface<Boolean> callback) {
        String loginUser = V2TIMManager.getInstance().getLoginUser();
        if (loginUser != null && loginUser.equals(getUserId())) {
            callback.onSuccess(true);
            return;
        }
        autoLogin(new TCHTTPMgr.Callback() {
            @Override
            public void onSuccess(JSONObject data) {
                callback.onSuccess(true);
            }

            @Override
            public void onFailure(int code, String msg) {
                callback.onError(code, msg);
            }
        });
    }

    /**
     * Logs in to the live account kept in SpUtils: the live service checks
     * md5(md5(livePassword) + liveUserId) and answers roomservice_sign (IM userID and userSig),
     * with which the IM login is made. onSuccess gets the roomservice_sign JSON.
     */
    public void autoLogin(TCHTTPMgr.Callback callback) {
        String liveUserId = SpUtils.getLiveUserId();
        String livePassword = SpUtils.getLivePassWord();
        if (TextUtils.isEmpty(liveUserId) || TextUtils.isEmpty(livePassword)) {
            callback.onFailure(-1, "没有直播账号，请先注册直播服");
            return;
        }
        Map<String, String> map = RequestDefConfig.getDefaultNullParam();
        map.put("liveUserId", liveUserId);
        map.put("livePassword", md5(md5(livePassword) + liveUserId));
        RetrofitManager.create(ApiService.class).loginLive(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new DisposableObserver<BaseResult<Object>>() {
                    @Override
                    public void onNext(BaseResult<Object> result) {
                        if (result == null || result.getCode() != 0) {
                            callback.onFailure(result == null ? -1 : result.getCode(),
                                    result == null ? "直播登录失败" : result.getMessage());
                            return;
                        }
                        JSONObject sign;
                        try {
                            JSONObject data = new JSONObject(GsonUtils.toJson(result.getData()));
                            sign = new JSONObject(data.getString("roomservice_sign"));
                        } catch (Exception e) {
                            callback.onFailure(-1, "直播登录信息读取失败");
                            return;
                        }
                        String userId = sign.optString("userID");
                        String userSig = sign.optString("userSig");
                        SpUtils.putUserSig(userSig);
                        SpUtils.setLiveMLVBUserId(userId);
                        SpUtils.setLiveMLVBToken(sign.optString("token"));
                        sdkAppId = sign.optLong("sdkAppID");
                        V2TIMManager.getInstance().login(userId, userSig, new V2TIMCallback() {
                            @Override
                            public void onSuccess() {
                                callback.onSuccess(sign);
                            }

                            @Override
                            public void onError(int code, String desc) {
                                callback.onFailure(code, "直播登录失败:" + desc);
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onFailure(-1, errorMessage(e));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Sets the nickname of the live profile (needs the live login).
     */
    public void setNickName(String nickName, TCHTTPMgr.Callback callback) {
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        info.setNickname(nickName);
        V2TIMManager.getInstance().setSelfInfo(info, toImCallback(callback));
    }

    /**
     * Sets the avatar of the live profile (needs the live login).
     */
    public void setAvatar(String avatar, TCHTTPMgr.Callback callback) {
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        info.setFaceUrl(avatar);
        V2TIMManager.getInstance().setSelfInfo(info, toImCallback(callback));
    }

    /**
     * Keeps the avatar locally (SpUtils), without a request.
     */
    public void setUserAvatar(String avatar) {
        SpUtils.setAvatar(avatar);
    }

    /**
     * Ends the live login: IM logout, and the kept user sig is cleared.
     */
    public void logout() {
        V2TIMManager.getInstance().logout(null);
        SpUtils.putUserSig("");
        SpUtils.setLiveMLVBUserId("");
        SpUtils.setLiveMLVBToken("");
        sdkAppId = 0;
    }

    private static V2TIMCallback toImCallback(TCHTTPMgr.Callback callback) {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
                callback.onSuccess(new JSONObject());
            }

            @Override
            public void onError(int code, String desc) {
                callback.onFailure(code, desc);
            }
        };
    }

    private static String md5(String text) {
        return EncryptUtils.encryptMD5ToString(text).toLowerCase();
    }

    /** The server's message from an HTTP error answer ({"code":..,"message":..}) when there is one. */
    private static String errorMessage(Throwable e) {
        if (e instanceof HttpException && ((HttpException) e).response() != null
                && ((HttpException) e).response().errorBody() != null) {
            try {
                BaseResult<?> error = new Gson().fromJson(((HttpException) e).response().errorBody().string(), BaseResult.class);
                if (error != null && !TextUtils.isEmpty(error.getMessage())) {
                    return error.getMessage();
                }
            } catch (Exception ignored) {
                // fall through to the plain message
            }
        }
        return "直播登录失败";
    }
}
