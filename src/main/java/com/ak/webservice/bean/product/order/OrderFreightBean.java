/*
 * Holds the freight quote for an order: whether buying is allowed, the freight amount, and the
 * minimum order amount that formatStartPrice renders with a yuan suffix.
 */
package com.ak.webservice.bean.product.order;

import com.ak.librarybase.bean.BaseBean;
import com.ak.librarybase.util.BigCalculateUtils;

/**
 * Description：订单运费
 */
public class OrderFreightBean extends BaseBean {

    private String canBuy;
    private double freight;
    private double startPrice;

    public String getCanBuy() {
        return canBuy;
    }

    public double getFreight() {
        return freight;
    }

    public double getStartPrice() {
        return startPrice;
    }

    public String formatStartPrice() {
        return String.format("%s元", BigCalculateUtils.doubleTrans(getStartPrice()));
    }
}
