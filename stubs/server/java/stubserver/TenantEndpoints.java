// Stand-in for the app's server: the tenant (anchor) side of the app's other version (V3): account
// authentication (WeChat binding), the tenant's live account, its home page (lives, banners, room),
// profile edits and the account log-off that takes effect after 7 days.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.stream.Collectors;

import stubserver.LiveRecords.Banner;
import stubserver.LiveRecords.Live;
import stubserver.LiveRecords.LiveAccount;
import stubserver.LiveRecords.Room;

import static stubserver.LiveViews.toInt;
import static stubserver.LiveViews.trimOrNull;
import static stubserver.Router.Access.LOGIN;

/**
 * The caller is a tenant account (an {@link AdminUser}, logged in with grant_type b_password or
 * wx_code) or a WeChat user whose openId no account holds yet (wx_code; subject
 * {@link #WECHAT_SUBJECT} + openId), who may only authenticate. Refusals answer HTTP 400/403 with a
 * message, "not possible now" answers code 1 (the app reads it as a failed check).
 */
public final class TenantEndpoints implements Endpoints {

    /** Days a log-off request waits; a login before then cancels it, after them the account is gone. */
    public static final int LOG_OFF_DAYS = 7;
    static final long LOG_OFF_MILLIS = LOG_OFF_DAYS * 24L * 60 * 60 * 1000;
    /** Session subject of a WeChat login whose openId is bound to no account. */
    static final String WECHAT_SUBJECT = "wx:";

    /** A log-off request of a tenant account (system/app/user/logOff). */
    public static final class LogOff {
        public String username;
        public String userId;
        /** When it was asked for; a test may move it back to let the 7 days pass. */
        public long requestedAtMillis;
        /** When a login within the 7 days cancelled it, or 0. */
        public long cancelledAtMillis;

        /** True once the 7 days have passed without a login: the account is gone. */
        public boolean isEffective(long now) {
            return cancelledAtMillis == 0 && now - requestedAtMillis >= LOG_OFF_MILLIS;
        }
    }

    /** The log-off requests of one server state ({@link #records(State)}), under the State's lock. */
    public static final class Records {
        private final State lock;
        private final List<LogOff> logOffs = new ArrayList<>();

        private Records(State lock) {
            this.lock = lock;
        }

        /** Every request, in asking order (cancelled ones too). */
        public List<LogOff> logOffs() {
            synchronized (lock) {
                return new ArrayList<>(logOffs);
            }
        }

        /** The account's request that no login has cancelled, or null. */
        public LogOff standing(String username) {
            synchronized (lock) {
                for (LogOff l : logOffs) {
                    if (l.username.equals(username) && l.cancelledAtMillis == 0) {
                        return l;
                    }
                }
                return null;
            }
        }

        void add(LogOff logOff) {
            synchronized (lock) {
                logOffs.add(logOff);
            }
        }
    }

    private static final Map<State, Records> RECORDS = Collections.synchronizedMap(new WeakHashMap<>());

    public static Records records(State state) {
        synchronized (RECORDS) {
            return RECORDS.computeIfAbsent(state, Records::new);
        }
    }

    @Override
    public void register(Router router, State state) {
        LiveStore store = LiveStore.of(state);
        router.post("live/app/liveUser/registerTtLive", LOGIN, req -> registerTtLive(state, store, req));
        router.get("live/app/liveUser/authLive", LOGIN, req -> authLive(state, store, req));
        router.post("system/app/user/authValidate", LOGIN, req -> authValidate(state, req));
        router.get("live/app/live/selectPage", LOGIN, req -> selectPage(store, req));
        router.get("live/app/banner/queryBannerList", LOGIN, req -> banners(store, req));
        router.get("live/app/LiveRoom/getByTenantCode", LOGIN, req -> tenantRoom(store, req));
        router.put("system/app/user/logOff", LOGIN, req -> logOff(state, req));
        router.put("system/app/user/edit", LOGIN, req -> edit(state, req));
    }

    // ---------------------------------------------------------------- accounts (also used by AuthEndpoints)

    /** The tenant account of a session, or null (a member, or a WeChat user with no account). */
    static AdminUser account(State state, Session session) {
        return session == null || session.isMember() ? null : state.adminUser(session.subject);
    }

    /** The caller's tenant account; a WeChat user with no account is told to authenticate first. */
    static AdminUser requireAccount(State state, Request req) {
        AdminUser admin = account(state, req.session());
        if (admin == null) {
            throw Reply.error(403, "请先完成账号认证").abort();
        }
        return admin;
    }

    /** The key a tenant account's own records (live account, uploads) are kept under. */
    static String ownerKey(State state, Session session) {
        AdminUser admin = account(state, session);
        if (admin == null) {
            throw Reply.error(403, "请先完成账号认证").abort();
        }
        return "tenant:" + admin.username;
    }

    static AdminUser accountByOpenId(State state, String openId) {
        return openId == null ? null
                : state.adminUsers().stream().filter(a -> openId.equals(a.openId)).findFirst().orElse(null);
    }

    /** The type of the account's tenant, as its live room has it ("0" platform, "1" chain, "2" store), or "". */
    static String tenantType(State state, AdminUser admin) {
        Room room = LiveStore.of(state).roomByTenant(admin.tenantCode);
        return room == null || room.tenantType == null ? "" : room.tenantType;
    }

    /**
     * Called on each login of a tenant account: a standing log-off request younger than 7 days is
     * cancelled; an older one has taken effect and the login is refused (the reply), else null.
     */
    static Reply onLogin(State state, AdminUser admin) {
        LogOff logOff = records(state).standing(admin.username);
        if (logOff == null) {
            return null;
        }
        long now = System.currentTimeMillis();
        if (logOff.isEffective(now)) {
            return Reply.error(400, "该账号已注销");
        }
        logOff.cancelledAtMillis = now;
        return null;
    }

    /** The account behind a session as auth/user answers it (the app's UserBean principal), or null if it is gone. */
    public static JsonObject principal(State state, Session session) {
        if (session.subject.startsWith(WECHAT_SUBJECT)) {
            JsonObject json = new JsonObject();
            json.addProperty("openId", session.subject.substring(WECHAT_SUBJECT.length()));
            json.addProperty("userId", "");
            json.addProperty("username", "");
            json.addProperty("nickname", "");
            json.addProperty("roleId", "0");
            return json;
        }
        AdminUser admin = state.adminUser(session.subject);
        if (admin == null) {
            return null;
        }
        JsonObject json = admin.toUserJson();
        json.addProperty("tenantType", tenantType(state, admin));
        return json;
    }

    // ---------------------------------------------------------------- live account

    /** The tenant account's live (IM) account, made on first call: TtRegisterLiveBean. */
    private static Reply registerTtLive(State state, LiveStore store, Request req) {
        AdminUser admin = requireAccount(state, req);
        String owner = ownerKey(state, req.session());
        LiveAccount account = store.liveAccount(owner);
        if (account == null) {
            account = new LiveAccount();
            account.memberId = owner;
            account.liveUserId = "tt_" + admin.userId;
            account.livePassword = state.randomHex(6);
            store.putLiveAccount(account);
        }
        JsonObject data = new JsonObject();
        data.addProperty("liveUserId", account.liveUserId);
        data.addProperty("livePassword", account.livePassword);
        data.addProperty("parentTenantCode", admin.tenantCode);
        return Reply.ok(data);
    }

    /** Whether the account (liveStarterId = its userId) may go live: not while one of its lives is playing. */
    private static Reply authLive(State state, LiveStore store, Request req) {
        String userId = req.require("liveStarterId");
        AdminUser admin = state.adminUsers().stream().filter(a -> userId.equals(a.userId)).findFirst().orElse(null);
        if (admin == null) {
            return Reply.fail(1, "账号不存在");
        }
        LiveAccount account = store.liveAccount("tenant:" + admin.username);
        boolean playing = account != null && store.lives().stream()
                .anyMatch(l -> l.liveStatus == Live.PLAYING && account.liveUserId.equals(l.liveUserId));
        return playing ? Reply.fail(1, "当前账号正在直播") : Reply.ok(null);
    }

    // ---------------------------------------------------------------- authentication

    /**
     * Checks a tenant account's name and password and binds the caller's WeChat (openId) to it; a
     * WeChat is bound to one account at a time.
     */
    private static Reply authValidate(State state, Request req) {
        String openId = req.require("openId");
        JsonObject caller = principal(state, req.session());
        if (caller == null || !caller.has("openId") || !openId.equals(caller.get("openId").getAsString())) {
            return Reply.error(400, "微信信息与当前登录不一致");
        }
        AdminUser admin = state.adminUser(req.require("username"));
        if (admin == null || !admin.password.equals(req.param("password"))) {
            return Reply.error(400, "账号或密码错误");
        }
        LogOff logOff = records(state).standing(admin.username);
        if (logOff != null && logOff.isEffective(System.currentTimeMillis())) {
            return Reply.error(400, "该账号已注销");
        }
        for (AdminUser other : state.adminUsers()) {
            if (openId.equals(other.openId)) {
                other.openId = null;
            }
        }
        admin.openId = openId;
        return Reply.ok("认证成功", null);
    }

    // ---------------------------------------------------------------- home page

    /** The tenant's lives by status (0 or none: all; 1 playing, 3 replay, 4 upcoming), a page of HomeLivePageListBean. */
    private static Reply selectPage(LiveStore store, Request req) {
        Room room = requireRoom(store, req);
        int status = LiveViews.intParam(req, "liveStatus", 0);
        List<JsonObject> lives = store.livesOfRoom(room.id).stream()
                .filter(l -> status == 0 || l.liveStatus == status)
                .sorted(LiveViews::compareLives)
                .map(l -> homeLive(room, l))
                .collect(Collectors.toList());
        return Reply.ok(LiveViews.page(lives, req, 10));
    }

    /** The tenant's banners in their order: HomeBannerImageBean. */
    private static Reply banners(LiveStore store, Request req) {
        String tenantCode = req.require("tenantCode");
        JsonArray list = new JsonArray();
        store.banners().stream()
                .filter(b -> tenantCode.equals(b.tenantCode) && "0".equals(b.status))
                .sorted(Comparator.comparingInt(b -> b.seq))
                .forEach(b -> list.add(homeBanner(b)));
        return Reply.ok(list);
    }

    /** The tenant's live room: ByTenantLiveInfoBean. */
    private static Reply tenantRoom(LiveStore store, Request req) {
        Room room = requireRoom(store, req);
        JsonObject o = new JsonObject();
        o.addProperty("id", toInt(room.id));
        o.addProperty("tenantCode", room.tenantCode);
        o.addProperty("roomName", room.roomName);
        o.addProperty("logoImage", room.logoImage);
        o.addProperty("publicityImage", room.publicityImage);
        o.addProperty("introduce", room.introduce);
        o.addProperty("roomMember", store.roomMembers(room.id).size());
        o.addProperty("tenantType", toInt(room.tenantType));
        return Reply.ok(o);
    }

    private static Room requireRoom(LiveStore store, Request req) {
        Room room = store.roomByTenant(req.require("tenantCode"));
        if (room == null) {
            throw Reply.error(400, "该租户没有直播间").abort();
        }
        return room;
    }

    private static JsonObject homeLive(Room room, Live live) {
        JsonObject o = new JsonObject();
        o.addProperty("id", toInt(live.id));
        o.addProperty("liveCode", live.liveCode);
        o.addProperty("liveName", live.liveName);
        o.addProperty("beginTime", live.beginTime);
        o.addProperty("endTime", live.endTime);
        o.addProperty("createTime", live.beginTime);
        o.addProperty("liveStatus", live.liveStatus);
        o.addProperty("liveType", live.liveType);
        o.addProperty("liveCoverUrl", live.liveCoverUrl);
        o.addProperty("liveVideoUrl", live.liveStatus == Live.REPLAY ? live.playbackUrl : live.pullUrlByFlv);
        o.addProperty("pullUrlByFlv", live.pullUrlByFlv);
        o.addProperty("pullUrlByM3u8", live.pullUrlByM3u8);
        o.addProperty("playbackUrl", live.playbackUrl);
        o.addProperty("views", live.viewsTotal);
        o.addProperty("viewsTotal", live.viewsTotal);
        o.addProperty("liveRoomId", toInt(room.id));
        o.addProperty("liveUserId", live.liveUserId);
        o.addProperty("liveStarterId", live.liveUserId);
        o.addProperty("introduce", live.introduce);
        o.addProperty("groupId", live.groupId);
        o.addProperty("tenantCode", room.tenantCode);
        o.addProperty("roomName", room.roomName);
        o.addProperty("logoImage", room.logoImage);
        return o;
    }

    private static JsonObject homeBanner(Banner b) {
        JsonObject o = new JsonObject();
        o.addProperty("id", toInt(b.bannerId));
        o.addProperty("bannerName", b.targetName);
        o.addProperty("bannerUrl", b.bannerPhotoUrl);
        o.addProperty("tenantCode", b.tenantCode);
        o.addProperty("delFlag", "0");
        return o;
    }

    // ---------------------------------------------------------------- profile and log-off

    /** The caller's own account must be the userId the request names. */
    private static AdminUser requireSelf(State state, Request req) {
        AdminUser admin = requireAccount(state, req);
        if (!admin.userId.equals(trimOrNull(req.param("userId")))) {
            throw Reply.error(403, "只能修改自己的账号").abort();
        }
        return admin;
    }

    /** Body {userId, nickname?, avatar?}; a blank value is refused. */
    private static Reply edit(State state, Request req) {
        AdminUser admin = requireSelf(state, req);
        JsonObject body = req.json();
        String nickname = trimOrNull(req.param("nickname"));
        String avatar = trimOrNull(req.param("avatar"));
        if (body.has("nickname") && nickname == null) {
            return Reply.error(400, "昵称不能为空");
        }
        if (nickname != null && nickname.length() > 20) {
            return Reply.error(400, "昵称不能超过20个字");
        }
        if (body.has("avatar") && avatar == null) {
            return Reply.error(400, "头像不能为空");
        }
        if (nickname == null && avatar == null) {
            return Reply.error(400, "没有要修改的信息");
        }
        if (nickname != null) {
            admin.nickname = nickname;
        }
        if (avatar != null) {
            admin.avatar = avatar;
        }
        return Reply.ok("修改成功", admin.toUserJson());
    }

    /**
     * Records the request and ends the account's logins; the account is gone after 7 days unless
     * it logs in before then (which cancels the request).
     */
    private static Reply logOff(State state, Request req) {
        AdminUser admin = requireSelf(state, req);
        if (records(state).standing(admin.username) == null) {
            LogOff logOff = new LogOff();
            logOff.username = admin.username;
            logOff.userId = admin.userId;
            logOff.requestedAtMillis = System.currentTimeMillis();
            records(state).add(logOff);
        }
        for (String token : state.tokensOf(admin.username)) {
            state.expireToken(token);
        }
        return Reply.ok("注销申请已提交", null);
    }
}
