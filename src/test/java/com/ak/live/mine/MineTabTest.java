/*
 * Drives the main screen's Mine tab against the stub server through three states: logged out,
 * logged in as a member with no enterprise, and logged in as a member whose enterprise is first
 * saved and then approved. The single test uses mineTab to switch to the tab and get the
 * fragment's view, and text to read a label by id. Server records are changed on the shared state
 * object before a new activity is built, so each screen loads the state it is meant to show.
 */
package com.ak.live.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.ak.librarybase.widget.CustomMoneyView;
import com.ak.live.R;
import com.ak.live.ui.main.MainActivity;
import com.ak.live.ui.mine.vm.MineViewModel;
import com.ak.testing.LeftoverScreens;
import com.ak.testing.MemberLogin;
import com.ak.testing.ServerRule;
import com.ak.testing.ViewTree;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import stubserver.LiveRecords.EnterpriseCert;
import stubserver.LiveStore;

/** MainActivity's Mine tab, logged out and logged in. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void setUp() {
        LeftoverScreens.unsubscribe();
        MemberLogin.out();
    }

    /**
     * Clicks the Mine entry and calls waitFor with an always-true condition as a settling step. It
     * then finds the fragment by the "MineFragment" tag and returns that fragment's view.
     */
    private static View mineTab(MainActivity activity) {
        activity.findViewById(R.id.ll_mine).performClick();
        ServerRule.waitFor(() -> true);
        return activity.getSupportFragmentManager().findFragmentByTag("MineFragment").getView();
    }

    /**
     * Assumes the id names a TextView; any other view type fails with a ClassCastException.
     */
    private static String text(View tab, int id) {
        return ((TextView) tab.findViewById(id)).getText().toString();
    }

    @Test
    public void loggedOutShowsTheLoginEntryAndLoggedInShowsTheMembersData() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = mineTab(activity);
        // While logged out only the login entry is visible; the title and edit views are gone.
        assertEquals(View.VISIBLE, tab.findViewById(R.id.tv_login).getVisibility());
        assertEquals(View.GONE, tab.findViewById(R.id.tv_title).getVisibility());
        assertEquals(View.GONE, tab.findViewById(R.id.tv_edit).getVisibility());

        // member 10001: name, cash 128.50, one unused coupon, no enterprise, no shop
        MemberLogin.as(server, "10001");
        // Leaving for the video tab and coming back makes the Mine tab show again after the login.
        // The view found earlier is kept and read below.
        activity.findViewById(R.id.ll_video).performClick();
        mineTab(activity);
        CustomMoneyView cash = tab.findViewById(R.id.cl_money);
        // Cash is matched by prefix, so both "128.5" and "128.50" pass. The wait needs both the
        // coupon count and the cash before any assert runs.
        ServerRule.waitFor(() -> "1".equals(text(tab, R.id.coupon_number)) && cash.getMoneyText().startsWith("128.5"));
        assertEquals(View.GONE, tab.findViewById(R.id.tv_login).getVisibility());
        assertEquals("小林", text(tab, R.id.tv_title));
        assertEquals(View.VISIBLE, tab.findViewById(R.id.tv_title).getVisibility());
        assertEquals(View.GONE, tab.findViewById(R.id.enterprise_tag).getVisibility());
        // With no shop the settle-in entry keeps its first label, not the management label the
        // certified member gets.
        assertEquals("商家入驻", text(tab, R.id.tv_settle_in));

        // member 10002, cash 36.00 and a shop of its own: its enterprise saved, never submitted, shows no tag
        // (each member and state gets a new screen: a late answer of the one before can't reach it)
        EnterpriseCert cert = LiveStore.of(server.state()).enterpriseCert("10002");
        // The status change is made while holding the monitor of the shared state object.
        synchronized (server.state()) {
            cert.status = EnterpriseCert.SAVED;
        }
        MemberLogin.as(server, "10002");
        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        View saved = mineTab(second);
        CustomMoneyView savedCash = saved.findViewById(R.id.cl_money);
        // The view model is read by reflection so the wait can also require the enterprise data.
        // Without it, a GONE tag could simply mean that data had not arrived yet.
        MineViewModel model = ReflectionHelpers.getField(second.getSupportFragmentManager().findFragmentByTag("MineFragment"), "mViewModel");
        ServerRule.waitFor(() -> "阿美".equals(text(saved, R.id.tv_title)) && savedCash.getMoneyText().startsWith("36")
                && "0".equals(text(saved, R.id.coupon_number))
                && ReflectionHelpers.getField(model.businessData.getValue(), "enterpriseAuthBean") != null);
        assertEquals(View.GONE, saved.findViewById(R.id.enterprise_tag).getVisibility());
        assertFalse(ViewTree.shows(saved, "示例贸易有限公司"));

        // once certified, the enterprise shows
        synchronized (server.state()) {
            cert.status = EnterpriseCert.APPROVED;
        }
        // A third activity picks up the approved status; its view is waited on for the enterprise
        // name before the tag is checked.
        View certified = mineTab(Robolectric.buildActivity(MainActivity.class).setup().get());
        ServerRule.waitFor(() -> ViewTree.shows(certified, "示例贸易有限公司"));
        assertEquals(View.VISIBLE, certified.findViewById(R.id.enterprise_tag).getVisibility());
        ServerRule.waitFor(() -> "商家管理".equals(text(certified, R.id.tv_settle_in)));
        // The certified screen shows only the second member's name, none of the first's.
        assertFalse(ViewTree.shows(certified, "小林"));
        assertTrue(ViewTree.shows(certified, "阿美"));
    }
}
