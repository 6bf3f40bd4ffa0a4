/*
 * Holds the bounds for editing a product quantity: maximum, minimum, step and stock. The setters
 * replace non-positive values with defaults so that later arithmetic never sees a zero or negative
 * step or bound.
 */
package com.ak.webservice.bean.product;

import com.ak.librarybase.bean.BaseBean;

/**
 * 编辑商品数量bean
 */
public class EditProductNumberBean extends BaseBean {
    /**
     * The defaults of 9999 and 1 apply until the setters run. A setter that gets 0 or less
     * restores them.
     */
    private double maxQuantity = 9999;// 最大商品编辑数量，0代表不限制
    private double minQuantity = 1;// 最小商品编辑数量
    private double addPurchase = 1;// 加减倍数
    private double stockNum = 9999;// 库存

    public double getMaxQuantity() {
        return maxQuantity;
    }

    /**
     * A maximum of 0 or less is stored as 9999, so "no limit" becomes a fixed cap of 9999. For
     * example, setMaxQuantity(0) leaves getMaxQuantity() at 9999.
     */
    public void setMaxQuantity(double maxQuantity) {
        this.maxQuantity = maxQuantity;
        if (maxQuantity <= 0)
            this.maxQuantity = 9999;
    }

    public double getMinQuantity() {
        return minQuantity;
    }

    /**
     * A minimum of 0 or less falls back to 1, so the smallest quantity is at least 1.
     */
    public void setMinQuantity(double minQuantity) {
        this.minQuantity = minQuantity;
        if (minQuantity <= 0)
            this.minQuantity = 1;
    }

    public double getAddPurchase() {
        return addPurchase;
    }

    /**
     * The step is forced to at least 1 when a non-positive value is given, so quantity changes can
     * never stall at a step of 0.
     */
    public void setAddPurchase(double addPurchase) {
        this.addPurchase = addPurchase;
        if (addPurchase <= 0)
            this.addPurchase = 1;
    }

    public double getStockNum() {
        return stockNum;
    }

    /**
     * Unlike the other setters, stock is stored unchecked, so it can be 0 or negative.
     */
    public void setStockNum(double stockNum) {
        this.stockNum = stockNum;
    }
}
