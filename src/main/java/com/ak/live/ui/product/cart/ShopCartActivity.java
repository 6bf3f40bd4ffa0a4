/*
 * Shows the signed-in user's shopping cart as groups of products keyed by source id, loaded page
 * by page through ShopCartViewModel, which reports back via onGoodsCallback. When a later page
 * returns a group already on screen, its products are merged into that group instead of adding a
 * duplicate. A one-second Runnable reschedules itself to tick flash-sale countdowns and uncheck
 * products whose sale has ended. Selection, edit mode and quantity changes are reported to the
 * view model's money totals. Settlement gathers checked products from a single source into an
 * order. Enterprise auth events and payment results reload the cart.
 */
package com.ak.live.ui.product.cart;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ak.librarybase.base.BaseDynamicActivity;
import com.ak.librarybase.base.CallbackInterfaceImpl;
import com.ak.librarybase.bean.BaseBean;
import com.ak.librarybase.common.UIStatePage;
import com.ak.librarybase.helper.SpUtils;
import com.ak.librarybase.util.RecyclerViewUtils;
import com.ak.live.R;
import com.ak.live.common.PaymentMessageObserver;
import com.ak.live.databinding.ActionBarCartBinding;
import com.ak.live.databinding.ActivityShopCartBinding;
import com.ak.live.ui.product.cart.adapter.ShopCartAdapter;
import com.ak.live.ui.product.cart.listener.OnOperationProductListener;
import com.ak.live.ui.product.cart.listener.OnShopCartListener;
import com.ak.live.ui.product.cart.vm.ShopCartViewModel;
import com.ak.live.ui.product.order.submit.SubmitOrderActivity;
import com.ak.live.utils.LoginHelper;
import com.ak.webservice.bean.product.CartProductBean;
import com.ak.webservice.bean.product.ShopCartBean;
import com.ak.webservice.bean.product.order.OrderSubmitBean;
import com.ak.webservice.eventbus.EnterpriseAuthBus;
import com.blankj.utilcode.util.ThreadUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description: 购物车界面
 */
public class ShopCartActivity extends BaseDynamicActivity<ActivityShopCartBinding, ShopCartViewModel> implements
        OnShopCartListener, OnRefreshListener, OnLoadMoreListener, Runnable, OnOperationProductListener, PaymentMessageObserver.LocalPayTaskObserver {

    /**
     * Created in initView; allSelectProduct and settleOrderProduct null-check it, while
     * onGoodsCallback and run use it directly.
     */
    private ShopCartAdapter mShopCartAdapter;
    /**
     * True while the countdown Runnable is posted, so repeated page loads do not post duplicate
     * ticks; run sets it false once no product needs ticking.
     */
    private boolean isSecKillRunning;

    public static void startActivity(Activity activity) {
        startActivity(activity, "", "");
    }

    public static void startActivity(Activity activity, String liveId) {
        startActivity(activity, liveId, "");
    }

    /**
     * Login is checked before launching, so a logged-out user goes to login and the cart never
     * opens; the shorter overloads pass empty strings for live id and tenant code.
     */
    public static void startActivity(Activity activity, String liveId, String tenantCode) {
        if (!SpUtils.isLogin()) {
            LoginHelper.goLogin(activity);
            return;
        }
        Intent intent = new Intent(activity, ShopCartActivity.class);
        intent.putExtra("liveId", liveId);
        intent.putExtra("tenantCode", tenantCode);
        activity.startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusEnterpriseAuth(EnterpriseAuthBus busBean) {
        // Only auth type 2 triggers a reload.
        if (busBean.authType == 2) {
            mViewModel.refresh();
        }
    }

    @Override
    protected View createHeader() {
        View contentView = View.inflate(this, R.layout.action_bar_cart, null);
        ActionBarCartBinding dataBinding = DataBindingUtil.bind(contentView);
        dataBinding.setLifecycleOwner(this);
        dataBinding.setViewModel(mViewModel);
        // Toggling edit mode relabels the header button, clears select-all and resets money
        // totals, so selections made in one mode are not carried into the other.
        mViewModel.isEditShopCart.observe(this, aBoolean -> {
            dataBinding.tvRight.setText(aBoolean ? "取消" : "编辑");
            mViewModel.isAllShopCartChecked.setValue(false);
            mViewModel.clearAllMoney();
        });
        // The edit button is visible only on the main content page and hidden, but still laid out,
        // in any other page state.
        mViewModel.uiState.observe(this, page -> dataBinding.tvRight.setVisibility(page == UIStatePage.MainPage ? View.VISIBLE : View.INVISIBLE));
        return contentView;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_shop_cart;
    }

    @Override
    protected boolean enableEventBus() {
        return true;
    }


    @Override
    protected void init() {
        mViewModel.setTitle("购物车");
        mViewModel.setModelListener(this);
        mViewModel.setLiveId(getIntent().getStringExtra("liveId"));
        mViewModel.setTenantCode(getIntent().getStringExtra("tenantCode"));
        // Registered here and unregistered in onDestroy, so payment success or failure reloads the
        // cart only while this screen exists.
        PaymentMessageObserver.getInstance().registerObserver(this, true);
        mViewModel.uiState.setValue(UIStatePage.LoadingPage);
        mViewModel.refresh();
    }

    @Override
    protected void onDestroy() {
        // Removes any pending countdown tick so run cannot touch the adapter after the activity is
        // destroyed.
        ThreadUtils.getMainHandler().removeCallbacks(this);
        PaymentMessageObserver.getInstance().registerObserver(this, false);
        super.onDestroy();
    }

    @Override
    public void onPaySuccess(BaseBean baseBean) {
        mViewModel.refresh();
    }

    @Override
    public void onPayError(int errCode, String errStr) {
        mViewModel.refresh();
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
    public void onGoodsCallback(int currentPage, int errorCode, List<ShopCartBean> list, String errorMsg) {
        // Page 1 replaces the whole list, so totals are reset before the fresh data arrives.
        if (currentPage == 1) {
            mViewModel.clearAllMoney();
        }
        if (list != null && !list.isEmpty()) {
            Iterator<ShopCartBean> iterator = list.iterator();
            while (iterator.hasNext()) {
                ShopCartBean shopCart = iterator.next();
                // Incoming groups take the current edit mode so they match the groups already
                // shown.
                shopCart.setEdit(Boolean.TRUE.equals(mViewModel.isEditShopCart.getValue()));
                shopCart.setChildEditItem(shopCart.isEdit());
                // On later pages, a group whose source id is already shown has its products
                // appended to the existing group and is removed through the iterator, which avoids
                // a ConcurrentModificationException. For example, if page 2 brings an
                // already-shown source A and a new source B, only B reaches the adapter as a new
                // group.
                if (currentPage != 1) {
                    for (ShopCartBean shopCartBean : mShopCartAdapter.getData()) {
                        if (TextUtils.equals(shopCartBean.getSourceId(), shopCart.getSourceId())) {
                            shopCartBean.getLiveShopCartVos().addAll(shopCart.getLiveShopCartVos());
                            iterator.remove();
                            break;
                        }
                    }

                }
            }
        }
        // Receives the trimmed list, so merged groups are not added a second time.
        RecyclerViewUtils.setLoadDataResult(mShopCartAdapter, mDataBinding.srlLayout, list, mViewModel.isLoadMore(), errorCode, errorMsg);
        // Starts the countdown after a load unless it is already running; run stops it once
        // nothing needs ticking.
        if (!isSecKillRunning) {
            isSecKillRunning = true;
            ThreadUtils.runOnUiThreadDelayed(this, 1000);
        }
    }

    /**
     * Runs on the UI thread once a second: it advances each product whose flash sale needs ticking
     * and refreshes that row. A product whose sale is no longer running is reported to
     * onCheckedProduct as unchecked.
     */
    @Override
    public void run() {
        List<ShopCartBean> data = mShopCartAdapter.getData();
        boolean isExecute = false;
        for (int groupIndex = 0; groupIndex < data.size(); groupIndex++) {
            ShopCartBean shopCart = data.get(groupIndex);
            for (int childIndex = 0; childIndex < shopCart.getLiveShopCartVos().size(); childIndex++) {
                CartProductBean product = shopCart.getLiveShopCartVos().get(childIndex);
                if (product.isExecuteSecKill()) {
                    product.executeProductSecKill();
                    mShopCartAdapter.notifyDataRefresh(groupIndex, childIndex, shopCart.getSourceId());
                    if (!product.isSecKillRunning()) {
                        mViewModel.onCheckedProduct(product, false);
                    }
                    isExecute = true;
                }
            }
        }
        // Reschedules only while at least one product ticked; otherwise the flag resets so the
        // next page load restarts the loop.
        isSecKillRunning = isExecute;
        if (isExecute) {
            ThreadUtils.runOnUiThreadDelayed(this, 1000);
        }
    }

    @Override
    public void onEditProductNumber(CartProductBean product, double number) {
        // After the server accepts the new quantity, a checked product is reported as checked
        // again so the view model sees the updated number; unchecked products are not reported.
        mViewModel.editCartNumber(product.getId(), number, new CallbackInterfaceImpl<String>() {
            @Override
            public void onSuccess(String data) {
                if (product.isChecked()) {
                    mViewModel.onCheckedProduct(product, true);
                }
            }
        });
    }

    @Override
    public void onCheckProduct(CartProductBean product, boolean checked) {
        mViewModel.onCheckedProduct(product, checked);
    }

    @Override
    protected void initView() {
        mDataBinding.setViewModel(mViewModel);

        mDataBinding.srlLayout.setOnRefreshListener(this);
        mDataBinding.srlLayout.setOnLoadMoreListener(this);

        mViewModel.isAllShopCartChecked.observe(this, this::allSelectProduct);
        // Every group currently in the adapter is handed to the view model's delete.
        mDataBinding.slDelete.setOnClickListener(v -> mViewModel.deleteCartProducts(mShopCartAdapter.getData()));

        mShopCartAdapter = new ShopCartAdapter();
        mShopCartAdapter.setOperationProductListener(this);
        // Tapping a group's check icon toggles the whole group via autoCheckedItem, reports all of
        // its products and redraws only that row.
        mShopCartAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (R.id.iv_checked == view.getId()) {
                ShopCartBean shopCart = mShopCartAdapter.getData().get(position);
                shopCart.autoCheckedItem();
                mViewModel.onCheckedProducts(shopCart.getLiveShopCartVos());
                adapter.notifyItemChanged(position);
            }
        });
        RecyclerViewUtils.addItemDecoration(mDataBinding.rlvCart, 10, 10, 10, 10, Color.TRANSPARENT);
        mDataBinding.rlvCart.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rlvCart.setAdapter(mShopCartAdapter);

        mDataBinding.slSettle.setOnClickListener(v -> settleOrderProduct());
    }

    /**
     * Applies select-all or deselect-all to every group and child, reapplies the current edit mode
     * and reports each group's products; does nothing if the adapter has not been created yet.
     */
    private void allSelectProduct(boolean checked) {
        if (mShopCartAdapter != null) {
            for (ShopCartBean shopCart : mShopCartAdapter.getData()) {
                shopCart.setChecked(checked);
                shopCart.setChildCheckedItem(checked);
                shopCart.setEdit(Boolean.TRUE.equals(mViewModel.isEditShopCart.getValue()));
                shopCart.setChildEditItem(shopCart.isEdit());
                mViewModel.onCheckedProducts(shopCart.getLiveShopCartVos());
            }
            mShopCartAdapter.notifyDataRefresh();
        }
    }

    /**
     * Builds a single order from the checked products; products from different source ids or order
     * sources cannot be combined.
     */
    private void settleOrderProduct() {
        if (mShopCartAdapter == null || mShopCartAdapter.getData().isEmpty()) {
            return;
        }
        mViewModel.uiEvent.isLoading.setValue(true);
        OrderSubmitBean orderSubmitBean = new OrderSubmitBean();
        for (ShopCartBean shopCart : mShopCartAdapter.getData()) {
            List<CartProductBean> products = shopCart.getScreenCheckProducts();
            if (products.size() <= 0) {
                continue;
            }
            // The first group with checked products fixes the live id, the tenant code (taken from
            // its first product), the source and the order source for the whole order.
            if (TextUtils.isEmpty(orderSubmitBean.getSourceId())) {
                orderSubmitBean.getProducts().addAll(products);
                orderSubmitBean.setLiveId(shopCart.getLiveId());
                orderSubmitBean.setTenantCode(products.get(0).getTenantCode());
                orderSubmitBean.setIsImmediate(false);
                orderSubmitBean.setUserType(shopCart.getUserType());
                orderSubmitBean.setOrderSource(shopCart.getOrderSource());
                orderSubmitBean.setSourceId(shopCart.getSourceId());
                orderSubmitBean.setSourceTenantCode(shopCart.getSourceTenantCode());
            } else {
                // A later group with a different source or order source discards everything
                // collected and stops. For example, checked items in sources A and B give a toast
                // and no navigation, because the fresh bean has no products.
                if (orderSubmitBean.getOrderSource() != shopCart.getOrderSource() || !TextUtils.equals(orderSubmitBean.getSourceId(), shopCart.getSourceId())) {
                    orderSubmitBean = new OrderSubmitBean();
                    showToastMsg("不可同时选择不同直播间的商品哦");
                    mViewModel.uiEvent.isLoading.setValue(false);
                    break;
                }
                orderSubmitBean.getProducts().addAll(products);
            }
        }
        mViewModel.uiEvent.isLoading.setValue(false);
        // Opens order submission only when at least one product was gathered; with nothing checked
        // the user stays on the cart.
        if (orderSubmitBean.getProducts().size() > 0) {
            SubmitOrderActivity.startActivity(mContext, orderSubmitBean);
        }
    }


}
