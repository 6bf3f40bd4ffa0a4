// Stand-in for the app's server: a WeChat payment request prepared by payment/app/orderPayment/pay.
package stubserver;

/** Nothing is charged: the record only keeps what the app was told to hand to WeChat. */
public final class Payment {
    public static final String NOTPAY = "NOTPAY";

    public String prepayId;
    /** The order or red packet number paid for, or null for a red packet without one. */
    public String orderNumber;
    public String redEnvelope;
    public String amount;
    public String orderSource;
    public String orderType;
    public String payType;
    public String status = NOTPAY;
    /** The tune-up parameters handed to the app. */
    public String appid;
    public String partnerid;
    public String packageValue;
    public String noncestr;
    public String timestamp;
    public String sign;
}
