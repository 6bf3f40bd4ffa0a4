// Stand-in for the app's server: the in-memory state of the shop (tenants, coupons, carts and the
// shop side of orders), loaded from seed-shop.json next to seed.json.
package stubserver;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.stream.Collectors;

import stubserver.LiveRecords.Live;
import stubserver.LiveRecords.Product;

/**
 * One per {@link State} ({@link #of(State)}). Products are the catalogue of {@link LiveStore}
 * (seed-live.json, by productId); this state adds each tenant's store, shop window and freight,
 * coupons, members' coupons and carts, and gives orders (State's Order, keyed by the orderId the
 * app pays with) their shop side ({@link Order#shop}). Every public method locks the State object,
 * the lock the router holds while a handler runs, so tests may read and change it while the server
 * runs. Methods hand out the live records (change them to set up a test).
 */
public final class ShopState {

    /** orderSource: a live room (sourceId = liveId). */
    public static final int SOURCE_LIVE = 1;
    /** orderSource: a video (sourceId = videoId). */
    public static final int SOURCE_VIDEO = 2;
    /** orderSource: a shop window (sourceId = tenantCode). */
    public static final int SOURCE_WINDOW = 3;
    /** An unpaid order closes (orderStatus 6) this long after it was made. */
    public static final long PAY_MILLIS = 24L * 60 * 60 * 1000;

    private static final Map<State, ShopState> STATES = Collections.synchronizedMap(new WeakHashMap<>());

    /** An order of seed-shop.json: the payment fields of Order plus its shop side. */
    private static final class SeedOrder {
        String orderNumber;
        String memberId;
        String amount;
        String status;
        ShopOrder shop;
    }

    /** The layout of seed-shop.json. */
    private static final class Seed {
        List<Tenant> tenants = new ArrayList<>();
        List<Coupon> coupons = new ArrayList<>();
        List<MemberCoupon> memberCoupons = new ArrayList<>();
        List<CartLine> cart = new ArrayList<>();
        List<SeedOrder> orders = new ArrayList<>();
    }

    private final State lock;
    private long nextId = 700000;

    private final Map<String, Tenant> tenants = new LinkedHashMap<>();
    private final Map<String, Coupon> coupons = new LinkedHashMap<>();
    private final Map<String, MemberCoupon> memberCoupons = new LinkedHashMap<>();
    private final Map<String, CartLine> cart = new LinkedHashMap<>();

    private ShopState(State lock, Seed seed) {
        this.lock = lock;
        long now = System.currentTimeMillis();
        seed.tenants.forEach(t -> tenants.put(t.tenantCode, t));
        seed.coupons.forEach(c -> coupons.put(c.id, c));
        seed.memberCoupons.forEach(c -> memberCoupons.put(c.id, c));
        seed.cart.forEach(l -> cart.put(l.id, l));
        for (SeedOrder s : seed.orders) {
            // An order of seed.json gets its shop side; a new one is added to the State.
            Order order = lock.order(s.orderNumber);
            if (order == null) {
                order = new Order();
                order.orderNumber = s.orderNumber;
                order.memberId = s.memberId;
                order.amount = s.amount;
                order.status = s.status == null ? Order.UNPAID : s.status;
                lock.addOrder(order);
            }
            ShopOrder shop = s.shop;
            if (shop.orderNum == null) {
                shop.orderNum = s.orderNumber;
            }
            if (ShopOrder.UNPAID.equals(shop.orderStatus) && shop.expireAtMillis == 0) {
                // Seeded unpaid orders stay payable for a day from the server start.
                shop.expireAtMillis = now + PAY_MILLIS;
            }
            order.shop = shop;
        }
    }

    /** The shop state of a server's state, loaded from stubserver/seed-shop.json on first use. */
    public static ShopState of(State state) {
        synchronized (STATES) {
            return STATES.computeIfAbsent(state, ShopState::fromSeed);
        }
    }

    private static ShopState fromSeed(State state) {
        try (InputStream in = ShopState.class.getResourceAsStream("/stubserver/seed-shop.json")) {
            if (in == null) {
                throw new IllegalStateException("stubserver/seed-shop.json is not on the class path");
            }
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return new ShopState(state, new Gson().fromJson(reader, Seed.class));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public LiveStore store() {
        return LiveStore.of(lock);
    }

    String newId(String prefix) {
        synchronized (lock) {
            return prefix + (++nextId);
        }
    }

    static String now() {
        return Money.time(System.currentTimeMillis());
    }

    // ---------------------------------------------------------------- products and tenants

    /** A product of the catalogue (LiveStore) by productId, or null. */
    public Product product(String productId) {
        return store().product(productId);
    }

    public Tenant tenant(String tenantCode) {
        synchronized (lock) {
            return tenantCode == null ? null : tenants.get(tenantCode);
        }
    }

    public List<Tenant> tenants() {
        synchronized (lock) {
            return new ArrayList<>(tenants.values());
        }
    }

    /** The tenant's shop window: its products, unless its live room hides the window. */
    public List<Product> windowProducts(String tenantCode) {
        synchronized (lock) {
            LiveRecords.Room room = tenantCode == null ? null : store().roomByTenant(tenantCode);
            if (room != null && !"1".equals(room.openShowWindow)) {
                return new ArrayList<>();
            }
            return store().products().stream()
                    .filter(p -> tenantCode == null || tenantCode.equals(p.tenantCode))
                    .collect(Collectors.toList());
        }
    }

    /** The price of a product in a live room (livePrice) or a video or shop window (marketPrice). */
    public static BigDecimal price(Product p, int orderSource) {
        return Money.of(orderSource == SOURCE_LIVE ? p.livePrice : p.marketPrice);
    }

    public static double min(Product p) {
        return p.minPurchase > 0 ? p.minPurchase : 1;
    }

    public static double step(Product p) {
        return p.addPurchase > 0 ? p.addPurchase : 1;
    }

    /**
     * Why this quantity of the product may not be bought, or null: at least the minimum, at most
     * the maximum (0 = no limit) and the stock, and on the step (from the minimum or from zero; the
     * maximum itself is allowed, as the app's stepper stops there).
     */
    public static String refuseQuantity(Product p, double quantity) {
        if (quantity <= 0 || quantity != Math.floor(quantity)) {
            return "购买数量无效";
        }
        if (quantity < min(p)) {
            return "最小起购数为：" + Money.count(min(p));
        }
        if (p.maxPurchase > 0 && quantity > p.maxPurchase) {
            return "最大限购数为：" + Money.count(p.maxPurchase);
        }
        if (quantity > p.stockNum) {
            return "库存数量不足";
        }
        double fromMin = (quantity - min(p)) / step(p);
        double fromZero = quantity / step(p);
        if (fromMin != Math.floor(fromMin) && fromZero != Math.floor(fromZero) && quantity != p.maxPurchase) {
            return "购买数量须按" + Money.count(step(p)) + "件增减";
        }
        return null;
    }

    /**
     * Why the member may not buy the product now, or null: it must be bought in the app (not an
     * external link), a certified-only product needs the member's certification, and a seckill
     * product sells only while its seckill runs.
     */
    public String refuseBuying(Product p, String memberId, long now) {
        if (p.buyType == 2) {
            return "该商品请到外部链接购买";
        }
        if (p.certifiedOnly && !store().isCertified(memberId, p.tenantCode)) {
            return "请先完成企业认证";
        }
        if (p.secKillStatus == 1) {
            return refuseSecKill(p, now);
        }
        return null;
    }

    /** Why a seckill of the product can't be taken part in now, or null while it runs and stock is left. */
    public static String refuseSecKill(Product p, long now) {
        if (p.secKillStatus != 1) {
            return "该商品不是秒杀商品";
        }
        Long start = Money.millis(p.killStartTime);
        Long end = Money.millis(p.killEndTime);
        if (start == null || end == null || now < start) {
            return "秒杀尚未开始";
        }
        if (now >= end) {
            return "秒杀已结束";
        }
        if (p.stockNum < 1) {
            return "商品已抢光";
        }
        return null;
    }

    // ---------------------------------------------------------------- coupons

    public Coupon coupon(String id) {
        synchronized (lock) {
            return id == null ? null : coupons.get(id);
        }
    }

    public List<Coupon> coupons() {
        synchronized (lock) {
            return new ArrayList<>(coupons.values());
        }
    }

    public MemberCoupon memberCoupon(String id) {
        synchronized (lock) {
            return id == null ? null : memberCoupons.get(id);
        }
    }

    /** A member's coupons, in taking order. */
    public List<MemberCoupon> memberCoupons(String memberId) {
        synchronized (lock) {
            return memberCoupons.values().stream().filter(c -> c.memberId.equals(memberId))
                    .collect(Collectors.toList());
        }
    }

    /** How many of a coupon the member took. */
    public int held(String memberId, String couponId) {
        synchronized (lock) {
            return (int) memberCoupons.values().stream()
                    .filter(c -> c.memberId.equals(memberId) && c.couponTemplateId.equals(couponId)).count();
        }
    }

    MemberCoupon addMemberCoupon(MemberCoupon coupon) {
        synchronized (lock) {
            memberCoupons.put(coupon.id, coupon);
            return coupon;
        }
    }

    // ---------------------------------------------------------------- carts

    /** A member's cart lines, in adding order. */
    public List<CartLine> cart(String memberId) {
        synchronized (lock) {
            return cart.values().stream().filter(l -> l.memberId.equals(memberId)).collect(Collectors.toList());
        }
    }

    public CartLine cartLine(String id) {
        synchronized (lock) {
            return id == null ? null : cart.get(id);
        }
    }

    CartLine addCartLine(CartLine line) {
        synchronized (lock) {
            cart.put(line.id, line);
            return line;
        }
    }

    void removeCartLine(String id) {
        synchronized (lock) {
            cart.remove(id);
        }
    }

    // ---------------------------------------------------------------- orders

    /** The shop orders of a member (deleted ones too), latest first. */
    public List<Order> orders(String memberId) {
        synchronized (lock) {
            List<Order> list = lock.orders().stream()
                    .filter(o -> o.shop != null && memberId.equals(o.memberId)).collect(Collectors.toList());
            Collections.reverse(list);
            list.sort((a, b) -> String.valueOf(b.shop.createTime).compareTo(String.valueOf(a.shop.createTime)));
            return list;
        }
    }

    /** A new order id: "LO" + date + a number not yet used. */
    String newOrderNumber() {
        synchronized (lock) {
            String day = new SimpleDateFormat("yyyyMMdd").format(new Date());
            int n = lock.orders().size() + 1;
            while (lock.order(String.format("LO%s%04d", day, n)) != null) {
                n++;
            }
            return String.format("LO%s%04d", day, n);
        }
    }

    /** Closes the member's unpaid orders whose pay time ran out (orderStatus 6), giving back stock and coupon. */
    void closeExpired(String memberId, long now) {
        synchronized (lock) {
            for (Order o : orders(memberId)) {
                if (ShopOrder.UNPAID.equals(o.shop.orderStatus) && o.shop.expireAtMillis > 0
                        && o.shop.expireAtMillis <= now) {
                    release(o);
                    o.shop.orderStatus = ShopOrder.CLOSED;
                    o.status = Order.CANCELLED;
                }
            }
        }
    }

    /** Gives an unpaid order's stock and coupon back (cancel or close). */
    void release(Order o) {
        synchronized (lock) {
            for (ShopOrder.Line line : o.shop.lines) {
                Product p = product(line.productId);
                Double q = Money.quantity(line.quantity);
                if (p != null && q != null) {
                    p.stockNum += q;
                }
            }
            MemberCoupon coupon = memberCoupon(o.shop.couponMemberId);
            if (coupon != null && o.orderNumber.equals(coupon.orderId)) {
                coupon.couponUseStatus = MemberCoupon.UNUSED;
                coupon.orderId = null;
                coupon.useDate = null;
            }
        }
    }

    /** Allocates an order's discount over its lines in proportion to their totals (the last takes the rest). */
    static void allocate(List<ShopOrder.Line> lines, BigDecimal productTotal, BigDecimal discount) {
        BigDecimal left = discount;
        for (int i = 0; i < lines.size(); i++) {
            ShopOrder.Line line = lines.get(i);
            BigDecimal total = Money.of(line.unitPrice).multiply(BigDecimal.valueOf(Money.quantity(line.quantity)));
            BigDecimal share;
            if (i == lines.size() - 1) {
                share = left;
            } else if (productTotal.signum() == 0) {
                share = Money.ZERO;
            } else {
                share = discount.multiply(total).divide(productTotal, 2, RoundingMode.DOWN);
            }
            left = left.subtract(share);
            BigDecimal pay = total.subtract(share).max(Money.ZERO);
            line.payPrice = Money.str(pay);
            line.payUnitPrice = Money.str(pay.divide(BigDecimal.valueOf(Money.quantity(line.quantity)), 2,
                    RoundingMode.HALF_UP));
        }
    }

    /** The live a goods line came from, or null. */
    Live live(String liveId) {
        return store().live(liveId);
    }
}
