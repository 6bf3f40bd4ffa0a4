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
import org.robolectric.RobolectricTestRunner;

import stubserver.LiveStore;

/** Sending a red packet from live 2001's more menu. */
@RunWith(RobolectricTestRunner.class)
public class RedPacketSendTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void setUp() {
        MemberLogin.out();
        V2TIMManager.resetAll();
        LiveRoomScreen.logIn(server, "10001");
    }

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

        for (String[] input : new String[][]{{"", ""}, {"10", ""}, {"", "5"}}) {
            type(form, input[0], input[1]);
            assertFalse(save.isSelected());
            save.performClick();
            ServerRule.waitFor(() -> true);
            assertNull(shadowOf(form).getNextStartedActivity());
        }
        assertTrue(LiveStore.of(server.state()).redPackNumbers().isEmpty());

        type(form, "10", "5");
        assertTrue(save.isSelected());
        save.performClick();
        ServerRule.waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        Intent pay = Screens.nextIntent(form, CommonPayActivity.class);
        RedPackageBean bean = (RedPackageBean) pay.getSerializableExtra("data");
        assertEquals(LiveStore.of(server.state()).redPackNumbers().get(0).redPackNum, bean.getRedPackNum());
        assertEquals(10.0, bean.getSingleAmount(), 0);
        assertEquals(5, bean.getRedPackCount());
    }
}
