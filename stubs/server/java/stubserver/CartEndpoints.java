// Stand-in for the app's server: the member's shopping cart (liveOrder/app/liveShopCart/*).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.LiveRecords.Live;
import stubserver.LiveRecords.Product;
import stubserver.LiveRecords.Video;

import static stubserver.LiveViews.blank;
import static stubserver.LiveViews.trimOrNull;
import static stubserver.Router.Access.LOGIN;

/**
 * The cart of the logged-in member. A line holds a product of a source (live room, video or shop
 * window) and its quantity, which stays within the product's minimum, maximum, stock and step;
 * the price is the source's (ShopState.price). Refusals answer HTTP 400 with the reason.
 */
final class CartEndpoints implements Endpoints {

    @Override
    public void register(Router router, State state) {
        ShopState shop = ShopState.of(state);
        router.get("liveOrder/app/liveShopCart/list", LOGIN, req -> list(state, shop, req));
        router.post("liveOrder/app/liveShopCart/check", LOGIN, req -> check(state, shop, req));
        router.post("liveOrder/app/liveShopCart/add", LOGIN, req -> add(state, shop, req));
        router.put("liveOrder/app/liveShopCart/edit", LOGIN, req -> edit(state, shop, req));
        router.delete("liveOrder/app/liveShopCart/batchRemove", LOGIN, req -> remove(state, shop, req));
    }

    static int source(Request req) {
        int source = LiveViews.intParam(req, "orderSource", ShopState.SOURCE_WINDOW);
        if (source < ShopState.SOURCE_LIVE || source > ShopState.SOURCE_WINDOW) {
            throw Reply.error(400, "订单来源无效").abort();
        }
        return source;
    }

    /**
     * Query {pageNum, pageSize, liveId?, tenantCode?}: the cart's lines, a page at a time, each page
     * grouped by source: PagesBean of ShopCartBean (total = the number of lines).
     */
    private static Reply list(State state, ShopState shop, Request req) {
        Member member = LiveViews.requireMember(state, req);
        String liveId = trimOrNull(req.param("liveId"));
        String tenantCode = trimOrNull(req.param("tenantCode"));
        List<CartLine> lines = new ArrayList<>();
        for (CartLine line : shop.cart(member.memberId)) {
            Product p = shop.product(line.productId);
            if (p == null || liveId != null && !liveId.equals(line.liveId)
                    || tenantCode != null && !tenantCode.equals(p.tenantCode)) {
                continue;
            }
            lines.add(line);
        }
        // Lines of one source stay together, sources in the order they were first added to.
        Map<String, List<CartLine>> bySource = new LinkedHashMap<>();
        for (CartLine line : lines) {
            bySource.computeIfAbsent(line.orderSource + "/" + line.sourceId, k -> new ArrayList<>()).add(line);
        }
        List<CartLine> ordered = new ArrayList<>();
        bySource.values().forEach(ordered::addAll);

        int pageNum = Math.max(1, LiveViews.intParam(req, "pageNum", 1));
        int pageSize = LiveViews.intParam(req, "pageSize", 20);
        if (pageSize <= 0) {
            pageSize = Math.max(1, ordered.size());
        }
        int from = (int) Math.min(ordered.size(), (long) (pageNum - 1) * pageSize);
        int to = Math.min(ordered.size(), from + pageSize);
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (CartLine line : ordered.subList(from, to)) {
            String key = line.orderSource + "/" + line.sourceId;
            JsonObject group = groups.computeIfAbsent(key, k -> group(shop, line));
            group.getAsJsonArray("liveShopCartVos").add(lineJson(shop, line, member.memberId));
        }
        JsonArray records = new JsonArray();
        for (JsonObject group : groups.values()) {
            JsonArray vos = group.getAsJsonArray("liveShopCartVos");
            group.addProperty("productSum", String.valueOf(vos.size()));
            int auth = 0;
            for (JsonElement vo : vos) {
                auth = Math.max(auth, vo.getAsJsonObject().get("memberAuth").getAsInt());
            }
            group.addProperty("memberAuth", auth);
            records.add(group);
        }
        JsonObject page = new JsonObject();
        page.add("records", records);
        page.addProperty("total", ordered.size());
        page.addProperty("size", pageSize);
        page.addProperty("current", pageNum);
        page.addProperty("pages", (ordered.size() + pageSize - 1) / pageSize);
        return Reply.ok(page);
    }

    /** ShopCartBean without its lines: the source (live room, video or shop window) and its shop. */
    private static JsonObject group(ShopState shop, CartLine line) {
        Product p = shop.product(line.productId);
        String tenantCode = blank(line.sourceTenantCode) ? p.tenantCode : line.sourceTenantCode;
        Tenant tenant = shop.tenant(tenantCode);
        JsonObject o = new JsonObject();
        if (line.orderSource == ShopState.SOURCE_LIVE) {
            Live live = shop.live(line.liveId);
            o.addProperty("liveId", line.liveId);
            o.addProperty("liveCode", live == null ? null : live.liveCode);
            o.addProperty("liveName", live == null ? null : live.liveName);
            o.addProperty("viewType", "2");
        } else {
            o.addProperty("viewType", "1");
        }
        o.addProperty("brand", tenant != null ? tenant.tenantName : p.tenantName);
        o.addProperty("userType", tenant == null ? "1" : tenant.userType);
        o.addProperty("orderSource", line.orderSource);
        o.addProperty("sourceId", line.sourceId);
        o.addProperty("sourceTenantCode", line.sourceTenantCode);
        o.add("liveShopCartVos", new JsonArray());
        return o;
    }

    /** CartProductBean: the product as its source shows it, id = the cart line's id. */
    private static JsonObject lineJson(ShopState shop, CartLine line, String memberId) {
        Product p = shop.product(line.productId);
        Live live = line.orderSource == ShopState.SOURCE_LIVE ? shop.live(line.liveId) : null;
        Video video = line.orderSource == ShopState.SOURCE_VIDEO ? shop.store().video(line.sourceId) : null;
        JsonObject o = LiveViews.product(shop.store(), p, memberId, live, video);
        Tenant tenant = shop.tenant(p.tenantCode);
        o.addProperty("id", line.id);
        o.addProperty("livePrice", Money.str(ShopState.price(p, line.orderSource)));
        o.addProperty("quantity", line.quantity);
        o.addProperty("orderSource", line.orderSource);
        o.addProperty("userType", tenant == null ? 1 : LiveViews.toInt(tenant.userType));
        o.addProperty("sourceId", line.sourceId);
        o.addProperty("sourceTenantCode", line.sourceTenantCode);
        o.addProperty("memberId", memberId);
        o.addProperty("productStatus", "1");
        Coupon coupon = null;
        for (Coupon c : shop.coupons()) {
            if (c.appliesTo(p) && c.inUseTime(System.currentTimeMillis())) {
                coupon = c;
                break;
            }
        }
        o.addProperty("couponName", coupon == null ? null : coupon.couponName);
        return o;
    }

    /** The member's line of this product from this source, or null. */
    private static CartLine find(ShopState shop, String memberId, String productId, int source, String sourceId) {
        for (CartLine line : shop.cart(memberId)) {
            if (line.productId.equals(productId) && line.orderSource == source
                    && (sourceId == null || CartLine.eq(line.sourceId, sourceId))) {
                return line;
            }
        }
        return null;
    }

    /**
     * Body {memberId, productId, orderSource, liveId?}: true if the product (of that live room) is in
     * the cart already; the app then adds a step of it, else the minimum.
     */
    private static Reply check(State state, ShopState shop, Request req) {
        Member member = LiveViews.requireMember(state, req);
        req.json();
        Product p = shop.product(trimOrNull(req.param("productId")));
        if (p == null) {
            return Reply.error(400, "商品不存在");
        }
        int source = source(req);
        String liveId = source == ShopState.SOURCE_LIVE ? trimOrNull(req.param("liveId")) : null;
        return Reply.ok(find(shop, member.memberId, p.productId, source, liveId) != null);
    }

    /**
     * Body {memberId, productId, tenantCode, tenantName, orderSource, liveId?, sourceId,
     * sourceTenantCode?, quantity}: adds the quantity to the product's line of that source (a new
     * line if none). Answers the number of lines in the cart.
     */
    private static Reply add(State state, ShopState shop, Request req) {
        Member member = LiveViews.requireMember(state, req);
        req.json();
        Product p = shop.product(trimOrNull(req.param("productId")));
        if (p == null) {
            return Reply.error(400, "商品不存在");
        }
        int source = source(req);
        Double quantity = Money.quantity(req.param("quantity"));
        if (quantity == null) {
            quantity = ShopState.min(p);
        }
        String refused = shop.refuseBuying(p, member.memberId, System.currentTimeMillis());
        if (refused != null) {
            return Reply.error(400, refused);
        }
        String liveId = null;
        String sourceId = trimOrNull(req.param("sourceId"));
        if (source == ShopState.SOURCE_LIVE) {
            liveId = trimOrNull(req.param("liveId"));
            if (liveId == null) {
                liveId = sourceId;
            }
            Live live = shop.live(liveId);
            if (live == null) {
                return Reply.error(400, "直播不存在");
            }
            if (!live.productIds.contains(p.productId)) {
                return Reply.error(400, "该商品不在本场直播中");
            }
            sourceId = liveId;
        } else if (source == ShopState.SOURCE_WINDOW && sourceId == null) {
            sourceId = p.tenantCode;
        }
        CartLine line = find(shop, member.memberId, p.productId, source, sourceId == null ? "" : sourceId);
        double total = (line == null ? 0 : line.quantity) + quantity;
        refused = ShopState.refuseQuantity(p, total);
        if (refused != null) {
            return Reply.error(400, refused);
        }
        if (line == null) {
            line = new CartLine();
            line.id = shop.newId("C");
            line.memberId = member.memberId;
            line.productId = p.productId;
            line.orderSource = source;
            line.sourceId = sourceId == null ? "" : sourceId;
            String sourceTenant = trimOrNull(req.param("sourceTenantCode"));
            line.sourceTenantCode = sourceTenant != null ? sourceTenant
                    : source == ShopState.SOURCE_LIVE ? null : p.tenantCode;
            line.liveId = liveId;
            line.createTime = ShopState.now();
            shop.addCartLine(line);
        }
        line.quantity = total;
        return Reply.ok("加入购物车成功", shop.cart(member.memberId).size());
    }

    /** Body {id, quantity}: a line's new quantity, refused outside the product's minimum, maximum, stock and step. */
    private static Reply edit(State state, ShopState shop, Request req) {
        Member member = LiveViews.requireMember(state, req);
        req.json();
        CartLine line = shop.cartLine(trimOrNull(req.param("id")));
        if (line == null || !line.memberId.equals(member.memberId)) {
            return Reply.error(400, "购物车商品不存在");
        }
        Product p = shop.product(line.productId);
        Double quantity = Money.quantity(req.param("quantity"));
        String refused = p == null ? "商品不存在"
                : quantity == null ? "购买数量无效" : ShopState.refuseQuantity(p, quantity);
        if (refused != null) {
            return Reply.error(400, refused);
        }
        line.quantity = quantity;
        return Reply.ok("修改成功", null);
    }

    /** Query {ids: "a,b"}: removes those lines of the member's cart. */
    private static Reply remove(State state, ShopState shop, Request req) {
        Member member = LiveViews.requireMember(state, req);
        String ids = req.param("ids");
        int removed = 0;
        if (!blank(ids)) {
            for (String id : ids.split(",")) {
                CartLine line = shop.cartLine(id.trim());
                if (line != null && line.memberId.equals(member.memberId)) {
                    shop.removeCartLine(line.id);
                    removed++;
                }
            }
        }
        if (removed == 0) {
            return Reply.error(400, "请选择要删除的商品");
        }
        return Reply.ok("删除成功", removed);
    }
}
