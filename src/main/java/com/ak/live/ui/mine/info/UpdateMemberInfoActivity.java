/*
 * Edits either the nickname or the phone number, chosen by the UPDATE_PHONE extra. The header's
 * save text sends the click to updateName or updateMobile. Each one checks its input, calls the
 * shared view model, and on success shows a toast and closes. In phone mode the send control asks
 * for an SMS code, and after a successful request it starts a 60-second countdown. isSmsRunning
 * blocks more sends until the countdown finishes, and onDestroy cancels the timer.
 */
package com.ak.live.ui.mine.info;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ak.librarybase.base.BaseDynamicActivity;
import com.ak.librarybase.common.UIStatePage;
import com.ak.librarybase.databinding.ActionbarBinding;
import com.ak.librarybase.util.StringUtils;
import com.ak.live.R;
import com.ak.live.databinding.ActivityUpdateMemberBinding;
import com.ak.live.ui.mine.vm.PersonalInfoViewModel;
import com.ak.webservice.bean.UserBean;

public class UpdateMemberInfoActivity extends BaseDynamicActivity<ActivityUpdateMemberBinding, PersonalInfoViewModel> {


    /**
     * True from the start of a countdown until onFinish; while true, send clicks are ignored.
     */
    private boolean isSmsRunning = false;
    /**
     * Read from the intent in init; false means nickname mode.
     */
    private boolean isUpdatePhone;
    private CountDownTimer mCountDownTimer;


    public static void startActivity(Activity activity, boolean isPhone) {
        Intent intent = new Intent(activity, UpdateMemberInfoActivity.class);
        intent.putExtra("UPDATE_PHONE", isPhone);
        activity.startActivity(intent);
    }

    @Override
    protected View createHeader() {
        // A custom header is built so its right title can serve as the save button for both modes.
        View mView = View.inflate(this, R.layout.actionbar, null);
        ActionbarBinding binding = DataBindingUtil.bind(mView);
        binding.setLifecycleOwner(this);
        binding.setViewModel(mViewModel);

        binding.tvRightTitle.setText("保存");
        binding.tvRightTitle.setTextColor(getResources().getColor(R.color.color_29A7E1));
        // The mode is read at click time, so the same button saves the nickname or the phone
        // number.
        binding.tvRightTitle.setOnClickListener(view -> {
            if (isUpdatePhone) {
                updateMobile();
            } else {
                updateName();
            }
        });
        return mView;
    }

    @Override
    protected void onStop() {
        super.onStop();
        showKeyboard(false);
    }

    @Override
    protected void onDestroy() {
        // A running countdown is cancelled so its tick and finish callbacks stop writing to the
        // binding after destroy.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    protected void init() {
        // A missing extra defaults to false, which opens nickname mode.
        this.isUpdatePhone = getIntent().getBooleanExtra("UPDATE_PHONE", false);
        mViewModel.setTitle(isUpdatePhone ? "手机号码" : "修改昵称");
        mViewModel.uiState.setValue(UIStatePage.MainPage);

    }

    @Override
    protected void initView() {
        mDataBinding.setIsUpdatePhone(isUpdatePhone);
        UserBean userBean = mViewModel.getUserBean();
        // The nickname passes through StringUtils.isEmpty before filling the field; the cursor
        // then moves to the end of the text.
        mDataBinding.edtName.setText(StringUtils.isEmpty(userBean.nickname));
        mDataBinding.edtName.setSelection(mDataBinding.edtName.length());

        mDataBinding.ivClose.setOnClickListener(view -> mDataBinding.edtName.setText(""));

        // Clicks during a countdown do nothing; otherwise the trimmed phone must be non-empty
        // before a code is requested.
        mDataBinding.slSend.setOnClickListener(view -> {
            if (!isSmsRunning) {
                String phone = mDataBinding.edtPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    showToastMsg("请输入新手机号");
                    return;
                }

                // The control is marked selected and the countdown starts only after the view
                // model reports the SMS request succeeded.
                mViewModel.getMemberSms(phone, () -> {
                    mDataBinding.slSend.setSelected(true);
                    smsCodeDownTimer();
                });
            }
        });
    }

    private void updateName() {
        String nickName = mDataBinding.edtName.getText().toString().trim();
        if (TextUtils.isEmpty(nickName)) {
            showToastMsg("请输入昵称");
            return;
        }
        mViewModel.updateNickName(nickName, () -> {
            showToastMsg("修改成功");
            finish();
        });
    }

    private void updateMobile() {
        String phone = mDataBinding.edtPhone.getText().toString().trim();
        // The phone is checked before the code, so when both are empty only the phone prompt
        // appears.
        if (TextUtils.isEmpty(phone)) {
            showToastMsg("请输入新手机号");
            return;
        }
        String smsCode = mDataBinding.edtCode.getText().toString().trim();
        if (TextUtils.isEmpty(smsCode)) {
            showToastMsg("请输入验证码");
            return;
        }


        mViewModel.updateMobile(phone, smsCode, () -> {
            showToastMsg("修改成功");
            finish();
        });


    }


    private void smsCodeDownTimer() {
        this.isSmsRunning = true;
        // Runs 60000 ms with a 1000 ms interval; the shown seconds use integer division, so 59400
        // ms remaining displays 59.
        this.mCountDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                isSmsRunning = true;
                mDataBinding.tvTime.setText(String.format("重新发送(%s)", (millisUntilFinished / 1000)));
            }

            @Override
            public void onFinish() {
                // Clears the flag, restores the label and unselects the control, so a new code can
                // be requested.
                isSmsRunning = false;
                mDataBinding.tvTime.setText("发送验证码");
                mDataBinding.slSend.setSelected(false);
            }
        };
        this.mCountDownTimer.start();
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_update_member;
    }


}
