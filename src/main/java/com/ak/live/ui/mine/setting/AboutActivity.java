package com.ak.live.ui.mine.setting;

import android.app.Activity;
import android.content.Intent;

import com.ak.librarybase.base.BaseDynamicActivity;
import com.ak.librarybase.base.BaseViewModel;
import com.ak.librarybase.common.UIStatePage;
import com.ak.live.R;
import com.ak.live.databinding.ActivityMineAboutBinding;
import com.blankj.utilcode.util.AppUtils;

/**
 * 描述：关于
 */
public class AboutActivity extends BaseDynamicActivity<ActivityMineAboutBinding, BaseViewModel> {


    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, AboutActivity.class));
    }

    @Override
    protected void init() {
        // The page state is set straight to the main page because nothing is loaded.
        mViewModel.uiState.setValue(UIStatePage.MainPage);
    }

    @Override
    protected void initView() {
        mViewModel.setTitle("关于抖药");
        mDataBinding.setViewModel(mViewModel);


        // The version comes from the installed package's version name, so it changes with each
        // build and not with any resource.
        mDataBinding.tvVersionNumber.setText(AppUtils.getAppVersionName());
        mDataBinding.tvAppName.setText(getResources().getString(R.string.app_name));
        mDataBinding.tvAppCopyright.setText("Copyright 2022 版权所有 © " + getResources().getString(R.string.app_name));
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_mine_about;
    }
}
