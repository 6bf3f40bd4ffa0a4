// Stand-in for the app's server: the JSON shapes of the live, video and Mine answers (the Gson
// field names of the app's beans), computed from the store and the asking member.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import stubserver.LiveRecords.Live;
import stubserver.LiveRecords.Product;
import stubserver.LiveRecords.Room;
import stubserver.LiveRecords.Video;

/** Static helpers shared by LiveEndpoints, RoomEndpoints, VideoEndpoints and MineEndpoints. */
final class LiveViews {

    private LiveViews() {
    }

    // ---------------------------------------------------------------- request helpers

    /** True for null, blank or the text "null" (what String.valueOf(null) sends). */
    static boolean blank(String s) {
        return s == null || s.trim().isEmpty() || "null".equals(s.trim());
    }

    static String trimOrNull(String s) {
        return blank(s) ? null : s.trim();
    }

    static int intParam(Request req, String name, int fallback) {
        String value = req.param(name);
        if (blank(value)) {
            return fallback;
        }
        try {
            return (int) Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            throw Reply.error(400, "参数格式错误: " + name).abort();
        }
    }

    /**
     * The member asking: the logged-in member, or else (routes the app calls without a token) the
     * memberId parameter when it names a member. Null for anonymous and back-office callers.
     */
    static Member member(State state, Request req) {
        Session session = req.session();
        if (session != null) {
            return session.isMember() ? state.member(session.subject) : null;
        }
        String memberId = trimOrNull(req.param("memberId"));
        return memberId == null ? null : state.member(memberId);
    }

    static String memberId(State state, Request req) {
        Member m = member(state, req);
        return m == null ? null : m.memberId;
    }

    /** The logged-in member; a back-office login is refused. */
    static Member requireMember(State state, Request req) {
        Session session = req.session();
        Member member = session != null && session.isMember() ? state.member(session.subject) : null;
        if (member == null) {
            throw Reply.error(403, "请使用会员账号登录").abort();
        }
        return member;
    }

    /**
     * One page as the app's PagesBean reads it: {"records":[...],"total":n}. pageNum is 1-based;
     * without a pageSize parameter the page size is fallbackSize (0: everything on one page).
     */
    static JsonObject page(List<? extends JsonElement> all, Request req, int fallbackSize) {
        int pageNum = Math.max(1, intParam(req, "pageNum", 1));
        int pageSize = intParam(req, "pageSize", fallbackSize);
        if (pageSize <= 0) {
            pageSize = Math.max(1, all.size());
        }
        JsonArray records = new JsonArray();
        long from = (long) (pageNum - 1) * pageSize;
        for (long i = from; i < Math.min(all.size(), from + pageSize); i++) {
            records.add(all.get((int) i));
        }
        JsonObject page = new JsonObject();
        page.add("records", records);
        page.addProperty("total", all.size());
        page.addProperty("size", pageSize);
        page.addProperty("current", pageNum);
        page.addProperty("pages", (all.size() + pageSize - 1) / pageSize);
        return page;
    }

    static JsonArray array(List<? extends JsonElement> items) {
        JsonArray array = new JsonArray();
        items.forEach(array::add);
        return array;
    }

    // ---------------------------------------------------------------- money

    static BigDecimal money(String s) {
        return blank(s) ? BigDecimal.ZERO : new BigDecimal(s.trim());
    }

    static String money(BigDecimal d) {
        return d.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    // ---------------------------------------------------------------- members

    static String nickName(State state, String memberId, String fallback) {
        Member m = memberId == null ? null : state.member(memberId);
        return m != null ? m.nickname : fallback;
    }

    static String avatar(State state, String memberId, String fallback) {
        Member m = memberId == null ? null : state.member(memberId);
        return m != null ? m.avatar : fallback;
    }

    // ---------------------------------------------------------------- rooms and lives

    /** "1" if one of the room's lives is playing, else "4" if one is upcoming, "3" with replays. */
    static String roomLiveStatus(LiveStore store, Room room) {
        List<Live> lives = store.livesOfRoom(room.id);
        for (int status : new int[]{Live.PLAYING, Live.UPCOMING, Live.REPLAY}) {
            for (Live l : lives) {
                if (l.liveStatus == status) {
                    return String.valueOf(status);
                }
            }
        }
        return "";
    }

    static long roomAdore(LiveStore store, Room room) {
        long adore = room.adore;
        for (Live l : store.livesOfRoom(room.id)) {
            adore += l.adoreTotal;
        }
        return adore;
    }

    /** A room as LiveRoomInfoBean and BrandRecommendBean read it (one object serves both). */
    static JsonObject room(LiveStore store, Room room, String memberId) {
        JsonObject o = new JsonObject();
        o.addProperty("id", room.id);
        o.addProperty("liveRoomId", room.id);
        o.addProperty("tenantCode", room.tenantCode);
        o.addProperty("tenantName", room.tenantName);
        o.addProperty("roomName", room.roomName);
        o.addProperty("roomUrl", room.roomUrl);
        o.addProperty("logoImage", room.logoImage);
        o.addProperty("certificationId", room.certificationId);
        o.addProperty("certificationName", room.certificationName);
        o.addProperty("certificationPhotoUrl", room.certificationPhotoUrl);
        o.addProperty("introduce", room.introduce);
        o.addProperty("roomIntroduce", room.introduce);
        o.addProperty("publicityImage", room.publicityImage);
        o.addProperty("openShowWindow", room.openShowWindow);
        o.addProperty("tenantType", room.tenantType);
        o.addProperty("isShow", "1");
        o.addProperty("virtualFans", String.valueOf(room.virtualFans));
        o.addProperty("countMember", String.valueOf(room.virtualFans + store.followerCount(room.id)));
        o.addProperty("roomMember", String.valueOf(store.roomMembers(room.id).size()));
        o.addProperty("adore", String.valueOf(roomAdore(store, room)));
        String status = roomLiveStatus(store, room);
        o.addProperty("liveStatus", status);
        o.addProperty("haveLive", "1".equals(status) ? "1" : "0");
        o.addProperty("memberAttentionStatus", store.isFollowing(memberId, room.id) ? "1" : "0");
        return o;
    }

    /** A live as the lists' NoticeLiveBean reads it (all values are strings there). */
    static JsonObject notice(LiveStore store, Live live, String memberId) {
        Room room = store.room(live.roomId);
        JsonObject o = new JsonObject();
        o.addProperty("id", live.id);
        o.addProperty("roomId", live.roomId);
        o.addProperty("tenantCode", room.tenantCode);
        o.addProperty("tenantName", room.tenantName);
        o.addProperty("roomName", room.roomName);
        o.addProperty("logoImage", room.logoImage);
        o.addProperty("certificationName", room.certificationName);
        o.addProperty("certificationPhotoUrl", room.certificationPhotoUrl);
        o.addProperty("liveCode", live.liveCode);
        o.addProperty("recommendStatus", live.recommendStatus);
        o.addProperty("liveStatus", String.valueOf(live.liveStatus));
        o.addProperty("liveType", String.valueOf(live.liveType));
        o.addProperty("liveName", live.liveName);
        o.addProperty("liveCoverUrl", live.liveCoverUrl);
        o.addProperty("shareCoverUrl", live.shareCoverUrl != null ? live.shareCoverUrl : live.liveCoverUrl);
        o.addProperty("beginTime", live.beginTime);
        o.addProperty("introduce", live.introduce);
        o.addProperty("viewType", live.certifiedOnly ? "1" : "0");
        o.addProperty("externalStatus", "0");
        o.addProperty("deliveryStatus", "0");
        o.addProperty("watchStatus", String.valueOf(live.watchStatus));
        o.addProperty("watchPassword", live.watchPassword);
        o.addProperty("playbackStatus", String.valueOf(live.playbackStatus));
        o.addProperty("playbackPassword", live.playbackPassword);
        o.addProperty("playbackUrl", live.playbackUrl);
        o.addProperty("viewsTotal", String.valueOf(live.viewsTotal));
        o.addProperty("virtualView", String.valueOf(live.virtualView));
        o.addProperty("isSubscribe", store.isSubscribed(memberId, live.id) ? "1" : "0");
        return o;
    }

    /** The order of the live lists: playing, then upcoming (soonest first), then replays (latest first). */
    static int compareLives(Live a, Live b) {
        int rank = Integer.compare(rank(a), rank(b));
        if (rank != 0) {
            return rank;
        }
        if ("1".equals(a.recommendStatus) != "1".equals(b.recommendStatus)) {
            return "1".equals(a.recommendStatus) ? -1 : 1;
        }
        String ta = a.beginTime == null ? "" : a.beginTime;
        String tb = b.beginTime == null ? "" : b.beginTime;
        return a.liveStatus == Live.UPCOMING ? ta.compareTo(tb) : tb.compareTo(ta);
    }

    private static int rank(Live l) {
        return l.liveStatus == Live.PLAYING ? 0 : l.liveStatus == Live.UPCOMING ? 1 : 2;
    }

    /** True if the word is empty or the live's name, room or tenant contains it. */
    static boolean liveMatches(LiveStore store, Live live, String word) {
        if (blank(word)) {
            return true;
        }
        Room room = store.room(live.roomId);
        return contains(live.liveName, word) || contains(room.roomName, word) || contains(room.tenantName, word)
                || contains(live.introduce, word);
    }

    static boolean contains(String text, String word) {
        return text != null && text.toLowerCase().contains(word.trim().toLowerCase());
    }

    static int toInt(String s) {
        try {
            return blank(s) ? 0 : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A live as the room's LiveDetailPageBean reads it (numbers are ints there). */
    static JsonObject liveDetail(LiveStore store, Live live, Member member) {
        Room room = store.room(live.roomId);
        String memberId = member == null ? null : member.memberId;
        JsonObject o = new JsonObject();
        o.addProperty("id", live.id);
        o.addProperty("liveRoomId", toInt(live.roomId));
        o.addProperty("liveName", live.liveName);
        o.addProperty("liveCode", live.liveCode);
        o.addProperty("status", 1);
        o.addProperty("liveStatus", live.liveStatus);
        o.addProperty("liveType", live.liveType);
        o.addProperty("liveCoverUrl", live.liveCoverUrl);
        o.addProperty("shareCoverUrl", live.shareCoverUrl != null ? live.shareCoverUrl : live.liveCoverUrl);
        o.addProperty("beginTime", live.beginTime);
        o.addProperty("startTime", live.beginTime);
        o.addProperty("createTime", live.beginTime);
        o.addProperty("endTime", live.endTime);
        o.addProperty("introduce", live.introduce);
        o.addProperty("graphicIntroduce", live.graphicIntroduce);
        o.addProperty("groupId", live.groupId);
        o.addProperty("streamState", live.liveStatus == Live.PLAYING ? "active" : "inactive");
        o.addProperty("pullUrlByFlv", live.pullUrlByFlv);
        o.addProperty("pullUrlByM3u8", live.pullUrlByM3u8);
        o.addProperty("playbackUrl", live.playbackUrl);
        o.addProperty("liveVideoUrl", live.liveStatus == Live.REPLAY ? live.playbackUrl : live.pullUrlByFlv);
        o.addProperty("watchStatus", live.watchStatus);
        o.addProperty("watchPassword", live.watchPassword);
        o.addProperty("playbackStatus", live.playbackStatus);
        o.addProperty("playbackPassword", live.playbackPassword);
        o.addProperty("playbackOrderStatus", 0);
        o.addProperty("views", live.viewsTotal);
        o.addProperty("viewsTotal", live.viewsTotal);
        o.addProperty("viewsAll", live.viewsTotal + live.virtualView);
        o.addProperty("virtualView", live.virtualView);
        o.addProperty("adoreTotal", live.adoreTotal);
        o.addProperty("countAdoreNum", live.adoreTotal);
        o.addProperty("liveUserId", live.liveUserId);
        o.addProperty("liveStarterId", live.liveUserId);
        o.addProperty("liveBrandName", live.anchorName);
        o.addProperty("brandName", room.tenantName);
        o.addProperty("roomName", room.roomName);
        o.addProperty("logoImage", room.logoImage);
        o.addProperty("certificationPhotoUrl", room.certificationPhotoUrl);
        o.addProperty("tenantCode", room.tenantCode);
        o.addProperty("tenantName", room.tenantName);
        o.addProperty("tenantType", toInt(room.tenantType));
        o.addProperty("userType", "1");
        // How the room's shop hands over goods (1 delivery, 2 pick-up, 3 both): the order screen reads it.
        Tenant tenant = ShopState.of(store.state()).tenant(room.tenantCode);
        o.addProperty("distributionMode", tenant == null ? 1 : tenant.distributionMode);
        o.addProperty("viewType", live.certifiedOnly ? 1 : 0);
        o.addProperty("externalStatus", 0);
        o.addProperty("deliveryStatus", 0);
        o.addProperty("memberAuth", !live.certifiedOnly || store.isCertified(memberId, room.tenantCode) ? 1 : 0);
        o.addProperty("memberAttentionStatus", store.isFollowing(memberId, room.id) ? 1 : 0);
        o.addProperty("memberStatus", memberId == null ? 0 : store.roomMemberStatus(room.id, memberId));
        o.addProperty("silenceStatus", memberId != null
                && store.roomMemberStatus(room.id, memberId) == LiveStore.ROOM_MUTED ? 1 : 0);
        o.addProperty("liveSubscribeStatus", store.isSubscribed(memberId, live.id) ? 1 : 0);
        o.addProperty("subscribeStatus", store.isSubscribed(memberId, live.id) ? 1 : 0);
        o.addProperty("liveSubscribeDisplay", live.liveSubscribeDisplay);
        int subscribers = live.subscriberBase + store.subscriberCount(live.id);
        o.addProperty("liveSubscribeTotal", subscribers);
        o.addProperty("subscriber", subscribers);
        o.addProperty("actualSubscriber", store.subscriberCount(live.id));
        o.addProperty("invitationListStatus", live.invitationListStatus);
        o.addProperty("productListStatus", live.productListStatus);
        o.addProperty("interactStatus", live.interactStatus);
        o.addProperty("liveIntroduceStatus", live.liveIntroduceStatus);
        o.addProperty("productSum", live.productIds.size());
        o.addProperty("countGiftNum", live.countGiftNum);
        o.addProperty("countChatNum", store.chat(live.id).size());
        o.addProperty("topOnlineNum", store.roomMembers(room.id).size());
        // A live on air carries the lives on air (id and cover) that the room's pager turns through;
        // another live is not among them and gets none, so the room holds it alone.
        if (live.liveStatus == Live.PLAYING) {
            JsonArray onAir = new JsonArray();
            for (Live l : store.lives()) {
                if (l.liveStatus == Live.PLAYING) {
                    JsonObject item = new JsonObject();
                    item.addProperty("id", l.id);
                    item.addProperty("liveCoverUrl", l.liveCoverUrl);
                    onAir.add(item);
                }
            }
            o.add("runLiveIdList", onAir);
        }
        return o;
    }

    // ---------------------------------------------------------------- videos

    /** A video as the lists' VideoBean reads it. */
    static JsonObject video(LiveStore store, Video video) {
        Room room = store.room(video.roomId);
        JsonObject o = new JsonObject();
        o.addProperty("id", video.id);
        o.addProperty("videoUrl", video.videoUrl);
        o.addProperty("videoCover", video.videoCover);
        o.addProperty("logoImage", room.logoImage);
        o.addProperty("introduce", video.introduce);
        o.addProperty("tenantCode", room.tenantCode);
        o.addProperty("roomName", room.roomName);
        o.addProperty("topStatus", video.topStatus);
        o.addProperty("adoreSum", video.adoreSumSimulation + store.likeCount(video.id));
        o.addProperty("days", video.releaseTime == null ? null : video.releaseTime.substring(0, 10));
        return o;
    }

    /** A video as VideoDetailBean reads it, with the member's like, collect and follow state. */
    static JsonObject videoDetail(LiveStore store, Video video, String memberId) {
        Room room = store.room(video.roomId);
        Live live = store.live(video.liveId);
        int adore = video.adoreSumSimulation + store.likeCount(video.id);
        int collect = video.collectSumSimulation + store.collectCount(video.id);
        int play = video.playSumSimulation + video.playSum;
        JsonObject o = new JsonObject();
        o.addProperty("id", video.id);
        o.addProperty("videoCode", "V" + video.id);
        o.addProperty("videoUrl", video.videoUrl);
        o.addProperty("videoCover", video.videoCover);
        o.addProperty("videoWidth", video.videoWidth);
        o.addProperty("videoHeight", video.videoHeight);
        o.addProperty("videoTime", video.videoTime);
        o.addProperty("introduce", video.introduce);
        o.addProperty("releaseTime", video.releaseTime);
        o.addProperty("createTime", video.releaseTime);
        o.addProperty("days", video.releaseTime == null ? null : video.releaseTime.substring(0, 10));
        o.addProperty("topStatus", video.topStatus);
        o.addProperty("status", 1);
        o.addProperty("examineStatus", 1);
        o.addProperty("videoCommentSwitch", video.videoCommentSwitch);
        o.addProperty("shopCartStatus", video.productIds.isEmpty() ? 0 : 1);
        o.addProperty("adoreStatus", store.isVideoLiked(memberId, video.id) ? 1 : 0);
        o.addProperty("adoreSum", adore);
        o.addProperty("adoreSumSimulation", video.adoreSumSimulation);
        o.addProperty("adoreSumTotal", adore);
        o.addProperty("collectStatus", store.isVideoCollected(memberId, video.id) ? 1 : 0);
        o.addProperty("collectSum", collect);
        o.addProperty("collectSumSimulation", video.collectSumSimulation);
        o.addProperty("collectSumTotal", collect);
        o.addProperty("commentSum", store.videoComments(video.id).size());
        o.addProperty("playSum", video.playSum);
        o.addProperty("playSumSimulation", video.playSumSimulation);
        o.addProperty("playSumTotal", play);
        o.addProperty("forwardSum", video.forwardSum);
        o.addProperty("attentionStatus", store.isFollowing(memberId, room.id) ? 1 : 0);
        o.addProperty("liveRoomId", room.id);
        o.addProperty("roomName", room.roomName);
        o.addProperty("logoImage", room.logoImage);
        o.addProperty("certificationName", room.certificationName);
        o.addProperty("tenantCode", room.tenantCode);
        o.addProperty("forwardTenantCode", room.tenantCode);
        o.addProperty("tenantName", room.tenantName);
        o.addProperty("brandName", room.tenantName);
        o.addProperty("tenantType", toInt(room.tenantType));
        o.addProperty("memberAuth", 1);
        o.addProperty("userType", 1);
        o.addProperty("videoUserType", 1);
        if (live != null) {
            o.addProperty("liveId", live.id);
            o.addProperty("liveBroadcastId", toInt(live.id));
            o.addProperty("liveName", live.liveName);
            o.addProperty("liveCode", live.liveCode);
            o.addProperty("liveCoverUrl", live.liveCoverUrl);
            o.addProperty("liveStatus", live.liveStatus);
        }
        return o;
    }

    /** Videos by top status, then latest release first. */
    static int compareVideos(Video a, Video b) {
        if (a.topStatus != b.topStatus) {
            return Integer.compare(b.topStatus, a.topStatus);
        }
        String ta = a.releaseTime == null ? "" : a.releaseTime;
        String tb = b.releaseTime == null ? "" : b.releaseTime;
        return tb.compareTo(ta);
    }

    // ---------------------------------------------------------------- products

    /**
     * A product as ExtensionProductBean reads it, shown in a live (liveId) or a video (videoId).
     * memberAuth is 0 when only certified members may buy it and the member is not certified.
     */
    static JsonObject product(LiveStore store, Product product, String memberId, Live live, Video video) {
        JsonObject o = Reply.GSON.toJsonTree(product).getAsJsonObject();
        o.remove("certifiedOnly");
        o.addProperty("id", product.productId);
        o.addProperty("memberAuth", !product.certifiedOnly
                || store.isCertified(memberId, product.tenantCode) ? 1 : 0);
        o.addProperty("quantity", 0);
        if (live != null) {
            o.addProperty("liveId", live.id);
            o.addProperty("liveStatus", live.liveStatus);
            o.addProperty("productSource", 1);
        } else {
            o.addProperty("productSource", 0);
        }
        if (video != null) {
            o.addProperty("videoId", video.id);
        }
        return o;
    }
}
