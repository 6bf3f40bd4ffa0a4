/*
 * Holds one line of an order: its two ids, the traded quantity and price as strings, the product
 * id, and the nested MallProductInfo for the product. It has plain getters and setters with no
 * logic.
 */
package com.ak.webservice.bean;

import com.ak.librarybase.bean.BaseBean;

/**
 * @描述 : 订单详情的行.
 */
public class MallOrderListLineBean extends BaseBean {
    private String id = "";                 //订单的行id
    private long orderLineId = 0;           //订单行id
    private String quantity = "";           //该商品交易的数量
    private String productPrice = "";       //该商品交易的价格
    /**
     * Starts as null, so callers must null-check getProductTenantBo before reading product
     * details. The string fields instead start as "" and the line id as 0, until a setter stores
     * something else.
     */
    private MallProductInfo productTenantBo = null; //商品信息
    private String productId = "";          //商品id


    public String getProductPrice() {
        return productPrice;
    }
    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }
    public MallProductInfo getProductTenantBo() {
        return productTenantBo;
    }
    public void setProductTenantBo(MallProductInfo productTenantBo) {
        this.productTenantBo = productTenantBo;
    }
    public String getQuantity() {
        return quantity;
    }
    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }
    public long getOrderLineId() {
        return orderLineId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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
}
