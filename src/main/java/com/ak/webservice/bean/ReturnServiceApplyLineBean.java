/*
 * Holds one order line offered in a return application, with its display values kept as strings
 * and a flag for the user's selection. Display fields start as empty strings, and the full
 * constructor overwrites them with whatever is passed in, null included. The getters and setters
 * copy values in and out without checks.
 */
package com.ak.webservice.bean;

import com.ak.librarybase.bean.BaseBean;

public class ReturnServiceApplyLineBean extends BaseBean {
    // 订单行id
    public long orderLineId;
    // 商品id
    public String productId;
    /**
     * Quantity is stored as text, so any numeric use must parse it first.
     */
    public String quantity;
    private String prescriptionTypeStr = "";
    private String currentName = "";
    private String productPriceCount = "";
    private String spec = "";
    private String photoUrl = "";
    private String productPrice = "";

    /**
     * Selection state; it is public and also reachable through isSelect and setSelect, which read
     * and write this same field.
     */
    public boolean select;

    /**
     * Leaves orderLineId at 0, productId and quantity null, and the other text fields as empty
     * strings.
     */
    public ReturnServiceApplyLineBean() {
    }

    /**
     * Copies each argument straight into its field, so a null passed here replaces the
     * empty-string default.
     */
    public ReturnServiceApplyLineBean(long orderLineId, String productId, String quantity, String prescriptionTypeStr, String currentName, String productPriceCount, String spec, String photoUrl, String productPrice) {
        this.orderLineId = orderLineId;
        this.productId = productId;
        this.quantity = quantity;
        this.prescriptionTypeStr = prescriptionTypeStr;
        this.currentName = currentName;
        this.productPriceCount = productPriceCount;
        this.spec = spec;
        this.photoUrl = photoUrl;
        this.productPrice = productPrice;
    }

    public String getPrescriptionTypeStr() {
        return prescriptionTypeStr;
    }

    public void setPrescriptionTypeStr(String prescriptionTypeStr) {
        this.prescriptionTypeStr = prescriptionTypeStr;
    }

    public String getCurrentName() {
        return currentName;
    }

    public void setCurrentName(String currentName) {
        this.currentName = currentName;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getProductPriceCount() {
        return productPriceCount;
    }

    public void setProductPriceCount(String productPriceCount) {
        this.productPriceCount = productPriceCount;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public long getOrderLineId() {
        return orderLineId;
    }

    public void setOrderLineId(long orderLineId) {
        this.orderLineId = orderLineId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }
}
