/*
 * Holds one product given away by a buy-and-give activity. Each String getter passes its field
 * through StringUtils.isEmpty, while the numeric getters return the stored values unchanged.
 */
package com.ak.librarybase.bean;

import com.ak.librarybase.util.StringUtils;

public class BuyGiveActivityGiveProductBean{

    private int activityId;
    private String productId;
    private String currentName;
    private String productName;
    private String factoryName;
    private double ourPrice;
    private String spec;
    private int giveNumber;
    private String productCode;
    private String activityName;
    private double givePrice;
    private String isShare;
    private String photodUrl;
    private String productType;
    /** 产品批准文号*/
    private String approvalNo;
    /** 原商品id*/
    private String originalProductId;


    /**
     * Returns StringUtils.isEmpty(productId), not the raw field, so callers get whatever that
     * helper yields for a null or empty id; the other String getters work the same way.
     */
    public String getProductId() {
        return StringUtils.isEmpty(productId);
    }

    public String getCurrentName() {
        return StringUtils.isEmpty(currentName);
    }

    public String getProductName() {
        return StringUtils.isEmpty(productName);
    }

    public String getFactoryName() {
        return StringUtils.isEmpty(factoryName);
    }

    /**
     * Prices are returned as the stored doubles, with no rounding applied here.
     */
    public double getOurPrice() {
        return ourPrice;
    }

    public double getGivePrice() {
        return givePrice;
    }

    public int getGiveNumber() {
        return giveNumber;
    }

    public String getActivityName() {
        return StringUtils.isEmpty(activityName);
    }

    public String getPhotodUrl() {
        return StringUtils.isEmpty(photodUrl);
    }
}
