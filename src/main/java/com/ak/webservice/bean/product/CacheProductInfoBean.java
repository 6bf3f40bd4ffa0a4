/*
 * An immutable price and quantity pair for one product in a money total; the subtotal is computed
 * on demand through BigCalculateUtils.
 */
package com.ak.webservice.bean.product;

import com.ak.librarybase.bean.BaseBean;
import com.ak.librarybase.util.BigCalculateUtils;

/**
 * 金额统计中缓存的一条商品：单价和数量。
 */
public class CacheProductInfoBean extends BaseBean {

    private final double price;
    private final double quantity;

    /**
     * @param price    单价，null 按 0 计
     * @param quantity 数量
     */
    public CacheProductInfoBean(Double price, double quantity) {
        // Unboxing a null Double would throw, so null becomes 0 and the subtotal then comes out as
        // 0.
        this.price = price == null ? 0d : price;
        this.quantity = quantity;
    }

    /**
     * 小计 = 单价 × 数量
     */
    public double getTotalMoney() {
        return BigCalculateUtils.mul(price, quantity);
    }

    public double getQuantity() {
        return quantity;
    }
}
