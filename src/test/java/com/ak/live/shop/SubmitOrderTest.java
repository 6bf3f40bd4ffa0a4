/*
 * Checks the order screen end to end. Each test reaches it from the product screen's buy button or
 * from the cart's checkout, picks delivery or pick-up, and waits until freight, coupon and total
 * settle. It then submits and reads the new order back from the stub server. Money is compared as
 * the three strings the screen shows. A new order is found by comparing the member's order count
 * before and after the submit and taking the first listed order as the newest. Server data is
 * changed through ShopState, sometimes while holding the state object's lock, either before the
 * screen loads or between two submits.
 */
package com.ak.live.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ak.live.R;
import com.ak.live.databinding.ActivitySubmitOrderBinding;
import com.ak.live.ui.pay.CommonPayActivity;
import com.ak.live.ui.product.cart.ShopCartActivity;
import com.ak.live.ui.product.detail.ProductDetailActivity;
import com.ak.live.ui.product.order.submit.SubmitOrderActivity;
import com.ak.testing.LeftoverScreens;
import com.ak.testing.MemberLogin;
import com.ak.testing.Rows;
import com.ak.testing.Screens;
import com.ak.testing.ServerRule;
import com.ak.testing.ToastText;
import com.ak.testing.ViewTree;
import com.ak.webservice.bean.product.coupon.CouponBean;
import com.ak.webservice.bean.product.detail.CreateDetailBean;
import com.ak.webservice.bean.product.order.CompleteOrderSubmitBean;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubserver.Coupon;
import stubserver.LiveRecords;
import stubserver.MemberCoupon;
import stubserver.Order;
import stubserver.ShopOrder;
import stubserver.ShopState;

/**
 * SubmitOrderActivity as the product screen's "buy now" opens it, for 收纳箱 (5004) of 二号店's window
 * (69.00; freight 6.00 to Beijing; both delivery and pick-up). Member 10001 lives in Beijing by
 * default and holds 二号店's 无门槛5元 coupon (MC1002).
 */
@RunWith(RobolectricTestRunner.class)
public class SubmitOrderTest {

    @Rule
    public ServerRule server = new ServerRule();

    private Activity host;
    private ShopState shop;

    @Before
    public void setUp() {
        LeftoverScreens.unsubscribe();
        host = Robolectric.buildActivity(Activity.class).setup().get();
        shop = ShopState.of(server.state());
    }

    /** Buy now on the product screen of 5004; the order screen with its freight and coupon worked out. */
    static SubmitOrderActivity buyBox(Activity host) {
        ProductDetailActivity detail = ProductDetailTest.open(host, ProductDetailTest.windowProduct("5004", "T0002"));
        ViewTree.await(ViewTree.root(detail), "折叠收纳箱 三件套");
        ProductDetailTest.binding(detail).slBuy.performClick();
        // Buy now starts the order screen from the product screen, so it is looked up as started
        // by detail, not by host.
        SubmitOrderActivity submit = Screens.open(detail, SubmitOrderActivity.class);
        ViewTree.await(ViewTree.root(submit), "二号店", "折叠收纳箱 三件套");
        return submit;
    }

    static ActivitySubmitOrderBinding binding(Activity activity) {
        // findBinding on any view inside the bound layout returns that layout's binding, so
        // rlv_product serves as a handle on the whole order screen.
        return DataBindingUtil.findBinding(activity.findViewById(R.id.rlv_product));
    }

    /** Freight, coupon discount and order total as the screen shows them. */
    private static List<String> money(ActivitySubmitOrderBinding b) {
        return List.of(b.cmDeliveryMoney.getMoneyText(), b.cmCouponMoney.getMoneyText(), b.cmTotalMoney.getMoneyText());
    }

    /** The submit button (the title above says 提交订单 too). */
    private static void submit(ActivitySubmitOrderBinding b) {
        b.slSubmit.performClick();
        ServerRule.waitFor(() -> true);
    }

    private Order newestOrder(String memberId) {
        // Takes the first of the member's orders as the newest; tests call it only after the count
        // has grown by one.
        return shop.orders(memberId).get(0);
    }

    @Test
    public void submittedWithTheDefaultAddressTheServerHoldsANewUnpaidOrder() {
        MemberLogin.as(server, "10001");
        SubmitOrderActivity submit = buyBox(host);
        View screen = ViewTree.root(submit);
        ActivitySubmitOrderBinding b = binding(submit);
        // Delivery is chosen explicitly; the address line then shows that the member's default
        // Beijing address was filled in.
        ViewTree.tap(screen, "快递配送");
        ViewTree.await(screen, "北京市北京市东城区东直门南大街1号");
        // 69.00 + 6.00 freight - 5.00 coupon = 70.00.
        ServerRule.waitFor(() -> money(b).equals(List.of("6.00", "5.00", "70.00")));

        // Counting first and then waiting for exactly one more order keeps the seeded orders out
        // of the check.
        int before = shop.orders("10001").size();
        submit(b);
        ServerRule.waitFor(() -> shop.orders("10001").size() == before + 1);
        Order order = newestOrder("10001");
        ShopOrder o = order.shop;
        assertEquals(Order.UNPAID, order.status);
        assertEquals(ShopOrder.UNPAID, o.orderStatus);
        assertEquals("70.00", order.amount);
        // The coupon is recorded by the member coupon's id, MC1002, next to its amount; delivery
        // is stored as "1".
        assertEquals(List.of("1", "6.00", "5.00", "MC1002"), List.of(o.deliveryWay, o.freightPrice, o.couponAmount, o.couponMemberId));
        assertEquals(List.of("5004", "1"), List.of(o.lines.get(0).productId, o.lines.get(0).quantity));
        assertEquals(List.of("林小明", "东直门南大街1号"), List.of(o.receiverName, o.address));

        // On to pay for it.
        Intent pay = Screens.awaitIntent(submit, CommonPayActivity.class);
        // The pay screen receives the created order in its data extra, matched to the server's
        // order number.
        CompleteOrderSubmitBean data = (CompleteOrderSubmitBean) pay.getSerializableExtra("data");
        assertEquals(order.orderNumber, data.getLiveOrder().getOrderId());
        assertTrue(submit.isFinishing());
    }

    @Test
    public void theChosenCouponStaysChosenWhenTheQuantityChanges() {
        // MC1001 (满100减10) is unused again and for 二号店 without a minimum: listed first, 10.00 off.
        synchronized (server.state()) {
            Coupon c = shop.coupon("CP2001");
            c.tenantCode = "T0002";
            c.minimum = 0;
            shop.memberCoupon("MC1001").couponUseStatus = MemberCoupon.UNUSED;
        }
        MemberLogin.as(server, "10001");
        SubmitOrderActivity submit = buyBox(host);
        View screen = ViewTree.root(submit);
        ActivitySubmitOrderBinding b = binding(submit);
        ViewTree.tap(screen, "快递配送");
        // 69.00 + 6.00 - 10.00 = 65.00.
        ServerRule.waitFor(() -> money(b).equals(List.of("6.00", "10.00", "65.00")));

        b.llCoupon.performClick();
        ViewTree.await(screen, "满100减..(二号店)", "无门槛5元..(二号店)");
        // With the 5.00 coupon picked by hand: 69.00 + 6.00 - 5.00 = 70.00.
        Rows.click(screen, "无门槛5元..(二号店)");
        ServerRule.waitFor(() -> money(b).equals(List.of("6.00", "5.00", "70.00")));

        // Two boxes: freight, then the coupon list, are worked out again.
        List<CouponBean> listed = b.getConfig().getCouponBeans();
        ViewTree.inRowOf(screen, "折叠收纳箱 三件套", R.id.tv_add).performClick();
        ServerRule.waitFor(() -> b.getConfig().getCouponBeans() != listed);
        int before = shop.orders("10001").size();
        submit(b);
        ServerRule.waitFor(() -> shop.orders("10001").size() == before + 1);
        Order order = newestOrder("10001");
        ShopOrder o = order.shop;
        // The hand-picked MC1002 survives the recalculation even though MC1001 takes off more; 2 x
        // 69.00 - 5.00 = 133.00, with no freight for two boxes.
        assertEquals(List.of("MC1002", "5.00", "2", "133.00"), List.of(o.couponMemberId, o.couponAmount, o.lines.get(0).quantity, order.amount));
    }

    @Test
    public void withoutAnAddressAToastAsksForOne() {
        // Member 10002 has no address.
        MemberLogin.as(server, "10002");
        int before = shop.orders("10002").size();
        SubmitOrderActivity submit = buyBox(host);
        View screen = ViewTree.root(submit);
        ActivitySubmitOrderBinding b = binding(submit);
        ViewTree.tap(screen, "快递配送");
        ViewTree.await(screen, "请选择收货地址");

        submit(b);
        assertEquals("请先选择收货地址", ToastText.latest());
        // The toast comes from the screen, and the unchanged count shows that no order was
        // created.
        assertEquals(before, shop.orders("10002").size());
    }

    @Test
    public void pickUpShowsTheShopAndChargesNoFreight() {
        MemberLogin.as(server, "10001");
        SubmitOrderActivity submit = buyBox(host);
        View screen = ViewTree.root(submit);
        ActivitySubmitOrderBinding b = binding(submit);
        ViewTree.tap(screen, "快递配送");
        ServerRule.waitFor(() -> money(b).equals(List.of("6.00", "5.00", "70.00")));

        ViewTree.tap(screen, "到店自取");
        ViewTree.await(screen, "二号店", "上海市上海市浦东新区世纪大道200号 二号店门店");
        // Pick-up drops the freight but keeps the coupon: 69.00 + 0.00 - 5.00 = 64.00.
        ServerRule.waitFor(() -> money(b).equals(List.of("0.00", "5.00", "64.00")));

        int before = shop.orders("10001").size();
        submit(b);
        ServerRule.waitFor(() -> shop.orders("10001").size() == before + 1);
        Order order = newestOrder("10001");
        assertEquals(List.of(ShopOrder.PICK_UP, "0.00", "64.00"), List.of(order.shop.deliveryWay, order.shop.freightPrice, order.amount));
        // For pick-up the order's address is the shop's store address, not the member's.
        assertEquals("世纪大道200号 二号店门店", order.shop.address);
    }

    @Test
    public void fromTheCartTheCheckedLinesOfOneSourceBecomeTheOrder() {
        MemberLogin.as(server, "10001");
        ShopCartActivity.startActivity(host);
        ShopCartActivity cart = Screens.open(host, ShopCartActivity.class);
        View cartScreen = ViewTree.root(cart);
        ViewTree.await(cartScreen, "二号店", "新品首发直播");

        // Lines of a shop window and of a live room can't make one order.
        ViewTree.inRowOf(cartScreen, "二号店", R.id.iv_checked).performClick();
        ViewTree.inRowOf(cartScreen, "新品首发直播", R.id.iv_checked).performClick();
        ViewTree.tap(cartScreen, "结算");
        assertEquals("不可同时选择不同直播间的商品哦", ToastText.latest());
        // The refusal comes before any screen starts: Robolectric records no started activity.
        assertNull(shadowOf(cart).getNextStartedActivity());

        // Unchecking the live room leaves only C1001, so checkout goes ahead.
        ViewTree.inRowOf(cartScreen, "新品首发直播", R.id.iv_checked).performClick();
        ViewTree.tap(cartScreen, "结算");
        SubmitOrderActivity submit = Screens.open(cart, SubmitOrderActivity.class);
        View screen = ViewTree.root(submit);
        ViewTree.await(screen, "二号店", "折叠收纳箱 三件套");
        ActivitySubmitOrderBinding b = binding(submit);
        ViewTree.tap(screen, "快递配送");
        // 2 x 69.00 is above 99.00: no freight; the 5.00 coupon.
        ServerRule.waitFor(() -> money(b).equals(List.of("0.00", "5.00", "133.00")));

        int before = shop.orders("10001").size();
        submit(b);
        ServerRule.waitFor(() -> shop.orders("10001").size() == before + 1);
        ShopOrder o = newestOrder("10001").shop;
        assertEquals(List.of("5004", "2"), List.of(o.lines.get(0).productId, o.lines.get(0).quantity));
        // The order keeps the ids of the cart lines it was made from, and the server takes those
        // lines out of the cart.
        assertEquals(List.of("C1001"), o.shopCartIds);
        assertNull(shop.cartLine("C1001"));
        assertEquals("133.00", newestOrder("10001").amount);
    }

    @Test
    public void aSeckillOrderIsMadeOnlyWhileTheSeckillHasStock() {
        MemberLogin.as(server, "10001");
        // The earphones are opened as sold in live 2001 with order source "1", and the order is
        // tied to that live room (liveId 2001 below).
        CreateDetailBean bean = ProductDetailTest.windowProduct("5003", "T0001");
        bean.setLiveId("2001");
        bean.setOrderSource("1");
        ProductDetailActivity detail = ProductDetailTest.open(host, bean);
        ViewTree.await(ViewTree.root(detail), "示例蓝牙耳机（秒杀）");
        ProductDetailTest.binding(detail).slBuy.performClick();
        SubmitOrderActivity submit = Screens.open(detail, SubmitOrderActivity.class);
        View screen = ViewTree.root(submit);
        ViewTree.await(screen, "示例蓝牙耳机（秒杀）", "示例品牌店");
        ActivitySubmitOrderBinding b = binding(submit);

        // Sold out meanwhile: the seckill check refuses and no order is made.
        LiveRecords.Product earphones = shop.product("5003");
        // Stock is cut after the order screen has loaded, so the screen still offers the product
        // and only the check at submit can refuse it.
        synchronized (server.state()) {
            earphones.stockNum = 0;
        }
        int before = shop.orders("10001").size();
        submit(b);
        ServerRule.waitFor(() -> "商品已抢光".equals(ToastText.latest()));
        assertEquals(before, shop.orders("10001").size());

        synchronized (server.state()) {
            earphones.stockNum = 30;
        }
        submit(b);
        // The same screen submits again once stock is back; one order is made and stock drops by
        // one, from 30 to 29.
        ServerRule.waitFor(() -> shop.orders("10001").size() == before + 1);
        Order order = newestOrder("10001");
        assertEquals(List.of("59.00", "5003", "2001"), List.of(order.amount, order.shop.lines.get(0).productId, order.shop.liveId));
        assertEquals(29.0, earphones.stockNum, 0);
    }
}
