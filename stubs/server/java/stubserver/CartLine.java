// Stand-in for the app's server: one product in a member's shopping cart.
package stubserver;

/**
 * A line belongs to a source: a live room (orderSource 1, sourceId = liveId), a video (2,
 * sourceId = videoId) or a shop window (3, sourceId = tenantCode). The cart lists its lines grouped
 * by source. Field names as in seed-shop.json "cart".
 */
public final class CartLine {
    public String id;
    public String memberId;
    public String productId;
    /** The live room's goods record the product was added from (orderSource 1), else null. */
    public String liveGoodsId;
    public double quantity;
    public int orderSource = ShopState.SOURCE_WINDOW;
    public String sourceId;
    public String sourceTenantCode;
    public String liveId;
    public String createTime;

    boolean sameSource(CartLine other) {
        return orderSource == other.orderSource && eq(sourceId, other.sourceId);
    }

    static boolean eq(String a, String b) {
        return a == null ? b == null || b.isEmpty() : a.equals(b) || (a.isEmpty() && b == null);
    }
}
