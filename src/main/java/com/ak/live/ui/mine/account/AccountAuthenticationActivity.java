/*
 * Checks an entered account and password, then chains server calls through
 * AccountAuthenticationViewModel to authenticate the user and log in to live streaming. A click
 * first calls getUser, and its openId picks the path. An empty openId goes straight to getToken.
 * Otherwise authValidate must return true before getToken runs. Each token success stores the
 * credentials and token in SpUtils and calls authUserLive, which leads to validateLogin and then
 * to AuthenticationStatusActivity. Any error along the chain stops it with a toast.
 */
package com.ak.live.ui.mine.account;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;

import com.ak.librarybase.base.BaseDynamicActivity;
import com.ak.librarybase.base.CallbackInterfaceImpl;
import com.ak.librarybase.base.OnCallbackServiceInterface;
import com.ak.librarybase.bean.BaseResult;
import com.ak.librarybase.common.UIStatePage;
import com.ak.librarybase.helper.SpUtils;
import com.ak.live.R;
import com.ak.live.databinding.ActivityAccountAuthenticationBinding;
import com.ak.live.ui.mine.vm.AccountAuthenticationViewModel;
import com.ak.live.utils.LoginHelper;
import com.ak.webservice.bean.TokenBean;
import com.ak.webservice.bean.TtRegisterLiveBean;
import com.ak.webservice.bean.UserBean;
import com.tencent.qcloud.xiaozhibo.bean.eventbus.HomeRefreshListEventBus;

import org.greenrobot.eventbus.EventBus;

public class AccountAuthenticationActivity extends BaseDynamicActivity<ActivityAccountAuthenticationBinding, AccountAuthenticationViewModel> {

    public static void startActivity(Activity context) {
        Intent mIntent = new Intent(context, AccountAuthenticationActivity.class);
        context.startActivity(mIntent);
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_account_authentication;
    }

    @Override
    protected void init() {
        mViewModel.setTitle("账号认证");
        // The page state is set to MainPage at start, because no request has to finish before the
        // form can be used.
        mViewModel.uiState.setValue(UIStatePage.MainPage);
    }

    @Override
    protected void initView() {
        mDataBinding.setViewModel(mViewModel);
        // The clear icon empties both input fields at once.
        mDataBinding.ivUserEmpty.setOnClickListener(v -> {
            mDataBinding.edtPhoneNumber.setText("");
            mDataBinding.edtPwd.setText("");
        });

        mDataBinding.loginTv.setOnClickListener(v -> {
            String edtPhoneNumber = mDataBinding.edtPhoneNumber.getText().toString();
            String textPassword = mDataBinding.edtPwd.getText().toString();
            // Both fields must be non-empty. TextUtils.isEmpty only rejects null or zero length,
            // so input made only of spaces passes this check.
            if (TextUtils.isEmpty(edtPhoneNumber)) {
                showToastMsg("请输入账号");
                return;
            }

            if (TextUtils.isEmpty(textPassword)) {
                showToastMsg("请输入密码");
                return;
            }
            // This getUser call is used only to read openId, and the result decides which of the
            // two login paths follows.
            mViewModel.getUser(new OnCallbackServiceInterface<UserBean>() {
                @Override
                public void onSuccess(UserBean object) {
                    // A null or empty openId goes directly to getToken. A non-empty one sends the
                    // typed credentials and the openId to authValidate first.
                    String openId = object.openId;
                    // 登录
                    if (TextUtils.isEmpty(openId)) {
                        mViewModel.getToken(edtPhoneNumber, textPassword, new OnCallbackServiceInterface<TokenBean>() {
                            @Override
                            public void onSuccess(TokenBean tokenBean) {
                                // 保存用户名与密码
                                SpUtils.putLoginAccountName(edtPhoneNumber);
                                SpUtils.putLoginAccountPassWord(textPassword);
                                // The token is stored in the form returned by getFormatToken. This
                                // happens before authUserLive starts the rest of the chain.
                                SpUtils.putToken(tokenBean.getFormatToken());
                                // 认证
                                authUserLive();
                            }

                            @Override
                            public void onError(int code, String msg) {
                                showToastMsg(msg);
                            }
                        });
                    } else {
                        // AK系统用户认证
                        mViewModel.authValidate(edtPhoneNumber, textPassword, openId, new CallbackInterfaceImpl<Boolean>() {
                            @Override
                            public void onSuccess(Boolean aBoolean) {
                                // A false result ends the flow with a failure toast, and no token
                                // is requested. onError shows the same failure text with the
                                // server message appended.
                                if (aBoolean) {
                                    // 保存用户名与密码
                                    SpUtils.putLoginAccountName(edtPhoneNumber);
                                    SpUtils.putLoginAccountPassWord(textPassword);
                                    showToastMsg("认证成功");

                                    // After a true validation, the token is still fetched with the
                                    // typed credentials. Its success handler writes the account
                                    // name and password again, together with the token.
                                    mViewModel.getToken(edtPhoneNumber, textPassword, new OnCallbackServiceInterface<TokenBean>() {
                                        @Override
                                        public void onSuccess(TokenBean tokenBean) {
                                            // 保存用户名与密码
                                            SpUtils.putLoginAccountName(edtPhoneNumber);
                                            SpUtils.putLoginAccountPassWord(textPassword);
                                            SpUtils.putToken(tokenBean.getFormatToken());

                                            authUserLive();
                                        }

                                        @Override
                                        public void onError(int code, String msg) {
                                            showToastMsg(msg);
                                        }
                                    });
                                } else {
                                    showToastMsg("认证失败");
                                }
                            }

                            @Override
                            public void onError(int code, String msg) {
                                showToastMsg("认证失败:" + msg);
                            }
                        });
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    showToastMsg(msg);
                }
            });

        });
    }

    // 认证
    private void authUserLive() {
        // The fetched user is discarded here. The call only gates validateLogin, so an error stops
        // the chain with a toast and the live login is never attempted.
        mViewModel.getUser(new OnCallbackServiceInterface<UserBean>() {
            @Override
            public void onSuccess(UserBean successBean) {
                validateLogin();
            }

            @Override
            public void onError(int code, String msg) {
                showToastMsg(msg);
            }
        });
    }

    // 登录流
    private void validateLogin() {
        // The pair's first element wraps the live registration data, and its second element holds
        // the user, which may be null.
        mViewModel.getMergeRegisterOrUser(new OnCallbackServiceInterface<Pair<BaseResult<TtRegisterLiveBean>, UserBean>>() {
            @Override
            public void onSuccess(Pair<BaseResult<TtRegisterLiveBean>, UserBean> pair) {
                TtRegisterLiveBean liveBean = pair.first.getData();
                // 直播登录
                LoginHelper.attemptNormalLogin(liveBean.getLiveUserId(), liveBean.getLivePassword(), new OnCallbackServiceInterface<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        UserBean second = pair.second;
                        // 保存用户信息
                        if (second != null) {
                            LoginHelper.saveUserInfo(second.principal);
                        }
                        // 刷新首页列表
                        EventBus.getDefault().post(new HomeRefreshListEventBus(0));
                        // This screen finishes right after starting the status screen, so pressing
                        // back does not return to the login form.
                        AuthenticationStatusActivity.startActivity(mContext);
                        finish();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showToastMsg(msg);
                    }
                });
            }

            @Override
            public void onError(int code, String msg) {
                showToastMsg(msg);
            }
        });
    }

}
