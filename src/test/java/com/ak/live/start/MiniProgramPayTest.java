/*
 * Drives the mini-program's startPay event from end to end against the stub server. Before each
 * test the mini-program SDK is reset, the admin login screen is opened and the admin logs in,
 * which gives the opened mini-program whose sent events are read afterwards. A startPay event
 * carries the order map. The app then either records a payment and marks the order PAYING on the
 * server, or opens the pay result page itself when the request is refused. The result page sends a
 * payResult event back, and payResults reads those statuses in order: 1 after a paid order, 2
 * after a cancel, 3 after a failure.
 */
package com.ak.live.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.ak.librarybase.helper.SpUtils;
import com.ak.live.R;
import com.ak.live.ui.mine.adminlogin.AdminLoginActivity;
import com.ak.live.wxapi.WXPayEntryActivity;
import com.ak.testing.AdminLoginScreen;
import com.ak.testing.Screens;
import com.ak.testing.ServerRule;
import com.ak.testing.ViewTree;
import com.ak.testing.WeChatApp;

import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.sdk.OpenedUniMP;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.Payment;

/** The mini-program's startPay: order and pay requests, WeChat pay, the result sent back. */
@RunWith(RobolectricTestRunner.class)
public class MiniProgramPayTest {

    /**
     * Supplies the stub server whose state() the assertions read; its waitFor is used to block
     * until the app's asynchronous work shows up.
     */
    @Rule
    public ServerRule server = new ServerRule();

    private AdminLoginActivity host;
    /**
     * The mini-program handed back by the login; only its sent events are checked, through
     * payResults.
     */
    private OpenedUniMP miniProgram;

    @Before
    public void openTheMiniProgram() {
        // Reset before the login so that events and opened mini-programs from an earlier test are
        // not read here.
        DCUniMPSDK.getInstance().resetAll();
        host = AdminLoginScreen.open();
        // Logging in as admin opens the mini-program that the startPay events below are fired at.
        miniProgram = AdminLoginScreen.logIn(host, "admin", "admin123", false);
    }

    /** What the mini-program sends with startPay. */
    private static Map<String, Object> payRequest(String orderNumber, String amount, String redEnvelope) {
        // LinkedHashMap keeps insertion order, so the payload's keys go out in the order they are
        // put.
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("orderNumber", orderNumber);
        data.put("amount", amount);
        // Null for ordinary orders; the red packet case passes a JSON string such as {"num":2}.
        data.put("redEnvelope", redEnvelope);
        data.put("orderSource", "live");
        // Type 1 is the default here; the red packet case overrides it with 4 after building the
        // map.
        data.put("orderType", 1);
        data.put("payType", "wechat");
        return data;
    }

    private void startPay(Map<String, Object> data) {
        // Fires with no callback, so callers must wait on server state or on a started activity to
        // see the app react.
        DCUniMPSDK.getInstance().fireEvent("__UNI__PLACEHOLDER", "startPay", data, null);
    }

    /** The statuses of the payResult events the mini-program has received. */
    private List<Integer> payResults() throws Exception {
        List<Integer> statuses = new ArrayList<>();
        // Events are read in the order they were sent, so a later check of [2, 3] means a cancel
        // came before a failure.
        for (OpenedUniMP.SentEvent e : miniProgram.getSentEvents()) {
            if (e.event.equals("payResult")) {
                // Each payResult carries a JSONObject whose int "status" is the code reported.
                statuses.add(((JSONObject) e.data).getInt("status"));
            }
        }
        return statuses;
    }

    @Test
    public void anOrderIsPaidThroughWeChatAndTheResultGoesBack() throws Exception {
        // the start path: the admin is logged in, no member is
        startPay(payRequest("LO202401010001", "99.00", null));
        // The first payment recorded is this order's, because the server started empty for this
        // test.
        ServerRule.waitFor(() -> !server.state().payments().isEmpty());
        Payment payment = server.state().payments().get(0);
        assertEquals("LO202401010001", payment.orderNumber);
        assertEquals("99.00", payment.amount);
        // The order is already PAYING before any WeChat reply arrives.
        assertEquals("PAYING", server.state().order("LO202401010001").status);

        // WeChat reports the payment done: the result page shows it, leaving it tells the mini-program
        WXPayEntryActivity result = Robolectric.buildActivity(WXPayEntryActivity.class, WeChatApp.payReply(0))
                .setup().get();
        // WeChat reply code 0 gives the success page ("支付成功", payment succeeded).
        assertTrue(ViewTree.shows(ViewTree.root(result), "支付成功"));
        result.findViewById(R.id.sl_success_back).performClick();
        // Exactly one status, 1, is reported, and only after the back button is clicked.
        assertEquals(List.of(1), payResults());
        // Paying leaves the admin login flag set.
        assertTrue(SpUtils.getIsAdminLogin());
    }

    @Test
    public void anAmountThatDoesNotMatchTheOrderIsReportedAsFailed() throws Exception {
        // The amount 1.00 does not match what the order holds, so no WeChat step happens.
        startPay(payRequest("LO202401010001", "1.00", null));
        // With no payment to wait for, the test waits for the app to start the result page from
        // the host.
        ServerRule.waitFor(() -> shadowOf(host).peekNextStartedActivity() != null);
        WXPayEntryActivity failed = Screens.open(host, WXPayEntryActivity.class);
        assertTrue(ViewTree.shows(ViewTree.root(failed), "支付失败"));
        failed.findViewById(R.id.sl_error_back).performClick();
        assertEquals(List.of(3), payResults());
        // A refused amount records no payment.
        assertTrue(server.state().payments().isEmpty());
    }

    @Test
    public void aCancelledPaymentAndAFailedPayRequestAreReportedOnce() throws Exception {
        // A 0.01 payment on a second order is accepted, so a payment exists before WeChat replies
        // with a cancel.
        startPay(payRequest("LO202401010002", "0.01", null));
        ServerRule.waitFor(() -> !server.state().payments().isEmpty());
        // the user backs out in WeChat: the result page closes by itself
        WXPayEntryActivity cancelled = Robolectric.buildActivity(WXPayEntryActivity.class, WeChatApp.payReply(-2))
                .setup().get();
        // Reply code -2 finishes the page with no click and sends status 2 by itself.
        assertTrue(cancelled.isFinishing());
        assertEquals(List.of(2), payResults());

        // a red packet paid with no member login: the pay request is refused (401)
        Map<String, Object> redPacket = payRequest("", "6.60", "{\"num\":2}");
        // Order type 4 with an empty order number and a red envelope payload selects the red
        // packet path.
        redPacket.put("orderType", 4);
        startPay(redPacket);
        ServerRule.waitFor(() -> shadowOf(host).peekNextStartedActivity() != null);
        WXPayEntryActivity failed = Screens.open(host, WXPayEntryActivity.class);
        assertTrue(ViewTree.shows(ViewTree.root(failed), "支付失败"));
        failed.findViewById(R.id.sl_error_back).performClick();
        // The earlier cancel stays as 2 and the refused red packet adds a single 3, so each
        // outcome is reported exactly once.
        assertEquals(List.of(2, 3), payResults());
    }
}
