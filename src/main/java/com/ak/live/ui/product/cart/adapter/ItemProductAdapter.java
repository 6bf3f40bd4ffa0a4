/*
 * Binds each cart product row through data binding and turns quantity edits into updates on the
 * bound product plus a callback to the operation listener. The checkbox and enterprise-auth views
 * are registered as child-click targets, so their taps go to whatever item-child click listener
 * the owner sets rather than being handled here.
 */
package com.ak.live.ui.product.cart.adapter;

import androidx.databinding.DataBindingUtil;

import com.ak.live.R;
import com.ak.live.databinding.ItemShopCartProductListBinding;
import com.ak.live.ui.product.cart.listener.OnOperationProductListener;
import com.ak.webservice.bean.product.CartProductBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ItemProductAdapter
        extends BaseQuickAdapter<CartProductBean, BaseViewHolder> {

    /**
     * Optional; when it is null, quantity edits still change the product's quantity but no one is
     * told.
     */
    private OnOperationProductListener mOperationProductListener;

    public ItemProductAdapter() {
        super(R.layout.item_shop_cart_product_list);
        addChildClickViewIds(R.id.iv_checked, R.id.ll_enterprise_auth);
    }

    public void setOperationProductListener(OnOperationProductListener operationProductListener) {
        mOperationProductListener = operationProductListener;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Creates the row's binding so convert can fetch it from holder.getBinding(); without it
        // the binding is null and convert draws nothing.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, CartProductBean s) {
        ItemShopCartProductListBinding binding = (ItemShopCartProductListBinding) holder.getBinding();
        if (null != binding) {
            // A product flagged for flash-sale execution has executeProductSecKill applied before
            // it is bound, so the row shows the updated state.
            if (s.isExecuteSecKill()) {
                s.executeProductSecKill();
            }

            binding.setProduct(s);
            // The edit listener is replaced on every bind, so a recycled row always writes into
            // the product it currently shows.
            binding.editNumber.setOnEditProductListener(number -> {
                s.setQuantity(number);
                if (null != mOperationProductListener) {
                    mOperationProductListener.onEditProductNumber(s, number);
                }
            });
            binding.setProductChecked(!s.isProductChecked());
            binding.executePendingBindings();
        }
    }
}
