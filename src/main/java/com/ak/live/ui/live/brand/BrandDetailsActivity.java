/*
 * Hosts a brand's detail screen: a collapsing header, a tabbed pager of brand pages, and one
 * pull-to-refresh layout shared by all pages. init loads the room info for the id passed in the
 * intent, and a login event loads it again. Refresh and load-more gestures go to
 * BrandHomeViewModel, which returns pages through onCallbackData. The activity routes each result
 * to the fragment registered under the given page index, casting it to the live, video or goods
 * listener according to the view kind. Scrolling the app bar crossfades the toolbar title and
 * follow button.
 */
package com.ak.live.ui.live.brand;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ak.librarybase.base.BaseDynamicActivity;
import com.ak.librarybase.common.UIStatePage;
import com.ak.librarybase.helper.SpUtils;
import com.ak.librarybase.util.DisplayUtils;
import com.ak.librarybase.widget.AppBarStateChangeListener;
import com.ak.live.R;
import com.ak.live.databinding.ActionBarBrandDetailBinding;
import com.ak.live.databinding.ActivityBrandHomeBinding;
import com.ak.live.ui.live.adapter.BrandDetailPageAdapter;
import com.ak.live.ui.live.listener.BrandHomeListener;
import com.ak.live.ui.live.listener.OnFragmentRefreshListener;
import com.ak.live.ui.live.listener.OnGoodsRefreshListener;
import com.ak.live.ui.live.listener.OnLiveFragmentRefreshListener;
import com.ak.live.ui.live.listener.OnVideoRefreshListener;
import com.ak.live.ui.live.popup.BrandDescriptionPopup;
import com.ak.live.ui.live.vm.BrandHomeViewModel;
import com.ak.live.ui.product.cart.ShopCartActivity;
import com.ak.live.utils.LoginHelper;
import com.ak.webservice.bean.live.BrandMainMultiBean;
import com.ak.webservice.bean.live.LiveRoomInfoBean;
import com.ak.webservice.eventbus.LoginSuccessBus;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BrandDetailsActivity extends BaseDynamicActivity<ActivityBrandHomeBinding, BrandHomeViewModel> implements BrandHomeListener, OnRefreshListener, OnLoadMoreListener {
    //入口
    public static void navTo(Activity activity, String liveRoomId) {
        // The extra is read back under the same "liveRoomId" key in init and in the login handler.
        Intent intent = new Intent(activity, BrandDetailsActivity.class);
        intent.putExtra("liveRoomId", liveRoomId);
        activity.startActivity(intent);
    }

    @Override
    protected boolean enableEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusLoginSuccess(LoginSuccessBus loginSuccessBus) {
        // Runs on the main thread per the annotation and re-fetches room info for the room the
        // activity was opened with.
        String liveRoomId = getIntent().getStringExtra("liveRoomId");
        mViewModel.getLiveRoomInfo(liveRoomId);
    }

    @Override
    protected View createHeader() {
        View view = View.inflate(this, R.layout.action_bar_brand_detail, null);
        ActionBarBrandDetailBinding actionBarBrandDetailBinding = DataBindingUtil.bind(view);
        actionBarBrandDetailBinding.setLifecycleOwner(this);
        actionBarBrandDetailBinding.setViewModel(mViewModel);
        // The toolbar follow button forwards to the in-page one, so the login check and the follow
        // request live in a single click handler.
        actionBarBrandDetailBinding.slBarAttention.setOnClickListener(v -> mDataBinding.slAttention.performClick());
        // The header is a separate binding from mDataBinding, so it needs its own observer to
        // receive room info.
        mViewModel.liveRoomInfo.observe(this, actionBarBrandDetailBinding::setLiveRoomInfo);
        return view;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_brand_home;
    }

    @Override
    protected void init() {
        //设置监听
        mViewModel.setModelListener(this);
        mViewModel.smartRefreshBackgroundColor.setValue(Color.WHITE);
        // The screen starts in the loading state before the room info request is made.
        mViewModel.uiState.setValue(UIStatePage.LoadingPage);
        String liveRoomId = getIntent().getStringExtra("liveRoomId");
        mViewModel.getLiveRoomInfo(liveRoomId);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mViewModel.loadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mViewModel.refresh();
    }

    @Override
    public void onCallbackData(int viewItem, int pageItem, int pageNum, int total, List<BrandMainMultiBean> list) {
        // pageItem is the index a fragment registered under through putRefreshListener (1 for the
        // replay page), and viewItem selects the interface to cast to. The listener at that index
        // must therefore implement the interface matching viewItem, or the cast throws.
        // Unregistered indexes and viewItem values other than 1 to 3 are ignored.
        OnFragmentRefreshListener fragmentRefreshListener = mViewModel.getRefreshListener(pageItem);
        if (fragmentRefreshListener != null) {
            if (viewItem == 1) {
                //直播Fragment
                ((OnLiveFragmentRefreshListener) fragmentRefreshListener).onLiveCallback(mDataBinding.srlLayout, pageNum, total, list);

            } else if (viewItem == 2) {
                //视频Fragment
                ((OnVideoRefreshListener) fragmentRefreshListener).onVideoCallback(mDataBinding.srlLayout, pageNum, total, list);
            } else if (viewItem == 3) {
                //橱窗Fragment
                ((OnGoodsRefreshListener) fragmentRefreshListener).onGoodsCallback(mDataBinding.srlLayout, pageNum, total, list);
            }
        }
    }

    @Override
    protected void initView() {
        mDataBinding.srlLayout.setOnRefreshListener(this);
        mDataBinding.srlLayout.setOnLoadMoreListener(this);
        mDataBinding.slShopCart.setOnClickListener(view -> ShopCartActivity.startActivity(this));
        mDataBinding.tvDescription.setOnClickListener(view -> {
            LiveRoomInfoBean liveRoomInfoBean = mViewModel.liveRoomInfo.getValue();
            if (liveRoomInfoBean != null) {
                BrandDescriptionPopup.build(mContext)
                        .setTitle(liveRoomInfoBean.getRoomName())
                        .setLogoImage(liveRoomInfoBean.getLogoImage())
                        .setDescription(liveRoomInfoBean.getIntroduce())
                        .toggle();
            }
        });
        //设置默认属性
        mDataBinding.setViewModel(mViewModel);
        mViewModel.liveRoomInfo.observe(this, liveRoomInfoBean -> mDataBinding.setLiveRoomInfo(liveRoomInfoBean));
        setAppBarLayout(mDataBinding.appBarLayout);
        // Tabs are fixed from the room info the view model holds when initView runs; the showcase
        // tab is added only if that info exists and enables the window, and info arriving later
        // does not change the tab count.
        LiveRoomInfoBean liveRoomInfoBean = mViewModel.getLiveRoomInfo();
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(BrandMainFragment.getInstance());
        fragments.add(BackPalyingFragment.getInstance());
        // fragmentNumber must equal fragments.size(), because getFragment indexes straight into
        // the list.
        int fragmentNumber = 2;
        if (liveRoomInfoBean != null && liveRoomInfoBean.isShowWindow()) {
            fragmentNumber = 3;
            fragments.add(ShowcaseFragment.getInstance());
        }
        //初始化ViewPage
        BrandDetailPageAdapter brandDetailPageAdapter = new BrandDetailPageAdapter(getSupportFragmentManager(), fragmentNumber, 1) {
            @Override
            public Fragment getFragment(int position) {
                return fragments.get(position);
            }
        };
        // A limit of 3 keeps every page (at most three) attached while switching tabs, so each
        // page keeps its loaded data.
        mDataBinding.viewPager.setOffscreenPageLimit(3);
        //页面切换监听
        mDataBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The cart button shows only on position 2, the showcase tab, which exists only
                // when the window is enabled.
                mDataBinding.slShopCart.setVisibility(position == 2 ? View.VISIBLE : View.INVISIBLE);
            }
        });
        mDataBinding.viewPager.setAdapter(brandDetailPageAdapter);
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
        // setupWithViewPager has just created a tab for each page, and there are at least two, so
        // tab 0 is not null here.
        TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(0);
        tab.select();
        mDataBinding.slAttention.setOnClickListener(view -> {
            // When not logged in, the login screen opens instead. The later LoginSuccessBus
            // reloads room info but does not repeat the follow.
            if (!SpUtils.isLogin()) {
                LoginHelper.goLogin(mContext);
                return;
            }
            mViewModel.memberAttention();
        });

    }

    public void setAppBarLayout(AppBarLayout appbarlayout) {
        // total is the scroll range over which the fade runs, and start is the distance scrolled
        // before fading begins; both are converted from dp to pixels.
        float total = DisplayUtils.dip2px(this, 84);
        int start = DisplayUtils.dip2px(this, 90);
        appbarlayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset) {

            }

            @Override
            public void onStateChangedOffset(AppBarLayout appBarLayout, int i) {
                //设置初始距离
                int offset = Math.abs(i);
                //设置最小距离
                offset = offset - start < 0 ? 0 : offset - start;
                if (offset < total) {
                    float percent = (float) offset / total;
                    mViewModel.toolBarTextAlpha.setValue(1f - percent);
                    mViewModel.toolBarAttentionAlpha.setValue(percent);
                } else if (offset > total) {
                    mViewModel.toolBarTextAlpha.setValue(0f);
                    mViewModel.toolBarAttentionAlpha.setValue(1f);
                }
            }
        });
    }
}
