// Stand-in for the app's server: the in-memory state of the live, video and Mine areas, loaded
// from seed-live.json next to seed.json.
package stubserver;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.stream.Collectors;

import stubserver.LiveRecords.Address;
import stubserver.LiveRecords.Area;
import stubserver.LiveRecords.Banner;
import stubserver.LiveRecords.BrandCert;
import stubserver.LiveRecords.CashRecord;
import stubserver.LiveRecords.ChatMessage;
import stubserver.LiveRecords.EnterpriseCert;
import stubserver.LiveRecords.Gift;
import stubserver.LiveRecords.GiftGiving;
import stubserver.LiveRecords.GoldRecord;
import stubserver.LiveRecords.Invitation;
import stubserver.LiveRecords.Live;
import stubserver.LiveRecords.LiveAccount;
import stubserver.LiveRecords.LoginEvent;
import stubserver.LiveRecords.Product;
import stubserver.LiveRecords.ProductClick;
import stubserver.LiveRecords.RedPack;
import stubserver.LiveRecords.RedPackNumber;
import stubserver.LiveRecords.Report;
import stubserver.LiveRecords.Room;
import stubserver.LiveRecords.SearchRecord;
import stubserver.LiveRecords.Share;
import stubserver.LiveRecords.TaskRemark;
import stubserver.LiveRecords.Upload;
import stubserver.LiveRecords.Video;
import stubserver.LiveRecords.VideoComment;
import stubserver.LiveRecords.VideoView;
import stubserver.LiveRecords.Wallet;
import stubserver.LiveRecords.Withdrawal;

/**
 * One store per {@link State} ({@link #of(State)}): rooms, lives, videos, products, gifts, red
 * packets, chat, and each member's follows, subscriptions, likes, wallet, addresses,
 * certifications and search history. Every public method locks the State object, the lock the
 * router holds while a handler runs, so tests may read and change the store while the server
 * runs. Methods hand out the live records (change them to set up a test) and copies of lists.
 */
public final class LiveStore {

    /** Room member status in a room's user management (the app's SelectMemberBean.status). */
    public static final int ROOM_NORMAL = 0;
    public static final int ROOM_MUTED = 1;
    public static final int ROOM_BLOCKED = 2;

    private static final Map<State, LiveStore> STORES = Collections.synchronizedMap(new WeakHashMap<>());

    /** The layout of seed-live.json. */
    private static final class Seed {
        Map<String, String> platform = new LinkedHashMap<>();
        List<Room> rooms = new ArrayList<>();
        List<Live> lives = new ArrayList<>();
        List<Banner> banners = new ArrayList<>();
        List<Video> videos = new ArrayList<>();
        List<VideoComment> videoComments = new ArrayList<>();
        List<VideoView> videoViews = new ArrayList<>();
        Map<String, List<String>> follows = new LinkedHashMap<>();
        Map<String, List<String>> subscriptions = new LinkedHashMap<>();
        Map<String, List<String>> videoLikes = new LinkedHashMap<>();
        Map<String, List<String>> videoCollects = new LinkedHashMap<>();
        List<Product> products = new ArrayList<>();
        List<Gift> gifts = new ArrayList<>();
        List<RedPack> redPacks = new ArrayList<>();
        List<ChatMessage> chats = new ArrayList<>();
        List<Invitation> invitations = new ArrayList<>();
        List<Wallet> wallets = new ArrayList<>();
        List<CashRecord> cashRecords = new ArrayList<>();
        List<GoldRecord> goldRecords = new ArrayList<>();
        List<Withdrawal> withdrawals = new ArrayList<>();
        List<Address> addresses = new ArrayList<>();
        List<Area> areas = new ArrayList<>();
        List<EnterpriseCert> enterpriseCertifications = new ArrayList<>();
        List<BrandCert> brandCertifications = new ArrayList<>();
        List<SearchRecord> searchHistory = new ArrayList<>();
        Map<String, Map<String, Integer>> roomMembers = new LinkedHashMap<>();
    }

    private final State lock;
    private long nextId = 100000;

    private final Map<String, String> platform;
    private final Map<String, Room> rooms = new LinkedHashMap<>();
    private final Map<String, Live> lives = new LinkedHashMap<>();
    private final List<Banner> banners = new ArrayList<>();
    private final Map<String, Video> videos = new LinkedHashMap<>();
    private final List<VideoComment> videoComments = new ArrayList<>();
    private final List<VideoView> videoViews = new ArrayList<>();
    private final Map<String, Product> products = new LinkedHashMap<>();
    private final Map<Integer, Gift> gifts = new LinkedHashMap<>();
    private final List<GiftGiving> giftGivings = new ArrayList<>();
    private final Map<String, RedPack> redPacks = new LinkedHashMap<>();
    private final List<RedPackNumber> redPackNumbers = new ArrayList<>();
    private final List<ChatMessage> chats = new ArrayList<>();
    private final List<Invitation> invitations = new ArrayList<>();
    private final List<Share> shares = new ArrayList<>();
    private final List<Report> reports = new ArrayList<>();
    private final Map<String, Wallet> wallets = new LinkedHashMap<>();
    private final List<CashRecord> cashRecords = new ArrayList<>();
    private final List<GoldRecord> goldRecords = new ArrayList<>();
    private final Map<String, Withdrawal> withdrawals = new LinkedHashMap<>();
    private final Map<Integer, Address> addresses = new LinkedHashMap<>();
    private final List<Area> areas;
    private final Map<String, EnterpriseCert> enterpriseCerts = new LinkedHashMap<>();
    private final Map<String, BrandCert> brandCerts = new LinkedHashMap<>();
    private final List<SearchRecord> searchHistory = new ArrayList<>();
    private final Map<String, Upload> uploads = new LinkedHashMap<>();
    private final Map<String, LiveAccount> liveAccounts = new LinkedHashMap<>();
    private final List<TaskRemark> taskRemarks = new ArrayList<>();
    private final List<ProductClick> productClicks = new ArrayList<>();
    private final List<LoginEvent> loginEvents = new ArrayList<>();
    /** memberId -> followed roomIds. */
    private final Map<String, Set<String>> follows = new HashMap<>();
    /** memberId -> subscribed liveIds. */
    private final Map<String, Set<String>> subscriptions = new HashMap<>();
    /** memberId -> liked videoIds, in liking order. */
    private final Map<String, Set<String>> videoLikes = new HashMap<>();
    /** memberId -> collected videoIds, in collecting order. */
    private final Map<String, Set<String>> videoCollects = new HashMap<>();
    /** roomId -> (memberId -> room member status), in order of first entry. */
    private final Map<String, Map<String, Integer>> roomMembers = new HashMap<>();
    /** liveId -> members who opened it. */
    private final Map<String, Set<String>> liveViewers = new HashMap<>();

    private LiveStore(State lock, Seed seed) {
        this.lock = lock;
        platform = seed.platform;
        seed.rooms.forEach(r -> rooms.put(r.id, r));
        seed.lives.forEach(l -> lives.put(l.id, l));
        banners.addAll(seed.banners);
        seed.videos.forEach(v -> videos.put(v.id, v));
        videoComments.addAll(seed.videoComments);
        videoViews.addAll(seed.videoViews);
        seed.follows.forEach((m, ids) -> follows.put(m, new LinkedHashSet<>(ids)));
        seed.subscriptions.forEach((m, ids) -> subscriptions.put(m, new LinkedHashSet<>(ids)));
        seed.videoLikes.forEach((m, ids) -> videoLikes.put(m, new LinkedHashSet<>(ids)));
        seed.videoCollects.forEach((m, ids) -> videoCollects.put(m, new LinkedHashSet<>(ids)));
        seed.products.forEach(p -> products.put(p.productId, p));
        seed.gifts.forEach(g -> gifts.put(g.id, g));
        seed.redPacks.forEach(r -> redPacks.put(r.redPackId, r));
        chats.addAll(seed.chats);
        invitations.addAll(seed.invitations);
        seed.wallets.forEach(w -> wallets.put(w.memberId, w));
        cashRecords.addAll(seed.cashRecords);
        goldRecords.addAll(seed.goldRecords);
        seed.withdrawals.forEach(w -> withdrawals.put(w.withdrawId, w));
        seed.addresses.forEach(a -> addresses.put(a.id, a));
        areas = seed.areas;
        seed.enterpriseCertifications.forEach(c -> enterpriseCerts.put(c.memberId, c));
        seed.brandCertifications.forEach(c -> brandCerts.put(c.id, c));
        searchHistory.addAll(seed.searchHistory);
        seed.roomMembers.forEach((room, members) -> roomMembers.put(room, new LinkedHashMap<>(members)));
    }

    /** The store of a server's state, loaded from stubserver/seed-live.json on first use. */
    public static LiveStore of(State state) {
        synchronized (STORES) {
            return STORES.computeIfAbsent(state, LiveStore::fromSeed);
        }
    }

    private static LiveStore fromSeed(State state) {
        try (InputStream in = LiveStore.class.getResourceAsStream("/stubserver/seed-live.json")) {
            if (in == null) {
                throw new IllegalStateException("stubserver/seed-live.json is not on the class path");
            }
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return new LiveStore(state, new Gson().fromJson(reader, Seed.class));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The State this store belongs to (members, SMS codes, tokens). */
    public State state() {
        return lock;
    }

    // ---------------------------------------------------------------- helpers

    /** A new id, unique in this store. */
    public String newId() {
        synchronized (lock) {
            return String.valueOf(++nextId);
        }
    }

    /** The current time as the app's beans carry it: yyyy-MM-dd HH:mm:ss. */
    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    public Map<String, String> platform() {
        synchronized (lock) {
            return platform;
        }
    }

    // ---------------------------------------------------------------- rooms, lives, banners

    public Room room(String roomId) {
        synchronized (lock) {
            return roomId == null ? null : rooms.get(roomId);
        }
    }

    public Room roomByTenant(String tenantCode) {
        synchronized (lock) {
            return rooms.values().stream().filter(r -> r.tenantCode.equals(tenantCode)).findFirst().orElse(null);
        }
    }

    public List<Room> rooms() {
        synchronized (lock) {
            return new ArrayList<>(rooms.values());
        }
    }

    public Live live(String liveId) {
        synchronized (lock) {
            return liveId == null ? null : lives.get(liveId);
        }
    }

    public List<Live> lives() {
        synchronized (lock) {
            return new ArrayList<>(lives.values());
        }
    }

    /** Adds a live (tests: e.g. to fill more pages); a live without an id gets one. */
    public Live addLive(Live live) {
        synchronized (lock) {
            if (live.id == null) {
                live.id = newId();
            }
            lives.put(live.id, live);
            return live;
        }
    }

    /** Removes a live (the anchor deleted it); false if there is none with this id. */
    public boolean removeLive(String liveId) {
        synchronized (lock) {
            return liveId != null && lives.remove(liveId) != null;
        }
    }

    public List<Live> livesOfRoom(String roomId) {
        synchronized (lock) {
            return lives.values().stream().filter(l -> l.roomId.equals(roomId)).collect(Collectors.toList());
        }
    }

    public List<Banner> banners() {
        synchronized (lock) {
            return new ArrayList<>(banners);
        }
    }

    // ---------------------------------------------------------------- follows and subscriptions

    /** The rooms a member follows, in following order. */
    public List<String> follows(String memberId) {
        synchronized (lock) {
            return new ArrayList<>(follows.getOrDefault(memberId, Collections.emptySet()));
        }
    }

    public boolean isFollowing(String memberId, String roomId) {
        synchronized (lock) {
            return memberId != null && follows.getOrDefault(memberId, Collections.emptySet()).contains(roomId);
        }
    }

    public void setFollowing(String memberId, String roomId, boolean following) {
        synchronized (lock) {
            Set<String> set = follows.computeIfAbsent(memberId, k -> new LinkedHashSet<>());
            if (following) {
                set.add(roomId);
            } else {
                set.remove(roomId);
            }
        }
    }

    /** Members of this server following the room. */
    public int followerCount(String roomId) {
        synchronized (lock) {
            return (int) follows.values().stream().filter(s -> s.contains(roomId)).count();
        }
    }

    /** The lives a member subscribed to, in subscribing order. */
    public List<String> subscriptions(String memberId) {
        synchronized (lock) {
            return new ArrayList<>(subscriptions.getOrDefault(memberId, Collections.emptySet()));
        }
    }

    public boolean isSubscribed(String memberId, String liveId) {
        synchronized (lock) {
            return memberId != null && subscriptions.getOrDefault(memberId, Collections.emptySet()).contains(liveId);
        }
    }

    public void setSubscribed(String memberId, String liveId, boolean subscribed) {
        synchronized (lock) {
            Set<String> set = subscriptions.computeIfAbsent(memberId, k -> new LinkedHashSet<>());
            if (subscribed) {
                set.add(liveId);
            } else {
                set.remove(liveId);
            }
        }
    }

    public int subscriberCount(String liveId) {
        synchronized (lock) {
            return (int) subscriptions.values().stream().filter(s -> s.contains(liveId)).count();
        }
    }

    // ---------------------------------------------------------------- room members

    /** A member's status in a room (0 normal, 1 muted, 2 blocked); 0 for a member not yet seen. */
    public int roomMemberStatus(String roomId, String memberId) {
        synchronized (lock) {
            return roomMembers.getOrDefault(roomId, Collections.emptyMap()).getOrDefault(memberId, ROOM_NORMAL);
        }
    }

    public void setRoomMemberStatus(String roomId, String memberId, int status) {
        synchronized (lock) {
            roomMembers.computeIfAbsent(roomId, k -> new LinkedHashMap<>()).put(memberId, status);
        }
    }

    /** memberId -> status of every member who entered the room (or was set up in the seed). */
    public Map<String, Integer> roomMembers(String roomId) {
        synchronized (lock) {
            return new LinkedHashMap<>(roomMembers.getOrDefault(roomId, Collections.emptyMap()));
        }
    }

    /** Records that a member opened a live: one view per member, and a member of the room. */
    public void enterLive(Live live, String memberId) {
        synchronized (lock) {
            if (memberId == null) {
                return;
            }
            if (liveViewers.computeIfAbsent(live.id, k -> new LinkedHashSet<>()).add(memberId)) {
                live.viewsTotal++;
            }
            roomMembers.computeIfAbsent(live.roomId, k -> new LinkedHashMap<>()).putIfAbsent(memberId, ROOM_NORMAL);
        }
    }

    // ---------------------------------------------------------------- products

    /** A product by its productId, or null: the lookup the cart and order endpoints use. */
    public Product product(String productId) {
        synchronized (lock) {
            return productId == null ? null : products.get(productId);
        }
    }

    public List<Product> products() {
        synchronized (lock) {
            return new ArrayList<>(products.values());
        }
    }

    public List<Product> productsOfLive(String liveId) {
        synchronized (lock) {
            Live live = lives.get(liveId);
            return live == null ? new ArrayList<>() : lookup(live.productIds);
        }
    }

    public List<Product> productsOfVideo(String videoId) {
        synchronized (lock) {
            Video video = videos.get(videoId);
            return video == null ? new ArrayList<>() : lookup(video.productIds);
        }
    }

    private List<Product> lookup(List<String> ids) {
        List<Product> list = new ArrayList<>();
        for (String id : ids) {
            Product p = products.get(id);
            if (p != null) {
                list.add(p);
            }
        }
        return list;
    }

    /**
     * True if the member may buy or watch what only certified members may: an approved
     * enterprise certification, or an approved brand certification for the tenant.
     */
    public boolean isCertified(String memberId, String tenantCode) {
        synchronized (lock) {
            if (memberId == null) {
                return false;
            }
            EnterpriseCert cert = enterpriseCerts.get(memberId);
            if (cert != null && cert.status == EnterpriseCert.APPROVED) {
                return true;
            }
            return brandCerts.values().stream().anyMatch(b -> memberId.equals(b.memberId)
                    && b.tenantCode.equals(tenantCode) && b.status == EnterpriseCert.APPROVED);
        }
    }

    void addProductClick(ProductClick click) {
        synchronized (lock) {
            productClicks.add(click);
        }
    }

    // ---------------------------------------------------------------- chat, gifts, red packets

    /** A live's chat history, oldest first. */
    public List<ChatMessage> chat(String liveId) {
        synchronized (lock) {
            return chats.stream().filter(c -> c.liveId.equals(liveId)).collect(Collectors.toList());
        }
    }

    public ChatMessage addChat(ChatMessage message) {
        synchronized (lock) {
            if (message.id == null) {
                message.id = newId();
            }
            chats.add(message);
            return message;
        }
    }

    public Gift gift(int id) {
        synchronized (lock) {
            return gifts.get(id);
        }
    }

    public List<Gift> gifts() {
        synchronized (lock) {
            return new ArrayList<>(gifts.values());
        }
    }

    /** Removes a gift from the panel (tests: the empty panel). */
    public void removeGift(int id) {
        synchronized (lock) {
            gifts.remove(id);
        }
    }

    public List<GiftGiving> giftGivings() {
        synchronized (lock) {
            return new ArrayList<>(giftGivings);
        }
    }

    void addGiftGiving(GiftGiving giving) {
        synchronized (lock) {
            giftGivings.add(giving);
        }
    }

    public RedPack redPack(String redPackId) {
        synchronized (lock) {
            return redPackId == null ? null : redPacks.get(redPackId);
        }
    }

    public List<RedPack> redPacks() {
        synchronized (lock) {
            return new ArrayList<>(redPacks.values());
        }
    }

    public List<RedPackNumber> redPackNumbers() {
        synchronized (lock) {
            return new ArrayList<>(redPackNumbers);
        }
    }

    void addRedPackNumber(RedPackNumber number) {
        synchronized (lock) {
            redPackNumbers.add(number);
        }
    }

    /** A live's invitation ranking lines (unsorted). */
    public List<Invitation> invitations(String liveId) {
        synchronized (lock) {
            return invitations.stream().filter(i -> i.liveId.equals(liveId)).collect(Collectors.toList());
        }
    }

    /** The ranking line of a member in a live, added with 0 shares if missing. */
    Invitation invitation(String liveId, String memberId) {
        synchronized (lock) {
            for (Invitation i : invitations) {
                if (i.liveId.equals(liveId) && memberId.equals(i.memberId)) {
                    return i;
                }
            }
            Invitation i = new Invitation();
            i.liveId = liveId;
            i.memberId = memberId;
            invitations.add(i);
            return i;
        }
    }

    public List<Share> shares() {
        synchronized (lock) {
            return new ArrayList<>(shares);
        }
    }

    void addShare(Share share) {
        synchronized (lock) {
            shares.add(share);
        }
    }

    public List<Report> reports() {
        synchronized (lock) {
            return new ArrayList<>(reports);
        }
    }

    void addReport(Report report) {
        synchronized (lock) {
            reports.add(report);
        }
    }

    // ---------------------------------------------------------------- videos

    public Video video(String videoId) {
        synchronized (lock) {
            return videoId == null ? null : videos.get(videoId);
        }
    }

    public List<Video> videos() {
        synchronized (lock) {
            return new ArrayList<>(videos.values());
        }
    }

    /** The videos a member liked, latest first. */
    public List<String> videoLikes(String memberId) {
        synchronized (lock) {
            List<String> list = new ArrayList<>(videoLikes.getOrDefault(memberId, Collections.emptySet()));
            Collections.reverse(list);
            return list;
        }
    }

    /** The videos a member collected, latest first. */
    public List<String> videoCollects(String memberId) {
        synchronized (lock) {
            List<String> list = new ArrayList<>(videoCollects.getOrDefault(memberId, Collections.emptySet()));
            Collections.reverse(list);
            return list;
        }
    }

    public boolean isVideoLiked(String memberId, String videoId) {
        synchronized (lock) {
            return memberId != null && videoLikes.getOrDefault(memberId, Collections.emptySet()).contains(videoId);
        }
    }

    public boolean isVideoCollected(String memberId, String videoId) {
        synchronized (lock) {
            return memberId != null && videoCollects.getOrDefault(memberId, Collections.emptySet()).contains(videoId);
        }
    }

    public void setVideoLiked(String memberId, String videoId, boolean liked) {
        synchronized (lock) {
            Set<String> set = videoLikes.computeIfAbsent(memberId, k -> new LinkedHashSet<>());
            set.remove(videoId);
            if (liked) {
                set.add(videoId);
            }
        }
    }

    public void setVideoCollected(String memberId, String videoId, boolean collected) {
        synchronized (lock) {
            Set<String> set = videoCollects.computeIfAbsent(memberId, k -> new LinkedHashSet<>());
            set.remove(videoId);
            if (collected) {
                set.add(videoId);
            }
        }
    }

    /** Members of this server who like the video. */
    public int likeCount(String videoId) {
        synchronized (lock) {
            return (int) videoLikes.values().stream().filter(s -> s.contains(videoId)).count();
        }
    }

    public int collectCount(String videoId) {
        synchronized (lock) {
            return (int) videoCollects.values().stream().filter(s -> s.contains(videoId)).count();
        }
    }

    /** A video's comments, in the order they were made. */
    public List<VideoComment> videoComments(String videoId) {
        synchronized (lock) {
            return videoComments.stream().filter(c -> c.videoId.equals(videoId)).collect(Collectors.toList());
        }
    }

    public VideoComment addVideoComment(VideoComment comment) {
        synchronized (lock) {
            if (comment.id == null) {
                comment.id = newId();
            }
            videoComments.add(comment);
            return comment;
        }
    }

    /** Every recorded watch, oldest first. */
    public List<VideoView> videoViews() {
        synchronized (lock) {
            return new ArrayList<>(videoViews);
        }
    }

    void addVideoView(VideoView view) {
        synchronized (lock) {
            videoViews.add(view);
        }
    }

    public List<TaskRemark> taskRemarks() {
        synchronized (lock) {
            return new ArrayList<>(taskRemarks);
        }
    }

    void addTaskRemark(TaskRemark remark) {
        synchronized (lock) {
            taskRemarks.add(remark);
        }
    }

    // ---------------------------------------------------------------- wallets

    /** A member's wallet; a member without one gets an empty one. */
    public Wallet wallet(String memberId) {
        synchronized (lock) {
            return wallets.computeIfAbsent(memberId, id -> {
                Wallet w = new Wallet();
                w.memberId = id;
                return w;
            });
        }
    }

    /** A member's cash ledger, latest first. */
    public List<CashRecord> cashRecords(String memberId) {
        synchronized (lock) {
            return latestFirst(cashRecords.stream().filter(r -> r.memberId.equals(memberId)));
        }
    }

    void addCashRecord(CashRecord record) {
        synchronized (lock) {
            cashRecords.add(record);
        }
    }

    /** A member's gold ledger, latest first. */
    public List<GoldRecord> goldRecords(String memberId) {
        synchronized (lock) {
            return latestFirst(goldRecords.stream().filter(r -> r.memberId.equals(memberId)));
        }
    }

    void addGoldRecord(GoldRecord record) {
        synchronized (lock) {
            goldRecords.add(record);
        }
    }

    private static <T> List<T> latestFirst(java.util.stream.Stream<T> stream) {
        List<T> list = stream.collect(Collectors.toList());
        Collections.reverse(list);
        return list;
    }

    public Withdrawal withdrawal(String withdrawId) {
        synchronized (lock) {
            return withdrawId == null ? null : withdrawals.get(withdrawId);
        }
    }

    // ---------------------------------------------------------------- addresses and areas

    /** A member's addresses: the default first, then the others latest first. */
    public List<Address> addresses(String memberId) {
        synchronized (lock) {
            List<Address> list = latestFirst(addresses.values().stream().filter(a -> a.memberId.equals(memberId)));
            list.sort((a, b) -> Integer.compare(b.status, a.status));
            return list;
        }
    }

    public Address address(int id) {
        synchronized (lock) {
            return addresses.get(id);
        }
    }

    Address addAddress(Address address) {
        synchronized (lock) {
            int id = addresses.keySet().stream().mapToInt(Integer::intValue).max().orElse(0) + 1;
            address.id = id;
            addresses.put(id, address);
            return address;
        }
    }

    void removeAddress(int id) {
        synchronized (lock) {
            addresses.remove(id);
        }
    }

    /** The province / city / county tree. */
    public List<Area> areas() {
        synchronized (lock) {
            return areas;
        }
    }

    // ---------------------------------------------------------------- certifications

    public EnterpriseCert enterpriseCert(String memberId) {
        synchronized (lock) {
            return memberId == null ? null : enterpriseCerts.get(memberId);
        }
    }

    void putEnterpriseCert(EnterpriseCert cert) {
        synchronized (lock) {
            enterpriseCerts.put(cert.memberId, cert);
        }
    }

    /** A member's brand certifications, latest first. */
    public List<BrandCert> brandCerts(String memberId) {
        synchronized (lock) {
            return latestFirst(brandCerts.values().stream().filter(b -> b.memberId.equals(memberId)));
        }
    }

    public BrandCert brandCert(String id) {
        synchronized (lock) {
            return id == null ? null : brandCerts.get(id);
        }
    }

    void putBrandCert(BrandCert cert) {
        synchronized (lock) {
            brandCerts.put(cert.id, cert);
        }
    }

    void removeBrandCert(String id) {
        synchronized (lock) {
            brandCerts.remove(id);
        }
    }

    // ---------------------------------------------------------------- search, uploads, accounts

    /** A member's search history, latest first. */
    public List<SearchRecord> searchHistory(String memberId) {
        synchronized (lock) {
            return latestFirst(searchHistory.stream().filter(s -> s.memberId.equals(memberId)));
        }
    }

    void addSearch(SearchRecord record) {
        synchronized (lock) {
            searchHistory.add(record);
        }
    }

    void removeSearch(SearchRecord record) {
        synchronized (lock) {
            searchHistory.remove(record);
        }
    }

    public Upload upload(String id) {
        synchronized (lock) {
            return uploads.get(id);
        }
    }

    public List<Upload> uploads() {
        synchronized (lock) {
            return new ArrayList<>(uploads.values());
        }
    }

    void addUpload(Upload upload) {
        synchronized (lock) {
            uploads.put(upload.id, upload);
        }
    }

    public LiveAccount liveAccount(String memberId) {
        synchronized (lock) {
            return liveAccounts.get(memberId);
        }
    }

    public LiveAccount liveAccountByUserId(String liveUserId) {
        synchronized (lock) {
            return liveAccounts.values().stream().filter(a -> a.liveUserId.equals(liveUserId)).findFirst().orElse(null);
        }
    }

    void putLiveAccount(LiveAccount account) {
        synchronized (lock) {
            liveAccounts.put(account.memberId, account);
        }
    }

    public List<LoginEvent> loginEvents() {
        synchronized (lock) {
            return new ArrayList<>(loginEvents);
        }
    }

    void addLoginEvent(LoginEvent event) {
        synchronized (lock) {
            loginEvents.add(event);
        }
    }
}
