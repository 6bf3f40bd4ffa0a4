/*
 * Callback through which the order list view model reports a loaded page; in OrderFragment,
 * refreshType 1 scrolls back to the top.
 */
package com.ak.live.ui.product.order.listener;

import com.ak.librarybase.base.BaseModelListener;
import com.ak.webservice.bean.product.order.OrderDetailsBean;

import java.util.List;

public interface OnOrderListener extends BaseModelListener {

    void onOrderListCallback(int refreshType, int code, List<OrderDetailsBean> data, String msg);
}
