/*
 * Shows video comments with data binding. Each row binds its VideoComment and formats the update
 * time with DateTimeUtil. Taps on the view with id item_video_comment are sent to the adapter's
 * child-click listener.
 */
package com.ak.live.ui.video.adapter;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ak.live.R;
import com.ak.live.databinding.ItemVideoCommentListBinding;
import com.ak.live.utils.DateTimeUtil;
import com.ak.webservice.bean.video.VideoComment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * @describe : 视频评论
 */
public class VideoCommentAdapter extends BaseQuickAdapter<VideoComment, BaseViewHolder> {

    public VideoCommentAdapter() {
        super(R.layout.item_video_comment_list);
        // The registered id sends taps on that view to whatever child-click listener the caller
        // sets.
        addChildClickViewIds(R.id.item_video_comment);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Pending bindings run right after convert, so the comment fields show before the row is
        // drawn, not on a later frame.
        super.onBindViewHolder(holder, position);
        if (holder.getBinding() != null) {
            holder.getBinding().executePendingBindings();
        }
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        DataBindingUtil.bind(holder.itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder holder, VideoComment item) {
        ItemVideoCommentListBinding binding = (ItemVideoCommentListBinding) holder.getBinding();
        if (binding != null) {
            binding.setVideoComment(item);
            // Adding "" turns whatever getCommentTime returns into a String for setText.
            binding.itemVideoCommentTime.setText(DateTimeUtil.getCommentTime(item.getUpdateTime()) + "");
        }
    }

}
