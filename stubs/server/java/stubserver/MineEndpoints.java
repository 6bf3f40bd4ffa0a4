// Stand-in for the app's server: the Mine tab and the login side around it (platform info, live
// account, mobile binding and change, account cancellation, profile, uploads, certifications,
// income, addresses and areas, follows and subscriptions).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import stubserver.LiveRecords.Address;
import stubserver.LiveRecords.Area;
import stubserver.LiveRecords.BrandCert;
import stubserver.LiveRecords.CashRecord;
import stubserver.LiveRecords.EnterpriseCert;
import stubserver.LiveRecords.GoldRecord;
import stubserver.LiveRecords.LiveAccount;
import stubserver.LiveRecords.LoginEvent;
import stubserver.LiveRecords.Room;
import stubserver.LiveRecords.Upload;
import stubserver.LiveRecords.Wallet;
import stubserver.LiveRecords.Withdrawal;

import static stubserver.LiveViews.blank;
import static stubserver.LiveViews.requireMember;
import static stubserver.LiveViews.trimOrNull;
import static stubserver.Router.Access.LOGIN;
import static stubserver.Router.Access.OPTIONAL_LOGIN;
import static stubserver.Router.Access.PUBLIC;

/**
 * Refusals answer HTTP 400 with a message (the app's observers show it); member routes act for
 * the logged-in member, whatever memberId the request carries.
 */
final class MineEndpoints implements Endpoints {

    /** Member.status of a member whose account cancellation was accepted (auth/cancel). */
    static final String CANCELLED = "1";
    /** Key of the IM user signatures handed out by yunLogin. */
    private static final String IM_KEY = "stand-in-im-secret";

    @Override
    public void register(Router router, State state) {
        LiveStore store = LiveStore.of(state);
        router.get("live/api/livePlatform/getInfo", PUBLIC, req -> Reply.ok(store.platform()));
        // login side
        router.post("member/app/member/registerLiveUser", LOGIN, req -> registerLiveUser(state, store, req));
        router.get("member/app/member/yunLogin", LOGIN, req -> yunLogin(state, store, req));
        router.get("member/member/success", OPTIONAL_LOGIN, req -> loginEvent(state, store, req));
        router.get("member/api/member/getSmsCode", PUBLIC, req -> bindSms(state, req));
        router.get("member/api/member/updateMobile", PUBLIC, req -> bindMobile(state, req));
        router.delete("auth/cancel", LOGIN, req -> cancelAccount(state, req));
        router.get("live/api/liveTenant/getLiveTenantByMemberId", OPTIONAL_LOGIN, req -> liveTenant(state, req));
        // profile
        router.put("member/app/member/edit", LOGIN, req -> editMember(state, req));
        router.get("member/app/member/getSms", LOGIN, req -> changeMobileSms(state, req));
        router.get("member/app/member/updateMobile", LOGIN, req -> changeMobile(state, req));
        router.post("system/img/uploadImg", LOGIN, req -> upload(state, store, req));
        router.get("system/img/file/{name}", PUBLIC, req -> uploadedFile(store, req));
        // enterprise and brand certification
        router.get("member/app/enterpriseCertification/getEnterpriseByMemberId", LOGIN,
                req -> enterprise(store, requireMember(state, req)));
        router.post("member/app/enterpriseCertification/add", LOGIN, req -> addEnterprise(state, store, req));
        router.post("member/app/enterpriseCertification/update", LOGIN, req -> updateEnterprise(state, store, req));
        router.post("member/app/enterpriseCertification/submit", LOGIN, req -> submitEnterprise(state, store, req));
        router.post("member/app/enterpriseCertification/revoke", LOGIN, req -> revokeEnterprise(state, store, req));
        router.get("member/app/brandCertification/getBrandByMemberId", LOGIN, req -> brandByMember(state, store, req));
        router.get("member/app/brandCertification/findPage", LOGIN, req -> brandPage(state, store, req));
        router.post("member/app/brandCertification/add", LOGIN, req -> addBrand(state, store, req));
        router.post("member/app/brandCertification/update", LOGIN, req -> updateBrand(state, store, req));
        router.post("member/app/brandCertification/revoke", LOGIN, req -> revokeBrand(state, store, req));
        // income
        router.get("member/app/liveMemberCash/getCashByMemberId", LOGIN, req -> cash(state, store, req));
        router.get("member/app/liveMemberGold/getGoldByMemberId", LOGIN, req -> gold(state, store, req));
        router.get("member/app/liveMemberGoldRecord/getList", LOGIN, req -> goldList(state, store, req));
        router.get("member/app/liveMemberCashRecord/getList", LOGIN, req -> cashList(state, store, req));
        router.get("member/app/withdraw/detail/{withdrawId}", LOGIN, req -> withdrawDetail(state, store, req));
        // addresses and areas
        router.get("member/app/address/getAllAddress/{memberId}", LOGIN, req -> addresses(state, store, req));
        router.post("member/app/address/add", LOGIN, req -> addAddress(state, store, req));
        router.put("member/app/address/edit", LOGIN, req -> editAddress(state, store, req));
        router.delete("member/app/address/del", LOGIN, req -> deleteAddress(state, store, req));
        router.get("member/app/address/{memberId}", LOGIN, req -> defaultAddress(state, store, req));
        router.get("system/area", OPTIONAL_LOGIN, req -> areas(store, req));
        // follows and subscriptions
        router.post("member/app/LiveMember/getMemberAttentionByMemberId", LOGIN, req -> followedRooms(state, store, req));
        router.post("member/app/liveSubscribeMember/getMyAttentionByMemberId", LOGIN,
                req -> subscribedLives(state, store, req));
        router.post("member/app/LiveMember/cancelAttention", LOGIN, req -> cancelAttention(state, store, req));
        router.post("member/app/liveSubscribeMember/cancelSubscribe", LOGIN, req -> cancelSubscribe(state, store, req));
    }

    // ---------------------------------------------------------------- login side

    /** The member's live (IM) account, made on first call; the app's UserBean with liveUserId and livePassword. */
    private static Reply registerLiveUser(State state, LiveStore store, Request req) {
        Member member = requireMember(state, req);
        LiveAccount account = store.liveAccount(member.memberId);
        if (account == null) {
            account = new LiveAccount();
            account.memberId = member.memberId;
            account.liveUserId = "live_" + member.memberId;
            account.livePassword = state.randomHex(6);
            store.putLiveAccount(account);
        }
        JsonObject user = member.toUserJson();
        user.addProperty("liveUserId", account.liveUserId);
        user.addProperty("livePassword", account.livePassword);
        return Reply.ok(user);
    }

    /**
     * Logs in to the live account: livePassword must be md5(md5(password) + liveUserId) in lower-case
     * hex, as the app computes it. Answers roomservice_sign, a JSON text with the IM userID and userSig.
     */
    private static Reply yunLogin(State state, LiveStore store, Request req) {
        // A member's live account (registerLiveUser), or a tenant account's (registerTtLive).
        String owner = req.session().isMember() ? requireMember(state, req).memberId
                : TenantEndpoints.ownerKey(state, req.session());
        String liveUserId = req.require("liveUserId");
        LiveAccount account = store.liveAccountByUserId(liveUserId);
        String sent = req.param("livePassword");
        if (account == null || !account.memberId.equals(owner)
                || !md5(md5(account.livePassword) + liveUserId).equals(sent)) {
            return Reply.error(400, "直播账号或密码错误");
        }
        JsonObject sign = new JsonObject();
        sign.addProperty("userID", liveUserId);
        sign.addProperty("userSig", PaymentEndpoints.sign(IM_KEY, liveUserId));
        sign.addProperty("sdkAppID", 1400000000);
        JsonObject data = new JsonObject();
        data.addProperty("roomservice_sign", sign.toString());
        data.addProperty("liveUserId", liveUserId);
        return Reply.ok(data);
    }

    /** The app reports a login or logout (grant_type: SMS_CODE, open_id, signout ...); it is recorded. */
    private static Reply loginEvent(State state, LiveStore store, Request req) {
        LoginEvent event = new LoginEvent();
        event.memberId = LiveViews.memberId(state, req);
        event.type = req.param("grant_type");
        event.time = LiveStore.now();
        store.addLoginEvent(event);
        return Reply.ok(null);
    }

    private static String requireMobile(Request req) {
        String mobile = req.require("mobile");
        if (!mobile.matches("1\\d{10}")) {
            throw Reply.error(400, "手机号格式不正确").abort();
        }
        return mobile;
    }

    /** An SMS code for binding a mobile to a WeChat user; tests read it with state.lastSmsCode(mobile). */
    private static Reply bindSms(State state, Request req) {
        state.issueSmsCode(requireMobile(req));
        return Reply.ok("验证码已发送", null);
    }

    /**
     * Binds a mobile to the WeChat user whose openId comes as unionId. If another account already
     * has that mobile, the WeChat login moves to that account (its openId), so the open_id grant
     * then logs in to it; otherwise the WeChat user gets the mobile (memberType 2).
     */
    private static Reply bindMobile(State state, Request req) {
        String mobile = requireMobile(req);
        String openId = req.require("unionId");
        Member wx = state.memberByOpenId(openId);
        if (wx == null) {
            wx = state.members().stream().filter(m -> openId.equals(m.unionId)).findFirst().orElse(null);
        }
        if (wx == null) {
            return Reply.error(400, "微信用户不存在，请重新授权");
        }
        if (!state.useSmsCode(mobile, req.param("smsCode"))) {
            return Reply.error(400, "验证码错误或已失效");
        }
        Member owner = state.memberByMobile(mobile);
        if (owner != null && owner != wx) {
            owner.openId = wx.openId;
            if (blank(owner.unionId)) {
                owner.unionId = wx.unionId;
            }
            wx.openId = null;
        } else {
            wx.mobile = mobile;
            wx.username = mobile;
            wx.memberType = 2;
        }
        return Reply.ok("绑定成功", null);
    }

    /** Accepts the member's account cancellation: status CANCELLED, and every token of the member ends. */
    private static Reply cancelAccount(State state, Request req) {
        Member member = requireMember(state, req);
        member.status = CANCELLED;
        for (String token : state.tokensOf(member.memberId)) {
            state.expireToken(token);
        }
        return Reply.ok("注销申请已提交", null);
    }

    /** The shop (back-office account) bound to the member: status 1 with username and tenantCode, or status -1. */
    private static Reply liveTenant(State state, Request req) {
        Member member = LiveViews.member(state, req);
        JsonObject data = new JsonObject();
        AdminUser admin = member == null || member.adminUsername == null ? null : state.adminUser(member.adminUsername);
        if (admin == null) {
            data.addProperty("status", -1);
            data.addProperty("username", "");
            data.addProperty("tenantCode", "");
        } else {
            data.addProperty("status", 1);
            data.addProperty("username", admin.username);
            data.addProperty("tenantCode", admin.tenantCode);
            data.addProperty("tenantName", admin.tenantName);
        }
        return Reply.ok(data);
    }

    // ---------------------------------------------------------------- profile

    /** Body {nickname} or {avatar} (and sex); a blank value is refused. */
    private static Reply editMember(State state, Request req) {
        Member member = requireMember(state, req);
        JsonObject body = req.json();
        boolean changed = false;
        if (body.has("nickname")) {
            String nickname = trimOrNull(req.param("nickname"));
            if (nickname == null) {
                return Reply.error(400, "昵称不能为空");
            }
            if (nickname.length() > 20) {
                return Reply.error(400, "昵称不能超过20个字");
            }
            member.nickname = nickname;
            changed = true;
        }
        if (body.has("avatar")) {
            String avatar = trimOrNull(req.param("avatar"));
            if (avatar == null) {
                return Reply.error(400, "头像不能为空");
            }
            member.avatar = avatar;
            changed = true;
        }
        if (body.has("sex") && !blank(req.param("sex"))) {
            member.sex = req.param("sex").trim();
            changed = true;
        }
        if (!changed) {
            return Reply.error(400, "没有要修改的信息");
        }
        return Reply.ok("修改成功", member.toUserJson());
    }

    private static void checkNewMobile(State state, Member member, String mobile) {
        if (mobile.equals(member.mobile)) {
            throw Reply.error(400, "新手机号不能与当前手机号相同").abort();
        }
        Member owner = state.memberByMobile(mobile);
        if (owner != null && owner != member) {
            throw Reply.error(400, "该手机号已被其他账号绑定").abort();
        }
    }

    /** An SMS code to the new mobile of a mobile change. */
    private static Reply changeMobileSms(State state, Request req) {
        Member member = requireMember(state, req);
        String mobile = requireMobile(req);
        checkNewMobile(state, member, mobile);
        state.issueSmsCode(mobile);
        return Reply.ok("验证码已发送", null);
    }

    private static Reply changeMobile(State state, Request req) {
        Member member = requireMember(state, req);
        String mobile = requireMobile(req);
        checkNewMobile(state, member, mobile);
        if (!state.useSmsCode(mobile, req.param("smsCode"))) {
            return Reply.error(400, "验证码错误或已失效");
        }
        if (blank(member.username) || member.username.equals(member.mobile)) {
            member.username = mobile;
        }
        member.mobile = mobile;
        member.memberType = 2;
        return Reply.ok("手机号修改成功", null);
    }

    /** A multipart upload (part "file"): kept in memory; data is its URL on this server. */
    private static Reply upload(State state, LiveStore store, Request req) {
        // A member's upload, or a tenant account's (the other app version's profile).
        String owner = req.session().isMember() ? requireMember(state, req).memberId
                : TenantEndpoints.ownerKey(state, req.session());
        String contentType = req.header("Content-Type");
        String boundary = null;
        if (contentType != null) {
            for (String piece : contentType.split(";")) {
                String p = piece.trim();
                if (p.startsWith("boundary=")) {
                    boundary = p.substring("boundary=".length()).replace("\"", "");
                }
            }
        }
        if (boundary == null) {
            return Reply.error(400, "请上传图片文件");
        }
        Part file = null;
        for (Part part : Part.parse(req.bodyBytes(), boundary)) {
            if (part.fileName != null && part.data.length > 0) {
                file = part;
                break;
            }
        }
        if (file == null) {
            return Reply.error(400, "请上传图片文件");
        }
        Upload upload = new Upload();
        upload.id = store.newId();
        upload.memberId = owner;
        upload.fileName = file.fileName;
        upload.contentType = file.contentType == null ? "application/octet-stream" : file.contentType;
        upload.bytes = file.data;
        int dot = file.fileName.lastIndexOf('.');
        String ext = dot >= 0 ? file.fileName.substring(dot).toLowerCase() : ".png";
        String host = req.header("Host");
        upload.url = "http://" + (blank(host) ? "127.0.0.1" : host) + "/system/img/file/" + upload.id + ext;
        store.addUpload(upload);
        return Reply.ok("上传成功", upload.url);
    }

    private static Reply uploadedFile(LiveStore store, Request req) {
        String name = req.pathParam("name");
        int dot = name.indexOf('.');
        Upload upload = store.upload(dot >= 0 ? name.substring(0, dot) : name);
        if (upload == null) {
            return Reply.text(404, "<html><body><h1>404 Not Found</h1></body></html>");
        }
        return Reply.bytes(upload.contentType, upload.bytes);
    }

    /** One part of a multipart/form-data body. */
    private static final class Part {
        String name;
        String fileName;
        String contentType;
        byte[] data;

        static List<Part> parse(byte[] body, String boundary) {
            List<Part> parts = new ArrayList<>();
            byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delimiter, 0);
            while (pos >= 0) {
                int start = pos + delimiter.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                    break;
                }
                if (start + 1 < body.length && body[start] == '\r' && body[start + 1] == '\n') {
                    start += 2;
                }
                int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (headerEnd < 0) {
                    break;
                }
                int next = indexOf(body, delimiter, headerEnd + 4);
                if (next < 0) {
                    break;
                }
                Part part = new Part();
                for (String line : new String(body, start, headerEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                    String lower = line.toLowerCase();
                    if (lower.startsWith("content-disposition:")) {
                        part.name = attribute(line, "name");
                        part.fileName = attribute(line, "filename");
                    } else if (lower.startsWith("content-type:")) {
                        part.contentType = line.substring(line.indexOf(':') + 1).trim();
                    }
                }
                int dataEnd = Math.max(headerEnd + 4, next - 2);
                part.data = Arrays.copyOfRange(body, headerEnd + 4, dataEnd);
                parts.add(part);
                pos = next;
            }
            return parts;
        }

        private static String attribute(String header, String key) {
            for (String piece : header.split(";")) {
                String p = piece.trim();
                if (p.startsWith(key + "=")) {
                    return p.substring(key.length() + 1).replace("\"", "");
                }
            }
            return null;
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) {
                    if (data[i + j] != pattern[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }
    }

    // ---------------------------------------------------------------- enterprise certification

    private static JsonObject enterpriseJson(EnterpriseCert cert) {
        JsonObject o = new JsonObject();
        o.addProperty("id", cert.id);
        o.addProperty("memberId", cert.memberId);
        o.addProperty("enterpriseName", cert.enterpriseName);
        o.addProperty("businessLicenseUrl", cert.businessLicenseUrl);
        o.addProperty("status", cert.status);
        o.addProperty("remark", cert.remark);
        o.addProperty("createTime", cert.createTime);
        o.addProperty("updateTime", cert.updateTime);
        return o;
    }

    /** The member's enterprise certification, or no data when there is none. */
    private static Reply enterprise(LiveStore store, Member member) {
        EnterpriseCert cert = store.enterpriseCert(member.memberId);
        return Reply.ok(cert == null ? null : enterpriseJson(cert));
    }

    private static String requireEnterpriseName(Request req) {
        String name = trimOrNull(req.param("enterpriseName"));
        if (name == null) {
            throw Reply.error(400, "请填写企业名称").abort();
        }
        return name;
    }

    /** Body: the app's EnterpriseAuthBean. Saved (status 0), not yet submitted for review. */
    private static Reply addEnterprise(State state, LiveStore store, Request req) {
        Member member = requireMember(state, req);
        req.json();
        String name = requireEnterpriseName(req);
        if (store.enterpriseCert(member.memberId) != null) {
            return Reply.error(400, "企业信息已存在，请修改");
        }
        EnterpriseCert cert = new EnterpriseCert();
        cert.id = store.newId();
        cert.memberId = member.memberId;
        cert.enterpriseName = name;
        cert.businessLicenseUrl = trimOrNull(req.param("businessLicenseUrl"));
        cert.status = EnterpriseCert.SAVED;
        cert.createTime = LiveStore.now();
        cert.updateTime = cert.createTime;
        store.putEnterpriseCert(cert);
        return Reply.ok("企业信息添加成功", enterpriseJson(cert));
    }

    /** A changed certification goes back to status 0 and needs submitting again. */
    private static Reply updateEnterprise(State state, LiveStore store, Request req) {
        Member member = requireMember(state, req);
        req.json();
        EnterpriseCert cert = store.enterpriseCert(member.memberId);
        if (cert == null || (!blank(req.param("id")) && !req.param("id").equals(cert.id))) {
            return Reply.error(400, "企业信息不存在");
        }
        cert.enterpriseName = requireEnterpriseName(req);
        String license = trimOrNull(req.param("businessLicenseUrl"));
        if (license != null) {
            cert.businessLicenseUrl = license;
        }
        cert.status = EnterpriseCert.SAVED;
        cert.remark = null;
        cert.updateTime = LiveStore.now();
        return Reply.ok("企业信息修改成功", enterpriseJson(cert));
    }

    /** Submits the saved certification for review (status 1); it needs a business licence. */
    private static Reply submitEnterprise(State state, LiveStore store, Request req) {
        Member member = requireMember(state, req);
        EnterpriseCert cert = store.enterpriseCert(member.memberId);
        if (cert == null) {
            return Reply.error(400, "请先填写企业信息");
        }
        if (cert.status == EnterpriseCert.REVIEWING) {
            return Reply.error(400, "认证审核中，请勿重复提交");
        }
        if (cert.status == EnterpriseCert.APPROVED) {
            return Reply.error(400, "企业已认证");
        }
        if (blank(cert.businessLicenseUrl)) {
            return Reply.error(400, "请上传营业执照");
        }
        cert.status = EnterpriseCert.REVIEWING;
        cert.updateTime = LiveStore.now();
        return Reply.ok("提交成功", enterpriseJson(cert));
    }

    /** Withdraws a submitted (or approved) certification: back to status 0. */
    private static Reply revokeEnterprise(State state, LiveStore store, Request req) {
        Member member = requireMember(state, req);
        EnterpriseCert cert = store.enterpriseCert(member.memberId);
        if (cert == null || (cert.status != EnterpriseCert.REVIEWING && cert.status != EnterpriseCert.APPROVED)) {
            return Reply.error(400, "没有可撤销的认证");
        }
        cert.status = EnterpriseCert.SAVED;
        cert.updateTime = LiveStore.now();
        return Reply.ok("已撤销认证", enterpriseJson(cert));
    }

    // ---------------------------------------------------------------- brand certification

    /** BrandAuthBean: the application with its brand's room details (no id when there is no application). */
    private static JsonObject brandJson(State state, LiveStore store, BrandCert cert, Room room) {
        JsonObject o = new JsonObject();
        if (cert != null) {
            o.addProperty("id", cert.id);
            o.addProperty("status", cert.status);
            o.addProperty("tenantCode", cert.tenantCode);
            o.addProperty("userName", LiveViews.nickName(state, cert.memberId, ""));
            o.addProperty("enterpriseName", cert.enterpriseName);
            o.addProperty("enterpriseType", cert.enterpriseType);
            o.addProperty("remark", cert.remark);
            o.addProperty("createTime", cert.createTime);
        } else {
            o.addProperty("status", 0);
        }
        if (room != null) {
            o.addProperty("tenantCode", room.tenantCode);
            o.addProperty("roomName", room.roomName);
            o.addProperty("logoImage", room.logoImage);
            o.addProperty("introduce", room.introduce);
            o.addProperty("certificationName", room.certificationName);
            o.addProperty("certificationPhotoUrl", room.certificationPhotoUrl);
        }
        return o;
    }

    private static BrandCert brandOf(LiveStore store, String memberId, String tenantCode) {
        return store.brandCerts(memberId).stream().filter(b -> b.tenantCode.equals(tenantCode)).findFirst().orElse(null);
    }

    /** The member's application to the brand of tenantCode (the brand alone if none). */
    private static Reply brandByMember(State state, LiveStore store, Request req) {
        Member member = requireMember(state, req);
        String tenantCode = trimOrNull(req.param("tenantCode"));
        if (tenantCode == null) {
            List<BrandCert> certs = store.brandCerts(member.memberId);
            if (certs.isEmpty()) {
                return Reply.ok(null);
            }
            BrandCert latest = certs.get(0);
            return Reply.ok(brandJson(state, store, latest, store.roomByTenant(latest.tenantCode)));
        }
        Room room = store.roomByTenant(tenantCode);
        if (room == null) {
            return Reply.error(400, "品牌不存在");
        }
        return Reply.ok(brandJson(state, store, brandOf(store, member.memberId, tenantCode), room));
    }

    private static Reply brandPage(State state, LiveStore store, Request req) {
        Member member = requireMember(state, req);
        List<JsonObject> items = new ArrayList<>();
        for (BrandCert cert : store.brandCerts(member.memberId)) {
            items.add(brandJson(state, store, cert, store.roomByTenant(cert.tenantCode)));
        }
        return Reply.ok(LiveViews.page(items, req, 10));
    }

    /** Body {enterpriseName, tenantCode}: an application to the brand, under review (status 1). */
    private static Reply addBrand(State state, LiveStore store, Request req) {
        Member member = requireMember(state, req);
        req.json();
        String name = requireEnterpriseName(req);
        String tenantCode = trimOrNull(req.param("tenantCode"));
        if (tenantCode == null || store.roomByTenant(tenantCode) == null) {
            return Reply.error(400, "品牌不存在");
        }
        if (brandOf(store, member.memberId, tenantCode) != null) {
            return Reply.error(400, "已申请该品牌，请勿重复申请");
        }
        BrandCert cert = new BrandCert();
        cert.id = store.newId();
        cert.memberId = member.memberId;
        cert.tenantCode = tenantCode;
        cert.enterpriseName = name;
        cert.enterpriseType = trimOrNull(req.param("enterpriseType"));
        cert.status = EnterpriseCert.REVIEWING;
        cert.createTime = LiveStore.now();
        store.putBrandCert(cert);
        return Reply.ok("提交成功", brandJson(state, store, cert, store.roomByTenant(tenantCode)));
    }

    private static BrandCert ownBrand(State state, LiveStore store, Request req, Member member) {
        BrandCert cert = store.brandCert(trimOrNull(req.param("id")));
        if (cert == null || !cert.memberId.equals(member.memberId)) {
            throw Reply.error(400, "品牌认证不存在").abort();
        }
        return cert;
    }

    /** Body {id, enterpriseName}: the changed application goes back under review. */
    private static Reply updateBrand(State state, LiveStore store, Request req) {
        Member member = requireMember(state, req);
        req.json();
        BrandCert cert = ownBrand(state, store, req, member);
        cert.enterpriseName = requireEnterpriseName(req);
        cert.status = EnterpriseCert.REVIEWING;
        cert.remark = null;
        return Reply.ok("提交成功", brandJson(state, store, cert, store.roomByTenant(cert.tenantCode)));
    }

    /**
     * Body {id, status}: status 4 withdraws an application not yet approved, status 5 releases an
     * approved one; either way the application is gone.
     */
    private static Reply revokeBrand(State state, LiveStore store, Request req) {
        Member member = requireMember(state, req);
        req.json();
        BrandCert cert = ownBrand(state, store, req, member);
        String action = req.require("status");
        boolean approved = cert.status == EnterpriseCert.APPROVED;
        if ("4".equals(action) && !approved || "5".equals(action) && approved) {
            store.removeBrandCert(cert.id);
            return Reply.ok("4".equals(action) ? "已撤销申请" : "已解除认证", null);
        }
        if (!"4".equals(action) && !"5".equals(action)) {
            return Reply.error(400, "不支持的操作: " + action);
        }
        return Reply.error(400, approved ? "认证已通过，请解除认证" : "认证未通过，无需解除");
    }

    // ---------------------------------------------------------------- income

    private static Reply cash(State state, LiveStore store, Request req) {
        Member member = requireMember(state, req);
        Wallet w = store.wallet(member.memberId);
        JsonObject o = new JsonObject();
        o.addProperty("cashId", w.cashId);
        o.addProperty("memberId", w.memberId);
        o.addProperty("money", new BigDecimal(w.money));
        o.addProperty("serviceCharge", new BigDecimal(w.serviceCharge));
        o.addProperty("finishMoney", new BigDecimal(w.finishMoney));
        o.addProperty("totalMoney", new BigDecimal(w.totalMoney));
        o.addProperty("delFlag", "0");
        return Reply.ok(o);
    }

    private static Reply gold(State state, LiveStore store, Request req) {
        Member member = requireMember(state, req);
        Wallet w = store.wallet(member.memberId);
        JsonObject o = new JsonObject();
        o.addProperty("id", w.goldId);
        o.addProperty("memberId", w.memberId);
        o.addProperty("gold", String.valueOf(w.gold));
        return Reply.ok(o);
    }

    /** The gold ledger, latest first (the app sends no paging: everything on one page). */
    private static Reply goldList(State state, LiveStore store, Request req) {
        Member member = requireMember(state, req);
        List<JsonObject> items = new ArrayList<>();
        for (GoldRecord r : store.goldRecords(member.memberId)) {
            JsonObject o = new JsonObject();
            o.addProperty("id", r.id);
            o.addProperty("memberId", r.memberId);
            o.addProperty("type", r.type);
            o.addProperty("gold", String.valueOf(r.gold));
            o.addProperty("giftId", r.giftId);
            o.addProperty("giftName", r.giftName);
            o.addProperty("giftIcon", r.giftIcon);
            o.addProperty("quantity", String.valueOf(r.quantity));
            o.addProperty("liveId", r.liveId);
            o.addProperty("tenantCode", r.tenantCode);
            o.addProperty("createTime", r.createTime);
            items.add(o);
        }
        return Reply.ok(LiveViews.page(items, req, 0));
    }

    /** The cash ledger, latest first (everything on one page unless the request pages). */
    private static Reply cashList(State state, LiveStore store, Request req) {
        Member member = requireMember(state, req);
        List<JsonObject> items = new ArrayList<>();
        for (CashRecord r : store.cashRecords(member.memberId)) {
            JsonObject o = new JsonObject();
            o.addProperty("id", r.id);
            o.addProperty("memberId", r.memberId);
            o.addProperty("type", r.type);
            o.addProperty("money", r.money);
            o.addProperty("status", r.status);
            o.addProperty("withdrawId", r.withdrawId);
            o.addProperty("liveId", r.liveId);
            o.addProperty("liveName", r.liveName);
            o.addProperty("createTime", r.createTime);
            items.add(o);
        }
        return Reply.ok(LiveViews.page(items, req, 0));
    }

    private static Reply withdrawDetail(State state, LiveStore store, Request req) {
        Member member = requireMember(state, req);
        Withdrawal w = store.withdrawal(req.pathParam("withdrawId"));
        if (w == null || !w.memberId.equals(member.memberId)) {
            return Reply.error(400, "提现记录不存在");
        }
        JsonObject o = new JsonObject();
        o.addProperty("withdrawId", w.withdrawId);
        o.addProperty("withdrawNumber", w.withdrawNumber);
        o.addProperty("memberId", w.memberId);
        o.addProperty("trueName", w.trueName);
        o.addProperty("wechatName", w.wechatName);
        o.addProperty("openId", w.openId);
        o.addProperty("applyMoney", w.applyMoney);
        o.addProperty("handlingFee", w.handlingFee);
        o.addProperty("realApplyMoney", w.realApplyMoney);
        o.addProperty("applyServiceType", w.applyServiceType);
        o.addProperty("type", w.type);
        o.addProperty("status", w.status);
        o.addProperty("remark", w.remark);
        o.addProperty("applyTime", w.applyTime);
        o.addProperty("payTime", w.payTime);
        o.addProperty("createTime", w.applyTime);
        o.addProperty("updateTime", w.payTime);
        o.addProperty("delFlag", "0");
        return Reply.ok(o);
    }

    // ---------------------------------------------------------------- addresses and areas

    private static JsonObject addressJson(Address a) {
        return Reply.GSON.toJsonTree(a).getAsJsonObject();
    }

    private static Reply addresses(State state, LiveStore store, Request req) {
        Member member = requireMember(state, req);
        List<JsonObject> items = new ArrayList<>();
        for (Address a : store.addresses(member.memberId)) {
            items.add(addressJson(a));
        }
        return Reply.ok(LiveViews.page(items, req, 10));
    }

    /** The member's default address, or no data. */
    private static Reply defaultAddress(State state, LiveStore store, Request req) {
        Member member = requireMember(state, req);
        for (Address a : store.addresses(member.memberId)) {
            if (a.status == 1) {
                return Reply.ok(addressJson(a));
            }
        }
        return Reply.ok(null);
    }

    /** Copies the body's non-blank fields onto the address. */
    private static void applyAddress(Request req, Address a) {
        String v;
        if ((v = trimOrNull(req.param("contact"))) != null) a.contact = v;
        if ((v = trimOrNull(req.param("mobile"))) != null) a.mobile = v;
        if ((v = trimOrNull(req.param("province"))) != null) a.province = v;
        if ((v = trimOrNull(req.param("provinceId"))) != null) a.provinceId = v;
        if ((v = trimOrNull(req.param("city"))) != null) a.city = v;
        if ((v = trimOrNull(req.param("cityId"))) != null) a.cityId = v;
        if ((v = trimOrNull(req.param("country"))) != null) a.country = v;
        if ((v = trimOrNull(req.param("countryId"))) != null) a.countryId = v;
        if ((v = trimOrNull(req.param("address"))) != null) a.address = v;
        if ((v = trimOrNull(req.param("addressDes"))) != null) a.addressDes = v;
        if ((v = trimOrNull(req.param("status"))) != null) a.status = "1".equals(v) ? 1 : 0;
    }

    /** Refuses an address without contact, a valid mobile, an area of the tree or a street address. */
    private static void checkAddress(LiveStore store, Address a) {
        if (blank(a.contact)) {
            throw Reply.error(400, "请填写联系人").abort();
        }
        if (blank(a.mobile) || !a.mobile.matches("1\\d{10}")) {
            throw Reply.error(400, "请填写正确的手机号").abort();
        }
        Area province = child(store.areas(), a.provinceId);
        Area city = province == null ? null : child(province.children, a.cityId);
        Area county = city == null ? null : child(city.children, a.countryId);
        if (county == null) {
            throw Reply.error(400, "请选择所在地区").abort();
        }
        a.province = province.label;
        a.city = city.label;
        a.country = county.label;
        if (blank(a.address)) {
            throw Reply.error(400, "请填写详细地址").abort();
        }
        a.addressDes = a.province + a.city + a.country + a.address;
    }

    private static Area child(List<Area> areas, String areaId) {
        if (areaId == null) {
            return null;
        }
        return areas.stream().filter(x -> x.areaId.equals(areaId)).findFirst().orElse(null);
    }

    private static void makeDefault(LiveStore store, Address a) {
        if (a.status == 1) {
            for (Address other : store.addresses(a.memberId)) {
                if (other != a) {
                    other.status = 0;
                }
            }
        }
    }

    /** Body: the app's AddressBean. status 1 makes it the default. */
    private static Reply addAddress(State state, LiveStore store, Request req) {
        Member member = requireMember(state, req);
        req.json();
        Address a = new Address();
        applyAddress(req, a);
        a.memberId = member.memberId;
        checkAddress(store, a);
        store.addAddress(a);
        makeDefault(store, a);
        return Reply.ok("地址添加成功", addressJson(a));
    }

    /** Body: the AddressBean, or just {id, status} to set the default; only the fields sent change. */
    private static Reply editAddress(State state, LiveStore store, Request req) {
        Member member = requireMember(state, req);
        req.json();
        Address a = ownAddress(store, member, req.param("id"));
        Address changed = Reply.GSON.fromJson(Reply.GSON.toJson(a), Address.class);
        applyAddress(req, changed);
        checkAddress(store, changed);
        applyAddress(req, a);
        a.province = changed.province;
        a.city = changed.city;
        a.country = changed.country;
        a.addressDes = changed.addressDes;
        makeDefault(store, a);
        return Reply.ok("地址编辑成功", addressJson(a));
    }

    private static Reply deleteAddress(State state, LiveStore store, Request req) {
        Member member = requireMember(state, req);
        Address a = ownAddress(store, member, req.param("id"));
        store.removeAddress(a.id);
        return Reply.ok("删除地址成功", null);
    }

    private static Address ownAddress(LiveStore store, Member member, String id) {
        Address a = null;
        try {
            a = blank(id) ? null : store.address((int) Double.parseDouble(id.trim()));
        } catch (NumberFormatException ignored) {
            // no such address
        }
        if (a == null || !a.memberId.equals(member.memberId)) {
            throw Reply.error(400, "地址不存在").abort();
        }
        return a;
    }

    /** The areas under parentId (the provinces without one or with "0"), as CityBean: {id, areaId, label}. */
    private static Reply areas(LiveStore store, Request req) {
        String parentId = trimOrNull(req.param("parentId"));
        List<Area> list = parentId == null || "0".equals(parentId) ? store.areas() : find(store.areas(), parentId);
        JsonArray array = new JsonArray();
        for (Area a : list) {
            JsonObject o = new JsonObject();
            o.addProperty("id", a.areaId);
            o.addProperty("areaId", a.areaId);
            o.addProperty("label", a.label);
            o.addProperty("parentId", parentId);
            array.add(o);
        }
        return Reply.ok(array);
    }

    private static List<Area> find(List<Area> areas, String areaId) {
        for (Area a : areas) {
            if (a.areaId.equals(areaId)) {
                return a.children;
            }
            List<Area> found = find(a.children, areaId);
            if (!found.isEmpty()) {
                return found;
            }
        }
        return new ArrayList<>();
    }

    // ---------------------------------------------------------------- follows and subscriptions

    /** The brands (rooms) the member follows: a list of BrandRecommendBean. */
    private static Reply followedRooms(State state, LiveStore store, Request req) {
        Member member = requireMember(state, req);
        List<JsonObject> items = new ArrayList<>();
        for (String roomId : store.follows(member.memberId)) {
            Room room = store.room(roomId);
            if (room != null) {
                items.add(LiveViews.room(store, room, member.memberId));
            }
        }
        return Reply.ok(LiveViews.array(items));
    }

    /** The lives the member subscribed to, latest subscription first: PagesBean of NoticeLiveBean. */
    private static Reply subscribedLives(State state, LiveStore store, Request req) {
        Member member = requireMember(state, req);
        List<String> ids = store.subscriptions(member.memberId);
        List<JsonObject> items = new ArrayList<>();
        for (int i = ids.size() - 1; i >= 0; i--) {
            LiveRecords.Live live = store.live(ids.get(i));
            if (live != null) {
                items.add(LiveViews.notice(store, live, member.memberId));
            }
        }
        return Reply.ok(LiveViews.page(items, req, 10));
    }

    /** The JSON array body of the batch calls. */
    private static List<Map<String, String>> batch(Request req) {
        List<Map<String, String>> list = new ArrayList<>();
        JsonElement body;
        try {
            body = JsonParser.parseString(req.body());
        } catch (JsonParseException e) {
            body = null;
        }
        if (body == null || !body.isJsonArray()) {
            throw Reply.error(400, "请求体不是JSON数组").abort();
        }
        for (JsonElement e : body.getAsJsonArray()) {
            if (e.isJsonObject()) {
                Map<String, String> map = new java.util.HashMap<>();
                e.getAsJsonObject().entrySet().forEach(en ->
                        map.put(en.getKey(), en.getValue().isJsonNull() ? null : en.getValue().getAsString()));
                list.add(map);
            }
        }
        if (list.isEmpty()) {
            throw Reply.error(400, "请选择要取消的内容").abort();
        }
        return list;
    }

    /** Body [{liveRoomId, attention:"0"}, ...]: unfollows each room. */
    private static Reply cancelAttention(State state, LiveStore store, Request req) {
        Member member = requireMember(state, req);
        int count = 0;
        for (Map<String, String> item : batch(req)) {
            String roomId = item.get("liveRoomId");
            if (!"1".equals(item.get("attention")) && store.isFollowing(member.memberId, roomId)) {
                store.setFollowing(member.memberId, roomId, false);
                count++;
            }
        }
        return Reply.ok("已取消关注", count);
    }

    /** Body [{liveId, subscribe:"0"}, ...]: cancels each subscription. */
    private static Reply cancelSubscribe(State state, LiveStore store, Request req) {
        Member member = requireMember(state, req);
        int count = 0;
        for (Map<String, String> item : batch(req)) {
            String liveId = item.get("liveId");
            if (!"1".equals(item.get("subscribe")) && store.isSubscribed(member.memberId, liveId)) {
                store.setSubscribed(member.memberId, liveId, false);
                count++;
            }
        }
        return Reply.ok("已取消订阅", count);
    }

    // ---------------------------------------------------------------- helpers

    /** Lower-case hex MD5, as the app's MD5Utils (an empty text stays empty). */
    static String md5(String text) {
        // A null or empty text gives an empty string here, whereas MD5 itself gives a full
        // 32-digit digest for empty input. So a live account whose livePassword were empty would
        // make yunLogin hash only the liveUserId in its outer call.
        if (text == null || text.isEmpty()) {
            return "";
        }
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
