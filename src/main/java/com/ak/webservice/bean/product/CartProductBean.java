/*
 * A shopping-cart line item that adds edit mode and cart-source fields to ExtensionProductBean. It
 * overrides setChecked so that a product that cannot be selected stays unchecked. That is why
 * toggling, and store-level selection in ShopCartBean, can leave some items unchecked.
 */
package com.ak.webservice.bean.product;

public class CartProductBean extends ExtensionProductBean {
    private boolean isEdit;
    private int orderSource;//营销来源 1来源于小程序直播 2来源于门店
    private int userType;
    private String sourceId;
    private String sourceTenantCode;
    private String memberId;
    private String couponName;// 优惠券名称
    private String productStatus;//商品状态 上架:1、下架:2

    /**
     * Returns this class's own couponName field instead of the parent's value.
     */
    @Override
    public String getCouponName() {
        return couponName;
    }

    /**
     * The requested value is applied only when isProductChecked allows it. Otherwise the item is
     * forced to false, so even a call with true clears it.
     */
    @Override
    public void setChecked(boolean checked) {
        if (isProductChecked())
            super.setChecked(checked);
        else
            super.setChecked(false);
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    /******************* 动作处理 *****************************************************/
    /**
     * 自动选中商品
     */
    public void autoCheckedItem() {
        // The toggle goes through the guarded setChecked. On an item that cannot be selected, it
        // always ends unchecked.
        setChecked(!isChecked());
    }

    /**
     * 商品是否可用
     *
     * @return
     */
    public boolean isProductChecked() {
        // In edit mode every item can be selected, for example to pick items for deletion. Outside
        // edit mode, enterprise accounts can never select. A seckill product can be selected only
        // while its seckill is running. For example, a personal account with a seckill product
        // that has not started returns false.
        if (!isEdit()) {
            if (isSecKillProduct()) {
                // 秒杀商品只有在秒杀进行中才能被选中
                if (isSecKillRunning())
                    return !isEnterpriseAuth();
                else
                    return false;
            } else
                return !isEnterpriseAuth();

        } else
            return true;
    }
}
