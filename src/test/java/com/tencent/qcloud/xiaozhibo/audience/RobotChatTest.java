/*
 * Checks that a robot barrage ordered from RobotChatActivity reaches the live it names, using the
 * stub server that ServerRule runs. The send helper fills the count, content and interval fields
 * and clicks send. The server records the order, which orders() reads back, and schedules each
 * line at its own time. The first test watches a viewer's horizontal room list as the lines
 * arrive, the second waits for them on a started push screen, and the third shows that bad
 * intervals are refused before any order reaches the server.
 */
package com.tencent.qcloud.xiaozhibo.audience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ak.librarybase.helper.SpUtils;
import com.ak.live.ui.live.details.BroadcastDetailsActivity;
import com.ak.live.ui.live.details.LiveRoomHorizontalFragment;
import com.ak.live.ui.live.details.adapter.HorizontalMessageAdapter;
import com.ak.testing.LiveRoomScreen;
import com.ak.testing.ServerRule;
import com.ak.testing.TenantLogin;
import com.ak.testing.ToastText;
import com.ak.testing.ViewTree;
import com.ak.webservice.bean.TCChatEntity;
import com.tencent.qcloud.xiaozhibo.R;
import com.tencent.qcloud.xiaozhibo.anchor.LiveDetailsTestAccess;
import com.tencent.qcloud.xiaozhibo.anchor.push.PushCameraActivity;
import com.tencent.qcloud.xiaozhibo.audience.robotchat.RobotChatActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.AnchorEndpoints;
import stubserver.AnchorEndpoints.RobotChat;
import stubserver.LiveRecords.Live;
import stubserver.LiveStore;

/**
 * Robot barrage (RobotChatActivity, opened by the host) into a playing live of tenant T0001: the
 * lines reach the room at their send times.
 */
@RunWith(RobolectricTestRunner.class)
public class RobotChatTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void setUp() {
        // Runs before each test so that a login stored by an earlier test does not carry over;
        // each test logs in the role it needs itself.
        SpUtils.loginOut();
    }

    /**
     * Intervals are milliseconds, passed as text. The content's newlines split it into lines,
     * which the server hands out in turn. The screen is returned so that a caller can wait for it
     * to finish.
     */
    private RobotChatActivity send(String liveId, String number, String content, String start, String end) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RobotChatActivity.class).putExtra("liveId", liveId);
        RobotChatActivity screen = Robolectric.buildActivity(RobotChatActivity.class, intent).setup().get();
        ((EditText) screen.findViewById(R.id.edt_chat_num)).setText(number);
        ((EditText) screen.findViewById(R.id.edt_chat_content)).setText(content);
        ((EditText) screen.findViewById(R.id.edt_start_time)).setText(start);
        ((EditText) screen.findViewById(R.id.edt_end_time)).setText(end);
        screen.findViewById(R.id.sl_send).performClick();
        return screen;
    }

    private List<RobotChat> orders() {
        // A copy of the orders the server has accepted for this state, in the order they were
        // placed; it is empty if none was accepted.
        return AnchorEndpoints.records(server.state()).robotChats();
    }

    /** The chat lines of the horizontal room page, as "name：text". */
    private static List<String> chat(View page) {
        RecyclerView list = page.findViewById(com.ak.live.R.id.rlv_message);
        List<String> lines = new ArrayList<>();
        // Gives an empty list while the page has no message list or adapter yet, so the waitFor
        // conditions stay false instead of throwing.
        if (list != null && list.getAdapter() != null) {
            for (TCChatEntity e : ((HorizontalMessageAdapter) list.getAdapter()).getData()) {
                lines.add(e.getNickName() + "：" + e.getChatContent());
            }
        }
        return lines;
    }

    @Test
    public void theLinesReachAViewersRoomAtTheirSendTimes() {
        LiveRoomScreen.logIn(server, "10001");
        BroadcastDetailsActivity room = LiveRoomScreen.open("2001", "T0001");
        View page = LiveRoomScreen.roomFragment(room, LiveRoomHorizontalFragment.class).getView();
        // The room already holds three chat lines, so every later count and index is measured from
        // three.
        ServerRule.waitFor(() -> chat(page).size() == 3);

        // the anchor orders two lines, two seconds apart
        TenantLogin.as(server, "admin");
        // With two lines and start equal to end (2000), the interval span is 0, so each line waits
        // 2000 ms after the one before: the first at about +2000 ms and the second at about +4000
        // ms.
        RobotChatActivity screen = send("2001", "2", "欢迎\n好物", "2000", "2000");
        ServerRule.waitFor(screen::isFinishing);
        assertEquals("发送成功", ToastText.latest());
        RobotChat order = orders().get(0);
        assertEquals("2001", order.liveId);
        assertEquals(Arrays.asList("欢迎", "好物"), order.lines);
        // none is sent before its time
        assertEquals(3, chat(page).size());
        // chatIds only grows when a line is actually sent, so an empty list right after ordering
        // shows that nothing has gone out yet.
        assertTrue(order.chatIds.isEmpty());

        ServerRule.waitFor(() -> chat(page).size() >= 4);
        assertEquals("机器人1：欢迎", chat(page).get(3));
        ServerRule.waitFor(() -> chat(page).size() == 5);
        assertEquals("机器人2：好物", chat(page).get(4));
        // The store's chat for the live now holds the three earlier lines and the two robot lines.
        assertEquals(5, LiveStore.of(server.state()).chat("2001").size());
    }

    @Test
    public void theLinesReachThePushScreen() {
        LiveDetailsTestAccess.anchorReadyToGoLive(server);
        Intent intent = LiveDetailsTestAccess.pushIntent(2007);
        PushCameraActivity push = Robolectric.buildActivity(PushCameraActivity.class, intent).setup().get();
        Live live = LiveStore.of(server.state()).live("2007");
        push.findViewById(R.id.tv_live_start).performClick();
        // The server refuses a robot order for a live that is not playing, so the test waits for
        // the start to take effect.
        ServerRule.waitFor(() -> live.liveStatus == Live.PLAYING);

        // 200 ms is the smallest interval accepted, which keeps the wait short: the lines are due
        // at about +200 ms and +400 ms.
        send("2007", "2", "欢迎\n好物", "200", "200");
        ServerRule.waitFor(() -> ViewTree.showsPart(ViewTree.root(push), "欢迎") && ViewTree.showsPart(ViewTree.root(push), "好物"));
    }

    @Test
    public void intervalsOutOfRangeAreRefusedOnThePhone() {
        TenantLogin.as(server, "admin");
        // The start interval of 100 is below the 200 minimum, so the phone refuses it with a
        // toast.
        send("2001", "3", "欢迎", "100", "400");
        assertEquals("间隔开始时间不能小于200", ToastText.latest());
        send("2001", "3", "欢迎", "400", "300");
        ServerRule.waitFor(() -> true);
        assertEquals("间隔结束时间不能小于开始时间", ToastText.latest());
        // Neither refused attempt reached the server, so no order was recorded.
        assertTrue(orders().isEmpty());
    }
}
