/*
 * Binds a phone number to an account given by the unionId and openId extras, then logs the user
 * in. The user requests an SMS code, which starts a 60-second countdown, then submits the phone
 * and code once the agreement box is ticked. BindMobileViewModel sends both requests and reports
 * back through getSms and validateMobile. A successful bind starts a chain of steps: token, user
 * info, live registration, live login and IM login, each run only from the previous step's success
 * callback. Any failure clears the saved token and shows a message, while full success saves the
 * profile, posts LoginSuccessBus and closes the screen.
 */
package com.ak.live.ui.mine.login.bindmobile;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.ak.librarybase.base.BaseActivity;
import com.ak.librarybase.base.OnCallbackServiceInterface;
import com.ak.librarybase.helper.SpUtils;
import com.ak.librarybase.util.PlatformLog;
import com.ak.live.R;
import com.ak.live.databinding.ActivityBindMobileBinding;
import com.ak.live.utils.MD5Utils;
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
 *  绑定手机
 */
public class BindMobileActivity extends BaseActivity<ActivityBindMobileBinding, BindMobileViewModel> implements BindMobileListener {
    /**
     * Created anew on each successful code request and cancelled in onDestroy, so its ticks stop
     * touching the layout once the screen is gone.
     */
    private CountDownTimer mCountDownTimer;
    private boolean agreementCheck = false; //是否同意协议
    /**
     * Besides the request path, it is set true on each tick and false when the countdown finishes
     * or getSms reports failure.
     */
    private boolean isSmsRunning = false; //验证码是否在获取中
    /**
     * Starts the screen for a result with request code 101. The two extras are read back through
     * getIntent when requesting the code, validating the phone and fetching the token.
     */
    public static void startActivity(Activity activity,String unionId,String openId){
        Intent intent = new Intent(activity, BindMobileActivity.class);
        intent.putExtra("unionId",unionId);
        intent.putExtra("openId",openId);
        activity.startActivityForResult(intent,101);
    }
    @Override
    protected int getLayout() {
        return R.layout.activity_bind_mobile;
    }
    //当前手机号
    private String mobile = "";
    @Override
    protected void initView() {
        // The listener is registered before any button can fire a request, because the view model
        // delivers its results through it.
        mViewModel.setModelListener(this);
        mDataBinding.setViewModel(mViewModel);

        bindListener();
    }
    /**
     * 返回键监听
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key closes the screen the same way the back icon does.
        if (keyCode== KeyEvent.KEYCODE_BACK){
            this.backBindMobile();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 监听
     */
    private void bindListener() {
        mDataBinding.ivLoginBack.setOnClickListener(v -> backBindMobile());
        mDataBinding.tvGetCode.setOnClickListener(v -> {
            // While the request is pending or the 60-second countdown runs, taps on the code button
            // are ignored. The flag is set when the request is sent and cleared if getSms reports failure.
            if (!isSmsRunning) {
                // Read afresh on each tap, so the code is sent to whatever number is currently
                // typed.
                mobile = mDataBinding.edtPhoneNumber.getText().toString().trim();
                if (TextUtils.isEmpty(mobile)) {
                    showToastMsg("请输入手机号码");
                    return;
                }
                isSmsRunning = true;
                mViewModel.getSmsCode(mobile, getIntent().getStringExtra("unionId"));
            }
        });
        mDataBinding.loginTv.setOnClickListener(v -> {
            mobile = mDataBinding.edtPhoneNumber.getText().toString().trim();
            String code = mDataBinding.edtCode.getText().toString().trim();
            if (TextUtils.isEmpty(mobile)) {
                showToastMsg("请输入手机号码");
                return;
            }
            if (TextUtils.isEmpty(code)) {
                showToastMsg("请输入验证码");
                return;
            }
            // Only a lower bound is checked: "123" is rejected, while "1234" or anything longer is
            // sent as is.
            if (code.length() < 4) {
                showToastMsg("验证码格式不正确");
                return;
            }
            // The agreement check comes last, so the missing-phone and missing-code messages show
            // before it.
            if (!agreementCheck) {
                showToastMsg("查看并勾选同意《用户协议》和《隐私政策》才可以进行登录~");
                return;
            }
            // The result comes back in validateMobile below.
            mViewModel.validateMobile(mobile, code, getIntent().getStringExtra("unionId"));
        });

        // Sets the box to the initial false state. The click handler flips the flag and uses the
        // assignment's result as the selected state, so false becomes true and the box shows as
        // selected.
        mDataBinding.tvCheck.setSelected(agreementCheck);
        mDataBinding.tvCheck.setOnClickListener(view -> mDataBinding.tvCheck.setSelected(agreementCheck = !agreementCheck));
    }

    /**
     * 返回
     */
    private void backBindMobile() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The keyboard is shown on each resume and hidden on stop, so it comes back whenever the
        // user returns to the screen.
        showKeyboard(true);
    }

    @Override
    protected void onStop() {
        super.onStop();
        showKeyboard(false);
    }

    @Override
    protected void onDestroy() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected boolean enableStatusBarTransparent() {
        return true;
    }

    /**
     * 验证码倒计时
     *
     * @param isStart true表示开始倒计时，false表示结束倒计时
     */
    private void smsCodeStatus(boolean isStart) {
        // Only called with true here; a false argument would just re-enable the code button
        // without starting a timer.
        isSmsRunning = isStart;
        if (isStart) {
            // Runs for 60000 ms, ticking every 1000 ms. Integer division shows whole seconds, so
            // 59980 ms left displays " 59 秒后重新获取".
            mCountDownTimer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    isSmsRunning = true;
                    mDataBinding.tvGetCode.setText(" " + millisUntilFinished / 1000 + " 秒后重新获取");
                }

                @Override
                public void onFinish() {
                    // Clearing the flag and restoring the label makes the code button usable
                    // again.
                    isSmsRunning = false;
                    mDataBinding.tvGetCode.setText("获取验证码");
                }
            }.start();
        }
    }

    @Override
    public void validateMobile(boolean status, String message) {
        // A false status only shows the server's message or the fallback text, leaving the form
        // filled in for another try.
        if (status) {
            //绑定成功后获取token
            mViewModel.getToken(getIntent().getStringExtra("openId"),new OnCallbackServiceInterface<TokenBean>() {
                @Override
                public void onSuccess(TokenBean tokenBean) {
                    SpUtils.putToken(tokenBean.getFormatToken());
                    //获取会员信息
                    mViewModel.getUserInfo(new OnCallbackServiceInterface<UserBean>() {
                        @Override
                        public void onSuccess(UserBean userBean) {
                            // The userBean from this step supplies the profile fields that are
                            // saved after the IM login succeeds.
                            PlatformLog.d("获取用户信息:"+userBean.toString());
                            //判断成功之后注册直播
                            mViewModel.registerLive(new OnCallbackServiceInterface<UserBean>() {
                                @Override
                                public void onSuccess(UserBean liveUserBean) {
                                    //注册成功登录直播
                                    mViewModel.loginLive(liveUserBean.getLiveUserId(), MD5Utils.md5(MD5Utils.md5(""+liveUserBean.getLivePassword())+liveUserBean.getLiveUserId()),
                                            new OnCallbackServiceInterface<Object>() {
                                                @Override
                                                public void onSuccess(Object o) {
                                                    PlatformLog.d("登录直播信息:"+o);
                                                    try {
                                                        // The response is turned back into JSON with Gson.
                                                        // Its roomservice_sign field is read as a string and
                                                        // parsed again to reach userID and userSig. A
                                                        // missing key throws JSONException, which lands in
                                                        // the catch below.
                                                        JSONObject jsonObject = new JSONObject(new JSONObject(new Gson().toJson(o)).getString("roomservice_sign"));
                                                        SpUtils.putLiveUserId(jsonObject.getString("userID"));
                                                        SpUtils.putUserSig(jsonObject.getString("userSig"));
                                                        // userSig goes to the log only as a mask, or as
                                                        // empty text when blank.
                                                        PlatformLog.d("登录直播信息userSig  :"+(TextUtils.isEmpty(jsonObject.getString("userSig")) ? "" : "***"));
                                                        PlatformLog.d("登录直播信息userID  :"+jsonObject.getString("userID"));
                                                        //登录im
                                                        V2TIMManager.getInstance().login(jsonObject.getString("userID"), jsonObject.getString("userSig"), new V2TIMCallback() {
                                                            @Override
                                                            public void onSuccess() {
                                                                PlatformLog.i("im登录成功", V2TIMManager.getInstance().getLoginUser());
                                                                // Profile fields come from the userBean of the
                                                                // user-info step, not from liveUserBean.
                                                                SpUtils.setUserNickName(userBean.getNickname());
                                                                SpUtils.setAvatar(userBean.getAvatar());
                                                                SpUtils.setMemberId(userBean.getMemberId());
                                                                SpUtils.setLiveUserIdLogin(userBean.getLiveUserId());
                                                                SpUtils.setOpenId(userBean.getOpenId());
                                                                SpUtils.setAdminUserName(userBean.getAdminUsername());
                                                                SpUtils.setAdminTenantCode(userBean.getAdminTenantCode());
                                                                //上报 - 登录成功
                                                                mViewModel.loginSuccess("open_id");
                                                                SpUtils.setUserBean(GsonUtils.toJson(userBean));
                                                                // getString declares JSONException, so this call
                                                                // needs its own catch even though the same key was
                                                                // read earlier.
                                                                try {
                                                                    SpUtils.putLiveUserId(jsonObject.getString("userID"));
                                                                } catch (JSONException e) {
                                                                    e.printStackTrace();
                                                                }
                                                                showToastMsg("登录成功");
                                                                EventBus.getDefault().post(new LoginSuccessBus());
                                                                finish();
                                                            }

                                                            @Override
                                                            public void onError(int i, String s) {
                                                                PlatformLog.i("imsdk", "failure, code:" + i + ", desc:" + s);
                                                                // An IM failure also clears the saved live user id
                                                                // and userSig, whereas the earlier failures clear
                                                                // only the token.
                                                                SpUtils.putToken("");
                                                                SpUtils.putLiveUserId("");
                                                                SpUtils.putUserSig("");
                                                                showToastMsg("登录直播失败，请重新登录!"+s);
                                                            }
                                                        });
                                                    }catch (JSONException e1){
                                                        e1.printStackTrace();
                                                        // A JSON parsing failure shows the same message as a
                                                        // failed live-login request.
                                                        SpUtils.putToken("");
                                                        showToastMsg("登录直播失败!");
                                                    }
                                                }
                                                @Override
                                                public void onError(int i, String s) {
                                                    //登录失败,重新登录
                                                    SpUtils.putToken("");
                                                    showToastMsg("登录直播失败!");
                                                }
                                          });

                                }

                                @Override
                                public void onError(int i, String s) {//登录失败,重新登录
                                    SpUtils.putToken("");
                                    showToastMsg("注册直播失败!");
                                }
                            });
                        }

                        @Override
                        public void onError(int i, String s) {
                            //登录失败,重新登录
                            SpUtils.putToken("");
                            showToastMsg("获取token失败!");
                        }
                    });

                }

                @Override
                public void onError(int i, String s) {
                    //登录失败,重新登录
                    SpUtils.putToken("");
                    showToastMsg("获取token失败!");
                }
            });

        } else {
            showToastMsg(message);
        }
    }

    @Override
    public void getSms(boolean status, String message) {
        // Success starts the countdown, which keeps the button locked. Failure unlocks it at once
        // so the user can retry.
        if (status) {
            smsCodeStatus(true);
        } else {
            isSmsRunning = false;
            showToastMsg(message);
        }
    }
}
