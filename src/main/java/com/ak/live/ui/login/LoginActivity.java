/*
 * Login screen offering account-and-password or WeChat sign-in, both gated by the agreement
 * checkbox state in isTickAgreement. Either path stores a token and calls authUserLive, which
 * fetches the user; a user without a userId is saved and logged in directly, otherwise authLive
 * decides whether to warn that the account is already live before getMergeRegisterOrUser fetches
 * the live account and signs in to the live service through LoginHelper. WeChat's auth code
 * arrives later as a WxLoginEventBus event, which is why the event bus is enabled. Every
 * successful path ends in loginSuccess.
 */
package com.ak.live.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import com.ak.librarybase.base.BaseActivity;
import com.ak.librarybase.base.CallbackInterfaceImpl;
import com.ak.librarybase.base.OnCallbackServiceInterface;
import com.ak.librarybase.bean.BaseResult;
import com.ak.librarybase.common.Config;
import com.ak.librarybase.helper.SpUtils;
import com.ak.live.R;
import com.ak.live.databinding.ActivityLoginBinding;
import com.ak.live.ui.login.popup.LoginUserTypeSelectPopup;
import com.ak.live.ui.login.vm.LoginViewModel;
import com.ak.live.ui.main.MainActivity;
import com.ak.live.ui.web.WebViewActivity;
import com.ak.live.utils.LoginHelper;
import com.ak.webservice.bean.TokenBean;
import com.ak.webservice.bean.TtRegisterLiveBean;
import com.ak.webservice.bean.UserBean;
import com.ak.webservice.eventbus.WxLoginEventBus;
import com.lxj.xpopup.XPopup;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//登录
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {

    /**
     * Read from the "outLogin" extra; when set, a forced-offline notice is shown and the
     * already-live prompt is suppressed.
     */
    private boolean outLogin = false;

    /**
     * Read from the "loginMessageTip" extra; shows the already-live prompt on entry, but only when
     * outLogin is false.
     */
    private boolean loginMessageTip = false;

    /**
     * Gates both login buttons; flipped by either the checkbox icon or its label and mirrored into
     * the binding.
     */
    private boolean isTickAgreement = false;

    public static void startActivity(Activity activity) {
        final Intent intent = new Intent(activity, LoginActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Passing true opens the screen with the already-live prompt, whose confirm button continues
     * to getMergeRegisterOrUser.
     */
    public static void startActivity(Activity activity, boolean loginMessageTip) {
        final Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra("loginMessageTip", loginMessageTip);
        activity.startActivity(intent);
    }

    @Override
    protected boolean enableStatusBarTransparent() {
        return true;
    }

    @Override
    protected boolean enableStatusBarDarkerFont() {
        return true;
    }

    @Override
    protected boolean enableEventBus() {
        return true;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_login;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusWxLogin(WxLoginEventBus eventBus) {
        // An empty code means WeChat authorization gave nothing usable, so no token request is
        // made.
        if (TextUtils.isEmpty(eventBus.code)) {
            showToastMsg("微信登录失败");
            return;
        }
        wxLogin(eventBus.code);
    }

    @Override
    protected void initView() {
        mDataBinding.setViewModel(mViewModel);
        mDataBinding.setTickAgreement(isTickAgreement);
        // Prefills the credentials saved on the last password login; after a WeChat login these
        // are empty strings.
        mDataBinding.edtPhoneNumber.setText(SpUtils.getLoginAccountName());
        mDataBinding.edtPwd.setText(SpUtils.getLoginAccountPassWord());
        mViewModel.setTenantType(SpUtils.getTenantType());
        mDataBinding.tvUserType.setText(mViewModel.getUserTypeName());
        mDataBinding.tvUserType.setOnClickListener(view -> {
            // The popup starts on the current tenant type; choosing one updates the view model,
            // persists it and refreshes the label.
            LoginUserTypeSelectPopup userTypeSelectPopup = LoginUserTypeSelectPopup.getInstance(mContext);
            userTypeSelectPopup.setUserType(mViewModel.getTenantType());
            userTypeSelectPopup.setCallbackServiceInterface(new CallbackInterfaceImpl<Integer>() {
                @Override
                public void onSuccess(Integer integer) {
                    mViewModel.setTenantType(integer);
                    SpUtils.setTenantType(integer);
                    mDataBinding.tvUserType.setText(mViewModel.getUserTypeName());
                }
            });
            userTypeSelectPopup.show();
        });

        // 勾选
        mDataBinding.tvTickAgreement.setOnClickListener((v) -> mDataBinding.setTickAgreement(isTickAgreement = !isTickAgreement));
        mDataBinding.ivTickAgreement.setOnClickListener((v) -> mDataBinding.setTickAgreement(isTickAgreement = !isTickAgreement));

        mDataBinding.tvDescribeAgreement.setOnClickListener(v -> {
            WebViewActivity.startActivity(this, "https://oss.example/live/html/01/userAgreement.html");
        });

        mDataBinding.tvDescribePrivacy.setOnClickListener(v -> {
            WebViewActivity.startActivity(this, "https://oss.example/live/html/01/privacy.html");
        });
        // Clears both fields on screen only; the saved credentials stay in SpUtils.
        mDataBinding.ivUserEmpty.setOnClickListener((View v) -> {
            mDataBinding.edtPhoneNumber.setText("");
            mDataBinding.edtPwd.setText("");
        });

        // 微信登录
        mDataBinding.ivWxLogin.setOnClickListener(v -> {
            if (!isTickAgreement) {
                showToastMsg("查看并勾选同意《用户协议》和《隐私政策》才可以进行登录~");
                return;
            }
            // Registers the app id and sends an auth request; the resulting code comes back
            // through eventBusWxLogin, not here.
            IWXAPI api = WXAPIFactory.createWXAPI(mContext, Config.WX_APP_ID, false);
            api.registerApp(Config.WX_APP_ID);
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "ak_wx_live";
            api.sendReq(req);
        });

        // 确认登录
        mDataBinding.loginTv.setOnClickListener(v -> {
            if (!isTickAgreement) {
                showToastMsg("查看并勾选《用户协议》和《隐私政策》才可以进行登录~");
                return;
            }
            String edtPhoneNumber = mDataBinding.edtPhoneNumber.getText().toString();
            String textPassword = mDataBinding.edtPwd.getText().toString();
            if (TextUtils.isEmpty(edtPhoneNumber)) {
                showToastMsg("请输入账号");
                return;
            }
            if (TextUtils.isEmpty(textPassword)) {
                showToastMsg("请输入密码");
                return;
            }
            // Credentials are saved only after the token request succeeds, so a failed attempt
            // keeps the previous prefill.
            mViewModel.getToken(edtPhoneNumber, textPassword, new OnCallbackServiceInterface<TokenBean>() {
                @Override
                public void onSuccess(TokenBean tokenBean) {
                    SpUtils.putLoginAccountName(edtPhoneNumber);
                    SpUtils.putLoginAccountPassWord(textPassword);
                    SpUtils.putToken(tokenBean.getFormatToken());
                    authUserLive();
                }

                @Override
                public void onError(int errCode, String errorMsg) {
                    showToastMsg(errorMsg);
                }
            });
        });

        outLogin = getIntent().getBooleanExtra("outLogin", false);
        if (outLogin) {
            // Cancel is hidden and the confirm action does nothing; the notice can't be dismissed
            // by back or outside taps, only by its button.
            new XPopup.Builder(mContext).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                    .asConfirm("", "账号已在其他地方登录，已被迫下线。", "取消", "确定", () -> {
                    }, () -> {
                    }, true)
                    .show();
        }

        loginMessageTip = getIntent().getBooleanExtra("loginMessageTip", false);

        // The two entry prompts are exclusive: the forced-offline notice wins when both extras are
        // true.
        if (!outLogin) {
            if (loginMessageTip) {
                new XPopup.Builder(mContext).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                        .asConfirm("", "当前账号已经在直播，不能登录。", "取消登录", "继续登录", () -> getMergeRegisterOrUser(), () -> {
                        }, false)
                        .show();
            }
        }
    }

    /**
     * 授权直播角色
     */
    final void authUserLive() {
        mViewModel.getUser(new OnCallbackServiceInterface<UserBean>() {
            @Override
            public void onSuccess(UserBean userBean) {
                // An empty userId skips the live-role check entirely; the user is saved and the
                // login finishes without signing in to the live service.
                if (TextUtils.isEmpty(userBean.getUserId())) {
                    LoginHelper.saveUserInfo(userBean);
                    loginSuccess();
                } else {
                    mViewModel.authLive(userBean.getUserId(), new CallbackInterfaceImpl<Boolean>() {
                        @Override
                        public void onSuccess(Boolean isLive) {
                            // When authLive reports false, the user chooses: continuing goes on to
                            // getMergeRegisterOrUser, while cancelling clears the stored token if
                            // no live user id is stored, so the half-finished login does not
                            // linger.
                            if (!isLive) {
                                new XPopup.Builder(mContext).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                                        .asConfirm("", "当前账号已经在直播，不能登录。", "取消登录", "继续登录", () -> getMergeRegisterOrUser(), () -> {
                                            if (TextUtils.isEmpty(SpUtils.getLiveUserId())) {
                                                SpUtils.putToken("");
                                            }
                                        }, false)
                                        .show();
                            } else {
                                getMergeRegisterOrUser();
                            }
                        }
                    });
                }
            }

            @Override
            public void onError(int errCode, String errorMsg) {
                showToastMsg(errorMsg);
            }
        });
    }

    /**
     * 获取直播账号信息后登录直播服务
     */
    private void getMergeRegisterOrUser() {
        mViewModel.getMergeRegisterOrUser(new OnCallbackServiceInterface<Pair<BaseResult<TtRegisterLiveBean>, UserBean>>() {
            @Override
            public void onSuccess(Pair<BaseResult<TtRegisterLiveBean>, UserBean> pair) {
                // The first element holds the live account credentials used for the live-service
                // login; the second is the user whose principal is saved afterwards, skipped when
                // null.
                TtRegisterLiveBean liveBean = pair.first.getData();
                LoginHelper.attemptNormalLogin(liveBean.getLiveUserId(), liveBean.getLivePassword(), new OnCallbackServiceInterface<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {

                        UserBean userBean = pair.second;
                        if(userBean != null) {
                            LoginHelper.saveUserInfo(userBean.principal);
                        }

                        // Reached only after the live-service login succeeds; any failure along
                        // the way just shows the error and leaves this screen open.
                        loginSuccess();
                    }

                    @Override
                    public void onError(int errCode, String errorMsg) {
                        showToastMsg(errorMsg);
                    }
                });
            }

            @Override
            public void onError(int errCode, String errorMsg) {
                showToastMsg(errorMsg);
            }
        });
    }

    private void wxLogin(String code) {
        mViewModel.getTokenByWx(code, new OnCallbackServiceInterface<TokenBean>() {
            @Override
            public void onSuccess(TokenBean tokenBean) {
                // Blanks the saved account name and password so the next visit does not prefill
                // credentials from an earlier password login.
                SpUtils.putLoginAccountName("");
                SpUtils.putLoginAccountPassWord("");
                SpUtils.putToken(tokenBean.getFormatToken());
                authUserLive();
            }

            @Override
            public void onError(int errCode, String errorMsg) {
                showToastMsg(errorMsg);
            }
        });
    }

    private void loginSuccess() {
        showToastMsg("登录成功");
        // Finishes before starting MainActivity, so going back from the main screen does not
        // return here.
        finish();
        MainActivity.startActivity(mContext);
    }
}
