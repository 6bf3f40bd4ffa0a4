/*
 * Shows one data-bound row per ModeMenuBean, binding the bean to the row layout and setting the
 * row's icon from the bean's resource id.
 */
package com.ak.live.ui.pay;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ak.live.pay.R;
import com.ak.live.pay.databinding.ItemModulePayListBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ModeAdapter extends BaseQuickAdapter<ModeMenuBean, BaseViewHolder> {
    public ModeAdapter() {
        super(R.layout.item_module_pay_list);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Attaches a data binding to each new row view so convert can fetch it.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder viewHolder, ModeMenuBean modeMenuBean) {
        ItemModulePayListBinding binding = (ItemModulePayListBinding) viewHolder.getBinding();
        if (binding != null) {
            binding.setModeMenuBean(modeMenuBean);
            // Applies the bound values at once rather than on the next frame, before the icon is
            // set by hand.
            binding.executePendingBindings();
            viewHolder.setImageResource(R.id.iv_image,modeMenuBean.getResId());
        }
    }
}
