/*
 * Request item for coupon lookups. The three string fields are set once in the constructor and
 * have no getters, so they are read only when the object is serialized.
 */
package com.ak.webservice.bean.product;

import com.ak.librarybase.bean.BaseBean;

/**
 * 查询/计算优惠券时提交的商品：{"productId", "quantity", "livePrice"}
 */
public class CouponProductBean extends BaseBean {

    private String productId;
    private String quantity;
    private String livePrice;

    public CouponProductBean(String productId, String quantity, String livePrice) {
        this.productId = productId;
        this.quantity = quantity;
        this.livePrice = livePrice;
    }
}
