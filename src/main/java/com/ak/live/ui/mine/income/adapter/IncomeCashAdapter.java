/*
 * Lists cash records using data binding. A binding is attached to each item view when its holder
 * is created. convert then sets the record on that binding and applies it at once. One child view
 * per row is registered for click events.
 */
package com.ak.live.ui.mine.income.adapter;

import androidx.databinding.DataBindingUtil;

import com.ak.live.R;
import com.ak.live.databinding.ItemIncomeCashListBinding;
import com.ak.webservice.bean.mine.MemberCashListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class IncomeCashAdapter extends BaseQuickAdapter<MemberCashListBean, BaseViewHolder> {

    public IncomeCashAdapter() {
        super(R.layout.item_income_cash_list);
        // Registering this id makes clicks on it reach the adapter's child click listener, which
        // the fragment sets.
        addChildClickViewIds(R.id.sl_withdraw_detail);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Binds the item view here, so that holder.getBinding in convert can return it later.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, MemberCashListBean data) {
        ItemIncomeCashListBinding mDataBinding = (ItemIncomeCashListBinding) holder.getBinding();
        // If no binding was attached, the row is left unfilled.
        if (mDataBinding != null) {
            mDataBinding.setCashBean(data);
            // Applies the new bean straight away instead of on the next frame, so a recycled row
            // does not briefly show the old record.
            mDataBinding.executePendingBindings();
        }
    }
}
