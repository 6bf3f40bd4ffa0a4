package com.ak.testing;

import com.ak.librarybase.helper.SpUtils;
import com.ak.live.utils.LoginHelper;
import com.ak.webservice.bean.UserBean;
import com.blankj.utilcode.util.GsonUtils;

import stubserver.Session;
import stubserver.TenantEndpoints;

/**
 * Logs a tenant account of the server stand-in in the way the other app version's login
 * (ui/login: LoginViewModel, LoginHelper.saveUserInfo) leaves it: the formatted token, the account
 * name, the role id and the principal auth/user answers, saved by LoginHelper.saveUserInfo.
 */
public final class TenantLogin {

    private TenantLogin() {
    }

    /** Returns the session; its token is what the app now sends. */
    public static Session as(ServerRule server, String username) {
        Session session = server.state().issueToken(Session.Kind.ADMIN, username);
        UserBean principal = GsonUtils.fromJson(TenantEndpoints.principal(server.state(), session).toString(), UserBean.class);
        SpUtils.putToken("bearer " + session.token);
        SpUtils.putLoginAccountName(principal.getUsername());
        SpUtils.setTenantRoleId(principal.getRoleId());
        LoginHelper.saveUserInfo(principal);
        return session;
    }

    /** The server session of the token the app now holds, or null. */
    public static Session current(ServerRule server) {
        String token = SpUtils.getUserToken();
        return token.startsWith("bearer ") ? server.state().session(token.substring("bearer ".length())) : null;
    }
}
