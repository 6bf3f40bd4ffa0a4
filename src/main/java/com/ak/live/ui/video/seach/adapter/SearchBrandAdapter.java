/*
 * Binds brand search results into rows of item_search_brand_list with data binding. The binding is
 * attached when the holder is created, convert fills it from a BrandRecommendBean, and
 * onBindViewHolder executes pending bindings once convert has run.
 */
package com.ak.live.ui.video.seach.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ak.librarybase.util.StringUtils;
import com.ak.live.R;
import com.ak.live.databinding.ItemSearchBrandListBinding;
import com.ak.live.utils.GlideUtils;
import com.ak.webservice.bean.live.BrandRecommendBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SearchBrandAdapter extends BaseQuickAdapter<BrandRecommendBean, BaseViewHolder> {
    public SearchBrandAdapter() {
        super(R.layout.item_search_brand_list);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Convert runs inside the superclass call, then the pending bindings are applied at once
        // so a recycled row shows the new brand immediately.
        super.onBindViewHolder(holder, position);
        if (holder.getBinding() != null) {
            holder.getBinding().executePendingBindings();
        }
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Binding here, once per created holder, is what lets getBinding in convert return a
        // binding for every row.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BrandRecommendBean brandBean) {
        ItemSearchBrandListBinding binding = (ItemSearchBrandListBinding) baseViewHolder.getBinding();
        if (null != binding) {
            binding.setBranBean(brandBean);
            // The background image comes from a fixed address shared by every row, not from the
            // bean.
            GlideUtils.loadImage(binding.itemSearchBrandListBgimg, StringUtils.isEmpty("https://oss.example/live/images/brand-bg.png"));
            // The certification view is hidden only when its URL is null. The next line loads into
            // the same view whether or not it is hidden.
            binding.itemSearchBrandListImg.setVisibility(null == brandBean.getCertificationPhotoUrl() ? View.GONE : View.VISIBLE);
            GlideUtils.loadImage(binding.itemSearchBrandListImg, StringUtils.isEmpty(brandBean.getCertificationPhotoUrl()));
        }
    }
}
