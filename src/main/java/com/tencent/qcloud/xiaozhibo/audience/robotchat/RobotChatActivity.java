/*
 * Screen for sending a batch of automated chat messages into a live room. The live id arrives
 * through the launch intent and is handed to the view model. The send control is enabled only
 * while all four inputs have text. On tap, the count and interval bounds are parsed and
 * range-checked, and the content and numbers go to the view model's request.
 */
package com.tencent.qcloud.xiaozhibo.audience.robotchat;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;

import com.ak.librarybase.base.BaseActivity;
import com.ak.librarybase.util.TextWatcherListener;
import com.tencent.qcloud.xiaozhibo.R;
import com.tencent.qcloud.xiaozhibo.audience.vm.RobotChatViewModel;
import com.tencent.qcloud.xiaozhibo.databinding.ActivityRobotChatBinding;

public class RobotChatActivity extends BaseActivity<ActivityRobotChatBinding, RobotChatViewModel> {

    /**
     * Launch helper; the "liveId" extra key must match the key read back in initView.
     */
    public static void startActivity(Activity activity, String liveId) {
        Intent intent = new Intent(activity, RobotChatActivity.class);
        intent.putExtra("liveId", liveId);
        activity.startActivity(intent);
    }

    @Override
    protected boolean enableStatusBarDarkerFont() {
        return true;
    }

    @Override
    protected boolean enableStatusBarTransparent() {
        return true;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_robot_chat;
    }

    @Override
    protected void initView() {
        mDataBinding.setViewModel(mViewModel);
        // This must be set before any send can happen, because the view model puts this id into
        // the request.
        mViewModel.setLiveId(getIntent().getStringExtra("liveId"));
        // Each of the four fields re-evaluates the send state after every edit.
        mDataBinding.edtChatNum.addTextChangedListener(new TextWatcherListener() {
            @Override
            public void afterTextChanged(Editable s) {
                handleEditText();
            }
        });
        mDataBinding.edtChatContent.addTextChangedListener(new TextWatcherListener() {
            @Override
            public void afterTextChanged(Editable s) {
                handleEditText();
            }
        });
        mDataBinding.edtStartTime.addTextChangedListener(new TextWatcherListener() {
            @Override
            public void afterTextChanged(Editable s) {
                handleEditText();
            }
        });
        mDataBinding.edtEndTime.addTextChangedListener(new TextWatcherListener() {
            @Override
            public void afterTextChanged(Editable s) {
                handleEditText();
            }
        });
        mDataBinding.slSend.setOnClickListener(v -> {
            // The selected flag is the enabled state set by handleEditText, so taps are ignored
            // while any field is empty.
            if (!mDataBinding.slSend.isSelected()) {
                return;
            }
            int needNum = 0;
            int startTime = 0;
            int endTime = 0;
            // Parsing stops at the first failure; e.g. count "5" with start "abc" leaves needNum 5
            // but startTime and endTime 0, so the start check below rejects it.
            try {
                needNum = Integer.parseInt(mDataBinding.edtChatNum.getText().toString().trim());
                startTime = Integer.parseInt(mDataBinding.edtStartTime.getText().toString().trim());
                endTime = Integer.parseInt(mDataBinding.edtEndTime.getText().toString().trim());
            } catch (Exception ex) {
                // unparsable values stay 0 and are rejected by the checks below
            }
            // Checks run in order and only the first failure is shown: count not 0 and at most
            // 10000, start 200..10000, end not below start and at most 10000; e.g. start 300 with
            // end 250 hits the end-before-start message.
            if (needNum == 0) {
                showToastMsg("弹幕条数不能小于1");
            } else if (needNum > 10000) {
                showToastMsg("弹幕条数不能大于10000");
            } else if (startTime < 200) {
                showToastMsg("间隔开始时间不能小于200");
            } else if (startTime > 10000) {
                showToastMsg("间隔开始时间不能大于10000");
            } else if (endTime < startTime) {
                showToastMsg("间隔结束时间不能小于开始时间");
            } else if (endTime > 10000) {
                showToastMsg("间隔结束时间不能大于10000");
            } else {
                mViewModel.robotChatMessage(mDataBinding.edtChatContent.getText().toString(), needNum, startTime, endTime);
            }

        });
        // Initial call so the control matches the fields' state when the screen opens, before any
        // edit fires a watcher.
        handleEditText();
    }

    /**
     * Only tests that count, content, start and end are non-empty; numeric validity is left to the
     * click handler.
     */
    private void handleEditText() {
        boolean isEditStates = !TextUtils.isEmpty(mDataBinding.edtChatNum.getText())
                && !TextUtils.isEmpty(mDataBinding.edtChatContent.getText())
                && !TextUtils.isEmpty(mDataBinding.edtStartTime.getText())
                && !TextUtils.isEmpty(mDataBinding.edtEndTime.getText());
        mDataBinding.slSend.setSelected(isEditStates);
    }
}
