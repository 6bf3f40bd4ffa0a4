/*
 * Drives the settings screen, built directly rather than reached from the Mine tab. openSettings
 * builds the activity and lets waitFor run once. Rows and ViewTree find rows and dialog buttons by
 * their visible text. The tests cover the agreement links and the about version while logged out,
 * logout through a confirm dialog, and account cancellation as seen in the stub server's state.
 */
package com.ak.live.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ak.librarybase.helper.SpUtils;
import com.ak.live.R;
import com.ak.live.ui.mine.cancellation.CancellationActivity;
import com.ak.live.ui.mine.setting.AboutActivity;
import com.ak.live.ui.mine.setting.SettingActivity;
import com.ak.live.ui.web.WebViewActivity;
import com.ak.testing.LeftoverScreens;
import com.ak.testing.MemberLogin;
import com.ak.testing.Rows;
import com.ak.testing.Screens;
import com.ak.testing.ServerRule;
import com.ak.testing.ViewTree;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.LiveStore;

/** SettingActivity: agreements, about, logout and account cancellation. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void setUp() {
        LeftoverScreens.unsubscribe();
        MemberLogin.out();
    }

    private static SettingActivity openSettings() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The condition is always true, so this call serves only as a settling step after the
        // activity is set up.
        ServerRule.waitFor(() -> true);
        return settings;
    }

    @Test
    public void agreementsOpenTheirWebPagesAndAboutShowsTheAppVersion() {
        SettingActivity settings = openSettings();
        View root = ViewTree.root(settings);
        // logged out: no logout button
        assertEquals(View.GONE, settings.findViewById(R.id.sl_exit).getVisibility());

        Rows.click(root, "用户协议");
        // Each agreement row starts WebViewActivity with the page address in the "url" extra. The
        // test reads only the started intent.
        assertEquals("https://oss.example/live/html/01/userAgreement.html",
                Screens.nextIntent(settings, WebViewActivity.class).getStringExtra("url"));
        Rows.click(root, "隐私协议");
        assertEquals("https://oss.example/live/html/01/privacy.html",
                Screens.nextIntent(settings, WebViewActivity.class).getStringExtra("url"));

        Rows.click(root, "关于抖药");
        AboutActivity about = Screens.open(settings, AboutActivity.class);
        // The about screen shows the version text "1.0.0".
        assertEquals("1.0.0", ((TextView) about.findViewById(R.id.tv_version_number)).getText().toString());
    }

    @Test
    public void logoutAsksFirstThenClearsTheLoginAndReportsTheSignout() {
        MemberLogin.as(server, "10001");
        SettingActivity settings = openSettings();
        View root = ViewTree.root(settings);
        // Logged in, the logout button is visible.
        assertEquals(View.VISIBLE, settings.findViewById(R.id.sl_exit).getVisibility());

        settings.findViewById(R.id.sl_exit).performClick();
        ServerRule.waitFor(() -> true);
        assertTrue(ViewTree.shows(root, "确定要退出当前账号？"));
        // Cancelling the dialog leaves the login stored and the screen open.
        ViewTree.withText(root, "取消").performClick();
        ServerRule.waitFor(() -> true);
        assertTrue(SpUtils.isLogin());
        assertFalse(settings.isFinishing());

        settings.findViewById(R.id.sl_exit).performClick();
        // No wait separates the confirm click from the asserts, so the login must be cleared at
        // once. Only the signout record on the server is waited for.
        ViewTree.withText(root, "确定").performClick();
        assertFalse(SpUtils.isLogin());
        assertEquals("", SpUtils.getMemberId());
        assertTrue(settings.isFinishing());
        LiveStore store = LiveStore.of(server.state());
        ServerRule.waitFor(() -> store.loginEvents().stream().anyMatch(e -> "signout".equals(e.type)));
    }

    @Test
    public void cancellationConfirmedCancelsTheAccountOnTheServerAndLogsOut() {
        MemberLogin.as(server, "10001");
        SettingActivity settings = openSettings();
        Rows.click(ViewTree.root(settings), "账号注销");
        CancellationActivity cancellation = Screens.open(settings, CancellationActivity.class);
        View root = ViewTree.root(cancellation);

        cancellation.findViewById(R.id.tv_cancellation).performClick();
        ServerRule.waitFor(() -> true);
        assertTrue(ViewTree.shows(root, "确定要注销吗？"));
        cancellation.findViewById(R.id.confirm_confirm).performClick();
        // The server marks the account as cancelled by setting its status to "1".
        ServerRule.waitFor(() -> "1".equals(server.state().member("10001").status));

        ServerRule.waitFor(() -> !SpUtils.isLogin());
        // None of 10001's tokens remain on the server.
        assertTrue(server.state().tokensOf("10001").isEmpty());
        Intent back = Screens.nextIntent(cancellation, SettingActivity.class);
        // The return to settings carries FLAG_ACTIVITY_CLEAR_TOP, so screens above settings are
        // cleared.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        // a second cancellation screen left with cancel just closes
        CancellationActivity again = Robolectric.buildActivity(CancellationActivity.class).setup().get();
        again.findViewById(R.id.tv_cancellation).performClick();
        ServerRule.waitFor(() -> true);
        again.findViewById(R.id.confirm_cancel).performClick();
        // Cancelling the dialog finishes this second screen.
        assertTrue(again.isFinishing());
    }
}
