/*
 * Takes the push intent that live details build for upcoming live 2007 and drives
 * PushCameraActivity through a whole broadcast, checking the server's Live record at each step.
 * Before the start only the start controls show; after it the live turns PLAYING and the tool bar
 * replaces them. An ImMember in the live's group first sends an enter command, which shows "1人"
 * and raises viewsTotal, then a text command, which shows as a chat line. Close then stop ends the
 * live as REPLAY and opens LiveEndSettlementActivity, which must show the view count recorded
 * before closing.
 */
package com.tencent.qcloud.xiaozhibo.anchor.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.ak.testing.ImMember;
import com.ak.testing.ServerRule;
import com.ak.testing.ViewTree;
import com.google.gson.JsonObject;
import com.tencent.qcloud.xiaozhibo.R;
import com.tencent.qcloud.xiaozhibo.anchor.LiveDetailsTestAccess;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import stubserver.LiveRecords.Live;
import stubserver.LiveStore;

/**
 * The anchor's push screen for upcoming live 2007 (T0001): the start buttons, then live with the
 * tool bar, a viewer and a message, end and settle.
 */
@RunWith(RobolectricTestRunner.class)
public class PushCameraTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void setUp() {
        // Logs the anchor in, grants camera and audio, and stores the registered live account.
        LiveDetailsTestAccess.anchorReadyToGoLive(server);
    }

    @Test
    public void countsViewersShowsMessagesAndEndsInTheSettlement() {
        Intent intent = LiveDetailsTestAccess.pushIntent(2007);
        PushCameraActivity screen = Robolectric.buildActivity(PushCameraActivity.class, intent).setup().get();
        Live live = LiveStore.of(server.state()).live("2007");
        View root = ViewTree.root(screen);
        // before the start: the start buttons, no tool bar
        assertTrue(ViewTree.shows(root, "开始直播"));
        assertTrue(ViewTree.shows(root, "翻转"));
        assertFalse(ViewTree.shows(root, "说点什么"));
        screen.findViewById(R.id.tv_live_start).performClick();
        // The start reaches the server: the stored live turns PLAYING.
        ServerRule.waitFor(() -> live.liveStatus == Live.PLAYING);
        // live: the tool bar, no 开始直播
        assertTrue(ViewTree.shows(root, "说点什么"));
        assertFalse(ViewTree.shows(root, "开始直播"));

        // A viewer joined to the live's own IM group, so the anchor's screen receives what it
        // sends.
        ImMember viewer = new ImMember("viewer-1", live.groupId);
        JsonObject enter = new JsonObject();
        // Command "2" with a user name is the enter message; the test then expects the count "1人".
        enter.addProperty("cmd", "2");
        enter.addProperty("userName", "小王");
        viewer.send(enter);
        ServerRule.waitFor(() -> "1人".equals(((TextView) screen.findViewById(R.id.anchor_tv_member_counts)).getText().toString()));
        // The enter also counts as a view on the server.
        ServerRule.waitFor(() -> live.viewsTotal > 0);

        JsonObject text = new JsonObject();
        text.addProperty("cmd", "1");
        text.addProperty("userName", "小王");
        text.addProperty("msg", "主播好");
        viewer.send(text);
        // The chat line holds more than the message, so a partial match is used.
        ServerRule.waitFor(() -> ViewTree.showsPart(ViewTree.root(screen), "主播好"));

        // Read before closing, so the settlement can be checked against this exact number.
        int views = live.viewsTotal;
        screen.findViewById(R.id.btn_close).performClick();
        // Close first, then stop; only after stop is the settlement screen started.
        screen.findViewById(R.id.iv_stop).performClick();
        ServerRule.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(Live.REPLAY, live.liveStatus);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(LiveEndSettlementActivity.class.getName(), next.getComponent().getClassName());

        LiveEndSettlementActivity settlement = Robolectric.buildActivity(LiveEndSettlementActivity.class, next).setup().get();
        // Lets two seconds of posted main-thread work run before the count is awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // On timeout, await lists the texts shown, which tells what the settlement showed instead.
        ViewTree.await(ViewTree.root(settlement), String.valueOf(views));
        assertTrue(ViewTree.shows(ViewTree.root(settlement), "观看人数"));
    }
}
