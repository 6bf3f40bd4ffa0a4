/*
 * Holds one shopping cart item, with the product's tenant details, the quantity and any promotion
 * terms. The price it reports depends on promotionType: with no promotion it comes from the tenant
 * product bean, otherwise from promotionPrice. Quantity is the only field with a setter; the
 * String getters pass their fields through StringUtils.isEmpty.
 */
package com.ak.webservice.bean;

import com.ak.librarybase.util.StringUtils;

public class ShopCartProductListBean extends DefCheckedBean<String> {

    private MallStoreRecommendProductBean.ProductTenantBoDTO productTenantBo;
    private int id;
    private String userId;
    private int productId;
    /**
     * Stored as a double, so fractional quantities can be held.
     */
    private double quantity;
    private int promotionType;
    private String tenantCode;
    private String tenantName;
    private int promotionProductId;
    private int promotionId;
    private String startTime;
    private String endTime;
    private double promotionPrice;
    private String createTime;

    /**
     * Creates and keeps an empty ProductTenantBoDTO when none is set, so getProductPrice can read
     * from it without a null check.
     */
    public MallStoreRecommendProductBean.ProductTenantBoDTO getProductTenantBo() {
        if (productTenantBo == null) {
            productTenantBo = new MallStoreRecommendProductBean.ProductTenantBoDTO();
        }
        return productTenantBo;
    }

    public int getId() {
        return id;
    }

    public int getProductId() {
        return productId;
    }

    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    /**
     * Chooses the unit price by promotionType: 0 reads getPubOurPrice from the tenant product, and
     * any other value returns promotionPrice. For example, type 0 with a product price of 12.5
     * gives 12.5, while type 2 with promotionPrice 9.9 gives 9.9 whatever the product price is.
     * With type 0 and no tenant product set, the result is whatever an empty ProductTenantBoDTO
     * returns.
     */
    public double getProductPrice() {
        if (promotionType == 0) {
            return getProductTenantBo().getPubOurPrice();
        }
        return promotionPrice;
    }

    public int getPromotionType() {
        return promotionType;
    }

    public String getTenantCode() {
        return StringUtils.isEmpty(tenantCode);
    }

    public String getTenantName() {
        return StringUtils.isEmpty(tenantName);
    }

    public String getEndTime() {
        return StringUtils.isEmpty(endTime);
    }

    public String getUserId() {
        return userId;
    }

    public int getPromotionId() {
        return promotionId;
    }

    public int getPromotionProductId() {
        return promotionProductId;
    }

    public double getPromotionPrice() {
        return promotionPrice;
    }

    public String getStartTime() {
        return StringUtils.isEmpty(startTime);
    }

    public String getCreateTime() {
        return StringUtils.isEmpty(createTime);
    }
}
