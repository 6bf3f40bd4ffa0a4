/*
 * Shows live-room search results in a vertical list with pull-to-refresh and load-more. It uses a
 * search model injected through setViewModel, and before every refresh or loadMore it sets type 0
 * on that model. Results arrive in onSeachVideoCallback and go to RecyclerViewUtils with the
 * model's load-more flag, which fills the adapter and ends the refresh layout's state. New search
 * text, tab visibility and the pull gesture all restart from refresh.
 */
package com.ak.live.ui.video.seach.fragment;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ak.librarybase.base.BaseDynamicFragment;
import com.ak.librarybase.common.UIStatePage;
import com.ak.librarybase.util.RecyclerViewUtils;
import com.ak.live.R;
import com.ak.live.databinding.FragmentSearchVidioBinding;
import com.ak.live.ui.live.LiveRoomHelper;
import com.ak.live.ui.video.seach.adapter.SeachrLiveAdapter;
import com.ak.live.ui.video.seach.listener.OnSearchLiveListener;
import com.ak.live.ui.video.seach.vm.SearchVideoListModel;
import com.ak.webservice.bean.live.NoticeLiveBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 搜索
 */
public class SearchLiveFragmnt extends BaseDynamicFragment<FragmentSearchVidioBinding, SearchVideoListModel> implements OnSearchLiveListener, OnRefreshListener, OnLoadMoreListener {
    private SearchVideoListModel viewModel;
    private SeachrLiveAdapter seachLiveAdapter;

    public static SearchLiveFragmnt getInstance() {
        return new SearchLiveFragmnt();
    }

    /**
     * Must be set before the tab becomes visible or initView runs, since both dereference this
     * model.
     */
    public void setViewModel(SearchVideoListModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Setting type 0 immediately before refresh makes this request ask for live results,
            // even if the model was last used with another type.
            viewModel.setType(0);
            viewModel.refresh();
        }
    }

    @Override
    protected void init() {
        // This updates the base class's own model, not the injected one, so the page shows its
        // main content state.
        mViewModel.uiState.setValue(UIStatePage.MainPage);
    }

    @Override
    protected void initView() {
        viewModel.setOnSeachLiveListener(this);
        mDataBinding.srlLayout.setOnRefreshListener(this);
        mDataBinding.srlLayout.setOnLoadMoreListener(this);
        seachLiveAdapter = new SeachrLiveAdapter();
        mDataBinding.rlvVideo.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.rlvVideo.setAdapter(seachLiveAdapter);
        // Any new search text re-queries type 0 from the first page, as long as the mContext owner
        // keeps the observer alive.
        viewModel.content.observe(mContext, s -> {
            viewModel.setType(0);
            viewModel.refresh();
        });
        seachLiveAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The tapped row's bean is passed whole to LiveRoomHelper, which decides how to open
            // the room.
            NoticeLiveBean liveBean = seachLiveAdapter.getData().get(position);
            LiveRoomHelper.onLiveRoom(getActivity(), liveBean);
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_search_vidio;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        viewModel.setType(0);
        viewModel.loadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.setType(0);
        viewModel.refresh();
    }

    @Override
    public void onSeachVideoCallback(List<NoticeLiveBean> data, int page, int totalPager, String error) {
        // The page argument is unused. The model's current isLoadMore() flag decides whether the
        // data is appended or replaces the list, with totalPager and error passed along.
        RecyclerViewUtils.setLoadDataResult(seachLiveAdapter, mDataBinding.srlLayout, data, viewModel.isLoadMore(), totalPager, error);
    }
}
