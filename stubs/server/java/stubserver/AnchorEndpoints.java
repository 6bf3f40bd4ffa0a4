// Stand-in for the app's server: the anchor's side of a live (the anchor module of the app's other
// version): create a live, its details with the push address, start it, count its viewers, end it
// and settle it, delete it, the room service's anchors of a room, share QR codes and invitation
// cards, robot barrage, and the product pushed to the audience.
package stubserver;

import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import stubserver.LiveRecords.ChatMessage;
import stubserver.LiveRecords.Live;
import stubserver.LiveRecords.LiveAccount;
import stubserver.LiveRecords.Product;
import stubserver.LiveRecords.Room;

import static stubserver.LiveViews.blank;
import static stubserver.LiveViews.toInt;
import static stubserver.LiveViews.trimOrNull;
import static stubserver.Router.Access.LOGIN;
import static stubserver.Router.Access.PUBLIC;

/**
 * The caller is a tenant account (the anchor, {@link TenantEndpoints#requireAccount}); it manages
 * the lives of its tenant's room only. A live's course: created upcoming (liveStatus 4), started
 * (1, its stream "active": the push screen pushes), ended (3 with a replay; an upcoming live ended
 * becomes 2, "invalid"), and deleted unless it is playing. Refusals answer HTTP 400/403 with a
 * message.
 */
public final class AnchorEndpoints implements Endpoints {

    /** Where a live's stream is pushed (the live's push URL; its secret key is the stream key). */
    static final String PUSH_URL = "rtmp://push.static.example/live/";
    static final String STREAM_ACTIVE = "active";
    static final String STREAM_INACTIVE = "inactive";
    static final String STREAM_FORBID = "forbid";

    /** The anchor side of one live. */
    public static final class AnchorLive {
        public String liveId;
        public String pushUrl;
        public String obsSecretKey;
        /** "active" while the anchor pushes, "inactive", or "forbid" (the live may not be pushed). */
        public String streamState;
        /** Viewers in the room now, as the push screen counts them (addView / reduceView). */
        public int viewers;
    }

    /** A share poster QR code or an invitation card made for a live (its image is served back). */
    public static final class SharePicture {
        public String id;
        /** "qrcode" (createLiveSharingQrcode) or "card" (createHbTenantQrcode). */
        public String kind;
        public String liveId;
        /** The QR code's content: the mini-program page and scene, or the card's share URL. */
        public String page;
        public String scene;
        public String content;
        /** The request as sent (live name, cover, avatar ...). */
        public JsonObject request;
        public transient byte[] png;
    }

    /** A robot barrage order (robotChatMessage) and the chat lines it has put into the live so far. */
    public static final class RobotChat {
        public String liveId;
        public List<String> lines = new ArrayList<>();
        public int needNum;
        public int startTime;
        public int endTime;
        public List<String> chatIds = new ArrayList<>();
    }

    /** The anchor records of one server state ({@link #records(State)}), under the State's lock. */
    public static final class Records {
        private final State lock;
        private final Map<String, AnchorLive> lives = new HashMap<>();
        private final Map<String, SharePicture> pictures = new HashMap<>();
        private final List<RobotChat> robotChats = new ArrayList<>();

        private Records(State lock) {
            this.lock = lock;
        }

        /**
         * The anchor side of a live, made on first use: a live that plays when this server
         * starts (the seed) is being pushed.
         */
        public AnchorLive live(Live live) {
            synchronized (lock) {
                AnchorLive a = lives.get(live.id);
                if (a == null) {
                    a = new AnchorLive();
                    a.liveId = live.id;
                    a.pushUrl = PUSH_URL;
                    a.obsSecretKey = (blank(live.liveCode) ? live.id : live.liveCode) + "?txSecret=" + lock.randomHex(8);
                    a.streamState = live.liveStatus == Live.PLAYING ? STREAM_ACTIVE : STREAM_INACTIVE;
                    lives.put(live.id, a);
                }
                return a;
            }
        }

        public SharePicture picture(String id) {
            synchronized (lock) {
                return pictures.get(id);
            }
        }

        /** Every share picture made, in no order. */
        public List<SharePicture> pictures() {
            synchronized (lock) {
                return new ArrayList<>(pictures.values());
            }
        }

        void addPicture(SharePicture picture) {
            synchronized (lock) {
                pictures.put(picture.id, picture);
            }
        }

        public List<RobotChat> robotChats() {
            synchronized (lock) {
                return new ArrayList<>(robotChats);
            }
        }

        void addRobotChat(RobotChat chat) {
            synchronized (lock) {
                robotChats.add(chat);
            }
        }

        void forget(String liveId) {
            synchronized (lock) {
                lives.remove(liveId);
            }
        }
    }

    private static final Map<State, Records> RECORDS = Collections.synchronizedMap(new WeakHashMap<>());

    public static Records records(State state) {
        return RECORDS.computeIfAbsent(state, Records::new);
    }

    @Override
    public void register(Router router, State state) {
        LiveStore store = LiveStore.of(state);
        Records records = records(state);
        router.post("live/app/live/createLive", LOGIN, req -> createLive(state, store, records, req));
        router.get("live/app/live/anchor/getById/{id}", LOGIN, req -> Reply.ok(anchorLive(store, records, ownLive(state, store, req.pathParam("id"), req))));
        router.put("live/app/live/startLive/{id}", LOGIN, req -> startLive(state, store, records, req));
        router.put("live/app/live/endLive/{id}", LOGIN, req -> endLive(state, store, records, req));
        router.delete("live/app/live/deleteLive/{id}", LOGIN, req -> deleteLive(state, store, records, req));
        router.put("live/app/live/addView/{liveId}", LOGIN, req -> countViewer(state, store, records, req, 1));
        router.put("live/app/live/reduceView/{liveId}", LOGIN, req -> countViewer(state, store, records, req, -1));
        router.get("live/app/live/getStatisticsLive/{liveId}", LOGIN, req -> statistics(state, store, req));
        router.post("weapp/live_room/get_anchors", PUBLIC, req -> anchors(store, records, req));
        router.post("live/app/live/createLiveSharingQrcode", LOGIN, req -> sharingQrcode(state, store, records, req));
        router.post("live/app/live/createHbTenantQrcode", LOGIN, req -> invitationCard(state, store, records, req));
        router.get("live/app/live/sharePicture/{name}", PUBLIC, req -> sharePicture(records, req));
        router.post("live/app/live/robotChatMessage", LOGIN, req -> robotChat(state, store, records, req));
        router.get("live/app/live/anchor/selectProductByPage", LOGIN, req -> liveGoods(state, store, req));
        router.put("live/app/liveProduct/updatePushStatus", LOGIN, req -> pushProduct(state, store, req));
    }

    // ---------------------------------------------------------------- the live

    /** A live of the caller's tenant; another tenant's live answers 403, an unknown one 400. */
    private static Live ownLive(State state, LiveStore store, String liveId, Request req) {
        AdminUser admin = TenantEndpoints.requireAccount(state, req);
        Live live = store.live(trimOrNull(liveId));
        if (live == null) {
            throw Reply.error(400, "直播不存在").abort();
        }
        Room room = store.room(live.roomId);
        if (room == null || !room.tenantCode.equals(admin.tenantCode)) {
            throw Reply.error(403, "无权操作该直播").abort();
        }
        return live;
    }

    /** The live as the anchor module's HomeLivePageListBean reads it, with its push address and stream state. */
    static JsonObject anchorLive(LiveStore store, Records records, Live live) {
        AnchorLive a = records.live(live);
        JsonObject o = LiveViews.liveDetail(store, live, null);
        o.addProperty("id", toInt(live.id));
        o.addProperty("pushUrl", a.pushUrl);
        o.addProperty("obsSecretKey", a.obsSecretKey);
        o.addProperty("obsUrl", a.pushUrl);
        o.addProperty("streamState", a.streamState);
        o.addProperty("views", a.viewers);
        o.addProperty("deliveryStatus", 0);
        return o;
    }

    /**
     * Body CreateLiveBean {liveName, liveCoverUrl, beginTime (yyyy-MM-dd HH:mm:ss), liveType 1
     * horizontal / 2 vertical, tenantCode}: an upcoming live in the tenant's room, with its IM group
     * and the anchor's live account.
     */
    private static Reply createLive(State state, LiveStore store, Records records, Request req) {
        AdminUser admin = TenantEndpoints.requireAccount(state, req);
        req.json();
        String tenantCode = trimOrNull(req.param("tenantCode"));
        if (tenantCode != null && !tenantCode.equals(admin.tenantCode)) {
            return Reply.error(403, "无权在该直播间创建直播");
        }
        Room room = store.roomByTenant(admin.tenantCode);
        if (room == null) {
            return Reply.error(400, "该租户没有直播间");
        }
        String cover = trimOrNull(req.param("liveCoverUrl"));
        if (cover == null) {
            return Reply.error(400, "请选择直播封面");
        }
        String name = trimOrNull(req.param("liveName"));
        if (name == null) {
            return Reply.error(400, "请输入直播标题");
        }
        String beginTime = trimOrNull(req.param("beginTime"));
        if (beginTime == null || !isTime(beginTime)) {
            return Reply.error(400, "请选择开播时间");
        }
        int liveType = LiveViews.intParam(req, "liveType", 0);
        if (liveType != Live.HORIZONTAL && liveType != Live.VERTICAL) {
            return Reply.error(400, "直播类型不正确");
        }
        LiveAccount account = store.liveAccount(TenantEndpoints.ownerKey(state, req.session()));
        Live live = new Live();
        live.id = store.newId();
        live.roomId = room.id;
        live.liveName = name;
        live.liveCode = "LC" + live.id;
        live.liveStatus = Live.UPCOMING;
        live.liveType = liveType;
        live.beginTime = beginTime;
        live.liveCoverUrl = cover;
        live.introduce = "";
        live.groupId = "@TGS#" + live.id;
        live.pullUrlByFlv = "https://static.example/stream/" + live.id + ".flv";
        live.pullUrlByM3u8 = "https://static.example/stream/" + live.id + ".m3u8";
        live.anchorName = blank(admin.nickname) ? admin.username : admin.nickname;
        live.liveUserId = account == null ? null : account.liveUserId;
        store.addLive(live);
        return Reply.ok("创建成功", anchorLive(store, records, live));
    }

    /** Starts the live (upcoming, or playing after its stream broke off): it plays and is pushed. */
    private static Reply startLive(State state, LiveStore store, Records records, Request req) {
        Live live = ownLive(state, store, req.pathParam("id"), req);
        AnchorLive a = records.live(live);
        if (live.liveStatus != Live.UPCOMING && live.liveStatus != Live.PLAYING) {
            return Reply.error(400, "直播已结束");
        }
        if (STREAM_FORBID.equals(a.streamState)) {
            return Reply.error(400, "当前处于禁播状态无法开播");
        }
        live.liveStatus = Live.PLAYING;
        a.streamState = STREAM_ACTIVE;
        return Reply.ok(anchorLive(store, records, live));
    }

    /** Ends a playing live (it gets its replay) or an upcoming one (it becomes invalid, status 2). */
    private static Reply endLive(State state, LiveStore store, Records records, Request req) {
        Live live = ownLive(state, store, req.pathParam("id"), req);
        AnchorLive a = records.live(live);
        if (live.liveStatus == Live.PLAYING) {
            live.liveStatus = Live.REPLAY;
            live.playbackUrl = "https://static.example/stream/" + live.id + "-replay.m3u8";
        } else if (live.liveStatus == Live.UPCOMING) {
            live.liveStatus = 2;
        } else {
            return Reply.error(400, "直播已结束");
        }
        live.endTime = LiveStore.now();
        a.streamState = STREAM_INACTIVE;
        a.viewers = 0;
        return Reply.ok("直播已结束", null);
    }

    private static Reply deleteLive(State state, LiveStore store, Records records, Request req) {
        Live live = ownLive(state, store, req.pathParam("id"), req);
        if (live.liveStatus == Live.PLAYING) {
            return Reply.error(400, "直播进行中，请先结束直播");
        }
        store.removeLive(live.id);
        records.forget(live.id);
        return Reply.ok("删除成功", null);
    }

    /** The push screen counts a viewer in (+1: the live's views grow too) or out (-1, never below 0). */
    private static Reply countViewer(State state, LiveStore store, Records records, Request req, int delta) {
        Live live = ownLive(state, store, req.pathParam("liveId"), req);
        if (live.liveStatus != Live.PLAYING) {
            return Reply.error(400, "直播未在进行中");
        }
        AnchorLive a = records.live(live);
        if (delta > 0) {
            a.viewers++;
            live.viewsTotal++;
        } else if (a.viewers > 0) {
            a.viewers--;
        }
        JsonObject data = new JsonObject();
        data.addProperty("views", a.viewers);
        data.addProperty("viewsTotal", live.viewsTotal);
        return Reply.ok(data);
    }

    /**
     * The settlement of an ended live (LiveEndSettlementBean): its likes, its views, and the paid
     * orders placed in it with their amount.
     */
    private static Reply statistics(State state, LiveStore store, Request req) {
        Live live = ownLive(state, store, req.pathParam("liveId"), req);
        if (live.liveStatus == Live.PLAYING || live.liveStatus == Live.UPCOMING) {
            return Reply.error(400, "直播尚未结束");
        }
        int orders = 0;
        BigDecimal amount = BigDecimal.ZERO;
        for (Order order : state.orders()) {
            if (order.shop != null && live.id.equals(order.shop.liveId) && Order.PAID.equals(order.status)) {
                orders++;
                amount = amount.add(Money.of(order.amount));
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("liveAdoreTotal", String.valueOf(live.adoreTotal));
        data.addProperty("orderAmountTotal", amount);
        data.addProperty("orderTotal", String.valueOf(orders));
        data.addProperty("viewsTotal", String.valueOf(live.viewsTotal));
        return Reply.ok(data);
    }

    /**
     * The room service's anchors call (get_anchors, body {roomID}): the live whose IM group the
     * room is, as RoomAnchorsBean (not wrapped); code -1 for a room it does not know.
     */
    private static Reply anchors(LiveStore store, Records records, Request req) {
        String roomID = trimOrNull(req.param("roomID"));
        Live live = roomID == null ? null
                : store.lives().stream().filter(l -> roomID.equals(l.groupId)).findFirst().orElse(null);
        JsonObject o = new JsonObject();
        o.addProperty("timestamp", String.valueOf(System.currentTimeMillis()));
        if (live == null) {
            o.addProperty("code", -1);
            o.addProperty("message", "房间不存在");
            return Reply.raw(o);
        }
        AnchorLive a = records.live(live);
        boolean pushing = live.liveStatus == Live.PLAYING && STREAM_ACTIVE.equals(a.streamState);
        o.addProperty("code", 0);
        o.addProperty("message", "请求成功");
        o.addProperty("roomID", live.groupId);
        o.addProperty("roomInfo", live.liveName);
        o.addProperty("roomCreator", live.liveUserId);
        o.addProperty("mixedPlayURL", pushing ? live.pullUrlByFlv : "");
        o.addProperty("custom", "");
        o.addProperty("roomStatusCode", pushing ? 1 : 0);
        o.addProperty("audienceCount", a.viewers);
        return Reply.raw(o);
    }

    // ---------------------------------------------------------------- share pictures

    /**
     * Body CreateLiveQrcodeReq {liveName, roomName, liveCoverUrl, beginTime, logoImage,
     * qrCodeContent, scene (liveRoomId=..&liveId=..&tenantCode=..), page, source}: the live's share
     * QR code; data is its image URL on this server.
     */
    private static Reply sharingQrcode(State state, LiveStore store, Records records, Request req) {
        JsonObject body = req.json();
        String scene = req.require("scene");
        Map<String, String> pairs = pairs(scene);
        Live live = ownLive(state, store, pairs.get("liveId"), req);
        if (live.liveStatus == Live.REPLAY) {
            return Reply.error(400, "直播已结束");
        }
        SharePicture picture = new SharePicture();
        picture.kind = "qrcode";
        picture.liveId = live.id;
        picture.page = trimOrNull(req.param("page"));
        picture.scene = scene;
        picture.content = trimOrNull(req.param("qrCodeContent"));
        picture.request = body;
        return Reply.ok(pictureUrl(records, req, picture, picture.page + "?" + scene));
    }

    /**
     * Body {avatar, beginTime, liveName, qrCodeContent (the share URL with liveId=..), userName}:
     * the invitation card; data is its image URL on this server.
     */
    private static Reply invitationCard(State state, LiveStore store, Records records, Request req) {
        JsonObject body = req.json();
        String content = req.require("qrCodeContent");
        int query = content.indexOf('?');
        Live live = ownLive(state, store, pairs(query < 0 ? "" : content.substring(query + 1)).get("liveId"), req);
        SharePicture picture = new SharePicture();
        picture.kind = "card";
        picture.liveId = live.id;
        picture.content = content;
        picture.request = body;
        return Reply.ok(pictureUrl(records, req, picture, content));
    }

    private static String pictureUrl(Records records, Request req, SharePicture picture, String code) {
        picture.id = records.lock.randomHex(6);
        picture.png = codePicture(code);
        records.addPicture(picture);
        String host = req.header("Host");
        return "http://" + (blank(host) ? "127.0.0.1" : host) + "/live/app/live/sharePicture/" + picture.id + ".png";
    }

    private static Reply sharePicture(Records records, Request req) {
        String name = req.pathParam("name");
        int dot = name.indexOf('.');
        SharePicture picture = records.picture(dot >= 0 ? name.substring(0, dot) : name);
        if (picture == null) {
            return Reply.text(404, "<html><body><h1>404 Not Found</h1></body></html>");
        }
        return Reply.bytes("image/png", picture.png);
    }

    /**
     * A 21x21 black-and-white grid from the code's SHA-256, 8 px a cell, as a PNG: the picture
     * differs with what it stands for (it is not a scannable QR code).
     */
    static byte[] codePicture(String code) {
        byte[] hash;
        try {
            hash = MessageDigest.getInstance("SHA-256").digest(code.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        int cells = 21;
        int scale = 8;
        int size = cells * scale;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            raw.write(0);
            for (int x = 0; x < size; x++) {
                int bit = (y / scale) * cells + (x / scale);
                boolean dark = (hash[(bit / 8) % hash.length] >> (bit % 8) & 1) == 1;
                raw.write(dark ? 0 : 255);
            }
        }
        try {
            ByteArrayOutputStream idat = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(idat)) {
                z.write(raw.toByteArray());
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 0)
                    .put((byte) 0).put((byte) 0).put((byte) 0).array());
            chunk(png, "IDAT", idat.toByteArray());
            chunk(png, "IEND", new byte[0]);
            return png.toByteArray();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws java.io.IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    // ---------------------------------------------------------------- robot barrage, goods

    /**
     * Body {liveId, content, needNum 1-10000, startTime, endTime (ms, 200 <= start <= end <=
     * 10000)}: robots post needNum chat lines into the playing live, taking content's lines in
     * turn, one every startTime to endTime ms: at its send time each line goes into the live's chat
     * and, from the robot's IM client, to the live's IM group as a room chat message (cmd 1).
     */
    private static Reply robotChat(State state, LiveStore store, Records records, Request req) {
        req.json();
        Live live = ownLive(state, store, req.param("liveId"), req);
        if (live.liveStatus != Live.PLAYING) {
            return Reply.error(400, "直播未在进行中");
        }
        List<String> lines = new ArrayList<>();
        String content = trimOrNull(req.param("content"));
        for (String line : content == null ? new String[0] : content.split("\n")) {
            if (!line.trim().isEmpty()) {
                lines.add(line.trim());
            }
        }
        if (lines.isEmpty()) {
            return Reply.error(400, "请输入弹幕内容");
        }
        int needNum = LiveViews.intParam(req, "needNum", 0);
        int startTime = LiveViews.intParam(req, "startTime", 0);
        int endTime = LiveViews.intParam(req, "endTime", 0);
        if (needNum < 1 || needNum > 10000) {
            return Reply.error(400, "弹幕条数应在1到10000之间");
        }
        if (startTime < 200 || endTime < startTime || endTime > 10000) {
            return Reply.error(400, "间隔时间应在200到10000毫秒之间，且结束不小于开始");
        }
        RobotChat chat = new RobotChat();
        chat.liveId = live.id;
        chat.lines = lines;
        chat.needNum = needNum;
        chat.startTime = startTime;
        chat.endTime = endTime;
        String tenantCode = store.room(live.roomId).tenantCode;
        V2TIMManager robot = V2TIMManager.newClient();
        robot.login("robot_" + live.id, "robot", null);
        robot.joinGroup(live.groupId, "AVChatRoom", null);
        long now = System.currentTimeMillis();
        long sendTime = now;
        for (int i = 0; i < needNum; i++) {
            // The intervals step evenly from startTime to endTime and start over.
            int span = endTime - startTime;
            sendTime += startTime + (needNum == 1 ? 0 : (long) span * (i % 10) / 9);
            ChatMessage message = new ChatMessage();
            message.liveId = live.id;
            message.tenantCode = tenantCode;
            message.nickName = "机器人" + (i % 20 + 1);
            message.chatContent = lines.get(i % lines.size());
            message.akIdentity = 1;
            message.sendTime = sendTime;
            state.later(sendTime - now, () -> sendRobotLine(store, live, chat, robot, message));
        }
        records.addRobotChat(chat);
        return Reply.ok("发送成功", null);
    }

    /** A robot line at its send time, while the live plays: into the chat, and to the room. */
    private static void sendRobotLine(LiveStore store, Live live, RobotChat chat, V2TIMManager robot, ChatMessage message) {
        if (live.liveStatus != Live.PLAYING) {
            return;
        }
        chat.chatIds.add(store.addChat(message).id);
        JsonObject data = new JsonObject();
        data.addProperty("cmd", 1);
        data.addProperty("msg", message.chatContent);
        data.addProperty("nickName", message.nickName);
        data.addProperty("akIdentity", message.akIdentity);
        JsonObject customMsg = new JsonObject();
        customMsg.addProperty("cmd", "1");
        customMsg.add("data", data);
        robot.sendGroupCustomMessage(customMsg.toString().getBytes(StandardCharsets.UTF_8), live.groupId,
                V2TIMMessage.V2TIM_PRIORITY_NORMAL, null);
    }

    /** The live's goods for the anchor (liveId): a page of LiveGoodsListBean with pushStatus 1 for the one pushed. */
    private static Reply liveGoods(State state, LiveStore store, Request req) {
        Live live = ownLive(state, store, req.param("liveId"), req);
        List<JsonObject> items = new ArrayList<>();
        int seq = 0;
        for (Product p : store.productsOfLive(live.id)) {
            JsonObject o = new JsonObject();
            o.addProperty("id", ++seq);
            o.addProperty("liveId", live.id);
            o.addProperty("productId", p.productId);
            o.addProperty("productCode", p.productCode);
            o.addProperty("productName", p.productName);
            o.addProperty("skuName", p.skuName);
            o.addProperty("photoUrl", p.photoUrl);
            o.addProperty("livePrice", number(p.livePrice));
            o.addProperty("marketPrice", number(p.marketPrice));
            o.addProperty("labelPrice", number(p.labelPrice));
            o.addProperty("stockNum", String.valueOf((long) p.stockNum));
            o.addProperty("buyType", String.valueOf(p.buyType));
            o.addProperty("linkType", String.valueOf(p.linkType));
            o.addProperty("linkUrl", p.linkUrl);
            o.addProperty("appletsPath", p.appletsPath);
            o.addProperty("appletsAppId", p.appletsAppId);
            o.addProperty("seq", String.valueOf(seq));
            o.addProperty("pushStatus", p.productId.equals(live.pushProductId) ? 1 : 0);
            items.add(o);
        }
        return Reply.ok(LiveViews.page(items, req, 10));
    }

    /**
     * Body {liveId, productId, pushStatus}: "1" pushes the product to the audience (one at a time,
     * so it replaces the one pushed before), "0" stops pushing it.
     */
    private static Reply pushProduct(State state, LiveStore store, Request req) {
        req.json();
        Live live = ownLive(state, store, req.param("liveId"), req);
        String productId = req.require("productId");
        if (!live.productIds.contains(productId)) {
            return Reply.error(400, "该商品不在本场直播中");
        }
        String pushStatus = req.require("pushStatus");
        if ("1".equals(pushStatus)) {
            live.pushProductId = productId;
        } else if ("0".equals(pushStatus)) {
            if (productId.equals(live.pushProductId)) {
                live.pushProductId = null;
            }
        } else {
            return Reply.error(400, "推送状态不正确");
        }
        return Reply.ok(null);
    }

    // ---------------------------------------------------------------- helpers

    private static boolean isTime(String text) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        format.setLenient(false);
        try {
            format.parse(text);
            return true;
        } catch (ParseException e) {
            return false;
        }
    }

    private static BigDecimal number(String decimal) {
        try {
            return blank(decimal) ? BigDecimal.ZERO : new BigDecimal(decimal.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    /** "a=1&b=2" as a map (values as sent). */
    private static Map<String, String> pairs(String query) {
        Map<String, String> map = new HashMap<>();
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        return map;
    }
}
