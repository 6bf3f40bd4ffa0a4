/*
 * Binds search record entries into rows of item_search_video_records_list. It sets only the
 * SeachRecords variable and leaves the rest to the layout's binding expressions, and it registers
 * three child views for clicks.
 */
package com.ak.live.ui.video.seach.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ak.live.R;
import com.ak.live.databinding.ItemSearchVideoRecordsListBinding;
import com.ak.webservice.bean.video.SeachRecords;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SearchVideoListAdapter extends BaseQuickAdapter<SeachRecords, BaseViewHolder> {
    public SearchVideoListAdapter() {
        super(R.layout.item_search_video_records_list);
        // Each of these three ids becomes a child-click target. A single child-click listener on
        // this adapter receives all three and must tell them apart by view id.
        addChildClickViewIds(R.id.item_seach_close);
        addChildClickViewIds(R.id.item_search_clean);
        addChildClickViewIds(R.id.item_seach_lin);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder.getBinding() != null) {
            // Flushes the binding after convert so the record appears without waiting a frame.
            holder.getBinding().executePendingBindings();
        }
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Without this bind, getBinding in convert yields nothing and the row is left unfilled.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SeachRecords seachRecords) {
        ItemSearchVideoRecordsListBinding binding = (ItemSearchVideoRecordsListBinding) baseViewHolder.getBinding();
        if (null != binding) {
            binding.setSeachRecords(seachRecords);
        }
    }
}
