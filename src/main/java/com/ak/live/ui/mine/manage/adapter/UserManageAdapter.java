/*
 * Binds SelectMemberBean rows into item_user_manage_list through data binding and turns taps on
 * the three action buttons of a row into item-child clicks. onItemViewHolderCreated attaches the
 * binding once per holder, convert fills it for each item, and onBindViewHolder then flushes it.
 */
package com.ak.live.ui.mine.manage.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ak.live.R;
import com.ak.live.databinding.ItemUserManageListBinding;
import com.ak.webservice.bean.SelectMemberBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * <p>
 * Title: UserManageAdapter
 * </p>
 * <p>
 * Description: 用户管理列表
 * </p>
 */
public class UserManageAdapter extends BaseQuickAdapter<SelectMemberBean, BaseViewHolder> {

    public UserManageAdapter() {
        super(R.layout.item_user_manage_list);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        // 执行databinding的语句，刷新界面
        if (null != holder.getBinding()) {
            // Runs the bindings set in convert now rather than on the next frame, so a recycled
            // row does not briefly show the previous member.
            holder.getBinding().executePendingBindings();
        }

    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Attaching the binding here is what lets helper.getBinding() in convert return it.
        // convert casts the result without a null check.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectMemberBean item) {
        ItemUserManageListBinding binding = (ItemUserManageListBinding) helper.getBinding();
        binding.setMemberBean(item);
        //0-男 1-女
        if (item.getSex().equals("0")) {
            binding.ivGender.setVisibility(View.VISIBLE);
            binding.ivGender.setImageResource(R.drawable.icon_gender_male);
        } else if (item.getSex().equals("1")) {
            binding.ivGender.setVisibility(View.VISIBLE);
            binding.ivGender.setImageResource(R.drawable.icon_gender_girl);
        } else binding.ivGender.setVisibility(View.INVISIBLE);

        binding.rightNormal.setOnClickListener(view -> {
            // Each button first resets the status of esLayout, then reports itself with the
            // current layout position. The screen's listener tells the buttons apart by view id
            // and still reads the right item after the list has changed.
            binding.esLayout.resetStatus();
            setOnItemChildClick(binding.rightNormal, helper.getLayoutPosition());
        });

        binding.rightBlock.setOnClickListener(view -> {
            binding.esLayout.resetStatus();
            setOnItemChildClick(binding.rightBlock, helper.getLayoutPosition());
        });

        binding.rightSpeech.setOnClickListener(view -> {
            binding.esLayout.resetStatus();
            setOnItemChildClick(binding.rightSpeech, helper.getLayoutPosition());
        });

    }


}
