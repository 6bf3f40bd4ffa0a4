// Stand-in for the app's server: a coupon a shop hands out (seed-shop.json "coupons").
package stubserver;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import stubserver.LiveRecords.Product;

/**
 * couponType "1" takes couponAmount off, "2" sells at discountProportion tenths (e.g. "8.5" = 85%).
 * useType "1": every product of the shop; "2": the products in productIds. The applicable products
 * must be worth at least minimum. A member takes at most limitSum, and couponSum are handed out in
 * all (0 = no limit).
 */
public final class Coupon {
    public static final String AMOUNT = "1";
    public static final String DISCOUNT = "2";

    public String id;
    public String couponName;
    public String couponType = AMOUNT;
    public String couponAmount = "0.00";
    public String discountProportion = "10";
    public double minimum;
    public String useType = "1";
    public List<String> productIds = new ArrayList<>();
    public String tenantCode;
    public String description = "";
    public int limitSum = 1;
    public int couponSum;
    /** How many were handed out. */
    public int receivedSum;
    public String validStartTime;
    public String validEndTime;
    public String useStartTime;
    public String useEndTime;

    public boolean appliesTo(Product product) {
        if (product == null) {
            return false;
        }
        if ("2".equals(useType)) {
            return productIds.contains(product.productId);
        }
        return product.tenantCode != null && product.tenantCode.equals(tenantCode);
    }

    /** Whether it can be used at this moment. */
    public boolean inUseTime(long now) {
        Long start = Money.millis(useStartTime);
        Long end = Money.millis(useEndTime);
        return (start == null || start <= now) && (end == null || now <= end);
    }

    public boolean inReceiveTime(long now) {
        Long start = Money.millis(validStartTime);
        Long end = Money.millis(validEndTime);
        return (start == null || start <= now) && (end == null || now <= end);
    }

    /** The discount on products worth applicableSum, or 0 below the minimum. */
    public BigDecimal discountOn(BigDecimal applicableSum) {
        if (applicableSum.signum() <= 0 || applicableSum.compareTo(Money.of(minimum)) < 0) {
            return Money.ZERO;
        }
        BigDecimal off;
        if (DISCOUNT.equals(couponType)) {
            BigDecimal rate = Money.of(discountProportion).divide(BigDecimal.TEN, 4, RoundingMode.HALF_UP);
            off = applicableSum.subtract(applicableSum.multiply(rate)).setScale(2, RoundingMode.HALF_UP);
        } else {
            off = Money.of(couponAmount);
        }
        return off.min(applicableSum).max(Money.ZERO);
    }

    /** The app's CouponBean; id is this coupon's id (the couponTemplateId the app sends to take it). */
    public JsonObject toJson(Tenant tenant) {
        JsonObject json = new JsonObject();
        json.addProperty("id", id);
        json.addProperty("couponTemplateId", id);
        json.addProperty("couponName", couponName);
        json.addProperty("couponType", couponType);
        json.addProperty("couponAmount", couponAmount);
        json.addProperty("discountProportion", discountProportion);
        json.addProperty("minimum", minimum);
        json.addProperty("useType", useType);
        json.addProperty("description", description);
        json.addProperty("tenantCode", tenantCode);
        json.addProperty("tenantName", tenant == null ? "" : tenant.tenantName);
        json.addProperty("roomName", tenant == null ? "" : tenant.tenantName);
        json.addProperty("brandName", tenant == null ? "" : tenant.tenantName);
        json.addProperty("limitSum", String.valueOf(limitSum));
        json.addProperty("couponSum", String.valueOf(couponSum));
        json.addProperty("receiveSum", String.valueOf(receivedSum));
        json.addProperty("validStartTime", validStartTime);
        json.addProperty("validEndTime", validEndTime);
        json.addProperty("useStartTime", useStartTime);
        json.addProperty("useEndTime", useEndTime);
        json.addProperty("status", 1);
        json.addProperty("delFlag", "0");
        return json;
    }
}
