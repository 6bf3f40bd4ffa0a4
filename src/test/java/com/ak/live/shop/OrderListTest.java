/*
 * Exercises the order list and order details screens against member 10001's seeded orders on the
 * stub server. openOrders starts the list from a plain host activity and waits for the all tab to
 * fill. tab, list, shown and row find a tab's fragment by the ViewPager's switcher tag, read order
 * ids straight from its OrderListAdapter and scroll a row into view, and clickIn presses a row
 * button only if it is visible. Tests compare the listed ids, in order, with expected lists and
 * read the server's order state to confirm that cancel, delete, receipt and refund reached it.
 * PayTest reuses these static helpers.
 */
package com.ak.live.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ak.live.R;
import com.ak.live.databinding.ActivityOrderDetailsBinding;
import com.ak.live.databinding.ActivityOrderListBinding;
import com.ak.live.ui.product.order.adapter.OrderListAdapter;
import com.ak.live.ui.product.order.details.OrderDetailsActivity;
import com.ak.live.ui.product.order.list.OrderListActivity;
import com.ak.testing.LeftoverScreens;
import com.ak.testing.MemberLogin;
import com.ak.testing.Screens;
import com.ak.testing.ServerRule;
import com.ak.testing.ToastText;
import com.ak.testing.ViewTree;
import com.ak.webservice.bean.product.order.OrderDetailsBean;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

import stubserver.ShopOrder;
import stubserver.ShopState;

/**
 * OrderListActivity (six OrderFragment tabs) as the Mine tab opens it, and OrderDetailsActivity as
 * a row opens it, over member 10001's seeded orders.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderListTest {

    /**
     * Tab positions in the TabLayout, which are also the ViewPager positions in a fragment's tag;
     * for example UNPAID = 1 gives the tag "android:switcher:" + view_pager id + ":1".
     */
    static final int ALL = 0, UNPAID = 1, TO_SHIP = 2, TO_RECEIVE = 3, DONE = 4, CANCELLED = 5;

    @Rule
    public ServerRule server = new ServerRule();

    /**
     * A bare activity that serves as the caller of OrderListActivity.startActivity.
     */
    private Activity host;
    private ShopState shop;

    @Before
    public void setUp() {
        LeftoverScreens.unsubscribe();
        // Every order below belongs to member 10001, so the server lists them only for this login.
        MemberLogin.as(server, "10001");
        // Built through setup() so it is resumed and can start activities, whose intents
        // Screens.open then picks up.
        host = Robolectric.buildActivity(Activity.class).setup().get();
        shop = ShopState.of(server.state());
    }

    /**
     * Returns only after the all tab lists at least one order, so callers work on a loaded screen.
     */
    static OrderListActivity openOrders(Activity host) {
        OrderListActivity.startActivity(host);
        OrderListActivity orders = Screens.open(host, OrderListActivity.class);
        ServerRule.waitFor(() -> !shown(orders, ALL).isEmpty());
        return orders;
    }

    /** Selects a tab (it reloads) and returns its list. */
    static RecyclerView tab(OrderListActivity orders, int index) {
        // The binding is found from any view of the layout; view_pager is used because it is
        // always there.
        ActivityOrderListBinding b = DataBindingUtil.findBinding(orders.findViewById(R.id.view_pager));
        b.tabLayout.getTabAt(index).select();
        ServerRule.waitFor(() -> true);
        // Can still be null if the selected tab's page has not created its view yet.
        return list(orders, index);
    }

    /** A tab's list, or null while the tab still shows its loading page. */
    static RecyclerView list(OrderListActivity orders, int index) {
        // FragmentPagerAdapter tags each page "android:switcher:<container id>:<position>", so
        // this finds the page for a tab without holding the adapter.
        Fragment page = orders.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + index);
        // The page exists before its view does, so both must be non-null before rlv_list is looked
        // up.
        return page == null || page.getView() == null ? null : page.getView().findViewById(R.id.rlv_list);
    }

    /** The orders a tab lists, by orderId. */
    static List<String> shown(OrderListActivity orders, int index) {
        RecyclerView list = list(orders, index);
        // Returns an empty list instead of throwing, so waitFor conditions built on shown() keep
        // polling while a tab still loads.
        if (list == null || list.getAdapter() == null) {
            return List.of();
        }
        // Ids come from the adapter's data in list order, so comparisons are order-sensitive: the
        // all tab expects the newest orders first.
        return ((OrderListAdapter) list.getAdapter()).getData().stream()
                .map(OrderDetailsBean::getOrderId).collect(Collectors.toList());
    }

    static void awaitShown(OrderListActivity orders, int index, List<String> expected) {
        // On timeout the waitFor assertion is replaced by one naming the tab and what it actually
        // lists, for example "tab 1 lists [LO202401010002], expected [...]".
        try {
            ServerRule.waitFor(() -> shown(orders, index).equals(expected));
        } catch (AssertionError e) {
            throw new AssertionError("tab " + index + " lists " + shown(orders, index) + ", expected " + expected);
        }
    }

    /** The row of an order in a tab's list. */
    static View row(OrderListActivity orders, int index, String orderId) {
        // Finds the adapter position by id, then scrolls there, because RecyclerView binds view
        // holders only for rows on screen.
        RecyclerView list = list(orders, index);
        int at = shown(orders, index).indexOf(orderId);
        list.scrollToPosition(at);
        // The holder appears after the scroll is laid out, so it is awaited before its itemView is
        // returned.
        ServerRule.waitFor(() -> list.findViewHolderForAdapterPosition(at) != null);
        return list.findViewHolderForAdapterPosition(at).itemView;
    }

    static void clickIn(View row, int id) {
        View button = row.findViewById(id);
        // isShown also requires every ancestor to be visible; the message names the id's resource
        // entry, for example "not shown: sl_pay".
        assertTrue("not shown: " + row.getResources().getResourceEntryName(id), button.isShown());
        button.performClick();
        ServerRule.waitFor(() -> true);
    }

    /**
     * Reads the status the server holds, not what the list displays.
     */
    private String status(String orderId) {
        return server.state().order(orderId).shop.orderStatus;
    }

    @Test
    public void eachTabListsTheServersOrdersInThatState() {
        OrderListActivity orders = openOrders(host);
        // The all tab lists all eight seeded orders, newest first.
        awaitShown(orders, ALL, List.of("LO202401020005", "LO202401020004", "LO202401020003", "LO202401020002",
                "LO202401020001", "LO202401010004", "LO202401010002", "LO202401010001"));
        tab(orders, UNPAID);
        awaitShown(orders, UNPAID, List.of("LO202401010002", "LO202401010001"));
        // An unpaid row shows its status with both the cancel and pay buttons.
        assertTrue(ViewTree.texts(row(orders, UNPAID, "LO202401010001")).containsAll(List.of("待付款", "取消订单", "立即付款")));
        tab(orders, TO_SHIP);
        awaitShown(orders, TO_SHIP, List.of("LO202401020005", "LO202401020001"));
        tab(orders, TO_RECEIVE);
        awaitShown(orders, TO_RECEIVE, List.of("LO202401020004", "LO202401020002"));
        // The pick-up order in the to-receive tab shows its pick-up code label.
        assertTrue(ViewTree.texts(row(orders, TO_RECEIVE, "LO202401020004")).containsAll(List.of("待取货", "提货码")));
        tab(orders, DONE);
        awaitShown(orders, DONE, List.of("LO202401020003"));
        tab(orders, CANCELLED);
        awaitShown(orders, CANCELLED, List.of("LO202401010004"));
    }

    @Test
    public void cancellingAnUnpaidOrderThenDeletingIt() {
        OrderListActivity orders = openOrders(host);
        View screen = ViewTree.root(orders);
        tab(orders, UNPAID);
        awaitShown(orders, UNPAID, List.of("LO202401010002", "LO202401010001"));
        // Cancelling asks for confirmation; only after the confirm tap does the server's status
        // change.
        clickIn(row(orders, UNPAID, "LO202401010001"), R.id.sl_cancel);
        ViewTree.await(screen, "确认要取消该订单？");
        ViewTree.tap(screen, "确定");
        ServerRule.waitFor(() -> ShopOrder.CANCELLED.equals(status("LO202401010001")));
        // The unpaid tab reloads after the cancel and drops the order.
        awaitShown(orders, UNPAID, List.of("LO202401010002"));
        assertEquals("取消订单成功", ToastText.latest());

        tab(orders, CANCELLED);
        // The cancelled order now follows the one that was cancelled before.
        awaitShown(orders, CANCELLED, List.of("LO202401010004", "LO202401010001"));
        clickIn(row(orders, CANCELLED, "LO202401010001"), R.id.sl_delete_order);
        // Deleting also asks for confirmation; the server only flags the order as removed.
        ViewTree.tap(screen, "确定");
        ServerRule.waitFor(() -> server.state().order("LO202401010001").shop.removed);
    }

    @Test
    public void confirmingReceiptOfAShippedOrderCompletesIt() {
        OrderListActivity orders = openOrders(host);
        View screen = ViewTree.root(orders);
        tab(orders, TO_RECEIVE);
        awaitShown(orders, TO_RECEIVE, List.of("LO202401020004", "LO202401020002"));
        // A pick-up order is not received by the buyer: no button for it.
        assertFalse(row(orders, TO_RECEIVE, "LO202401020004").findViewById(R.id.sl_receipt).isShown());
        // The delivery order has the receipt button.
        clickIn(row(orders, TO_RECEIVE, "LO202401020002"), R.id.sl_receipt);
        ViewTree.tap(screen, "确定");
        // The server completes the order, and the to-receive tab then keeps only the pick-up
        // order.
        ServerRule.waitFor(() -> ShopOrder.DONE.equals(status("LO202401020002")));
        awaitShown(orders, TO_RECEIVE, List.of("LO202401020004"));
        assertEquals("确认收货成功", ToastText.latest());
    }

    @Test
    public void aRefundNeedsAReasonAndIsThenAskedFor() {
        OrderListActivity orders = openOrders(host);
        View screen = ViewTree.root(orders);
        tab(orders, TO_SHIP);
        awaitShown(orders, TO_SHIP, List.of("LO202401020005", "LO202401020001"));
        // Already asked for: only the refund can be looked at.
        assertFalse(row(orders, TO_SHIP, "LO202401020005").findViewById(R.id.sl_apply_refund).isShown());
        // Opens the refund form, whose submit label is awaited before the tap.
        clickIn(row(orders, TO_SHIP, "LO202401020001"), R.id.sl_apply_refund);
        ViewTree.await(screen, "提交申请");

        // Submitting with no reason only shows a toast and leaves the form open.
        ViewTree.tap(screen, "提交申请");
        assertEquals("请输入退款理由", ToastText.latest());
        assertTrue(ViewTree.shows(screen, "提交申请"));
        EditText reason = orders.findViewById(R.id.edt_refund);
        reason.setText("  不想要了 ");
        ViewTree.tap(screen, "提交申请");
        // The server's order object, which the server mutates on its own thread.
        ShopOrder o = server.state().order("LO202401020001").shop;
        // Read under the server's lock (it answers on its own thread).
        ServerRule.waitFor(() -> {
            synchronized (server.state()) {
                return o.isOrderReturn;
            }
        });
        synchronized (server.state()) {
            assertEquals("不想要了", o.returnReason);
        }
        // Once the refund is asked for, the row swaps its apply button for the query button.
        ServerRule.waitFor(() -> !row(orders, TO_SHIP, "LO202401020001").findViewById(R.id.sl_apply_refund).isShown());
        assertTrue(row(orders, TO_SHIP, "LO202401020001").findViewById(R.id.sl_query_refund).isShown());
    }

    @Test
    public void theDetailsOfAPickUpOrderShowItsPickUpCode() {
        OrderListActivity orders = openOrders(host);
        tab(orders, TO_RECEIVE);
        awaitShown(orders, TO_RECEIVE, List.of("LO202401020004", "LO202401020002"));
        // A row click opens the order's details screen.
        row(orders, TO_RECEIVE, "LO202401020004").performClick();
        OrderDetailsActivity details = Screens.open(orders, OrderDetailsActivity.class);
        View screen = ViewTree.root(details);
        // Waits for the status, the delivery way and the pick-up code from the server's order.
        ViewTree.await(screen, "待取货", "到店自取", "836152");

        // The details binding is found from rlv_product, a view of the same layout.
        ActivityOrderDetailsBinding b = DataBindingUtil.findBinding(details.findViewById(R.id.rlv_product));
        // Taps the pick-up code area; the code view must then hold the same code.
        b.slPickingCode.performClick();
        ServerRule.waitFor(() -> true);
        assertEquals("836152", ((android.widget.TextView) details.findViewById(R.id.tv_picking_code)).getText().toString());
    }
}
