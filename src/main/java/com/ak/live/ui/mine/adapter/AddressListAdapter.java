/*
 * Displays address beans as rows from item_address_list, binding each row's data-binding object to
 * its bean. Taps on the edit, default and delete views inside a row are reported as child clicks.
 */
package com.ak.live.ui.mine.adapter;

import androidx.databinding.DataBindingUtil;

import com.ak.live.R;
import com.ak.live.databinding.ItemAddressListBinding;
import com.ak.webservice.bean.mine.AddressBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class AddressListAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {

    public AddressListAdapter() {
        super(R.layout.item_address_list);
        addChildClickViewIds(R.id.iv_edit_address, R.id.tv_def_address, R.id.tv_delete_address);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Creates the row's binding once per holder, so convert can fetch it with getBinding
        // instead of inflating or binding again for every item.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBean item) {
        ItemAddressListBinding itemAddressListBinding = helper.getBinding();
        if(itemAddressListBinding != null) {
            itemAddressListBinding.setAddressBean(item);
        }
    }
}
