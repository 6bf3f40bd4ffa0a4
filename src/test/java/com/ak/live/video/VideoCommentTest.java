/*
 * Opens the comment list from the first video of the recommended feed and checks it against the
 * stub server. It checks the count, that the pinned comment comes first, and the header text. It
 * then checks that a sent comment is stored under the logged-in member, grows the list and header
 * by one and clears the input. Finally, sending empty text must only show a toast. Every expected
 * number is derived from store.videoComments for that video, so the store is the reference for the
 * screen.
 */
package com.ak.live.video;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ak.live.R;
import com.ak.live.ui.main.MainActivity;
import com.ak.live.ui.video.adapter.VideoCommentAdapter;
import com.ak.testing.FindViews;
import com.ak.testing.Frames;
import com.ak.testing.MemberLogin;
import com.ak.testing.ServerRule;
import com.ak.testing.ToastText;
import com.ak.webservice.bean.video.VideoComment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubserver.LiveStore;

/** The comments of the first video of the recommended feed. */
@RunWith(RobolectricTestRunner.class)
public class VideoCommentTest {

    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Reads the adapter's data rather than the views, so rows not yet laid out still count.
     */
    private static List<String> shown(RecyclerView list) {
        List<String> contents = new ArrayList<>();
        for (VideoComment c : ((VideoCommentAdapter) list.getAdapter()).getData()) contents.add(c.getContent());
        return contents;
    }

    /**
     * Sets the input, taps send and idles the main looper so the click's posted work runs. The
     * server's reply can still come later, which is why each call is followed by a wait.
     */
    private static void send(MainActivity activity, String text) {
        ((EditText) activity.findViewById(R.id.editTextMessage)).setText(text);
        activity.findViewById(R.id.buttonSendMessage).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theListShowsTheServersCommentsAndANewOneIsStoredButNotAnEmptyOne() {
        MemberLogin.as(server, "10001");
        LiveStore store = LiveStore.of(server.state());
        String videoId = VideoFeedTest.serverOrder(store, null).get(0);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView feed = VideoFeedTest.feed(VideoFeedTest.videoTab(activity).videoPlayFragment);
        ServerRule.waitFor(() -> VideoFeedTest.detailsCame(feed, 3));
        Frames.settle();
        // The comment button of row 0, tapped only after all three details came and the row was
        // settled.
        feed.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.video_comment).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = activity.findViewById(R.id.rlv_goods);
        int count = store.videoComments(videoId).size();
        // Waits for the full count from the store, so the order checks below see the whole list
        // and not a partial page.
        ServerRule.waitFor(() -> shown(list).size() == count);
        // the pinned comment first, then the latest
        assertEquals("这个杯子保温效果真的好！", shown(list).get(0));
        assertEquals("已下单，期待。", shown(list).get(1));
        // The header is the count followed by its suffix: with 4 stored comments it reads "4条评论".
        assertEquals(count + "条评论", ((TextView) activity.findViewById(R.id.video_comment_num)).getText().toString());
        FindViews.withText(list, "有没有粉色款？");

        send(activity, "保温效果实测不错");
        ServerRule.waitFor(() -> shown(list).size() == count + 1);
        // The new comment lands at index count, the first free slot. With 4 stored before the
        // send, it is at index 4.
        assertEquals("保温效果实测不错", store.videoComments(videoId).get(count).content);
        assertEquals("10001", store.videoComments(videoId).get(count).memberId);
        assertEquals((count + 1) + "条评论", ((TextView) activity.findViewById(R.id.video_comment_num)).getText().toString());
        // After a successful send, the input is emptied.
        assertEquals("", ((EditText) activity.findViewById(R.id.editTextMessage)).getText().toString());

        // an empty comment is not stored
        send(activity, "");
        // The empty send is judged by its toast. After it, both the store and the list must still
        // hold count + 1.
        ServerRule.waitFor(() -> "评论内容不能为空".equals(ToastText.latest()));
        assertEquals(count + 1, store.videoComments(videoId).size());
        assertEquals(count + 1, shown(list).size());
    }
}
