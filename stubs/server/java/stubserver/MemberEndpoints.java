// Stand-in for the app's server: member accounts.
package stubserver;

import static stubserver.Router.Access.PUBLIC;

final class MemberEndpoints implements Endpoints {

    @Override
    public void register(Router router, State state) {
        router.get("member/api/member/getMiniInfoByCode", PUBLIC, req -> miniInfoByCode(state, req));
    }

    /**
     * A WeChat auth code (issued through state.issueWxCode) -> the member with that openId; an
     * openId seen for the first time becomes a new member without a mobile (memberType 1) and with
     * a unionId, which the app passes on when it asks them to bind one.
     */
    private static Reply miniInfoByCode(State state, Request req) {
        String openId = state.useWxCode(req.require("code"));
        if (openId == null) {
            return Reply.error(400, "微信授权码无效或已使用");
        }
        Member member = state.memberByOpenId(openId);
        if (member == null) {
            member = new Member();
            member.openId = openId;
            member.unionId = "u" + openId;
            member.memberType = 1;
            member.nickname = "微信用户";
            state.addMember(member);
        }
        return Reply.ok(member.toUserJson());
    }
}
