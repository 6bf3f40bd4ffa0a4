/*
 * Exercises the gift panel of the horizontal room against the stub store. Giving a gift must
 * record a giving, take its price from the wallet and send a cmd 16 message into the IM group; a
 * cmd 16 message from another member must show a banner. The second test removes every gift before
 * the room opens and checks the empty panel and that sending then records nothing. openRoom is
 * kept out of setUp so the store can be changed before the room loads.
 */
package com.ak.live.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.ak.live.R;
import com.ak.live.ui.live.details.BroadcastDetailsActivity;
import com.ak.live.ui.live.details.LiveRoomHorizontalFragment;
import com.ak.testing.Grids;
import com.ak.testing.ImMember;
import com.ak.testing.LiveRoomScreen;
import com.ak.testing.MemberLogin;
import com.ak.testing.ServerRule;
import com.ak.testing.ViewTree;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.LiveRecords.Gift;
import stubserver.LiveRecords.GiftGiving;
import stubserver.LiveStore;

/** Gifts in live 2001 (T0001: 小心心, 棒棒糖, 鲜花 and its own 品牌跑车 at 100 gold); 10001 has 500 gold. */
@RunWith(RobolectricTestRunner.class)
public class RoomGiftTest {

    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Taken in setUp so tests can both change the store before opening the room and check it
     * afterwards.
     */
    private LiveStore store;
    private View page;

    @Before
    public void setUp() {
        MemberLogin.out();
        V2TIMManager.resetAll();
        store = LiveStore.of(server.state());
        LiveRoomScreen.logIn(server, "10001");
    }

    private void openRoom() {
        BroadcastDetailsActivity room = LiveRoomScreen.open("2001", "T0001");
        page = LiveRoomScreen.roomFragment(room, LiveRoomHorizontalFragment.class).getView();
        ServerRule.waitFor(() -> ViewTree.shows(page, "新品首发直播"));
    }

    /**
     * The panel is the latest dialog; its decor view is returned only once the loading text is
     * gone.
     */
    private View openPanel() {
        page.findViewById(R.id.buttonLivePlayGift).performClick();
        Dialog panel = ShadowDialog.getLatestDialog();
        View sheet = panel.getWindow().getDecorView();
        ServerRule.waitFor(() -> !ViewTree.shows(sheet, "加载中…"));
        return sheet;
    }

    @Test
    public void givingAGiftReachesTheServerAndTheRoomWhereItsAnimationShows() {
        openRoom();
        ImMember other = new ImMember("live_10002", "@TGS#2001");
        View sheet = openPanel();
        // The assertion message is the gift name, so a failure says which gift the panel lacks.
        for (String name : new String[]{"小心心", "棒棒糖", "鲜花", "品牌跑车"}) {
            assertTrue(name, ViewTree.shows(sheet, name));
        }
        Grids.tap(sheet, "品牌跑车");
        sheet.findViewById(R.id.tv_gift_send).performClick();

        ServerRule.waitFor(() -> !store.giftGivings().isEmpty());
        GiftGiving given = store.giftGivings().get(0);
        assertEquals("10001", given.memberId);
        // 品牌跑车 is gift 4, given once; the wallet goes from 500 to 400 gold.
        assertEquals(4, given.giftId);
        assertEquals(1, given.quantity);
        assertEquals(400, store.wallet("10001").gold);
        // the room hears the gift with what it is
        ServerRule.waitFor(() -> other.withCmd(16).size() == 1);
        // The gift's details travel nested under liveGiftVo.
        assertEquals("品牌跑车", other.withCmd(16).get(0).getAsJsonObject("liveGiftVo").get("giftName").getAsString());

        // a gift given by another member shows its banner here
        JsonObject gift = new JsonObject();
        gift.addProperty("id", 3);
        gift.addProperty("giftName", "鲜花");
        JsonObject msg = new JsonObject();
        msg.addProperty("cmd", 16);
        msg.addProperty("nickName", "阿美");
        msg.add("liveGiftVo", gift);
        other.send(msg);
        View banners = page.findViewById(R.id.gift_bullet_group);
        ServerRule.waitFor(() -> ViewTree.shows(banners, "送出 鲜花"));
    }

    @Test
    public void withNoGiftsThePanelSaysSo() {
        // Removes every gift before openRoom, so the panel loads an empty list.
        for (Gift gift : store.gifts()) {
            store.removeGift(gift.id);
        }
        openRoom();
        View sheet = openPanel();
        assertTrue(ViewTree.shows(sheet, "暂无礼物"));
        // Tapping send with no gift shown must record no giving.
        sheet.findViewById(R.id.tv_gift_send).performClick();
        assertTrue(store.giftGivings().isEmpty());
    }
}
