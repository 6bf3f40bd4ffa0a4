/*
 * Login-side view model that wraps repository calls and turns each observer result into success or
 * error on an OnCallbackServiceInterface. The calls cover SMS codes, token login by password or by
 * getTokenByWx's code, user info, live-service registration, and account and live authorisation.
 * It holds the selected tenant type, which getToken sends as a string. Some calls persist results
 * through SpUtils: getUser stores the role id, and getMergeRegisterOrUser stores live credentials
 * and the user profile. Error callbacks carry code -1, except in getSms, which forwards the
 * server's code when a response arrives but is not a success.
 */
package com.ak.live.ui.login.vm;

import android.util.Pair;

import com.ak.librarybase.base.OnCallbackServiceInterface;
import com.ak.librarybase.bean.BaseResult;
import com.ak.librarybase.bean.BaseResultError;
import com.ak.librarybase.common.UIViewModelMergeObserver;
import com.ak.librarybase.common.UIViewModelObserver;
import com.ak.librarybase.helper.SpUtils;
import com.ak.live.ui.base.BaseLiveViewModel;
import com.ak.webservice.bean.TokenBean;
import com.ak.webservice.bean.TtRegisterLiveBean;
import com.ak.webservice.bean.UserBean;
import com.blankj.utilcode.util.GsonUtils;

public class LoginViewModel extends BaseLiveViewModel {

    //租户类型 0 平台 1 连锁总部 2 门店
    private int mTenantType = 2;

    public int getTenantType() {
        return mTenantType;
    }

    /**
     * getToken reads this value when it builds its request, so the tenant type must be set before
     * calling getToken. Later changes do not affect a request already sent.
     */
    public void setTenantType(int mUserType) {
        this.mTenantType = mUserType;
    }

    /**
     * Only 0 and 1 are matched explicitly. Every other value, including negatives and anything
     * above 2, falls through to the last label.
     */
    public String getUserTypeName() {
        if (mTenantType == 0) {
            return "平台";
        } else if (mTenantType == 1) {
            return "连锁总部";
        } else {
            return "门店";
        }
    }

    /**
     * On a delivered response, success forwards the data (which may be null) and failure forwards
     * the server code and message. A transport error reports -1 with the error's message.
     */
    public void getSms(String mobile, OnCallbackServiceInterface<Object> callback) {
        repository.getSms(mobile, new UIViewModelObserver<Object>(LoginViewModel.this) {
            @Override
            public void onNext(BaseResult<Object> t) {
                if (isSuccess(t)) {
                    callback.onSuccess(t.getData());
                } else {
                    callback.onError(t.getCode(), t.getMessage());
                }
            }

            @Override
            public void onError(BaseResultError<Object> t) {
                callback.onError(-1, t.getMessage());
            }
        });
    }

    /**
     * 登录获取 token
     *
     * @param username
     * @param pwd
     * @param callback
     */
    public void getToken(String username, String pwd, OnCallbackServiceInterface<TokenBean> callback) {
        // onNext receives an Object and accepts it only when it is a TokenBean. Anything else,
        // null included since instanceof is false for null, becomes a generic login failure.
        repository.getToken(username, pwd, String.valueOf(getTenantType()), new UIViewModelObserver(LoginViewModel.this, true) {
            @Override
            public void onNext(Object t) {
                if (t instanceof TokenBean) {
                    TokenBean tokenBean = (TokenBean) t;
                    callback.onSuccess(tokenBean);
                } else {
                    callback.onError(-1, "登录失败");
                }
            }

            @Override
            public void onError(BaseResultError t) {
                callback.onError(-1, "登录失败:" + getErrorMessage(t));
            }
        });
    }

    /**
     * Same result handling as getToken, but the request carries only the given code and no tenant
     * type.
     */
    public void getTokenByWx(String code, OnCallbackServiceInterface<TokenBean> callback) {
        repository.getTokenByWx(code, new UIViewModelObserver(LoginViewModel.this, true) {
            @Override
            public void onNext(Object t) {
                if (t instanceof TokenBean) {
                    TokenBean tokenBean = (TokenBean) t;
                    callback.onSuccess(tokenBean);
                } else {
                    callback.onError(-1, "登录失败");
                }
            }

            @Override
            public void onError(BaseResultError t) {
                callback.onError(-1, "登录失败:" + getErrorMessage(t));
            }
        });
    }

    /**
     * 获取用户信息
     *
     * @param callback
     */
    public void getUser(OnCallbackServiceInterface<UserBean> callback) {
        // The callback receives the nested principal, not the outer UserBean. That principal's
        // role id is saved to SpUtils before the callback runs, so code inside onSuccess can
        // already read it.
        repository.getUser(new UIViewModelObserver(LoginViewModel.this, true) {
            @Override
            public void onNext(Object o) {
                if (o instanceof UserBean) {
                    UserBean user = ((UserBean) o).principal;
                    SpUtils.setTenantRoleId(user.getRoleId());
                    callback.onSuccess(user);
                } else {
                    callback.onError(-1, "登录失败：读取用户信息失败");
                }
            }

            @Override
            public void onError(BaseResultError t) {
                callback.onError(-1, "登录失败：" + getErrorMessage(t));
            }
        });
    }

    /**
     * 注册直播服
     *
     * @param callback
     */
    public void registerTtLive(OnCallbackServiceInterface<TtRegisterLiveBean> callback) {
        repository.registerTtLive(new UIViewModelObserver<TtRegisterLiveBean>(LoginViewModel.this, true) {
            @Override
            public void onNext(BaseResult<TtRegisterLiveBean> t) {
                // Success needs both isSuccess and non-null data. Concatenating with an empty
                // string turns a null message into the text "null" rather than passing null.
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

    /**
     * 账号鉴权
     *
     * @param userName
     * @param passWord
     * @param openId
     * @param callback
     */
    public void authValidate(String userName, String passWord, String openId, OnCallbackServiceInterface<Boolean> callback) {
        // Only the success flag of the response is used. Its data is ignored and onSuccess is only
        // ever given true.
        repository.authValidate(userName, passWord, openId, new UIViewModelObserver<Object>(LoginViewModel.this, true) {
            @Override
            public void onNext(BaseResult<Object> t) {
                if (isSuccess(t)) {
                    callback.onSuccess(true);
                } else {
                    callback.onError(-1, t.getMessage());
                }
            }

            @Override
            public void onError(BaseResultError<Object> t) {
                callback.onError(-1, getErrorMessage(t));
            }
        });
    }


    /**
     * Receives the live-registration result and the user info together as one Pair. It accepts
     * them only when the registration code is exactly 0 with non-null data and the user part is
     * present. Live credentials are stored first, then the principal's account name, tenant code,
     * JSON copy, role id and profile fields. The callback gets the original pair, whose second
     * element is still the outer UserBean.
     */
    public void getMergeRegisterOrUser(OnCallbackServiceInterface<Pair<BaseResult<TtRegisterLiveBean>, UserBean>> callback) {
        repository.mergeRegisterOrUser(new UIViewModelMergeObserver<BaseResult<TtRegisterLiveBean>, UserBean>(LoginViewModel.this, true) {
            @Override
            public void onNext(Pair<BaseResult<TtRegisterLiveBean>, UserBean> pair) {
                if (pair.first != null) {
                    if (pair.first.getCode() == 0 && pair.first.getData() != null) {
                        TtRegisterLiveBean liveBean = pair.first.getData();
                        SpUtils.putLiveUserId(liveBean.getLiveUserId());
                        SpUtils.putLivePassWord(liveBean.getLivePassword());
                        if (pair.second != null) {
                            UserBean userBean = pair.second;
                            userBean = userBean.principal;
                            SpUtils.putLoginAccountName(userBean.getUsername());
                            SpUtils.setTenantCode(userBean.getTenantCode());
                            SpUtils.setUserBean(GsonUtils.toJson(userBean));
                            SpUtils.setTenantRoleId(userBean.getRoleId());
                            SpUtils.saveUser(userBean.getUsername(), userBean.getNickname(), userBean.getMobile(), userBean.getUserId(), userBean.getAvatar(), userBean.getSex(), userBean.getRoleName(), userBean.getRoleKey(), userBean.getUserType());
                            callback.onSuccess(pair);
                        } else {
                            // Failures found in onNext are routed through this observer's own
                            // onError, so they reach the callback the same way transport errors
                            // do, with code -1 and the given text. Note that live credentials are
                            // already saved when this branch runs.
                            onError(new BaseResultError<>("用户数据读取失败"));
                        }
                    } else {
                        onError(new BaseResultError<>("注册直播服失败"));
                    }
                } else {
                    onError(new BaseResultError<>("注册直播服失败"));
                }
            }

            @Override
            public void onError(BaseResultError e) {
                callback.onError(-1, "" + getErrorMessage(e));
            }
        });
    }


    /**
     * Never calls onError. A non-success response and a transport error both arrive as
     * onSuccess(false), so callers only branch on the boolean.
     */
    public void authLive(String liveStarterId, OnCallbackServiceInterface<Boolean> callback) {
        repository.authLive(liveStarterId, new UIViewModelObserver<Object>(LoginViewModel.this, true) {
            @Override
            public void onNext(BaseResult<Object> t) {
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
