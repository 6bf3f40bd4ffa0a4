/*
 * Tests the Video tab of the main screen against the stub server and holds the static helpers the
 * other video tests share. serverOrder rebuilds the feed order from the store, and each test
 * compares the adapter's ids or the players' state to it. The helpers also wait for a complete
 * feed and settle rows before reading players. The tests cover the recommended feed's order,
 * playback, watch counting and load more, and pausing with the app and under the Live tab. They
 * also cover the followed feed for a member with follows and one without, and what a logged-out
 * user gets, including logging in from the followed tab's prompt.
 */
package com.ak.live.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ak.live.R;
import com.ak.live.ui.main.MainActivity;
import com.ak.live.ui.mine.login.LoginActivity;
import com.ak.live.ui.mine.login.verifycode.VerifyCodeActivity;
import com.ak.live.ui.video.VideoFragment;
import com.ak.live.ui.video.adapter.VideoPlayAdapter;
import com.ak.testing.Frames;
import com.ak.testing.MemberLogin;
import com.ak.testing.Screens;
import com.ak.testing.ServerRule;
import com.ak.testing.ViewTree;
import com.ak.webservice.bean.video.VideoBean;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.LiveRecords.Video;
import stubserver.LiveStore;

/** MainActivity's Video tab: the recommended and followed feeds. */
@RunWith(RobolectricTestRunner.class)
public class VideoFeedTest {

    /**
     * Stub server for each test; the static helpers take a RecyclerView or a LiveStore, so they
     * work with the other tests' own rules.
     */
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Logs out first so no test inherits a login; tests that need a member log in themselves.
     */
    @Before
    public void setUp() {
        MemberLogin.out();
    }

    /**
     * Idles the main looper first so the transaction that adds the tab's fragment has run; the tag
     * is looked up exactly as spelled.
     */
    static VideoFragment videoTab(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return (VideoFragment) activity.getSupportFragmentManager().findFragmentByTag("VidioFragment");
    }

    /**
     * The page must already have its view; while getView is null this throws.
     */
    static RecyclerView feed(Fragment page) {
        return page.getView().findViewById(R.id.rlv_live);
    }

    /**
     * Ids in adapter order, which is the order the tests compare with serverOrder.
     */
    static List<String> ids(RecyclerView feed) {
        List<String> ids = new ArrayList<>();
        for (VideoBean video : ((VideoPlayAdapter) feed.getAdapter()).getData()) ids.add(video.getId());
        return ids;
    }

    /**
     * True once the feed holds count videos, each with its detail (counts, states, brand) and,
     * where it sells goods, its goods: the feed changes no more by itself.
     */
    static boolean detailsCame(RecyclerView feed, int count) {
        // shopCartStatus 1 marks a video whose goods must also have arrived; any other status
        // needs only the detail. For example, three videos where one has status 1 and null
        // products give false.
        List<VideoBean> videos = ((VideoPlayAdapter) feed.getAdapter()).getData();
        return videos.size() == count && videos.stream().allMatch(v -> v.getVideoDetailBean() != null
                && (v.getVideoDetailBean().getShopCartStatus() != 1 || v.getProductBeans() != null));
    }

    /** The player of a row, once the row is laid out. */
    static SuperPlayerView playerOf(RecyclerView feed, int position) {
        // Settles frames first because an unlaid row has no view holder. The holder at that
        // position is taken to be a VideoHolder.
        Frames.settle();
        return ((VideoPlayAdapter.VideoHolder) feed.findViewHolderForAdapterPosition(position)).mPrepareView;
    }

    /** Swipes the feed to a position and lets it settle. */
    static void swipeTo(RecyclerView feed, int position) {
        // The smooth scroll is animated, so the looper is run two seconds of fake time for the
        // scroll and the change of player to finish.
        feed.smoothScrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** The server's videos in feed order. */
    static List<String> serverOrder(LiveStore store, String roomFilter) {
        // A copy, so the sort and filter leave the store's own list untouched.
        List<Video> videos = new ArrayList<>(store.videos());
        // A null filter keeps everything. Otherwise a video stays only when its room id occurs as
        // a substring of roomFilter, so a list's toString such as "[101, 103]" keeps several rooms
        // at once.
        videos.removeIf(v -> roomFilter != null && !roomFilter.contains(v.roomId));
        // Higher topStatus goes first, and ties go to the later releaseTime. With statuses 1 and
        // 0, the 1 leads whatever the dates; two videos with status 0 go newest first.
        videos.sort((a, b) -> a.topStatus != b.topStatus ? Integer.compare(b.topStatus, a.topStatus) : b.releaseTime.compareTo(a.releaseTime));
        List<String> ids = new ArrayList<>();
        for (Video v : videos) ids.add(v.id);
        return ids;
    }

    @Test
    public void theRecommendedFeedPlaysTheServersVideosInOrderAndLoadsMore() {
        MemberLogin.as(server, "10001");
        LiveStore store = LiveStore.of(server.state());
        List<String> order = serverOrder(store, null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView feed = feed(videoTab(activity).videoPlayFragment);
        ServerRule.waitFor(() -> detailsCame(feed, 3));
        // The first page holds three videos.
        assertEquals(order.subList(0, 3), ids(feed));

        SuperPlayerView first = playerOf(feed, 0);
        assertEquals(SuperPlayerDef.PlayerState.PLAYING, first.getPlayerState());
        assertEquals(store.video(order.get(0)).videoUrl, first.getPlayerModel().url);

        // Counts the views already stored, so the wait below only looks at views added after the
        // swipe.
        int views = store.videoViews().size();
        swipeTo(feed, 1);
        // leaving the first video counts the watch on the server
        ServerRule.waitFor(() -> store.videoViews().stream().skip(views)
                .anyMatch(v -> "10001".equals(v.memberId) && order.get(0).equals(v.videoId)));
        SuperPlayerView second = playerOf(feed, 1);
        assertEquals(SuperPlayerDef.PlayerState.PLAYING, second.getPlayerState());
        assertEquals(SuperPlayerDef.PlayerState.PAUSE, first.getPlayerState());
        assertEquals(store.video(order.get(1)).videoUrl, second.getPlayerModel().url);

        SmartRefreshLayout refresh = videoTab(activity).videoPlayFragment.getView().findViewById(R.id.srl_layout);
        // Load more plus a second of fake time brings the next page; the feed must then hold the
        // first six in server order.
        refresh.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ServerRule.waitFor(() -> ids(feed).size() == 6);
        assertEquals(order.subList(0, 6), ids(feed));
    }

    @Test
    public void theRecommendedVideoPlaysAgainWhenTheAppComesBackButNotUnderTheLiveTab() {
        MemberLogin.as(server, "10001");
        // The controller is kept so the activity's lifecycle can be driven through pause, stop,
        // start and resume.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        RecyclerView feed = feed(videoTab(controller.get()).videoPlayFragment);
        ServerRule.waitFor(() -> detailsCame(feed, 3));
        assertEquals(SuperPlayerDef.PlayerState.PLAYING, playerOf(feed, 0).getPlayerState());

        // Stopping the app pauses the playing first video, and resuming plays it again.
        controller.pause().stop();
        assertEquals(SuperPlayerDef.PlayerState.PAUSE, playerOf(feed, 0).getPlayerState());
        controller.start().resume();
        assertEquals(SuperPlayerDef.PlayerState.PLAYING, playerOf(feed, 0).getPlayerState());

        // under the Live tab the feed stays paused when the app comes back
        controller.get().findViewById(R.id.ll_live).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SuperPlayerDef.PlayerState.PAUSE, playerOf(feed, 0).getPlayerState());
        controller.pause().stop().start().resume();
        assertEquals(SuperPlayerDef.PlayerState.PAUSE, playerOf(feed, 0).getPlayerState());
    }

    @Test
    public void theFollowedFeedShowsOnlyFollowedBrandsVideosOrTheEmptyPage() {
        MemberLogin.as(server, "10002");
        LiveStore store = LiveStore.of(server.state());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        VideoFragment tab = videoTab(activity);
        ((TabLayout) tab.getView().findViewById(R.id.tab_layout)).getTabAt(1).view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView feed = feed(tab.videoPlayFragment1);
        ServerRule.waitFor(() -> ids(feed).size() > 0);
        // The followed brands' list, turned into a string, is the room filter; only the first page
        // of three is compared.
        assertEquals(serverOrder(store, store.follows("10002").toString()).subList(0, 3), ids(feed));

        // 10003 follows no brand: the empty page
        MemberLogin.as(server, "10003");
        MainActivity other = Robolectric.buildActivity(MainActivity.class).setup().get();
        VideoFragment otherTab = videoTab(other);
        ((TabLayout) otherTab.getView().findViewById(R.id.tab_layout)).getTabAt(1).view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        VideoPlayAdapter empty = (VideoPlayAdapter) feed(otherTab.videoPlayFragment1).getAdapter();
        ServerRule.waitFor(empty::hasEmptyView);
        assertEquals(0, empty.getData().size());
        // A logged-in member with no follows gets this empty message, which differs from the
        // logged-out one below.
        assertEquals("没有更多数据了", ((TextView) empty.getEmptyLayout().findViewById(com.ak.librarybase.R.id.tv_msg)).getText().toString());
    }

    @Test
    public void loggedOutTheFeedShowsButLoadingMoreAndTheFollowedFeedAskToLogIn() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        VideoFragment tab = videoTab(activity);
        RecyclerView feed = feed(tab.videoPlayFragment);
        ServerRule.waitFor(() -> ids(feed).size() == 3);

        SmartRefreshLayout refresh = tab.videoPlayFragment.getView().findViewById(R.id.srl_layout);
        refresh.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Load more without a login shows the login prompt, and the feed keeps its three videos.
        assertEquals("请登录后再进行操作~", ((TextView) activity.findViewById(R.id.confirm_centent)).getText().toString());
        assertEquals(3, ids(feed).size());

        ((TabLayout) tab.getView().findViewById(R.id.tab_layout)).getTabAt(1).view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        VideoPlayAdapter followed = (VideoPlayAdapter) feed(tab.videoPlayFragment1).getAdapter();
        assertEquals(0, followed.getData().size());
        // The followed tab logged out lists nothing and shows its own empty message.
        assertEquals("暂无数据", ((TextView) followed.getEmptyLayout().findViewById(com.ak.librarybase.R.id.tv_msg)).getText().toString());
    }

    @Test
    public void loggingInFromTheFollowedTabsPromptListsTheFollowedBrandsVideos() {
        LiveStore store = LiveStore.of(server.state());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        VideoFragment tab = videoTab(activity);
        ((TabLayout) tab.getView().findViewById(R.id.tab_layout)).getTabAt(1).view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((SmartRefreshLayout) tab.videoPlayFragment1.getView().findViewById(R.id.srl_layout)).autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ViewTree.withText(ViewTree.root(activity), "去登录").performClick();

        // 13800000002 is member 10002, who follows brand 103 (none of the first recommended videos)
        LoginActivity login = Screens.open(activity, LoginActivity.class);
        ((EditText) login.findViewById(R.id.edt_phone_number)).setText("13800000002");
        login.findViewById(R.id.tv_check).performClick();
        ServerRule.waitFor(() -> true);
        login.findViewById(R.id.login_tv).performClick();
        VerifyCodeActivity verify = Screens.open(login, VerifyCodeActivity.class);
        // The code is read from the stub server, which records the last one sent to that number.
        ServerRule.waitFor(() -> server.state().lastSmsCode("13800000002") != null);
        ((EditText) verify.findViewById(R.id.verify_code_input)).setText(server.state().lastSmsCode("13800000002"));
        // The verify screen finishing marks the login as done. No refresh is triggered afterwards,
        // so the followed feed must reload by itself.
        ServerRule.waitFor(verify::isFinishing);

        List<String> followed = serverOrder(store, store.follows("10002").toString()).subList(0, 3);
        RecyclerView feed = feed(tab.videoPlayFragment1);
        // Waits until the feed shows exactly the first three of the member's followed videos in
        // server order.
        ServerRule.waitFor(() -> ids(feed).equals(followed));
    }
}
