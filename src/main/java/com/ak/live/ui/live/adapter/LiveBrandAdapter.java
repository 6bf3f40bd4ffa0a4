/*
 * Single-layout list of recommended brands, each row filled by setting its bean on the row's data
 * binding.
 */
package com.ak.live.ui.live.adapter;

import androidx.databinding.DataBindingUtil;

import com.ak.live.R;
import com.ak.live.databinding.ItemLiveBrandListBinding;
import com.ak.webservice.bean.live.BrandRecommendBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class LiveBrandAdapter extends BaseQuickAdapter<BrandRecommendBean, BaseViewHolder> {

    public LiveBrandAdapter(List<BrandRecommendBean> data) {
        super(R.layout.item_live_brand_list, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder baseViewHolder, int i) {
        // Binds the row view at creation so convert can read the binding back through getBinding.
        DataBindingUtil.bind(baseViewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BrandRecommendBean brandRecommendBean) {
        ItemLiveBrandListBinding dataBinding = (ItemLiveBrandListBinding) baseViewHolder.getBinding();
        // Rows whose view has no binding are skipped rather than failing.
        if (dataBinding != null) {
            brandRecommendBean.getStyleBean();
            dataBinding.setBrandRecommendBean(brandRecommendBean);
            dataBinding.executePendingBindings();
        }
    }
}
