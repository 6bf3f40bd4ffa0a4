/*
 * Opens the invitation ranking tab of the horizontal room as member 10001 and reads each row's
 * nickname and invite text in child order. They must match the server's order, with medals for the
 * top three and the number "4" for fourth place. On the phone-sized screen the wait needs both
 * four adapter items and four laid-out children, so every row exists before the loop reads them.
 */
package com.ak.live.room;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ak.live.R;
import com.ak.live.ui.live.details.BroadcastDetailsActivity;
import com.ak.live.ui.live.details.LiveRoomHorizontalFragment;
import com.ak.testing.LiveRoomScreen;
import com.ak.testing.MemberLogin;
import com.ak.testing.ServerRule;
import com.ak.testing.Tabs;
import com.ak.testing.ViewTree;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The invitation ranking tab of live 2001, on a phone-sized screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class RoomInvitationTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void setUp() {
        // Only resets; the test logs in itself.
        MemberLogin.out();
        V2TIMManager.resetAll();
    }

    @Test
    public void theRankingListsMembersInTheServersOrder() {
        LiveRoomScreen.logIn(server, "10001");
        BroadcastDetailsActivity room = LiveRoomScreen.open("2001", "T0001");
        View page = LiveRoomScreen.roomFragment(room, LiveRoomHorizontalFragment.class).getView();
        // Waits for the tab label to exist before selecting it.
        ServerRule.waitFor(() -> ViewTree.shows(page, "邀请榜"));
        Tabs.select(page, "邀请榜");
        RecyclerView list = page.findViewById(R.id.rlv_invitation);
        // The adapter can hold four items before the rows are laid out, so both counts are
        // required.
        ServerRule.waitFor(() -> list.getAdapter().getItemCount() == 4 && list.getChildCount() == 4);
        List<String> rows = new ArrayList<>();
        // Child index is taken as rank, which holds while the list is unscrolled and shows all
        // four rows.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.invitation_ranking_nickName)).getText() + " "
                    + ((TextView) row.findViewById(R.id.invitation_ranking_num)).getText());
        }
        assertEquals("[阿美 邀请12人, 茶友阿强 邀请9人, 小林 邀请5人, 小鹿 邀请3人]", rows.toString());
        // the fourth place shows its number; the first three show medals
        assertEquals("4", ((TextView) list.getChildAt(3).findViewById(R.id.invitation_ranking_text)).getText().toString());
    }
}
