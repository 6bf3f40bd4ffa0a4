/*
 * Renders menu beans as vertical rows, each with a title and an optional icon.
 */
package com.ak.live.ui.mine.adapter;

import com.ak.live.R;
import com.ak.live.bean.BusinessMenuBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class VerticalMenuAdapter extends BaseQuickAdapter<BusinessMenuBean, BaseViewHolder> {

    public VerticalMenuAdapter() {
        super(R.layout.item_vertical_menu_list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BusinessMenuBean businessMenuBean) {
        baseViewHolder.setText(R.id.tv_title, businessMenuBean.getName());
        // An id of 0 hides the icon and a positive id loads it. A negative id neither hides the
        // icon nor sets an image.
        baseViewHolder.setGone(R.id.iv_image, businessMenuBean.getResId() == 0 );
        if (businessMenuBean.getResId() > 0) baseViewHolder.setImageResource(R.id.iv_image,businessMenuBean.getResId());
    }
}
