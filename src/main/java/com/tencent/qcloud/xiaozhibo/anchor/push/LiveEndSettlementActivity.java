/*
 * Shows the statistics of a finished live broadcast in a pull-to-refresh screen. The live id
 * arrives in the launching intent, and initView hands it to the view model before triggering an
 * automatic refresh. onRefresh asks the view model for the statistics. On success it binds the
 * result and hides the error views; on failure it binds an empty bean and shows them. Both paths
 * end the refresh spinner.
 */
package com.tencent.qcloud.xiaozhibo.anchor.push;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.ak.librarybase.base.BaseActivity;
import com.ak.librarybase.base.OnCallbackServiceInterface;
import com.ak.librarybase.util.StringUtils;
import com.ak.webservice.bean.LiveEndSettlementBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.qcloud.xiaozhibo.R;
import com.tencent.qcloud.xiaozhibo.anchor.vm.SettlementViewModel;
import com.tencent.qcloud.xiaozhibo.databinding.ActivityLiveEndSettlementBinding;

import org.jetbrains.annotations.NotNull;

/**
 * 直播结束后结算界面
 */
public class LiveEndSettlementActivity extends BaseActivity<ActivityLiveEndSettlementBinding, SettlementViewModel> implements OnRefreshListener, OnLoadMoreListener {

    /**
     * The "liveId" extra key must match the one read in initView, which reads a missing extra back
     * as 0.
     */
    public static void startActivity(Activity activity, int liveId) {
        Intent intent = new Intent(activity, LiveEndSettlementActivity.class);
        intent.putExtra("liveId", liveId);
        activity.startActivity(intent);
    }

    @Override
    protected boolean enableStatusBarTransparent() {
        return true;
    }

    @Override
    protected boolean enableStatusBarDarkerFont() {
        return false;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_live_end_settlement;
    }

    @Override
    protected void initView() {
        mViewModel.setTitle("直播已结束");
        // The id must be set before autoRefresh below, because the refresh request reads it from
        // the view model.
        mViewModel.setLiveId(getIntent().getIntExtra("liveId", 0));
        mDataBinding.setViewModel(mViewModel);
        // The error frame starts visible and is hidden only once statistics load.
        mDataBinding.flErrorMessage.setVisibility(View.VISIBLE);
        mDataBinding.srlLayout.setOnRefreshListener(this);
        mDataBinding.srlLayout.setOnLoadMoreListener(this);

        // Also ends the refresh whenever the view model publishes a settlement bean on its own.
        mViewModel.settlementBean.observe(this, bean -> {
            mDataBinding.srlLayout.finishRefresh();
        });
        // Starts the spinner and calls onRefresh, which issues the first request.
        mDataBinding.srlLayout.autoRefresh();
    }

    @Override
    public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
        mViewModel.getStatisticsLive(new OnCallbackServiceInterface<LiveEndSettlementBean>() {
            @Override
            public void onSuccess(LiveEndSettlementBean liveEndSettlementBean) {
                mDataBinding.srlLayout.finishRefresh();
                mDataBinding.setSettlementBean(liveEndSettlementBean);
                mDataBinding.flErrorMessage.setVisibility(View.GONE);
                mDataBinding.tvErrorImage.setVisibility(View.GONE);
                mDataBinding.tvErrorMessage.setVisibility(View.GONE);
            }

            @Override
            public void onError(int code, String message) {
                mDataBinding.srlLayout.finishRefresh();
                // An empty bean replaces any earlier data, so previous figures do not stay on
                // screen behind the error.
                mDataBinding.setSettlementBean(new LiveEndSettlementBean());
                mDataBinding.tvErrorMessage.setText(StringUtils.isEmpty(message));
                mDataBinding.flErrorMessage.setVisibility(View.VISIBLE);
                mDataBinding.tvErrorImage.setVisibility(View.VISIBLE);
                mDataBinding.tvErrorMessage.setVisibility(View.VISIBLE);
            }
        });
    }
}
