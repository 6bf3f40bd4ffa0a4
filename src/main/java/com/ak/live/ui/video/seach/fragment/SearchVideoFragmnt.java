/*
 * Shows video search results in a three-column grid with pull-to-refresh and load-more. The search
 * model is injected through setViewModel, and every request sets type 1 on it just before refresh
 * or loadMore. Results come back through onVideoCallback and go to RecyclerViewUtils along with
 * the model's load-more flag. Tapping a cell's registered child view passes the loaded list plus
 * paging state to BrandShowHelper, so the next screen can start at the tapped item.
 */
package com.ak.live.ui.video.seach.fragment;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ak.librarybase.base.BaseDynamicFragment;
import com.ak.librarybase.common.UIStatePage;
import com.ak.librarybase.util.RecyclerViewUtils;
import com.ak.live.R;
import com.ak.live.databinding.FragmentSearchVidioBinding;
import com.ak.live.ui.video.BrandShowHelper;
import com.ak.live.ui.video.listener.OnVideoPlayListener;
import com.ak.live.ui.video.seach.adapter.SearchVideoAdapter;
import com.ak.live.ui.video.seach.vm.SearchVideoListModel;
import com.ak.webservice.bean.video.VideoBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 搜索
 */
public class SearchVideoFragmnt extends BaseDynamicFragment<FragmentSearchVidioBinding, SearchVideoListModel> implements OnVideoPlayListener, OnRefreshListener, OnLoadMoreListener {
    private SearchVideoListModel viewModel;
    private SearchVideoAdapter seachVideoAdapter;

    public static SearchVideoFragmnt getInstance() {
        return new SearchVideoFragmnt();
    }

    /**
     * Must be called before visibility changes or initView, both of which use this model directly.
     */
    public void setViewModel(SearchVideoListModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Setting type 1 right before refresh makes sure the request asks for videos, whatever
            // type the model held before.
            viewModel.setType(1);
            viewModel.refresh();
        }
    }

    @Override
    protected void init() {
        // This sets the base class's own model to the main page state; the injected model is a
        // separate reference.
        mViewModel.uiState.setValue(UIStatePage.MainPage);
    }

    @Override
    protected void initView() {
        viewModel.setOnSeachVideoListener(this);
        mDataBinding.srlLayout.setOnRefreshListener(this);
        mDataBinding.srlLayout.setOnLoadMoreListener(this);
        seachVideoAdapter = new SearchVideoAdapter();
        // Three cells per row; the variable name aside, this is a grid layout.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(getContext(), 3);
        mDataBinding.rlvVideo.setLayoutManager(linearLayoutManager);
        mDataBinding.rlvVideo.setAdapter(seachVideoAdapter);
        // Each new search text triggers a fresh type-1 query from the first page.
        viewModel.content.observe(mContext, s -> {
            viewModel.setType(1);
            viewModel.refresh();
        });
        // Forwards the whole loaded list, the tapped position, the current search text, the
        // model's page and pageSize, and the list size. For example, tapping the fifth of 20
        // loaded videos passes position 4 and size 20.
        seachVideoAdapter.setOnItemChildClickListener((adapter, view, position) -> BrandShowHelper.onBrandShow(mContext, seachVideoAdapter.getData(), 3, position, viewModel.content.getValue(), viewModel.page, viewModel.pageSize, seachVideoAdapter.getData().size()));
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_search_vidio;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        viewModel.setType(1);
        viewModel.loadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.setType(1);
        viewModel.refresh();
    }

    @Override
    public void onVideoCallback(List<VideoBean> data, int page, int totalPager, String error) {
        // The page argument is unused. Whether the results are appended or replace the list
        // follows viewModel.isLoadMore() when the callback runs.
        RecyclerViewUtils.setLoadDataResult(seachVideoAdapter, mDataBinding.srlLayout, data, viewModel.isLoadMore(), totalPager, error);
    }
}
