/*
 * Fills an order's product-line rows by setting views directly, not through data binding. One row
 * layout serves two modes: list mode shows unit price and quantity, while details mode, switched
 * on with setOpenDetails, shows a detail block with pay price, label price and quantity instead.
 * The status tag appears only when the order type is "2".
 */
package com.ak.live.ui.product.order.adapter;

import com.ak.librarybase.bindingAdapter.ProductMoneyViewAdapter;
import com.ak.librarybase.bindingAdapter.TextViewBindingAdapter;
import com.ak.live.R;
import com.ak.live.utils.GlideUtils;
import com.ak.webservice.bean.product.order.OrderDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * @describe
 * 订单中的商品子适配器
 *
 */
public class OrderListProductAdapter extends BaseQuickAdapter<OrderDetailsBean.LiveOrderLineVOSDTO, BaseViewHolder> {

    private String orderType;
    /**
     * Read on every bind, so set it before the adapter is attached; rows already bound keep their
     * old mode until they are bound again.
     */
    private boolean isOpenDetails;

    public void setOpenDetails(boolean openDetails) {
        isOpenDetails = openDetails;
    }

    /**
     * beanList becomes the base adapter's data list, so each line bean is one row.
     */
    public OrderListProductAdapter(List<OrderDetailsBean.LiveOrderLineVOSDTO> beanList, String orderType) {
        super(R.layout.item_order_list_product_list, beanList);
        this.orderType = orderType;
        isOpenDetails = false;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder,
                           OrderDetailsBean.LiveOrderLineVOSDTO linesBean) {
        GlideUtils.loadImage(viewHolder.getView(R.id.iv_image), linesBean.getPhotoUrl());
        TextViewBindingAdapter.setTextContent(viewHolder.getView(R.id.tv_product_name), linesBean.getProductName());
        TextViewBindingAdapter.setTextContent(viewHolder.getView(R.id.tv_spec), linesBean.getSkuName());
        TextViewBindingAdapter.setTextContent(viewHolder.getView(R.id.tv_status_tag), linesBean.getFormatOrderProductStatus());
        ProductMoneyViewAdapter.setMoneyText(viewHolder.getView(R.id.cm_product_money), linesBean.getUnitPrice());
        // Quantity goes through the same money view as the price, so it is shown with that view's
        // number formatting.
        ProductMoneyViewAdapter.setMoneyText(viewHolder.getView(R.id.cm_product_number), linesBean.getQuantity());

        ProductMoneyViewAdapter.setMoneyText(viewHolder.getView(R.id.cl_details_pay_price), linesBean.getPayUnitPrice());
        ProductMoneyViewAdapter.setMoneyText(viewHolder.getView(R.id.cl_details_label_price), linesBean.getLabelPrice());
        ProductMoneyViewAdapter.setMoneyText(viewHolder.getView(R.id.cl_details_quantity), linesBean.getQuantity());
        // setGone hides when true: for order type "2" the tag is visible, and for any other value,
        // null included, it is gone.
        viewHolder.setGone(R.id.tv_status_tag, !"2".equals(orderType));
        // With details off, the detail block is gone and the compact price and number show; with
        // details on, the block shows and the compact views are hidden but still keep their space.
        viewHolder.setGone(R.id.ll_detail_price, !isOpenDetails);
        viewHolder.setVisible(R.id.cm_product_money, !isOpenDetails);
        viewHolder.setVisible(R.id.cm_product_number, !isOpenDetails);
    }
}
