/*
 * Tests OtherActivity as opened from Mine tab menu rows. The follow tab lists followed rooms and
 * subscribed lives, and in manage mode it cancels selected ones in one batch. That mode must also
 * reach the follow tab that is restored after the screen is rebuilt. Three video tabs list liked,
 * collected and watched videos. Helpers find the tab fragments through the fragment manager and
 * read their adapters' rows directly. Rows are therefore compared by video id and by day key, not
 * by the text shown. Each test logs in as member 10001.
 */
package com.ak.live.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ak.live.R;
import com.ak.live.ui.main.MainActivity;
import com.ak.live.ui.mine.adapter.OtherFollowAdapter;
import com.ak.live.ui.mine.adapter.OtherVideoAdapter;
import com.ak.live.ui.mine.other.OtherActivity;
import com.ak.live.ui.mine.other.OtherFollowFragment;
import com.ak.live.ui.mine.other.OtherVideoFragment;
import com.ak.live.ui.video.VideoBrandShowActivity;
import com.ak.testing.LeftoverScreens;
import com.ak.testing.MemberLogin;
import com.ak.testing.Rows;
import com.ak.testing.Screens;
import com.ak.testing.ServerRule;
import com.ak.testing.ViewTree;
import com.ak.webservice.bean.live.NoticeLiveBean;
import com.ak.webservice.bean.mine.FollowMultiBean;
import com.ak.webservice.bean.mine.VideoMultiBean;
import com.ak.webservice.bean.video.VideoBean;
import com.ak.webservice.bean.video.VideoRecordBean;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import stubserver.LiveStore;

/** OtherActivity from the Mine tab: follows and subscriptions, and liked, collected and watched videos. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class FollowsAndVideosTest {

    /**
     * A new server for each test; the store below reads its state.
     */
    @Rule
    public ServerRule server = new ServerRule();

    private LiveStore store;

    @Before
    public void setUp() {
        // Subscriptions and any login from earlier tests are cleared before member 10001 logs in.
        LeftoverScreens.unsubscribe();
        MemberLogin.out();
        MemberLogin.as(server, "10001");
        store = LiveStore.of(server.state());
    }

    /** The Mine tab's menu row, opening OtherActivity. */
    private static OtherActivity openFromMine(String menu) {
        // For tests that need only the screen; controllerFromMine is used where the lifecycle must
        // be driven.
        return controllerFromMine(menu).get();
    }

    private static ActivityController<OtherActivity> controllerFromMine(String menu) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_mine).performClick();
        // Lets the Mine tab settle before its menu rows are searched.
        ServerRule.waitFor(() -> true);
        Rows.click(ViewTree.root(main), menu);
        // The started intent is turned into a controller for OtherActivity.
        return Screens.next(main, OtherActivity.class);
    }

    @Test
    public void followedBrandsAndSubscribedLivesAreListedAndBatchCancelledOnTheServer() {
        // member 10001 follows rooms 101 and 102 and subscribed to live 2004
        OtherActivity other = openFromMine("关注/订阅");
        View root = ViewTree.root(other);
        // Two followed rooms and one subscribed live, all on one list.
        ViewTree.await(root, "示例品牌店直播间", "二号店好物直播", "明前春茶开采预告");

        // manage: pick brand 101 and the live, then cancel them together
        ViewTree.tap(root, "管理");
        assertTrue(ViewTree.shows(root, "完成"));
        Rows.click(root, "示例品牌店直播间");
        Rows.click(root, "明前春茶开采预告");
        // One delete cancels the selected follow and the selected subscription together.
        other.findViewById(R.id.sl_delete).performClick();
        ServerRule.waitFor(() -> !store.isFollowing("10001", "101") && !store.isSubscribed("10001", "2004"));
        // Room 102 was not selected, so it is still followed.
        assertTrue(store.isFollowing("10001", "102"));

        // The list drops the cancelled rows once the server has removed them.
        ServerRule.waitFor(() -> !ViewTree.shows(root, "示例品牌店直播间") && !ViewTree.shows(root, "明前春茶开采预告"));
        assertTrue(ViewTree.shows(root, "二号店好物直播"));
    }

    @Test
    public void manageDrivesTheRestoredFollowTabAfterTheScreenIsRecreated() {
        ActivityController<OtherActivity> controller = controllerFromMine("关注/订阅");
        ViewTree.await(ViewTree.root(controller.get()), "示例品牌店直播间");

        // rotation: the pager hands back the restored follow tab, which 管理 must drive
        controller.recreate();
        OtherFollowAdapter lives = null;
        // Looks through every restored fragment for the follow tab and takes its list's adapter.
        for (Fragment tab : controller.get().getSupportFragmentManager().getFragments()) {
            if (tab instanceof OtherFollowFragment) {
                lives = (OtherFollowAdapter) ((RecyclerView) tab.getView().findViewById(R.id.rlv_list)).getAdapter();
            }
        }
        // Copied into a final local so that the lambdas below can use it.
        OtherFollowAdapter rows = lives;
        // Waits until the restored adapter has loaded at least one subscribed-live row.
        ServerRule.waitFor(() -> rows.getData().stream().anyMatch(row -> row.getData() instanceof NoticeLiveBean));

        View root = ViewTree.root(controller.get());
        ViewTree.tap(root, "管理");
        assertTrue(ViewTree.shows(root, "完成"));
        // Every live row being in edit mode shows that 管理 reached the restored tab's adapter.
        for (FollowMultiBean row : rows.getData()) {
            if (row.getData() instanceof NoticeLiveBean) {
                assertTrue(((NoticeLiveBean) row.getData()).isEdit());
            }
        }
    }

    /** The list of the video tab of this type (1 liked, 2 collected, 3 watched). */
    private static RecyclerView videoList(OtherActivity other, int type) {
        // Tabs are matched by their OTHER_TYPE argument; a tab that has not been created yet is
        // not found and fails the test.
        for (Fragment tab : other.getSupportFragmentManager().getFragments()) {
            if (tab instanceof OtherVideoFragment && tab.getArguments().getInt("OTHER_TYPE") == type) {
                return tab.getView().findViewById(R.id.rlv_list);
            }
        }
        throw new AssertionError("no video tab " + type);
    }

    /** The rows of a video tab: video ids, and the day of each title row. */
    private static List<String> rows(OtherActivity other, int type) {
        List<String> ids = new ArrayList<>();
        for (VideoMultiBean row : ((OtherVideoAdapter) videoList(other, type).getAdapter()).getData()) {
            Object data = row.getData();
            // A row holds either a VideoBean, giving its id, or a day title, giving its key;
            // anything that is not a VideoBean is cast as a title row.
            ids.add(data instanceof VideoBean ? ((VideoBean) data).getId() : ((VideoRecordBean) data).getKey());
        }
        return ids;
    }

    @Test
    public void likedCollectedAndWatchedVideosListWhatTheMemberDid() {
        // in the video screens the member also liked 3005 and collected 3006
        store.setVideoLiked("10001", "3005", true);
        store.setVideoCollected("10001", "3006", true);

        OtherActivity other = openFromMine("点赞");
        TabLayout tabs = other.findViewById(R.id.tabLayout);
        // The 点赞 row opens the screen at tab position 1, the liked list.
        assertEquals(1, tabs.getSelectedTabPosition());
        // Two rows: the liked video already on record, plus 3005 added above.
        ServerRule.waitFor(() -> rows(other, 1).size() == 2);
        assertTrue(rows(other, 1).containsAll(List.of("3002", "3005")));

        tabs.getTabAt(2).select();
        ServerRule.waitFor(() -> rows(other, 2).size() == 2);
        assertTrue(rows(other, 2).containsAll(List.of("3003", "3006")));

        // watched: by day, latest first, each day a title row and its videos (the Video tab the
        // app opens on may have played 3001 today, which then comes first)
        tabs.getTabAt(3).select();
        // At least five rows, because a video played today may add a title row and a row for that
        // video in front.
        ServerRule.waitFor(() -> rows(other, 3).size() >= 5);
        List<String> watched = rows(other, 3);
        // The older history comes last: one day's title with 3004 and 3001, then an earlier day's
        // title with 3003.
        assertEquals(List.of("2024-06-01", "3004", "3001", "2024-05-29", "3003"),
                watched.subList(watched.size() - 5, watched.size()));
        if (watched.size() > 5) {
            // With seven rows, the first two must be today's title, keyed as an ISO date, and
            // 3001.
            assertEquals(List.of(LocalDate.now().toString(), "3001"), watched.subList(0, watched.size() - 5));
        }

        // Lets the list bind its rows before a view holder is looked up.
        ServerRule.waitFor(() -> true);
        RecyclerView list = videoList(other, 3);
        // a video opens the swipe screen with the videos of its day
        list.findViewHolderForAdapterPosition(watched.indexOf("3004")).itemView.performClick();
        // The swipe screen gets the videos of the tapped day: 3004 and 3001 share a day, and 3003
        // belongs to another.
        String show = Screens.nextIntent(other, VideoBrandShowActivity.class).getStringExtra("brandShow");
        assertTrue(show.contains("3004") && show.contains("3001"));
        assertFalse(show.contains("3003"));
    }
}
