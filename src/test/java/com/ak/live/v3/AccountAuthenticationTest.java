/*
 * Checks V3 account authentication: a tenant session exists first, then an account and password
 * are typed into AccountAuthenticationActivity through its data binding and submitted. On success
 * the screen finishes and AuthenticationStatusActivity opens and loads the account's room. The
 * app's token, tenant code, role id and IM login then all belong to the authenticated account. A
 * refusal shows as a toast, leaves the screen open and keeps the earlier session. When the
 * starting login came from a WeChat code, a successful authentication binds that WeChat openId to
 * the account, and later codes for that openId log into it.
 */
package com.ak.live.v3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.graphics.drawable.GradientDrawable;

import androidx.databinding.DataBindingUtil;

import com.ak.librarybase.base.OnCallbackServiceInterface;
import com.ak.librarybase.helper.SpUtils;
import com.ak.live.R;
import com.ak.live.databinding.ActivityAccountAuthenticationBinding;
import com.ak.live.databinding.ActivityAuthenticationStatusBinding;
import com.ak.live.ui.mine.account.AccountAuthenticationActivity;
import com.ak.live.ui.mine.account.AuthenticationStatusActivity;
import com.ak.live.ui.mine.vm.AccountAuthenticationViewModel;
import com.ak.testing.Screens;
import com.ak.testing.ServerRule;
import com.ak.testing.TenantLogin;
import com.ak.testing.ToastText;
import com.ak.webservice.bean.TokenBean;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import stubserver.LiveStore;
import stubserver.Session;

/** Account authentication (V3), opened by the host: the account is checked, logged in, and its room shown. */
@RunWith(RobolectricTestRunner.class)
public class AccountAuthenticationTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void setUp() {
        // Clears IM and stored login state so that getLoginUser and SpUtils reflect only this
        // test's logins.
        V2TIMManager.resetAll();
        SpUtils.loginOut();
    }

    private static ActivityAccountAuthenticationBinding submit(AccountAuthenticationActivity screen, String account, String password) {
        // findBinding needs a view inside the bound layout; the password field is one, and the
        // binding gives both fields and the button.
        ActivityAccountAuthenticationBinding binding = DataBindingUtil.findBinding(screen.findViewById(R.id.edt_pwd));
        binding.edtPhoneNumber.setText(account);
        binding.edtPwd.setText(password);
        // The request is asynchronous, so callers then wait on a toast or on the screen finishing.
        binding.loginTv.performClick();
        return binding;
    }

    private static AuthenticationStatusActivity statusAfter(AccountAuthenticationActivity screen) {
        // The screen finishes only after a successful authentication, and only then is the status
        // page started.
        ServerRule.waitFor(screen::isFinishing);
        AuthenticationStatusActivity status = Screens.open(screen, AuthenticationStatusActivity.class);
        ActivityAuthenticationStatusBinding binding = DataBindingUtil.findBinding(status.findViewById(R.id.iv_tag));
        // The info bean is filled after a server reply; reading the text before that would see an
        // empty view.
        ServerRule.waitFor(() -> binding.getInfoBean() != null);
        return status;
    }

    private static ActivityAuthenticationStatusBinding statusBinding(AuthenticationStatusActivity status) {
        return DataBindingUtil.findBinding(status.findViewById(R.id.iv_tag));
    }

    @Test
    public void authenticatingAStoreAccountLogsItInAndTheStatusShowsItsRoom() {
        TenantLogin.as(server, "admin");
        AccountAuthenticationActivity screen = Robolectric.buildActivity(AccountAuthenticationActivity.class).setup().get();

        submit(screen, "store3", "store3pass");
        AuthenticationStatusActivity status = statusAfter(screen);

        ActivityAuthenticationStatusBinding shown = statusBinding(status);
        assertEquals("山野茶园产地直播", shown.textView5.getText().toString());
        // the store tag (tenant type 2 of the room on the server)
        assertEquals(0xFF1BB55C, ((GradientDrawable) shown.ivTag.getDrawable()).getColor().getDefaultColor());
        // the app is now logged in as the account, with its live account
        assertEquals("store3", TenantLogin.current(server).subject);
        // The stored tenant code and role id are store3's, replacing the admin's.
        assertEquals("T0003", SpUtils.getTenantCode());
        assertEquals("3", SpUtils.getTenantRoleId());
        // A live account is created for tenant:store3 on the server, and the IM SDK is logged in
        // with the same id.
        assertEquals("tt_A003", LiveStore.of(server.state()).liveAccount("tenant:store3").liveUserId);
        assertEquals("tt_A003", V2TIMManager.getInstance().getLoginUser());
    }

    @Test
    public void aWrongPasswordOrAnAccountOfAnotherTenantTypeIsRefused() {
        Session admin = TenantLogin.as(server, "admin");
        AccountAuthenticationActivity screen = Robolectric.buildActivity(AccountAuthenticationActivity.class).setup().get();

        submit(screen, "store3", "wrong");
        // A wrong password is refused with "用户名或密码错误" (wrong username or password).
        ServerRule.waitFor(() -> "登录失败:用户名或密码错误".equals(ToastText.latest()));

        // this screen logs in as a store: the chain account "admin" is not one
        submit(screen, "admin", "admin123");
        // admin's password is right, but its tenant type does not match, so the refusal differs.
        ServerRule.waitFor(() -> "登录失败:租户类型不匹配".equals(ToastText.latest()));

        assertFalse(screen.isFinishing());
        // After both refusals the admin token is still current and no live account was created.
        assertEquals(admin.token, TenantLogin.current(server).token);
        assertNull(LiveStore.of(server.state()).liveAccount("tenant:store3"));
    }

    @Test
    public void aWeChatLoginIsBoundToTheAccountItAuthenticates() {
        // the other version's WeChat login: a WeChat no account holds yet gets a login to authenticate with
        AccountAuthenticationViewModel login = new AccountAuthenticationViewModel();
        // The stub server issues a WeChat code bound to openId oWx-tenant-9, which no account
        // holds yet.
        String token = wxLogin(login, server.state().issueWxCode("oWx-tenant-9"));
        // Storing the token makes the screen run under the WeChat login, whose refusal reads
        // "认证失败" (authentication failed) rather than the tenant login message.
        SpUtils.putToken(token);
        AccountAuthenticationActivity screen = Robolectric.buildActivity(AccountAuthenticationActivity.class).setup().get();

        submit(screen, "store3", "wrong");
        ServerRule.waitFor(() -> "认证失败:账号或密码错误".equals(ToastText.latest()));
        // A refused attempt binds no openId.
        assertNull(server.state().adminUser("store3").openId);

        submit(screen, "store3", "store3pass");
        AuthenticationStatusActivity status = statusAfter(screen);
        assertEquals("山野茶园产地直播", statusBinding(status).textView5.getText().toString());
        assertEquals("oWx-tenant-9", server.state().adminUser("store3").openId);

        // from now on that WeChat logs in to the account
        String again = wxLogin(login, server.state().issueWxCode("oWx-tenant-9"));
        // Strips the "bearer " prefix to get the raw token the server's sessions are looked up by.
        assertEquals("store3", server.state().session(again.substring("bearer ".length())).subject);
    }

    /** Runs the V3 view model's WeChat code login and returns the formatted token. */
    private static String wxLogin(AccountAuthenticationViewModel login, String code) {
        AtomicReference<String> token = new AtomicReference<>();
        // Either callback sets the reference, so the wait below ends on success or error.
        login.getTokenByWx(code, new OnCallbackServiceInterface<TokenBean>() {
            @Override
            public void onSuccess(TokenBean bean) {
                token.set(bean.getFormatToken());
            }

            @Override
            public void onError(int code, String msg) {
                token.set("error: " + msg);
            }
        });
        ServerRule.waitFor(() -> token.get() != null);
        // An error result starts with "error: ", so it fails here instead of being returned.
        assertEquals("bearer ", token.get().substring(0, 7));
        return token.get();
    }
}
