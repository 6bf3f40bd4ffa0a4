/*
 * Renders a live-room row through data binding. The binding is attached once when the view holder
 * is created. Each bind then sets the item's NoticeLiveBean on it and flushes pending bindings, so
 * the row shows the new data at once instead of on the next frame.
 */
package com.ak.live.ui.live.adapter.provider;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ak.live.R;
import com.ak.live.databinding.ItemLiveMainListBinding;
import com.ak.webservice.bean.live.NoticeLiveBean;
import com.ak.webservice.bean.live.ProviderMultiBean;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class LiveProvider extends BaseItemProvider<ProviderMultiBean<Object>> {
    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Attaching here is what lets convert fetch the binding from the holder; without it
        // getBinding yields null and convert leaves the row unchanged.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ProviderMultiBean<Object> data) {
        ItemLiveMainListBinding liveMainListBinding = (ItemLiveMainListBinding) helper.getBinding();
        if (liveMainListBinding != null) {
            // The cast assumes items of view type 2 carry a NoticeLiveBean.
            liveMainListBinding.setLiveBean((NoticeLiveBean) data.getData());
            liveMainListBinding.executePendingBindings();
        }
    }
    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_live_main_list;
    }

}
