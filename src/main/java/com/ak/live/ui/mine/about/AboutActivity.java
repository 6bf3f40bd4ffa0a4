/*
 * Shows a fixed about screen. The static startActivity helper launches it from any Activity.
 * initView fills the bound layout with a title, the version name from AppUtils, and the app name
 * resource. The base class hooks ask for a transparent status bar with dark font.
 */
package com.ak.live.ui.mine.about;

import android.app.Activity;
import android.content.Intent;

import com.ak.librarybase.base.BaseActivity;
import com.ak.librarybase.base.BaseViewModel;
import com.ak.live.R;
import com.ak.live.databinding.ActivityMineAboutBinding;
import com.blankj.utilcode.util.AppUtils;

public class AboutActivity extends BaseActivity<ActivityMineAboutBinding, BaseViewModel> {

    public static void startActivity(Activity activity) {
        Intent mIntent = new Intent(activity, AboutActivity.class);
        activity.startActivity(mIntent);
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
    protected int getLayout() {
        return R.layout.activity_mine_about;
    }

    @Override
    protected void initView() {
        mViewModel.setTitle("关于我们");
        mDataBinding.setViewModel(mViewModel);
        mDataBinding.tvVersionNumber.setText(AppUtils.getAppVersionName());
        mDataBinding.tvAppName.setText(getResources().getString(R.string.app_name));
        mDataBinding.tvAppCopyright.setText("Copyright 2022 版权所有 © " + getResources().getString(R.string.app_name));
    }

}
