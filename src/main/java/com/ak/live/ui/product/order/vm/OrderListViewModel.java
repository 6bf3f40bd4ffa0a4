/*
 * Backs the order list and order detail screens with one view model. The list is paged: refresh
 * and loadMore both fetch with the inherited page and pageSize filtered by orderStatus, and report
 * records or an error message to the listener. Details for orderId are published through
 * mOrderDetailsBean. Delete, cancel, confirm receipt and refund requests each take an order id;
 * after success, cancel, confirm and refund either refresh the list or reload the details,
 * depending on isDetails.
 */
package com.ak.live.ui.product.order.vm;

import androidx.lifecycle.MutableLiveData;

import com.ak.librarybase.bean.BaseResultError;
import com.ak.librarybase.common.CommonViewModel;
import com.ak.librarybase.common.UIStatePage;
import com.ak.librarybase.common.UIViewModelObserver;
import com.ak.live.ui.product.order.listener.OnOrderListener;
import com.ak.webservice.bean.PagesBean;
import com.ak.webservice.bean.product.order.OrderDetailsBean;
import com.ak.webservice.service.repository.ApiRepository;

import java.util.List;

/**
 * -ClassName OrderListViewModel
 * -Description 用户订单相关模型
 */

public class OrderListViewModel extends CommonViewModel<OnOrderListener> {

    /**
     * Created once in the constructor and used for every request.
     */
    private final ApiRepository repository;
    /**
     * Read only by getOrderDetails, so it must be set before that call.
     */
    private String orderId;
    /**
     * Filter passed with each list request; set it before refresh.
     */
    private int orderStatus;

    public final MutableLiveData<OrderDetailsBean> mOrderDetailsBean = new MutableLiveData<>();

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public OrderListViewModel() {
        repository = new ApiRepository();
    }

    @Override
    public void refresh() {
        super.refresh();
        // The page size is set to 20 after the base refresh on every refresh.
        this.pageSize = 20;
        getOrderList();
    }

    @Override
    public void loadMore() {
        super.loadMore();
        getOrderList();
    }

    private void getOrderList() {
        repository.getLiveOrderList(page, pageSize, orderStatus, new UIViewModelObserver<PagesBean<List<OrderDetailsBean>>>(this) {
            @Override
            public void onSuccess(PagesBean<List<OrderDetailsBean>> response) {
                // Both outcomes return to the main page; the listener tells them apart by null
                // records and a non-empty message, while success passes an empty message.
                uiState.setValue(UIStatePage.MainPage);
                getModelListener().onOrderListCallback(page, pageSize, response.records, "");
            }

            @Override
            public void onError(BaseResultError<PagesBean<List<OrderDetailsBean>>> e) {
                uiState.setValue(UIStatePage.MainPage);
                getModelListener().onOrderListCallback(page, pageSize, null, getErrorMessage(e));
            }
        });
    }

    /**
     * 获取订单详情
     */

    public void getOrderDetails() {
        repository.getOrderDetails(orderId, new UIViewModelObserver<OrderDetailsBean>(this) {
            @Override
            public void onSuccess(OrderDetailsBean response) {
                uiState.setValue(UIStatePage.MainPage);
                mOrderDetailsBean.setValue(response);
            }

            @Override
            public void onError(BaseResultError<OrderDetailsBean> e) {
                // Unlike the list, a failed detail load switches to the error page.
                uiState.setValue(UIStatePage.ErrorPage);
                showErrorMessage(e);
            }
        });
    }

    /**
     * -MethodName deleteOrder
     * -Description 删除订单
     *
     * @param id       订单Id
     * @param callback 回调
     */

    public void deleteOrder(String id, final Runnable callback) {
        repository.deleteOrder(id, new UIViewModelObserver<Object>(this, true) {
            @Override
            public void onSuccess(Object response) {
                // The callback runs only on success and must not be null.
                callback.run();
            }

            @Override
            public void onError(BaseResultError<Object> e) {
                showErrorMessage(e);
            }
        });
    }

    /**
     * -MethodName cancelOrder
     * -Description 取消订单
     *
     * @param id 订单Id
     */

    public void cancelOrder(String id) {
        // Without the flag, success refreshes the list rather than the details.
        cancelOrder(id, false);
    }

    /**
     * -MethodName cancelOrder
     * -Description 取消订单
     *
     * @param id        订单Id
     * @param isDetails 是否刷新订单详情（否则刷新列表）
     */

    public void cancelOrder(String id, boolean isDetails) {
        repository.cancelOrder(id, new UIViewModelObserver<Object>(this, true) {
            @Override
            public void onSuccess(Object response) {
                // The success text is shown through showErrorMessage, then the list is refreshed
                // from its first page or the details reloaded for the stored orderId.
                showErrorMessage("取消订单成功");
                if (!isDetails) {
                    refresh();
                } else {
                    getOrderDetails();
                }
            }

            @Override
            public void onError(BaseResultError<Object> e) {
                showErrorMessage(e);
            }
        });
    }

    /**
     * -MethodName confirmReceipt
     * -Description 确认收货
     *
     * @param id 订单Id
     */

    public void confirmReceipt(String id) {
        confirmReceipt(id, false);
    }

    /**
     * -MethodName confirmReceipt
     * -Description 确认收货
     *
     * @param id        订单Id
     * @param isDetails 是否刷新订单详情（否则刷新列表）
     */

    public void confirmReceipt(String id, boolean isDetails) {
        repository.confirmReceipt(id, new UIViewModelObserver<Object>(this, true) {
            @Override
            public void onSuccess(Object response) {
                // Same follow-up as cancelOrder: a success message, then a list refresh or a
                // detail reload.
                showErrorMessage("确认收货成功");
                if (!isDetails) {
                    refresh();
                } else {
                    getOrderDetails();
                }
            }

            @Override
            public void onError(BaseResultError<Object> e) {
                showErrorMessage(e);
            }
        });
    }

    /**
     * -MethodName orderApplyReturn
     * -Description 订单申请退款
     *
     * @param id     订单Id
     * @param reason 申请原因
     */

    public void orderApplyReturn(String id, String reason) {
        orderApplyReturn(id, reason, false);
    }

    /**
     * -MethodName orderApplyReturn
     * -Description 订单申请退款
     *
     * @param id        订单Id
     * @param reason    申请原因
     * @param isDetails 是否刷新订单详情（否则刷新列表）
     */

    public void orderApplyReturn(String id, String reason, boolean isDetails) {
        // The reason is sent along with the id; success follows the same refresh or reload choice
        // as the other actions.
        repository.orderApplyReturn(id, reason, new UIViewModelObserver<Object>(this, true) {
            @Override
            public void onSuccess(Object response) {
                showErrorMessage("申请退款成功");
                if (!isDetails) {
                    refresh();
                } else {
                    getOrderDetails();
                }
            }

            @Override
            public void onError(BaseResultError<Object> e) {
                showErrorMessage(e);
            }
        });
    }
}
