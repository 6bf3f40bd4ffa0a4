// Stand-in for the app's server: a coupon a member took (liveMarketing/app/couponMember/save).
package stubserver;

import com.google.gson.JsonObject;

/** Field names as in seed-shop.json "memberCoupons". */
public final class MemberCoupon {
    /** couponUseStatus: can be used. */
    public static final String UNUSED = "1";
    /** couponUseStatus: spent on an order (orderId). */
    public static final String USED = "2";
    /** couponUseStatus: its use time is over. */
    public static final String EXPIRED = "3";

    public String id;
    public String couponTemplateId;
    public String memberId;
    public String couponUseStatus = UNUSED;
    public String orderId;
    public String useDate;
    public String createTime;

    /** The app's CouponBean: the coupon's terms, with id = this member coupon's id. */
    public JsonObject toJson(Coupon coupon, Tenant tenant, long now) {
        JsonObject json = coupon.toJson(tenant);
        json.addProperty("id", id);
        json.addProperty("couponCode", id);
        json.addProperty("memberId", memberId);
        json.addProperty("couponUseStatus", status(coupon, now));
        json.addProperty("orderId", orderId);
        json.addProperty("useDate", useDate);
        json.addProperty("createTime", createTime);
        json.addProperty("receiveStatus", 1);
        return json;
    }

    /** The status now: an unused coupon past its use time counts as expired. */
    public String status(Coupon coupon, long now) {
        if (UNUSED.equals(couponUseStatus) && coupon != null) {
            Long end = Money.millis(coupon.useEndTime);
            if (end != null && end < now) {
                return EXPIRED;
            }
        }
        return couponUseStatus;
    }
}
