// Stand-in for the app's server: the live room (the live, the member's place in it, chat, likes,
// counters, invitation ranking, subscribe, share) and its extras (gifts, red packets, goods,
// reports).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import stubserver.LiveRecords.CashRecord;
import stubserver.LiveRecords.ChatMessage;
import stubserver.LiveRecords.Gift;
import stubserver.LiveRecords.GiftGiving;
import stubserver.LiveRecords.GoldRecord;
import stubserver.LiveRecords.Invitation;
import stubserver.LiveRecords.Live;
import stubserver.LiveRecords.Product;
import stubserver.LiveRecords.ProductClick;
import stubserver.LiveRecords.RedPack;
import stubserver.LiveRecords.RedPackNumber;
import stubserver.LiveRecords.Report;
import stubserver.LiveRecords.Share;
import stubserver.LiveRecords.Wallet;

import static stubserver.LiveViews.blank;
import static stubserver.LiveViews.requireMember;
import static stubserver.LiveViews.trimOrNull;
import static stubserver.Router.Access.LOGIN;
import static stubserver.Router.Access.OPTIONAL_LOGIN;

/** Refusals answer HTTP 400 with a message; authCode answers code -1 for a live it does not know. */
final class RoomEndpoints implements Endpoints {

    /** Likes one adore call may add at most (the app batches taps). */
    private static final int MAX_ADORE = 1000;

    @Override
    public void register(Router router, State state) {
        LiveStore store = LiveStore.of(state);
        router.post("live/api/live/authCode", OPTIONAL_LOGIN, req -> authCode(store, req));
        router.get("live/app/live/getById/{id}", OPTIONAL_LOGIN, req -> liveDetail(state, store, req));
        router.get("member/app/liveSubscribeMember/getLiveMemberInfo", LOGIN, req -> liveMemberInfo(state, store, req));
        router.get("member/app/LiveMember/getChatListByLiveId/{liveId}", OPTIONAL_LOGIN, req -> chat(state, store, req));
        router.post("member/app/LiveMember/addChat", LOGIN, req -> addChat(state, store, req));
        router.post("member/LiveMember/adore", LOGIN, req -> adore(state, store, req));
        router.get("live/app/live/getLiveIntegration", OPTIONAL_LOGIN, req -> integration(state, store, req));
        router.get("member/app/LiveMember/rankingPage", OPTIONAL_LOGIN, req -> ranking(state, store, req));
        router.put("member/app/liveSubscribeMember/subscribe", LOGIN, req -> subscribe(state, store, req));
        router.post("member/LiveMember/shareLive", LOGIN, req -> share(state, store, req));
        router.get("liveMarketing/app/marketing/liveGift/list", OPTIONAL_LOGIN, req -> gifts(store, req));
        router.put("liveMarketing/app/marketing/liveGift/giveGift", LOGIN, req -> giveGift(state, store, req));
        router.post("liveMarketing/api/live/redPack/getRedPackNum", LOGIN, req -> redPackNum(state, store, req));
        router.post("liveMarketing/app/live/redPack/receive", LOGIN, req -> receiveRedPack(state, store, req));
        router.get("live/app/live/selectProductByPage", OPTIONAL_LOGIN, req -> liveProducts(state, store, req));
        router.get("live/app/liveProduct/pushBuyers", LOGIN, req -> pushBuyers(store, req));
        router.get("live/app/liveProduct/getById", OPTIONAL_LOGIN, req -> productDetail(state, store, req));
        router.post("live/app/live/liveProductClick/save", LOGIN, req -> productClick(state, store, req));
        router.post("member/app/extend/getInfoByMemberId", LOGIN, req -> bindInfo(state, req));
        router.post("member/memberReport/add", LOGIN, req -> report(state, store, req));
    }

    private static Live requireLive(LiveStore store, String liveId) {
        Live live = store.live(trimOrNull(liveId));
        if (live == null) {
            throw Reply.error(400, "直播不存在").abort();
        }
        return live;
    }

    /**
     * Body {liveId, tenantCode}: code 0 when the live exists (and belongs to the tenant, if one is
     * sent), otherwise code -1 (the app's "invalid live" notice).
     */
    private static Reply authCode(LiveStore store, Request req) {
        req.json();
        Live live = store.live(trimOrNull(req.param("liveId")));
        String tenantCode = trimOrNull(req.param("tenantCode"));
        if (live == null || tenantCode != null && !tenantCode.equals(store.room(live.roomId).tenantCode)) {
            return Reply.fail(-1, "无效转播");
        }
        JsonObject data = new JsonObject();
        data.addProperty("liveId", live.id);
        data.addProperty("tenantCode", store.room(live.roomId).tenantCode);
        data.addProperty("liveCode", live.liveCode);
        return Reply.ok(data);
    }

    /** The live as LiveDetailPageBean, with the asking member's certification, follow and subscribe state. */
    private static Reply liveDetail(State state, LiveStore store, Request req) {
        Live live = requireLive(store, req.pathParam("id"));
        return Reply.ok(LiveViews.liveDetail(store, live, LiveViews.member(state, req)));
    }

    /**
     * The member entering the live (liveId; liveRoomId): counted as a viewer and a member of the
     * room; LiveDetailPageBean with adoreTotal, liveSubscribe*, memberAttentionStatus, memberStatus.
     */
    private static Reply liveMemberInfo(State state, LiveStore store, Request req) {
        Member member = requireMember(state, req);
        Live live = requireLive(store, req.param("liveId"));
        store.enterLive(live, member.memberId);
        return Reply.ok(LiveViews.liveDetail(store, live, member));
    }

    private static JsonObject chatJson(State state, LiveStore store, ChatMessage m) {
        JsonObject o = new JsonObject();
        String nickName = LiveViews.nickName(state, m.memberId, m.nickName);
        o.addProperty("liveId", m.liveId);
        o.addProperty("tenantCode", m.tenantCode);
        o.addProperty("memberId", m.memberId);
        LiveRecords.LiveAccount account = m.memberId == null ? null : store.liveAccount(m.memberId);
        o.addProperty("userid", account == null ? m.memberId : account.liveUserId);
        o.addProperty("nickName", nickName);
        o.addProperty("senderName", nickName);
        o.addProperty("avatar", LiveViews.avatar(state, m.memberId, m.avatar));
        o.addProperty("chatContent", m.chatContent);
        o.addProperty("content", m.chatContent);
        o.addProperty("akIdentity", m.akIdentity);
        o.addProperty("type", 0);
        o.addProperty("sendTime", m.sendTime);
        return o;
    }

    /** The live's chat history, oldest first: a list of TCChatEntity. */
    private static Reply chat(State state, LiveStore store, Request req) {
        Live live = requireLive(store, req.pathParam("liveId"));
        JsonArray array = new JsonArray();
        for (ChatMessage m : store.chat(live.id)) {
            array.add(chatJson(state, store, m));
        }
        return Reply.ok(array);
    }

    /** Body {chatContent, liveId, tenantCode, memberId}; refused when empty or when the member is muted or blocked. */
    private static Reply addChat(State state, LiveStore store, Request req) {
        Member member = requireMember(state, req);
        req.json();
        Live live = requireLive(store, req.param("liveId"));
        String content = trimOrNull(req.param("chatContent"));
        if (content == null) {
            return Reply.error(400, "消息不能为空");
        }
        if (content.length() > 200) {
            return Reply.error(400, "消息不能超过200个字");
        }
        int status = store.roomMemberStatus(live.roomId, member.memberId);
        if (status == LiveStore.ROOM_MUTED) {
            return Reply.error(400, "您已被禁言");
        }
        if (status == LiveStore.ROOM_BLOCKED) {
            return Reply.error(400, "您已被拉黑，无法发言");
        }
        ChatMessage m = new ChatMessage();
        m.liveId = live.id;
        m.tenantCode = store.room(live.roomId).tenantCode;
        m.memberId = member.memberId;
        m.chatContent = content;
        m.akIdentity = 1;
        m.sendTime = System.currentTimeMillis();
        store.addChat(m);
        return Reply.ok(chatJson(state, store, m));
    }

    /** Body {adoreNum, liveId}: adds the taps to the live's likes; data {adoreTotal}. */
    private static Reply adore(State state, LiveStore store, Request req) {
        requireMember(state, req);
        req.json();
        Live live = requireLive(store, req.param("liveId"));
        int num = LiveViews.intParam(req, "adoreNum", 1);
        if (num <= 0) {
            return Reply.error(400, "点赞数无效");
        }
        live.adoreTotal += Math.min(num, MAX_ADORE);
        JsonObject data = new JsonObject();
        data.addProperty("adoreTotal", live.adoreTotal);
        return Reply.ok(data);
    }

    /**
     * The live's counters (id = liveId): LiveIntegration with the flash-sale products, the red
     * packets the member can still open, the number of goods and the pushed product.
     */
    private static Reply integration(State state, LiveStore store, Request req) {
        Live live = requireLive(store, req.param("id"));
        String memberId = LiveViews.memberId(state, req);
        JsonArray kill = new JsonArray();
        for (String id : live.seckillProductIds) {
            Product p = store.product(id);
            if (p != null) {
                kill.add(LiveViews.product(store, p, memberId, live, null));
            }
        }
        JsonArray packs = new JsonArray();
        for (RedPack pack : store.redPacks()) {
            if (pack.liveId.equals(live.id) && !pack.amounts.isEmpty()
                    && (memberId == null || !pack.received.containsKey(memberId))) {
                JsonObject o = new JsonObject();
                o.addProperty("redPackId", pack.redPackId);
                o.addProperty("publisher", pack.publisher);
                o.addProperty("mouthWord", pack.mouthWord);
                o.addProperty("redPackType", pack.redPackType);
                o.addProperty("redPackStatus", 1);
                packs.add(o);
            }
        }
        JsonObject data = new JsonObject();
        data.add("killProductList", kill);
        data.add("liveRedListVOS", packs);
        data.addProperty("productSum", String.valueOf(live.productIds.size()));
        Product pushed = store.product(live.pushProductId);
        if (pushed != null) {
            data.add("pushProduct", LiveViews.product(store, pushed, memberId, live, null));
        }
        data.addProperty("buyersNum", live.buyersNum);
        return Reply.ok(data);
    }

    /** The live's invitation ranking (order desc by default): InvitationBean {records, total}. */
    private static Reply ranking(State state, LiveStore store, Request req) {
        Live live = requireLive(store, req.param("liveId"));
        boolean asc = "asc".equalsIgnoreCase(req.param("order"));
        List<Invitation> list = store.invitations(live.id);
        Comparator<Invitation> byShares = Comparator.comparingInt(i -> i.shareNum);
        list.sort(asc ? byShares : byShares.reversed());
        List<JsonObject> items = new ArrayList<>();
        int ranking = 0;
        for (Invitation i : list) {
            JsonObject o = new JsonObject();
            o.addProperty("ranking", ++ranking);
            o.addProperty("memberId", i.memberId);
            o.addProperty("nickName", LiveViews.nickName(state, i.memberId, i.nickName));
            o.addProperty("avatar", LiveViews.avatar(state, i.memberId, i.avatar));
            o.addProperty("shareNum", i.shareNum);
            items.add(o);
        }
        return Reply.ok(LiveViews.page(items, req, 10));
    }

    /**
     * Body {subscribe, liveId}: flips the member's subscription to the live (the app sends the
     * state it shows). data {subscribeStatus, liveSubscribeTotal}.
     */
    private static Reply subscribe(State state, LiveStore store, Request req) {
        Member member = requireMember(state, req);
        req.json();
        Live live = requireLive(store, req.param("liveId"));
        boolean subscribed = !store.isSubscribed(member.memberId, live.id);
        store.setSubscribed(member.memberId, live.id, subscribed);
        JsonObject data = new JsonObject();
        data.addProperty("subscribeStatus", subscribed ? 1 : 0);
        data.addProperty("liveSubscribeTotal", live.subscriberBase + store.subscriberCount(live.id));
        return Reply.ok(subscribed ? "订阅成功" : "已取消订阅", data);
    }

    /** Body {liveId?, tenantCode, page, scene, source}: a share, counted in the live's ranking. ShareBean {id}. */
    private static Reply share(State state, LiveStore store, Request req) {
        Member member = requireMember(state, req);
        req.json();
        Share share = new Share();
        share.id = store.newId();
        share.memberId = member.memberId;
        share.liveId = trimOrNull(req.param("liveId"));
        share.tenantCode = trimOrNull(req.param("tenantCode"));
        share.page = req.param("page");
        share.scene = req.param("scene");
        share.source = req.param("source");
        share.time = LiveStore.now();
        if (share.liveId != null) {
            requireLive(store, share.liveId);
            store.invitation(share.liveId, member.memberId).shareNum++;
        }
        store.addShare(share);
        JsonObject data = new JsonObject();
        data.addProperty("id", share.id);
        return Reply.ok(data);
    }

    private static boolean giftOffered(LiveStore store, Gift gift, Live live) {
        return gift.status == 1 && (gift.tenantCode == null || live == null
                || gift.tenantCode.equals(store.room(live.roomId).tenantCode));
    }

    /** The gifts the live offers: GiftBean {giftList}. */
    private static Reply gifts(LiveStore store, Request req) {
        String liveId = trimOrNull(req.param("liveId"));
        Live live = liveId == null ? null : requireLive(store, liveId);
        JsonArray list = new JsonArray();
        for (Gift g : store.gifts()) {
            if (giftOffered(store, g, live)) {
                JsonObject o = new JsonObject();
                o.addProperty("id", g.id);
                o.addProperty("giftName", g.giftName);
                o.addProperty("giftIcon", g.giftIcon);
                o.addProperty("price", g.price);
                o.addProperty("giftMasterId", g.giftMasterId);
                o.addProperty("tenantCode", g.tenantCode);
                o.addProperty("brandName", g.brandName);
                o.addProperty("brandType", g.brandType);
                o.addProperty("status", g.status);
                list.add(o);
            }
        }
        JsonObject data = new JsonObject();
        data.add("giftList", list);
        return Reply.ok(data);
    }

    /**
     * Query {id, quantity, liveId}: the member pays price x quantity in gold (rounded up); the
     * gold ledger gets a "1" (spent) line and the live counts the gifts. Refused without enough gold.
     */
    private static Reply giveGift(State state, LiveStore store, Request req) {
        Member member = requireMember(state, req);
        Live live = requireLive(store, req.param("liveId"));
        Gift gift = store.gift(LiveViews.intParam(req, "id", -1));
        if (gift == null || !giftOffered(store, gift, live)) {
            return Reply.error(400, "礼物不存在");
        }
        int quantity = LiveViews.intParam(req, "quantity", 1);
        if (quantity <= 0) {
            return Reply.error(400, "礼物数量无效");
        }
        long cost = BigDecimal.valueOf(gift.price).multiply(BigDecimal.valueOf(quantity))
                .setScale(0, RoundingMode.CEILING).longValueExact();
        Wallet wallet = store.wallet(member.memberId);
        if (wallet.gold < cost) {
            return Reply.error(400, "金币不足");
        }
        wallet.gold -= cost;
        GoldRecord record = new GoldRecord();
        record.id = store.newId();
        record.memberId = member.memberId;
        record.type = "1";
        record.gold = cost;
        record.giftId = String.valueOf(gift.id);
        record.giftName = gift.giftName;
        record.giftIcon = gift.giftIcon;
        record.quantity = quantity;
        record.liveId = live.id;
        record.tenantCode = store.room(live.roomId).tenantCode;
        record.createTime = LiveStore.now();
        store.addGoldRecord(record);
        GiftGiving giving = new GiftGiving();
        giving.id = record.id;
        giving.liveId = live.id;
        giving.memberId = member.memberId;
        giving.giftId = gift.id;
        giving.quantity = quantity;
        giving.gold = cost;
        giving.time = record.createTime;
        store.addGiftGiving(giving);
        live.countGiftNum += quantity;
        live.countGiftPriceNum += gift.price * quantity;
        JsonObject data = new JsonObject();
        data.addProperty("giftId", gift.id);
        data.addProperty("quantity", quantity);
        data.addProperty("gold", String.valueOf(wallet.gold));
        return Reply.ok("赠送成功", data);
    }

    /** A new red packet number (a string) for the packet the member is about to pay for. */
    private static Reply redPackNum(State state, LiveStore store, Request req) {
        Member member = requireMember(state, req);
        RedPackNumber number = new RedPackNumber();
        number.redPackNum = "RP" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + store.newId();
        number.memberId = member.memberId;
        number.time = LiveStore.now();
        store.addRedPackNumber(number);
        return Reply.ok(number.redPackNum);
    }

    /**
     * Body {redPackId, liveId, mouthWord, ...}: the member takes the packet's next share (once per
     * member; a password packet needs its mouthWord). data {status 1, receiveAmount}, or
     * {status 0} when no share is left. The amount goes to the member's cash (ledger type 3).
     */
    private static Reply receiveRedPack(State state, LiveStore store, Request req) {
        Member member = requireMember(state, req);
        req.json();
        RedPack pack = store.redPack(trimOrNull(req.param("redPackId")));
        String liveId = trimOrNull(req.param("liveId"));
        if (pack == null || liveId != null && !liveId.equals(pack.liveId)) {
            return Reply.error(400, "红包不存在");
        }
        if (pack.received.containsKey(member.memberId)) {
            return Reply.error(400, "您已经领取过这个红包了");
        }
        if (pack.redPackType == RedPack.PASSWORD && !pack.mouthWord.equals(trimOrNull(req.param("mouthWord")))) {
            return Reply.error(400, "红包口令不正确");
        }
        JsonObject data = new JsonObject();
        data.addProperty("redPackId", pack.redPackId);
        if (pack.amounts.isEmpty()) {
            data.addProperty("status", 0);
            data.addProperty("receiveAmount", "0.00");
            return Reply.ok("红包已被领完", data);
        }
        String amount = LiveViews.money(LiveViews.money(pack.amounts.remove(0)));
        pack.received.put(member.memberId, amount);
        Wallet wallet = store.wallet(member.memberId);
        wallet.money = LiveViews.money(LiveViews.money(wallet.money).add(new BigDecimal(amount)));
        wallet.totalMoney = LiveViews.money(LiveViews.money(wallet.totalMoney).add(new BigDecimal(amount)));
        Live live = store.live(pack.liveId);
        CashRecord record = new CashRecord();
        record.id = store.newId();
        record.memberId = member.memberId;
        record.type = 3;
        record.money = amount;
        record.liveId = pack.liveId;
        record.liveName = live == null ? null : live.liveName;
        record.createTime = LiveStore.now();
        store.addCashRecord(record);
        data.addProperty("status", 1);
        data.addProperty("receiveAmount", amount);
        return Reply.ok("领取成功", data);
    }

    /** The live's goods: PagesBean of ExtensionProductBean. */
    private static Reply liveProducts(State state, LiveStore store, Request req) {
        Live live = requireLive(store, req.param("liveId"));
        String memberId = LiveViews.memberId(state, req);
        List<JsonElement> items = new ArrayList<>();
        for (Product p : store.productsOfLive(live.id)) {
            items.add(LiveViews.product(store, p, memberId, live, null));
        }
        return Reply.ok(LiveViews.page(items, req, 10));
    }

    /** Query {isAddNum, liveId, buyersNum}: isAddNum 1 adds buyersNum (at least one) buyers, otherwise sets it. */
    private static Reply pushBuyers(LiveStore store, Request req) {
        Live live = requireLive(store, req.param("liveId"));
        int num = LiveViews.intParam(req, "buyersNum", 0);
        if (LiveViews.intParam(req, "isAddNum", 1) == 1) {
            live.buyersNum += Math.max(1, num);
        } else {
            live.buyersNum = Math.max(0, num);
        }
        return Reply.ok(live.buyersNum);
    }

    /** A live product (id = productId, tenantCode): ExtensionProductBean. */
    private static Reply productDetail(State state, LiveStore store, Request req) {
        Product p = store.product(trimOrNull(req.param("id")));
        String tenantCode = trimOrNull(req.param("tenantCode"));
        if (p == null || tenantCode != null && !tenantCode.equals(p.tenantCode)) {
            return Reply.error(400, "商品不存在");
        }
        JsonObject o = LiveViews.product(store, p, LiveViews.memberId(state, req), null, null);
        o.addProperty("productSource", 1);
        return Reply.ok(o);
    }

    /** Body {liveId, productId}: a click on an external product in a live is recorded. */
    private static Reply productClick(State state, LiveStore store, Request req) {
        Member member = requireMember(state, req);
        req.json();
        Live live = requireLive(store, req.param("liveId"));
        Product p = store.product(trimOrNull(req.param("productId")));
        if (p == null) {
            return Reply.error(400, "商品不存在");
        }
        ProductClick click = new ProductClick();
        click.liveId = live.id;
        click.productId = p.productId;
        click.memberId = member.memberId;
        click.time = LiveStore.now();
        store.addProductClick(click);
        return Reply.ok(null);
    }

    /** MemberBindInfoBean: a one-time authCode the external shop page receives with the member's openId. */
    private static Reply bindInfo(State state, Request req) {
        Member member = requireMember(state, req);
        JsonObject data = new JsonObject();
        data.addProperty("memberId", member.memberId);
        data.addProperty("authCode", state.randomHex(12));
        return Reply.ok(data);
    }

    /**
     * Body {code, comment, photoUrlList, reportDescribe, publishMemberId, reportType, tenantCode}:
     * stored with the reporting member; refused without a description.
     */
    private static Reply report(State state, LiveStore store, Request req) {
        Member member = requireMember(state, req);
        JsonObject body = req.json();
        String describe = trimOrNull(req.param("reportDescribe"));
        if (describe == null) {
            return Reply.error(400, "请填写举报描述");
        }
        Report report = new Report();
        report.id = store.newId();
        report.reportMemberId = member.memberId;
        report.code = trimOrNull(req.param("code"));
        report.comment = trimOrNull(req.param("comment"));
        report.reportDescribe = describe;
        report.publishMemberId = trimOrNull(req.param("publishMemberId"));
        report.reportType = trimOrNull(req.param("reportType"));
        report.tenantCode = trimOrNull(req.param("tenantCode"));
        JsonElement photos = body.get("photoUrlList");
        if (photos != null && photos.isJsonArray()) {
            for (JsonElement e : photos.getAsJsonArray()) {
                if (e.isJsonPrimitive() && !blank(e.getAsString())) {
                    report.photoUrlList.add(e.getAsString());
                }
            }
        }
        report.time = LiveStore.now();
        store.addReport(report);
        JsonObject data = new JsonObject();
        data.addProperty("id", report.id);
        return Reply.ok("举报成功", data);
    }
}
