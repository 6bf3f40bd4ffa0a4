// Stand-in for the app's server: the Live tab (banners, brands, featured and followed lives),
// brand homes (room, follow, the room's lives) and search (lives, brands, history).
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import stubserver.LiveRecords.Banner;
import stubserver.LiveRecords.Live;
import stubserver.LiveRecords.Room;
import stubserver.LiveRecords.SearchRecord;

import static stubserver.LiveViews.requireMember;
import static stubserver.LiveViews.trimOrNull;
import static stubserver.Router.Access.LOGIN;
import static stubserver.Router.Access.OPTIONAL_LOGIN;
import static stubserver.Router.Access.PUBLIC;

/** The videos of these screens are served by VideoEndpoints, showcase goods by the shop side. */
final class LiveEndpoints implements Endpoints {

    @Override
    public void register(Router router, State state) {
        LiveStore store = LiveStore.of(state);
        router.get("live/api/banner/getList", PUBLIC, req -> banners(store, req));
        router.get("live/api/liveRoomRecommend/brandList", PUBLIC, req -> brandList(state, store, req));
        router.get("live/api/live/noticeLiveByPage", PUBLIC, req -> lives(state, store, req));
        router.get("live/app/live/noticeLiveByPage", OPTIONAL_LOGIN, req -> lives(state, store, req));
        router.post("member/app/liveSubscribeMember/getMemberAttentionByMemberId", LOGIN,
                req -> followedLives(state, store, req));
        router.get("live/app/LiveRoom/getById/{id}", LOGIN, req -> room(state, store, req));
        router.get("live/api/LiveRoom/getById/{id}", PUBLIC, req -> room(state, store, req));
        router.put("member/app/LiveMember/attention", LOGIN, req -> attention(state, store, req));
        router.get("live/api/LiveRoom/selectPageLiveByRoomId", PUBLIC, req -> roomLives(state, store, req));
        router.get("live/app/LiveRoom/getLiveRoomAndInfo", OPTIONAL_LOGIN, req -> searchRooms(state, store, req));
        router.get("member/app/SearchHistory/getList", LOGIN, req -> searchHistory(state, store, req));
        router.get("member/app/SearchHistory/addOrUpdateSearchHistory", LOGIN, req -> addSearch(state, store, req));
        router.delete("member/app/SearchHistory/deleteSearchHistory", LOGIN, req -> deleteSearch(state, store, req));
        router.delete("member/app/SearchHistory/deleteSearchHistoryByMemberId", LOGIN,
                req -> clearSearch(state, store, req));
    }

    /** The banners of a bannerLocation (all without one), by seq. */
    private static Reply banners(LiveStore store, Request req) {
        String location = trimOrNull(req.param("bannerLocation"));
        List<Banner> list = new ArrayList<>();
        for (Banner b : store.banners()) {
            if ((location == null || location.equals(b.bannerLocation)) && "0".equals(b.status)) {
                list.add(b);
            }
        }
        list.sort(Comparator.comparingInt(b -> b.seq));
        return Reply.ok(list);
    }

    /** The rooms recommended under hotType (all rooms without one), optionally of one tenant. */
    private static Reply brandList(State state, LiveStore store, Request req) {
        int hotType = LiveViews.intParam(req, "hotType", 0);
        String tenantCode = trimOrNull(req.param("tenantCode"));
        String memberId = LiveViews.memberId(state, req);
        List<Object> list = new ArrayList<>();
        for (Room room : store.rooms()) {
            if ((hotType == 0 || room.hotTypes.contains(hotType))
                    && (tenantCode == null || tenantCode.equals(room.tenantCode))) {
                list.add(LiveViews.room(store, room, memberId));
            }
        }
        return Reply.ok(list);
    }

    /**
     * The featured lives (and the search's live results): playing, upcoming, then replays; content
     * filters by name, room or tenant, tenantCode by tenant. PagesBean of NoticeLiveBean.
     */
    private static Reply lives(State state, LiveStore store, Request req) {
        String content = trimOrNull(req.param("content"));
        String tenantCode = trimOrNull(req.param("tenantCode"));
        String memberId = LiveViews.memberId(state, req);
        List<Live> list = new ArrayList<>();
        for (Live live : store.lives()) {
            Room room = store.room(live.roomId);
            if ((tenantCode == null || tenantCode.equals(room.tenantCode)) && LiveViews.liveMatches(store, live, content)) {
                list.add(live);
            }
        }
        return Reply.ok(LiveViews.page(notices(store, list, memberId), req, 10));
    }

    private static List<JsonObject> notices(LiveStore store, List<Live> lives, String memberId) {
        lives.sort(LiveViews::compareLives);
        List<JsonObject> items = new ArrayList<>();
        for (Live live : lives) {
            items.add(LiveViews.notice(store, live, memberId));
        }
        return items;
    }

    /** The lives of the rooms the member follows (empty page when none). */
    private static Reply followedLives(State state, LiveStore store, Request req) {
        Member member = requireMember(state, req);
        List<Live> list = new ArrayList<>();
        for (Live live : store.lives()) {
            if (store.isFollowing(member.memberId, live.roomId)) {
                list.add(live);
            }
        }
        return Reply.ok(LiveViews.page(notices(store, list, member.memberId), req, 10));
    }

    /** A room (brand home): LiveRoomInfoBean with the member's follow state. */
    private static Reply room(State state, LiveStore store, Request req) {
        Room room = store.room(req.pathParam("id"));
        if (room == null) {
            return Reply.error(400, "直播间不存在");
        }
        return Reply.ok(LiveViews.room(store, room, LiveViews.memberId(state, req)));
    }

    /**
     * Body {attention, liveRoomId, memberId}: attention 1 follows the room, 0 unfollows it. data is
     * the new attention (1 following, 0 not).
     */
    private static Reply attention(State state, LiveStore store, Request req) {
        Member member = requireMember(state, req);
        req.json();
        Room room = store.room(trimOrNull(req.param("liveRoomId")));
        if (room == null) {
            return Reply.error(400, "直播间不存在");
        }
        boolean following = "1".equals(trimOrNull(req.param("attention")));
        store.setFollowing(member.memberId, room.id, following);
        return Reply.ok(following ? "关注成功" : "已取消关注", following ? 1 : 0);
    }

    /**
     * The lives of a room: liveStatus 6 = playing and upcoming, 3 = replays, another number that
     * status, none = all. PagesBean of NoticeLiveBean.
     */
    private static Reply roomLives(State state, LiveStore store, Request req) {
        Room room = store.room(trimOrNull(req.param("roomId")));
        if (room == null) {
            return Reply.error(400, "直播间不存在");
        }
        int status = LiveViews.intParam(req, "liveStatus", 0);
        List<Live> list = new ArrayList<>();
        for (Live live : store.livesOfRoom(room.id)) {
            boolean match = status == 0
                    || status == 6 && (live.liveStatus == Live.PLAYING || live.liveStatus == Live.UPCOMING)
                    || status == live.liveStatus;
            if (match) {
                list.add(live);
            }
        }
        return Reply.ok(LiveViews.page(notices(store, list, LiveViews.memberId(state, req)), req, 10));
    }

    /** Rooms whose name (or tenant) contains roomName: PagesBean of BrandRecommendBean. */
    private static Reply searchRooms(State state, LiveStore store, Request req) {
        String word = trimOrNull(req.param("roomName"));
        String tenantCode = trimOrNull(req.param("tenantCode"));
        String memberId = LiveViews.memberId(state, req);
        List<JsonObject> items = new ArrayList<>();
        for (Room room : store.rooms()) {
            boolean match = word == null || LiveViews.contains(room.roomName, word)
                    || LiveViews.contains(room.tenantName, word);
            if (match && (tenantCode == null || tenantCode.equals(room.tenantCode))) {
                items.add(LiveViews.room(store, room, memberId));
            }
        }
        return Reply.ok(LiveViews.page(items, req, 10));
    }

    /** The member's search words, latest first: a list of SeachRecords. */
    private static Reply searchHistory(State state, LiveStore store, Request req) {
        Member member = requireMember(state, req);
        List<JsonObject> items = new ArrayList<>();
        for (SearchRecord r : store.searchHistory(member.memberId)) {
            JsonObject o = new JsonObject();
            o.addProperty("id", r.id);
            o.addProperty("searchContent", r.searchContent);
            o.addProperty("clean", 0);
            items.add(o);
        }
        return Reply.ok(LiveViews.array(items));
    }

    /** Adds a search word; a word already there moves to the top. A blank word is refused. */
    private static Reply addSearch(State state, LiveStore store, Request req) {
        Member member = requireMember(state, req);
        String word = trimOrNull(req.param("searchContent"));
        if (word == null) {
            return Reply.error(400, "请输入搜索内容");
        }
        for (SearchRecord r : store.searchHistory(member.memberId)) {
            if (r.searchContent.equals(word)) {
                store.removeSearch(r);
            }
        }
        SearchRecord r = new SearchRecord();
        r.id = store.newId();
        r.memberId = member.memberId;
        r.searchContent = word;
        r.time = LiveStore.now();
        store.addSearch(r);
        return Reply.ok(null);
    }

    /** ids: one id or several joined by commas. */
    private static Reply deleteSearch(State state, LiveStore store, Request req) {
        Member member = requireMember(state, req);
        String ids = req.require("ids");
        int removed = 0;
        for (String id : ids.split(",")) {
            for (SearchRecord r : store.searchHistory(member.memberId)) {
                if (r.id.equals(id.trim())) {
                    store.removeSearch(r);
                    removed++;
                }
            }
        }
        if (removed == 0) {
            return Reply.error(400, "搜索记录不存在");
        }
        return Reply.ok(null);
    }

    private static Reply clearSearch(State state, LiveStore store, Request req) {
        Member member = requireMember(state, req);
        for (SearchRecord r : store.searchHistory(member.memberId)) {
            store.removeSearch(r);
        }
        return Reply.ok(null);
    }
}
