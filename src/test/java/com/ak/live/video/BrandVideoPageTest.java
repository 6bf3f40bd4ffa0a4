/*
 * Follows a video across three screens: the main screen's recommended feed, the brand home opened
 * from the first video's avatar, and the brand video page opened from that home's list. Expected
 * ids come from VideoFeedTest.serverOrder over the stub server's store, filtered by the first
 * video's room id, so the page is checked against the server's own order. Each screen is built by
 * hand from the intent the screen before it started. ServerRule.waitFor holds each step until the
 * asynchronous loads are in. The test ends by swiping through the rest of the brand's videos: each
 * new player must play its video's URL while the one before it pauses.
 */
package com.ak.live.video;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ak.live.R;
import com.ak.live.ui.live.adapter.BrandMainAdapter;
import com.ak.live.ui.live.brand.BrandDetailsActivity;
import com.ak.live.ui.live.brand.BrandMainFragment;
import com.ak.live.ui.main.MainActivity;
import com.ak.live.ui.video.VideoBrandShowActivity;
import com.ak.live.ui.video.adapter.VideoPlayAdapter;
import com.ak.testing.FindViews;
import com.ak.testing.Frames;
import com.ak.testing.MemberLogin;
import com.ak.testing.ServerRule;
import com.ak.webservice.bean.live.BrandMainMultiBean;
import com.ak.webservice.bean.video.VideoBean;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubserver.LiveStore;

/** A brand's video page, reached from a video's brand avatar and the brand home's videos. */
@RunWith(RobolectricTestRunner.class)
public class BrandVideoPageTest {

    /**
     * Stub server for each test; MemberLogin and LiveStore read and change its state.
     */
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Returns the first RecyclerView of a BrandMainFragment that has a view holding one. It
     * returns null while none is ready, which is why the wait below calls it again on each check.
     */
    private static RecyclerView brandMainList(BrandDetailsActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof BrandMainFragment && f.getView() != null && !FindViews.all(f.getView(), RecyclerView.class).isEmpty()) {
                return FindViews.first(f.getView(), RecyclerView.class);
            }
        }
        return null;
    }

    /**
     * Rows whose data is not a VideoBean are skipped but still counted, so the result is an
     * adapter position. It returns -1 when no video with this id is listed.
     */
    private static int positionOf(BrandMainAdapter adapter, String videoId) {
        List<BrandMainMultiBean> rows = adapter.getData();
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).getData() instanceof VideoBean && videoId.equals(((VideoBean) rows.get(i).getData()).getId())) return i;
        }
        return -1;
    }

    @Test
    public void aBrandsVideoPageSwipesThroughThatBrandsVideos() {
        MemberLogin.as(server, "10001");
        LiveStore store = LiveStore.of(server.state());
        String firstVideo = VideoFeedTest.serverOrder(store, null).get(0);
        String roomId = store.video(firstVideo).roomId;
        // The room id is the filter, so brandVideos keeps only the videos whose room id occurs in
        // it, in feed order.
        List<String> brandVideos = VideoFeedTest.serverOrder(store, roomId);

        // the brand avatar of the first video opens the brand home
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView feed = VideoFeedTest.feed(VideoFeedTest.videoTab(main).videoPlayFragment);
        // All three details must be in before the first row is tapped, so its click sees a
        // complete video.
        ServerRule.waitFor(() -> VideoFeedTest.detailsCame(feed, 3));
        Frames.settle();
        feed.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.video_personal_img).performClick();
        Intent brandIntent = shadowOf(main).getNextStartedActivity();
        // The brand home is opened for the room of the first video.
        assertEquals(roomId, brandIntent.getStringExtra("liveRoomId"));
        BrandDetailsActivity brandHome = Robolectric.buildActivity(BrandDetailsActivity.class, brandIntent).setup().get();

        // the brand home lists the brand's videos; tapping the second opens the video page there
        ServerRule.waitFor(() -> brandMainList(brandHome) != null
                && positionOf((BrandMainAdapter) brandMainList(brandHome).getAdapter(), brandVideos.get(brandVideos.size() - 1)) >= 0);
        RecyclerView list = brandMainList(brandHome);
        // The row is scrolled into view and settled first because findViewHolderForAdapterPosition
        // returns null for a row that is not laid out.
        int row = positionOf((BrandMainAdapter) list.getAdapter(), brandVideos.get(1));
        list.scrollToPosition(row);
        Frames.settle();
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        Intent pageIntent = shadowOf(brandHome).getNextStartedActivity();
        assertEquals(VideoBrandShowActivity.class.getName(), pageIntent.getComponent().getClassName());
        VideoBrandShowActivity page = Robolectric.buildActivity(VideoBrandShowActivity.class, pageIntent).setup().get();
        RecyclerView videos = page.findViewById(R.id.rlv_live);
        ServerRule.waitFor(() -> VideoFeedTest.detailsCame(videos, brandVideos.size()));
        // The page lists all of the brand's videos in server order and starts on the tapped one,
        // position 1.
        assertEquals(brandVideos, VideoFeedTest.ids(videos));
        SuperPlayerView player = VideoFeedTest.playerOf(videos, 1);
        assertEquals(SuperPlayerDef.PlayerState.PLAYING, player.getPlayerState());
        assertEquals(store.video(brandVideos.get(1)).videoUrl, player.getPlayerModel().url);

        // swiping on plays each following video of the brand
        SuperPlayerView previous = player;
        for (int i = 2; i < brandVideos.size(); i++) {
            VideoFeedTest.swipeTo(videos, i);
            SuperPlayerView next = VideoFeedTest.playerOf(videos, i);
            assertEquals(SuperPlayerDef.PlayerState.PLAYING, next.getPlayerState());
            assertEquals(store.video(brandVideos.get(i)).videoUrl, next.getPlayerModel().url);
            assertEquals(SuperPlayerDef.PlayerState.PAUSE, previous.getPlayerState());
            previous = next;
        }
    }
}
