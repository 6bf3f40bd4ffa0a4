/*
 * Renders the home live list as data-bound rows. Each row view gets its binding when created,
 * convert fills it with the item, a shared radius bean and the LiveUtilHelper singleton, and
 * onBindViewHolder flushes it at once. Backgrounds and padding make the rows read as one card,
 * with the last row closing it.
 */
package com.ak.live.ui.home.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ak.librarybase.common.Device;
import com.ak.live.R;
import com.ak.live.databinding.ItemTabHomeLiveListBinding;
import com.ak.webservice.bean.HomeLivePageListBean;
import com.ak.webservice.bean.UiRadiusBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.qcloud.xiaozhibo.common.utils.LiveUtilHelper;

public class TabHomeAdapter extends BaseQuickAdapter<HomeLivePageListBean, BaseViewHolder> {

    /**
     * Created once and shared by every row's binding.
     */
    private final UiRadiusBean uiRadiusBean;

    public TabHomeAdapter() {
        super(R.layout.item_tab_home_live_list);
        uiRadiusBean = new UiRadiusBean();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder.getBinding() != null) {
            // Applies the variables set in convert immediately rather than on the next frame, so a
            // recycled row doesn't briefly show its previous item.
            holder.getBinding().executePendingBindings();
        }
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Attaches the data binding to the row view; convert returns early when getBinding() is
        // null, which this step prevents.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HomeLivePageListBean bean) {
        ItemTabHomeLiveListBinding mItemDataBinding = (ItemTabHomeLiveListBinding) holder.getBinding();
        if (mItemDataBinding == null) {
            return;
        }

        int position = holder.getLayoutPosition();

        // Every row is first reset to the middle shape and top-only padding, because a recycled
        // view may have been the last row before.
        holder.itemView.setBackgroundResource(R.drawable.shape_home_middle_bg);
        holder.itemView.setPadding(0, Device.getDevice().dp2px(20), 0, 0);

        // For example, with 5 items only position 4 gets the bottom shape plus an extra 20dp of
        // bottom padding.
        if (position == getData().size() - 1) {
            holder.itemView.setBackgroundResource(R.drawable.shape_home_bottom_bg);
            holder.itemView.setPadding(0, Device.getDevice().dp2px(20), 0, Device.getDevice().dp2px(20));
        }

        mItemDataBinding.setUiRadiusBean(uiRadiusBean);
        mItemDataBinding.setLiveBean(bean);
        mItemDataBinding.setLiveHelper(LiveUtilHelper.getInstance());
    }
}
