/*
 * Shows the home screen: a banner, tenant info with a badge chosen by tenant type, an enterprise
 * attestation prompt, and a paged list of live sessions filtered by status tabs. The fragment
 * registers as the view model's listener. Requests started in initView, onRefresh and onLoadMore
 * come back through selectPage, byTenantCodeSuccess, queryBannerSuccess and selectUserSuccess. A
 * pull to refresh, an EventBus refresh event and a tab change each reload the list through the
 * view model, which holds the current live status. The toolbar fades from transparent to white as
 * the app bar scrolls.
 */
package com.ak.live.ui.home;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ak.librarybase.base.BaseFragment;
import com.ak.librarybase.common.CustomTabLayoutSelectedListener;
import com.ak.librarybase.common.Device;
import com.ak.librarybase.helper.CustomTabLayoutHelper;
import com.ak.librarybase.helper.SpUtils;
import com.ak.librarybase.util.DisplayUtils;
import com.ak.librarybase.util.RecyclerViewUtils;
import com.ak.librarybase.widget.AppBarStateChangeListener;
import com.ak.live.R;
import com.ak.live.databinding.FragmentHomeBinding;
import com.ak.live.ui.home.adapter.HomeBannerAdapter;
import com.ak.live.ui.home.adapter.TabHomeAdapter;
import com.ak.live.ui.home.listener.TaHomeModelListener;
import com.ak.live.ui.home.vm.TabHomeViewModel;
import com.ak.live.ui.mine.account.AccountAuthenticationActivity;
import com.ak.webservice.bean.ByTenantLiveInfoBean;
import com.ak.webservice.bean.HomeBannerImageBean;
import com.ak.webservice.bean.HomeLivePageListBean;
import com.ak.webservice.bean.UserBean;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.qcloud.xiaozhibo.anchor.details.CreateLiveDetailsActivity;
import com.tencent.qcloud.xiaozhibo.bean.eventbus.HomeRefreshListEventBus;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.transformer.ScaleInTransformer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, TabHomeViewModel> implements TaHomeModelListener, OnRefreshListener, OnLoadMoreListener {

    private TabHomeAdapter mTabHomeAdapter;

    public static HomeFragment getInstance() {
        // Each call returns a new fragment with no arguments attached.
        return new HomeFragment();
    }

    @Override
    protected boolean enableEventBus() {
        return true;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_home;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEventBus(HomeRefreshListEventBus eventBus) {
        // Runs on the main thread because it touches views. autoRefresh takes the same path as a
        // user pull and ends in onRefresh.
        mDataBinding.srlLayout.autoRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mViewModel.loadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A pull reloads the banners, the tenant info and the list together. Attestation info is
        // requested only while the stored tenant role flag is not successful.
        mViewModel.queryBannerList();
        mViewModel.getByTenantCode();
        mViewModel.refresh();
        if (!SpUtils.isTenantRoleIdSuccess()) {
            mViewModel.getEnterpriseAttestationInfo();
        }
    }

    @Override
    public void selectPage(List<HomeLivePageListBean> data, int pageNum, int pageSize, String message) {
        // The helper receives the view model's load-more state, which separates a first page from
        // later pages, along with pageSize and any message.
        RecyclerViewUtils.setLoadDataResult(mTabHomeAdapter, mDataBinding.srlLayout, data, mViewModel.isLoadMore(), pageSize, message);
    }

    @Override
    public void byTenantCodeSuccess(ByTenantLiveInfoBean infoBean) {
        mDataBinding.setByTenantLiveInfoBean(infoBean);
        int tenantType = infoBean.getTenantType();
        // The store background is the default, so any tenantType other than 0, 1 or 2 keeps it;
        // type 2 sets the same value explicitly.
        int backgroundRes = R.drawable.shape_tenant_type_store;
        if (tenantType == 0) {
            backgroundRes = R.drawable.shape_tenant_type_platform;
        } else if (tenantType == 1) {
            backgroundRes = R.drawable.shape_tenant_type_headquarters;
        } else if (tenantType == 2) {
            backgroundRes = R.drawable.shape_tenant_type_store;
        }
        mDataBinding.ivUserTab.setImageResource(backgroundRes);
        // The attestation prompt is checked again against the stored flag each time tenant or user
        // data arrives.
        enterpriseAttestation();
    }

    @Override
    public void selectUserSuccess(UserBean userBean) {
        enterpriseAttestation();
    }

    @Override
    public void queryBannerSuccess(List<HomeBannerImageBean> homeBannerImageBeans) {
        // An empty list leaves whatever the banner already shows.
        if (homeBannerImageBeans.isEmpty()) {
            return;
        }
        mDataBinding.banner.setDatas(homeBannerImageBeans);
    }

    @Override
    protected void initView() {
        mViewModel.load();
        mViewModel.setModelListener(this);
        mDataBinding.srlLayout.setOnRefreshListener(this);
        mDataBinding.srlLayout.setOnLoadMoreListener(this);
        mDataBinding.setViewModel(mViewModel);
        enterpriseAttestation();
        setAppBarLayout(mDataBinding.appBarLayout);
        // Configures the banner before the banner query at the end of this method, so data from
        // queryBannerSuccess reaches a banner that is already set up.
        loadBanner();
        CustomTabLayoutSelectedListener layoutSelectedListener = CustomTabLayoutHelper.getCloudMainTabLayoutListener();
        layoutSelectedListener.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions map to live status values: 1 to 4, 2 to 1, 3 to 3, and 0 or any other
                // position to 0. The list is then reloaded with that filter.
                int position = tab.getPosition();
                if (position == 1) {
                    mViewModel.setLiveStatus(4);
                } else if (position == 2) {
                    mViewModel.setLiveStatus(1);
                } else if (position == 3) {
                    mViewModel.setLiveStatus(3);
                } else {
                    mViewModel.setLiveStatus(0);
                }
                mViewModel.refresh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        List<String> itemTitles = new ArrayList<>();
        itemTitles.add("全部");
        itemTitles.add("未开始");
        itemTitles.add("进行中");
        itemTitles.add("已结束");
        int position = 0;
        for (String name : itemTitles) {
            mDataBinding.tabLayout.addTab(
                    mDataBinding.tabLayout.newTab().setCustomView(CustomTabLayoutHelper.getTabView(mContext, layoutSelectedListener, name))
            );
            // Each tab is selected as it is added, so the last tab is selected when the loop ends.
            // The shared listener is attached only after that.
            mDataBinding.tabLayout.getTabAt(position).select();
            position ++;
        }
        CustomTabLayoutHelper.addOnTabSelectedListener(mDataBinding.tabLayout, layoutSelectedListener);
        // Resets the filter to 0 and selects the first tab, so the view model and the visible tab
        // agree before the first load.
        mViewModel.setLiveStatus(0);
        mDataBinding.tabLayout.getTabAt(0).select();
        mTabHomeAdapter = new TabHomeAdapter();
        mDataBinding.rlvLive.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rlvLive.setAdapter(mTabHomeAdapter);
        mTabHomeAdapter.setOnItemClickListener((adapter, view, position1) -> {
            // position1 indexes the adapter's current data, so the clicked row's bean is passed to
            // the details screen.
            HomeLivePageListBean listBean = mTabHomeAdapter.getData().get(position1);
            CreateLiveDetailsActivity.startActivity(getActivity(), listBean);
        });
        mViewModel.queryBannerList();
        mViewModel.getByTenantCode();
        mDataBinding.srlLayout.autoRefresh();
    }

    /**
     * @param appBarLayout 顶部布局
     */
    private void setAppBarLayout(AppBarLayout appBarLayout) {
        // 不透明白色
        int backgroundColor = -1;
        // 最大滚动距离，到此距离时-完全显示
        float total = DisplayUtils.dip2px(mContext, 120);
        // 起始滚动距离，超出此距离-透明渐变
        int start = DisplayUtils.dip2px(mContext, 80);
        // toolbar 高度
        ViewGroup.LayoutParams layoutParams = mDataBinding.toolBar.getLayoutParams();
        // The toolbar height is the status bar height plus 10 dp.
        layoutParams.height = Device.getDevice().statusBarHeight + Device.getDevice().dp2px(10);
        mDataBinding.toolBar.setLayoutParams(layoutParams);
        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {

            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset) {
                // 折叠时，设置toolbar背景
                if (state == State.COLLAPSED) {
                    // When collapsed, the toolbar is forced to opaque white, because the fade
                    // below stops updating once the scroll passes start plus total.
                    mDataBinding.toolBar.setBackgroundColor(Color.argb(255, 255, 255, 255));
                }
            }

            @Override
            public void onStateChangedOffset(AppBarLayout appBarLayout, int verticalOffset) {
                // The fade begins only after the scroll passes start pixels. Smaller offsets clamp
                // to 0 and keep the toolbar transparent.
                verticalOffset = Math.abs(verticalOffset) - start; // start发生变框起始距离
                if (verticalOffset < 0) {
                    verticalOffset = 0;
                }
                // 渐变色
                if (verticalOffset < total) {
                    // Alpha is the fraction of total scrolled past start. With start at 240 px and
                    // total at 360 px, an offset of -300 gives 60 / 360, about 0.167, so alpha is
                    // 42 and the color is 0x2AFFFFFF.
                    float offset1 = verticalOffset / total;
                    mDataBinding.toolBar.setBackgroundColor(backgroundColor & (((int) (255 * offset1)) << 24 | 0xFFFFFF));
                }
            }

        });
    }

    private void loadBanner() {
        // Ties banner autoplay to the fragment's view lifecycle, turns the page every 8000 ms and
        // keeps square corners.
        mDataBinding.banner.addBannerLifecycleObserver(getViewLifecycleOwner())
                .setAdapter(new HomeBannerAdapter())
                .setIndicator(new CircleIndicator(getActivity()))
                .setIndicatorSelectedColorRes(R.color.white)
                .setPageTransformer(new ScaleInTransformer())
                .setLoopTime(8000)
                .setBannerRound(0);
    }

    private void enterpriseAttestation() {
        // While the stored role flag is not successful, shows the prompt, which opens account
        // authentication when clicked; otherwise hides it.
        if (!SpUtils.isTenantRoleIdSuccess()) {
            mDataBinding.llEnterpriseAttestation.setVisibility(View.VISIBLE);
            mDataBinding.llAttestation.setOnClickListener(v -> AccountAuthenticationActivity.startActivity(getActivity()));
        } else {
            mDataBinding.llEnterpriseAttestation.setVisibility(View.GONE);
        }
    }

}
