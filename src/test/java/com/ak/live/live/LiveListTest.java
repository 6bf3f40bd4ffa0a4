/*
 * Tests the Live tab of MainActivity under Robolectric against the stub server. It covers the
 * featured list's first and later pages, the header banner, the banner row and the brand strip. It
 * also covers the followed list for a member who follows brands, for one who follows none and for
 * a logged-out user, and where each banner page leads. The static helpers are shared with the
 * other tests in this package. They take a test from opening the tab, through waiting for a list's
 * first page, to bringing a chosen row or banner page on screen before it is tapped.
 */
package com.ak.live.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ak.live.R;
import com.google.android.material.tabs.TabLayout;
import com.ak.live.ui.live.LiveFragment;
import com.ak.live.ui.live.adapter.LiveMainAdapter;
import com.ak.live.ui.live.brand.BrandDetailsActivity;
import com.ak.live.ui.live.details.BroadcastDetailsActivity;
import com.ak.live.ui.main.MainActivity;
import com.ak.testing.Frames;
import com.ak.testing.MemberLogin;
import com.ak.testing.ServerRule;
import com.ak.testing.ToastText;
import com.ak.webservice.bean.live.BannerBean;
import com.ak.webservice.bean.live.NoticeLiveBean;
import com.ak.webservice.bean.live.ProviderMultiBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import stubserver.LiveRecords.Live;
import stubserver.LiveRecords.Room;
import stubserver.LiveStore;

/** MainActivity's Live tab: the featured and followed lists, and the banners. */
@RunWith(RobolectricTestRunner.class)
public class LiveListTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void setUp() {
        MemberLogin.out();
    }

    static LiveFragment openLiveTab(MainActivity activity) {
        // Clicks the tab bar entry and idles the main looper so the switch has run before the
        // fragment is looked up by its tag.
        activity.findViewById(R.id.ll_live).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (LiveFragment) activity.getSupportFragmentManager().findFragmentByTag("LiveFragment");
    }

    /**
     * Keeps only the rows whose data is a NoticeLiveBean, in adapter order, and drops banner rows
     * and any other kind.
     */
    static List<NoticeLiveBean> lives(RecyclerView list) {
        List<NoticeLiveBean> lives = new ArrayList<>();
        for (ProviderMultiBean<Object> row : ((LiveMainAdapter) list.getAdapter()).getData()) {
            if (row.getData() instanceof NoticeLiveBean) {
                lives.add((NoticeLiveBean) row.getData());
            }
        }
        return lives;
    }

    /** Taps the 关注 tab of the Live tab. */
    static void showFollowedPage(LiveFragment tab) {
        ((TabLayout) tab.getView().findViewById(R.id.tab_layout)).getTabAt(0).view.performClick();
        // Idles the main looper so the followed page is in place before its list is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The featured list of the Live tab, once its first page has come. */
    static RecyclerView featuredList(MainActivity activity) {
        RecyclerView list = openLiveTab(activity).liveSiftFragment.getView().findViewById(R.id.rlv_live);
        // The list fills asynchronously; the first live row marks the first page as arrived.
        ServerRule.waitFor(() -> lives(list).size() > 0);
        return list;
    }

    /** The row view of a live in a live list, scrolled into view. */
    static View rowOf(RecyclerView list, String liveId) {
        LiveMainAdapter adapter = (LiveMainAdapter) list.getAdapter();
        for (int i = 0; i < adapter.getData().size(); i++) {
            Object data = adapter.getItem(i).getData();
            if (data instanceof NoticeLiveBean && liveId.equals(((NoticeLiveBean) data).getId())) {
                // Adapter data indexes leave out header views, but RecyclerView positions count
                // them. The header count is therefore added: with one header, data index 0 is at
                // position 1.
                int position = i + adapter.getHeaderLayoutCount();
                list.scrollToPosition(position);
                // Settling the frames lays out the target row, so the holder lookup does not
                // return null.
                Frames.settle();
                return list.findViewHolderForAdapterPosition(position).itemView;
            }
        }
        throw new AssertionError("no row for live " + liveId);
    }

    /** Shows a banner's page and taps it as the user would. */
    static void tapBannerPage(Banner banner, int realIndex) {
        // A looping banner keeps an extra page before the first real one, so real page 0 sits at
        // pager position 1. The false argument skips the scroll animation.
        banner.setCurrentItem(realIndex + 1, false);
        Frames.settle();
        // ViewPager2 lays out its pages in an inner RecyclerView, which is its first child. The
        // page on show is the child whose adapter position equals the current item.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        for (int i = 0; i < pages.getChildCount(); i++) {
            View page = pages.getChildAt(i);
            if (pages.getChildAdapterPosition(page) == banner.getCurrentItem()) {
                page.performClick();
                return;
            }
        }
        // Reached when no laid-out page sits at the current position.
        throw new AssertionError("banner page " + realIndex + " not shown");
    }

    @Test
    public void featuredListShowsLivesBannerAndBrandsAndLoadsTheNextPage() {
        LiveStore store = LiveStore.of(server.state());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = featuredList(activity);
        View page = openLiveTab(activity).liveSiftFragment.getView();

        List<NoticeLiveBean> first = lives(list);
        // The first page holds 20 lives, and the first of them has status "1"; its row must show
        // that live's name.
        assertEquals(20, first.size());
        assertEquals("1", first.get(0).getLiveStatus());
        NoticeLiveBean shown = first.get(0);
        assertEquals(shown.getLiveName(), ((TextView) rowOf(list, shown.getId()).findViewById(R.id.tv_live_name)).getText().toString());

        // the header banner (location 1) and the banner row of the list (location 3)
        Banner header = page.findViewById(R.id.banner);
        // The header banner holds 3 pages. The list's first row carries a list of 2 banners, and
        // the first banner's URL is compared literally.
        ServerRule.waitFor(() -> header.getRealCount() == 3);
        ProviderMultiBean<Object> bannerRow = ((LiveMainAdapter) list.getAdapter()).getData().get(0);
        assertEquals(2, ((List<?>) bannerRow.getData()).size());
        assertEquals("pages/live/index?liveId=2002&tenantCode=T0002", ((BannerBean) ((List<?>) bannerRow.getData()).get(0)).getBannerUrl());

        // the brand strip: the rooms recommended under hotType 1
        int recommended = 0;
        // The strip should show one brand for each room whose hot types include 1.
        for (Room room : store.rooms()) {
            if (room.hotTypes.contains(1)) recommended++;
        }
        RecyclerView brands = page.findViewById(R.id.rlv_brand);
        // Copied into an effectively final local so the lambda below can read it.
        int expectedBrands = recommended;
        ServerRule.waitFor(() -> brands.getAdapter() != null && brands.getAdapter().getItemCount() == expectedBrands);

        // load more brings the rest, each live once
        SmartRefreshLayout refresh = page.findViewById(R.id.srl_layout);
        // Triggers load more as a pull would; idling a second of main looper time lets the refresh
        // layout's delayed work run.
        refresh.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        ServerRule.waitFor(() -> lives(list).size() > 20);
        Set<String> ids = new HashSet<>();
        for (NoticeLiveBean live : lives(list)) ids.add(live.getId());
        Set<String> all = new HashSet<>();
        for (Live live : store.lives()) all.add(live.id);
        // Equal id sets show that every stored live is listed; the list being the same size as the
        // set then shows that no live is listed twice.
        assertEquals(all, ids);
        assertEquals(all.size(), lives(list).size());
    }

    @Test
    public void followedListShowsOnlyFollowedBrandsLivesOrTheEmptyPage() {
        // Member 10001 must see exactly 10 lives, each in a room that the store records as
        // followed by 10001.
        MemberLogin.as(server, "10001");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LiveFragment tab = openLiveTab(activity);
        showFollowedPage(tab);
        RecyclerView list = tab.liveFollowFragment.getView().findViewById(R.id.rlv_live);
        ServerRule.waitFor(() -> lives(list).size() > 0);
        LiveStore store = LiveStore.of(server.state());
        assertEquals(10, lives(list).size());
        for (NoticeLiveBean live : lives(list)) {
            assertTrue(live.getId(), store.isFollowing("10001", store.live(live.getId()).roomId));
        }

        // 10003 follows no brand: the empty page
        MemberLogin.as(server, "10003");
        MainActivity other = Robolectric.buildActivity(MainActivity.class).setup().get();
        LiveFragment otherTab = openLiveTab(other);
        showFollowedPage(otherTab);
        RecyclerView empty = otherTab.liveFollowFragment.getView().findViewById(R.id.rlv_live);
        LiveMainAdapter adapter = (LiveMainAdapter) empty.getAdapter();
        // The empty view is set asynchronously. Once it is there, its message is read from a view
        // id in the librarybase module's resources.
        ServerRule.waitFor(adapter::hasEmptyView);
        assertEquals(0, lives(empty).size());
        assertEquals("没有更多数据了", ((TextView) adapter.getEmptyLayout().findViewById(com.ak.librarybase.R.id.tv_msg)).getText().toString());
    }

    @Test
    public void followedListAsksToLogInWhenLoggedOut() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LiveFragment tab = openLiveTab(activity);
        showFollowedPage(tab);
        RecyclerView list = tab.liveFollowFragment.getView().findViewById(R.id.rlv_live);
        LiveMainAdapter adapter = (LiveMainAdapter) list.getAdapter();
        // When logged out, the followed page shows the empty view with the expired-login message
        // rather than any rows.
        ServerRule.waitFor(adapter::hasEmptyView);
        assertEquals("登录已过期，请重新登录！", ((TextView) adapter.getEmptyLayout().findViewById(com.ak.librarybase.R.id.tv_msg)).getText().toString());
    }

    @Test
    public void aBannerOpensItsBrandOrLiveRoom() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = featuredList(activity);
        // Found through the list, so the header banner is part of the list's view tree.
        Banner header = list.findViewById(R.id.banner);
        ServerRule.waitFor(() -> header.getRealCount() == 3);

        tapBannerPage(header, 0);
        // Page 0 leads to the brand screen, with room id 101 as an extra.
        Intent brand = shadowOf(activity).getNextStartedActivity();
        assertEquals(BrandDetailsActivity.class.getName(), brand.getComponent().getClassName());
        assertEquals("101", brand.getStringExtra("liveRoomId"));

        tapBannerPage(header, 1);
        // Page 1 leads to BroadcastDetailsActivity for live 2001 of tenant T0001.
        Intent room = shadowOf(activity).getNextStartedActivity();
        assertEquals(BroadcastDetailsActivity.class.getName(), room.getComponent().getClassName());
        assertEquals("2001", room.getStringExtra("liveId"));
        assertEquals("T0001", room.getStringExtra("tenantCode"));

        // an activity banner opens nothing here
        tapBannerPage(header, 2);
        // Page 2 starts nothing; only a toast with this text appears.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("功能暂未开放，敬请期待~", ToastText.latest());
    }
}
