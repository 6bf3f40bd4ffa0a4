/*
 * Checks likes and brand following in the horizontal room against the stub store. Three quick taps
 * show three hearts and raise the shown count at once, then reach the server as one batch and one
 * cmd 4 broadcast; a later tap forms a batch of its own. Following toggles the server's follow
 * state for member 10002 and brand 101, and leaving unfollowed opens a popup whose follow button
 * closes the room, while a follower leaves at once. openAs logs in, opens live 2001 and hands the
 * activity back through a one-element array.
 */
package com.ak.live.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ak.live.R;
import com.ak.live.ui.live.details.BroadcastDetailsActivity;
import com.ak.live.ui.live.details.LiveRoomHorizontalFragment;
import com.ak.testing.ImMember;
import com.ak.testing.LiveRoomScreen;
import com.ak.testing.MemberLogin;
import com.ak.testing.ServerRule;
import com.ak.testing.ViewTree;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.LiveStore;

/** Likes and following the brand in live 2001 (room 101, 880 likes). */
@RunWith(RobolectricTestRunner.class)
public class RoomLikeFollowTest {

    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Taken in setUp so every test reads the same store the app talks to.
     */
    private LiveStore store;

    @Before
    public void setUp() {
        MemberLogin.out();
        V2TIMManager.resetAll();
        store = LiveStore.of(server.state());
    }

    /**
     * The one-element array carries the activity out to the caller, since the method returns the
     * page.
     */
    private View openAs(String memberId, BroadcastDetailsActivity[] room) {
        LiveRoomScreen.logIn(server, memberId);
        room[0] = LiveRoomScreen.open("2001", "T0001");
        View page = LiveRoomScreen.roomFragment(room[0], LiveRoomHorizontalFragment.class).getView();
        ServerRule.waitFor(() -> ViewTree.shows(page, "新品首发直播"));
        return page;
    }

    @Test
    public void tapsWithinTheRateLimitShowHeartsAndReachTheServerAsOneBatch() {
        View page = openAs("10001", new BroadcastDetailsActivity[1]);
        ImMember other = new ImMember("live_10002", "@TGS#2001");
        for (int i = 0; i < 3; i++) {
            page.findViewById(R.id.buttonLivePlayGiveup).performClick();
        }
        // One heart per tap, and the shown count goes from 880 to 883 before the server is
        // involved.
        assertEquals(3, ((ViewGroup) page.findViewById(R.id.heart_layout)).getChildCount());
        assertEquals("883", ((TextView) page.findViewById(R.id.textGiveup)).getText().toString());

        // two seconds after the last tap the three likes go out together
        ServerRule.waitFor(() -> store.live("2001").adoreTotal > 880);
        assertEquals(883, store.live("2001").adoreTotal);
        ServerRule.waitFor(() -> other.withCmd(4).size() == 1);
        assertEquals(883, other.withCmd(4).get(0).get("totalLikeCount").getAsInt());

        // the batch's answer resets the count on the main thread: a tap before it would be lost
        long answered = System.currentTimeMillis() + 1000;
        // The wait is on wall-clock time, so the batch's answer has arrived before the next tap.
        ServerRule.waitFor(() -> System.currentTimeMillis() > answered);

        // the next tap is a batch of its own
        page.findViewById(R.id.buttonLivePlayGiveup).performClick();
        ServerRule.waitFor(() -> store.live("2001").adoreTotal > 883);
        assertEquals(884, store.live("2001").adoreTotal);
        assertEquals(2, other.withCmd(4).size());
    }

    @Test
    public void followingTheBrandFromTheRoomChangesTheServersFollowState() {
        BroadcastDetailsActivity[] room = new BroadcastDetailsActivity[1];
        View page = openAs("10002", room);
        // Member 10002 starts out not following, so the button reads 关注.
        TextView follow = page.findViewById(R.id.live_follow);
        assertEquals("关注", follow.getText().toString());
        follow.performClick();
        ServerRule.waitFor(() -> "已关注".contentEquals(follow.getText()));
        // Each tap changes the server's state for brand 101 and the button text follows it.
        assertTrue(store.isFollowing("10002", "101"));
        follow.performClick();
        ServerRule.waitFor(() -> "关注".contentEquals(follow.getText()));
        assertFalse(store.isFollowing("10002", "101"));

        // leaving without following: the popup offers to follow, and following closes the room
        page.findViewById(R.id.live_cancle).performClick();
        ServerRule.waitFor(() -> room[0].findViewById(R.id.tv_follow_exit) != null);
        assertTrue(ViewTree.shows(ViewTree.root(room[0]), "喜欢主播就关注一下吧"));
        assertFalse(room[0].isFinishing());
        // The popup's follow button both follows the brand and closes the room.
        room[0].findViewById(R.id.tv_follow_exit).performClick();
        ServerRule.waitFor(() -> room[0].isFinishing());
        assertTrue(store.isFollowing("10002", "101"));
    }

    @Test
    public void aFollowerLeavesWithoutThePopup() {
        BroadcastDetailsActivity[] room = new BroadcastDetailsActivity[1];
        View page = openAs("10001", room);
        // Member 10001 already follows; leaving finishes the room at once and no popup view
        // exists.
        assertEquals("已关注", ((TextView) page.findViewById(R.id.live_follow)).getText().toString());
        page.findViewById(R.id.live_cancle).performClick();
        assertTrue(room[0].isFinishing());
        assertNull(room[0].findViewById(R.id.tv_follow_exit));
    }
}
