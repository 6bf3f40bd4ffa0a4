/*
 * Renders menu beans as grid or list cells from item_mine_biz_menu_list, each showing the bean's
 * name and the drawable its resource id names.
 */
package com.ak.live.ui.mine.adapter;

import com.ak.live.R;
import com.ak.live.bean.BusinessMenuBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 我的事业部分导航适配器
 */
public class BusinessMenuAdapter extends BaseQuickAdapter<BusinessMenuBean, BaseViewHolder> {

    public BusinessMenuAdapter() {
        super(R.layout.item_mine_biz_menu_list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BusinessMenuBean businessMenuBean) {
        baseViewHolder.setText(R.id.tv_name, businessMenuBean.getName());
        // The id is passed straight to the image view, so each bean must carry a real drawable id.
        baseViewHolder.setImageResource(R.id.iv_image, businessMenuBean.getResId());
    }
}
