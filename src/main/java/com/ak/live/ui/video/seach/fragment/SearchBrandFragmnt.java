/*
 * Shows brand search results in a vertical list with pull-to-refresh and load-more. The search
 * model is not created here: a caller supplies it through setViewModel, and each request first
 * sets type 2 on it and then calls refresh or loadMore. Results come back through
 * onSeachBrandCallback, which hands them to RecyclerViewUtils together with the model's load-more
 * flag to fill the adapter and settle the refresh layout.
 */
package com.ak.live.ui.video.seach.fragment;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ak.librarybase.base.BaseDynamicFragment;
import com.ak.librarybase.common.UIStatePage;
import com.ak.librarybase.util.RecyclerViewUtils;
import com.ak.live.R;
import com.ak.live.databinding.FragmentSearchVidioBinding;
import com.ak.live.ui.live.brand.BrandDetailsActivity;
import com.ak.live.ui.video.seach.adapter.SearchBrandAdapter;
import com.ak.live.ui.video.seach.listener.OnSearchBrandListener;
import com.ak.live.ui.video.seach.vm.SearchVideoListModel;
import com.ak.webservice.bean.live.BrandRecommendBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 搜索
 */
public class SearchBrandFragmnt extends BaseDynamicFragment<FragmentSearchVidioBinding, SearchVideoListModel> implements OnSearchBrandListener, OnRefreshListener, OnLoadMoreListener {
    private SearchVideoListModel viewModel;
    private SearchBrandAdapter searchBrandAdapter;

    public static SearchBrandFragmnt getInstance() {
        return new SearchBrandFragmnt();
    }

    /**
     * Must be called before the tab becomes visible or initView runs, because both of those use
     * this model directly.
     */
    public void setViewModel(SearchVideoListModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // The type is set right before each request. If the same model is also used with
            // another type, this request still asks for type 2.
            viewModel.setType(2);
            viewModel.refresh();
        }
    }

    @Override
    protected void init() {
        // This targets the base class's own model, not the injected viewModel, and puts it in the
        // main page state.
        mViewModel.uiState.setValue(UIStatePage.MainPage);
    }

    @Override
    protected void initView() {
        viewModel.setOnSearchBrandListener(this);
        mDataBinding.srlLayout.setOnRefreshListener(this);
        mDataBinding.srlLayout.setOnLoadMoreListener(this);
        searchBrandAdapter = new SearchBrandAdapter();
        mDataBinding.rlvVideo.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.rlvVideo.setAdapter(searchBrandAdapter);
        // Each change of the search text starts a fresh type-2 query from the first page.
        // Observing with mContext ties the observer's lifetime to that owner.
        viewModel.content.observe(mContext, s -> {
            viewModel.setType(2);
            viewModel.refresh();
        });
        searchBrandAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes the adapter's current data, so the clicked row's live room id
            // opens the brand details.
            BrandRecommendBean brandBean = searchBrandAdapter.getData().get(position);
            BrandDetailsActivity.navTo(getActivity(), brandBean.getLiveRoomId());
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_search_vidio;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        viewModel.setType(2);
        viewModel.loadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.setType(2);
        viewModel.refresh();
    }

    @Override
    public void onSeachBrandCallback(List<BrandRecommendBean> data, int page, int totalPager, String error) {
        // The page argument is not used. Whether the rows are appended or replace the list follows
        // viewModel.isLoadMore() at the moment the callback runs.
        RecyclerViewUtils.setLoadDataResult(searchBrandAdapter, mDataBinding.srlLayout, data, viewModel.isLoadMore(), totalPager, error);
    }
}
