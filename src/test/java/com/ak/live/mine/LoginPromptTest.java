/*
 * Shows that, while logged out, a protected row on the Mine tab raises a login prompt instead of
 * opening its screen. Cancelling closes the prompt and starts nothing; confirming closes it and
 * starts LoginActivity.
 */
package com.ak.live.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.ak.live.R;
import com.ak.live.ui.main.MainActivity;
import com.ak.live.ui.mine.login.LoginActivity;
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

/** A protected action while logged out asks to log in (LoginHelper.goLogin's ConfirmPopup). */
@RunWith(RobolectricTestRunner.class)
public class LoginPromptTest {

    /**
     * A new server for each test.
     */
    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void setUp() {
        LeftoverScreens.unsubscribe();
        // No member logs in, so every test runs logged out.
        MemberLogin.out();
    }

    @Test
    public void protectedMenuWhileLoggedOutAsksToLogIn() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.ll_mine).performClick();
        ServerRule.waitFor(() -> true);
        View root = ViewTree.root(activity);

        // cancel: the prompt goes away and nothing opens
        Rows.click(root, "收货地址");
        // The prompt appears on the tap itself, with no wait.
        assertTrue(ViewTree.shows(root, "请登录后再进行操作~"));
        activity.findViewById(R.id.confirm_cancel).performClick();
        ServerRule.waitFor(() -> true);
        assertFalse(ViewTree.shows(root, "请登录后再进行操作~"));
        // Cancelling leaves no activity started.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // confirm: the prompt closes and the login screen opens
        Rows.click(root, "我的订单");
        // The confirm button carries the 去登录 label.
        assertEquals("去登录", ViewTree.withText(root, "去登录").getText().toString());
        ViewTree.withText(root, "去登录").performClick();
        ServerRule.waitFor(() -> true);
        assertFalse(ViewTree.shows(root, "请登录后再进行操作~"));
        // The next started intent must target LoginActivity.
        Screens.nextIntent(activity, LoginActivity.class);
    }
}
