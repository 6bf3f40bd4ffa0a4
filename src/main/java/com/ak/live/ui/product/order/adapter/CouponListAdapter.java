/*
 * Binds each coupon in the list to a data-bound item layout: the row's root view is bound once
 * when its holder is created, and each later bind hands the coupon to that stored binding.
 */
package com.ak.live.ui.product.order.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ak.live.R;
import com.ak.live.databinding.ItemCouponListAdapterBinding;
import com.ak.webservice.bean.product.coupon.CouponBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * @describe
 * 我的优惠券列表适配器
 *
 */
public class CouponListAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {

    public CouponListAdapter() {
        super(R.layout.item_coupon_list_adapter);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Binding once per holder is what lets convert fetch the binding through getBinding;
        // without it convert finds no binding and leaves the row unset.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CouponBean couponBean) {
        ItemCouponListAdapterBinding couponListAdapterBinding =
                (ItemCouponListAdapterBinding) baseViewHolder.getBinding();
        if (couponListAdapterBinding == null) {
            return;
        }
        couponListAdapterBinding.setCoupon(couponBean);
    }
}
