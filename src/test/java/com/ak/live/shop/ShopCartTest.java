/*
 * Drives the cart screen under Robolectric against a stub server, with member 10001 logged in
 * before each test. Every check reads either the rendered view tree or the server's cart through
 * ShopState. Each test opens the cart, taps rows it finds by their text, then waits on the server
 * and on the bottom bar. The click helper follows every tap with a wait so that the round trip the
 * tap starts can run before anything is checked. assertTotal reads the total by its position next
 * to the 合计： label.
 */
package com.ak.live.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.ak.live.R;
import com.ak.live.ui.product.cart.ShopCartActivity;
import com.ak.live.ui.product.detail.ProductDetailActivity;
import com.ak.testing.LeftoverScreens;
import com.ak.testing.MemberLogin;
import com.ak.testing.Screens;
import com.ak.testing.ServerRule;
import com.ak.testing.ToastText;
import com.ak.testing.ViewTree;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

import stubserver.CartLine;
import stubserver.ShopState;

/**
 * ShopCartActivity as the Mine tab and the product screen open it. Member 10001's cart holds
 * C1001 (5004 收纳箱 x2 at 69.00, 二号店's window) and C1002 (5001 保温杯 x1 at 99.00, live 2001).
 */
@RunWith(RobolectricTestRunner.class)
public class ShopCartTest {

    private static final String BOX = "折叠收纳箱 三件套";
    private static final String CUP = "示例保温杯 500ml";

    @Rule
    public ServerRule server = new ServerRule();

    private Activity host;
    private ShopState shop;

    @Before
    public void setUp() {
        LeftoverScreens.unsubscribe();
        // Logs member 10001 in before any screen opens, so the cart loads that member's two seeded
        // lines.
        MemberLogin.as(server, "10001");
        // A bare Activity serves only as the context the cart and product screens are started
        // from; Screens.open then picks up the screen that was started.
        host = Robolectric.buildActivity(Activity.class).setup().get();
        // ShopState reads and writes the same state the stub server serves, so tests can seed it
        // (as with quantity 5 below) and read back what requests changed.
        shop = ShopState.of(server.state());
    }

    /** The cart as the Mine tab opens it (ShopCartActivity.startActivity(activity)). */
    private ShopCartActivity openCart() {
        ShopCartActivity.startActivity(host);
        return startedCart(host);
    }

    private static ShopCartActivity startedCart(Activity from) {
        ShopCartActivity cart = Screens.open(from, ShopCartActivity.class);
        // Waits until 保温杯 is listed and the bar reads 已选0件, so the cart has loaded with nothing
        // checked; every cart this file opens holds 保温杯, so the wait works for both ways in.
        ViewTree.await(ViewTree.root(cart), CUP, "已选0件");
        return cart;
    }

    /** The total and the count the bottom bar shows. */
    private static void assertTotal(View screen, String money, String count) {
        // Waiting on the count first makes sure the bar has been redrawn after the last tap before
        // the money is read.
        ServerRule.waitFor(() -> ViewTree.shows(screen, count));
        List<String> texts = ViewTree.texts(screen);
        // The money is expected two texts after the 合计： label in the flattened list, so the label
        // must be on screen; the full list is the failure message, which shows the whole bar on a
        // mismatch.
        int at = texts.indexOf("合计：");
        assertEquals(texts.toString(), money, texts.get(at + 2));
    }

    private static void click(View screen, String rowText, int id) {
        ViewTree.inRowOf(screen, rowText, id).performClick();
        // The condition holds at once; the wait lets whatever the click started run before the
        // caller checks toasts or the server.
        ServerRule.waitFor(() -> true);
    }

    private List<String> cartProducts() {
        // Product ids of the member's lines in the server's order, e.g. [5004, 5001] for the
        // seeded C1001 and C1002.
        return shop.cart("10001").stream().map(l -> l.productId).collect(Collectors.toList());
    }

    @Test
    public void addedFromTheProductScreenTheCartListsItUnderItsShopWithItsTotal() {
        ProductDetailActivity detail = ProductDetailTest.open(host, ProductDetailTest.windowProduct("5002", "T0001"));
        View page = ViewTree.root(detail);
        ServerRule.waitFor(() -> ViewTree.shows(page, "示例双肩包"));
        ProductDetailTest.binding(detail).slAddCart.performClick();
        ServerRule.waitFor(() -> "加入购物车成功".equals(ToastText.latest()));
        // Index 2: the seeded C1001 and C1002 come first, so the line just added is the third.
        CartLine line = shop.cart("10001").get(2);
        assertEquals(List.of("5002", "T0001"), List.of(line.productId, line.sourceId));
        assertEquals(1.0, line.quantity, 0);

        ProductDetailTest.binding(detail).slShopCart.performClick();
        View screen = ViewTree.root(startedCart(detail));
        // Opened for the shop T0001: its window group and the live room's group of 保温杯.
        ServerRule.waitFor(() -> ViewTree.shows(screen, "示例双肩包") && ViewTree.shows(screen, CUP));
        assertTrue(ViewTree.shows(screen, "示例品牌店"));
        assertTrue(ViewTree.shows(screen, "新品首发直播"));
        assertFalse(ViewTree.shows(screen, BOX));

        // Checking the shop's row selects its only line, 5002 x1, so the bar shows one item and
        // that line's price.
        click(screen, "示例品牌店", R.id.iv_checked);
        assertTotal(screen, "299.00", "已选1件");
    }

    @Test
    public void plusAndMinusChangeTheServersQuantityWithinMinimumAndMaximum() {
        // Setting 保温杯 to its maximum of 5 up front lets the last step show that plus is refused
        // there.
        shop.cartLine("C1002").quantity = 5;
        View screen = ViewTree.root(openCart());
        click(screen, BOX, R.id.iv_checked);
        // 2 x 69.00 = 138.00; the count is the sum of quantities, not the number of lines.
        assertTotal(screen, "138.00", "已选2件");

        click(screen, BOX, R.id.tv_add);
        ServerRule.waitFor(() -> shop.cartLine("C1001").quantity == 3);
        // 3 x 69.00 = 207.00, read only after the server holds quantity 3.
        assertTotal(screen, "207.00", "已选3件");

        // One tap at a time: each tap sends its own request.
        click(screen, BOX, R.id.tv_minus);
        ServerRule.waitFor(() -> shop.cartLine("C1001").quantity == 2);
        click(screen, BOX, R.id.tv_minus);
        ServerRule.waitFor(() -> shop.cartLine("C1001").quantity == 1);
        assertTotal(screen, "69.00", "已选1件");

        // Below the minimum (1) and above the maximum of 保温杯 (5): refused, nothing sent.
        click(screen, BOX, R.id.tv_minus);
        assertEquals("最小起购数为：1", ToastText.latest());
        click(screen, CUP, R.id.tv_add);
        assertEquals("最大限购数为：5", ToastText.latest());
        ServerRule.waitFor(() -> true);
        assertEquals(1.0, shop.cartLine("C1001").quantity, 0);
        assertEquals(5.0, shop.cartLine("C1002").quantity, 0);
        assertTotal(screen, "69.00", "已选1件");
    }

    @Test
    public void checkingAProductOrAShopMovesTheTotalAndCount() {
        View screen = ViewTree.root(openCart());
        // 99.00 for 保温杯 alone; checking 二号店 adds its 收纳箱 x2, giving 99.00 + 138.00 = 237.00 and 1
        // + 2 = 3 items; unchecking 保温杯 leaves 138.00, and unchecking the shop empties the
        // selection.
        click(screen, CUP, R.id.iv_checked);
        assertTotal(screen, "99.00", "已选1件");
        click(screen, "二号店", R.id.iv_checked);
        assertTotal(screen, "237.00", "已选3件");
        click(screen, CUP, R.id.iv_checked);
        assertTotal(screen, "138.00", "已选2件");
        click(screen, "二号店", R.id.iv_checked);
        assertTotal(screen, "0.00", "已选0件");
    }

    @Test
    public void removingTheCheckedProductsTakesThemOutOfTheServersCart() {
        View screen = ViewTree.root(openCart());
        // Edit mode puts 删除, 全选 and 取消 in the bar; the deletion steps below depend on it.
        ViewTree.tap(screen, "编辑");
        ViewTree.await(screen, "删除", "全选", "取消");

        // Nothing checked: nothing is sent and the cart keeps both.
        ViewTree.tap(screen, "删除");
        ServerRule.waitFor(() -> true);
        assertEquals(List.of("5004", "5001"), cartProducts());

        // Select all (shown while editing), then take 保温杯 out of the selection.
        ViewTree.tap(screen, "全选");
        click(screen, CUP, R.id.iv_checked);
        ViewTree.tap(screen, "删除");
        ServerRule.waitFor(() -> !ViewTree.shows(screen, BOX));
        assertEquals(List.of("5001"), cartProducts());
        // The deleted line's id is gone from the server, while the unchecked 保温杯 stays both on the
        // server and on screen.
        assertNull(shop.cartLine("C1001"));
        assertTrue(ViewTree.shows(screen, CUP));
    }
}
