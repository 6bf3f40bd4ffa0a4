// Stand-in for the app's server: the records behind the live, video and Mine endpoints
// (seed-live.json gives the first ones; the endpoints add and change them).
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Plain records kept by {@link LiveStore}. Field names follow seed-live.json; where a record is
 * shown to the app, {@link LiveViews} turns it into the JSON of the app's bean. Money is a decimal
 * string in yuan ("12.50"), gold a whole number.
 */
public final class LiveRecords {

    private LiveRecords() {
    }

    /** A brand's live room (one per tenant): LiveRoomInfoBean / BrandRecommendBean. */
    public static final class Room {
        public String id;
        public String tenantCode;
        public String tenantName;
        public String roomName;
        public String logoImage;
        public String certificationId;
        /** 旗舰店 / 品牌店 / 工业直营. */
        public String certificationName;
        public String certificationPhotoUrl;
        public String introduce;
        public String publicityImage;
        public String roomUrl;
        /** "1": the room shows its showcase (shop window). */
        public String openShowWindow = "1";
        /** The hotType values of live/api/liveRoomRecommend/brandList this room is listed under. */
        public List<Integer> hotTypes = new ArrayList<>();
        /** Followers added to the real ones when the count is shown. */
        public int virtualFans;
        /** Likes of the room's lives before this server started. */
        public long adore;
        public String tenantType = "1";
    }

    /** One live (broadcast) of a room: NoticeLiveBean / LiveDetailPageBean. */
    public static final class Live {
        public static final int PLAYING = 1;
        public static final int REPLAY = 3;
        public static final int UPCOMING = 4;
        public static final int HORIZONTAL = 1;
        public static final int VERTICAL = 2;

        public String id;
        public String roomId;
        public String liveName;
        public String liveCode;
        /** 1 live, 3 replay, 4 upcoming. */
        public int liveStatus;
        /** 1 horizontal, 2 vertical. */
        public int liveType = HORIZONTAL;
        public String beginTime;
        public String endTime;
        public String liveCoverUrl;
        public String shareCoverUrl;
        public String introduce;
        public String graphicIntroduce;
        /** The IM group of the room's chat. */
        public String groupId;
        public String pullUrlByFlv;
        public String pullUrlByM3u8;
        public String playbackUrl;
        /** 1: watching the live (or the upcoming page) needs watchPassword. */
        public int watchStatus;
        public String watchPassword;
        /** 1: watching the replay needs playbackPassword. */
        public int playbackStatus;
        public String playbackPassword;
        public String recommendStatus = "0";
        public int viewsTotal;
        public int virtualView;
        public long adoreTotal;
        /** Only members with an approved enterprise or brand certification may watch. */
        public boolean certifiedOnly;
        /** The goods of the live, in showing order. */
        public List<String> productIds = new ArrayList<>();
        /** The product the anchor is pushing now, or null. */
        public String pushProductId;
        /** The flash-sale products (a subset of productIds). */
        public List<String> seckillProductIds = new ArrayList<>();
        /** Buyers announced in the room (live/app/liveProduct/pushBuyers). */
        public int buyersNum;
        /** 1: the live's subscriber count is shown. */
        public int liveSubscribeDisplay = 1;
        /** Subscribers before this server started. */
        public int subscriberBase;
        public String anchorName;
        public String liveUserId;
        public int invitationListStatus = 1;
        public int interactStatus = 1;
        public int productListStatus = 1;
        public int liveIntroduceStatus = 1;
        public int countGiftNum;
        public double countGiftPriceNum;
    }

    /** A banner of live/api/banner/getList: BannerBean. */
    public static final class Banner {
        public String bannerId;
        public String bannerLocation;
        /** 1 brand (bannerUrl carries liveRoomId), 2 live (liveId and tenantCode), 3/4 not open yet. */
        public String targetType;
        public String targetName;
        public String targetDetail;
        public String bannerUrl;
        public String bannerPhotoUrl;
        public String tenantCode;
        public String activityId;
        public int seq;
        public String status = "0";
    }

    /** A short video of a room: VideoBean / VideoDetailBean. */
    public static final class Video {
        public String id;
        public String roomId;
        public String videoUrl;
        public String videoCover;
        public String introduce;
        public String releaseTime;
        public int topStatus;
        public int adoreSumSimulation;
        public int collectSumSimulation;
        public int playSumSimulation;
        public int playSum;
        public int forwardSum;
        /** The live the video links to (its "open the live room" button), or null. */
        public String liveId;
        /** 1: comments are open. */
        public int videoCommentSwitch = 1;
        public List<String> productIds = new ArrayList<>();
        public int videoWidth = 720;
        public int videoHeight = 1280;
        public String videoTime = "00:30";
    }

    /** A comment on a video: VideoComment. */
    public static final class VideoComment {
        public String id;
        public String videoId;
        public String memberId;
        /** For commenters who are not members of this server (seed data). */
        public String nickName;
        public String avatar;
        public String content;
        public int topStatus;
        public String updateTime;
    }

    /** One watch of a video (liveVideo/app/video/view). */
    public static final class VideoView {
        public String memberId;
        public String videoId;
        public int watchTime;
        public String time;
    }

    /**
     * A product shown by lives and videos: its fields are the app's ExtensionProductBean JSON.
     * The cart and order side reach it through {@link LiveStore#product(String)}.
     */
    public static final class Product {
        public String productId;
        public String productCode;
        public String productName;
        public String skuName;
        public String photoUrl;
        public String graphicDetails;
        public String specifications;
        public String brandIndustry;
        public String livePrice;
        public String marketPrice;
        public String labelPrice;
        public double minPurchase = 1;
        public double maxPurchase;
        public double addPurchase = 1;
        public double stockNum;
        public String displayStock = "1";
        public String special = "0";
        /** 1 platform order (cart), 2 external link. */
        public int buyType = 1;
        /** 1 web page, 2 mini-program (buyType 2). */
        public int linkType;
        public String linkUrl;
        public String appletsAppId;
        public String appletsPath;
        /** 3: the certification asked for is the enterprise one, otherwise the brand one. */
        public int viewType = 3;
        public String tenantCode;
        public String tenantName;
        public String shopId;
        /** 1: a flash-sale product. */
        public int secKillStatus;
        public String killStartTime;
        public String killEndTime;
        public String displayPriceStatus = "1";
        /**
         * Only certified members may buy it: shown to others with memberAuth 0 (the app then asks
         * for the certification); everyone else gets memberAuth 1.
         */
        public boolean certifiedOnly;
    }

    /** A gift of the gift panel: GiftBean.GiftListBean. */
    public static final class Gift {
        public int id;
        public String giftName;
        public String giftIcon;
        public double price;
        public String giftMasterId;
        /** Null: every room offers it; otherwise only that tenant's rooms. */
        public String tenantCode;
        public String brandName;
        public int brandType;
        public int status = 1;
    }

    /** A gift given in a live. */
    public static final class GiftGiving {
        public String id;
        public String liveId;
        public String memberId;
        public int giftId;
        public int quantity;
        public long gold;
        public String time;
    }

    /** A red packet of a live: LiveIntegration.LiveRedListVOS, shares taken by receive. */
    public static final class RedPack {
        public static final int NORMAL = 0;
        public static final int PASSWORD = 1;

        public String redPackId;
        public String liveId;
        public String publisher;
        /** 0 normal, 1 password (mouthWord must be sent). */
        public int redPackType;
        public String mouthWord = "";
        /** 1 luck (shares differ), 2 fixed. */
        public int receiveWay = 1;
        /** The shares not yet taken, in the order they are handed out. */
        public List<String> amounts = new ArrayList<>();
        /** memberId -> the amount that member took. */
        public Map<String, String> received = new LinkedHashMap<>();
    }

    /** A red packet number issued by getRedPackNum, for a packet the member is about to pay for. */
    public static final class RedPackNumber {
        public String redPackNum;
        public String memberId;
        public String time;
    }

    /** A chat message of a live: TCChatEntity. */
    public static final class ChatMessage {
        public String id;
        public String liveId;
        public String tenantCode;
        public String memberId;
        public String nickName;
        public String avatar;
        public String chatContent;
        /** 1 viewer, 2 anchor, 3 service. */
        public int akIdentity = 1;
        public long sendTime;
    }

    /** A line of a live's invitation ranking: InvitationBean.Records. */
    public static final class Invitation {
        public String liveId;
        public String memberId;
        /** For viewers who are not members of this server (seed data). */
        public String nickName;
        public String avatar;
        public int shareNum;
    }

    /** A share of a live or product (member/LiveMember/shareLive): ShareBean. */
    public static final class Share {
        public String id;
        public String memberId;
        public String liveId;
        public String tenantCode;
        public String page;
        public String scene;
        public String source;
        public String time;
    }

    /** A report (member/memberReport/add). */
    public static final class Report {
        public String id;
        public String reportMemberId;
        public String code;
        public String comment;
        public List<String> photoUrlList = new ArrayList<>();
        public String reportDescribe;
        public String publishMemberId;
        public String reportType;
        public String tenantCode;
        public String time;
    }

    /** A member's cash and gold: CashMemberBean / MemberGoldBean. */
    public static final class Wallet {
        public String memberId;
        public String cashId;
        public String goldId;
        /** Cash that can be withdrawn. */
        public String money = "0.00";
        public String serviceCharge = "0.00";
        /** Cash withdrawn so far. */
        public String finishMoney = "0.00";
        /** Cash earned in all. */
        public String totalMoney = "0.00";
        public long gold;
    }

    /** A cash ledger line: MemberCashListBean. */
    public static final class CashRecord {
        public String id;
        public String memberId;
        /** 1/2 red packet sent, 3 red packet received, 4 red packet returned, 5 withdrawal. */
        public int type;
        public String money;
        /** Withdrawals: 1 done, 2 failed. */
        public int status;
        public String withdrawId;
        public String liveId;
        public String liveName;
        public String createTime;
    }

    /** A gold ledger line: MemberGoldListBean ("1" spent on a gift, "2" received). */
    public static final class GoldRecord {
        public String id;
        public String memberId;
        public String type;
        public long gold;
        public String giftId;
        public String giftName;
        public String giftIcon;
        public int quantity;
        public String liveId;
        public String tenantCode;
        public String createTime;
    }

    /** A withdrawal: WithdrawDetailBean. */
    public static final class Withdrawal {
        public String withdrawId;
        public String withdrawNumber;
        public String memberId;
        public String trueName;
        public String wechatName;
        public String openId;
        public String applyMoney;
        public String handlingFee;
        public String realApplyMoney;
        public String applyServiceType = "1";
        public String type = "1";
        /** 1 done, 2 failed. */
        public int status;
        public String remark;
        public String applyTime;
        public String payTime;
    }

    /** A delivery address: AddressBean. */
    public static final class Address {
        public int id;
        public String memberId;
        public String contact;
        public String mobile;
        public String province;
        public String provinceId;
        public String city;
        public String cityId;
        public String country;
        public String countryId;
        public String address;
        public String addressDes;
        /** 1: the member's default address. */
        public int status;
    }

    /** A node of the province / city / county tree: CityBean. */
    public static final class Area {
        public String areaId;
        public String label;
        public List<Area> children = new ArrayList<>();
    }

    /** A member's enterprise certification: EnterpriseAuthBean (status as BrandAuthBean's). */
    public static final class EnterpriseCert {
        public static final int SAVED = 0;
        public static final int REVIEWING = 1;
        public static final int REJECTED = 2;
        public static final int APPROVED = 3;

        public String id;
        public String memberId;
        public String enterpriseName;
        public String businessLicenseUrl;
        /** 0 saved, not submitted; 1 under review; 2 rejected; 3 approved. */
        public int status;
        public String remark;
        public String createTime;
        public String updateTime;
    }

    /** A member's application to be a certified customer of a brand (tenant): BrandAuthBean. */
    public static final class BrandCert {
        public String id;
        public String memberId;
        public String tenantCode;
        public String enterpriseName;
        public String enterpriseType;
        /** 0 none, 1 under review, 2 rejected, 3 approved. */
        public int status;
        public String remark;
        public String createTime;
    }

    /** A search history entry: SeachRecords. */
    public static final class SearchRecord {
        public String id;
        public String memberId;
        public String searchContent;
        public String time;
    }

    /** An image received by system/img/uploadImg, served back at its url. */
    public static final class Upload {
        public String id;
        /** The uploading member, or "tenant:" + username for a tenant account. */
        public String memberId;
        public String fileName;
        public String contentType;
        public String url;
        public transient byte[] bytes;
    }

    /** The live (cloud anchor / IM) account registered for a member by registerLiveUser (or a tenant account by registerTtLive). */
    public static final class LiveAccount {
        /** The member, or "tenant:" + username for a tenant account. */
        public String memberId;
        public String liveUserId;
        public String livePassword;
    }

    /** A marketing task remark (liveMarketing/app/taskRemark/saveNotWatchRemarkTask). */
    public static final class TaskRemark {
        public String memberId;
        public String taskTarget;
        public String taskType;
        public String tenantCode;
        public String time;
    }

    /** A click on an external product in a live (live/app/live/liveProductClick/save). */
    public static final class ProductClick {
        public String liveId;
        public String productId;
        public String memberId;
        public String time;
    }

    /** A login or logout the app reported (member/member/success). */
    public static final class LoginEvent {
        public String memberId;
        public String type;
        public String time;
    }
}
