/*
 * Login screen offering WeChat login and phone-number login, both gated by an agreement checkbox.
 * A phone number of exactly 11 characters enables the login button, which opens
 * VerifyCodeActivity. WeChat login starts in LoginViewModel.weChatLogin and resumes when a
 * WxLoginEventBus event carries a code. wxLogin then drives that code through a nested chain:
 * account lookup, token, user info, live registration, live login and IM SDK login. Each step runs
 * only from the previous step's success callback, and every failure after the lookup clears the
 * saved token. The screen closes when it posts or receives LoginSuccessBus.
 */
package com.ak.live.ui.mine.login;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.ak.librarybase.base.BaseActivity;
import com.ak.librarybase.base.OnCallbackServiceInterface;
import com.ak.librarybase.helper.SpUtils;
import com.ak.librarybase.util.PlatformLog;
import com.ak.librarybase.util.StringUtils;
import com.ak.librarybase.util.TextWatcherListener;
import com.ak.live.R;
import com.ak.live.databinding.ActivityLoginBinding;
import com.ak.live.ui.mine.login.bindmobile.BindMobileActivity;
import com.ak.live.ui.mine.login.verifycode.VerifyCodeActivity;
import com.ak.live.ui.web.WebViewActivity;
import com.ak.live.utils.MD5Utils;
import com.ak.webservice.bean.TokenBean;
import com.ak.webservice.bean.UserBean;
import com.ak.webservice.eventbus.LoginSuccessBus;
import com.ak.webservice.eventbus.WxLoginEventBus;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登录页面
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> implements LoginListener {


    private boolean outLogin = false;
    /**
     * Starts false and is flipped only by tapping tvCheck. While it is false, both WeChat and
     * phone login refuse with the same toast.
     */
    private boolean agreementCheck = false;

    /**
     * Opens this screen from the given activity without any extras.
     */
    public static void startActivity(Activity sourceActivity) {
        Intent intent = new Intent(sourceActivity, LoginActivity.class);
        sourceActivity.startActivity(intent);
    }


    /**
     * Any LoginSuccessBus post closes this screen, whichever code posts it, including the one sent
     * at the end of wxLogin.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusLoginSuccess(LoginSuccessBus bus) {
        finish();
    }


    /**
     * 响应微信登陆
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusWxLogin(WxLoginEventBus bus) {
        // A null or empty code is reported as a failed WeChat login. Otherwise the code starts the
        // server-side chain in wxLogin.
        if (TextUtils.isEmpty(bus.code)) {
            showToastMsg("微信登录失败");
        } else {
            wxLogin(bus.code);
        }
    }

    /**
     * Required by LoginListener. The token this screen stores is obtained through the callback
     * chain in wxLogin, not through this method.
     */
    @Override
    public void getToken(boolean token, String data) {

    }


    @Override
    protected int getLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        // Registers this activity as the view model's listener before any view is wired.
        mViewModel.setModelListener(this);
        mDataBinding.setViewModel(mViewModel);
        // WeChat login proceeds only once the agreement box is ticked. The authorization result
        // arrives later in eventBusWxLogin, not as a return value.
        mDataBinding.ivWxLogin.setOnClickListener(v -> {
            if (!agreementCheck) {
                showToastMsg("查看并勾选同意《用户协议》和《隐私政策》才可以进行登录~");
            } else {
                mViewModel.weChatLogin(mContext);
            }
        });
        // The button's selected state means "not ready". It is set whenever the number is not
        // exactly 11 characters, so the initial state already matches any prefilled text.
        mDataBinding.setLoginBtnSelected(StringUtils.isEmpty(mDataBinding.edtPhoneNumber.getText()).length() != 11);
        mDataBinding.edtPhoneNumber.addTextChangedListener(new TextWatcherListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Recomputed on every edit. For example, typing the 11th digit gives length 11 and
                // clears the selected state, so a click goes through; deleting a digit or adding a
                // 12th sets it again.
                boolean shouldChangeBtnState = StringUtils.isEmpty(s).length() != 11;
                // The setter is called only when the state actually changes. Repeated keystrokes
                // on one side of the 11-character boundary therefore leave the binding untouched.
                if (shouldChangeBtnState) {
                    if (!mDataBinding.loginTv.isSelected())
                        mDataBinding.setLoginBtnSelected(true);
                } else {
                    if (mDataBinding.loginTv.isSelected())
                        mDataBinding.setLoginBtnSelected(false);
                }
            }
        });
        mDataBinding.loginTv.setOnClickListener(v -> {
            // A selected button means the length is not 11, so the click is ignored without any
            // message. Only an unselected button checks the agreement and opens the code page with
            // the entered number.
            if (!mDataBinding.loginTv.isSelected()) {
                if (!agreementCheck) {
                    showToastMsg("查看并勾选同意《用户协议》和《隐私政策》才可以进行登录~");
                } else {
                    //获取验证码，跳转验证码页面
                    VerifyCodeActivity.startActivity(this, StringUtils.isEmpty(mDataBinding.edtPhoneNumber.getText()));
                }
            }
        });
        // The checkbox view mirrors agreementCheck: it starts unticked and both are toggled
        // together on each tap.
        mDataBinding.tvCheck.setSelected(agreementCheck);
        mDataBinding.tvCheck.setOnClickListener(v -> {
            agreementCheck = !agreementCheck;
            mDataBinding.tvCheck.setSelected(agreementCheck);
        });
        // Both agreement links open their page in WebViewActivity with the same boolean flag.
        mDataBinding.tvAgreementUser.setOnClickListener(v -> {
            WebViewActivity.startActivity(this, "https://cdn.example/live/html/01/userAgreement.html", true);
        });
        mDataBinding.tvAgreementPrivacy.setOnClickListener(v -> {
            WebViewActivity.startActivity(this, "https://cdn.example/live/html/01/privacy.html", true);
        });
    }


    @Override
    protected boolean enableEventBus() {
        return true;
    }

    @Override
    protected boolean enableStatusBarTransparent() {
        //设置应用程序标题和状态栏的颜色一致
        return true;
    }

    @Override
    protected boolean enableStatusBarDarkerFont() {
        return true;
    }

    private void getMergeRegisterOrUser() {
    }

    /**
     * 微信登录
     */

    private void wxLogin(String strCode) {
        // Exchanges the WeChat authorization code for an account. The account's member type then
        // decides between binding a mobile number and running the full login chain.
        mViewModel.getLoginByWx(strCode, new OnCallbackServiceInterface<UserBean>() {
            @Override
            public void onSuccess(UserBean userBean) {
                PlatformLog.d("登录:" + userBean);
                if (userBean != null) {
                    // Only memberType 2 continues to the token request. Any other value opens
                    // BindMobileActivity with the union id and open id, each passed through
                    // StringUtils.isEmpty.
                    if (userBean.getMemberType() != 2) {
                        //跳转绑定
                        BindMobileActivity.startActivity(mContext, StringUtils.isEmpty(userBean.getUnionId()), StringUtils.isEmpty(userBean.getOpenId()));

                    } else {
                        //登录成功
                        mViewModel.getToken(userBean.getOpenId(), new OnCallbackServiceInterface<TokenBean>() {
                            @Override
                            public void onSuccess(TokenBean tokenBean) {
                                //保存token
                                String token = tokenBean.getFormatToken();
                                // The token is stored before getUserInfo is called, and every
                                // later failure branch resets it to an empty string.
                                SpUtils.putToken(token);

                                //获取用户信息
                                mViewModel.getUserInfo(new OnCallbackServiceInterface<UserBean>() {
                                    @Override
                                    public void onSuccess(UserBean userInfo) {
                                        // userInfo supplies the stored profile fields below.
                                        // registerLive's result is used only for the live id, the
                                        // password and the first avatar write.
                                        PlatformLog.d("获取用户信息:" + userInfo.toString());
                                        mViewModel.registerLive(new OnCallbackServiceInterface<UserBean>() {
                                            @Override
                                            public void onSuccess(UserBean userBean) {
                                                // The live password is hashed twice as
                                                // md5(md5(password + "") + liveUserId). For example,
                                                // password "abc" with id "u1" gives md5(md5("abc") +
                                                // "u1"). A null password becomes the text "null"
                                                // through the + "" concatenation.
                                                mViewModel.loginLive(userBean.getLiveUserId(), MD5Utils.md5(MD5Utils.md5(userBean.getLivePassword() + "") + userBean.getLiveUserId()), new OnCallbackServiceInterface() {
                                                    @Override
                                                    public void onSuccess(Object res) {
                                                        try {
                                                            // Gson turns the untyped result back into JSON text
                                                            // so org.json can read it. roomservice_sign is then
                                                            // read as a string and parsed again, and any missing
                                                            // key or malformed text jumps to the catch below.
                                                            JSONObject managerdata = new JSONObject(new Gson().toJson(res));
                                                            JSONObject signdata = new JSONObject(managerdata.getString("roomservice_sign"));
                                                            PlatformLog.d("登录直播信息userSig  :");
                                                            PlatformLog.d("登录直播信息userID  :" + signdata.getString("userID"));
                                                            //保存userSig
                                                            SpUtils.putLiveUserId(signdata.getString("userID"));
                                                            SpUtils.putUserSig(signdata.getString("userSig"));
                                                            //登录im sdk
                                                            V2TIMManager.getInstance().login(signdata.getString("userID"), signdata.getString("userSig"), new V2TIMCallback() {
                                                                @Override
                                                                public void onSuccess() {
                                                                    PlatformLog.i("im登录成功", V2TIMManager.getInstance().getLoginUser());
                                                                    // The avatar from registerLive is written first,
                                                                    // then overwritten by userInfo's avatar two lines
                                                                    // later. The final stored avatar therefore comes
                                                                    // from getUserInfo.
                                                                    SpUtils.setAvatar(userBean.getAvatar());
                                                                    SpUtils.setUserNickName(userInfo.getNickname());
                                                                    SpUtils.setAvatar(userInfo.getAvatar());
                                                                    SpUtils.setMemberId(userInfo.getMemberId());
                                                                    SpUtils.setLiveUserIdLogin(userInfo.getLiveUserId());
                                                                    SpUtils.setOpenId(userInfo.getOpenId());

                                                                    //管理后台权限id
                                                                    SpUtils.setAdminUserName(userInfo.getAdminUsername());
                                                                    SpUtils.setAdminTenantCode(userInfo.getAdminTenantCode());

                                                                    // Reports the login to the server with type
                                                                    // "open_id". The view model only logs the outcome,
                                                                    // so it does not affect this flow.
                                                                    mViewModel.loginSuccess("open_id");
                                                                    // The full user info is stored as JSON text via
                                                                    // GsonUtils.
                                                                    SpUtils.setUserBean(GsonUtils.toJson(userInfo));
                                                                    // getString declares the checked JSONException, so
                                                                    // this second save of the live user id needs its own
                                                                    // try even inside the callback.
                                                                    try {
                                                                        SpUtils.putLiveUserId(signdata.getString("userID"));
                                                                    } catch (JSONException e) {
                                                                        e.printStackTrace();
                                                                    }
                                                                    showToastMsg("登录成功"); // 默认状态下，用户登录后关闭当前界面
                                                                    // Broadcast to every LoginSuccessBus subscriber.
                                                                    // This activity's own onEventBusLoginSuccess also
                                                                    // receives it, and finish() below closes the screen
                                                                    // either way.
                                                                    EventBus.getDefault().post(new LoginSuccessBus());
                                                                    finish();

                                                                }

                                                                // Like the other failures, the saved token and live
                                                                // credentials are cleared here.
                                                                @Override
                                                                public void onError(int code, String desc) {
                                                                    PlatformLog.i("imsdk", "failure, code:" + code + ", desc:" + desc);
                                                                    SpUtils.putToken("");
                                                                    SpUtils.putLiveUserId("");
                                                                    SpUtils.putUserSig("");
                                                                    showToastMsg("登录直播失败，请重新登录!" + desc);

                                                                }
                                                            });
                                                        } catch (JSONException e) {
                                                            // Reached when any JSON read above throws. The token
                                                            // is cleared and a fixed toast is shown.
                                                            e.printStackTrace();
                                                            SpUtils.putToken("");
                                                            showToastMsg("登录直播失败!");
                                                        }
                                                    }

                                                    // On a loginLive failure the token is cleared and a
                                                    // fixed toast is shown instead of the view model's
                                                    // message.
                                                    @Override
                                                    public void onError(int code, String msg) {
                                                        //清空token
                                                        SpUtils.putToken("");
                                                        showToastMsg("登录直播失败!");
                                                    }
                                                });
                                            }

                                            @Override
                                            public void onError(int code, String msg) {
                                                SpUtils.putToken("");
                                                showToastMsg("注册直播失败!");

                                            }
                                        });
                                    }

                                    // A getUserInfo failure shows the same text as a token
                                    // failure, so the toast alone does not tell the two steps
                                    // apart.
                                    @Override
                                    public void onError(int code, String msg) {
                                        //清空token
                                        SpUtils.putToken("");
                                        showToastMsg("获取token失败!");
                                    }
                                });

                            }

                            @Override
                            public void onError(int code, String msg) {
                                //清空token
                                SpUtils.putToken("");
                                showToastMsg("获取token失败!");
                            }
                        });
                    }
                } else {
                    // A null account from the lookup produces a generic failure toast.
                    showToastMsg("失败");
                }
            }


            // msg arrives from getLoginByWx already prefixed with "登录失败:" and is shown unchanged.
            @Override
            public void onError(int code, String msg) {
                showToastMsg(msg);
            }
        });
    }
}
