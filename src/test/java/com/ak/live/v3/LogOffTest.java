package com.ak.live.v3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ak.librarybase.base.OnCallbackServiceInterface;
import com.ak.librarybase.helper.SpUtils;
import com.ak.live.R;
import com.ak.live.ui.login.vm.LoginViewModel;
import com.ak.live.ui.mine.login.LoginActivity;
import com.ak.live.ui.mine.setting.LogOffActivity;
import com.ak.testing.Screens;
import com.ak.testing.ServerRule;
import com.ak.testing.TenantLogin;
import com.ak.testing.ViewTree;
import com.ak.webservice.bean.TokenBean;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import stubserver.Session;
import stubserver.TenantEndpoints;
import stubserver.TenantEndpoints.LogOff;

/**
 * Log off (V3), opened by the host: the login screen opens, the request waits 7 days, and a login
 * before then cancels it.
 */
@RunWith(RobolectricTestRunner.class)
public class LogOffTest {

    @Rule
    public ServerRule server = new ServerRule();

    private Session session;

    @Before
    public void setUp() {
        V2TIMManager.resetAll();
        SpUtils.loginOut();
        session = TenantLogin.as(server, "store3");
    }

    /** Taps log off and answers the 7-day warning with the given button. */
    private LogOffActivity logOff(String answer) {
        LogOffActivity screen = Robolectric.buildActivity(LogOffActivity.class).setup().get();
        screen.findViewById(R.id.btn_log_off).performClick();
        ViewTree.withText(ViewTree.root(screen), answer).performClick();
        return screen;
    }

    private List<LogOff> requests() {
        return TenantEndpoints.records(server.state()).logOffs();
    }

    /** The other version's password login (LoginViewModel.getToken): the token, or the error shown. */
    private static String login(String username, String password) {
        AtomicReference<String> result = new AtomicReference<>();
        new LoginViewModel().getToken(username, password, new OnCallbackServiceInterface<TokenBean>() {
            @Override
            public void onSuccess(TokenBean token) {
                result.set(token.getFormatToken());
            }

            @Override
            public void onError(int code, String msg) {
                result.set(msg);
            }
        });
        ServerRule.waitFor(() -> result.get() != null);
        return result.get();
    }

    @Test
    public void theRequestIsRecordedTheLoginLeftAndALoginWithinSevenDaysCancelsIt() {
        logOff("取消");
        ServerRule.waitFor(() -> true);
        assertTrue(requests().isEmpty());

        LogOffActivity screen = logOff("确定");
        ServerRule.waitFor(() -> !requests().isEmpty() && screen.isFinishing());
        LogOff request = requests().get(0);
        assertEquals("store3", request.username);
        assertEquals("A003", request.userId);
        assertEquals(0, request.cancelledAtMillis);
        // the login is left, on the server and in the app
        assertNull(server.state().session(session.token));
        assertEquals("", SpUtils.getUserToken());
        assertEquals("", SpUtils.getLoginAccountName());
        assertTrue(screen.isFinishing());
        // and the app's login screen opens
        LoginActivity loginScreen = Screens.open(screen, LoginActivity.class);
        assertTrue(ViewTree.shows(ViewTree.root(loginScreen), "手机号登录"));

        // logging in again within the 7 days cancels the request
        assertTrue(login("store3", "store3pass").startsWith("bearer "));
        assertNotEquals(0, request.cancelledAtMillis);
    }

    @Test
    public void afterSevenDaysTheAccountCanNoLongerLogIn() {
        LogOffActivity screen = logOff("确定");
        // the answer logs out; waited for here so that it cannot clear the next test's login
        ServerRule.waitFor(() -> !requests().isEmpty() && screen.isFinishing());
        requests().get(0).requestedAtMillis -= TenantEndpoints.LOG_OFF_DAYS * 24L * 60 * 60 * 1000;

        assertEquals("登录失败:该账号已注销", login("store3", "store3pass"));
        assertEquals(0, requests().get(0).cancelledAtMillis);
    }
}
