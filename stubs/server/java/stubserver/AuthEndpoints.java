// Stand-in for the app's server: login (OAuth token grants), the logged-in user and SMS codes.
package stubserver;

import com.google.gson.JsonObject;

import static stubserver.Router.Access.CLIENT;
import static stubserver.Router.Access.LOGIN;
import static stubserver.Router.Access.PUBLIC;

/**
 * auth/oauth/token answers the app's TokenBean unwrapped; a refused grant answers HTTP 400
 * {"code":400,"message":reason}, which the app's UIViewModelObserver.onError hands to the screen.
 */
final class AuthEndpoints implements Endpoints {

    @Override
    public void register(Router router, State state) {
        router.post("auth/oauth/token", CLIENT, req -> token(state, req));
        router.get("auth/user", LOGIN, req -> user(state, req.session()));
        router.get("auth/api/auth/getSms", PUBLIC, req -> sendSms(state, req));
    }

    private static Reply token(State state, Request req) {
        String grantType = req.require("grant_type");
        switch (grantType) {
            case "b_password": {
                AdminUser admin = state.adminUser(req.require("username"));
                if (admin == null || !admin.password.equals(req.param("password"))) {
                    return Reply.error(400, "用户名或密码错误");
                }
                String userType = req.param("userType");
                if (userType != null && !userType.equals(admin.userType)) {
                    return Reply.error(400, "用户类型不匹配");
                }
                // The other app version names the tenant type it logs in as (0 platform, 1 chain, 2 store).
                String tenantType = req.param("tenantType");
                if (tenantType != null && !tenantType.equals(TenantEndpoints.tenantType(state, admin))) {
                    return Reply.error(400, "租户类型不匹配");
                }
                return adminToken(state, admin);
            }
            case "wx_code": {
                String openId = state.useWxCode(req.require("code"));
                if (openId == null) {
                    return Reply.error(400, "微信授权已失效，请重新授权");
                }
                AdminUser admin = TenantEndpoints.accountByOpenId(state, openId);
                if (admin == null) {
                    // A WeChat no account holds yet: logged in to authenticate an account.
                    return tokenReply(state.issueToken(Session.Kind.ADMIN, TenantEndpoints.WECHAT_SUBJECT + openId), "");
                }
                return adminToken(state, admin);
            }
            case "open_id": {
                Member member = state.memberByOpenId(req.require("openId"));
                if (member == null) {
                    return Reply.error(400, "该微信用户未注册");
                }
                return memberToken(state, member);
            }
            case "sms_code": {
                String mobile = req.require("mobile");
                if (!state.useSmsCode(mobile, req.param("smsCode"))) {
                    return Reply.error(400, "验证码错误或已失效");
                }
                Member member = state.memberByMobile(mobile);
                if (member == null) {
                    // SMS login registers an unknown number.
                    member = new Member();
                    member.mobile = mobile;
                    member.username = mobile;
                    member.memberType = 2;
                    member.nickname = "用户" + mobile.substring(mobile.length() - 4);
                    state.addMember(member);
                }
                return memberToken(state, member);
            }
            default:
                return Reply.error(400, "不支持的授权类型: " + grantType);
        }
    }

    /** A tenant account's login; it cancels a log-off request of the last 7 days, an older one refuses it. */
    private static Reply adminToken(State state, AdminUser admin) {
        Reply refused = TenantEndpoints.onLogin(state, admin);
        return refused != null ? refused : tokenReply(state.issueToken(Session.Kind.ADMIN, admin.username), admin.username);
    }

    /** A member's login; it voids a pending account cancellation. */
    private static Reply memberToken(State state, Member member) {
        if (MineEndpoints.CANCELLED.equals(member.status)) {
            member.status = "0";
        }
        return tokenReply(state.issueToken(Session.Kind.MEMBER, member.memberId), member.username);
    }

    /** The app's TokenBean. */
    private static Reply tokenReply(Session session, String username) {
        JsonObject json = new JsonObject();
        json.addProperty("access_token", session.token);
        json.addProperty("token_type", "bearer");
        json.addProperty("expires_in", State.TOKEN_SECONDS);
        json.addProperty("scope", "server");
        json.addProperty("user_id", session.subject);
        json.addProperty("username", username);
        return Reply.raw(json);
    }

    /** The app's UserBean: the logged-in account under "principal" (and at the top level). */
    static Reply user(State state, Session session) {
        JsonObject principal;
        if (session.isMember()) {
            Member member = state.member(session.subject);
            if (member == null) {
                return Reply.error(401, "用户不存在，请重新登录");
            }
            principal = member.toUserJson();
        } else {
            principal = TenantEndpoints.principal(state, session);
            if (principal == null) {
                return Reply.error(401, "用户不存在，请重新登录");
            }
        }
        JsonObject json = principal.deepCopy();
        json.add("principal", principal);
        return Reply.raw(json);
    }

    private static Reply sendSms(State state, Request req) {
        String mobile = req.require("mobile");
        if (!mobile.matches("1\\d{10}")) {
            return Reply.error(400, "手机号格式不正确");
        }
        state.issueSmsCode(mobile);
        // The code goes nowhere; tests read it with state.lastSmsCode(mobile).
        return Reply.ok("验证码已发送", null);
    }
}
