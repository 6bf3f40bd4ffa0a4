/*
 * Drives the red packet form opened from the room's more menu. An incomplete form leaves the save
 * control unselected, starts no screen and creates no server record. A complete one gets a red
 * packet number from the stub server and hands a RedPackageBean to the pay screen. Paying there
 * must record a payment with that number, order type "4" and the packet's total amount.
 */
package com.ak.live.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.ak.live.R;
import com.ak.live.ui.live.details.BroadcastDetailsActivity;
import com.ak.live.ui.live.details.LiveRoomHorizontalFragment;
import com.ak.live.ui.live.details.RedPackageActivity;
import com.ak.live.ui.pay.CommonPayActivity;
import com.ak.testing.Grids;
import com.ak.testing.LiveRoomScreen;
import com.ak.testing.MemberLogin;
import com.ak.testing.Screens;
import com.ak.testing.ServerRule;
import com.ak.testing.ViewTree;
import com.ak.webservice.bean.RedPackageBean;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubserver.LiveStore;
import stubserver.Payment;

/** Sending a red packet from live 2001's more menu. */
@RunWith(RobolectricTestRunner.class)
public class RedPacketSendTest {

    /**
     * A fresh stub server for each test; its state() is what the assertions read after the app has
     * talked to it.
     */
    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void setUp() {
        // Log out and reset the IM manager before logging in as member 10001, so each test starts
        // from the same session state.
        MemberLogin.out();
        V2TIMManager.resetAll();
        LiveRoomScreen.logIn(server, "10001");
    }

    /**
     * Sets both fields of the form; the always-true wait serves as a settle step between typing
     * and the caller's checks on the save control.
     */
    private static void type(RedPackageActivity form, String money, String count) {
        ((EditText) form.findViewById(R.id.edt_package_money)).setText(money);
        ((EditText) form.findViewById(R.id.edt_package_number)).setText(count);
        ServerRule.waitFor(() -> true);
    }

    @Test
    public void theFormRefusesAnEmptyAmountOrCountAndAValidOneGoesToPay() {
        BroadcastDetailsActivity room = LiveRoomScreen.open("2001", "T0001");
        View page = LiveRoomScreen.roomFragment(room, LiveRoomHorizontalFragment.class).getView();
        ServerRule.waitFor(() -> ViewTree.shows(page, "新品首发直播"));
        page.findViewById(R.id.buttonMoreFuntionInText).performClick();
        ServerRule.waitFor(() -> ViewTree.shows(ViewTree.root(room), "发红包"));
        Grids.tap(ViewTree.root(room), "发红包");
        RedPackageActivity form = Screens.open(room, RedPackageActivity.class);
        View save = form.findViewById(R.id.sl_save);

        // With an amount but no count, save stays unselected, a click starts no activity and the
        // server holds no red packet numbers.
        type(form, "10", "");
        assertFalse(save.isSelected());
        save.performClick();
        ServerRule.waitFor(() -> true);
        assertNull(shadowOf(form).getNextStartedActivity());
        assertTrue(LiveStore.of(server.state()).redPackNumbers().isEmpty());

        // Amount 10 and count 5 select the save control; the wait uses peek rather than get so the
        // started intent is still there for Screens.nextIntent to read.
        type(form, "10", "5");
        assertTrue(save.isSelected());
        save.performClick();
        ServerRule.waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        Intent intent = Screens.nextIntent(form, CommonPayActivity.class);
        RedPackageBean bean = (RedPackageBean) intent.getSerializableExtra("data");
        // The bean must carry the number the server stored first, a single amount of 10.0 and a
        // count of 5.
        String number = LiveStore.of(server.state()).redPackNumbers().get(0).redPackNum;
        assertEquals(number, bean.getRedPackNum());
        assertEquals(10.0, bean.getSingleAmount(), 0);
        assertEquals(5, bean.getRedPackCount());

        // 立即支付 (WeChat): the server records the red packet's payment for the WeChat request
        CommonPayActivity pay = Robolectric.buildActivity(CommonPayActivity.class, intent).setup().get();
        ViewTree.await(ViewTree.root(pay), "微信支付");
        ViewTree.tap(ViewTree.root(pay), "立即支付");
        ServerRule.waitFor(() -> !server.state().payments().isEmpty());
        Payment payment = server.state().payments().get(0);
        // Number and type are compared as one list, so a failure shows both values at once.
        assertEquals(List.of(number, "4"), List.of(payment.orderNumber, payment.orderType));
        // The recorded amount is a string; it is parsed and must equal the bean's total, not its
        // single amount.
        assertEquals(bean.getRedPackAmount(), Double.parseDouble(payment.amount), 0);
    }
}
