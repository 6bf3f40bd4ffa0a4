/*
 * Tests how the host app answers events that the running mini-program fires. Before each test the
 * SDK and share libraries are reset, and an admin login screen is built and logged in without
 * remember-me, which leaves a mini-program running. send then fires one event with a fresh
 * callback, and the test reads what the app answered or what it changed in SpUtils and the SDK.
 * WeChat's side is played by starting WXEntryActivity with a prepared auth reply. The stub server
 * issues and consumes the login codes that reply carries.
 */
package com.ak.live.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.ak.librarybase.helper.SpUtils;
import com.ak.live.ui.mine.adminlogin.AdminLoginActivity;
import com.ak.live.wxapi.WXEntryActivity;
import com.ak.testing.AdminLoginScreen;
import com.ak.testing.LeftoverScreens;
import com.ak.testing.ServerRule;
import com.ak.testing.ToastText;
import com.ak.testing.WeChatApp;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.ShareParams;

import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.sdk.OpenedUniMP;
import io.dcloud.feature.unimp.DCUniMPJSCallback;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

/** The mini-program's events as AppletListen answers them: WeChat info, admin binding, back, share. */
@RunWith(RobolectricTestRunner.class)
public class MiniProgramEventsTest {

    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Kept as a controller so the last test can pause and resume the host screen.
     */
    private ActivityController<AdminLoginActivity> host;
    private OpenedUniMP miniProgram;

    @Before
    public void openTheMiniProgram() {
        LeftoverScreens.unsubscribe();
        DCUniMPSDK.getInstance().resetAll();
        JShareInterface.resetAll();
        host = Robolectric.buildActivity(AdminLoginActivity.class).setup();
        miniProgram = AdminLoginScreen.logIn(host.get(), "admin", "admin123", false);
    }

    private static DCUniMPJSCallback send(String event, Object data) {
        DCUniMPJSCallback callback = new DCUniMPJSCallback();
        // fireEvent must report the event as delivered to the mini-program opened in setUp; the
        // callback collects whatever the app answers.
        assertTrue(DCUniMPSDK.getInstance().fireEvent("__UNI__PLACEHOLDER", event, data, callback));
        return callback;
    }

    /** WeChat hands the app its login reply. */
    private static void weChatAnswers(int errCode, String code) {
        // Starting the entry activity with the reply intent is how the app receives the login
        // result.
        Robolectric.buildActivity(WXEntryActivity.class, WeChatApp.authReply(errCode, code)).setup();
    }

    @Test
    public void getWXInfoAnswersWithTheWeChatUsersInfo() throws Exception {
        DCUniMPJSCallback answer = send("getWXInfo", null);
        // The code is issued for member 10002's openid, so the answer carries that member's
        // profile and id.
        weChatAnswers(0, server.state().issueWxCode("oWx-member-002"));
        ServerRule.waitFor(answer::isInvoked);

        JSONObject info = (JSONObject) answer.getAnswers().get(0);
        assertEquals("阿美", info.getString("nickName"));
        assertEquals("https://static.example/avatar/m10002.png", info.getString("avatarUrl"));
        assertEquals("oWx-member-002", info.getString("openid"));
        assertEquals("live-android", info.getString("clientId"));
        assertEquals("10002", info.getString("memberId"));
        // Answering leaves the mini-program shown.
        assertTrue(miniProgram.isShown());
    }

    @Test
    public void aRefusedOrBadWeChatLoginAnswersNullOnce() {
        DCUniMPJSCallback refused = send("getWXInfo", null);
        // A reply with a non-zero error code and no login code is answered with null.
        weChatAnswers(-4, null);
        ServerRule.waitFor(refused::isInvoked);
        assertNull(refused.getAnswers().get(0));

        String code = server.state().issueWxCode("oWx-member-001");
        // A code the server has already consumed fails the exchange, which is also answered with
        // null.
        server.state().useWxCode(code);
        DCUniMPJSCallback usedCode = send("getWXInfo", null);
        weChatAnswers(0, code);
        ServerRule.waitFor(usedCode::isInvoked);
        assertNull(usedCode.getAnswers().get(0));

        // a reply nobody waits for answers nothing; an intent not from WeChat closes at once
        weChatAnswers(0, server.state().issueWxCode("oWx-member-001"));
        WXEntryActivity notFromWeChat = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        assertTrue(notFromWeChat.isFinishing());
        ServerRule.waitFor(() -> true);
        // Each callback got exactly one answer: neither the unexpected reply nor the stray entry
        // screen answered it again.
        assertEquals(1, refused.getAnswers().size());
        assertEquals(1, usedCode.getAnswers().size());
    }

    @Test
    public void bindAdminSuccessStoresTheAdminAndCloses() throws Exception {
        Map<String, Object> incomplete = new LinkedHashMap<>();
        // The first payload carries a username but no tenant code, sent as a JSON string.
        incomplete.put("data", new JSONObject().put("username", "shop2").toString());
        send("bindAdminSuccess", incomplete);
        assertTrue("without a tenant code the mini-program stays", miniProgram.isRuning());

        Map<String, Object> account = new LinkedHashMap<>();
        account.put("username", "shop2");
        account.put("tenantCode", "T0002");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("data", account);
        send("bindAdminSuccess", data);
        // With both fields present the admin is stored and the mini-program closes.
        assertEquals("shop2", SpUtils.getAdminUserName());
        assertEquals("T0002", SpUtils.getAdminTenantCode());
        assertFalse(miniProgram.isRuning());
    }

    @Test
    public void backToAppClearsTheAdminLoginAndRelaunchKeepsIt() {
        send("backToAppRelaunch", null);
        assertFalse(miniProgram.isRuning());
        // Relaunch closes the mini-program but keeps the admin logged in.
        assertTrue(SpUtils.getIsAdminLogin());

        // A fresh login opens it again, since the event above closed the first one.
        OpenedUniMP again = AdminLoginScreen.logIn(AdminLoginScreen.open(), "admin", "admin123", false);
        send("backToApp", null);
        assertFalse(again.isRuning());
        assertFalse(SpUtils.getIsAdminLogin());
    }

    private static String cardImage() throws Exception {
        // Writes a 100x80 red PNG into the app's cache dir and returns its path, used as the
        // card's imageUrl so the share has real image bytes to read.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "card.png");
        Bitmap bitmap = Bitmap.createBitmap(100, 80, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    @Test
    public void appShareSharesTheCardAndReopensTheMiniProgram() throws Exception {
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("title", "直播间");
        // codeScope 2 reaches the share as the mini-program type.
        card.put("codeScope", 2);
        card.put("path", "pages/live/index?id=7");
        card.put("imageUrl", cardImage());

        JShareInterface.setClientInstalled(true);
        send("appShare", card);
        // The flag is set as soon as the share starts and is cleared when the host resumes at the
        // end.
        assertTrue(SpUtils.getIsToAdminLogin());
        ServerRule.waitFor(() -> !JShareInterface.getShares().isEmpty());
        ShareParams params = JShareInterface.getShares().get(0).params;
        assertEquals("直播间", params.getTitle());
        assertEquals("pages/live/index?id=7", params.getMiniProgramPath());
        assertEquals(2, params.getMiniProgramType());
        assertNotNull(params.getImageData());

        // Completing the share reopens the mini-program as a new instance that has no
        // configuration, unlike the one the login opened.
        JShareInterface.completePendingShare();
        ServerRule.waitFor(() -> DCUniMPSDK.getInstance().getLastOpenedUniMP() != miniProgram);
        OpenedUniMP reopened = DCUniMPSDK.getInstance().getLastOpenedUniMP();
        assertTrue(reopened.isRuning());
        assertNull(reopened.getConfiguration());

        // WeChat absent: the share fails with a toast; back on the host the mini-program reopens once
        JShareInterface.setClientInstalled(false);
        send("appShare", card);
        ServerRule.waitFor(() -> JShareInterface.getShares().size() == 2 && "分享失败".equals(ToastText.latest()));
        assertSame(reopened, DCUniMPSDK.getInstance().getLastOpenedUniMP());
        // Only pausing and resuming the host reopens it, once, and clears the flag.
        host.pause().resume();
        assertNotSame(reopened, DCUniMPSDK.getInstance().getLastOpenedUniMP());
        assertFalse(SpUtils.getIsToAdminLogin());
    }
}
