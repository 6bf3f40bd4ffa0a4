/*
 * Mutable payment request built field by field through setters and submitted as JSON. orderType
 * chooses between a goods order and a red envelope. For a red envelope, orderNumber carries the
 * envelope number and redEnvelope carries its JSON. No field has a default apart from the int
 * zero.
 */
package com.ak.webservice.bean;

import com.ak.librarybase.bean.BaseBean;

/**
 * 支付请求：以 JSON 提交给支付接口（小程序传来的支付参数也按此解析）。
 */
public class OrderPayReqBean extends BaseBean {

    /**
     * The amount is a String, so whatever format the caller sets is the format that is submitted.
     */
    private String amount;// 支付金额
    private String orderNumber;// 订单号（红包为红包编号）
    private String orderSource;// 订单来源，如 "live"
    /**
     * If never set, this stays 0, which is neither of the listed values.
     */
    private int orderType;// 1 商品订单 4 红包
    private String payType;// 支付方式，如 "wechat"
    private String redEnvelope;// 红包参数（JSON）

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getRedEnvelope() {
        return redEnvelope;
    }

    public void setRedEnvelope(String redEnvelope) {
        this.redEnvelope = redEnvelope;
    }
}
