/*
 * Shows the showcase tab, a four-column grid of shop-window products fetched through the
 * activity's shared BrandHomeViewModel under key 2. init registers the listener, initView sets up
 * the grid and makes the first request, and onResume fetches again only if the list is still
 * empty. Each page arrives in onGoodsCallback and goes straight to the adapter. An
 * EnterpriseAuthBus event with authType 3 triggers a full reload. Child clicks either add a
 * product to the cart after a login check or open enterprise authentication, and item clicks lead
 * to the product detail screen for the current live room.
 */
package com.ak.live.ui.live.brand;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ak.librarybase.base.BaseDynamicFragment;
import com.ak.librarybase.base.BaseViewModel;
import com.ak.librarybase.common.UIStatePage;
import com.ak.librarybase.helper.SpUtils;
import com.ak.librarybase.util.RecyclerViewUtils;
import com.ak.live.R;
import com.ak.live.databinding.FragmentBrandMainBinding;
import com.ak.live.ui.live.adapter.BrandMainAdapter;
import com.ak.live.ui.live.listener.OnGoodsRefreshListener;
import com.ak.live.ui.live.vm.BrandHomeViewModel;
import com.ak.live.ui.mine.auth.AuthHelper;
import com.ak.live.ui.product.ProductBuyHelper;
import com.ak.live.ui.product.detail.ProductDetailActivity;
import com.ak.live.utils.LoginHelper;
import com.ak.webservice.bean.live.BrandMainMultiBean;
import com.ak.webservice.bean.live.LiveRoomInfoBean;
import com.ak.webservice.bean.product.ExtensionProductBean;
import com.ak.webservice.bean.product.detail.CreateDetailBean;
import com.ak.webservice.eventbus.EnterpriseAuthBus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 橱窗
 */
public class ShowcaseFragment extends BaseDynamicFragment<FragmentBrandMainBinding, BaseViewModel> implements OnGoodsRefreshListener {

    /**
     * Key passed to putRefreshListener and to each shop-window request, and written into the
     * shared view model as the current tab.
     */
    private final int mBrandFragmentItem = 2;

    private BrandHomeViewModel brandHomeViewModel;
    private BrandMainAdapter brandMainAdapter;

    public static ShowcaseFragment getInstance() {
        return new ShowcaseFragment();
    }

    /**
     * authType 3 is the same type passed to navEnterpriseAuth below, so completing that flow
     * reloads the products. Events arrive only because enableEventBus returns true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusEnterpriseAuth(EnterpriseAuthBus enterpriseAuthBus) {
        if (enterpriseAuthBus.authType == 3) {
            //更新数据
            refresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        brandHomeViewModel.mBrandFragmentItem = mBrandFragmentItem;
        // Sets the refresh area to the same grey used for the scroll background in initView.
        brandHomeViewModel.smartRefreshBackgroundColor.setValue(getResources().getColor(R.color.color_F3F3F3));

        if (brandMainAdapter.getData().size() == 0) {
            refresh();
        }
    }

    @Override
    protected void init() {
        brandHomeViewModel = (BrandHomeViewModel) getActivityViewModel();
        brandHomeViewModel.putRefreshListener(mBrandFragmentItem, this);

        mViewModel.uiState.setValue(UIStatePage.MainPage);
    }

    @Override
    public void refresh() {
        // refresh and loadMore send the same request and differ only in how mViewModel updates
        // page first.
        mViewModel.refresh();
        brandHomeViewModel.getByShowShopWindow(mBrandFragmentItem, mViewModel.page, mViewModel.pageSize);
    }

    @Override
    public void loadMore() {
        mViewModel.loadMore();
        brandHomeViewModel.getByShowShopWindow(mBrandFragmentItem, mViewModel.page, mViewModel.pageSize);
    }

    @Override
    public void onGoodsCallback(SmartRefreshLayout smartRefresh, int notifyType, int total, List<BrandMainMultiBean> datas) {
        // mViewModel.isLoadMore() tells the helper whether this page replaces the list or extends
        // it.
        RecyclerViewUtils.setLoadDataResult(brandMainAdapter, smartRefresh, datas, mViewModel.isLoadMore(), total, "");
    }

    @Override
    protected void initView() {
        mDataBinding.setViewModel(mViewModel);

        // The margin and grey background set the showcase look, while sharing the layout with the
        // brand home tab.
        mDataBinding.setMargin(6);
        mDataBinding.nScroll.setBackgroundColor(getResources().getColor(R.color.color_F3F3F3));

        brandMainAdapter = new BrandMainAdapter(false);
        // Four columns, with each item's span size taken from the item itself.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 4);
        mDataBinding.rlvBrandMain.setLayoutManager(layoutManager);
        brandMainAdapter.setGridSpanSizeLookup((gridLayoutManager, viewType, position) -> brandMainAdapter.getData().get(position).getSpanSize());
        mDataBinding.rlvBrandMain.setAdapter(brandMainAdapter);

        brandMainAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_add_cart) {
                //加购
                if (!SpUtils.isLogin()) {
                    //去登录
                    LoginHelper.goLogin(getActivity());
                    return;
                }
                BrandMainMultiBean multiBean = brandMainAdapter.getData().get(position);
                if (multiBean.getData() instanceof ExtensionProductBean) {
                    ExtensionProductBean extensionProductBean = (ExtensionProductBean) multiBean.getData();
                    // Only items holding an ExtensionProductBean can be added to the cart, and
                    // other item types are ignored.
                    brandHomeViewModel.checkAddCartProduct(extensionProductBean);
                }
            } else if (view.getId() == R.id.ll_enterprise_auth) {
                //企业认证
                BrandMainMultiBean multiBean = brandMainAdapter.getData().get(position);
                if (multiBean.getData() instanceof ExtensionProductBean) {
                    ExtensionProductBean extensionProductBean = (ExtensionProductBean) multiBean.getData();
                    AuthHelper.navEnterpriseAuth(extensionProductBean, 3);
                }
            }
        });

        brandMainAdapter.setOnItemClickListener((adapter, view, position) -> {
            BrandMainMultiBean multiBean = brandMainAdapter.getData().get(position);
            if (multiBean.getData() instanceof ExtensionProductBean) {
                ExtensionProductBean extensionProductBean = (ExtensionProductBean) multiBean.getData();
                // The detail screen opens from the callback passed to ProductBuyHelper.onProduct,
                // not directly from the tap.
                ProductBuyHelper.onProduct(extensionProductBean, () -> {
                    LiveRoomInfoBean roomInfoBean = brandHomeViewModel.getLiveRoomInfo();
                    CreateDetailBean createDetailBean = CreateDetailBean.buildShopWindowBean(extensionProductBean);
                    // Assumes getLiveRoomInfo returns room info by the time a product is tapped,
                    // because its id is read with no null check.
                    createDetailBean.setRoomId(roomInfoBean.getId());
                    ProductDetailActivity.startActivity(getActivity(), createDetailBean);
                });
            }
        });
        // First fetch happens as soon as the view is built, before onResume runs.
        refresh();
    }

    @Override
    protected boolean enableEventBus() {
        return true;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_brand_main;
    }
}
