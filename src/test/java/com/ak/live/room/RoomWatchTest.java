/*
 * Checks which room fragment BroadcastDetailsActivity hosts for three seeded lives, each opened
 * with its tenant code. A type-1 live in progress gets the horizontal fragment, a type-2 replay
 * gets the vertical one, and an upcoming live gets the notice page. Each test waits for the live's
 * title before reading other views, because room data arrives from the stub server asynchronously.
 * The live cases then check the player's state and url through assertPlays. setUp logs out, resets
 * the IM stub and logs member 10001 in before every test.
 */
package com.ak.live.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.ak.live.R;
import com.ak.live.ui.live.details.BroadcastDetailsActivity;
import com.ak.live.ui.live.details.LiveRoomHorizontalFragment;
import com.ak.live.ui.live.details.LiveRoomNoticeFragment;
import com.ak.live.ui.live.details.LiveRoomVerticalFragment;
import com.ak.testing.LiveRoomScreen;
import com.ak.testing.MemberLogin;
import com.ak.testing.ServerRule;
import com.ak.testing.ViewTree;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The page a live opens as its type and status say, with its title, brand and player. */
@RunWith(RobolectricTestRunner.class)
public class RoomWatchTest {

    /**
     * Stub server; its state() also answers who is counted in a room.
     */
    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void setUp() {
        MemberLogin.out();
        V2TIMManager.resetAll();
        // Every test watches as member 10001, whose IM login and room membership the first test
        // checks.
        LiveRoomScreen.logIn(server, "10001");
    }

    /**
     * Finds the SuperPlayerView by id inside the given page and requires it to be playing exactly
     * the given url.
     */
    private static void assertPlays(View page, String url) {
        SuperPlayerView player = page.findViewById(R.id.video_view);
        // Checked before the url so that a player that never started fails with the state rather
        // than the model.
        assertEquals(SuperPlayerDef.PlayerState.PLAYING, player.getPlayerState());
        assertEquals(url, player.getPlayerModel().url);
    }

    @Test
    public void aType1LiveOpensTheHorizontalRoomPlayingItsStream() {
        // Live 2001 under tenant T0001 is the type-1 live in progress.
        BroadcastDetailsActivity room = LiveRoomScreen.open("2001", "T0001");
        View page = LiveRoomScreen.roomFragment(room, LiveRoomHorizontalFragment.class).getView();
        // Waits for the title; the other texts and the player are read only after the room data
        // has arrived.
        ServerRule.waitFor(() -> ViewTree.shows(page, "新品首发直播"));
        assertTrue(ViewTree.shows(page, "示例品牌店直播间"));
        assertTrue(ViewTree.shows(page, "直播中"));
        assertPlays(page, "https://static.example/stream/2001.flv");
        // A live in progress keeps its chat input visible, unlike the replay below.
        assertEquals(View.VISIBLE, page.findViewById(R.id.chat_input_layout).getVisibility());
        // Only the horizontal page may be attached, so no vertical or notice fragment is found
        // among the activity's fragments.
        for (Object f : room.getSupportFragmentManager().getFragments()) {
            assertFalse(f instanceof LiveRoomVerticalFragment || f instanceof LiveRoomNoticeFragment);
        }
        // the member joined the live's IM group and is counted by the server as a viewer
        assertEquals("live_10001", V2TIMManager.getInstance().getLoginUser());
        // Room 101 belongs to live 2001; the server's member map for it is keyed by member id.
        assertTrue(stubserver.LiveStore.of(server.state()).roomMembers("101").containsKey("10001"));
    }

    @Test
    public void aType2ReplayOpensTheVerticalRoomPlayingTheReplay() {
        // Live 2005 under T0002 is a type-2 replay, so the vertical fragment is expected.
        BroadcastDetailsActivity room = LiveRoomScreen.open("2005", "T0002");
        View page = LiveRoomScreen.roomFragment(room, LiveRoomVerticalFragment.class).getView();
        ServerRule.waitFor(() -> ViewTree.shows(page, "收纳技巧分享回放"));
        assertTrue(ViewTree.shows(page, "二号店好物直播"));
        assertTrue(ViewTree.shows(page, "回放中"));
        // A replay plays its m3u8 replay url instead of the flv stream a live uses.
        assertPlays(page, "https://static.example/replay/2005.m3u8");
        // a replay takes no chat input
        assertEquals(View.GONE, page.findViewById(R.id.chat_input_layout).getVisibility());
    }

    @Test
    public void anUpcomingLiveOpensTheNoticePage() {
        // Live 2004 under T0003 has not started, so the room shows the notice fragment instead of
        // a player page.
        BroadcastDetailsActivity room = LiveRoomScreen.open("2004", "T0003");
        View page = LiveRoomScreen.roomFragment(room, LiveRoomNoticeFragment.class).getView();
        ServerRule.waitFor(() -> ViewTree.shows(page, "明前春茶开采预告"));
        // The notice page shows its intro and goods labels and no in-progress status.
        assertTrue(ViewTree.shows(page, "介绍"));
        assertTrue(ViewTree.shows(page, "商品"));
        assertFalse(ViewTree.shows(page, "直播中"));
    }
}
