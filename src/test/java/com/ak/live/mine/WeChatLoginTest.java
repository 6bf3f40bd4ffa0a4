/*
 * Follows WeChat login from the login screen. WXEntryActivity is built with a stubbed WeChat reply
 * carrying a code from the stub server. A member the server has never seen is sent on to
 * BindMobileActivity, and binding a new number there creates the member and logs them in. A known
 * member with a mobile is logged in at once, and a denied reply logs nobody in.
 */
package com.ak.live.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.ak.librarybase.helper.SpUtils;
import com.ak.live.R;
import com.ak.live.ui.mine.login.LoginActivity;
import com.ak.live.ui.mine.login.bindmobile.BindMobileActivity;
import com.ak.live.wxapi.WXEntryActivity;
import com.ak.testing.LeftoverScreens;
import com.ak.testing.MemberLogin;
import com.ak.testing.Screens;
import com.ak.testing.ServerRule;
import com.ak.testing.ToastText;
import com.ak.testing.ViewTree;
import com.ak.testing.WeChatApp;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.Member;

/** WeChat login of a member without a mobile: WXEntryActivity, then BindMobileActivity. */
@RunWith(RobolectricTestRunner.class)
public class WeChatLoginTest {

    /**
     * A number held by no member; after binding, the server finds the new member by it.
     */
    private static final String NEW_PHONE = "13900000003";

    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void setUp() {
        LeftoverScreens.unsubscribe();
        MemberLogin.out();
        V2TIMManager.resetAll();
    }

    @Test
    public void aFirstSeenWeChatUserBindsAMobileAndIsLoggedIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The agreement is ticked before the WeChat button, as the login screen requires.
        login.findViewById(R.id.tv_check).performClick();
        login.findViewById(R.id.iv_wx_login).performClick();
        // the auth request goes to the WeChat app
        assertEquals("com.tencent.mm", shadowOf(login).getNextStartedActivity().getComponent().getPackageName());
        // a WeChat user the server has not seen authorises in WeChat, which returns to the app with the code
        Robolectric.buildActivity(WXEntryActivity.class,
                WeChatApp.authReply(BaseResp.ErrCode.ERR_OK, server.state().issueWxCode("oWx-first-seen"))).setup();

        // Waits until the login screen starts the bind screen; the intent carries the WeChat
        // openId.
        Intent bindIntent = Screens.awaitIntent(login, BindMobileActivity.class);
        assertEquals("oWx-first-seen", bindIntent.getStringExtra("openId"));
        // The bind screen is built from that same intent, so it receives the openId.
        BindMobileActivity bind = Robolectric.buildActivity(BindMobileActivity.class, bindIntent).setup().get();
        EditText phone = bind.findViewById(R.id.edt_phone_number);
        EditText code = bind.findViewById(R.id.edt_code);

        phone.setText(NEW_PHONE);
        // Requests a code for the new number; the recorded code is typed in below.
        bind.findViewById(R.id.tv_get_code).performClick();
        ServerRule.waitFor(() -> server.state().lastSmsCode(NEW_PHONE) != null);
        code.setText(server.state().lastSmsCode(NEW_PHONE));

        // the agreement must be ticked first
        ViewTree.withText(ViewTree.root(bind), "绑定并登录").performClick();
        ServerRule.waitFor(() -> true);
        assertTrue(ToastText.latest().contains("勾选同意"));
        // The refused attempt leaves nobody logged in.
        assertFalse(SpUtils.isLogin());

        bind.findViewById(R.id.tv_check).performClick();
        ViewTree.withText(ViewTree.root(bind), "绑定并登录").performClick();
        // With the agreement ticked, the bind completes and the screen finishes.
        ServerRule.waitFor(bind::isFinishing);

        Member member = server.state().memberByMobile(NEW_PHONE);
        assertEquals("oWx-first-seen", member.openId);
        // The server creates the new member with memberType 2 and the WeChat openId.
        assertEquals(2, member.memberType);
        assertTrue(SpUtils.isLogin());
        assertEquals(member.memberId, SpUtils.getMemberId());
        assertEquals("live_" + member.memberId, V2TIMManager.getInstance().getLoginUser());
        // The login screen finishes too once the bind succeeds.
        assertTrue(login.isFinishing());
    }

    @Test
    public void weChatUserWithAMobileIsLoggedInAtOnceAndARefusalLogsNobodyIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_check).performClick();

        // the user refuses in WeChat: no code, nobody logged in
        Robolectric.buildActivity(WXEntryActivity.class, WeChatApp.authReply(BaseResp.ErrCode.ERR_AUTH_DENIED, null)).setup();
        // A denied reply has a null code, so only the failure toast appears.
        ServerRule.waitFor(() -> "微信登录失败".equals(ToastText.latest()));
        assertFalse(SpUtils.isLogin());

        // member 10001 has a mobile: logged in without binding one
        Robolectric.buildActivity(WXEntryActivity.class,
                WeChatApp.authReply(BaseResp.ErrCode.ERR_OK, server.state().issueWxCode("oWx-member-001"))).setup();
        // Member 10001 already has a mobile, so the login screen finishes straight after the
        // reply.
        ServerRule.waitFor(login::isFinishing);
        assertTrue(SpUtils.isLogin());
        assertEquals("10001", SpUtils.getMemberId());
        assertEquals("live_10001", V2TIMManager.getInstance().getLoginUser());
        assertEquals("登录成功", ToastText.latest());
        // No activity was started from the login screen, so no bind screen opened.
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
