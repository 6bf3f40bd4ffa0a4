// Stand-in for the app's server: a live room's members as its manager sees them (user management:
// mute and block), over the room member statuses LiveStore keeps.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubserver.LiveRecords.Room;

import static stubserver.LiveViews.trimOrNull;
import static stubserver.Router.Access.LOGIN;

/**
 * The manager of a room is its tenant's back-office account (a tenant login), or a member bound
 * to that account (Member.adminUsername); anyone else is refused with HTTP 403. Other refusals
 * answer HTTP 400 with a message.
 */
final class RoomMemberEndpoints implements Endpoints {

    @Override
    public void register(Router router, State state) {
        LiveStore store = LiveStore.of(state);
        router.get("live/app/liveRoomMember/selectPage", LOGIN, req -> selectPage(state, store, req));
        router.put("live/app/liveRoomMember/updateStatus", LOGIN, req -> updateStatus(state, store, req));
    }

    /** The tenant whose room the caller manages, or null. */
    private static String managedTenant(State state, Request req) {
        Session session = req.session();
        if (!session.isMember()) {
            AdminUser admin = state.adminUser(session.subject);
            return admin == null ? null : trimOrNull(admin.tenantCode);
        }
        Member member = state.member(session.subject);
        AdminUser bound = member == null || member.adminUsername == null ? null : state.adminUser(member.adminUsername);
        return bound == null ? null : trimOrNull(bound.tenantCode);
    }

    /** The room the caller manages; a tenantCode sent must be the caller's own. */
    private static Room requireManagedRoom(State state, LiveStore store, Request req, String tenantCode) {
        String managed = managedTenant(state, req);
        Room room = managed == null ? null : store.roomByTenant(managed);
        if (room == null || tenantCode != null && !tenantCode.equals(managed)) {
            throw Reply.error(403, "无权管理该直播间的用户").abort();
        }
        return room;
    }

    /**
     * Query {pageNum, pageSize, tenantCode?, status? (0 normal, 1 muted, 2 blocked), nickName?
     * (part of the nickname)}: the room's members in the order they came, as PagesBean of
     * SelectMemberBean.
     */
    private static Reply selectPage(State state, LiveStore store, Request req) {
        Room room = requireManagedRoom(state, store, req, trimOrNull(req.param("tenantCode")));
        String status = trimOrNull(req.param("status"));
        String nickName = trimOrNull(req.param("nickName"));
        List<JsonElement> items = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : store.roomMembers(room.id).entrySet()) {
            Member member = state.member(entry.getKey());
            if (member == null
                    || status != null && !status.equals(String.valueOf(entry.getValue()))
                    || nickName != null && (member.nickname == null || !member.nickname.contains(nickName))) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", room.id + "-" + member.memberId);
            o.addProperty("liveRoomId", room.id);
            o.addProperty("memberId", member.memberId);
            o.addProperty("nickName", member.nickname);
            o.addProperty("avatar", member.avatar);
            o.addProperty("sex", member.sex == null ? "" : member.sex);
            o.addProperty("status", entry.getValue());
            o.addProperty("isAttention", store.isFollowing(member.memberId, room.id) ? "1" : "0");
            items.add(o);
        }
        return Reply.ok(LiveViews.page(items, req, 10));
    }

    /** Body {liveRoomId, memberId, status}: sets a member's status in the manager's room. */
    private static Reply updateStatus(State state, LiveStore store, Request req) {
        req.json();
        Room room = requireManagedRoom(state, store, req, null);
        String roomId = trimOrNull(req.param("liveRoomId"));
        if (roomId != null && !roomId.equals(room.id)) {
            return Reply.error(403, "无权管理该直播间的用户");
        }
        String memberId = req.require("memberId");
        if (!store.roomMembers(room.id).containsKey(memberId)) {
            return Reply.error(400, "该用户不在直播间");
        }
        if (req.session().isMember() && memberId.equals(req.session().subject)) {
            return Reply.error(400, "不能修改自己的状态");
        }
        int status = LiveViews.intParam(req, "status", -1);
        if (status != LiveStore.ROOM_NORMAL && status != LiveStore.ROOM_MUTED && status != LiveStore.ROOM_BLOCKED) {
            return Reply.error(400, "用户状态无效");
        }
        store.setRoomMemberStatus(room.id, memberId, status);
        return Reply.ok(status == LiveStore.ROOM_NORMAL ? "已恢复正常" : status == LiveStore.ROOM_MUTED ? "禁言成功" : "拉黑成功", null);
    }
}
