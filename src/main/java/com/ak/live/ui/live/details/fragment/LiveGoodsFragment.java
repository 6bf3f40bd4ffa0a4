/*
 * Shows the live room's product list, with a shopping cart badge, order shortcut, paging and a
 * once-per-second flash-sale ticker. Data comes from a LiveRoomViewModel handed in through
 * setLiveRoomViewModel, which must be called before initView runs. initView registers this
 * fragment as that model's shop listener, and the model then delivers each loaded page to
 * selectProductByPage. That callback fills the adapter and starts the ticker if it is idle. The
 * ticker reschedules itself while any product still needs a flash-sale update, and onDestroyView
 * cancels it.
 */
package com.ak.live.ui.live.details.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ak.librarybase.base.BaseDynamicFragment;
import com.ak.librarybase.common.UIStatePage;
import com.ak.librarybase.util.RecyclerViewUtils;
import com.ak.live.R;
import com.ak.live.databinding.LayoutLiveGoodsListBinding;
import com.ak.live.ui.live.details.adapter.LiveGoodsAdapter;
import com.ak.live.ui.live.details.listener.OnShopListener;
import com.ak.live.ui.live.details.vm.LiveRoomViewModel;
import com.ak.live.ui.mine.auth.AuthHelper;
import com.ak.live.ui.product.ProductBuyHelper;
import com.ak.live.ui.product.cart.ShopCartActivity;
import com.ak.live.ui.product.detail.ProductDetailActivity;
import com.ak.live.ui.product.order.list.OrderListActivity;
import com.ak.live.ui.product.order.submit.SubmitOrderActivity;
import com.ak.webservice.bean.product.ExtensionProductBean;
import com.ak.webservice.bean.product.ProductBean;
import com.ak.webservice.bean.product.detail.CreateDetailBean;
import com.ak.webservice.bean.product.order.OrderSubmitBean;
import com.blankj.utilcode.util.ThreadUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class LiveGoodsFragment extends BaseDynamicFragment<LayoutLiveGoodsListBinding, LiveRoomViewModel> implements OnShopListener, OnRefreshListener, OnLoadMoreListener, View.OnClickListener, Runnable {
    private LiveGoodsAdapter mLiveGoodsAdapter;
    /**
     * Shared room model injected from outside; it is separate from mViewModel, which only carries
     * this page's UI state.
     */
    private LiveRoomViewModel liveRoomViewModel;

    public static LiveGoodsFragment getInstance() {
        return new LiveGoodsFragment();
    }

    public void setLiveRoomViewModel(LiveRoomViewModel liveRoomViewModel) {
        this.liveRoomViewModel = liveRoomViewModel;
    }

    @Override
    protected int getLayout() {
        return R.layout.layout_live_goods_list;
    }

    @Override
    protected void init() {
        mViewModel.uiState.setValue(UIStatePage.MainPage);
    }

    @Override
    protected void initView() {
        mLiveGoodsAdapter = new LiveGoodsAdapter(true);
        mDataBinding.rlvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerViewUtils.addItemDecoration(mDataBinding.rlvGoods, 16, 16, 15, 10, 0);
        mDataBinding.rlvGoods.setAdapter(mLiveGoodsAdapter);
        // The cart badge follows the shared model's count text for as long as this fragment's
        // lifecycle is active.
        liveRoomViewModel.goodsShopNum.observe(this, s -> mDataBinding.liveShoppingCartNum.setText(s));
        mDataBinding.liveShoppingCart.setOnClickListener(this);
        mDataBinding.liveViewOrder.setOnClickListener(this);
        liveRoomViewModel.setOnShopListener(this);
        mDataBinding.srlLayout.setOnRefreshListener(this);
        mDataBinding.srlLayout.setOnLoadMoreListener(this);
        // The goods flag is set on the shared model before every refresh or load-more, so each
        // request is issued as a goods query.
        liveRoomViewModel.setLiveGoods(true);
        liveRoomViewModel.refresh();
        mLiveGoodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The position indexes the adapter's current data, so the clicked product is the row's
            // own bean.
            ExtensionProductBean productBean = mLiveGoodsAdapter.getData().get(position);
            int id = view.getId();
            if (id == R.id.live_addshop) {
                liveRoomViewModel.checkAddShop(productBean);
            } else if (id == R.id.live_certification) {//立即购买
                // Buy-now goes ahead only when the product allows adding to cart; otherwise the
                // click does nothing.
                if (productBean.isClickAddCart()) {
                    //商品编辑数量组件，最小购买数量
                    productBean.setQuantity(productBean.getEditProductNumber().getMinQuantity());
                    OrderSubmitBean orderProduct = new OrderSubmitBean();
                    orderProduct.getProducts().add(productBean);
                    //即时下单
                    orderProduct.setIsImmediate(true);
                    orderProduct.setUserType(liveRoomViewModel.mLiveInfoBean.getUserType());
                    orderProduct.setOrderSource(1);
                    orderProduct.setSecKill(productBean.isSecKillProduct());//是否为秒杀
                    orderProduct.setLiveId(String.valueOf(liveRoomViewModel.mLiveInfoBean.getId()));
                    orderProduct.setSourceId(String.valueOf(liveRoomViewModel.mLiveInfoBean.getId()));

                    // Products that need enterprise authentication open the auth flow instead of
                    // order submission.
                    if (productBean.isEnterpriseAuth()) {//产品是否需要认证
                        AuthHelper.navEnterpriseAuth(productBean, 0);
                    } else {
                        SubmitOrderActivity.startActivity(mContext, orderProduct);
                    }
                }
            } else if (id == R.id.live_lin_shop) {
                // The helper receives the room id, view type and external status, plus a callback
                // that builds the detail request tagged with this room and order source "1" and
                // opens the product detail screen.
                ProductBuyHelper.onProduct(productBean, liveRoomViewModel.mLiveInfoBean.getId(), productBean.getViewType(), liveRoomViewModel.mLiveInfoBean.getExternalStatus(),
                        () -> {
                            CreateDetailBean detailBean = CreateDetailBean.buildShopWindowBean(productBean);
                            detailBean.setRoomId(String.valueOf(liveRoomViewModel.mLiveInfoBean.getId()));
                            detailBean.setProductId(productBean.getId());
                            detailBean.setLiveId(liveRoomViewModel.mLiveInfoBean.getId());
                            detailBean.setUserType(String.valueOf(productBean.getViewType()));
                            detailBean.setOrderSource("1");
                            ProductDetailActivity.startActivity(getActivity(), detailBean);
                        });
            }
        });

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.live_shopping_cart) {
            ShopCartActivity.startActivity(mContext);
        } else if (id == R.id.live_view_order) {
            OrderListActivity.startActivity(mContext);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        liveRoomViewModel.setLiveGoods(true);
        liveRoomViewModel.refresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        liveRoomViewModel.setLiveGoods(true);
        liveRoomViewModel.loadMore();
    }

    @Override
    public void selectProductByPage(List<ExtensionProductBean> list, int pageNo, int pageSize, int totalSize, String msg) {
        // The page number decides between replacing and appending: pageNo 1 gives false and
        // replaces the list, while pageNo 2 gives true and appends.
        RecyclerViewUtils.setLoadDataResult(mLiveGoodsAdapter, mDataBinding.srlLayout, list, pageNo > 1, pageSize, msg);
        // After a 200 ms delay the counter shows the server's totalSize, not the number of rows
        // loaded so far.
        mDataBinding.tvGoodsNumber.postDelayed(new Runnable() {
            @Override
            public void run() {
                int goodsSize = mLiveGoodsAdapter.getData().size();
                mDataBinding.tvGoodsNumber.setText(String.valueOf(totalSize));
            }
        }, 200);
        // The flag stops a second ticker chain from starting when pages arrive while one is
        // already scheduled.
        if (!isSecKillRunning) {
            isSecKillRunning = true;
            ThreadUtils.runOnUiThreadDelayed(this, 1000);
        }
    }

    @Override
    public void onDestroyView() {
        // Pending ticks are dropped because run reads the adapter and redraws rows. Clearing the
        // flag lets the next loaded page start a fresh ticker.
        ThreadUtils.getMainHandler().removeCallbacks(this);
        isSecKillRunning = false;
        super.onDestroyView();
    }

    private boolean isSecKillRunning;

    @Override
    public void run() {
        // Each tick advances every product whose isExecuteSecKill is true and redraws only that
        // row.
        List<ExtensionProductBean> temMallBeans = mLiveGoodsAdapter.getData();
        boolean item = false;
        for (int i = 0; i < temMallBeans.size(); i++) {
            ProductBean productBean = temMallBeans.get(i);
            if (productBean.isExecuteSecKill()) {
                productBean.executeProductSecKill();
                mLiveGoodsAdapter.notifyItemChanged(i);
                if (!productBean.isSecKillRunning()) {
                    String secKillTypeStr = productBean.getFormatSecKillType();
                }
                item = true;
            }
        }
        // The flag ends up true only if at least one product was advanced on this tick. Once none
        // remain, the loop stops, and only a later page result can restart it.
        isSecKillRunning = item;
        if (item) {
            // 循环调用
            ThreadUtils.runOnUiThreadDelayed(this, 1000);
        }

    }
}
