package com.ak.testing;

import com.ak.librarybase.helper.SpUtils;

import stubserver.Member;
import stubserver.Session;

/**
 * Logs a member of the server stand-in in the way the app's own login leaves it: the formatted
 * token, the member id and the UserBean json in SpUtils.
 */
public final class MemberLogin {

    private MemberLogin() {
    }

    public static void as(ServerRule server, String memberId) {
        Session session = server.state().issueToken(Session.Kind.MEMBER, memberId);
        Member member = server.state().member(memberId);
        SpUtils.putLoginInfo("bearer " + session.token);
        SpUtils.setMemberId(memberId);
        SpUtils.setUserNickName(member.nickname);
        SpUtils.setUserBean(member.toUserJson().toString());
    }

    public static void out() {
        SpUtils.loginOut();
    }
}
