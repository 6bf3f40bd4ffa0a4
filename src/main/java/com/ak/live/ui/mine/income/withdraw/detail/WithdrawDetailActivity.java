/*
 * Shows the detail of one withdrawal. startActivity puts the id into the "withdrawId" extra. init
 * reads it back, makes this activity the view model's listener, shows the loading state and starts
 * the request. onDetailCallback then binds the returned bean into the layout, while the view model
 * switches the page to main or error.
 */
package com.ak.live.ui.mine.income.withdraw.detail;

import android.app.Activity;
import android.content.Intent;

import com.ak.librarybase.base.BaseDynamicActivity;
import com.ak.librarybase.common.UIStatePage;
import com.ak.live.R;
import com.ak.live.databinding.ActivityWithdrawDetailBinding;
import com.ak.live.ui.mine.income.listener.OnWithdrawDetailListener;
import com.ak.live.ui.mine.income.vm.WithdrawDetailViewModel;
import com.ak.webservice.bean.mine.WithdrawDetailBean;

public class WithdrawDetailActivity extends BaseDynamicActivity<ActivityWithdrawDetailBinding, WithdrawDetailViewModel> implements OnWithdrawDetailListener {


    public static void startActivity(Activity activity, String withdrawId) {
        Intent intent = new Intent(activity, WithdrawDetailActivity.class);
        // This key must match the one init reads, or the view model gets a null id.
        intent.putExtra("withdrawId", withdrawId);
        activity.startActivity(intent);
    }

    @Override
    protected long getNavigationBarColor() {
        return getResources().getColor(R.color.color_main_bg);
    }

    @Override
    protected void init() {
        mViewModel.setTitle("提现详情");

        // The listener is registered before the request starts, so the success callback always has
        // a receiver.
        mViewModel.setModelListener(this);
        mViewModel.setWithdrawId(getIntent().getStringExtra("withdrawId"));
        // The loading page stays until the view model's success or error handler replaces it.
        mViewModel.uiState.setValue(UIStatePage.LoadingPage);

        mViewModel.getWithdrawDetail();

    }

    @Override
    protected void initView() {

    }

    @Override
    public void onDetailCallback(WithdrawDetailBean detailBean) {
        // The bean is bound as returned, with no null check.
        mDataBinding.setDetailBean(detailBean);
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_withdraw_detail;
    }

}
