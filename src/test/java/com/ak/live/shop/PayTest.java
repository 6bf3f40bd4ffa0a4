/*
 * Follows order LO202401010001 from the unpaid tab of my orders into CommonPayActivity, reusing
 * OrderListTest's static helpers to open the list, select the tab and press the row's pay button.
 * With the order's payMode blank no mode is offered, and paying only shows a toast. Choosing
 * credit lets the stub server settle the order, after which the result screen's back button closes
 * the cashier and the list reloads. Tapping pay with the default WeChat choice only records a
 * prepared payment and leaves the order unpaid. Server state is read under its lock.
 */
package com.ak.live.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.ak.live.R;
import com.ak.live.ui.pay.CommonPayActivity;
import com.ak.live.ui.product.order.list.OrderListActivity;
import com.ak.live.wxapi.WXPayEntryActivity;
import com.ak.testing.LeftoverScreens;
import com.ak.testing.MemberLogin;
import com.ak.testing.Rows;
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
import org.robolectric.annotation.Config;

import java.util.List;

import stubserver.Order;
import stubserver.ShopOrder;

/**
 * CommonPayActivity as "立即付款" of an unpaid order in my orders opens it: LO202401010001 (99.00,
 * 示例品牌店: WeChat, offline, cash on delivery and credit).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp") // a phone's height: the four pay modes all show
public class PayTest {

    /**
     * The unpaid order these tests pay.
     */
    private static final String ORDER = "LO202401010001";

    @Rule
    public ServerRule server = new ServerRule();

    private Activity host;

    @Before
    public void setUp() {
        // Runs before logging in and building the host, as in OrderListTest.
        LeftoverScreens.unsubscribe();
        MemberLogin.as(server, "10001");
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** My orders, its unpaid tab, and the pay screen of the order. */
    private CommonPayActivity payFromTheList(OrderListActivity orders, String orderId) {
        // The unpaid tab must list exactly these two orders before the row is used; orderId picks
        // which row's pay button opens the cashier.
        OrderListTest.tab(orders, OrderListTest.UNPAID);
        OrderListTest.awaitShown(orders, OrderListTest.UNPAID, List.of("LO202401010002", ORDER));
        OrderListTest.clickIn(OrderListTest.row(orders, OrderListTest.UNPAID, orderId), R.id.sl_pay);
        return Screens.open(orders, CommonPayActivity.class);
    }

    /**
     * Fetched from the server on each call, so assertions see its latest status.
     */
    private Order order() {
        return server.state().order(ORDER);
    }

    @Test
    public void withNoPayModeChosenAToastAsksForOne() {
        // A shop that offers no pay mode the app knows: nothing is chosen.
        server.state().order(ORDER).shop.payMode = "";
        // The blank payMode is set before the list opens, so the cashier loads the changed order.
        CommonPayActivity pay = payFromTheList(OrderListTest.openOrders(host), ORDER);
        View screen = ViewTree.root(pay);
        ViewTree.await(screen, "¥99.00");
        // With no mode the app knows, the WeChat option is not shown.
        assertFalse(ViewTree.shows(screen, "微信支付"));

        ViewTree.tap(screen, "立即支付");
        assertEquals("请选择支付方式", ToastText.latest());
        // No payment reached the server: the order is still unpaid.
        assertEquals(ShopOrder.UNPAID, order().shop.orderStatus);
    }

    @Test
    public void paidOnCreditTheServerSettlesItAndMyOrdersShowIt() {
        OrderListActivity orders = OrderListTest.openOrders(host);
        CommonPayActivity pay = payFromTheList(orders, ORDER);
        View screen = ViewTree.root(pay);
        // All four modes must be visible, which the phone height set in @Config allows.
        ViewTree.await(screen, "¥99.00", "微信支付", "线下支付", "货到付款", "授信支付");

        Rows.click(screen, "授信支付");
        ViewTree.tap(screen, "立即支付");
        // The server settles credit pay right away, moving the shop order to the to-ship status.
        ServerRule.waitFor(() -> ShopOrder.TO_SHIP.equals(order().shop.orderStatus));
        synchronized (server.state()) {
            // Locked because the server writes these fields on its own thread; credit leaves
            // payMode "4" and the order PAID.
            assertEquals(List.of(Order.PAID, "4"), List.of(order().status, order().shop.payMode));
        }

        // The result screen, then back: the cashier closes and my orders reload.
        WXPayEntryActivity result = Robolectric.buildActivity(WXPayEntryActivity.class,
                Screens.awaitIntent(pay, WXPayEntryActivity.class)).setup().get();
        // Built from the intent the cashier started, since Robolectric records started activities
        // without launching them.
        View resultScreen = ViewTree.root(result);
        ViewTree.await(resultScreen, "支付成功");
        result.findViewById(R.id.sl_success_back).performClick();
        ServerRule.waitFor(() -> true);
        // Backing out of the result screen finishes the cashier.
        assertTrue(pay.isFinishing());
        // My orders reloaded: the paid order has left the unpaid tab.
        OrderListTest.awaitShown(orders, OrderListTest.UNPAID, List.of("LO202401010002"));
        OrderListTest.tab(orders, OrderListTest.TO_SHIP);
        // The paid order now follows the two orders already in the to-ship tab.
        OrderListTest.awaitShown(orders, OrderListTest.TO_SHIP, List.of("LO202401020005", "LO202401020001", ORDER));
        assertTrue(ViewTree.texts(OrderListTest.row(orders, OrderListTest.TO_SHIP, ORDER)).contains("待发货"));
    }

    @Test
    public void weChatPayPreparesThePaymentAndTheOrderStaysUnpaid() {
        CommonPayActivity pay = payFromTheList(OrderListTest.openOrders(host), ORDER);
        View screen = ViewTree.root(pay);
        ViewTree.await(screen, "¥99.00", "微信支付");

        // WeChat pay is the one chosen first: the server prepares the WeChat request; the order
        // stays unpaid until WeChat answers.
        ViewTree.tap(screen, "立即支付");
        // The prepared WeChat request shows up as a server payment record.
        ServerRule.waitFor(() -> !server.state().payments().isEmpty());
        synchronized (server.state()) {
            assertEquals(List.of(ORDER, "99.00"), List.of(server.state().payments().get(0).orderNumber,
                    server.state().payments().get(0).amount));
            // The order is PAYING on the server while the shop order stays unpaid.
            assertEquals(List.of(Order.PAYING, ShopOrder.UNPAID), List.of(order().status, order().shop.orderStatus));
        }
        // The cashier stays open, waiting for WeChat's answer.
        assertFalse(pay.isFinishing());
    }
}
