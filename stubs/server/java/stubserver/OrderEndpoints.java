// Stand-in for the app's server: submitting shop orders, settling them offline and the member's orders.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.LiveRecords.Live;
import stubserver.LiveRecords.Product;

import static stubserver.LiveViews.trimOrNull;
import static stubserver.Router.Access.LOGIN;

/**
 * An order is a State Order (orderNumber = the orderId the app pays with, amount = payPrice,
 * status = payment state) with its shop side in Order.shop. Its orderStatus moves: 0 unpaid -> 1 to
 * ship or 5 to pick up (offlinePay), 0 -> 4 cancelled (cancel) or 6 closed (not paid in time),
 * 1 -> 2 shipped and 5 -> 3 (by the merchant and the store, seeded here), 2 -> 3 done (receipt);
 * 3, 4 and 6 can be deleted (remove). WeChat pay (PaymentEndpoints) only
 * prepares a request: the order stays unpaid. Refusals answer HTTP 400 with the reason.
 */
final class OrderEndpoints implements Endpoints {

    @Override
    public void register(Router router, State state) {
        ShopState shop = ShopState.of(state);
        router.post("liveOrder/app/liveOrder/submit", LOGIN, req -> submit(state, shop, req));
        router.post("liveOrder/app/liveOrder/offlinePay", LOGIN, req -> offlinePay(state, shop, req));
        router.get("liveOrder/app/liveOrder/list", LOGIN, req -> list(state, shop, req));
        router.get("liveOrder/app/liveOrder/detail/{orderId}", LOGIN, req -> detail(state, shop, req));
        router.put("liveOrder/app/liveOrder/cancel/{orderId}", LOGIN, req -> cancel(state, shop, req));
        router.put("liveOrder/app/liveOrder/remove/{orderId}", LOGIN, req -> remove(state, shop, req));
        router.put("liveOrder/app/liveOrder/receipt/{orderId}", LOGIN, req -> receipt(state, shop, req));
        router.post("liveOrder/app/liveOrderReturn/orderReturn", LOGIN, req -> orderReturn(state, shop, req));
    }

    // ---------------------------------------------------------------- submit

    /** One product of the order being made. */
    private static final class Item {
        Product product;
        double quantity;
        BigDecimal price;
        String cartId;
    }

    /**
     * Body (SubmitOrderViewModel.submitOrder): {liveId, remark, memberId, tenantCode, deliveryWay
     * (1 delivery, 2 pick-up), orderSource, sourceId, videoId, businessMark, companyName?,
     * couponMemberId?, the address (address, province, provinceId, city, area, receiverName,
     * receiverPhone) for a delivery, and productId + quantity (buy now) or shopCartIds (from the
     * cart)}. Makes an unpaid order: products at the source's price, the shop's freight to the
     * province (none for pick-up), the coupon's discount; stock is taken and the cart lines go.
     * Answers CompleteOrderSubmitBean {liveOrder: {orderId, orderNum, payPrice, payMode}}.
     */
    private static Reply submit(State state, ShopState shop, Request req) {
        Member member = LiveViews.requireMember(state, req);
        JsonObject body = req.json();
        long now = System.currentTimeMillis();

        int source = CartEndpoints.source(req);
        String sourceId = trimOrNull(req.param("sourceId"));
        String liveId = trimOrNull(req.param("liveId"));
        List<Item> items = new ArrayList<>();
        JsonElement cartIds = body.get("shopCartIds");
        if (cartIds != null && cartIds.isJsonArray() && cartIds.getAsJsonArray().size() > 0) {
            CartLine first = null;
            for (JsonElement e : cartIds.getAsJsonArray()) {
                CartLine line = e.isJsonNull() ? null : shop.cartLine(e.getAsString());
                if (line == null || !line.memberId.equals(member.memberId)) {
                    return Reply.error(400, "购物车商品不存在，请刷新购物车");
                }
                if (first == null) {
                    first = line;
                } else if (!first.sameSource(line)) {
                    return Reply.error(400, "不可同时选择不同直播间的商品哦");
                }
                Item item = new Item();
                item.product = shop.product(line.productId);
                item.quantity = line.quantity;
                item.cartId = line.id;
                items.add(item);
            }
            source = first.orderSource;
            sourceId = first.sourceId;
            liveId = first.liveId;
        } else {
            Item item = new Item();
            item.product = shop.product(trimOrNull(req.param("productId")));
            Double quantity = Money.quantity(req.param("quantity"));
            if (item.product == null) {
                return Reply.error(400, "商品不存在");
            }
            item.quantity = quantity == null ? ShopState.min(item.product) : quantity;
            items.add(item);
        }
        Live live = null;
        if (source == ShopState.SOURCE_LIVE) {
            live = shop.live(liveId != null ? liveId : sourceId);
            if (live == null) {
                return Reply.error(400, "直播不存在");
            }
        }

        // The products: one shop, each buyable in this quantity.
        Tenant tenant = null;
        BigDecimal productTotal = Money.ZERO;
        for (Item item : items) {
            Product p = item.product;
            if (p == null) {
                return Reply.error(400, "商品不存在");
            }
            if (live != null && !live.productIds.contains(p.productId)) {
                return Reply.error(400, "该商品不在本场直播中");
            }
            String refused = shop.refuseBuying(p, member.memberId, now);
            if (refused == null) {
                refused = ShopState.refuseQuantity(p, item.quantity);
            }
            if (refused != null) {
                return Reply.error(400, p.productName + ": " + refused);
            }
            if (tenant == null) {
                tenant = shop.tenant(p.tenantCode);
                if (tenant == null) {
                    return Reply.error(400, "店铺不存在");
                }
            } else if (!tenant.tenantCode.equals(p.tenantCode)) {
                return Reply.error(400, "不同店铺的商品请分开下单");
            }
            item.price = ShopState.price(p, source);
            productTotal = productTotal.add(item.price.multiply(BigDecimal.valueOf(item.quantity)));
        }

        // Delivery or pick-up.
        int deliveryWay = LiveViews.intParam(req, "deliveryWay", 0);
        if (deliveryWay != 1 && deliveryWay != 2) {
            return Reply.error(400, "请选择配送方式");
        }
        if (!tenant.allowsDelivery(deliveryWay)) {
            return Reply.error(400, deliveryWay == 1 ? "该店铺不支持快递配送" : "该店铺不支持到店自提");
        }
        ShopOrder o = new ShopOrder();
        BigDecimal freight = Money.ZERO;
        if (deliveryWay == 1) {
            o.deliveryWay = ShopOrder.DELIVERY;
            o.receiverName = trimOrNull(req.param("receiverName"));
            o.receiverPhone = trimOrNull(req.param("receiverPhone"));
            o.province = trimOrNull(req.param("province"));
            o.provinceId = trimOrNull(req.param("provinceId"));
            o.city = trimOrNull(req.param("city"));
            o.area = trimOrNull(req.param("area"));
            o.address = trimOrNull(req.param("address"));
            if (o.receiverName == null || o.receiverPhone == null || o.address == null) {
                return Reply.error(400, "请先选择收货地址");
            }
            if (!tenant.freight.delivers(o.provinceId)) {
                return Reply.error(400, "该地区暂不配送");
            }
            freight = tenant.freight.freightOf(productTotal, o.provinceId);
        } else {
            o.deliveryWay = ShopOrder.PICK_UP;
            o.receiverName = tenant.tenantName;
            o.receiverPhone = tenant.contactNumber;
            o.province = tenant.province;
            o.city = tenant.city;
            o.area = tenant.country;
            o.address = tenant.address;
        }
        if (productTotal.compareTo(Money.of(tenant.freight.startPrice)) < 0) {
            return Reply.error(400, "未达到起订金额" + tenant.freight.startPrice + "元");
        }
        String businessMark = trimOrNull(req.param("businessMark"));
        o.companyName = trimOrNull(req.param("companyName"));
        if ("2".equals(businessMark) && o.companyName == null) {
            return Reply.error(400, "请填写单位名称");
        }

        // The coupon.
        BigDecimal discount = Money.ZERO;
        MemberCoupon mc = null;
        Coupon coupon = null;
        String couponId = trimOrNull(req.param("couponMemberId"));
        if (couponId != null && !"0".equals(couponId)) {
            mc = shop.memberCoupon(couponId);
            coupon = mc == null ? null : shop.coupon(mc.couponTemplateId);
            if (coupon == null || !member.memberId.equals(mc.memberId)
                    || !MemberCoupon.UNUSED.equals(mc.status(coupon, now)) || !coupon.inUseTime(now)) {
                return Reply.error(400, "优惠券不可用");
            }
            BigDecimal applicable = Money.ZERO;
            for (Item item : items) {
                if (coupon.appliesTo(item.product)) {
                    applicable = applicable.add(item.price.multiply(BigDecimal.valueOf(item.quantity)));
                }
            }
            discount = coupon.discountOn(applicable);
            if (discount.signum() <= 0) {
                return Reply.error(400, "未达到优惠券使用条件");
            }
        }

        // The order.
        Order order = new Order();
        order.orderNumber = shop.newOrderNumber();
        order.memberId = member.memberId;
        order.amount = Money.str(productTotal.add(freight).subtract(discount).max(Money.ZERO));
        order.status = Order.UNPAID;
        o.orderNum = "NO" + order.orderNumber.substring(2);
        o.orderStatus = ShopOrder.UNPAID;
        o.tenantCode = tenant.tenantCode;
        o.tenantName = tenant.tenantName;
        o.brand = tenant.tenantName;
        o.orderSource = source;
        o.sourceId = sourceId;
        o.videoId = trimOrNull(req.param("videoId"));
        if (live != null) {
            o.liveId = live.id;
            o.liveCode = live.liveCode;
            o.liveName = live.liveName;
        }
        o.remark = trimOrNull(req.param("remark"));
        o.productTotalPrice = Money.str(productTotal);
        o.freightPrice = Money.str(freight);
        o.couponAmount = Money.str(discount);
        o.payMode = tenant.payMode;
        o.createTime = Money.time(now);
        o.expireAtMillis = now + ShopState.PAY_MILLIS;
        for (Item item : items) {
            Product p = item.product;
            ShopOrder.Line line = new ShopOrder.Line();
            line.detailId = shop.newId("D");
            line.productId = p.productId;
            line.productCode = p.productCode;
            line.productName = p.productName;
            line.photoUrl = p.photoUrl;
            line.skuName = p.skuName;
            line.unitPrice = Money.str(item.price);
            line.labelPrice = p.labelPrice;
            line.quantity = Money.count(item.quantity);
            o.lines.add(line);
            p.stockNum -= item.quantity;
            if (item.cartId != null) {
                o.shopCartIds.add(item.cartId);
                shop.removeCartLine(item.cartId);
            }
        }
        ShopState.allocate(o.lines, productTotal, discount);
        if (mc != null) {
            mc.couponUseStatus = MemberCoupon.USED;
            mc.orderId = order.orderNumber;
            mc.useDate = o.createTime;
            o.couponMemberId = mc.id;
            o.couponName = coupon.couponName;
        }
        order.shop = o;
        state.addOrder(order);

        JsonObject liveOrder = new JsonObject();
        liveOrder.addProperty("orderId", order.orderNumber);
        liveOrder.addProperty("orderNum", o.orderNum);
        liveOrder.addProperty("payPrice", order.amount);
        liveOrder.addProperty("payMode", o.payMode);
        JsonObject data = new JsonObject();
        data.add("liveOrder", liveOrder);
        return Reply.ok("下单成功", data);
    }

    // ---------------------------------------------------------------- paying

    /**
     * Body {orderId, payMode (2 offline, 3 cash on delivery, 4 credit)}: settles an unpaid order by a
     * mode its shop offers; it moves on to "to ship" (1), or "to pick up" (5) with a pick-up code.
     * WeChat (1) is not settled here: it goes through payment/app/orderPayment/pay.
     */
    private static Reply offlinePay(State state, ShopState shop, Request req) {
        Member member = LiveViews.requireMember(state, req);
        req.json();
        Order order = requireOrder(state, shop, member, req.param("orderId"));
        String mode = trimOrNull(req.param("payMode"));
        if (mode == null) {
            return Reply.error(400, "请选择支付方式");
        }
        if ("1".equals(mode)) {
            return Reply.error(400, "微信支付请通过微信完成");
        }
        if (!Arrays.asList("2", "3", "4").contains(mode)
                || !Arrays.asList(String.valueOf(order.shop.payMode).split(",")).contains(mode)) {
            return Reply.error(400, "该订单不支持此支付方式");
        }
        if (!ShopOrder.UNPAID.equals(order.shop.orderStatus)) {
            return Reply.error(400, refusalFor(order.shop.orderStatus, "支付"));
        }
        ShopOrder o = order.shop;
        order.status = Order.PAID;
        o.payMode = mode;
        o.payTime = ShopState.now();
        if (ShopOrder.PICK_UP.equals(o.deliveryWay)) {
            o.orderStatus = ShopOrder.TO_PICK_UP;
            o.pickupCode = String.format("%06d", new java.security.SecureRandom().nextInt(1_000_000));
        } else {
            o.orderStatus = ShopOrder.TO_SHIP;
        }
        return Reply.ok("支付成功", o.toJson(order, System.currentTimeMillis()));
    }

    // ---------------------------------------------------------------- my orders

    /** The member's order (shop side, not deleted); unpaid orders past their time are closed first. */
    private static Order requireOrder(State state, ShopState shop, Member member, String orderId) {
        shop.closeExpired(member.memberId, System.currentTimeMillis());
        Order order = state.order(trimOrNull(orderId));
        if (order == null || order.shop == null || order.shop.removed || !member.memberId.equals(order.memberId)) {
            throw Reply.error(400, "订单不存在").abort();
        }
        return order;
    }

    private static String refusalFor(String orderStatus, String action) {
        switch (orderStatus) {
            case ShopOrder.UNPAID:
                return "订单未支付，不能" + action;
            case ShopOrder.CANCELLED:
                return "订单已取消，不能" + action;
            case ShopOrder.CLOSED:
                return "订单已关闭，不能" + action;
            case ShopOrder.DONE:
                return "订单已完成，不能" + action;
            default:
                return "订单当前状态不能" + action;
        }
    }

    /**
     * Query {pageNum, pageSize, memberId, orderStatus?}: PagesBean of OrderDetailsBean, latest first.
     * The tabs: none = all, 0 unpaid, 1 to ship, 2 to receive or pick up (2, 5), 3 done, 4 cancelled
     * or closed (4, 6).
     */
    private static Reply list(State state, ShopState shop, Request req) {
        Member member = LiveViews.requireMember(state, req);
        long now = System.currentTimeMillis();
        shop.closeExpired(member.memberId, now);
        String tab = trimOrNull(req.param("orderStatus"));
        List<JsonElement> items = new ArrayList<>();
        for (Order order : shop.orders(member.memberId)) {
            if (!order.shop.removed && inTab(order.shop.orderStatus, tab)) {
                items.add(order.shop.toJson(order, now));
            }
        }
        return Reply.ok(LiveViews.page(items, req, 10));
    }

    static boolean inTab(String orderStatus, String tab) {
        if (tab == null || "-1".equals(tab)) {
            return true;
        }
        switch (tab) {
            case "2":
                return Arrays.asList("2", "5", "11", "12", "13").contains(orderStatus);
            case "4":
                return Arrays.asList("4", "6").contains(orderStatus);
            default:
                return tab.equals(orderStatus);
        }
    }

    private static Reply detail(State state, ShopState shop, Request req) {
        Member member = LiveViews.requireMember(state, req);
        Order order = requireOrder(state, shop, member, req.pathParam("orderId"));
        return Reply.ok(order.shop.toJson(order, System.currentTimeMillis()));
    }

    /** An unpaid order is cancelled (4): its stock and coupon come back. */
    private static Reply cancel(State state, ShopState shop, Request req) {
        Member member = LiveViews.requireMember(state, req);
        Order order = requireOrder(state, shop, member, req.pathParam("orderId"));
        if (!ShopOrder.UNPAID.equals(order.shop.orderStatus)) {
            return Reply.error(400, ShopOrder.CANCELLED.equals(order.shop.orderStatus) ? "订单已取消"
                    : "订单已支付，不能取消");
        }
        shop.release(order);
        order.shop.orderStatus = ShopOrder.CANCELLED;
        order.status = Order.CANCELLED;
        return Reply.ok("取消订单成功", null);
    }

    /** A done, cancelled or closed order is deleted: no longer listed or shown. */
    private static Reply remove(State state, ShopState shop, Request req) {
        Member member = LiveViews.requireMember(state, req);
        Order order = requireOrder(state, shop, member, req.pathParam("orderId"));
        if (!Arrays.asList(ShopOrder.DONE, ShopOrder.CANCELLED, ShopOrder.CLOSED).contains(order.shop.orderStatus)) {
            return Reply.error(400, "只能删除已完成或已取消的订单");
        }
        order.shop.removed = true;
        return Reply.ok("删除订单成功", null);
    }

    /** A shipped order is received (3). */
    private static Reply receipt(State state, ShopState shop, Request req) {
        Member member = LiveViews.requireMember(state, req);
        Order order = requireOrder(state, shop, member, req.pathParam("orderId"));
        if (!ShopOrder.SHIPPED.equals(order.shop.orderStatus)) {
            return Reply.error(400, ShopOrder.TO_SHIP.equals(order.shop.orderStatus) ? "订单尚未发货"
                    : refusalFor(order.shop.orderStatus, "确认收货"));
        }
        order.shop.orderStatus = ShopOrder.DONE;
        order.shop.lines.forEach(l -> l.orderProductStatus = "2");
        return Reply.ok("确认收货成功", null);
    }

    /**
     * Form {orderId, returnReason}: a refund is asked for a paid order not yet shipped or picked up
     * (1 or 5), once, with a reason; the order then shows as a return (isOrderReturn).
     */
    private static Reply orderReturn(State state, ShopState shop, Request req) {
        Member member = LiveViews.requireMember(state, req);
        Order order = requireOrder(state, shop, member, req.param("orderId"));
        String reason = trimOrNull(req.param("returnReason"));
        if (reason == null) {
            return Reply.error(400, "请填写退款原因");
        }
        ShopOrder o = order.shop;
        if (!ShopOrder.TO_SHIP.equals(o.orderStatus) && !ShopOrder.TO_PICK_UP.equals(o.orderStatus)) {
            return Reply.error(400, refusalFor(o.orderStatus, "申请退款"));
        }
        if (o.isOrderReturn) {
            return Reply.error(400, "已申请退款，请勿重复申请");
        }
        o.isOrderReturn = true;
        o.returnId = shop.newId("R");
        o.returnReason = reason;
        JsonObject data = new JsonObject();
        data.addProperty("returnId", o.returnId);
        data.addProperty("orderId", order.orderNumber);
        return Reply.ok("申请退款成功", data);
    }
}
