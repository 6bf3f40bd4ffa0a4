/*
 * Opens the pay result page through its static startActivity with a pay type and a result, and
 * listens on both channels the page announces on: EventBus PayStatusBus posts and the order-list
 * callback of PaymentMessageObserver. One Announcements object is registered with both before each
 * test and removed after it, so announcements do not carry over into the next test. Result 1 shows
 * success with order-list and back buttons, and the back key does not close that page. Result 2
 * shows failure with no order-list entry. Each button click posts a status, and the back buttons
 * also finish the page.
 */
package com.ak.live.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import com.ak.live.R;
import com.ak.live.common.PaymentMessageObserver;
import com.ak.live.wxapi.WXPayEntryActivity;
import com.ak.testing.AdminLoginScreen;
import com.ak.testing.Screens;
import com.ak.testing.ViewTree;
import com.ak.webservice.eventbus.PayStatusBus;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The pay result page: shows the result it is handed and tells the app when it closes. */
@RunWith(RobolectricTestRunner.class)
public class PayResultTest {

    /** Collects what the pay result page announces. */
    public static class Announcements implements PaymentMessageObserver.OnBizOrderListObserver {
        /**
         * Every PayStatusBus posted while registered, in posting order; the tests count and index
         * into it.
         */
        final List<PayStatusBus> statuses = new ArrayList<>();
        /**
         * Tab indices passed to onNavOrderList, in call order.
         */
        final List<Integer> orderListTabs = new ArrayList<>();

        @Subscribe
        public void onPayStatus(PayStatusBus status) {
            statuses.add(status);
        }

        @Override
        public void onNavOrderList(int index) {
            orderListTabs.add(index);
        }
    }

    private final Announcements heard = new Announcements();

    @Before
    public void listen() {
        EventBus.getDefault().register(heard);
        // true adds the listener and false, in stopListening, removes it.
        PaymentMessageObserver.getInstance().registerObserver(heard, true);
    }

    @After
    public void stopListening() {
        EventBus.getDefault().unregister(heard);
        PaymentMessageObserver.getInstance().registerObserver(heard, false);
    }

    private static WXPayEntryActivity resultPage(int payType, int payResult) {
        // An admin login screen serves as the activity that starts the result page.
        Activity caller = AdminLoginScreen.open();
        WXPayEntryActivity.startActivity(caller, payType, payResult);
        WXPayEntryActivity page = Screens.open(caller, WXPayEntryActivity.class);
        AdminLoginScreen.settle();
        return page;
    }

    @Test
    public void aPaidResultShowsSuccessAndLeadsToTheOrders() {
        // Pay type 1 with result 1, the paid case.
        WXPayEntryActivity page = resultPage(1, 1);
        assertTrue(ViewTree.shows(ViewTree.root(page), "支付成功"));
        assertEquals(View.GONE, page.findViewById(R.id.sl_error_back).getVisibility());
        // The back key is consumed (true) and the page stays open, so the success page can only be
        // left through its buttons.
        assertTrue(page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(page.isFinishing());

        // Opening the order list announces tab 0 and also posts one success status with openType
        // 1.
        page.findViewById(R.id.sl_order_list).performClick();
        assertEquals(List.of(0), heard.orderListTabs);
        assertEquals(1, heard.statuses.size());
        assertTrue(heard.statuses.get(0).isPaySuccess());
        assertEquals(1, heard.statuses.get(0).openType);

        // The back button posts a second success status and finishes the page.
        page.findViewById(R.id.sl_success_back).performClick();
        assertTrue(page.isFinishing());
        assertEquals(2, heard.statuses.size());
        assertTrue(heard.statuses.get(1).isPaySuccess());
    }

    @Test
    public void aFailedResultShowsFailureAndReportsIt() {
        // Result 2 is the failed case; the "查看订单" (view order) entry is not shown.
        WXPayEntryActivity page = resultPage(1, 2);
        assertTrue(ViewTree.shows(ViewTree.root(page), "支付失败"));
        assertFalse(ViewTree.shows(ViewTree.root(page), "查看订单"));

        page.findViewById(R.id.sl_error_back).performClick();
        assertTrue(page.isFinishing());
        assertEquals(1, heard.statuses.size());
        assertFalse(heard.statuses.get(0).isPaySuccess());
        // The posted failure carries the same text the page shows as its message.
        assertEquals("支付失败", heard.statuses.get(0).message);
    }
}
