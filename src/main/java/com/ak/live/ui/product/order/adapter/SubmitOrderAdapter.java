/*
 * Lists the products being ordered, each bound to an item layout that receives the product and the
 * isImmediate flag. A quantity editor in each row writes the edited quantity back into the product
 * bean, refreshes that row's quantity text, then runs an optional callback supplied by the host so
 * it can react after the bean has changed.
 */
package com.ak.live.ui.product.order.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ak.librarybase.util.BigCalculateUtils;
import com.ak.live.R;
import com.ak.live.databinding.ItemSubmitOrderProductListBinding;
import com.ak.webservice.bean.product.ExtensionProductBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * @describe
 * 订单子适配器
 *
 */
public class SubmitOrderAdapter extends BaseQuickAdapter<ExtensionProductBean, BaseViewHolder> {
    /**
     * Passed to every row's binding at bind time; changing it affects only rows bound afterwards.
     */
    private boolean isImmediate;
    /**
     * Optional; when null, an edit only updates the bean and the row's text.
     */
    private Runnable quantityRunnable;

    public SubmitOrderAdapter() {
        super(R.layout.item_submit_order_product_list);
    }

    public void setImmediate(boolean immediate) {
        isImmediate = immediate;
    }

    public void setQuantityRunnable(Runnable quantityRunnable) {
        this.quantityRunnable = quantityRunnable;
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, ExtensionProductBean extensionProductBean) {
        ItemSubmitOrderProductListBinding submitOrderProductListBinding =
                (ItemSubmitOrderProductListBinding) viewHolder.getBinding();
        if (submitOrderProductListBinding == null) {
            return;
        }

        submitOrderProductListBinding.setIsImmediate(isImmediate);
        submitOrderProductListBinding.setProduct(extensionProductBean);

        // The listener is replaced on every bind, so a recycled row's editor always updates the
        // product that row currently shows.
        submitOrderProductListBinding.editNumber.setOnEditProductListener(quantity -> {
            // The bean is the item from the adapter's data list, so anyone reading that list later
            // sees the new quantity.
            extensionProductBean.setQuantity(quantity);
            submitOrderProductListBinding.cmProductNumber.setMoneyStringText(BigCalculateUtils.doubleTrans(Double.valueOf(quantity)));

            // Runs after the bean is updated, so the callback reads the new quantity.
            if (quantityRunnable != null) {
                quantityRunnable.run();
            }

        });

    }
}
