/*
 * Shows the follow tab of the live home page as a two-column grid with banner, brand and title
 * headers above it. Pull-to-refresh and load-more both call the LiveViewModel with type 0, and
 * results come back through the LiveHomeListener methods this fragment registers in init. Here the
 * banner and brand callbacks do nothing, so those headers keep the empty content set in
 * loadHeaderView. After every load the title header is hidden. Tapping an item opens its live room
 * only when the item wraps a NoticeLiveBean.
 */
package com.ak.live.ui.live.fragment;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ak.librarybase.base.BaseDynamicFragment;
import com.ak.librarybase.common.UIStatePage;
import com.ak.librarybase.util.RecyclerViewUtils;
import com.ak.live.R;
import com.ak.live.databinding.FragmentLiveBinding;
import com.ak.live.databinding.ItemLiveMainTitleBinding;
import com.ak.live.databinding.LayoutLiveBannerBinding;
import com.ak.live.databinding.LayoutLiveBrandBinding;
import com.ak.live.ui.live.LiveRoomHelper;
import com.ak.live.ui.live.adapter.LiveBannerAdapter;
import com.ak.live.ui.live.adapter.LiveBrandAdapter;
import com.ak.live.ui.live.adapter.LiveMainAdapter;
import com.ak.live.ui.live.brand.BrandDetailsActivity;
import com.ak.live.ui.live.listener.LiveHomeListener;
import com.ak.live.ui.live.vm.LiveViewModel;
import com.ak.webservice.bean.live.BannerBean;
import com.ak.webservice.bean.live.BrandRecommendBean;
import com.ak.webservice.bean.live.NoticeLiveBean;
import com.ak.webservice.bean.live.ProviderMultiBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.List;

/**
 * @describe 主播首页-关注
 */
public class LiveFollowFragment extends BaseDynamicFragment<FragmentLiveBinding, LiveViewModel> implements OnRefreshListener, OnLoadMoreListener, LiveHomeListener {

    /**
     * 直播大厅适配器
     */
    private LiveMainAdapter mLiveMainAdapter;

    /**
     * banner 布局
     */
    private LayoutLiveBannerBinding bannerBinding;
    /**
     * 品牌布局
     */
    private LayoutLiveBrandBinding brandBinding;

    /**
     * Assigned in loadHeaderView, which initView runs before the first refresh, so it exists when
     * onLoadLiveCallback arrives.
     */
    private ItemLiveMainTitleBinding itemTitleBinding;
    /**
     * 品牌适配器
     */
    private LiveBrandAdapter mBrandAdapter;

    public static LiveFollowFragment getInstance() {
        return new LiveFollowFragment();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_live;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The type is set before every request so refresh and loadMore always query with type 0,
        // whatever was set earlier.
        mViewModel.setType(0);
        mViewModel.refresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mViewModel.setType(0);
        mViewModel.loadMore();
    }

    @Override
    protected void init() {
        // Registers this fragment for the view model's banner, brand and list callbacks and puts
        // the page state at MainPage.
        mViewModel.setModelListener(this);
        mViewModel.uiState.setValue(UIStatePage.MainPage);
    }

    @Override
    protected void initView() {
        mDataBinding.setViewModel(mViewModel);
        mDataBinding.srlLayout.setOnRefreshListener(this);
        mDataBinding.srlLayout.setOnLoadMoreListener(this);

        mLiveMainAdapter = new LiveMainAdapter();
        // Two columns, scrolling vertically, with item heights allowed to differ.
        mDataBinding.rlvLive.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mDataBinding.rlvLive.setAdapter(mLiveMainAdapter);
        // Headers are added before the first refresh so onLoadLiveCallback can use
        // itemTitleBinding.
        loadHeaderView();

        mLiveMainAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Casts without checking; items whose data is not a NoticeLiveBean are ignored on tap.
            ProviderMultiBean<Object> bean = (ProviderMultiBean<Object>) mLiveMainAdapter.getData().get(position);

            if(bean.getData() instanceof NoticeLiveBean){
                NoticeLiveBean liveBean = (NoticeLiveBean) bean.getData();
                LiveRoomHelper.onLiveRoom(getActivity(),liveBean);
            }
        });

        mBrandAdapter = new LiveBrandAdapter(null);
        mBrandAdapter.setOnItemClickListener((adapter, view, position) -> {
            BrandRecommendBean bean = mBrandAdapter.getData().get(position);
            // Opens brand details keyed by the tapped brand's live room id.
            BrandDetailsActivity.navTo(getActivity(), bean.getLiveRoomId());
        });

        // First load of the tab.
        mViewModel.setType(0);
        mViewModel.refresh();
    }

    @Override
    public void onBannerCallback(List<BannerBean> bannerData) {

    }

    @Override
    public void onBrandCallback(List<BrandRecommendBean> brandRecommendBeans) {

    }

    @Override
    public void onLoadLiveCallback(List<ProviderMultiBean<Object>> data, int version, int code, String message) {
        if (version == 1) {
            if (data != null && data.size() == 0) {
            }
        }
        // Hidden after every load, whatever the version or data.
        itemTitleBinding.llLiveTitle.setVisibility(View.GONE);

        // Passes the data, whether this was a load-more, and the result code and message to the
        // helper, which updates the adapter and the refresh layout.
        RecyclerViewUtils.setLoadDataResult(mLiveMainAdapter,
                mDataBinding.srlLayout,
                data,
                mViewModel.isLoadMore(),
                code,
                message);
    }

    /**
     * 加载头部
     */
    private void loadHeaderView() {
        bannerBinding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.layout_live_banner, null));
        if (bannerBinding != null) {
            bannerBinding.banner.addBannerLifecycleObserver(getActivity());
            bannerBinding.banner.setIndicator(new RectangleIndicator(getActivity()));
            // 10 * 1000 gives a loop time of 10000.
            bannerBinding.banner.setLoopTime(10 * 1000);
            bannerBinding.banner.setAdapter(new LiveBannerAdapter(null));
            // Indices 1, 2 and 3 place banner, brand strip and title in that order above the list
            // items.
            mLiveMainAdapter.addHeaderView(bannerBinding.getRoot(), 1);
        }

        brandBinding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.layout_live_brand, null));
        if (brandBinding != null) {
            mLiveMainAdapter.addHeaderView(brandBinding.getRoot(), 2);
            // The brand strip scrolls horizontally.
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            brandBinding.rlvBrand.setLayoutManager(layoutManager);
        }

        itemTitleBinding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.item_live_main_title, null));
        if (itemTitleBinding != null) {
            mLiveMainAdapter.addHeaderView(itemTitleBinding.getRoot(), 3);
        }
    }

}
