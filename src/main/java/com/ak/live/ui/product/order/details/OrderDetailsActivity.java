/*
 * Shows one order's details and lets the user act on it. startActivity passes the order id and
 * starts for a result; init stores the id on OrderListViewModel, shows a loading state and
 * requests the details, and initView observes the loaded bean to fill the binding and a product
 * list in details mode. Each button click reads the latest loaded bean, then either confirms
 * through a popup before calling the view model or opens the pay screen. A successful payment
 * event on the event bus reloads the details, and deleting returns a result flag to the caller.
 */
package com.ak.live.ui.product.order.details;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ak.librarybase.base.BaseDynamicActivity;
import com.ak.librarybase.base.CallbackInterfaceImpl;
import com.ak.librarybase.common.UIStatePage;
import com.ak.live.R;
import com.ak.live.databinding.ActivityOrderDetailsBinding;
import com.ak.live.ui.pay.CommonPayActivity;
import com.ak.live.ui.product.order.adapter.OrderListProductAdapter;
import com.ak.live.ui.product.order.popup.OrderApplyRefundPopup;
import com.ak.live.ui.product.order.popup.PickingCodePopup;
import com.ak.live.ui.product.order.vm.OrderListViewModel;
import com.ak.webservice.bean.product.order.CompleteOrderSubmitBean;
import com.ak.webservice.bean.product.order.OrderDetailsBean;
import com.ak.webservice.eventbus.PayStatusBus;
import com.lxj.xpopup.XPopup;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单详情页面
 */
public class OrderDetailsActivity extends BaseDynamicActivity<ActivityOrderDetailsBinding, OrderListViewModel>
        implements View.OnClickListener {

    /**
     * The "orderId" extra key must match the one read in init; request code 101 lets the caller
     * match the result in onActivityResult.
     */
    public static void startActivity(Activity activity, String orderId) {
        Intent intent = new Intent(activity, OrderDetailsActivity.class);
        intent.putExtra("orderId", orderId);
        activity.startActivityForResult(intent, 101);
    }

    /**
     * Only successful payment events trigger a reload; failed ones leave the page as it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCallbackPay(PayStatusBus payBus) {
        if (payBus.isPaySuccess()) {
            mViewModel.getOrderDetails();
        }
    }

    @Override
    protected boolean enableEventBus() {
        return true;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_order_details;
    }

    @Override
    protected void init() {
        mViewModel.setTitle("订单详情");
        // The id is stored on the view model before getOrderDetails, which takes no argument.
        mViewModel.setOrderId(getIntent().getStringExtra("orderId"));
        mViewModel.uiState.setValue(UIStatePage.LoadingPage);
        mViewModel.getOrderDetails();
    }

    @Override
    protected void initView() {
        // Each new details value replaces the product adapter, and details mode is set before
        // attaching so the first bind already shows the detail prices.
        mViewModel.mOrderDetailsBean.observe(this, orderDetailsBean -> {
            mDataBinding.setOrder(orderDetailsBean);
            OrderListProductAdapter productAdapter =
                    new OrderListProductAdapter(orderDetailsBean.getLiveOrderLineVOS(), orderDetailsBean.getOrderType());
            productAdapter.setOpenDetails(true);
            mDataBinding.rlvProduct.setAdapter(productAdapter);
        });
        mDataBinding.slCancel.setOnClickListener(this);
        mDataBinding.slDeleteOrder.setOnClickListener(this);
        mDataBinding.slPickingCode.setOnClickListener(this);
        mDataBinding.slPay.setOnClickListener(this);
        mDataBinding.slReceipt.setOnClickListener(this);
        mDataBinding.slApplyRefund.setOnClickListener(this);
        mDataBinding.slQueryRefund.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {
        // Clicks that arrive before the details have loaded are ignored, because every action
        // needs the order's id or other fields.
        OrderDetailsBean orderDetailsBean = mViewModel.mOrderDetailsBean.getValue();
        if (orderDetailsBean == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.sl_cancel:
                cancelOrder(orderDetailsBean);
                break;
            case R.id.sl_delete_order:
                // The runnable handed to deleteOrder shows a toast, returns RESULT_OK with
                // deleteOrder set to true, and closes the page.
                deleteOrder(orderDetailsBean,()->{
                    showToastMsg("删除订单成功");
                    Intent intent=new Intent();
                    intent.putExtra("deleteOrder",true);
                    setResult(RESULT_OK,intent);
                    finish();
                });
                break;
            case R.id.sl_pay:
                goPay(orderDetailsBean);

                break;
            case R.id.sl_picking_code:
                // Shows the pickup code from the loaded order in a popup.
                PickingCodePopup.build(mContext)
                        .setPickupCode(orderDetailsBean.getPickupCode())
                        .toggle();
                break;
            case R.id.sl_receipt:
                confirmOrderReceipt(orderDetailsBean);
                break;
            case R.id.sl_apply_refund:
                orderApplyRefund(orderDetailsBean);
                break;
        }
    }

    /**
     * The view model is called only if the user confirms the dialog; the dialog has an empty
     * title.
     */
    private void deleteOrder(OrderDetailsBean orderDetailsBean,Runnable runnable) {
        new XPopup.Builder(mContext)
                .asConfirm("", "确认要删除该订单？", () -> mViewModel.deleteOrder(orderDetailsBean.getOrderId(),runnable))
                .show();
    }

    private void cancelOrder(OrderDetailsBean orderDetailsBean) {
        new XPopup.Builder(mContext)
                .asConfirm("", "确认要取消该订单？", () -> mViewModel.cancelOrder(orderDetailsBean.getOrderId(), true))
                .show();
    }

    /**
     * Copies only the id, number, pay price and pay mode from the loaded order into a new submit
     * bean for the pay screen.
     */
    private void goPay(OrderDetailsBean orderDetailsBean) {
        CompleteOrderSubmitBean submitData = new CompleteOrderSubmitBean();
        submitData.getLiveOrder().setOrderId(orderDetailsBean.getOrderId());
        submitData.getLiveOrder().setOrderNum(orderDetailsBean.getOrderNum());
        submitData.getLiveOrder().setPayPrice(orderDetailsBean.getPayPrice());
        submitData.getLiveOrder().setPayMode(orderDetailsBean.getPayMode());
        CommonPayActivity.startActivity(mContext, submitData);
    }

    private void confirmOrderReceipt(OrderDetailsBean orderDetailsBean) {
        new XPopup.Builder(mContext)
                .asConfirm("", "是否确认收货？", () -> mViewModel.confirmReceipt(orderDetailsBean.getOrderId(), true))
                .show();
    }

    /**
     * The string from the popup's success callback is passed with the order id to
     * orderApplyReturn; only onSuccess is overridden, so other callback results do nothing here.
     */
    private void orderApplyRefund(OrderDetailsBean orderDetailsBean) {
        OrderApplyRefundPopup.build(mContext)
                .setCallback(new CallbackInterfaceImpl<String>() {
                    @Override
                    public void onSuccess(String res) {
                        mViewModel.orderApplyReturn(orderDetailsBean.getOrderId(), res, true);
                    }
                }).toggle();
    }

}
