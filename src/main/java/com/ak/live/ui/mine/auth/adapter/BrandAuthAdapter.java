/*
 * Binds brand authorization records into list rows with data binding. Each holder gets its binding
 * once when created, and convert pushes the row's BrandAuthBean into it. Taps on the two
 * authorization action views go to the adapter's child-click listener.
 */
package com.ak.live.ui.mine.auth.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ak.live.R;
import com.ak.live.databinding.ItemBrandAuthListBinding;
import com.ak.webservice.bean.brand.BrandAuthBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BrandAuthAdapter extends BaseQuickAdapter<BrandAuthBean, BaseViewHolder> {

    public BrandAuthAdapter() {
        super(R.layout.item_brand_auth_list);
        addChildClickViewIds(R.id.sl_relieve_auth,
                R.id.sl_revoke_auth);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // The binding is made once per holder. convert only fetches it, and skips the row if the
        // layout gives no binding.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BrandAuthBean bean) {
        ItemBrandAuthListBinding binding = holder.getBinding();
        if (binding != null) {
            binding.setBrandAuthBean(bean);
            binding.executePendingBindings();
        }
    }
}
