/*
 * Admin login screen that fills in the saved user name and, if "remember" was on, the password,
 * then gates the login button on both fields having text. The agreement box must also be ticked.
 * On success it saves or clears the credentials according to the remember box, sets the
 * admin-login flag and opens the mini-program with the user name and access token. The login
 * view's "selected" state means disabled, so every check below reads inverted.
 */
package com.ak.live.ui.mine.adminlogin;

import android.app.Activity;
import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.ak.librarybase.base.BaseActivity;
import com.ak.librarybase.base.OnCallbackServiceInterface;
import com.ak.librarybase.helper.SpUtils;
import com.ak.librarybase.util.StringUtils;
import com.ak.librarybase.util.TextWatcherListener;
import com.ak.live.R;
import com.ak.live.databinding.ActivityAdminLoginBinding;
import com.ak.live.ui.web.WebViewActivity;
import com.ak.live.uniListen.AppletListen;
import com.ak.webservice.bean.TokenBean;

import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;

import org.json.JSONException;
import org.json.JSONObject;

public class AdminLoginActivity extends BaseActivity<ActivityAdminLoginBinding, AdminLoginViewModel> {

    private boolean outLogin = false;
    /**
     * Agreement box state; login is refused while false.
     */
    private boolean agreementCheck = false;
    /**
     * Mirrors the remember box; its value when the server answers decides whether the password is
     * saved.
     */
    private boolean isremember = false;
    private boolean isPlaintext = false;//是否明文


    public static void startActivity(Activity ac) {
        Intent intent = new Intent(ac, AdminLoginActivity.class);
        ac.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_admin_login;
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
    protected void onResume() {
        super.onResume();
        // When both stored flags are set, getIUniMP is called once with no configuration and the
        // second flag is cleared, so later resumes skip it.
        if (SpUtils.getIsAdminLogin() && SpUtils.getIsToAdminLogin()) {
            AppletListen.getIUniMP(null);
            SpUtils.setIsToAdminLogin(false);
        }
    }

    @Override
    protected void initView() {
        mDataBinding.setViewModel(mViewModel);
        mDataBinding.edtUserName.setText(SpUtils.getAdminUserName());
        // A remembered login also pre-ticks the agreement box, so the user can log in without
        // ticking it again.
        if (SpUtils.getIsRemember()) {
            mDataBinding.edtPassword.setText(SpUtils.getAdminPassWord());
            isremember = true;
            agreementCheck = true;
        }
        mDataBinding.imagePlaintext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isPlaintext = !isPlaintext;
                if (isPlaintext) {
                    mDataBinding.imagePlaintext.setImageResource(R.drawable.icon_password_plaintext);
                    mDataBinding.edtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());//设置为明文
                } else {
                    mDataBinding.imagePlaintext.setImageResource(R.drawable.icon_password_ciphertext);
                    mDataBinding.edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());//设置为密文
                }
            }
        });
        // Here isEmpty returns a string whose length is tested, so "has text" means the field is
        // not blank to that helper.
        boolean hasMobile = StringUtils.isEmpty(mDataBinding.edtUserName.getText()).length() > 0;
        boolean hasPsd = StringUtils.isEmpty(mDataBinding.edtPassword.getText()).length() > 0;
        // Selected means disabled: with user name "a" and an empty password, hasPsd is false, so
        // selected becomes true and clicks are ignored.
        mDataBinding.setLoginBtnSelected(!(hasMobile && hasPsd));
        mDataBinding.edtUserName.addTextChangedListener(new TextWatcherListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Re-runs the same rule on each user name edit and calls the setter only when the
                // state changes.
                boolean hasMobile = StringUtils.isEmpty(s).length() > 0;
                boolean hasPsd = StringUtils.isEmpty(mDataBinding.edtPassword.getText()).length() > 0;
                if (hasMobile && hasPsd) {
                    if (mDataBinding.loginTv.isSelected()) mDataBinding.setLoginBtnSelected(false);
                } else {
                    if (!mDataBinding.loginTv.isSelected()) mDataBinding.setLoginBtnSelected(true);
                }
            }
        });
        mDataBinding.edtPassword.addTextChangedListener(new TextWatcherListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same rule as the user name watcher, reading the new password text and the
                // current user name.
                boolean hasPsd = StringUtils.isEmpty(s).length() > 0;
                boolean hasMobile = StringUtils.isEmpty(mDataBinding.edtUserName.getText()).length() > 0;
                if (hasMobile && hasPsd) {
                    if (mDataBinding.loginTv.isSelected()) mDataBinding.setLoginBtnSelected(false);
                } else {
                    if (!mDataBinding.loginTv.isSelected()) mDataBinding.setLoginBtnSelected(true);
                }
            }
        });

        mDataBinding.loginTv.setOnClickListener(view -> {
            // Acts only when not selected, that is, when both fields have text.
            if (!mDataBinding.loginTv.isSelected()) {
                if (!agreementCheck) {
                    showToastMsg("查看并勾选同意《用户协议》和《隐私政策》才可以进行登录~");
                } else {
                    String userName = StringUtils.isEmpty(mDataBinding.edtUserName.getText());
                    String password = StringUtils.isEmpty(mDataBinding.edtPassword.getText());
                    adminloginSuccess(userName, password);
                }
            }
        });

        //管理员信息保存
        mDataBinding.editCheck.setSelected(isremember);
        // The assignment inside setSelected flips the flag and shows the new value in one step.
        mDataBinding.editCheck.setOnClickListener((v) -> mDataBinding.editCheck.setSelected(isremember = !isremember));

        mDataBinding.tvCheck.setSelected(agreementCheck);
        // Same single-step flip for the agreement box.
        mDataBinding.tvCheck.setOnClickListener((v) -> mDataBinding.tvCheck.setSelected(agreementCheck = !agreementCheck));

        mDataBinding.tvAgreementUser.setOnClickListener(view -> {
            WebViewActivity.startActivity(this, "https://agreements.example/live/html/01/userAgreement.html", true);
        });
        mDataBinding.tvAgreementPrivacy.setOnClickListener(view -> {
            WebViewActivity.startActivity(this, "https://agreements.example/live/html/01/privacy.html", true);
        });
    }


    /**
     * Sends the credentials to the view model; the remember flag is read when the server answers,
     * not when the button was pressed.
     */
    public void adminloginSuccess(String userName, String password) {
        mViewModel.adminloginSuccess(userName, password, new OnCallbackServiceInterface<TokenBean>() {

            @Override
            public void onSuccess(TokenBean data) {
                // The user name is always stored, so it is filled in next time even when remember
                // is off.
                SpUtils.setAdminUserName(userName);
                if (isremember) {
                    SpUtils.setAdminPassWord(password);
                    SpUtils.setIsRemember(true);
                } else {
                    // Turning remember off clears any saved password.
                    SpUtils.setAdminPassWord("");
                    SpUtils.setIsRemember(false);
                }
                // 管理员登录
                SpUtils.setIsAdminLogin(true);

                //设置用户信息并启动小程序
                try {
                    // The admin flag is already stored before the mini-program opens; its extra
                    // data is a JSON object holding the user name and the access token.
                    UniMPOpenConfiguration configuration = new UniMPOpenConfiguration();
                    JSONObject userObj = new JSONObject();
                    userObj.put("username", userName);
                    userObj.put("token", data.getAccess_token());
                    configuration.extraData = userObj;
                    AppletListen.getIUniMP(configuration);
                } catch (JSONException e) {
                    // A JSON failure is only logged, so the flags stay saved but the mini-program
                    // is not opened.
                    e.printStackTrace();
                }
            }


            @Override
            public void onError(int errorNo, String errorMessage) {
                // The message already carries the view model's "login failed" prefix.
                showToastMsg(errorMessage);
            }
        });
    }


}
