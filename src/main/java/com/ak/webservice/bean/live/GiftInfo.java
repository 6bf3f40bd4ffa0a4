/*
 * Mutable counterpart of GiftListBean, with the same fields plus quantity, filled through setters
 * from a list item. It is also sent and received as the liveGiftVo part of an IM message. Renaming
 * a field therefore changes the message JSON for both sender and receiver. quantity starts at 1
 * and has no setter.
 */
package com.ak.webservice.bean.live;

import com.ak.librarybase.bean.BaseBean;

/**
 * 礼物面板与礼物动画使用的礼物信息，由 GiftBean.GiftListBean 转换而来；
 * 也作为 CustomMsg.Massager.liveGiftVo 随 IM 自定义消息以 JSON 收发，字段名即消息字段名。
 */
public class GiftInfo extends BaseBean {

    /**礼物id**/
    private int id;
    /**品牌名称**/
    private String brandName;
    /**品牌类型**/
    private int brandType;
    /**礼物图标**/
    private String giftIcon;
    /**礼物主表id**/
    private String giftMasterId;
    /**礼物名称**/
    private String giftName;
    /**价格**/
    private double price;
    /**状态**/
    private int status;
    /**租户编码**/
    private String tenantCode;
    /**租户名称**/
    private String tenantName;
    /**赠送数量，面板点一次送一个**/
    private int quantity = 1;

    /**
     * The id is an int, like GiftListBean.id, so copying it needs no conversion.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public int getBrandType() {
        return brandType;
    }

    public void setBrandType(int brandType) {
        this.brandType = brandType;
    }

    public String getGiftIcon() {
        return giftIcon;
    }

    public void setGiftIcon(String giftIcon) {
        this.giftIcon = giftIcon;
    }

    public String getGiftMasterId() {
        return giftMasterId;
    }

    /**
     * giftMasterId is a String, separate from the int id, so the two must not be swapped when
     * copying.
     */
    public void setGiftMasterId(String giftMasterId) {
        this.giftMasterId = giftMasterId;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public double getPrice() {
        return price;
    }

    /**
     * The price is stored as given; nothing here rounds it or checks its sign.
     */
    public void setPrice(double price) {
        this.price = price;
    }

    public int getStatus() {
        return status;
    }

    /**
     * The status is copied through without interpretation.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getTenantName() {
        return tenantName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    /**
     * No setter changes quantity, so a GiftInfo built with the setters keeps its initial value of
     * 1.
     */
    public int getQuantity() {
        return quantity;
    }
}
