/*
 * Shows the recommended tab of the live home page, using the same grid and header layout as the
 * follow tab but calling the LiveViewModel with type 1. Unlike the follow tab, it fills its
 * headers from the view model callbacks. A non-empty banner list gets a fresh adapter and a loop
 * time from stored platform info. A non-empty brand list is shown in the horizontal strip. The
 * title header's visibility follows the list result. Null or empty banner and brand lists hide
 * their header.
 */
package com.ak.live.ui.live.fragment;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ak.librarybase.base.BaseDynamicFragment;
import com.ak.librarybase.common.UIStatePage;
import com.ak.librarybase.helper.SpUtils;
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
import com.ak.live.utils.BannerHelper;
import com.ak.webservice.bean.PlatformInfoBean;
import com.ak.webservice.bean.live.BannerBean;
import com.ak.webservice.bean.live.BrandRecommendBean;
import com.ak.webservice.bean.live.NoticeLiveBean;
import com.ak.webservice.bean.live.ProviderMultiBean;
import com.blankj.utilcode.util.GsonUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.List;

/**
 * @describe 主播首页-推荐
 */
public class LiveSiftFragment extends BaseDynamicFragment<FragmentLiveBinding, LiveViewModel> implements OnRefreshListener, OnLoadMoreListener, LiveHomeListener {

    /**
     * banner 布局
     */
    private LayoutLiveBannerBinding bannerBinding;
    /**
     * 品牌布局
     */
    private LayoutLiveBrandBinding brandBinding;
    /**
     * 直播大厅适配器
     */
    private LiveMainAdapter mLiveMainAdapter;

    /**
     * 品牌适配器
     */
    private LiveBrandAdapter mBrandAdapter;

    /**
     * Assigned in loadHeaderView before the first refresh and toggled in onLoadLiveCallback.
     */
    private ItemLiveMainTitleBinding itemTitleBinding;


    public static LiveSiftFragment getInstance() {
        return new LiveSiftFragment();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_live;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Type 1 is set before each request so refresh and loadMore always query this tab's list.
        mViewModel.setType(1);
        mViewModel.refresh();

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mViewModel.setType(1);
        mViewModel.loadMore();
    }

    @Override
    protected void init() {
        mViewModel.setModelListener(this);
        // Registers this fragment to receive the banner, brand and list callbacks.
        mViewModel.uiState.setValue(UIStatePage.MainPage);
    }

    @Override
    protected void initView() {
        mDataBinding.setViewModel(mViewModel);
        mDataBinding.srlLayout.setOnRefreshListener(this);
        mDataBinding.srlLayout.setOnLoadMoreListener(this);

        mLiveMainAdapter = new LiveMainAdapter();
        mDataBinding.rlvLive.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mDataBinding.rlvLive.setAdapter(mLiveMainAdapter);
        // Headers exist before the first refresh, so the callbacks can find their bindings.
        loadHeaderView();

        mLiveMainAdapter.setOnItemClickListener((adapter, view, position) -> {
            ProviderMultiBean<Object> bean = (ProviderMultiBean<Object>) mLiveMainAdapter.getData().get(position);
            // Only items wrapping a NoticeLiveBean open a live room; others do nothing on tap.
            if(bean.getData() instanceof NoticeLiveBean){
                NoticeLiveBean liveBean = (NoticeLiveBean) bean.getData();
                LiveRoomHelper.onLiveRoom(getActivity(),liveBean);
            }
        });

        mBrandAdapter = new LiveBrandAdapter(null);
        mBrandAdapter.setOnItemClickListener((adapter, view, position) -> {
            BrandRecommendBean bean = mBrandAdapter.getData().get(position);
            BrandDetailsActivity.navTo(getActivity(), bean.getLiveRoomId());
        });

        // First load of the tab.
        mViewModel.setType(1);
        mViewModel.refresh();
    }

    @Override
    public void onBannerCallback(List<BannerBean> bannerData) {
        // If binding the banner layout failed, banner results are dropped.
        if (bannerBinding != null) {
            if (bannerData != null && bannerData.size() != 0) {
                bannerBinding.flBanner.setVisibility(View.VISIBLE);
                // The loop time comes from platform info JSON kept in shared preferences and
                // replaces the 10 * 1000 default set in loadHeaderView.
                PlatformInfoBean platformInfoBean = GsonUtils.fromJson(SpUtils.getPlatformInfoBean(), PlatformInfoBean.class);
                bannerBinding.banner.setLoopTime(platformInfoBean.getBannerTimeFormat());
                // A new adapter is built for each banner result; tapping a banner is handled by
                // BannerHelper.nav.
                LiveBannerAdapter adapter = new LiveBannerAdapter(bannerData);
                adapter.setOnBannerListener(BannerHelper::nav);
                bannerBinding.banner.setAdapter(adapter);
            } else {
                bannerBinding.flBanner.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void onBrandCallback(List<BrandRecommendBean> brandRecommendBeans) {
        if (brandBinding != null) {
            if (brandRecommendBeans != null && brandRecommendBeans.size() != 0) {
                brandBinding.llBrand.setVisibility(View.VISIBLE);
                // Replaces the brand list, and the adapter is attached to the strip only once
                // brand data first arrives.
                mBrandAdapter.setNewInstance(brandRecommendBeans);
                brandBinding.rlvBrand.setAdapter(mBrandAdapter);
            } else {
                // Null or empty brand data hides the whole brand section.
                brandBinding.llBrand.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void onLoadLiveCallback(List<ProviderMultiBean<Object>> data, int version, int code, String message) {
        // For version 1 the title shows only when items came back, so an empty list hides it. For
        // any other version it always shows, even with an empty list.
        if (version == 1) {
            if (data == null || data.size() == 0) {
                itemTitleBinding.llLiveTitle.setVisibility(View.GONE);
            } else {
                itemTitleBinding.llLiveTitle.setVisibility(View.VISIBLE);
            }
        } else {
            itemTitleBinding.llLiveTitle.setVisibility(View.VISIBLE);
        }
        // The helper applies the data to the adapter and ends the refresh or load-more state using
        // the code and message.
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
            // Default loop time of 10000 until a banner result supplies the stored value.
            bannerBinding.banner.setLoopTime(10 * 1000);
            bannerBinding.banner.setAdapter(new LiveBannerAdapter(null));
            // Indices 1, 2 and 3 put banner, brand strip and title in that order above the list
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
