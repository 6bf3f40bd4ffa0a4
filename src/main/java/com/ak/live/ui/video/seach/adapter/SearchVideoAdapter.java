/*
 * Binds video search results into grid cells of item_search_video_list with data binding. The
 * binding is attached on holder creation, filled from a VideoBean in convert, and flushed in
 * onBindViewHolder.
 */
package com.ak.live.ui.video.seach.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ak.librarybase.util.StringUtils;
import com.ak.live.R;
import com.ak.live.databinding.ItemSearchVideoListBinding;
import com.ak.live.utils.GlideUtils;
import com.ak.webservice.bean.video.VideoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SearchVideoAdapter extends BaseQuickAdapter<VideoBean, BaseViewHolder> {

    public SearchVideoAdapter() {
        super(R.layout.item_search_video_list);
        // Registers this view for child clicks so taps on it reach the child-click listener that
        // SearchVideoFragmnt sets on this adapter.
        addChildClickViewIds(R.id.item_search_video_list);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Executing pending bindings after convert makes the cell show its new video without
        // waiting a frame.
        if (holder.getBinding() != null) {
            holder.getBinding().executePendingBindings();
        }
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, VideoBean videoBean) {
        ItemSearchVideoListBinding binding = (ItemSearchVideoListBinding) baseViewHolder.getBinding();
        if (null != binding) {
            binding.setVideoBean(videoBean);
            // The logo goes through StringUtils.isEmpty before GlideUtils receives it, in the same
            // way as in the live adapter.
            GlideUtils.loadImage(binding.itemSearchVideoListLineImg, StringUtils.isEmpty((videoBean.getLogoImage())));

        }
    }
}
