// Stand-in for the app's server: preparing orders for payment and WeChat pay requests.
package stubserver;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import static stubserver.Router.Access.OPTIONAL_LOGIN;

/**
 * Nothing is charged: pay answers the parameters the app hands to the WeChat SDK
 * (RespOrderPayBean.weChatV3PayVO.tuneUpParameter) and keeps them as a Payment in the state.
 * An existing order is paid without a member login (the order names its member); a red packet
 * needs one. Refusals are HTTP 400 {code, message}, the way the app reads them.
 */
final class PaymentEndpoints implements Endpoints {

    @Override
    public void register(Router router, State state) {
        LiveStore store = LiveStore.of(state);
        router.post("liveOrder/app/liveOrder/prePayOrder", OPTIONAL_LOGIN, req -> prePayOrder(state, req));
        router.post("payment/app/orderPayment/pay", OPTIONAL_LOGIN, req -> pay(state, store, req));
    }

    /** Body {"orderId": orderNumber}. */
    private static Reply prePayOrder(State state, Request req) {
        req.json();
        Order order = state.order(req.require("orderId"));
        Reply refused = refusePayment(order);
        if (refused != null) {
            return refused;
        }
        order.status = Order.PAYING;
        return Reply.ok(order.toJson());
    }

    /** Body: the app's OrderPayReqBean {orderSource, redEnvelope, amount, orderNumber, orderType, payType}. */
    private static Reply pay(State state, LiveStore store, Request req) {
        req.json();
        String payType = req.param("payType");
        if (payType != null && !payType.isEmpty() && !"wechat".equalsIgnoreCase(payType)) {
            return Reply.error(400, "不支持的支付方式: " + payType);
        }
        String orderNumber = blankToNull(req.param("orderNumber"));
        BigDecimal asked = decimal(req.param("amount"));
        String amount;
        if (orderNumber != null && !isRedPackNumber(store, orderNumber)) {
            Order order = state.order(orderNumber);
            Reply refused = refusePayment(order);
            if (refused != null) {
                return refused;
            }
            if (asked != null && asked.compareTo(new BigDecimal(order.amount)) != 0) {
                return Reply.error(400, "支付金额与订单不符");
            }
            order.status = Order.PAYING;
            amount = order.amount;
        } else {
            // A red packet (its number from getRedPackNum, or none): the amount comes from the request.
            if (req.session == null) {
                return Reply.error(401, "登录已过期，请重新登录");
            }
            if (asked == null || asked.signum() <= 0) {
                return Reply.error(400, "支付金额无效");
            }
            amount = asked.toPlainString();
        }

        State.WeChat wx = state.wechat();
        Payment p = new Payment();
        p.prepayId = "wx" + System.currentTimeMillis() + state.randomHex(6);
        p.orderNumber = orderNumber;
        p.redEnvelope = blankToNull(req.param("redEnvelope"));
        p.amount = amount;
        p.orderSource = req.param("orderSource");
        p.orderType = req.param("orderType");
        p.payType = "wechat";
        p.appid = wx.appId;
        p.partnerid = wx.mchId;
        p.packageValue = "Sign=WXPay";
        p.noncestr = state.randomHex(16);
        p.timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        p.sign = sign(wx.apiKey, p.appid + "\n" + p.timestamp + "\n" + p.noncestr + "\n" + p.prepayId + "\n");
        state.addPayment(p);

        JsonObject tuneUp = new JsonObject();
        tuneUp.addProperty("appid", p.appid);
        tuneUp.addProperty("partnerid", p.partnerid);
        tuneUp.addProperty("prepayid", p.prepayId);
        tuneUp.addProperty("packageValue", p.packageValue);
        tuneUp.addProperty("noncestr", p.noncestr);
        tuneUp.addProperty("timestamp", p.timestamp);
        tuneUp.addProperty("sign", p.sign);
        JsonObject vo = new JsonObject();
        vo.addProperty("prepayId", p.prepayId);
        vo.add("tuneUpParameter", tuneUp);
        JsonObject data = new JsonObject();
        data.addProperty("orderNumber", orderNumber);
        data.addProperty("amount", amount);
        data.addProperty("payType", p.payType);
        data.add("weChatV3PayVO", vo);
        return Reply.ok(data);
    }

    /** Why an order cannot be paid, or null if it can. */
    private static Reply refusePayment(Order order) {
        if (order == null) {
            return Reply.error(400, "订单不存在");
        }
        if (Order.PAID.equals(order.status)) {
            return Reply.error(400, "订单已支付");
        }
        if (Order.CANCELLED.equals(order.status)) {
            return Reply.error(400, "订单已取消");
        }
        return null;
    }

    private static boolean isRedPackNumber(LiveStore store, String number) {
        return store.redPackNumbers().stream().anyMatch(n -> n.redPackNum.equals(number));
    }

    /** Base64 HMAC-SHA256 of the message with the merchant key. */
    static String sign(String key, String message) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return Base64.getEncoder().encodeToString(mac.doFinal(message.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static BigDecimal decimal(String s) {
        try {
            return s == null ? null : new BigDecimal(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String blankToNull(String s) {
        return s == null || s.trim().isEmpty() ? null : s.trim();
    }
}
