/*
 * Binds chat entries to data-bound rows for the horizontal live layout. onItemViewHolderCreated
 * attaches a binding to each new row, and convert fills it. The row shows the sender name with
 * emoticons and a colour that alternates by position, a badge chosen by identity, and the message
 * content. Notify messages also get a notice line. Taps on the avatar, the name and the content
 * area are reported through the base adapter's child-click listener.
 */
package com.ak.live.ui.live.details.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ak.librarybase.util.StringUtils;
import com.ak.live.R;
import com.ak.live.databinding.ItemLiveHorizontalMessageBinding;
import com.ak.live.ui.live.details.common.MoonUtil;
import com.ak.webservice.bean.TCChatEntity;
import com.ak.webservice.bean.UiRadiusBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HorizontalMessageAdapter extends BaseQuickAdapter<TCChatEntity, BaseViewHolder> {
    private Context mContext;
    /**
     * One UiRadiusBean is shared by every row's binding.
     */
    private UiRadiusBean uiRadiusBean;

    public HorizontalMessageAdapter(Context context) {
        super(R.layout.item_live_horizontal_message);
        mContext = context;
        uiRadiusBean = new UiRadiusBean();
        // The three ids below are the only views reported as child clicks.
        addChildClickViewIds(R.id.left_image);
        addChildClickViewIds(R.id.left_name);
        addChildClickViewIds(R.id.ll_content);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder.getBinding() != null) {
            // Applies the variables set in convert immediately instead of on the next frame, so a
            // recycled row does not briefly show the previous message.
            holder.getBinding().executePendingBindings();
        }
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Without this bind, getBinding returns null and convert sets nothing on the row.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TCChatEntity tcChatEntity) {
        // When there is no binding the whole row is left as it was.
        ItemLiveHorizontalMessageBinding mBinding = (ItemLiveHorizontalMessageBinding) baseViewHolder.getBinding();
        if (mBinding != null) {
            mBinding.setUiRadiusBean(uiRadiusBean);
            mBinding.setChatEntity(tcChatEntity);

            //set User Name
            TextView leftName = baseViewHolder.getView(R.id.left_name);
            String groupName = tcChatEntity.getNickName();
            // A null nickname becomes empty, so the colour span covers 0 to 0.
            if (groupName == null) {
                groupName = "";
            }
            // The colour span runs from 0 to the nickname's length.
            SpannableString nSS = MoonUtil.getReplaceEmoticons(mContext, groupName, 0);
            nSS.setSpan(
                    new ForegroundColorSpan(calcNameColor(baseViewHolder.getLayoutPosition())),
                    0, groupName.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            // White is only the base colour; the ForegroundColorSpan overrides it over the spanned
            // range.
            leftName.setTextColor(mContext.getResources().getColor(R.color.white));
            leftName.setText(nSS);

            //set Login Identity
            if (tcChatEntity.getAkIdentity() == 2) {
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.icon_live_play_anchor);
                // setCompoundDrawables uses the drawable's bounds as they are, so without
                // setBounds the badge would have no size.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                leftName.setCompoundDrawables(drawable, null, null, null);

            } else if (tcChatEntity.getAkIdentity() == 3) {
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.icon_live_play_customer);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                leftName.setCompoundDrawables(drawable, null, null, null);
            } else {
                leftName.setCompoundDrawables(null, null, null, null);
            }

            //set content
            mBinding.leftContent.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Fully qualified to pick the utils MoonUtil rather than the imported common one.
            com.ak.live.utils.MoonUtil.identifyFaceExpression(getContext(), mBinding.leftContent, tcChatEntity.getChatContent(), ImageSpan.ALIGN_BOTTOM);

            //通知消息
            if(tcChatEntity.isNotifyMessage()){
                // The notice text starts with the two-character prefix 通知, which the span offsets
                // below depend on.
                StringBuilder mString=new StringBuilder();
                mString.append("通知").append(StringUtils.isEmpty(tcChatEntity.getSenderName())).append(StringUtils.isEmpty(tcChatEntity.getChatContent()));
                SpannableString spannableTime = com.ak.live.utils.MoonUtil.getReplaceEmoticons(getContext(), mString.toString(), 0);
                // With no sender name, the text is set without a highlight.
                if (!TextUtils.isEmpty(tcChatEntity.getSenderName())) {
                    // Highlights from offset 2 (just past the prefix) over the sender name's
                    // length; a three-letter sender gives a span from 2 to 5.
                    spannableTime.setSpan(
                            new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_4C7BFF)),
                            2, tcChatEntity.getSenderName().length()+2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                }
                // Only notify messages touch tvTime here; convert leaves it unchanged for other
                // rows.
                mBinding.tvTime.setText(spannableTime);
            }
        }
    }

    /**
     * Even layout positions use color_live_cc and odd ones color_live_ee: position 4 gets cc and
     * position 5 gets ee.
     */
    private int calcNameColor(int layoutPosition) {
        if (layoutPosition % 2 == 0) {
            return mContext.getResources().getColor(com.ak.live.R.color.color_live_cc);
        }
        return mContext.getResources().getColor(com.ak.live.R.color.color_live_ee);
    }
}
