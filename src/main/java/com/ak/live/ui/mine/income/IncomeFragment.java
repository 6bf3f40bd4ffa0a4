/*
 * Shows one page of income records. Type 0 lists gold records, and any other type lists cash
 * records. getInstance stores the type in the arguments, init copies it into the view model and
 * starts the first refresh, and initView picks the matching adapter. Pull-to-refresh and load-more
 * go to the view model. Results come back through the listener callbacks, which pass the list,
 * whether it was a load-more, and the code and message to RecyclerViewUtils.setLoadDataResult,
 * together with the adapter and refresh layout.
 */
package com.ak.live.ui.mine.income;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.ak.librarybase.base.BaseDynamicFragment;
import com.ak.librarybase.common.UIStatePage;
import com.ak.librarybase.util.RecyclerViewUtils;
import com.ak.live.R;
import com.ak.live.databinding.FragmentIncomeBinding;
import com.ak.live.ui.mine.income.adapter.IncomeCashAdapter;
import com.ak.live.ui.mine.income.adapter.IncomeGoldAdapter;
import com.ak.live.ui.mine.income.listener.OnIncomeFragListener;
import com.ak.live.ui.mine.income.vm.IncomeFragViewModel;
import com.ak.live.ui.mine.income.withdraw.detail.WithdrawDetailActivity;
import com.ak.webservice.bean.mine.MemberCashListBean;
import com.ak.webservice.bean.mine.MemberGoldListBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class IncomeFragment extends BaseDynamicFragment<FragmentIncomeBinding, IncomeFragViewModel>
        implements OnIncomeFragListener, OnRefreshListener, OnLoadMoreListener {

    private IncomeGoldAdapter mIncomeGoldAdapter;
    private IncomeCashAdapter mIncomeCashAdapter;

    /**
     * The type is stored under "FRAG_TYPE" and read back in init.
     */
    public static IncomeFragment getInstance(int type) {
        IncomeFragment fragment = new IncomeFragment();
        Bundle args = new Bundle();
        args.putInt("FRAG_TYPE", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_income;
    }

    @Override
    protected void init() {
        // If the key is missing, the page falls back to type 0, the gold list.
        mViewModel.setFragType(getArguments().getInt("FRAG_TYPE", 0));

        mViewModel.setModelListener(this);
        mViewModel.uiState.setValue(UIStatePage.MainPage);
        mViewModel.refresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        mViewModel.loadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mViewModel.refresh();
    }

    @Override
    public void onGoldListCallback(List<MemberGoldListBean> data, int code, String message) {
        // mIncomeGoldAdapter is created only on type-0 pages.
        RecyclerViewUtils.setLoadDataResult(mIncomeGoldAdapter, mDataBinding.srlLayout,
                data, mViewModel.isLoadMore(), code, message);
    }

    @Override
    public void onCashListCallback(List<MemberCashListBean> data, int code, String message) {
        // mIncomeCashAdapter is created only on pages whose type is not 0.
        RecyclerViewUtils.setLoadDataResult(mIncomeCashAdapter, mDataBinding.srlLayout,
                data, mViewModel.isLoadMore(), code, message);
    }

    @Override
    protected void initView() {
        mDataBinding.srlLayout.setOnRefreshListener(this);
        mDataBinding.srlLayout.setOnLoadMoreListener(this);
        // Reads the type that init stored in the view model, so this choice depends on init having
        // run first.
        if (mViewModel.getFragType() == 0) {
            mIncomeGoldAdapter = new IncomeGoldAdapter();
            mDataBinding.rlvList.setAdapter(mIncomeGoldAdapter);
        } else {
            mIncomeCashAdapter = new IncomeCashAdapter();
            mDataBinding.rlvList.setAdapter(mIncomeCashAdapter);
            // Child clicks come from the withdraw-detail view that IncomeCashAdapter registers.
            // The position indexes the adapter's current data to find the withdrawId to open.
            mIncomeCashAdapter.setOnItemChildClickListener(((adapter, view, position) -> {
                MemberCashListBean data = mIncomeCashAdapter.getData().get(position);
                WithdrawDetailActivity.startActivity(getActivity(), data.getWithdrawId());
            }));
        }
        RecyclerViewUtils.addItemDecoration(mDataBinding.rlvList, 10, 10, 10, 10, 0);
    }
}
