/*
 * Binds coupon rows in a quick adapter. Each row's opacity and status icons are chosen from the
 * coupon's receive status and, when the adapter is built for the user's own coupons, from its
 * status.
 */
package com.ak.live.ui.product.detail.adapter;

import androidx.databinding.DataBindingUtil;

import com.ak.live.R;
import com.ak.live.databinding.ItemDetailCouponListBinding;
import com.ak.webservice.bean.product.coupon.CouponBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class DetailCouponAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {

    private boolean isMineCoupon;

    public DetailCouponAdapter(boolean isMineCoupon) {
        super(R.layout.item_detail_coupon_list);
        // Registers the receive button for child click callbacks so the owner can react when a
        // coupon is claimed.
        addChildClickViewIds(R.id.sl_receive);
        this.isMineCoupon = isMineCoupon;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Attaches a data binding to each new row, which convert later fetches through getBinding.
        // Rows with no binding are skipped there.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, CouponBean item) {
        ItemDetailCouponListBinding binding = (ItemDetailCouponListBinding) viewHolder.getBinding();
        if (binding != null) {
            binding.setCoupon(item);
            // For receiveStatus 1 the row is dimmed to half opacity and iv_status_3 is shown.
            // Status 0 shows only the receive button and status 2 shows the finished marker.
            binding.container.setAlpha(item.getReceiveStatus() == 1 ? 0.5f : 1f);
            viewHolder.setVisible(R.id.iv_status_1, isMineCoupon && item.getStatus() == 2);
            viewHolder.setVisible(R.id.iv_status_2, isMineCoupon && item.getStatus() == 3);
            viewHolder.setVisible(R.id.iv_status_3, item.getReceiveStatus() == 1);
            viewHolder.setVisible(R.id.sl_receive_finished, item.getReceiveStatus() == 2);
            viewHolder.setVisible(R.id.sl_receive, item.getReceiveStatus() == 0);
        }
    }
}
