/*
 * Grid of report attachments in which each cell is either a picked image with a delete button or a
 * non-image cell; both kinds show a number string taken from the bean.
 */
package com.ak.live.ui.live.adapter;

import androidx.databinding.DataBindingUtil;

import com.ak.librarybase.util.PictureUtil;
import com.ak.live.R;
import com.ak.live.bean.ReportImageBean;
import com.ak.live.databinding.ItemReportImageListBinding;
import com.ak.live.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ReportImageAdapter extends BaseQuickAdapter<ReportImageBean, BaseViewHolder> {

    public ReportImageAdapter() {
        super(R.layout.item_report_image_list);
        // Taps on the delete icon go to the child click listener together with the item's
        // position.
        addChildClickViewIds(R.id.sl_delete);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Binding here is what lets convert get a non-null binding from getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, ReportImageBean reportImageBean) {
        ItemReportImageListBinding dataBinding = (ItemReportImageListBinding) holder.getBinding();
        if (dataBinding != null) {
            // isImage drives the cell layout through the binding and also gates the image load
            // below, so non-image cells make no Glide request.
            dataBinding.setIsImage(reportImageBean.isImage());
            dataBinding.tvNumber.setText(reportImageBean.getNumberString());
            if (reportImageBean.isImage()) {
                // PictureUtil turns the local media into a file path before Glide loads it.
                GlideUtils.loadImage(dataBinding.ivImage, PictureUtil.getPicturePath(reportImageBean.getLocalMedia()));
            }
        }
    }

}
