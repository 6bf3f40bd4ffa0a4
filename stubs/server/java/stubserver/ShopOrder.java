// Stand-in for the app's server: what a shop order holds besides its payment (Order.shop).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * orderStatus, as the app's OrderDetailsBean reads it: 0 unpaid, 1 to ship, 2 shipped (to
 * receive), 3 done, 4 cancelled, 5 to pick up, 6 closed (not paid in time). The owning Order keeps
 * the payment state (UNPAID / PAYING / PAID / CANCELLED) and amount (= payPrice). Field names as in
 * seed-shop.json "orders".
 */
public final class ShopOrder {
    public static final String UNPAID = "0";
    public static final String TO_SHIP = "1";
    public static final String SHIPPED = "2";
    public static final String DONE = "3";
    public static final String CANCELLED = "4";
    public static final String TO_PICK_UP = "5";
    public static final String CLOSED = "6";

    /** deliveryWay: delivered to the buyer's address. */
    public static final String DELIVERY = "1";
    /** deliveryWay: picked up at the shop's store. */
    public static final String PICK_UP = "2";

    /** One product of an order. */
    public static final class Line {
        public String detailId;
        public String productId;
        public String productCode;
        public String productName;
        public String photoUrl;
        public String skuName;
        public String unitPrice;
        public String payUnitPrice;
        public String payPrice;
        public String labelPrice;
        public String quantity;
        /** 1 shipped, 2 received, 3 picked up; null before. */
        public String orderProductStatus;
    }

    public String orderNum;
    public String orderStatus = UNPAID;
    public String orderType = "1";
    public String tenantCode;
    public String tenantName;
    public String brand;
    /** 1 live room, 2 video, 3 shop window. */
    public int orderSource = ShopState.SOURCE_WINDOW;
    public String sourceId;
    public String liveId;
    public String liveCode;
    public String liveName;
    public String videoId;
    public String deliveryWay = DELIVERY;
    public String pickupCode;
    public String receiverName;
    public String receiverPhone;
    public String province;
    public String provinceId;
    public String city;
    public String area;
    public String address;
    public String remark;
    public String companyName;
    public String productTotalPrice;
    public String freightPrice = "0.00";
    public String couponMemberId;
    public String couponName;
    public String couponAmount = "0.00";
    /** Unpaid: the pay modes offered ("1,2"); paid: the mode it was paid by. */
    public String payMode;
    public String payTime;
    public String createTime;
    /** When an unpaid order closes by itself. */
    public long expireAtMillis;
    public String logisticCompany;
    public String logisticNo;
    public boolean isOrderReturn;
    public String returnId;
    public String returnReason;
    /** Deleted by the buyer: no longer listed or shown. */
    public boolean removed;
    /** Cart lines the order was made from (removed from the cart). */
    public List<String> shopCartIds = new ArrayList<>();
    public List<Line> lines = new ArrayList<>();

    /** The app's OrderDetailsBean. */
    JsonObject toJson(Order order, long now) {
        JsonObject json = new JsonObject();
        json.addProperty("orderId", order.orderNumber);
        json.addProperty("orderNum", orderNum);
        json.addProperty("serialNum", orderNum);
        json.addProperty("orderType", orderType);
        json.addProperty("orderStatus", orderStatus);
        json.addProperty("memberId", order.memberId);
        json.addProperty("tenantCode", tenantCode);
        json.addProperty("tenantName", tenantName);
        json.addProperty("brand", brand);
        json.addProperty("isOrderReturn", isOrderReturn);
        json.addProperty("returnId", returnId);
        json.addProperty("productTotalPrice", productTotalPrice);
        json.addProperty("freightPrice", freightPrice);
        json.addProperty("freightRefundable", freightPrice);
        json.addProperty("totalPrice", Money.str(Money.of(productTotalPrice).add(Money.of(freightPrice))));
        json.addProperty("payPrice", order.amount);
        // Unpaid: the modes offered (the app's pay screen lists them); paid: the mode used; else none.
        boolean paid = Order.PAID.equals(order.status);
        json.addProperty("payMode", paid || UNPAID.equals(orderStatus) ? payMode : null);
        json.addProperty("payType", paid ? payMode : null);
        json.addProperty("payTime", payTime);
        if (UNPAID.equals(orderStatus)) {
            json.addProperty("expiredTime", remaining(expireAtMillis - now));
        }
        json.addProperty("deliveryWay", deliveryWay);
        json.addProperty("pickupCode", pickupCode);
        json.addProperty("receiverName", receiverName);
        json.addProperty("receiverPhone", receiverPhone);
        json.addProperty("province", province);
        json.addProperty("city", city);
        json.addProperty("area", area);
        json.addProperty("address", address);
        json.addProperty("remark", remark);
        json.addProperty("logisticCompany", logisticCompany);
        json.addProperty("logisticNo", logisticNo);
        json.addProperty("createTime", createTime);
        json.addProperty("couponName", couponName);
        json.addProperty("couponAmount", couponAmount);
        // The app reads liveId as a number; a live room id that is not one is left out.
        Long live = numeric(liveId);
        if (live != null) {
            json.addProperty("liveId", live);
        }
        json.addProperty("liveCode", liveCode);
        json.addProperty("liveName", liveName);
        JsonArray array = new JsonArray();
        for (Line line : lines) {
            JsonObject l = Reply.GSON.toJsonTree(line).getAsJsonObject();
            l.addProperty("liveOrderId", order.orderNumber);
            l.addProperty("orderNum", orderNum);
            array.add(l);
        }
        json.add("liveOrderLineVOS", array);
        return json;
    }

    /** "23小时59分" until the order closes. */
    static String remaining(long millis) {
        long minutes = Math.max(0, millis) / 60_000;
        return minutes / 60 + "小时" + minutes % 60 + "分";
    }

    static Long numeric(String s) {
        try {
            return s == null || s.isEmpty() ? null : Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
