/*
 * Shows the income screen. The top holds two figures, a gold total and a cash amount, and below
 * them is a two-page tab pager of income records. init registers the activity as the view model's
 * listener, sets the page state, then starts the gold and cash requests. Their results come back
 * through onGoldCallback and onCashCallback, which write into the bound views. initView wires the
 * two action buttons to a placeholder toast and builds the pager from two IncomeFragment instances
 * of type 0 and type 1.
 */
package com.ak.live.ui.mine.income;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.ak.librarybase.base.BaseDynamicActivity;
import com.ak.librarybase.common.UIStatePage;
import com.ak.librarybase.util.BigCalculateUtils;
import com.ak.live.R;
import com.ak.live.databinding.ActivityIncomeBinding;
import com.ak.live.ui.mine.adapter.IncomePageAdapter;
import com.ak.live.ui.mine.income.listener.OnIncomeListener;
import com.ak.live.ui.mine.income.vm.IncomeViewModel;
import com.ak.webservice.bean.mine.CashMemberBean;
import com.ak.webservice.bean.mine.MemberGoldBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：收益明细
 */
public class IncomeActivity extends BaseDynamicActivity<ActivityIncomeBinding, IncomeViewModel>
        implements OnIncomeListener {

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, IncomeActivity.class));
    }

    @Override
    protected long getNavigationBarColor() {
        return getResources().getColor(R.color.color_main_bg);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_income;
    }

    @Override
    protected void init() {
        mViewModel.setTitle("收益明细");

        // The listener must be set before the two requests below, so that their callbacks have
        // somewhere to go.
        mViewModel.setModelListener(this);
        mViewModel.uiState.setValue(UIStatePage.MainPage);
        mViewModel.getGoldByMemberId();
        mViewModel.getCashByMemberId();
    }

    @Override
    public void onGoldCallback(MemberGoldBean data) {
        // A null or empty gold string becomes "0" before formatting, so stringTrans always gets a
        // value.
        mDataBinding.tvSpeciesNumber.setText(BigCalculateUtils.stringTrans(TextUtils.isEmpty(data.getGold()) ? "0" : data.getGold()));
    }

    @Override
    public void onCashCallback(CashMemberBean data) {
        mDataBinding.cmCashMoney.setMoneyTagText(BigCalculateUtils.formatDouble(data.getMoney()));
    }

    @Override
    protected void initView() {
        mDataBinding.slSpeciesRecharge.setOnClickListener((view) -> {
            showToastMsg("敬请期待");
        });
        mDataBinding.slCashWithdraw.setOnClickListener((view) -> {
            showToastMsg("敬请期待");
        });
        // Both fragments are created once and kept in this list, so each pager position always
        // returns the same instance.
        List<Fragment> fragments = new ArrayList<Fragment>();
        fragments.add(IncomeFragment.getInstance(0));
        fragments.add(IncomeFragment.getInstance(1));
        IncomePageAdapter pageAdapter = new IncomePageAdapter(getSupportFragmentManager(), 2, 1) {
            @Override
            public Fragment getFragment(int position) {
                return fragments.get(position);
            }
        };
        // A limit of 2 keeps both list pages alive while the other one is shown, so switching tabs
        // does not rebuild them.
        mDataBinding.viewPager.setOffscreenPageLimit(2);
        mDataBinding.viewPager.setAdapter(pageAdapter);
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
        // setupWithViewPager builds one tab per adapter page, so tab 0 exists here.
        mDataBinding.tabLayout.getTabAt(0).select();
    }
}
