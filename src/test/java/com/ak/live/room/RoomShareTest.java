/*
 * Drives a member through sharing live 2001 in a Robolectric run against the stub server. The test
 * gives the live's cover a local image, logs member 10001 in and opens the horizontal room. It
 * then opens the more menu and its share sheet and taps the WeChat friend entry. It checks both
 * sides of the share: the record the stub store keeps (member, live, mini-program page, scene and
 * invitation count) and the card handed to the JShare stub. That stub's pending share is completed
 * to bring up the success toast, and setUp clears login, IM and JShare stub state first.
 */
package com.ak.live.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.ak.live.R;
import com.ak.live.ui.live.details.BroadcastDetailsActivity;
import com.ak.live.ui.live.details.LiveRoomHorizontalFragment;
import com.ak.testing.Grids;
import com.ak.testing.LiveRoomScreen;
import com.ak.testing.MemberLogin;
import com.ak.testing.PickedImage;
import com.ak.testing.ServerRule;
import com.ak.testing.ToastText;
import com.ak.testing.ViewTree;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.ShareParams;
import stubserver.LiveRecords.Share;
import stubserver.LiveStore;

/** Sharing live 2001 to WeChat from the room's more menu. */
@RunWith(RobolectricTestRunner.class)
public class RoomShareTest {

    /**
     * The stub server whose state() LiveStore wraps, so the test can seed the live and read back
     * what the app sent.
     */
    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void setUp() {
        // Clears any login so the logIn at the start of the test decides who shares.
        MemberLogin.out();
        V2TIMManager.resetAll();
        // Drops recorded shares and the installed flag, so getShares() below holds only this
        // test's card.
        JShareInterface.resetAll();
    }

    @Test
    public void shareShowsTheSheetRecordsTheShareAndHandsTheCardToWeChat() {
        // Store view over the same server state the app talks to; changes made here are what the
        // app loads.
        LiveStore store = LiveStore.of(server.state());
        // the live's cover is a picture the app can load here
        store.live("2001").liveCoverUrl = PickedImage.write("cover-2001.png").getAbsolutePath();
        // Logs in as 10001, the member id the share record must carry.
        LiveRoomScreen.logIn(server, "10001");
        BroadcastDetailsActivity room = LiveRoomScreen.open("2001", "T0001");
        View page = LiveRoomScreen.roomFragment(room, LiveRoomHorizontalFragment.class).getView();
        // The title appears only once the room's data has loaded, so the more button is not
        // clicked on an empty page.
        ServerRule.waitFor(() -> ViewTree.shows(page, "新品首发直播"));

        // The room's more-menu button, by its id as spelled in the layout.
        page.findViewById(R.id.buttonMoreFuntionInText).performClick();
        // The menu is shown asynchronously; wait until its share entry is on screen before tapping
        // it.
        ServerRule.waitFor(() -> ViewTree.shows(ViewTree.root(room), "分享"));
        Grids.tap(ViewTree.root(room), "分享");
        // The share sheet is added to the activity's views later, so findViewById returns null
        // until then.
        ServerRule.waitFor(() -> room.findViewById(R.id.ll_wx_friend) != null);

        // Marks the WeChat client as installed on the JShare stub before the tap that hands over
        // the card.
        JShareInterface.setClientInstalled(true);
        room.findViewById(R.id.ll_wx_friend).performClick();
        // The app first asks the server to record the share, so the store's list fills before the
        // card reaches JShare.
        ServerRule.waitFor(() -> !store.shares().isEmpty());
        Share share = store.shares().get(0);
        assertEquals("10001", share.memberId);
        assertEquals("2001", share.liveId);
        assertEquals("pages/tabbar/video/index", share.page);
        // The scene carries the live id as a query pair; the failure message shows the whole
        // scene.
        assertTrue(share.scene, share.scene.contains("liveId=2001"));
        // the share counts in the live's invitation ranking (5 before)
        assertEquals(6, store.invitations("2001").stream().filter(i -> "10001".equals(i.memberId)).findFirst().get().shareNum);

        // The card is handed over only after the server answers.
        ServerRule.waitFor(() -> !JShareInterface.getShares().isEmpty());
        ShareParams card = JShareInterface.getShares().get(0).params;
        assertEquals("新品首发直播", card.getTitle());
        // The mini-program path carries the id the server gave the share record, which ties the
        // card to that record.
        assertTrue(card.getMiniProgramPath(), card.getMiniProgramPath().contains("shareId=" + share.id));
        // Image data is built from the cover file written above.
        assertNotNull(card.getImageData());
        // Finishes the share the stub holds, so the app's success callback runs and shows the
        // toast awaited next.
        JShareInterface.completePendingShare();
        ServerRule.waitFor(() -> "直播分享成功".equals(ToastText.latest()));
    }
}
