/*
 * Exercises grabbing a red packet in live room 2001 as member 10001, checking both the screen and
 * the stub server's red-packet and wallet records. openRoom opens the room and waits for the title
 * text, and grab clicks the envelope and then its open button. The test checks a first grab, a
 * refused second grab, and that a closed packet is not offered when the room is opened again.
 */
package com.ak.live.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.ak.live.R;
import com.ak.live.ui.live.details.BroadcastDetailsActivity;
import com.ak.live.ui.live.details.LiveRoomHorizontalFragment;
import com.ak.testing.LiveRoomScreen;
import com.ak.testing.MemberLogin;
import com.ak.testing.ServerRule;
import com.ak.testing.ToastText;
import com.ak.testing.ViewTree;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.LiveRecords.RedPack;
import stubserver.LiveStore;

/** Red packet 9001 of live 2001: shares 1.20, 3.50, ... handed out in order; 10001 has 128.50 cash. */
@RunWith(RobolectricTestRunner.class)
public class RedPacketGrabTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void setUp() {
        MemberLogin.out();
        V2TIMManager.resetAll();
        // Member 10001 is logged in before each test, after the IM SDK reset.
        LiveRoomScreen.logIn(server, "10001");
    }

    /**
     * The one-element array lets the helper hand back the new activity as well as the page view it
     * returns.
     */
    private static View openRoom(BroadcastDetailsActivity[] room) {
        room[0] = LiveRoomScreen.open("2001", "T0001");
        View page = LiveRoomScreen.roomFragment(room[0], LiveRoomHorizontalFragment.class).getView();
        ServerRule.waitFor(() -> ViewTree.shows(page, "新品首发直播"));
        return page;
    }

    private static void grab(BroadcastDetailsActivity room, View page) {
        page.findViewById(R.id.live_receive_envelope).performClick();
        // The open button exists only after the envelope is clicked, so the lookup is repeated
        // until it is found.
        ServerRule.waitFor(() -> room.findViewById(R.id.venvelope_open) != null);
        room.findViewById(R.id.venvelope_open).performClick();
        ServerRule.waitFor(() -> true);
    }

    @Test
    public void theFirstGrabGetsAShareAndASecondIsRefused() {
        LiveStore store = LiveStore.of(server.state());
        RedPack pack = store.redPack("9001");
        BroadcastDetailsActivity[] room = new BroadcastDetailsActivity[1];
        View page = openRoom(room);
        // Waits until the room offers the packet before grabbing it.
        ServerRule.waitFor(() -> page.findViewById(R.id.live_receive_envelope).getVisibility() == View.VISIBLE);

        grab(room[0], page);
        ServerRule.waitFor(() -> room[0].findViewById(R.id.live_venvelope_money) != null);
        assertTrue(ViewTree.shows(room[0].findViewById(R.id.live_venvelope_money), "1.20"));
        assertEquals("1.20", pack.received.get("10001"));
        // 128.50 plus the first share of 1.20 gives 129.70 in 10001's wallet.
        assertEquals("129.70", store.wallet("10001").money);

        // the same member again: the server refuses and nothing more is paid
        grab(room[0], page);
        ServerRule.waitFor(() -> "您已经领取过这个红包了".equals(ToastText.latest()));
        // The second grab leaves the pack at four shares and the wallet at 129.70.
        assertEquals(4, pack.amounts.size());
        assertEquals("129.70", store.wallet("10001").money);

        // closing the packet takes it off the room; back in the room it is not offered again
        room[0].findViewById(R.id.iv_ordinary_close).performClick();
        ServerRule.waitFor(() -> page.findViewById(R.id.live_receive_envelope).getVisibility() == View.GONE);
        // The room is finished and opened again to check whether the packet is offered anew.
        room[0].finish();
        View again = openRoom(room);
        // the room's counters have come (3 goods)
        ServerRule.waitFor(() -> "3".contentEquals(((TextView) again.findViewById(R.id.textLiveShopNum)).getText()));
        // Once the goods counter shows 3, the reopened room's envelope entry is GONE.
        assertEquals(View.GONE, again.findViewById(R.id.live_receive_envelope).getVisibility());
    }
}
