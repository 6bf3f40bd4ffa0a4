/*
 * Tests the search flow reached from the Live tab. SearchVideoAactivity lists the member's search
 * history from the stub server, and a search both records the word there and opens
 * SearchVideoListAactivity, whose three tabs show matching lives, videos and brands. The history
 * on screen is read from the history list's adapter and the history on the server through
 * LiveStore. The two are compared after searches, after single and full deletion, and after a load
 * more. The list carries one extra clear-all row, with getClean() of 1, after the words, so two
 * stored words make 3 rows.
 */
package com.ak.live.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ak.live.R;
import com.ak.live.ui.main.MainActivity;
import com.ak.live.ui.video.seach.SearchVideoAactivity;
import com.ak.live.ui.video.seach.SearchVideoListAactivity;
import com.ak.live.ui.video.seach.fragment.SearchBrandFragmnt;
import com.ak.live.ui.video.seach.fragment.SearchLiveFragmnt;
import com.ak.live.ui.video.seach.fragment.SearchVideoFragmnt;
import com.ak.testing.FindViews;
import com.ak.testing.MemberLogin;
import com.ak.testing.ServerRule;
import com.ak.webservice.bean.live.BrandRecommendBean;
import com.ak.webservice.bean.live.NoticeLiveBean;
import com.ak.webservice.bean.video.VideoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ak.webservice.bean.video.SeachRecords;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import stubserver.LiveRecords.Live;
import stubserver.LiveRecords.Room;
import stubserver.LiveRecords.SearchRecord;
import stubserver.LiveRecords.Video;
import stubserver.LiveStore;

/** Search from the Live tab: the history and the live, video and brand results. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Rule
    public ServerRule server = new ServerRule();

    private List<String> history() {
        List<String> words = new ArrayList<>();
        // Returns member 10001's history words as the server holds them; the first test expects
        // the newest word to come first.
        for (SearchRecord r : LiveStore.of(server.state()).searchHistory("10001")) words.add(r.searchContent);
        return words;
    }

    private static void search(SearchVideoAactivity screen, String word) {
        EditText edit = screen.findViewById(R.id.search_video_search_edit);
        edit.setText(word);
        // An Enter key press submits the word, and idling the looper lets the screen act on it.
        edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static BaseQuickAdapter<?, ?> historyList(SearchVideoAactivity screen) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) screen.findViewById(R.id.rlv_seach)).getAdapter();
    }

    /** The history row showing a word (laid out by the list). */
    private static View historyRow(SearchVideoAactivity screen, String word) {
        return (View) FindViews.withText(screen.findViewById(R.id.rlv_seach), word).getParent();
    }

    private static <T extends Fragment> List<?> results(SearchVideoListAactivity screen, Class<T> type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // Skips fragments whose view has no RecyclerView yet and returns an empty list until
            // one shows, which keeps the callers' waits going.
            if (type.isInstance(f) && f.getView() != null && !FindViews.all(f.getView(), RecyclerView.class).isEmpty()) {
                return ((BaseQuickAdapter<?, ?>) FindViews.first(f.getView(), RecyclerView.class).getAdapter()).getData();
            }
        }
        return new ArrayList<>();
    }

    private static void showTab(SearchVideoListAactivity screen, int index) {
        ((TabLayout) screen.findViewById(R.id.tab_layout)).getTabAt(index).view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean has(String text, String word) {
        // A null field never matches.
        return text != null && text.contains(word);
    }

    @Test
    public void aSearchIsKeptInTheHistoryAndShowsLivesVideosAndBrands() {
        MemberLogin.as(server, "10001");
        LiveStore store = LiveStore.of(server.state());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The search entry is looked up from the root view rather than within the featured page's
        // own views.
        LiveListTest.openLiveTab(main).liveSiftFragment.getView().getRootView().findViewById(R.id.search_live_lin).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchVideoAactivity.class.getName(), open.getComponent().getClassName());
        ActivityController<SearchVideoAactivity> controller = Robolectric.buildActivity(SearchVideoAactivity.class, open).setup();
        SearchVideoAactivity screen = controller.get();
        // Three rows: the two stored words plus the clear-all row.
        ServerRule.waitFor(() -> historyList(screen).getData().size() == 3);

        search(screen, "茶园");
        ServerRule.waitFor(() -> history().contains("茶园"));
        // The new word heads the server history.
        assertEquals("茶园", history().get(0));
        Intent results = shadowOf(screen).getNextStartedActivity();
        assertEquals("茶园", results.getStringExtra("content"));
        SearchVideoListAactivity list = Robolectric.buildActivity(SearchVideoListAactivity.class, results).setup().get();

        // A live is expected when its name or introduction, or its room's name or tenant name,
        // contains the word.
        Set<String> lives = new HashSet<>();
        for (Live live : store.lives()) {
            Room room = store.room(live.roomId);
            if (has(live.liveName, "茶园") || has(room.roomName, "茶园") || has(room.tenantName, "茶园") || has(live.introduce, "茶园")) lives.add(live.id);
        }
        // A video is expected when its introduction, or its room's name or tenant name, contains
        // the word.
        Set<String> videos = new HashSet<>();
        for (Video video : store.videos()) {
            Room room = store.room(video.roomId);
            if (has(video.introduce, "茶园") || has(room.roomName, "茶园") || has(room.tenantName, "茶园")) videos.add(video.id);
        }
        ServerRule.waitFor(() -> results(list, SearchLiveFragmnt.class).size() == lives.size());
        for (Object live : results(list, SearchLiveFragmnt.class)) assertTrue(lives.contains(((NoticeLiveBean) live).getId()));
        showTab(list, 1);
        ServerRule.waitFor(() -> results(list, SearchVideoFragmnt.class).size() == videos.size());
        for (Object video : results(list, SearchVideoFragmnt.class)) assertTrue(videos.contains(((VideoBean) video).getId()));
        showTab(list, 2);
        // Exactly one brand matches: room 103.
        ServerRule.waitFor(() -> results(list, SearchBrandFragmnt.class).size() == 1);
        assertEquals("103", ((BrandRecommendBean) results(list, SearchBrandFragmnt.class).get(0)).getLiveRoomId());

        // back on the history screen, the new word is listed first
        controller.pause().stop().restart().start().resume();
        ServerRule.waitFor(() -> historyList(screen).getData().size() == 4);
        // The first visible, non-empty text in the list is the word on the top row.
        assertEquals("茶园", FindViews.all(screen.findViewById(R.id.rlv_seach), android.widget.TextView.class).stream()
                .filter(v -> v.getVisibility() == View.VISIBLE && v.getText().length() > 0).findFirst().get().getText().toString());
    }

    @Test
    public void historyItemsAreDeletedOneByOneOrAllAndAnEmptyWordIsNotKept() {
        MemberLogin.as(server, "10001");
        SearchVideoAactivity screen = Robolectric.buildActivity(SearchVideoAactivity.class).setup().get();
        ServerRule.waitFor(() -> historyList(screen).getData().size() == 3);

        // Deleting 茶 with its row's close icon leaves only 收纳 on the server, and 2 rows on screen:
        // that word plus the clear-all row.
        historyRow(screen, "茶").findViewById(R.id.item_seach_close).performClick();
        ServerRule.waitFor(() -> historyList(screen).getData().size() == 2);
        assertEquals(List.of("收纳"), history());

        // Clear-all asks for confirmation; idling lets the confirm view appear before it is
        // clicked.
        screen.findViewById(R.id.item_search_clean).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.confirm_confirm).performClick();
        ServerRule.waitFor(() -> historyList(screen).getData().isEmpty());
        assertTrue(history().isEmpty());

        // Neither an empty word nor a blank one may be stored.
        search(screen, "");
        search(screen, "  ");
        ServerRule.waitFor(() -> true);
        assertTrue(history().isEmpty());
    }

    @Test
    public void loadingMoreOfALongHistoryKeepsEachWordOnceAndOneClearAllRowAtTheEnd() {
        MemberLogin.as(server, "10001");
        SearchVideoAactivity first = Robolectric.buildActivity(SearchVideoAactivity.class).setup().get();
        // Eight searches on top of the two stored words make 10 history words, which show as 11
        // rows including the clear-all row.
        for (int i = 1; i <= 8; i++) {
            search(first, "词" + i);
        }
        ServerRule.waitFor(() -> history().size() == 10);
        SearchVideoAactivity screen = Robolectric.buildActivity(SearchVideoAactivity.class).setup().get();
        ServerRule.waitFor(() -> historyList(screen).getData().size() == 11);

        SmartRefreshLayout refresh = screen.findViewById(R.id.srl_layout);
        refresh.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Steps the main looper 100 ms at a time until the refresh layout is back in state None,
        // meaning the load more has finished.
        ServerRule.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return refresh.getState() == RefreshState.None;
        });
        List<?> rows = historyList(screen).getData();
        // Still 11 rows after loading more, so no word was added twice, and only the last row,
        // index 10, is the clear-all row.
        assertEquals(11, rows.size());
        for (int i = 0; i < rows.size(); i++) {
            assertEquals(i == 10 ? 1 : 0, ((SeachRecords) rows.get(i)).getClean());
        }
    }
}
