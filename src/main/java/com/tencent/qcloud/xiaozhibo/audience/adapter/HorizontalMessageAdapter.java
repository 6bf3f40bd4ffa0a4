/*
 * A recycler adapter that renders live chat messages for the horizontal screen through data
 * binding. Each row view is bound once when its holder is created. convert then fills that binding
 * with the shared radius settings and the message, and onBindViewHolder flushes pending bindings
 * immediately. Taps on the avatar, name and content views are reported as child clicks.
 */
package com.tencent.qcloud.xiaozhibo.audience.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.ak.librarybase.util.StringUtils;
import com.ak.webservice.bean.UiRadiusBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.qcloud.xiaozhibo.R;
import com.tencent.qcloud.xiaozhibo.common.input.emoji.MoonUtil;
import com.tencent.qcloud.xiaozhibo.common.msg.TCChatEntity;
import com.tencent.qcloud.xiaozhibo.databinding.ItemLiveHorizontalMessageBinding;

import org.jetbrains.annotations.NotNull;

public class HorizontalMessageAdapter extends BaseQuickAdapter<TCChatEntity, BaseViewHolder> {

    /**
     * A single instance is shared by the binding of every row.
     */
    private UiRadiusBean uiRadiusBean = new UiRadiusBean();

    public HorizontalMessageAdapter() {
        super(R.layout.item_live_horizontal_message);

        addChildClickViewIds(R.id.left_image);
        addChildClickViewIds(R.id.left_name);
        addChildClickViewIds(R.id.ll_content);
    }


    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        // Executing pending bindings right away keeps a recycled row from briefly showing its
        // previous message.
        if (holder.getBinding() != null)
            holder.getBinding().executePendingBindings();
    }


    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Attaches the binding to the item view so getBinding in convert can return it. Without
        // this, convert would skip every row.
        DataBindingUtil.bind(viewHolder.itemView);
    }


    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, TCChatEntity data) {

        ItemLiveHorizontalMessageBinding binding = (ItemLiveHorizontalMessageBinding) baseViewHolder.getBinding();

        if (binding != null) {

            binding.setUiRadiusBean(uiRadiusBean);

            binding.setChatEntity(data);

            // The content view is reset to wrap-content on every bind so a recycled row does not
            // keep a size left from an earlier message.
            binding.leftContent.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            // Renders the message text with emoji replaced by their images.
            MoonUtil.identifyFaceExpression(getContext(), binding.leftContent, data.getContent(), 0);

            // A notify message also writes a line into tvTime that starts with the two-character
            // prefix 通知, followed by the sender name and the content.
            if (data.isNotifyMessage()) {
                String content = "通知" + StringUtils.isEmpty(data.getSenderName()) + StringUtils.isEmpty(data.getContent());
                SpannableString spannableString = MoonUtil.getReplaceEmoticons(getContext(), content, 0);
                // With no sender name no color span is set. With the name "Tom", the span covers
                // indices 2 to 5, right after the prefix.
                if (!TextUtils.isEmpty(data.getSenderName())) {
                    // highlight the sender name that follows the two-character prefix
                    spannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_4C7BFF)), 2, data.getSenderName().length() + 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                }
                binding.tvTime.setText(spannableString);
            }
        }
    }
}
