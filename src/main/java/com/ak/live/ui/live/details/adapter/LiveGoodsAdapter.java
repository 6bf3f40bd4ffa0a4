/*
 * Binds product rows for a live room's goods list through data binding. The constructor registers
 * four child views for click events so the base adapter's child click listener receives them.
 * convert decides the explain button's visibility, refreshes seckill state, picks the purchase
 * icon, then hands the item and a 1-based row number to the layout.
 */
package com.ak.live.ui.live.details.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ak.live.R;
import com.ak.live.databinding.TtItemLiveGoodsListBinding;
import com.ak.webservice.bean.product.ExtensionProductBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class LiveGoodsAdapter extends BaseQuickAdapter<ExtensionProductBean, BaseViewHolder> {
  /**
   * Starts true, so the explain button shows until setVidoe(false) is called; a new value applies
   * to rows bound afterwards.
   */
  private boolean isVidoe = true;
  //公告进来 无点击按钮
  private boolean isNotice;

  public LiveGoodsAdapter(boolean isNotice) {
    super(R.layout.tt_item_live_goods_list);
    this.isNotice = isNotice;
    addChildClickViewIds(R.id.tv_seeking_explain);
    addChildClickViewIds(R.id.live_addshop);
    addChildClickViewIds(R.id.live_certification);
    addChildClickViewIds(R.id.live_lin_shop);
  }

  public void setVidoe(boolean vidoe) {
    isVidoe = vidoe;
  }


  @Override
  public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {
    super.onBindViewHolder(holder, position);
    if (holder.getBinding() != null) {
      holder.getBinding().executePendingBindings();
    }
  }

  @Override
  protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
    DataBindingUtil.bind(viewHolder.itemView);
  }

  @Override
  protected void convert(@NotNull BaseViewHolder viewHolder, ExtensionProductBean item) {
    TtItemLiveGoodsListBinding binding = (TtItemLiveGoodsListBinding) viewHolder.getBinding();
    if (binding != null) {
      if (isNotice) {
        binding.tvSeekingExplain.setVisibility(View.GONE);
      }
      // Mutates the item itself so the layout never receives an empty SKU name; an empty or null
      // name becomes one space.
      if (TextUtils.isEmpty(item.getSkuName())) {
        item.setSkuName(" ");
      }
      // Visible only when video mode is on and the adapter was not opened from a notice; otherwise
      // GONE.
      binding.tvSeekingExplain.setVisibility(isVidoe && !isNotice ? View.VISIBLE : View.GONE);
      //秒杀
      if (item.isExecuteSecKill()) {
        // Runs the item's own seckill update before isSecKillProduct is read below.
        item.executeProductSecKill();
      }
      if (item.isSecKillProduct()) {
        // The selected state of the number view reflects whether the item is a seckill product.
        binding.goodsNumbetTop.setSelected(true);
      } else {
        binding.goodsNumbetTop.setSelected(false);
      }
      // Items with enterprise auth get the no-additional-purchase icon; all others get the
      // additional-purchase icon.
      if (item.isEnterpriseAuth()) {
        binding.liveAddshop.setImageResource(R.drawable.icon_live_noadditional_purchase);
      } else {
        binding.liveAddshop.setImageResource(R.drawable.icon_live_additional_purchase);
      }

      binding.setGoodsBean(item);
      // Layout positions are 0-based, so the first row shows "1".
      binding.setItemNumber(String.valueOf(viewHolder.getLayoutPosition() + 1));
    }
  }

}
