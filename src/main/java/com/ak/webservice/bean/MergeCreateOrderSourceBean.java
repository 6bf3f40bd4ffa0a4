/*
 * Extends the repeated-product cart data with what an order needs before it is created: pickup
 * type, remarks, reserved phone and the chosen pickup time. It also turns the pickup type into a
 * label.
 */
package com.ak.webservice.bean;

import com.ak.librarybase.util.StringUtils;

/**
 * 创建订单校验的基础数据
 */
public class MergeCreateOrderSourceBean extends ShopCartRepeatProductListBean {

    /**
     * 取货方式
     */
    private int shoppingType;
    /**
     * 订单备注
     */
    private String orderRemarks;
    /**
     * 预留手机号
     */
    private String reservePhoneNumber;
    //本地数据
    //选择的时间数据
    private MenuModeSelectBean storeGoodsDateTime;

    public int getShoppingType() {
        return shoppingType;
    }

    public void setShoppingType(int shoppingType) {
        this.shoppingType = shoppingType;
    }

    public String getOrderRemarks() {
        return StringUtils.isEmpty(orderRemarks);
    }

    public void setOrderRemarks(String orderRemarks) {
        this.orderRemarks = orderRemarks;
    }

    public String getReservePhoneNumber() {
        return StringUtils.isEmpty(reservePhoneNumber);
    }

    public void setReservePhoneNumber(String reservePhoneNumber) {
        this.reservePhoneNumber = reservePhoneNumber;
    }

    /**
     * Creates and keeps an empty MenuModeSelectBean on first access, so callers always fill the
     * same non-null selection object.
     */
    public MenuModeSelectBean getStoreGoodsDateTime() {
        if (storeGoodsDateTime == null) {
            storeGoodsDateTime = new MenuModeSelectBean();
        }
        return storeGoodsDateTime;
    }

    /**
     * @return 取货方式
     */
    public String getFormatShopping() {
        // Type 0 maps to store pickup and 1 to store delivery; any other value maps to the generic
        // pickup-method label.
        if (this.getShoppingType() == 0) {
            return "到店自提";
        } else if (this.getShoppingType() == 1) {
            return "店铺配送";
        }
        return "取货方式";
    }

    /**
     * Leaves shoppingType at 0, which getFormatShopping shows as store pickup.
     */
    public MergeCreateOrderSourceBean(ShopCartRepeatProductListBean source) {
        super(source);
    }

    public MergeCreateOrderSourceBean(ShopCartRepeatProductListBean source, int shoppingType) {
        super(source);
        this.shoppingType = shoppingType;
    }

}
