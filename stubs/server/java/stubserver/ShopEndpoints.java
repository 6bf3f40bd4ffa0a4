// Stand-in for the app's server: products of the shop windows, tenants (stores), coupons, freight and seckill.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import stubserver.LiveRecords.Product;

import static stubserver.LiveViews.blank;
import static stubserver.LiveViews.trimOrNull;
import static stubserver.Router.Access.LOGIN;
import static stubserver.Router.Access.OPTIONAL_LOGIN;
import static stubserver.Router.Access.PUBLIC;

/**
 * Refusals answer HTTP 400 {"code":400,"message":reason}, which the app's observers show. Products
 * are LiveStore's catalogue; a product is shown as LiveViews.product shows it (memberAuth 0 when
 * only certified members may buy it and the asking member is not).
 */
final class ShopEndpoints implements Endpoints {

    @Override
    public void register(Router router, State state) {
        ShopState shop = ShopState.of(state);
        router.get("liveProduct/app/product/detail/{productId}", OPTIONAL_LOGIN, req -> productDetail(state, shop, req));
        router.get("liveProduct/api/product/getByShowShopWindow", PUBLIC, req -> windowProducts(state, shop, req));
        router.get("liveProduct/app/tenantShowWindow/getTenantShowWindowByTenantCode", OPTIONAL_LOGIN,
                req -> tenantWindow(shop, req));
        router.get("system/tenant/getPickUpTenant", OPTIONAL_LOGIN, req -> pickUpTenant(shop, req));
        router.get("system/tenant/getTenantByTenantCodes", OPTIONAL_LOGIN, req -> tenantsByCodes(shop, req));
        router.get("liveMarketing/app/couponProduct/listByProductIds", OPTIONAL_LOGIN, req -> productCoupons(state, shop, req));
        router.post("liveMarketing/app/couponMember/save", LOGIN, req -> takeCoupon(state, shop, req));
        router.post("liveMarketing/app/couponMember/queryCouponMember", LOGIN, req -> memberCoupons(state, shop, req));
        router.post("liveMarketing/app/couponMember/submitOrderCouponList", LOGIN, req -> orderCoupons(state, shop, req));
        router.post("liveMarketing/app/couponMember/calculationOrder", LOGIN, req -> couponDiscount(state, shop, req));
        router.post("live/app/liveProductFreight/calculateFreight", LOGIN, req -> freight(shop, req));
        router.post("live/app/live/secKill", LOGIN, req -> secKill(state, shop, req));
    }

    // ---------------------------------------------------------------- products

    /** ExtensionProductBean of a product of a shop window or video, with the name of a coupon for it. */
    private static Reply productDetail(State state, ShopState shop, Request req) {
        Product p = shop.product(req.pathParam("productId"));
        if (p == null) {
            return Reply.error(400, "商品不存在");
        }
        JsonObject o = LiveViews.product(shop.store(), p, LiveViews.memberId(state, req), null, null);
        Coupon coupon = couponsFor(shop, List.of(p), System.currentTimeMillis()).stream().findFirst().orElse(null);
        o.addProperty("productCouponName", coupon == null ? null : coupon.couponName);
        return Reply.ok(o);
    }

    /** Query {pageNum, pageSize, tenantCode}: the tenant's shop window, PagesBean of ExtensionProductBean. */
    private static Reply windowProducts(State state, ShopState shop, Request req) {
        String memberId = LiveViews.memberId(state, req);
        List<JsonElement> items = new ArrayList<>();
        for (Product p : shop.windowProducts(trimOrNull(req.param("tenantCode")))) {
            items.add(LiveViews.product(shop.store(), p, memberId, null, null));
        }
        return Reply.ok(LiveViews.page(items, req, 10));
    }

    // ---------------------------------------------------------------- tenants

    private static Tenant requireTenant(ShopState shop, String tenantCode) {
        Tenant tenant = shop.tenant(trimOrNull(tenantCode));
        if (tenant == null) {
            throw Reply.error(400, "店铺不存在").abort();
        }
        return tenant;
    }

    /** TenantWindowBean: who buys (userType), how it delivers (distributionMode), how it is paid. */
    private static Reply tenantWindow(ShopState shop, Request req) {
        return Reply.ok(requireTenant(shop, req.param("tenantCode")).toWindowJson());
    }

    /** Query {tenantCode, videoId}: the store to pick up at (TenantDetailBean); refused if the shop only delivers. */
    private static Reply pickUpTenant(ShopState shop, Request req) {
        String tenantCode = trimOrNull(req.param("tenantCode"));
        if (tenantCode == null) {
            // A video's order: the store of the video's brand.
            LiveRecords.Video video = shop.store().video(trimOrNull(req.param("videoId")));
            LiveRecords.Room room = video == null ? null : shop.store().room(video.roomId);
            tenantCode = room == null ? null : room.tenantCode;
        }
        Tenant tenant = requireTenant(shop, tenantCode);
        if (!tenant.allowsDelivery(2)) {
            return Reply.error(400, "该店铺不支持到店自提");
        }
        return Reply.ok(tenant.toDetailJson());
    }

    /** Query {tenantCodes: "T1,T2"}: the known tenants' stores, List of TenantDetailBean. */
    private static Reply tenantsByCodes(ShopState shop, Request req) {
        JsonArray list = new JsonArray();
        String codes = req.param("tenantCodes");
        if (!blank(codes)) {
            for (String code : codes.split(",")) {
                Tenant tenant = shop.tenant(code.trim());
                if (tenant != null) {
                    list.add(tenant.toDetailJson());
                }
            }
        }
        return Reply.ok(list);
    }

    // ---------------------------------------------------------------- coupons

    /** Coupons that apply to any of the products and can be taken now, best first. */
    private static List<Coupon> couponsFor(ShopState shop, List<Product> products, long now) {
        List<Coupon> list = new ArrayList<>();
        for (Coupon c : shop.coupons()) {
            if (c.inReceiveTime(now) && products.stream().anyMatch(c::appliesTo)) {
                list.add(c);
            }
        }
        return list;
    }

    /**
     * Query {productId (one or "a,b"), tenantCode}: the product's coupons (CouponBean, id = the coupon
     * to take); receiveStatus 1 once the asking member took as many as allowed.
     */
    private static Reply productCoupons(State state, ShopState shop, Request req) {
        List<Product> products = new ArrayList<>();
        String ids = req.param("productId");
        if (blank(ids)) {
            ids = req.param("productIds");
        }
        if (!blank(ids)) {
            for (String id : ids.split(",")) {
                Product p = shop.product(id.trim());
                if (p != null) {
                    products.add(p);
                }
            }
        }
        String tenantCode = trimOrNull(req.param("tenantCode"));
        String memberId = LiveViews.memberId(state, req);
        long now = System.currentTimeMillis();
        JsonArray list = new JsonArray();
        for (Coupon c : couponsFor(shop, products, now)) {
            if (tenantCode != null && !tenantCode.equals(c.tenantCode)) {
                continue;
            }
            int held = memberId == null ? 0 : shop.held(memberId, c.id);
            boolean soldOut = c.couponSum > 0 && c.receivedSum >= c.couponSum;
            if (soldOut && held == 0) {
                continue;
            }
            JsonObject o = c.toJson(shop.tenant(c.tenantCode));
            o.addProperty("receiveStatus", held >= c.limitSum || soldOut ? 1 : 0);
            o.addProperty("memberId", memberId);
            list.add(o);
        }
        return Reply.ok(list);
    }

    /** Body {couponTemplateId, receiveSum}: the member takes the coupon (within its limits). */
    private static Reply takeCoupon(State state, ShopState shop, Request req) {
        Member member = LiveViews.requireMember(state, req);
        req.json();
        Coupon c = shop.coupon(trimOrNull(req.param("couponTemplateId")));
        if (c == null) {
            return Reply.error(400, "优惠券不存在");
        }
        int n = Math.max(1, LiveViews.intParam(req, "receiveSum", 1));
        long now = System.currentTimeMillis();
        if (!c.inReceiveTime(now)) {
            return Reply.error(400, "不在领取时间内");
        }
        if (shop.held(member.memberId, c.id) + n > c.limitSum) {
            return Reply.error(400, "已达领取上限");
        }
        if (c.couponSum > 0 && c.receivedSum + n > c.couponSum) {
            return Reply.error(400, "优惠券已领完");
        }
        JsonArray taken = new JsonArray();
        for (int i = 0; i < n; i++) {
            MemberCoupon mc = new MemberCoupon();
            mc.id = shop.newId("MC");
            mc.couponTemplateId = c.id;
            mc.memberId = member.memberId;
            mc.createTime = ShopState.now();
            shop.addMemberCoupon(mc);
            taken.add(mc.id);
        }
        c.receivedSum += n;
        return Reply.ok("领取成功", taken);
    }

    /**
     * Form {pageNum, pageSize, couponUseStatus (1 unused, 2 used, 3 expired)}: the member's coupons in
     * that state, PagesBean of CouponBean (total = how many).
     */
    private static Reply memberCoupons(State state, ShopState shop, Request req) {
        Member member = LiveViews.requireMember(state, req);
        String status = trimOrNull(req.param("couponUseStatus"));
        long now = System.currentTimeMillis();
        List<JsonElement> items = new ArrayList<>();
        List<MemberCoupon> mine = shop.memberCoupons(member.memberId);
        for (int i = mine.size() - 1; i >= 0; i--) {
            MemberCoupon mc = mine.get(i);
            Coupon c = shop.coupon(mc.couponTemplateId);
            if (c != null && (status == null || status.equals(mc.status(c, now)))) {
                items.add(mc.toJson(c, shop.tenant(c.tenantCode), now));
            }
        }
        return Reply.ok(LiveViews.page(items, req, 10));
    }

    /** One product of productDTOList {productId, quantity, livePrice}. */
    private static final class Item {
        Product product;
        BigDecimal total;
    }

    private static List<Item> items(ShopState shop, JsonObject body) {
        List<Item> items = new ArrayList<>();
        JsonElement list = body.get("productDTOList");
        if (list == null || !list.isJsonArray()) {
            return items;
        }
        for (JsonElement e : list.getAsJsonArray()) {
            if (!e.isJsonObject()) {
                continue;
            }
            JsonObject o = e.getAsJsonObject();
            Product p = shop.product(text(o, "productId"));
            Double q = Money.quantity(text(o, "quantity"));
            if (p == null || q == null) {
                continue;
            }
            String price = text(o, "livePrice");
            Item item = new Item();
            item.product = p;
            // The price the buyer sees (a live room's or the shop's); the product's own if none came.
            item.total = (blank(price) ? Money.of(p.marketPrice) : Money.of(price)).multiply(BigDecimal.valueOf(q));
            items.add(item);
        }
        return items;
    }

    static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** The worth of the items a coupon applies to. */
    private static BigDecimal applicable(Coupon c, List<Item> items) {
        BigDecimal sum = Money.ZERO;
        for (Item item : items) {
            if (c.appliesTo(item.product)) {
                sum = sum.add(item.total);
            }
        }
        return sum;
    }

    /**
     * Body {totalMoney, productDTOList, memberId, tenantCode}: the member's unused coupons that take
     * something off these products (CouponBean, id = the member's coupon), the largest discount first.
     */
    private static Reply orderCoupons(State state, ShopState shop, Request req) {
        Member member = LiveViews.requireMember(state, req);
        List<Item> items = items(shop, req.json());
        long now = System.currentTimeMillis();
        List<JsonObject> usable = new ArrayList<>();
        List<BigDecimal> discounts = new ArrayList<>();
        for (MemberCoupon mc : shop.memberCoupons(member.memberId)) {
            Coupon c = shop.coupon(mc.couponTemplateId);
            if (c == null || !MemberCoupon.UNUSED.equals(mc.status(c, now)) || !c.inUseTime(now)) {
                continue;
            }
            BigDecimal off = c.discountOn(applicable(c, items));
            if (off.signum() <= 0) {
                continue;
            }
            JsonObject o = mc.toJson(c, shop.tenant(c.tenantCode), now);
            o.addProperty("couponOrderMoney", Money.str(off));
            int at = 0;
            while (at < discounts.size() && discounts.get(at).compareTo(off) >= 0) {
                at++;
            }
            usable.add(at, o);
            discounts.add(at, off);
        }
        JsonArray list = new JsonArray();
        usable.forEach(list::add);
        return Reply.ok(list);
    }

    /** Body {totalMoney, productDTOList, memberId, id (the member's coupon; "0" none)}: the discount, a number. */
    private static Reply couponDiscount(State state, ShopState shop, Request req) {
        Member member = LiveViews.requireMember(state, req);
        JsonObject body = req.json();
        String id = trimOrNull(req.param("id"));
        if (id == null || "0".equals(id)) {
            return Reply.ok(0.0);
        }
        MemberCoupon mc = shop.memberCoupon(id);
        Coupon c = mc == null ? null : shop.coupon(mc.couponTemplateId);
        long now = System.currentTimeMillis();
        if (c == null || !member.memberId.equals(mc.memberId)) {
            return Reply.error(400, "优惠券不存在");
        }
        if (!MemberCoupon.UNUSED.equals(mc.status(c, now)) || !c.inUseTime(now)) {
            return Reply.error(400, "优惠券不可用");
        }
        return Reply.ok(c.discountOn(applicable(c, items(shop, body))).doubleValue());
    }

    // ---------------------------------------------------------------- freight and seckill

    /**
     * Body {freightTemplateId, liveId, orderSum, provinceId, productIds}: OrderFreightBean of the
     * products' shop: the freight to the province (none without one, none above the free amount),
     * the smallest order (startPrice) and canBuy "0" if the shop does not deliver there.
     */
    private static Reply freight(ShopState shop, Request req) {
        JsonObject body = req.json();
        Product first = null;
        JsonElement ids = body.get("productIds");
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement e : ids.getAsJsonArray()) {
                first = e.isJsonNull() ? null : shop.product(e.getAsString());
                if (first != null) {
                    break;
                }
            }
        }
        if (first == null) {
            return Reply.error(400, "商品不存在");
        }
        Tenant tenant = requireTenant(shop, first.tenantCode);
        String provinceId = trimOrNull(req.param("provinceId"));
        BigDecimal orderSum = Money.of(req.param("orderSum"));
        JsonObject o = new JsonObject();
        o.addProperty("canBuy", tenant.freight.delivers(provinceId) ? "1" : "0");
        o.addProperty("freight", tenant.freight.freightOf(orderSum, provinceId).doubleValue());
        o.addProperty("startPrice", Money.of(tenant.freight.startPrice).doubleValue());
        return Reply.ok(o);
    }

    /** Body {liveId, productId, memberId}: confirms the member may take part in the product's seckill now. */
    private static Reply secKill(State state, ShopState shop, Request req) {
        Member member = LiveViews.requireMember(state, req);
        req.json();
        Product p = shop.product(trimOrNull(req.param("productId")));
        if (p == null) {
            return Reply.error(400, "商品不存在");
        }
        String refused = ShopState.refuseSecKill(p, System.currentTimeMillis());
        if (refused == null && p.certifiedOnly && !shop.store().isCertified(member.memberId, p.tenantCode)) {
            refused = "请先完成企业认证";
        }
        if (refused != null) {
            return Reply.error(400, refused);
        }
        JsonObject o = new JsonObject();
        o.addProperty("productId", p.productId);
        o.addProperty("stockNum", p.stockNum);
        o.addProperty("killEndTime", p.killEndTime);
        return Reply.ok("秒杀资格确认", o);
    }
}
