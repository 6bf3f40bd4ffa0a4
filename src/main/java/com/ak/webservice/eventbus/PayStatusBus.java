/*
 * Payment result event with a status code where 0 means success, an optional origin tag, and a
 * message.
 */
package com.ak.webservice.eventbus;

public class PayStatusBus {

    public int payStatus; // 0:支付成功
    public int openType;  // 用于区分是哪里调起的支付，回调方便处理
    public String message;

    public PayStatusBus(int payStatus) {
        this.payStatus = payStatus;
        // Empty rather than null here; openType is left at the int default 0.
        this.message = "";
    }

    public PayStatusBus(int payStatus, String message) {
        this.payStatus = payStatus;
        this.message = message;
    }

    public PayStatusBus(int payStatus, int openType) {
        this.payStatus = payStatus;
        this.openType = openType;
        this.message = "";
    }

    public PayStatusBus(int payStatus, int openType, String message) {
        this.payStatus = payStatus;
        this.openType = openType;
        this.message = message;
    }

    public boolean isPaySuccess() {
        // Any nonzero status, such as 1 or -1, counts as failure.
        return payStatus == 0;
    }

}
