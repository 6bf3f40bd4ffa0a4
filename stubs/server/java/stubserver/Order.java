// Stand-in for the app's server: a live-shop order.
package stubserver;

import com.google.gson.JsonObject;

/** Field names as in seed.json. amount is a decimal string in yuan, e.g. "99.00". */
public final class Order {
    public static final String UNPAID = "UNPAID";
    /** A payment was prepared (prePayOrder or pay) and not yet confirmed. */
    public static final String PAYING = "PAYING";
    public static final String PAID = "PAID";
    public static final String CANCELLED = "CANCELLED";

    public String orderNumber;
    public String memberId;
    public String amount;
    public String status = UNPAID;
    /** The shop side of the order (products, delivery, orderStatus), or null; see ShopOrder. */
    public transient ShopOrder shop;

    public JsonObject toJson() {
        return Reply.GSON.toJsonTree(this).getAsJsonObject();
    }
}
