/*
 * Handles the SMS verification step of phone login: it shows the number passed in the intent,
 * sends an SMS code, runs a 60 second resend countdown, and then runs the login chain once the
 * code is fully entered. The chain is a series of nested view model callbacks. It verifies the
 * code to get a token, then fetches the user profile, registers and logs in to the live service,
 * and logs in to the Tencent IM SDK. Credentials are written to SpUtils as each step succeeds, and
 * any failure empties the token and shows a toast. The fields isSmsRunning and isFirst are shared
 * by initView, the resend button and the getSms callback, and together they decide whether a new
 * countdown may start.
 */
package com.ak.live.ui.mine.login.verifycode;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;

import com.ak.librarybase.base.BaseActivity;
import com.ak.librarybase.base.OnCallbackServiceInterface;
import com.ak.librarybase.helper.SpUtils;
import com.ak.librarybase.util.PlatformLog;
import com.ak.live.R;
import com.ak.live.databinding.ActivityVerifyCodeCheckBinding;
import com.ak.live.utils.MD5Utils;
import com.ak.live.widget.VerifyCodeView;
import com.ak.webservice.bean.TokenBean;
import com.ak.webservice.bean.UserBean;
import com.ak.webservice.eventbus.LoginSuccessBus;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *  验证手机号啊
 */
public class VerifyCodeActivity extends BaseActivity<ActivityVerifyCodeCheckBinding, VerifyCodeViewModel> implements VerifyCodeListener {

    /**
     * Puts the phone number under the "VerifyNumber" extra, which is the same key initView reads
     * back.
     */
    public static void startActivity(Activity activity,String verifyNumber) {
        Intent intent = new Intent(activity, VerifyCodeActivity.class);
        intent.putExtra("VerifyNumber", verifyNumber);
        activity.startActivity(intent);
    }

    /**
     * Kept so onDestroy can cancel the countdown.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * True while a countdown is running; the resend button ignores clicks while it is set.
     */
    private boolean isSmsRunning = false;
    /**
     * Marks the first initView call, whose countdown starts before any SMS response arrives.
     */
    private boolean isFirst = true;

    @Override
    protected boolean enableStatusBarTransparent() {
        return true;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_verify_code_check;
    }

    @Override
    protected void initView() {
        // setVerifyNumber also sends the SMS request at once, so opening this screen always sends
        // a code.
        mViewModel.setVerifyNumber(getIntent().getStringExtra("VerifyNumber"));
        mViewModel.setModelListener(this);
        mDataBinding.setViewModel(mViewModel);
        // Starts the countdown for that first SMS right away. If the SMS response comes back after
        // isFirst is cleared, isSmsRunning is already true, so getSms does not start a second
        // timer.
        if(isFirst){
            smsCodeStatus(true);
            isFirst = false;
        }
        bindListener();
    }

    private void bindListener() {
        // Fires when the code view reports a complete code; content is the entered code, sent
        // along with the stored number.
        mDataBinding.vcView.setOnCodeFinishListener(new VerifyCodeView.OnCodeFinishListener() {
            @Override
            public void onComplete(String content) {
                mViewModel.getVerifyMobile(mViewModel.verifyNumber.getValue(), content, new OnCallbackServiceInterface<TokenBean>() {
                    @Override
                    public void onSuccess(TokenBean tokenBean) {
                        // The token is saved before the next request, and every later failure in
                        // the chain overwrites it with an empty string.
                        SpUtils.putToken(tokenBean.getFormatToken());
                        mViewModel.getUserInfo(new OnCallbackServiceInterface<UserBean>() {
                            @Override
                            public void onSuccess(UserBean userInfo) {
                                PlatformLog.d("获取用户信息:"+userInfo.toString());
                                mViewModel.registerLive(new OnCallbackServiceInterface<UserBean>() {
                                    @Override
                                    public void onSuccess(UserBean userBean) {
                                        // The live password is hashed twice: md5 of the password
                                        // as text, joined to the live user id, then hashed again.
                                        // The empty-string concatenation turns the password into a
                                        // String before the first hash.
                                        mViewModel.loginLive(userBean.getLiveUserId(),MD5Utils.md5(MD5Utils.md5(""+userBean.getLivePassword())+userBean.getLiveUserId()), new OnCallbackServiceInterface() {
                                            @Override
                                            public void onSuccess(Object o) {
                                                try {
                                                    // loginLive returns untyped data, so it is converted
                                                    // to JSON with Gson to read fields; roomservice_sign
                                                    // holds a JSON string that has to be parsed a second
                                                    // time.
                                                    JSONObject jsonObject = new JSONObject(new Gson().toJson(o));
                                                    JSONObject roomservice_sign = new JSONObject(jsonObject.getString("roomservice_sign"));
                                                    PlatformLog.d("登录直播信息userID  :" + roomservice_sign.getString("userID"));
                                                    // The live user id and signature are stored before
                                                    // the IM login, which is why the IM error path
                                                    // clears them as well.
                                                    SpUtils.putLiveUserId(roomservice_sign.getString("userID"));
                                                    PlatformLog.d("============>" + SpUtils.getLiveUserId());
                                                    SpUtils.putUserSig(roomservice_sign.getString("userSig"));
                                                    // The IM SDK login uses the same userID and userSig,
                                                    // and the rest of the login waits for its callback.
                                                    V2TIMManager.getInstance().login(roomservice_sign.getString("userID"), roomservice_sign.getString("userSig"), new V2TIMCallback() {
                                                        @Override
                                                        public void onError(int code, String desc) {
                                                            PlatformLog.i("imsdk", "failure, code:" + code + ", desc:" + desc);
                                                            // This path clears the token and live credentials set above.
                                                            SpUtils.putToken("");
                                                            SpUtils.putLiveUserId("");
                                                            SpUtils.putUserSig("");
                                                            showToastMsg("登录直播失败，请重新登录!"+desc);
                                                        }

                                                        @Override
                                                        public void onSuccess() {
                                                            PlatformLog.i("im登录成功", V2TIMManager.getInstance().getLoginUser());
                                                            // Profile fields are copied from the user info
                                                            // fetched earlier in the chain, not from the
                                                            // registerLive result.
                                                            SpUtils.setUserNickName(userInfo.getNickname());
                                                            SpUtils.setAvatar(userInfo.getAvatar());
                                                            SpUtils.setMemberId(userInfo.getMemberId());
                                                            SpUtils.setLiveUserIdLogin(userInfo.getLiveUserId());
                                                            SpUtils.setOpenId(userInfo.getOpenId());
                                                            SpUtils.setAdminUserName(userInfo.getAdminUsername());
                                                            SpUtils.setAdminTenantCode(userInfo.getAdminTenantCode());
                                                            // Reports an SMS-code login to the server; the
                                                            // result is only logged and does not block
                                                            // finishing.
                                                            mViewModel.loginSuccess("SMS_CODE");
                                                            SpUtils.setUserBean(GsonUtils.toJson(userInfo));
                                                            try {
                                                                // Writes the live user id again from the parsed
                                                                // sign; it needs its own try because getString is
                                                                // checked inside this callback.
                                                                SpUtils.putLiveUserId(roomservice_sign.getString("userID"));
                                                            }catch (JSONException e){
                                                                e.printStackTrace();
                                                            }
                                                            PlatformLog.d("============>" + SpUtils.getLiveUserId());
                                                            showToastMsg("登录成功");
                                                            // Other screens learn of the login through this
                                                            // event; finish() then closes the verification
                                                            // screen.
                                                            EventBus.getDefault().post(new LoginSuccessBus());
                                                            finish();
                                                        }
                                                    });
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                    SpUtils.putToken("");
                                                    showToastMsg("登录直播失败!");
                                                }
                                            }

                                            @Override
                                            public void onError(int code, String errorMsg) {
                                                SpUtils.putToken("");
                                                showToastMsg("登录直播失败!");
                                            }
                                        });
                                    }

                                    @Override
                                    public void onError(int code, String errorMsg) {
                                        SpUtils.putToken("");
                                        showToastMsg("注册直播失败!");
                                    }
                                });
                            }

                            @Override
                            public void onError(int code, String errorMsg) {
                                SpUtils.putToken("");
                                showToastMsg("获取token失败!");
                            }
                        });
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        SpUtils.putToken("");
                        showToastMsg("获取token失败!");
                    }
                });
            }

            // Both callbacks from the code view are left empty, so partial or cleared input has no
            // effect.
            @Override
            public void onFirstBack() {

            }

            @Override
            public void onFirstNullBack() {

            }
        });


        // A manual resend is allowed only when no countdown is running; the countdown restarts in
        // getSms once the request succeeds.
        mDataBinding.tvGetVerify.setOnClickListener(v -> {
            if (!isSmsRunning) {
                mViewModel.getSms(mViewModel.verifyNumber.getValue());
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The keyboard is shown whenever the screen resumes and hidden when it stops, so code
        // entry is ready on return.
        showKeyboard(true);
    }

    @Override
    protected void onStop() {
        super.onStop();
        showKeyboard(false);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops ticks that would otherwise update the button text after the screen is
        // destroyed.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }


    /**
     * Passing false only clears the flag; only true creates and starts a new timer.
     */
    private void smsCodeStatus(boolean isSmsRunning) {
        this.isSmsRunning = isSmsRunning;
        if (isSmsRunning) {
            // Counts down 60 seconds with a tick every second, then lets the user ask for a new
            // code.
            mCountDownTimer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // The flag is set again on every tick, so it stays true until onFinish, even
                    // if something else clears it.
                    VerifyCodeActivity.this.isSmsRunning = true;
                    // Whole seconds are found by integer division; for example, 45300 ms left
                    // shows as 45.
                    mDataBinding.tvGetVerify.setText(" " + (millisUntilFinished / 1000) + " 秒后重新获取验证码");
                }

                @Override
                public void onFinish() {
                    // Clearing the flag and restoring the label lets the resend button work again.
                    VerifyCodeActivity.this.isSmsRunning = false;
                    mDataBinding.tvGetVerify.setText("获取验证码");
                }
            }.start();
        }
    }

    @Override
    public void getToken(boolean success, String message) {
        if (success) {
            finish();
        } else {
            showToastMsg(message);
        }
    }

    @Override
    public void getSms(boolean success, String message) {
        showToastMsg(message);
        if (success && !isFirst && !isSmsRunning) {
            smsCodeStatus(true);
        }
    }
}
