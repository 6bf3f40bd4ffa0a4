/*
 * Shows the brand's replay page as a three-column grid filled page by page through the
 * activity-scoped BrandHomeViewModel. The fragment registers itself under index 1 as a refresh
 * listener of that shared model. refresh and loadMore first update this fragment's own paging
 * state, then ask the shared model for that page. Results arrive in onLiveCallback, which hands
 * them to the adapter together with the activity's refresh layout. Tapping an item that holds a
 * NoticeLiveBean opens its live room.
 */
package com.ak.live.ui.live.brand;

import android.graphics.Color;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ak.librarybase.base.BaseDynamicFragment;
import com.ak.librarybase.base.BaseViewModel;
import com.ak.librarybase.common.UIStatePage;
import com.ak.librarybase.util.RecyclerViewUtils;
import com.ak.live.R;
import com.ak.live.databinding.FragmentBrandMainBinding;
import com.ak.live.ui.live.LiveRoomHelper;
import com.ak.live.ui.live.adapter.BrandMainAdapter;
import com.ak.live.ui.live.listener.OnLiveFragmentRefreshListener;
import com.ak.live.ui.live.vm.BrandHomeViewModel;
import com.ak.webservice.bean.live.BrandMainMultiBean;
import com.ak.webservice.bean.live.NoticeLiveBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 回放
 */
public class BackPalyingFragment extends BaseDynamicFragment<FragmentBrandMainBinding, BaseViewModel> implements OnLiveFragmentRefreshListener {
    private BrandHomeViewModel brandHomeViewModel;
    private BrandMainAdapter brandMainAdapter;
    /**
     * Index under which this fragment registers with the shared view model and which it writes
     * back on every resume.
     */
    private final int  mBrandFragmentItem = 1;

    public static BackPalyingFragment getInstance() {
        BackPalyingFragment liveFragment = new BackPalyingFragment();
        return liveFragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        //初始化Fragment的下标
        brandHomeViewModel.mBrandFragmentItem = mBrandFragmentItem;
        //设置默认的背景颜色
        brandHomeViewModel.smartRefreshBackgroundColor.setValue(Color.WHITE);
        // An empty list on resume means nothing is shown yet, so a fresh first-page load is
        // started.
        if (brandMainAdapter.getData().size() == 0) {
            refresh();
        }
    }

    @Override
    protected void init() {
        // The activity's view model is shared by every pager page, which is how results reach this
        // fragment.
        brandHomeViewModel = (BrandHomeViewModel) getActivityViewModel();
        brandHomeViewModel.putRefreshListener(mBrandFragmentItem, this);
        mViewModel.uiState.setValue(UIStatePage.MainPage);
    }

    @Override
    public void refresh() {
        mViewModel.refresh();
        // Page and page size are read after mViewModel.refresh() has updated them, so the request
        // uses the new paging state.
        brandHomeViewModel.getPageLiveByRoomId(1, mViewModel.page, mViewModel.pageSize, 3);
    }

    @Override
    public void loadMore() {
        mViewModel.loadMore();
        brandHomeViewModel.getPageLiveByRoomId(1, mViewModel.page, mViewModel.pageSize, 3);

    }

    @Override
    public void onLiveCallback(SmartRefreshLayout smartRefreshLayout, int pageNum, int total, List<BrandMainMultiBean> list) {
        // The refresh layout passed in belongs to the activity, not to this fragment, and
        // isLoadMore comes from this fragment's own paging state.
        RecyclerViewUtils.setLoadDataResult(brandMainAdapter, smartRefreshLayout, list, mViewModel.isLoadMore(), total, "");
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_brand_main;
    }

    @Override
    protected void initView() {
        brandMainAdapter = new BrandMainAdapter(false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        mDataBinding.rlvBrandMain.setLayoutManager(gridLayoutManager);
        // Each item reports its own span out of the 3 columns: a span of 3 fills a whole row,
        // while 1 takes a third of it.
        brandMainAdapter.setGridSpanSizeLookup((gridLayoutManager1, viewType, position) -> {
            BrandMainMultiBean brandMainMultiBean = brandMainAdapter.getData().get(position);
            return brandMainMultiBean.getSpanSize();
        });
        mDataBinding.rlvBrandMain.setAdapter(brandMainAdapter);
        brandMainAdapter.setOnItemClickListener((adapter, view, position) -> {
            BrandMainMultiBean brandMainMultiBean = brandMainAdapter.getData().get(position);
            // Only items carrying a NoticeLiveBean open a room; taps on any other item type do
            // nothing.
            if (brandMainMultiBean.getData() instanceof NoticeLiveBean) {
                NoticeLiveBean live = (NoticeLiveBean) brandMainMultiBean.getData();
                LiveRoomHelper.onLiveRoom(getActivity(), live);
            }
        });
        //fragment开启刷新
        refresh();
    }
}
