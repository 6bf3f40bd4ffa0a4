/*
 * Shows orders as data-bound rows, each holding a nested list of its product lines. The action
 * buttons are registered as child clicks, so the host receives them through this adapter's
 * child-click listener and tells them apart by view id. A tap anywhere in the nested product list
 * is forwarded as a click on the whole order row.
 */
package com.ak.live.ui.product.order.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ak.live.R;
import com.ak.live.databinding.ItemOrderListListBinding;
import com.ak.webservice.bean.product.order.OrderDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * @describe
 * 订单列表适配器
 *
 */
public class OrderListAdapter extends BaseQuickAdapter<OrderDetailsBean, BaseViewHolder> {

    public OrderListAdapter() {
        super(R.layout.item_order_list_list);
        addChildClickViewIds(R.id.sl_cancel, R.id.sl_delete_order, R.id.sl_picking_code,
                R.id.sl_pay, R.id.sl_receipt,R.id.sl_apply_refund, R.id.sl_query_refund);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderDetailsBean orderListBean) {
        ItemOrderListListBinding mItemOrderBinding =
                (ItemOrderListListBinding) baseViewHolder.getBinding();
        if (mItemOrderBinding == null) {
            return;
        }
        mItemOrderBinding.setOrder(orderListBean);
        // A fresh product adapter is built on every bind because each order carries its own lines
        // and order type; reusing one would show the previous order's products in a recycled row.
        OrderListProductAdapter productAdapter =
                new OrderListProductAdapter(orderListBean.getLiveOrderLineVOS(), orderListBean.getOrderType());
        mItemOrderBinding.rlvProduct.setAdapter(productAdapter);
        // The forwarded click reports this adapter, the order row's view and its current layout
        // position, so tapping a product acts like tapping the order; an item click listener must
        // be set on this adapter beforehand.
        productAdapter.setOnItemClickListener((adapter, view, position) ->
                getOnItemClickListener().onItemClick(this,baseViewHolder.itemView,baseViewHolder.getLayoutPosition()));
        // Applies the new order to the views at once instead of on the next frame, so a recycled
        // row never briefly shows the previous order.
        mItemOrderBinding.executePendingBindings();
    }


}
