/*
 * Tests the brand home screen under Robolectric against the stub server held by the ServerRule.
 * Each test reaches BrandDetailsActivity as a user would, by tapping a brand in the Live tab's
 * strip. It then checks following and unfollowing, the rows of the three tabs, and paging of the
 * main tab against what the LiveStore and ShopState views of the server state hold. Rows are read
 * from the adapters' data rather than from laid-out views, so rows that are off screen still
 * count.
 */
package com.ak.live.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ak.live.R;
import com.ak.live.ui.live.adapter.BrandMainAdapter;
import com.ak.live.ui.live.adapter.LiveBrandAdapter;
import com.ak.live.ui.live.brand.BackPalyingFragment;
import com.ak.live.ui.live.brand.BrandDetailsActivity;
import com.ak.live.ui.live.brand.BrandMainFragment;
import com.ak.live.ui.live.brand.ShowcaseFragment;
import com.ak.live.ui.main.MainActivity;
import com.ak.testing.FindViews;
import com.ak.testing.Frames;
import com.ak.testing.MemberLogin;
import com.ak.testing.ServerRule;
import com.ak.webservice.bean.live.BrandMainMultiBean;
import com.ak.webservice.bean.live.BrandRecommendBean;
import com.ak.webservice.bean.live.NoticeLiveBean;
import com.ak.webservice.bean.product.ExtensionProductBean;
import com.ak.webservice.bean.video.VideoBean;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import stubserver.LiveRecords.Live;
import stubserver.LiveRecords.Product;
import stubserver.LiveRecords.Video;
import stubserver.LiveStore;
import stubserver.ShopState;

/** The brand home, opened from the brand strip of the Live tab. */
@RunWith(RobolectricTestRunner.class)
public class BrandHomeTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void setUp() {
        // Every test begins logged out; the tests that need a member log in themselves.
        MemberLogin.out();
    }

    /** Taps the brand of a room in the Live tab's brand strip and opens the screen it starts. */
    private static BrandDetailsActivity openBrandFromStrip(String roomId) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View page = LiveListTest.openLiveTab(main).liveSiftFragment.getView();
        // Called only for its wait: it returns once the featured list's first page has arrived,
        // and its returned list is not used here.
        LiveListTest.featuredList(main);
        RecyclerView strip = page.findViewById(R.id.rlv_brand);
        // The strip fills asynchronously, so its data is read only once the adapter exists and
        // holds at least one brand.
        ServerRule.waitFor(() -> strip.getAdapter() != null && strip.getAdapter().getItemCount() > 0);
        List<BrandRecommendBean> brands = ((LiveBrandAdapter) strip.getAdapter()).getData();
        for (int i = 0; i < brands.size(); i++) {
            if (roomId.equals(brands.get(i).getLiveRoomId())) {
                // Scrolling and then settling the frames lays out position i, so the view holder
                // lookup below does not return null.
                strip.scrollToPosition(i);
                Frames.settle();
                strip.findViewHolderForAdapterPosition(i).itemView.performClick();
                // Robolectric records the started intent instead of launching it, so the test
                // checks the intent's target and builds BrandDetailsActivity from it by hand.
                Intent intent = shadowOf(main).getNextStartedActivity();
                assertEquals(BrandDetailsActivity.class.getName(), intent.getComponent().getClassName());
                BrandDetailsActivity brandHome = Robolectric.buildActivity(BrandDetailsActivity.class, intent).setup().get();
                // The screen counts as ready once its TabLayout exists and has at least one tab.
                ServerRule.waitFor(() -> brandHome.findViewById(R.id.tabLayout) != null
                        && ((TabLayout) brandHome.findViewById(R.id.tabLayout)).getTabCount() > 0);
                return brandHome;
            }
        }
        // Reached when no brand in the strip has this room id.
        throw new AssertionError("room " + roomId + " not in the brand strip");
    }

    /**
     * Returns the rows of the first fragment of the given type that has a view, with each
     * BrandMainMultiBean unwrapped to its data, such as a NoticeLiveBean or VideoBean. While no
     * such fragment has a view it returns an empty list, so a wait on the result keeps waiting.
     */
    private static <T extends Fragment> List<Object> rowsOf(BrandDetailsActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                RecyclerView list = FindViews.first(fragment.getView(), RecyclerView.class);
                List<Object> rows = new ArrayList<>();
                for (BrandMainMultiBean bean : ((BrandMainAdapter) list.getAdapter()).getData()) {
                    rows.add(bean.getData());
                }
                return rows;
            }
        }
        return new ArrayList<>();
    }

    /**
     * Clicks the tab's own view as a tap would, then idles the main looper so the chosen tab is in
     * place before its rows are read.
     */
    private static void selectTab(BrandDetailsActivity activity, int index) {
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(index).view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void followThenUnfollowChangesTheServerAndTheButton() {
        MemberLogin.as(server, "10002");
        LiveStore store = LiveStore.of(server.state());
        BrandDetailsActivity brandHome = openBrandFromStrip("101");

        // The follow control is found through its label text inside the app bar; the label's
        // parent is the view that takes the click and carries the selected state.
        TextView label = FindViews.withText(brandHome.findViewById(R.id.appBarLayout), "关注");
        View button = (View) label.getParent();
        assertFalse(button.isSelected());
        button.performClick();
        // Waits on both the server record and the button's selected state before the label text is
        // checked.
        ServerRule.waitFor(() -> store.isFollowing("10002", "101") && button.isSelected());
        assertEquals("已关注", label.getText().toString());

        // A second click undoes the follow: the store, the selected state and the label all return
        // to where they started.
        button.performClick();
        ServerRule.waitFor(() -> !store.isFollowing("10002", "101") && !button.isSelected());
        assertEquals("关注", label.getText().toString());
    }

    @Test
    public void aLoggedOutFollowAsksToLogIn() {
        LiveStore store = LiveStore.of(server.state());
        // Read before the click, so the end of the test can show that the follower count did not
        // move.
        int followers = store.followerCount("101");
        BrandDetailsActivity brandHome = openBrandFromStrip("101");
        View button = (View) FindViews.withText(brandHome.findViewById(R.id.appBarLayout), "关注").getParent();
        button.performClick();
        // Idles the main looper so the prompt raised by the click is in place before its text is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请登录后再进行操作~", ((TextView) brandHome.findViewById(R.id.confirm_centent)).getText().toString());
        assertFalse(button.isSelected());
        assertEquals(followers, store.followerCount("101"));
    }

    @Test
    public void theTabsListTheBrandsLivesReplaysVideosAndGoods() {
        LiveStore store = LiveStore.of(server.state());
        BrandDetailsActivity brandHome = openBrandFromStrip("101");

        // main tab: the playing and upcoming lives, then the brand's videos
        List<String> expected = new ArrayList<>();
        // The expected main tab rows are every live of room 101 that is not a replay, followed by
        // the room's videos. Only count and membership are compared, not order.
        for (Live live : store.livesOfRoom("101")) {
            if (live.liveStatus != Live.REPLAY) expected.add("live " + live.id);
        }
        for (Video video : store.videos()) {
            if ("101".equals(video.roomId)) expected.add("video " + video.id);
        }
        // Videos come after the lives, so a single VideoBean row shows that the list has reached
        // its videos.
        ServerRule.waitFor(() -> rowsOf(brandHome, BrandMainFragment.class).stream().anyMatch(r -> r instanceof VideoBean));
        List<String> shown = new ArrayList<>();
        for (Object row : rowsOf(brandHome, BrandMainFragment.class)) {
            if (row instanceof NoticeLiveBean) shown.add("live " + ((NoticeLiveBean) row).getId());
            if (row instanceof VideoBean) shown.add("video " + ((VideoBean) row).getId());
        }
        // Rows of any other kind are skipped. Equal sizes together with containsAll mean that each
        // expected item is shown and nothing extra is.
        assertEquals(expected.size(), shown.size());
        assertTrue(shown.containsAll(expected));

        // replays tab
        selectTab(brandHome, 1);
        List<String> replays = new ArrayList<>();
        for (Live live : store.livesOfRoom("101")) {
            if (live.liveStatus == Live.REPLAY) replays.add(live.id);
        }
        // The replay tab is ready when its row count equals the number of room 101 replays; each
        // row must then be one of them and carry status "3".
        ServerRule.waitFor(() -> rowsOf(brandHome, BackPalyingFragment.class).size() == replays.size());
        for (Object row : rowsOf(brandHome, BackPalyingFragment.class)) {
            assertTrue(replays.contains(((NoticeLiveBean) row).getId()));
            assertEquals("3", ((NoticeLiveBean) row).getLiveStatus());
        }

        // showcase tab: the brand's shop window goods, with the cart shortcut shown
        selectTab(brandHome, 2);
        List<String> goods = new ArrayList<>();
        // The showcase tab is compared with the window products of tenant T0001 in the shop state.
        for (Product product : ShopState.of(server.state()).windowProducts("T0001")) goods.add(product.productId);
        ServerRule.waitFor(() -> rowsOf(brandHome, ShowcaseFragment.class).size() == goods.size());
        for (Object row : rowsOf(brandHome, ShowcaseFragment.class)) {
            assertTrue(goods.contains(((ExtensionProductBean) row).getProductId()));
        }
        assertEquals(View.VISIBLE, brandHome.findViewById(R.id.sl_shop_cart).getVisibility());
        // Guards against the loop above passing with no rows at all.
        assertFalse(goods.isEmpty());
    }

    @Test
    public void loadingMoreLivesOnTheMainTabShowsEachLiveOnce() {
        LiveStore store = LiveStore.of(server.state());
        // Eleven upcoming lives are added to room 101, which pushes the main tab past its first
        // page of 10 rows.
        for (int i = 0; i < 11; i++) {
            Live live = new Live();
            live.roomId = "101";
            live.liveName = "预告 " + i;
            live.liveStatus = Live.UPCOMING;
            live.beginTime = "2030-06-01 20:00:00";
            store.addLive(live);
        }
        BrandDetailsActivity brandHome = openBrandFromStrip("101");
        ServerRule.waitFor(() -> rowsOf(brandHome, BrandMainFragment.class).size() == 10);

        // the tabs share one refresh layout, and the shorter replay and goods tabs have already
        // marked it as having no more data, so the screen is asked for the next page directly
        brandHome.onLoadMore(brandHome.findViewById(R.id.srl_layout));
        // The next page has arrived once a video row appears after the lives.
        ServerRule.waitFor(() -> rowsOf(brandHome, BrandMainFragment.class).stream().anyMatch(r -> r instanceof VideoBean));
        List<String> lives = new ArrayList<>();
        for (Object row : rowsOf(brandHome, BrandMainFragment.class)) {
            if (row instanceof NoticeLiveBean) lives.add(((NoticeLiveBean) row).getId());
        }
        // The expected 13 is the 11 lives added above plus the room's other non-replay lives in
        // the store, which this assertion puts at two. The HashSet check fails if the second page
        // repeats any live from the first.
        assertEquals(13, lives.size());
        assertEquals(13, new HashSet<>(lives).size());
    }
}
