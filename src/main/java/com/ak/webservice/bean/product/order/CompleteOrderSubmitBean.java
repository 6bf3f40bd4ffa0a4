/*
 * Wraps the order returned by submission in a nested LiveOrder, whose id, number, payable amount
 * and pay modes are all kept as strings. The field starts as an empty LiveOrder, and getLiveOrder
 * recreates one if parsing set it to null, so callers can chain getters without a null check.
 */
package com.ak.webservice.bean.product.order;

import com.ak.librarybase.bean.BaseBean;

/**
 * 提交订单的结果，进入支付页时整体传递：{"liveOrder": {"orderId", "orderNum", "payPrice", "payMode"}}
 */
public class CompleteOrderSubmitBean extends BaseBean {

    private LiveOrder liveOrder = new LiveOrder();

    /**
     * 不返回 null：新建或服务端未返回时为空订单
     */
    public LiveOrder getLiveOrder() {
        // A JSON null for liveOrder leaves the field null after parsing. The new object is stored
        // here, so later calls return the same instance.
        if (liveOrder == null) {
            liveOrder = new LiveOrder();
        }
        return liveOrder;
    }

    public static class LiveOrder extends BaseBean {

        private String orderId;// 订单id
        private String orderNum;// 订单编号
        private String payPrice;// 应付金额
        private String payMode;// 可用支付方式，逗号分隔，如 "1,2"

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        public String getPayPrice() {
            return payPrice;
        }

        public void setPayPrice(String payPrice) {
            this.payPrice = payPrice;
        }

        public String getPayMode() {
            return payMode;
        }

        public void setPayMode(String payMode) {
            this.payMode = payMode;
        }
    }
}
