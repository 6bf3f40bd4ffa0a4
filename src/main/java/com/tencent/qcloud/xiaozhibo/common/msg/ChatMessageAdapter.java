/*
 * Shows chat entries in a RecyclerView as "sender: content" text, with emoticons replaced and the
 * sender prefix coloured. The constructor adds an item decoration that adds each item's offset
 * height to a running total, but only while the total is below maxHeight. redrawListViewHeight
 * then applies that total, capped at maxHeight, as the list's layout height. notifyDataRefresh
 * rebinds every row and jumps to the last entry.
 */
package com.tencent.qcloud.xiaozhibo.common.msg;

import android.graphics.Rect;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ak.librarybase.helper.SpUtils;
import com.ak.librarybase.util.PlatformLog;
import com.ak.librarybase.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.qcloud.xiaozhibo.R;
import com.tencent.qcloud.xiaozhibo.common.input.emoji.MoonUtil;

import org.jetbrains.annotations.NotNull;

/**
 * 聊天
 */

public class ChatMessageAdapter extends BaseQuickAdapter<TCChatEntity, BaseViewHolder> {

    /**
     * Upper limit for the list's height: the running total stops growing once it reaches this
     * value, and redrawListViewHeight caps the applied height at it.
     */
    private final int maxHeight;
    /**
     * Running height total built up by the item decoration; it is never reset here, so it keeps
     * growing across layouts until it reaches maxHeight.
     */
    private int height;
    /**
     * Kept so the adapter can scroll the list and change its layout params after data changes.
     */
    private final RecyclerView rlvMessage;

    public ChatMessageAdapter(RecyclerView recyclerView, int maxHeight) {
        super(R.layout.tt_item_chat_message_list);
        rlvMessage = recyclerView;
        this.maxHeight = maxHeight;
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull @NotNull Rect outRect, @NonNull @NotNull View view, @NonNull @NotNull RecyclerView parent, @NonNull @NotNull RecyclerView.State state) {
                // The check happens before adding, so the last addition can push the total past
                // maxHeight; for example, 280 plus 40 gives 320 with a limit of 300.
                if (height < maxHeight) {
                    height += outRect.height();
                    PlatformLog.i(height);
                }
            }
        });
    }

    public void notifyDataRefresh() {
        notifyDataSetChanged();
        // Scrolls to the index of the last entry so the newest message is visible after a full
        // rebind.
        rlvMessage.scrollToPosition(getData().size() - 1);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, TCChatEntity chatEntity) {
        TextView messageText = holder.getView(R.id.message_content);
        String senderName = chatEntity.getSenderName();
        // A null or empty sender name becomes an empty prefix, so no name and no colour span are
        // added.
        senderName = TextUtils.isEmpty(senderName) ? "" : (senderName + ": ");
        SpannableString spanString = MoonUtil.getReplaceEmoticons(getContext(), senderName + StringUtils.isEmpty(chatEntity.getContent()), 0);
        if (!TextUtils.isEmpty(senderName)) {
            // The span covers the whole prefix, including the ": " separator.
            spanString.setSpan(new ForegroundColorSpan(calcNameColor(chatEntity.getUserid())), 0, senderName.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        messageText.setText(spanString);
    }

    /**
     * Only the current live user's own messages get the highlight colour; a null id or any other
     * id gets the grey default.
     */
    private int calcNameColor(String userId) {
        if (userId == null) {
            return getContext().getResources().getColor(R.color.color_CCCCCC);
        }
        if (SpUtils.getLiveUserId().equals(userId)) {
            return getContext().getResources().getColor(R.color.color_4C7BFF);
        }
        return getContext().getResources().getColor(R.color.color_CCCCCC);
    }

    public void redrawListViewHeight() {
        // Clamps an overshoot from the decoration; in the 320 example above, the applied height
        // becomes 300.
        height = Math.min(height, maxHeight);
        ViewGroup.LayoutParams params = rlvMessage.getLayoutParams();
        params.height = height;
        rlvMessage.setLayoutParams(params);
    }
}
