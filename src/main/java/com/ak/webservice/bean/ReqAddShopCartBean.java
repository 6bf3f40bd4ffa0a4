/*
 * Carries one add-to-cart request: product, quantity, promotion details with their start and end
 * times, tenant and user. It has plain setters and getters and a toString that lists all twelve
 * fields.
 */
package com.ak.webservice.bean;

import com.ak.librarybase.bean.BaseBean;

public class ReqAddShopCartBean extends BaseBean {

    private String endTime;
    private int id;
    /**
     * Held as a String, unlike the int productId in MultiOrderSubmitBean's CartsDTO, so code
     * moving values between the two must parse or format them.
     */
    private String productId;
    private int promotionId;

    private double promotionPrice;
    private int promotionProductId;
    private int promotionType;
    /**
     * Declared as Number, so either an integer or a decimal quantity can be stored. It is null
     * until set, and getQuantity returns it as it is, so callers must check for null before
     * unboxing.
     */
    private Number quantity;
    private String startTime;
    private String tenantCode;
    private String tenantName;
    private String userId;

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setPromotionId(int promotionId) {
        this.promotionId = promotionId;
    }

    public void setPromotionPrice(double promotionPrice) {
        this.promotionPrice = promotionPrice;
    }

    public void setPromotionProductId(int promotionProductId) {
        this.promotionProductId = promotionProductId;
    }

    public void setPromotionType(int promotionType) {
        this.promotionType = promotionType;
    }

    public void setQuantity(Number quantity) {
        this.quantity = quantity;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getId() {
        return id;
    }

    public String getProductId() {
        return productId;
    }

    /**
     * String.valueOf on a String argument returns the same text for a non-null id and the string
     * "null" for a null one, never null itself.
     */
    public String getProductIdIdStr() {
        return String.valueOf(getProductId());
    }

    public int getPromotionId() {
        return promotionId;
    }

    public double getPromotionPrice() {
        return promotionPrice;
    }

    public int getPromotionProductId() {
        return promotionProductId;
    }

    public int getPromotionType() {
        return promotionType;
    }

    public Number getQuantity() {
        return quantity;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public String getTenantName() {
        return tenantName;
    }


    /**
     * Quotes endTime, startTime, tenantCode and tenantName but prints productId and userId, also
     * strings, without quotes. Null values print as null.
     */
    @Override
    public String toString() {
        return "ReqAddShopCartBean{" +
                "endTime='" + endTime + '\'' +
                ", id=" + id +
                ", productId=" + productId +
                ", promotionId=" + promotionId +
                ", promotionPrice=" + promotionPrice +
                ", promotionProductId=" + promotionProductId +
                ", promotionType=" + promotionType +
                ", quantity=" + quantity +
                ", startTime='" + startTime + '\'' +
                ", tenantCode='" + tenantCode + '\'' +
                ", tenantName='" + tenantName + '\'' +
                ", userId=" + userId +
                '}';
    }
}
