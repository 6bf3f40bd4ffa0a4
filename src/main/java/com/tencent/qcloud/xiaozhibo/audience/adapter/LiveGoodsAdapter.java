/*
 * A recycler adapter that lists live goods through data binding, numbering rows from 1 and
 * labelling a push view by each item's push state. The binding is created when a holder is made,
 * filled in convert, and flushed right away in onBindViewHolder. Taps on the push view are
 * reported as child clicks.
 */
package com.tencent.qcloud.xiaozhibo.audience.adapter;

import androidx.databinding.DataBindingUtil;

import com.ak.webservice.bean.LiveGoodsListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.qcloud.xiaozhibo.R;
import com.tencent.qcloud.xiaozhibo.databinding.TtItemLiveGoodsListBinding;
import com.tencent.qcloud.xiaozhibo.databinding.TtItemLiveGoodsListBindingImpl;

import org.jetbrains.annotations.NotNull;

public class LiveGoodsAdapter extends BaseQuickAdapter<LiveGoodsListBean, BaseViewHolder> {

    public LiveGoodsAdapter() {
        super(R.layout.tt_item_anchor_live_goods);
        addChildClickViewIds(R.id.sl_push);
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        if (holder.getBinding() != null)
            holder.getBinding().executePendingBindings();
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // The new binding is not kept here; convert reads it back through the holder's getBinding.
        new TtItemLiveGoodsListBindingImpl(DataBindingUtil.getDefaultComponent(), viewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, LiveGoodsListBean data) {

        TtItemLiveGoodsListBinding binding = (TtItemLiveGoodsListBinding) baseViewHolder.getBinding();

        if (binding != null) {
            binding.setGoodsBean(data);
            // The layout position is zero-based, so the first row shows "1".
            binding.setItemNumber(String.valueOf(baseViewHolder.getLayoutPosition() + 1));
            // A pushed item shows 不推送 and an unpushed one shows 推送.
            binding.tvPush.setText(data.isGoodsPush() ? "不推送" : "推送");
        }
    }
}
