/*
 * Shows one page of the order list for a single order status and lets the user act on each order.
 * The status arrives through the fragment arguments set by getInstance. init hands it to
 * OrderListViewModel, registers this fragment as the model's listener and starts the first
 * refresh, while initView wires the pull-to-refresh layout and the adapter. Results come back
 * through onOrderListCallback and are applied to the adapter. Row buttons open confirm dialogs or
 * popups, and the chosen action is delegated to the view model with the order id.
 */
package com.ak.live.ui.product.order.list;

import android.os.Bundle;

import com.ak.librarybase.base.BaseDynamicFragment;
import com.ak.librarybase.base.CallbackInterfaceImpl;
import com.ak.librarybase.common.UIStatePage;
import com.ak.librarybase.util.RecyclerViewUtils;
import com.ak.live.R;
import com.ak.live.databinding.FragmentMyOrderBinding;
import com.ak.live.ui.pay.CommonPayActivity;
import com.ak.live.ui.product.order.adapter.OrderListAdapter;
import com.ak.live.ui.product.order.details.OrderDetailsActivity;
import com.ak.live.ui.product.order.listener.OnOrderListener;
import com.ak.live.ui.product.order.popup.OrderApplyRefundPopup;
import com.ak.live.ui.product.order.popup.PickingCodePopup;
import com.ak.live.ui.product.order.vm.OrderListViewModel;
import com.ak.webservice.bean.product.order.CompleteOrderSubmitBean;
import com.ak.webservice.bean.product.order.OrderDetailsBean;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class OrderFragment extends BaseDynamicFragment<FragmentMyOrderBinding, OrderListViewModel> implements OnRefreshListener,
        OnLoadMoreListener, OnOrderListener {

    /**
     * Stores the status under the "orderStatus" key that init reads back; OrderListActivity
     * creates one instance for each status from -1 to 4.
     */
    public static OrderFragment getInstance(int orderStatus) {
        OrderFragment fragment = new OrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("orderStatus", orderStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_my_order;
    }

    /**
     * Created in initView and used by the list callback and the click handlers, so initView must
     * have run before the first result arrives.
     */
    private OrderListAdapter mOrderListAdapter;

    @Override
    protected void init() {
        // Arguments exist only when the fragment comes from getInstance; otherwise getArguments
        // returns null and this line throws. A missing key falls back to -1.
        int orderStatus = getArguments().getInt("orderStatus", -1);
        mViewModel.setOrderStatus(orderStatus);
        mViewModel.setModelListener(this);
        // Switches to the loading page before the first request is started.
        mViewModel.uiState.setValue(UIStatePage.LoadingPage);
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
    public void onOrderListCallback(int refreshType, int code, List<OrderDetailsBean> data, String msg) {
        // Only refreshType 1 scrolls back to the first row; other types keep the current scroll
        // position.
        if (refreshType == 1) {
            mDataBinding.rlvList.scrollToPosition(0);
        }
        RecyclerViewUtils.setLoadDataResult(mOrderListAdapter, mDataBinding.srlLayout, data, mViewModel.isLoadMore(), code, msg);
    }

    @Override
    protected void initView() {
        mDataBinding.srlLayout.setOnRefreshListener(this);
        mDataBinding.srlLayout.setOnLoadMoreListener(this);

        mOrderListAdapter = new OrderListAdapter();
        mDataBinding.rlvList.setAdapter(mOrderListAdapter);

        RecyclerViewUtils.addItemDecoration(mDataBinding.rlvList, 10, 10, 10, 10, 0);

        mOrderListAdapter.setOnItemClickListener((adapter1, view, position) -> {

            OrderDetailsBean bean = mOrderListAdapter.getData().get(position);
            //跳转订单详情
            OrderDetailsActivity.startActivity(getActivity(), bean.getOrderId());
        });

        mOrderListAdapter.setOnItemChildClickListener((adapter1, view, position) -> {

            OrderDetailsBean bean = mOrderListAdapter.getData().get(position);
            // Each case matches a clickable child of the row; an id not listed here does nothing.
            switch (view.getId()) {
                case R.id.sl_pay:   //立即付款
                    goPay(bean);
                    break;

                case R.id.sl_cancel:    //取消订单
                    cancelOrder(bean);
                    break;

                case R.id.sl_picking_code:  //提货码
                    // The pickup code is set before toggle because the popup reads it when it is
                    // first shown.
                    PickingCodePopup.build(getActivity()).setPickupCode(bean.getPickupCode()).toggle();
                    break;

                case R.id.sl_receipt:   //确认收货
                    confirmOrderReceipt(bean);
                    break;

                case R.id.sl_delete_order:  //删除订单
                    // The runnable is handed to the view model, so the local row is removed only
                    // when the model runs it.
                    deleteOrder(bean, () -> {
                        showToastMsg("删除订单成功");
                        // This removes the bean captured when the delete button was clicked.
                        mOrderListAdapter.getData().remove(bean);
                        mOrderListAdapter.notifyDataSetChanged();
                    });
                    break;

                case R.id.sl_apply_refund:  //申请退货
                    orderApplyRefund(bean);
                    break;
            }
        });
    }

    /**
     * Called by OrderListActivity when this page is selected, after a successful payment event,
     * and on an OK result with request code 101.
     */
    public void refresh() {
        mViewModel.refresh();
    }

    private void deleteOrder(OrderDetailsBean bean, Runnable runnable) {
        // The delete request is sent only after the user confirms; the dialog title is empty.
        new XPopup.Builder(getActivity()).asConfirm("", "确认要删除该订单？", () -> {
            mViewModel.deleteOrder(bean.getOrderId(), runnable);
        }).show();
    }

    private void cancelOrder(OrderDetailsBean bean) {
        new XPopup.Builder(getActivity()).asConfirm("", "确认要取消该订单？", () -> {
            mViewModel.cancelOrder(bean.getOrderId());
        }).show();
    }

    /**
     * 跳转支付
     *
     * @param bean 订单数据
     */
    private void goPay(OrderDetailsBean bean) {
        // A fresh submit bean carries only the order id, number, pay price and pay mode in its
        // live order before the payment screen opens.
        CompleteOrderSubmitBean orderSubmitBean = new CompleteOrderSubmitBean();
        orderSubmitBean.getLiveOrder().setOrderId(bean.getOrderId());
        orderSubmitBean.getLiveOrder().setOrderNum(bean.getOrderNum());
        orderSubmitBean.getLiveOrder().setPayPrice(bean.getPayPrice());
        orderSubmitBean.getLiveOrder().setPayMode(bean.getPayMode());
        CommonPayActivity.startActivity(getActivity(), orderSubmitBean);

    }

    /**
     * 确认收货
     */
    private void confirmOrderReceipt(OrderDetailsBean bean) {
        new XPopup.Builder(getActivity()).asConfirm("", "是否确认收货？", () -> {
            mViewModel.confirmReceipt(bean.getOrderId());
        }).show();
    }

    /**
     * 订单申请退货
     */
    private void orderApplyRefund(OrderDetailsBean orderBean) {
        // The popup delivers a trimmed, non-empty reason, which is sent together with this order's
        // id.
        OrderApplyRefundPopup.build(getActivity()).setCallback(new CallbackInterfaceImpl<String>() {
            @Override
            public void onSuccess(String data) {
                mViewModel.orderApplyReturn(orderBean.getOrderId(), data);
            }
        }).toggle();
    }
}
