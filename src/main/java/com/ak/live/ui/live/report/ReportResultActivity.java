/*
 * Shows the confirmation screen after a report is submitted: it sets the title to "举报", switches
 * to the main page state, and its back button just finishes the activity.
 */
package com.ak.live.ui.live.report;

import android.app.Activity;
import android.content.Intent;

import com.ak.librarybase.base.BaseDynamicActivity;
import com.ak.librarybase.base.BaseViewModel;
import com.ak.librarybase.common.UIStatePage;
import com.ak.live.R;
import com.ak.live.databinding.ActivityReportResultBinding;

public class ReportResultActivity extends BaseDynamicActivity<ActivityReportResultBinding, BaseViewModel> {

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, ReportResultActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected boolean enableStatusBarDarkerFont() {
        return true;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_report_result;
    }

    @Override
    protected void init() {
        mViewModel.setTitle("举报");
        mViewModel.uiState.setValue(UIStatePage.MainPage);
    }

    @Override
    protected void initView() {
        mDataBinding.slBack.setOnClickListener(view -> finish());
    }
}
