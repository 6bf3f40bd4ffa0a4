package com.ak.live.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ak.live.R;
import com.ak.live.ui.live.details.BroadcastDetailsActivity;
import com.ak.live.ui.live.details.LiveRoomHorizontalFragment;
import com.ak.live.ui.live.details.common.action.UserManageAction;
import com.ak.live.ui.mine.manage.UserManageActivity;
import com.ak.live.ui.mine.manage.UserSearchActivity;
import com.ak.testing.LiveRoomScreen;
import com.ak.testing.MemberLogin;
import com.ak.testing.Screens;
import com.ak.testing.ServerRule;
import com.ak.testing.Tabs;
import com.ak.testing.ToastText;
import com.ak.testing.ViewTree;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.LiveStore;

/**
 * Managing the members of room 101 (T0001). 阿美 (10002) is bound to T0001's back-office account,
 * so she manages it; 微信用户003 (10003) is muted there, and 小林 (10001) joins by watching live 2001.
 */
@RunWith(RobolectricTestRunner.class)
public class UserManageTest {

    @Rule
    public ServerRule server = new ServerRule();

    private LiveStore store;

    @Before
    public void setUp() {
        MemberLogin.out();
        V2TIMManager.resetAll();
        store = LiveStore.of(server.state());
    }

    private static BroadcastDetailsActivity watch2001() {
        BroadcastDetailsActivity room = LiveRoomScreen.open("2001", "T0001");
        View page = LiveRoomScreen.roomFragment(room, LiveRoomHorizontalFragment.class).getView();
        ServerRule.waitFor(() -> ViewTree.shows(page, "新品首发直播"));
        return room;
    }

    /** The list row showing the nickname. */
    private static View row(RecyclerView list, String nickName) {
        ServerRule.waitFor(() -> ViewTree.shows(list, nickName));
        View at = ViewTree.withText(list, nickName);
        while (at.getParent() != list) {
            at = (View) at.getParent();
        }
        return at;
    }

    @Test
    public void searchFindsAMemberAndMuteThenUnmuteChangesTheServersStatus() {
        LiveRoomScreen.logIn(server, "10001");
        watch2001();
        assertEquals(LiveStore.ROOM_NORMAL, store.roomMemberStatus("101", "10001"));

        // the manager in the room starts user management, as the room's UserManageAction does
        LiveRoomScreen.logIn(server, "10002");
        BroadcastDetailsActivity room = watch2001();
        new UserManageAction().onClick();
        UserManageActivity manage = Screens.open(room, UserManageActivity.class);
        View screen = ViewTree.root(manage);
        // the 正常 tab's list (the tabs' lists are those of its three pages, in order)
        RecyclerView normal = manage.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.rlv_user);
        assertTrue(ViewTree.shows(row(normal, "小林"), "正常"));

        // mute 小林 from the 正常 tab: the server mutes him and the 禁言 tab lists him
        row(normal, "小林").findViewById(R.id.right_speech).performClick();
        ServerRule.waitFor(() -> store.roomMemberStatus("101", "10001") == LiveStore.ROOM_MUTED);
        ServerRule.waitFor(() -> "禁言成功".equals(ToastText.latest()));
        Tabs.select(screen, "禁言");
        RecyclerView muted = manage.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.rlv_user);
        assertTrue(ViewTree.shows(row(muted, "小林"), "禁言"));
        assertTrue(ViewTree.shows(muted, "微信用户003"));
        ServerRule.waitFor(() -> !ViewTree.shows(normal, "小林"));

        // search finds him by part of his nickname, and unmuting sets him back to normal
        manage.findViewById(R.id.tv_search).performClick();
        UserSearchActivity search = Screens.open(manage, UserSearchActivity.class);
        ((EditText) search.findViewById(R.id.edt_search)).setText("小");
        search.findViewById(R.id.tv_search).performClick();
        RecyclerView found = search.findViewById(R.id.rlv_user);
        View him = row(found, "小林");
        assertTrue(ViewTree.shows(him, "禁言"));
        assertEquals(1, found.getAdapter().getItemCount());
        him.findViewById(R.id.right_normal).performClick();
        ServerRule.waitFor(() -> store.roomMemberStatus("101", "10001") == LiveStore.ROOM_NORMAL);
        ServerRule.waitFor(() -> "已恢复正常".equals(ToastText.latest()));
        ServerRule.waitFor(() -> ViewTree.shows(row(found, "小林"), "正常"));

        // a change the server refuses (the manager herself) is told as a failure
        ((EditText) search.findViewById(R.id.edt_search)).setText("阿美");
        search.findViewById(R.id.tv_search).performClick();
        row(found, "阿美").findViewById(R.id.right_block).performClick();
        ServerRule.waitFor(() -> "拉黑失败".equals(ToastText.latest()));
        assertEquals(LiveStore.ROOM_NORMAL, store.roomMemberStatus("101", "10002"));
    }
}
