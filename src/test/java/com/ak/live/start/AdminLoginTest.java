/*
 * Exercises the admin login screen through the AdminLoginScreen helpers. It covers the button
 * state as the fields fill, password visibility, the agreement tick, the stub server's verdict,
 * and what remember-me stores and refills on the next open. A successful login opens the
 * mini-program through the DCUniMP SDK and passes it the user name and a token the stub server
 * issued. SpUtils holds the login flags the tests read back.
 */
package com.ak.live.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.ak.librarybase.helper.SpUtils;
import com.ak.live.R;
import com.ak.live.ui.mine.adminlogin.AdminLoginActivity;
import com.ak.testing.AdminLoginScreen;
import com.ak.testing.ServerRule;
import com.ak.testing.ToastText;

import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.sdk.OpenedUniMP;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.Session;

/** The admin login: the login button, the agreement tick, the server's answer, remember-me. */
@RunWith(RobolectricTestRunner.class)
public class AdminLoginTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void setUp() {
        // Clears the SDK's record of opened mini-programs, so getLastOpenedUniMP starts out null
        // in each test.
        DCUniMPSDK.getInstance().resetAll();
    }

    @Test
    public void theLoginButtonWaitsForBothFieldsAndTheEyeShowsThePassword() {
        AdminLoginActivity screen = AdminLoginScreen.open();
        View login = AdminLoginScreen.loginButton(screen);
        // selected = shown inactive
        assertTrue(login.isSelected());
        // One filled field is not enough: the button turns active only when both are non-empty,
        // and emptying either one makes it inactive again.
        AdminLoginScreen.type(screen, "admin", "");
        assertTrue(login.isSelected());
        AdminLoginScreen.type(screen, "admin", "admin123");
        assertFalse(login.isSelected());
        AdminLoginScreen.type(screen, "", "admin123");
        assertTrue(login.isSelected());

        View eye = screen.findViewById(R.id.image_plaintext);
        // Each tap on the eye switches between plain text and masked text.
        eye.performClick();
        assertTrue(AdminLoginScreen.password(screen).getTransformationMethod() instanceof HideReturnsTransformationMethod);
        eye.performClick();
        assertTrue(AdminLoginScreen.password(screen).getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void withoutTheTickOrWithAWrongPasswordNoMiniProgramOpens() {
        AdminLoginActivity screen = AdminLoginScreen.open();
        AdminLoginScreen.type(screen, "admin", "admin123");
        AdminLoginScreen.loginButton(screen).performClick();
        // With the agreement unticked, the toast is there right after the click, with no wait.
        assertEquals("查看并勾选同意《用户协议》和《隐私政策》才可以进行登录~", ToastText.latest());

        screen.findViewById(R.id.tv_check).performClick();
        AdminLoginScreen.type(screen, "admin", "wrong");
        AdminLoginScreen.loginButton(screen).performClick();
        // Waiting on the prefix and then comparing the whole text gives a clear failure message if
        // some other error arrives.
        ServerRule.waitFor(() -> ToastText.latest().startsWith("登录失败"));
        assertEquals("登录失败:用户名或密码错误", ToastText.latest());
        assertNull(DCUniMPSDK.getInstance().getLastOpenedUniMP());
        assertFalse(SpUtils.getIsAdminLogin());
    }

    @Test
    public void theRightPasswordOpensTheMiniProgramAndRememberMeRefillsTheFields() throws Exception {
        // The last argument turns remember-me on for this login.
        OpenedUniMP uniMP = AdminLoginScreen.logIn(AdminLoginScreen.open(), "admin", "admin123", true);
        assertEquals("__UNI__PLACEHOLDER", uniMP.getAppid());
        JSONObject extra = uniMP.getConfiguration().extraData;
        assertEquals("admin", extra.getString("username"));
        // The token handed to the mini-program must be one the stub server knows, and of the admin
        // kind.
        Session session = server.state().session(extra.getString("token"));
        assertNotNull("the token the server issued", session);
        assertEquals(Session.Kind.ADMIN, session.kind);
        assertTrue(SpUtils.getIsAdminLogin());
        assertEquals("admin", SpUtils.getAdminUserName());

        AdminLoginActivity next = AdminLoginScreen.open();
        AdminLoginScreen.settle();
        // With remember-me, both fields, the remember box and the agreement tick come back, so the
        // button is active at once.
        assertEquals("admin", AdminLoginScreen.userName(next).getText().toString());
        assertEquals("admin123", AdminLoginScreen.password(next).getText().toString());
        assertTrue(next.findViewById(R.id.edit_check).isSelected());
        assertTrue(next.findViewById(R.id.tv_check).isSelected());
        assertFalse(AdminLoginScreen.loginButton(next).isSelected());

        // without remember-me only the name comes back, and the button waits for the password
        AdminLoginScreen.logIn(next, "admin", "admin123", false);
        assertFalse(SpUtils.getIsRemember());
        AdminLoginActivity third = AdminLoginScreen.open();
        AdminLoginScreen.settle();
        assertEquals("admin", AdminLoginScreen.userName(third).getText().toString());
        assertEquals("", AdminLoginScreen.password(third).getText().toString());
        // Without remember-me the tick is not restored, and with no password the button stays
        // inactive.
        assertFalse(third.findViewById(R.id.tv_check).isSelected());
        assertTrue(AdminLoginScreen.loginButton(third).isSelected());
    }
}
