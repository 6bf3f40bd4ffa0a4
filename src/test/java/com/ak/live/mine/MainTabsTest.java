/*
 * MainActivity adds its three tab fragments once, finds them by tag, and switches between them by
 * hiding and showing. The test checks that a switch keeps the same fragment and view instances. It
 * also checks that platform info from the server is cached through SpUtils. On a restart, a
 * TabIndex extra selects its tab once, and a later restart without it keeps the user's choice.
 */
package com.ak.live.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ak.librarybase.helper.SpUtils;
import com.ak.live.R;
import com.ak.live.ui.main.MainActivity;
import com.ak.testing.LeftoverScreens;
import com.ak.testing.MemberLogin;
import com.ak.testing.ServerRule;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** MainActivity: the Video, Live and Mine tabs switched by hide/show, and TabIndex on restart. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    /**
     * A new server for each test.
     */
    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void setUp() {
        LeftoverScreens.unsubscribe();
        MemberLogin.out();
        // The cached platform info is cleared so that the wait below sees a value freshly fetched
        // from the server.
        SpUtils.setPlatformInfoBean("");
    }

    private static Fragment tab(MainActivity activity, String tag) {
        // Looks up a tab fragment by the tag MainActivity gives it, spelled as the activity spells
        // it.
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The tab label (the TextView inside ll_video, ll_live or ll_mine) is selected. */
    private static boolean labelSelected(MainActivity activity, int tabId) {
        // The first child of each tab container is its label, and that label carries the selected
        // state.
        return ((ViewGroup) activity.findViewById(tabId)).getChildAt(0).isSelected();
    }

    @Test
    public void tabsSwitchByHideAndShowKeepingEachTabAndRestartSelectsTabIndex() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        Fragment video = tab(activity, "VidioFragment");
        Fragment live = tab(activity, "LiveFragment");
        Fragment mine = tab(activity, "MineFragment");
        View videoView = video.getView();
        assertFalse(video.isHidden());
        assertTrue(live.isHidden() && mine.isHidden());
        assertTrue(labelSelected(activity, R.id.ll_video));

        // the platform info (the banner interval) is cached from the server
        ServerRule.waitFor(() -> SpUtils.getPlatformInfoBean().contains("bannerTime"));
        assertEquals("5", new JSONObject(SpUtils.getPlatformInfoBean()).getString("bannerTime"));

        activity.findViewById(R.id.ll_mine).performClick();
        ServerRule.waitFor(() -> true);
        assertTrue(video.isHidden() && live.isHidden());
        assertFalse(mine.isHidden());
        assertTrue(labelSelected(activity, R.id.ll_mine));
        assertFalse(labelSelected(activity, R.id.ll_video));

        activity.findViewById(R.id.ll_live).performClick();
        // Two switches are made with no wait between them.
        activity.findViewById(R.id.ll_video).performClick();
        ServerRule.waitFor(() -> true);
        // the same fragments with the same views: nothing was recreated
        assertSame(video, tab(activity, "VidioFragment"));
        // The view is the same instance too, so switching does not rebuild the tab's view.
        assertSame(videoView, video.getView());
        assertSame(live, tab(activity, "LiveFragment"));
        assertSame(mine, tab(activity, "MineFragment"));
        assertFalse(video.isHidden());
        assertTrue(live.isHidden() && mine.isHidden());

        // brought back with TabIndex 2 (mine): the tab is selected when it restarts
        controller.pause().stop();
        // TabIndex is a string extra; "2" selects the Mine tab.
        controller.newIntent(new Intent(activity, MainActivity.class).putExtra("TabIndex", "2"));
        controller.restart().start().resume();
        ServerRule.waitFor(() -> true);
        assertFalse(mine.isHidden());
        assertTrue(video.isHidden() && live.isHidden());
        assertTrue(labelSelected(activity, R.id.ll_mine));

        // the extra is used once: a later restart keeps the tab the user chose
        activity.findViewById(R.id.ll_live).performClick();
        controller.pause().stop().restart().start().resume();
        ServerRule.waitFor(() -> true);
        assertFalse(live.isHidden());
        assertTrue(mine.isHidden());
    }
}
