/*
 * Builds a mixed list from follow beans, where each bean's item type picks one of four layouts:
 * brand card, live notice, section title or expand row. Each row's binding is created once when
 * its holder is made. convert then casts the bean's data payload to the type that layout expects
 * and sets it on the matching binding. Only the expand row's sl_expand view reports child clicks.
 */
package com.ak.live.ui.mine.adapter;

import androidx.databinding.DataBindingUtil;

import com.ak.live.R;
import com.ak.live.databinding.ItemLiveMainListBinding;
import com.ak.live.databinding.ItemMineOtherBrandBinding;
import com.ak.live.databinding.ItemMineOtherExpandBinding;
import com.ak.live.databinding.ItemMineOtherTitleBinding;
import com.ak.webservice.bean.live.BrandRecommendBean;
import com.ak.webservice.bean.live.NoticeLiveBean;
import com.ak.webservice.bean.mine.FollowMultiBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class OtherFollowAdapter extends BaseMultiItemQuickAdapter<FollowMultiBean, BaseViewHolder> {

    public OtherFollowAdapter() {
        super();
        // 1: brand, 2: live notice, 3: title, 4: expand
        addItemType(1, R.layout.item_mine_other_brand);
        addItemType(2, R.layout.item_live_main_list);
        addItemType(3, R.layout.item_mine_other_title);
        addItemType(4, R.layout.item_mine_other_expand);
        addChildClickViewIds(R.id.sl_expand);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, FollowMultiBean item) {
        // The view type comes from the bean's type, so a payload that does not match its type
        // fails the cast. Types outside 1 to 4 are left unbound.
        switch (helper.getItemViewType()) {
            case 1: {
                ItemMineOtherBrandBinding binding = helper.getBinding();
                binding.setBrandRecommendBean((BrandRecommendBean)item.getData());
                // Applies the new variable at once so a recycled row shows current data before it
                // is drawn, instead of waiting for the next frame.
                binding.executePendingBindings();
                break;
            }
            case 2: {
                ItemLiveMainListBinding binding = helper.getBinding();
                binding.setLiveBean((NoticeLiveBean)item.getData());
                binding.executePendingBindings();
                break;
            }
            case 3: {
                ItemMineOtherTitleBinding binding = helper.getBinding();
                binding.setTitle((String)item.getData());
                binding.executePendingBindings();
                break;
            }
            case 4: {
                ItemMineOtherExpandBinding binding = helper.getBinding();
                // The expand row ignores the bean's payload and always shows the same fixed label.
                binding.setTitle("展开");
                binding.executePendingBindings();
                break;
            }
        }
    }
}
