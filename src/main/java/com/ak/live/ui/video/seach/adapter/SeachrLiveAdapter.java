/*
 * Binds live-room search results into rows of item_brand_live_list through data binding. Each
 * row's binding is attached when its holder is created, convert fills it from a NoticeLiveBean,
 * and onBindViewHolder flushes the bindings right after convert runs.
 */
package com.ak.live.ui.video.seach.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ak.librarybase.util.StringUtils;
import com.ak.live.R;
import com.ak.live.databinding.ItemBrandLiveListBinding;
import com.ak.live.utils.GlideUtils;
import com.ak.webservice.bean.live.NoticeLiveBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SeachrLiveAdapter extends BaseQuickAdapter<NoticeLiveBean, BaseViewHolder> {


    public SeachrLiveAdapter() {
        super(R.layout.item_brand_live_list);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The superclass call runs convert. Executing pending bindings afterwards applies the bean
        // to the views now rather than on the next frame, so a recycled row does not briefly show
        // its previous item.
        super.onBindViewHolder(holder, position);
        if (holder.getBinding() != null) {
            holder.getBinding().executePendingBindings();
        }
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Attaches the generated binding to the row view so convert can fetch it through
        // getBinding. Convert only fills rows whose binding is non-null.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, NoticeLiveBean noticeLiveBean) {
        ItemBrandLiveListBinding binding = (ItemBrandLiveListBinding) baseViewHolder.getBinding();
        if (null != binding) {
            binding.setLiveBean(noticeLiveBean);
            binding.itemBrandLiveListLine.setVisibility(View.VISIBLE);
            // Only a null certification URL hides this view; an empty string still leaves it
            // visible.
            binding.itemTvImg.setVisibility(null == noticeLiveBean.getCertificationPhotoUrl() ? View.GONE : View.VISIBLE);
            GlideUtils.loadImage(binding.itemBrandLiveListLineImg, StringUtils.isEmpty((noticeLiveBean.getLogoImage())));

        }
    }
}
