/*
 * Binds one row of the invitation ranking list through data binding: onItemViewHolderCreated
 * attaches a binding to each new row view, convert fills it from a record, and onBindViewHolder
 * flushes pending bindings so the row shows the new record at once. convert passes the record to
 * the layout, builds a coloured invite-count string, shows an icon for ranks 1 to 3 or the plain
 * number for other ranks, and shortens long nicknames.
 */
package com.ak.live.ui.live.details.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.DataBindingUtil;

import com.ak.librarybase.util.StringUtils;
import com.ak.live.R;
import com.ak.live.databinding.ItemInvitationBinding;
import com.ak.live.ui.live.details.common.MoonUtil;
import com.ak.webservice.bean.InvitationBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

/**
 * 邀请排行
 */
public class InvitationAdapter extends BaseQuickAdapter<InvitationBean.Records, BaseViewHolder> {

  private Context mContext;

  public InvitationAdapter(Context context) {
    super(R.layout.item_invitation);
    // Kept for resources, colours and drawables in convert; the adapter never clears it.
    this.mContext = context;
  }

  @Override
  public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {
    super.onBindViewHolder(holder, position);
    // The binding is absent when the row view was never bound, so the flush is skipped rather than
    // dereferenced.
    if (holder.getBinding() != null) {
      holder.getBinding().executePendingBindings();
    }
  }

  @Override
  protected void convert(@NotNull BaseViewHolder viewHolder, InvitationBean.Records item) {
    ItemInvitationBinding binding = (ItemInvitationBinding) viewHolder.getBinding();
    if (binding != null) {
      binding.setInvitaiton(item);

      // The count text is built from a two-character prefix and run through MoonUtil's emoticon
      // replacement before the colour span is applied.
      SpannableString spannableString = MoonUtil.getReplaceEmoticons(mContext, "邀请" + StringUtils.isEmpty(item.getShareNum() + "人"), 0);
      // The colour covers index 2 up to but not including the last character, so a 4-character
      // result colours only index 2 and leaves the final character uncoloured.
      spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_38AAE3)), 2, spannableString.length() - 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
      binding.invitationRankingNum.setText(spannableString);

      if (item.getRanking() == 1) {
        // setCompoundDrawables draws with the drawable's own bounds, so each icon gets its
        // intrinsic minimum size first; the text is emptied so only the icon shows.
        Drawable drawable1 = mContext.getResources().getDrawable(R.drawable.icon_live_invitation_one);
        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
        binding.invitationRankingText.setText("");
        binding.invitationRankingText.setCompoundDrawables(drawable1, null, null, null);
      } else if (item.getRanking() == 2) {
        Drawable drawable1 = mContext.getResources().getDrawable(R.drawable.icon_live_invitation_there);
        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
        binding.invitationRankingText.setText("");
        binding.invitationRankingText.setCompoundDrawables(drawable1, null, null, null);
      } else if (item.getRanking() == 3) {
        Drawable drawable1 = mContext.getResources().getDrawable(R.drawable.icon_live_invitation_two);
        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
        binding.invitationRankingText.setText("");
        binding.invitationRankingText.setCompoundDrawables(drawable1, null, null, null);
      } else {
        // Rows are recycled, so the icon left by a top-three record must be removed before showing
        // a plain rank number.
        binding.invitationRankingText.setCompoundDrawables(null, null, null, null);
        binding.invitationRankingText.setText(item.getRanking() + "");
      }

      // Names longer than 6 characters are cut to 6 plus "...", so an 8-character name shows its
      // first 6. A null name clears the view's text.
      if (item.getNickName() != null) {
        if (item.getNickName().length() <= 6) {
          binding.invitationRankingNickName.setText(item.getNickName() + "");
        } else {
          binding.invitationRankingNickName.setText(item.getNickName().substring(0, 6) + "...");
        }
      } else {
        binding.invitationRankingNickName.setText("");
      }
    }
  }

  @Override
  protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
    // Without this, getBinding returns null and both convert and onBindViewHolder skip all their
    // work.
    DataBindingUtil.bind(viewHolder.itemView);
  }
}
