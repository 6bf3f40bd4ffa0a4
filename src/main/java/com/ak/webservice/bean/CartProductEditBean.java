/*
 * Holds cart quantity limits derived from the minimum, the cardinal step and the purchased count.
 * The products are computed with BigCalculateUtils.mul, while the maximum stays at 99999 unless a
 * setter changes it.
 */
package com.ak.webservice.bean;

import com.ak.librarybase.bean.BaseBean;
import com.ak.librarybase.util.BigCalculateUtils;

public class CartProductEditBean extends BaseBean {
    double min;
    double cardinalNum;
    double purchased;
    double stockNum;
    private double productMinValue;
    private double productMaxValue = 99999;
    private double productPurchaseValue;

    public void instance() {

        // Call this after the raw fields are populated. For example, min 2 and cardinalNum 5 give
        // productMinValue 10, and purchased 3 then gives productPurchaseValue 15. It also resets
        // productMaxValue to 99999, overwriting any value set earlier.
        this.productMinValue = BigCalculateUtils.mul(min, cardinalNum);
        this.productMaxValue = 99999.00d;
        this.productPurchaseValue = BigCalculateUtils.mul(cardinalNum, purchased);
    }

    public double getCardinalNum() {
        return cardinalNum;
    }

    public double getMin() {
        return min;
    }

    public double getPurchased() {
        return purchased;
    }

    public double getStockNum() {
        return stockNum;
    }

    public double getProductMinValue() {
        // Recomputed lazily whenever the stored value is zero or negative. If min or cardinalNum
        // is 0, the result stays 0 and is recomputed on every call.
        if (productMinValue <= 0) {
            this.productMinValue = BigCalculateUtils.mul(min, cardinalNum);
        }
        return productMinValue;
    }

    public double getProductMaxValue() {
        return productMaxValue;
    }

    public double getProductPurchaseValue() {
        return productPurchaseValue;
    }

    public void setProductMinValue(double productMinValue) {
        this.productMinValue = productMinValue;
    }

    public void setProductMaxValue(double productMaxValue) {
        this.productMaxValue = productMaxValue;
    }

    public void setProductPurchaseValue(double productPurchaseValue) {
        this.productPurchaseValue = productPurchaseValue;
    }
}
