/*
 * Follows the phone and SMS-code login that starts from the Mine tab. The test checks the rules on
 * the login screen: an 11-digit phone enables the button, and the agreement must be ticked. It
 * then checks that the verify screen refuses a wrong code and logs in with the code the stub
 * server recorded, storing the token, the user and the IM login. A second test shows that logging
 * in resets a member's cancelled status on the server.
 */
package com.ak.live.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ak.librarybase.helper.SpUtils;
import com.ak.live.R;
import com.ak.live.ui.main.MainActivity;
import com.ak.live.ui.mine.login.LoginActivity;
import com.ak.live.ui.mine.login.verifycode.VerifyCodeActivity;
import com.ak.testing.LeftoverScreens;
import com.ak.testing.MemberLogin;
import com.ak.testing.Screens;
import com.ak.testing.ServerRule;
import com.ak.testing.ToastText;
import com.tencent.imsdk.v2.V2TIMManager;

import io.dcloud.feature.sdk.DCUniMPSDK;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Phone + SMS code login from the Mine tab: LoginActivity, then VerifyCodeActivity. */
@RunWith(RobolectricTestRunner.class)
public class SmsLoginTest {

    /**
     * Member 10001's mobile in the stub server; logging in with it yields member id 10001.
     */
    private static final String PHONE = "13800000001";

    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void setUp() {
        LeftoverScreens.unsubscribe();
        MemberLogin.out();
        // Resets the IM SDK so its login user reflects only this test's login.
        V2TIMManager.resetAll();
    }

    @Test
    public void codeIsSentForElevenDigitsWithTheAgreementAndOnlyTheRightCodeLogsIn() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.ll_mine).performClick();
        ServerRule.waitFor(() -> true);
        View mine = main.get().getSupportFragmentManager().findFragmentByTag("MineFragment").getView();
        mine.findViewById(R.id.tv_login).performClick();
        LoginActivity login = Screens.open(main.get(), LoginActivity.class);

        // the button stays off until the phone has 11 digits
        EditText phone = login.findViewById(R.id.edt_phone_number);
        View button = login.findViewById(R.id.login_tv);
        // Here selected means switched off: with an empty phone the button starts selected.
        assertTrue(button.isSelected());
        // Ten of the eleven digits, "1380000000", leave the button off, and a click starts
        // nothing.
        phone.setText(PHONE.substring(0, 10));
        ServerRule.waitFor(() -> true);
        assertTrue(button.isSelected());
        button.performClick();
        assertNull(shadowOf(login).getNextStartedActivity());
        phone.setText(PHONE);
        // The full eleven digits clear the selected state, which turns the button on.
        ServerRule.waitFor(() -> !button.isSelected());

        // without the agreement tick a toast asks for it
        button.performClick();
        ServerRule.waitFor(() -> true);
        assertNull(shadowOf(login).getNextStartedActivity());
        // Even with the button on, a click without the agreement starts no screen and only shows a
        // toast asking for the tick.
        assertTrue(ToastText.latest().contains("勾选同意"));

        login.findViewById(R.id.tv_check).performClick();
        assertTrue(login.findViewById(R.id.tv_check).isSelected());
        button.performClick();
        // Opening the verify screen is itself what requests the code; nothing else is clicked.
        VerifyCodeActivity verify = Screens.open(login, VerifyCodeActivity.class);

        // opening the screen sends the code; the server keeps it
        ServerRule.waitFor(() -> server.state().lastSmsCode(PHONE) != null);
        String code = server.state().lastSmsCode(PHONE);
        EditText codeInput = verify.findViewById(R.id.verify_code_input);

        // a wrong code is refused by the server
        String wrong = (code.charAt(0) == '1' ? "2" : "1") + code.substring(1);
        // Only the first digit changes: "123456" becomes "223456" and "654321" becomes "154321".
        // The length stays the same and the code is always wrong.
        codeInput.setText(wrong);
        ServerRule.waitFor(() -> "获取token失败!".equals(ToastText.latest()));
        assertFalse(SpUtils.isLogin());
        assertFalse(verify.isFinishing());

        // the right one logs in: token, user and IM login stored, both screens close
        codeInput.setText("");
        // The input is cleared first, so the right code goes in whole rather than on top of the
        // wrong one; no button is pressed.
        codeInput.setText(code);
        ServerRule.waitFor(verify::isFinishing);
        assertTrue(SpUtils.isLogin());
        assertTrue(SpUtils.getUserBean().contains("小林"));
        assertEquals("10001", SpUtils.getMemberId());
        // The IM login user is "live_" followed by the member id.
        assertEquals("live_10001", V2TIMManager.getInstance().getLoginUser());
        assertTrue(login.isFinishing());
        assertEquals("登录成功", ToastText.latest());

        // back on the Mine tab the user shows
        main.pause().resume();
        // After the main activity resumes, the tab shows the member's name and hides the login
        // entry.
        ServerRule.waitFor(() -> "小林".equals(((TextView) mine.findViewById(R.id.tv_title)).getText().toString()));
        assertEquals(View.GONE, mine.findViewById(R.id.tv_login).getVisibility());

        // 商家入驻 (no shop yet) opens the settle-in mini-program with the server's token, its type stripped
        mine.findViewById(R.id.tv_settle_in).performClick();
        // The first token the server holds for 10001 is the one the mini-program path must carry.
        String token = server.state().tokensOf("10001").get(0);
        // The path carries the member's WeChat openId, the raw token and the member id as query
        // parameters.
        assertEquals("pages/settle/bind/index?action=redirect&openId=oWx-member-001&token=" + token + "&memberId=10001",
                DCUniMPSDK.getInstance().getLastOpenedUniMP().getConfiguration().path);
    }

    @Test
    public void aLoginVoidsAPendingCancellation() {
        // 10001's cancellation was accepted (auth/cancel) and has not taken effect
        server.state().member("10001").status = "1";
        // The status is set to "1" on the server state before the login screen is built.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edt_phone_number)).setText(PHONE);
        login.findViewById(R.id.tv_check).performClick();
        // The button turns on only when the phone is filled and the agreement is ticked, and the
        // test waits for that before clicking.
        ServerRule.waitFor(() -> !login.findViewById(R.id.login_tv).isSelected());
        login.findViewById(R.id.login_tv).performClick();
        VerifyCodeActivity verify = Screens.open(login, VerifyCodeActivity.class);
        ServerRule.waitFor(() -> server.state().lastSmsCode(PHONE) != null);
        ((EditText) verify.findViewById(R.id.verify_code_input)).setText(server.state().lastSmsCode(PHONE));

        ServerRule.waitFor(verify::isFinishing);
        assertTrue(SpUtils.isLogin());
        // After the login the server shows status "0" for the member again.
        assertEquals("0", server.state().member("10001").status);
    }
}
