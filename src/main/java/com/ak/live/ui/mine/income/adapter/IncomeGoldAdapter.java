/*
 * Fills each gold-record row with the gift name, creation time and formatted gold amount, using
 * plain setText calls with no data binding.
 */
package com.ak.live.ui.mine.income.adapter;

import com.ak.librarybase.util.StringUtils;
import com.ak.live.R;
import com.ak.webservice.bean.mine.MemberGoldListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class IncomeGoldAdapter extends BaseQuickAdapter<MemberGoldListBean, BaseViewHolder> {

    public IncomeGoldAdapter() {
        super(R.layout.item_income_gold_list);
    }

    /**
     * Each field goes through StringUtils.isEmpty, and its return value is the text shown.
     */
    @Override
    protected void convert(@NotNull BaseViewHolder holder, MemberGoldListBean data) {
        //标题
        holder.setText(R.id.tv_title, StringUtils.isEmpty(data.getGiftName()));
        //时间
        holder.setText(R.id.tv_time, StringUtils.isEmpty(data.getCreateTime()));
        //金币
        holder.setText(R.id.tv_gold, StringUtils.isEmpty(data.getFormatGold()));
    }
}
