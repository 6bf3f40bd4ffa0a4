/*
 * Checks the like, collect and follow buttons on rows of the recommended feed against the stub
 * server. A shown count is the video's simulated base plus the records in the store, so each
 * toggle must move it by exactly one and swap the icon's resource. Each click is followed by a
 * wait on the shown text, because the row updates only after the server replies. A logged-out like
 * only shows the login prompt and changes nothing, not the count, the store or the started
 * screens. Following the same brand from two of its videos leaves it followed.
 */
package com.ak.live.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ak.live.R;
import com.ak.live.ui.main.MainActivity;
import com.ak.testing.Frames;
import com.ak.testing.MemberLogin;
import com.ak.testing.ServerRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.LiveRecords.Video;
import stubserver.LiveStore;

/** Liking and collecting the first video of the recommended feed, and undoing it. */
@RunWith(RobolectricTestRunner.class)
public class VideoLikeTest {

    /**
     * Stub server for each test; the store reads its likes, collects, follows and task remarks.
     */
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Logs out first so the logged-out test starts without a member.
     */
    @Before
    public void setUp() {
        MemberLogin.out();
    }

    /** The first row of the recommended feed, once its detail (counts and states) has come. */
    private static View firstRow(MainActivity activity) {
        RecyclerView feed = VideoFeedTest.feed(VideoFeedTest.videoTab(activity).videoPlayFragment);
        ServerRule.waitFor(() -> VideoFeedTest.detailsCame(feed, 3));
        Frames.settle();
        return feed.findViewHolderForAdapterPosition(0).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Returns the resource id the image's drawable was created from, so icons are compared by
     * resource.
     */
    private static int icon(View row, int id) {
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void likeThenUnlikeAndCollectThenUncollectFollowTheServer() {
        MemberLogin.as(server, "10001");
        LiveStore store = LiveStore.of(server.state());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View row = firstRow(activity);
        Video video = store.video(VideoFeedTest.serverOrder(store, null).get(0));
        // The shown count is the simulated base plus the stored likes: a base of 120 with 3 stored
        // likes shows "123".
        int likes = video.adoreSumSimulation + store.likeCount(video.id);
        int collects = video.collectSumSimulation + store.collectCount(video.id);
        assertEquals(String.valueOf(likes), text(row, R.id.video_thumbs_text));
        // Before the tap, the member has not liked the video.
        assertEquals(R.drawable.icon_video_unliked, icon(row, R.id.video_thumbs_img));

        row.findViewById(R.id.video_thumbs).performClick();
        ServerRule.waitFor(() -> text(row, R.id.video_thumbs_text).equals(String.valueOf(likes + 1)));
        assertTrue(store.isVideoLiked("10001", video.id));
        assertEquals(R.drawable.icon_video_liked, icon(row, R.id.video_thumbs_img));
        // a like is also kept as the member's task remark (type 2)
        ServerRule.waitFor(() -> store.taskRemarks().stream().anyMatch(r -> video.id.equals(r.taskTarget) && "2".equals(r.taskType)));

        // A second tap undoes the like: the count returns to its start, the store drops the like
        // and the icon goes back.
        row.findViewById(R.id.video_thumbs).performClick();
        ServerRule.waitFor(() -> text(row, R.id.video_thumbs_text).equals(String.valueOf(likes)));
        assertFalse(store.isVideoLiked("10001", video.id));
        assertEquals(R.drawable.icon_video_unliked, icon(row, R.id.video_thumbs_img));

        // Collecting follows the same pattern with its own base and icons.
        row.findViewById(R.id.video_collection).performClick();
        ServerRule.waitFor(() -> text(row, R.id.video_collection_text).equals(String.valueOf(collects + 1)));
        assertTrue(store.isVideoCollected("10001", video.id));
        assertEquals(R.drawable.icon_video_colected, icon(row, R.id.video_collection_img));

        row.findViewById(R.id.video_collection).performClick();
        ServerRule.waitFor(() -> text(row, R.id.video_collection_text).equals(String.valueOf(collects)));
        assertFalse(store.isVideoCollected("10001", video.id));
        assertEquals(R.drawable.icon_video_uncolected, icon(row, R.id.video_collection_img));
    }

    @Test
    public void aLoggedOutLikeAsksToLogIn() {
        LiveStore store = LiveStore.of(server.state());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View row = firstRow(activity);
        // Captured before the tap so the count can be checked as unchanged.
        String likes = text(row, R.id.video_thumbs_text);

        row.findViewById(R.id.video_thumbs).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请登录后再进行操作~", ((TextView) activity.findViewById(R.id.confirm_centent)).getText().toString());
        assertEquals(likes, text(row, R.id.video_thumbs_text));
        String first = VideoFeedTest.serverOrder(store, null).get(0);
        // No like was stored for the first video.
        assertEquals(0, store.likeCount(first));
        // No screen was started either, so the prompt is the tap's only effect.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void followingABrandFromTwoOfItsVideosKeepsItFollowed() {
        // 10003 follows no brand; the first two videos are brand 101's
        MemberLogin.as(server, "10003");
        LiveStore store = LiveStore.of(server.state());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View first = firstRow(activity);
        first.findViewById(R.id.video_personal_follow).performClick();
        // The follow button hides once the server confirms.
        ServerRule.waitFor(() -> first.findViewById(R.id.video_personal_follow).getVisibility() == View.GONE);
        assertTrue(store.isFollowing("10003", "101"));

        // the second video still offers 关注: following again leaves the brand followed
        RecyclerView feed = VideoFeedTest.feed(VideoFeedTest.videoTab(activity).videoPlayFragment);
        VideoFeedTest.swipeTo(feed, 1);
        // Row 1 is read after swipeTo has scrolled and settled, so its holder exists.
        View second = feed.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.VISIBLE, second.findViewById(R.id.video_personal_follow).getVisibility());
        second.findViewById(R.id.video_personal_follow).performClick();
        ServerRule.waitFor(() -> second.findViewById(R.id.video_personal_follow).getVisibility() == View.GONE);
        // The brand is still followed after the second follow.
        assertTrue(store.isFollowing("10003", "101"));
    }
}
