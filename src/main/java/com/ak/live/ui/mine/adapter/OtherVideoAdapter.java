/*
 * Shows video rows and title rows in one list, chosen by each bean's item type. Type 1 sets the
 * payload on the binding as a video bean, and type 2 shows a record bean's formatted key as the
 * title. Bindings are created once per holder and reused on every bind.
 */
package com.ak.live.ui.mine.adapter;

import androidx.databinding.DataBindingUtil;

import com.ak.live.R;
import com.ak.live.databinding.ItemMineOtherVideoBinding;
import com.ak.live.databinding.ItemMineOtherVideoTitleBinding;
import com.ak.webservice.bean.mine.VideoMultiBean;
import com.ak.webservice.bean.video.VideoBean;
import com.ak.webservice.bean.video.VideoRecordBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class OtherVideoAdapter extends BaseMultiItemQuickAdapter<VideoMultiBean, BaseViewHolder> {

    public OtherVideoAdapter() {
        super();
        // 1: video item, 2: title
        addItemType(1, R.layout.item_mine_other_video);
        addItemType(2, R.layout.item_mine_other_video_title);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoMultiBean item) {
        switch (helper.getItemViewType()) {
            case 1: {
                ItemMineOtherVideoBinding binding = helper.getBinding();
                binding.setVideoBean((VideoBean) item.getData());
                // Applies the binding now so a reused row never shows the previous video's data.
                binding.executePendingBindings();
                break;
            }
            case 2: {
                ItemMineOtherVideoTitleBinding binding = helper.getBinding();
                // The title row expects a record bean as its payload and shows only its formatted
                // key, not the record itself.
                binding.setTitle(((VideoRecordBean) item.getData()).getFormatKey());
                binding.executePendingBindings();
                break;
            }
        }
    }
}
