/*
 * Lays out the cart as one row per shop group, each holding a nested product list backed by its
 * own ItemProductAdapter. Nested adapters are cached by the group's source id, so rebinding a
 * group reuses the same adapter, and the cache is emptied when a new list replaces the data.
 * Checking a product inside a group recomputes the group's all-checked flag and reports the change
 * upward through OnOperationProductListener. The enterprise-auth tap opens navigation for that
 * product. The refresh overloads let the owner redraw one product, one group or everything.
 */
package com.ak.live.ui.product.cart.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ak.librarybase.util.RecyclerViewUtils;
import com.ak.librarybase.util.StringUtils;
import com.ak.live.R;
import com.ak.live.databinding.ItemShopCartListBinding;
import com.ak.live.ui.mine.auth.AuthHelper;
import com.ak.live.ui.product.cart.listener.OnOperationProductListener;
import com.ak.webservice.bean.product.CartProductBean;
import com.ak.webservice.bean.product.ExtensionProductBean;
import com.ak.webservice.bean.product.ShopCartBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopCartAdapter
        extends BaseQuickAdapter<ShopCartBean, BaseViewHolder> {

    /**
     * One product adapter per source id, reused across rebinds so it is created only once; its
     * click listener is set again on each bind. Emptied whenever a new list is set.
     */
    private final Map<String, ItemProductAdapter> mItemProductAdtMap;
    /**
     * Passed to a nested adapter only when that adapter is created, so a group bound before this
     * is set keeps the old value. Set it before data arrives.
     */
    private OnOperationProductListener mOperationProductListener;

    public ShopCartAdapter() {
        super(R.layout.item_shop_cart_list);
        addChildClickViewIds(R.id.iv_checked);

        mItemProductAdtMap = new HashMap<>();
    }

    public void setOperationProductListener(OnOperationProductListener operationProductListener) {
        mOperationProductListener = operationProductListener;
    }

    public void notifyDataRefresh() {
        notifyDataSetChanged();
    }

    /**
     * Redraws one product row in the group whose cached adapter is keyed by groupId. groupPosition
     * is not used, and nothing happens if that group has never been bound.
     */
    public void notifyDataRefresh(int groupPosition, int productPosition, String groupId) {
        if (mItemProductAdtMap.containsKey(groupId)) {
            ItemProductAdapter adapter = mItemProductAdtMap.get(groupId);
            if (null != adapter) {
                adapter.notifyItemChanged(productPosition);
            }
        }
    }

    public void notifyDataRefresh(int groupPosition, String groupId) {
        // Rebinding the group row through convert also feeds the group's product list into its
        // cached adapter again.
        notifyItemChanged(groupPosition);
        if (mItemProductAdtMap.containsKey(StringUtils.isEmpty(groupId))) {
            ItemProductAdapter adapter = mItemProductAdtMap.get(groupId);
            if (null != adapter) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void setNewInstance(List<ShopCartBean> list) {
        // Clearing first stops adapters built for the old list from being reused for groups in the
        // new list that share a source id.
        mItemProductAdtMap.clear();
        super.setNewInstance(list);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShopCartBean s) {
        ItemShopCartListBinding binding = (ItemShopCartListBinding) holder.getBinding();
        if (null != binding) {
            binding.setCartBean(s);
            binding.executePendingBindings();

            ItemProductAdapter itemProductAdapter;
            if (mItemProductAdtMap.containsKey(s.getSourceId())) {
                itemProductAdapter = mItemProductAdtMap.get(s.getSourceId());
            } else {
                itemProductAdapter = new ItemProductAdapter();
                itemProductAdapter.setOperationProductListener(mOperationProductListener);

                mItemProductAdtMap.put(s.getSourceId(), itemProductAdapter);
            }
            // The lambda needs an effectively final copy because itemProductAdapter is assigned in
            // two branches.
            ItemProductAdapter finalItemProductAdapter = itemProductAdapter;
            // The click listener is reassigned on every bind so that it captures this bind's
            // binding and group. Otherwise a cached adapter would keep updating the row it was
            // first shown in.
            itemProductAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (R.id.iv_checked == view.getId()) {
                    disposeProductChecked(binding, s, adapter, position);
                } else if (R.id.ll_enterprise_auth == view.getId()) {
                    //企业认证
                    ExtensionProductBean productBean = finalItemProductAdapter.getData().get(position);
                    AuthHelper.navEnterpriseAuth(productBean, 2);
                }
            });

            // Each bind installs a new LinearLayoutManager and attaches the cached adapter to this
            // row's nested list.
            binding.rlvProduct.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.rlvProduct.setAdapter(itemProductAdapter);
            RecyclerViewUtils.setLoadDataResult(itemProductAdapter, s.getLiveShopCartVos());
        }
    }

    /**
     * Toggles the tapped product, then marks the group checked only if every product in it is
     * checked. For example, in a group of three with two checked, checking the third sets the
     * group checked, and unchecking any one clears it. The listener then receives the product's
     * new state.
     */
    private void disposeProductChecked(ItemShopCartListBinding binding, ShopCartBean s,
                                       BaseQuickAdapter<?, ?> adapter,
                                       int position) {
        final CartProductBean bean = (CartProductBean) adapter.getData().get(position);
        bean.autoCheckedItem();
        // Only the tapped product row is redrawn here. The group header is refreshed through its
        // binding below.
        adapter.notifyItemChanged(position);

        //若分类数据全部被选中,那么刷新全部分类选中状态
        boolean isAllCheckedItem = true;
        for (CartProductBean selectedBean : s.getLiveShopCartVos()) {
            if (!selectedBean.isChecked()) {
                isAllCheckedItem = false;
                break;
            }
        }

        s.setChecked(isAllCheckedItem);
        binding.setCartBean(s);
        binding.executePendingBindings();

        if (null != mOperationProductListener) {
            mOperationProductListener.onCheckProduct(bean, bean.isChecked());
        }
    }
}
