/*
 * Checks the chat of the horizontal room from three sides: the list the app shows, what the stub
 * server stores for live 2001, and what a second IM member in group @TGS#2001 hears. setUp logs in
 * as 10001, opens the room and waits for at least three history lines before creating that member.
 * chat(), stored() and withCmd(1) are compared after each send, including an empty one that must
 * change none of them. A second test checks the barrage switch still sends cmd 1, while an
 * incoming cmd 5 becomes a danmaku and a chat line.
 */
package com.ak.live.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ak.live.R;
import com.ak.live.ui.live.details.BroadcastDetailsActivity;
import com.ak.live.ui.live.details.LiveRoomHorizontalFragment;
import com.ak.live.ui.live.details.adapter.HorizontalMessageAdapter;
import com.ak.testing.ImMember;
import com.ak.testing.LiveRoomScreen;
import com.ak.testing.MemberLogin;
import com.ak.testing.ServerRule;
import com.ak.webservice.bean.TCChatEntity;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import master.flame.danmaku.ui.widget.DanmakuView;
import stubserver.LiveRecords.ChatMessage;
import stubserver.LiveStore;

/** The chat of live 2001 (horizontal room, IM group @TGS#2001): history, sending, barrage. */
@RunWith(RobolectricTestRunner.class)
public class RoomChatTest {

    @Rule
    public ServerRule server = new ServerRule();

    /**
     * The room's page view, read by chat() and send().
     */
    private View page;
    /**
     * A second member in the room's IM group; it both records what the app sends and injects
     * messages into the room.
     */
    private ImMember other;

    @Before
    public void setUp() {
        MemberLogin.out();
        V2TIMManager.resetAll();
        LiveRoomScreen.logIn(server, "10001");
        BroadcastDetailsActivity room = LiveRoomScreen.open("2001", "T0001");
        page = LiveRoomScreen.roomFragment(room, LiveRoomHorizontalFragment.class).getView();
        // History must be loaded before any test counts lines.
        ServerRule.waitFor(() -> chat().size() >= 3);
        other = new ImMember("live_10002", "@TGS#2001");
    }

    /**
     * Reads the adapter's data, not the laid-out rows, joined as nickname, full-width colon,
     * content. It returns an empty list when the list or its adapter is missing, so waits can poll
     * before the list exists.
     */
    private List<String> chat() {
        RecyclerView list = page.findViewById(R.id.rlv_message);
        List<String> lines = new ArrayList<>();
        if (list != null && list.getAdapter() != null) {
            for (TCChatEntity e : ((HorizontalMessageAdapter) list.getAdapter()).getData()) {
                lines.add(e.getNickName() + "：" + e.getChatContent());
            }
        }
        return lines;
    }

    /**
     * Sets the input text and taps send; the caller waits on whichever result it expects.
     */
    private void send(String text) {
        ((EditText) page.findViewById(R.id.editTextMessage)).setText(text);
        page.findViewById(R.id.buttonSendMessage).performClick();
        ServerRule.waitFor(() -> true);
    }

    /**
     * The server's stored chat for live 2001 as memberId, ASCII colon, content; note the colon
     * differs from chat().
     */
    private List<String> stored() {
        List<String> texts = new ArrayList<>();
        for (ChatMessage m : LiveStore.of(server.state()).chat("2001")) {
            texts.add(m.memberId + ":" + m.chatContent);
        }
        return texts;
    }

    @Test
    public void theHistoryShowsAndASentMessageIsStoredShownAndReachesTheRoom() {
        // The first history line and exactly three lines before anything is sent.
        assertEquals("主播小美：欢迎大家来到新品首发直播间！", chat().get(0));
        assertEquals(3, chat().size());

        send("保温杯还有黑色吗");
        ServerRule.waitFor(() -> stored().contains("10001:保温杯还有黑色吗"));
        // The new line is appended at index 3 under the sender's nickname, 小林.
        assertEquals("小林：保温杯还有黑色吗", chat().get(3));
        // The other member hears one cmd 1 message whose msg and memberId match, and the input box
        // is cleared after sending.
        ServerRule.waitFor(() -> other.withCmd(1).size() == 1);
        JsonObject heard = other.withCmd(1).get(0);
        assertEquals("保温杯还有黑色吗", heard.get("msg").getAsString());
        assertEquals("10001", heard.get("memberId").getAsString());
        assertEquals("", ((EditText) page.findViewById(R.id.editTextMessage)).getText().toString());

        // an empty message is not sent
        send("");
        assertEquals(4, stored().size());
        assertEquals(4, chat().size());
        assertEquals(1, other.withCmd(1).size());

        // a message from the other member shows in the chat
        JsonObject msg = new JsonObject();
        // A cmd 1 message from 10002 must be appended as the fifth line, index 4.
        msg.addProperty("cmd", 1);
        msg.addProperty("msg", "黑色有货");
        msg.addProperty("nickName", "阿美");
        msg.addProperty("memberId", "10002");
        msg.addProperty("akIdentity", 1);
        other.send(msg);
        ServerRule.waitFor(() -> chat().size() == 5);
        assertEquals("阿美：黑色有货", chat().get(4));
    }

    @Test
    public void aBarrageFromTheRoomShowsAsADanmakuWhileTheMembersOwnGoesAsChat() {
        // Turning the barrage switch on marks it selected before sending.
        DanmakuView danmaku = page.findViewById(R.id.anchor_danmaku_view);
        View barrage = page.findViewById(R.id.barrage_iv);
        barrage.performClick();
        assertTrue(barrage.isSelected());
        send("弹幕来了");
        // the app sends every text as a chat message (cmd 1), the barrage switch included
        ServerRule.waitFor(() -> other.withCmd(1).size() == 1);
        assertEquals("弹幕来了", other.withCmd(1).get(0).get("msg").getAsString());
        assertEquals(0, danmaku.getAddedDanmakus().size());
        assertTrue(!barrage.isSelected());

        // a barrage (cmd 5) from the room flies over the player and shows in the chat
        JsonObject msg = new JsonObject();
        // A cmd 5 message names its sender with userName rather than nickName; it must add exactly
        // one danmaku with the same nickname, colon and text as the chat line.
        msg.addProperty("cmd", 5);
        msg.addProperty("msg", "主播好美");
        msg.addProperty("userName", "阿美");
        msg.addProperty("memberId", "10002");
        other.send(msg);
        ServerRule.waitFor(() -> danmaku.getAddedDanmakus().size() == 1);
        assertEquals("阿美：主播好美", danmaku.getAddedDanmakus().get(0).text.toString());
        assertTrue(chat().contains("阿美：主播好美"));
    }
}
