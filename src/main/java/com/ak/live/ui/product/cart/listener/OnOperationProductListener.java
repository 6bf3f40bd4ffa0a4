package com.ak.live.ui.product.cart.listener;

import com.ak.webservice.bean.product.CartProductBean;

/**
 * Callbacks from cart product rows. Each one fires after the bean has already been updated.
 */
public interface OnOperationProductListener {

    /**
     * 改变数量
     *
     * @param s      目标数据
     * @param number 数量
     */
    void onEditProductNumber(CartProductBean s, double number);

    /**
     * 商品选中
     *
     * @param s       目标数据
     * @param checked true:选中;
     */
    void onCheckProduct(CartProductBean s, boolean checked);
}
