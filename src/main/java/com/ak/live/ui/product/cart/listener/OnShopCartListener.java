/*
 * Receives each loaded cart page: the groups and an empty message on success, or null data and an
 * error message on failure.
 */
package com.ak.live.ui.product.cart.listener;

import com.ak.librarybase.base.BaseModelListener;
import com.ak.webservice.bean.product.ShopCartBean;

import java.util.List;

public interface OnShopCartListener extends BaseModelListener {

    void onGoodsCallback(int page, int pageSize, List<ShopCartBean> data, String errorMessage);
}
