/*
 * Carries one video's detail as plain fields, each with a getter and a setter. The fields cover
 * interaction counts, the viewer's like, favorite, follow and cart flags, the creator and tenant,
 * live-room links, review state and playback size and length. No method computes or checks
 * anything: each setter stores its argument as given and each getter returns it, so the coded int
 * values mean only what the field comments and callers make of them. Int fields start at 0 and
 * String fields at null until set.
 */
package com.ak.webservice.bean.video;

import com.ak.librarybase.bean.BaseBean;

/**视频信息**/
public class VideoDetailBean extends BaseBean {

    /**视频是否点赞标识0:未点赞1:已点赞**/
    private int adoreStatus;
    /**点赞量**/
    private int adoreSum;

    /**点赞量模拟**/
    private int adoreSumSimulation;
    /**点赞量累计**/
    private int adoreSumTotal;
    /**关注状态：1.已关注，0.未关注**/
    private int attentionStatus;
    /**品牌名称**/
    private String brandName;
    /**品牌类型**/
    private int brandType;
    /**认证信息**/
    private String certificationName;
    /**视频是否收藏标识0:未收藏1:已收藏**/
    private int collectStatus;
    /**收藏量**/
    private int collectSum;

    /**收藏量模拟**/
    private int collectSumSimulation;
    /**收藏量累计**/
    private int collectSumTotal;
    /**评论量**/
    private int commentSum;
    /**每次付款订单数量**/
    private int countOrderNum;
    /**每次付款订单金额**/
    private int countOrderPriceNum;
    /**每次付款订单用户数量**/
    private int countOrderUserNum;
    /**创建人账号**/
    private String createBy;
    /**创建时间**/
    private String createTime;
    /**天数**/
    private String days;
    /**删除标记**/
    private String delFlag;
    /**审核原因**/
    private String examineRemark;
    /**审核状态**/
    private int examineStatus;
    /**视频是否允许转发标识  0:未下架  1:下架**/
    private int externalStatus;
    /**转发量**/
    private int forwardSum;
    /**转发直播的商户号**/
    private String forwardTenantCode;
    /**视频转发注入量**/
    private int forwardViewSum;
    /**短视频主键id**/
    private String id;
    /**描述**/
    private String introduce;
    /**直播Id**/
    private int liveBroadcastId;
    /**直播地址**/
    private String liveCode;
    /**直播封面**/
    private String liveCoverUrl;
    /**直播id**/
    private String liveId;
    /**直播间名称**/
    private String liveName;
    /**直播间id**/
    private String liveRoomId;
    /**直播状态**/
    private int liveStatus;
    /**公司Logo**/
    private String logoImage;
    /**会员权益**/
    private int memberAuth;
    /**播放量**/
    private int playSum;

    /**播放量模拟**/
    private int playSumSimulation;
    /**播放量累计**/
    private int playSumTotal;
    /**位置优先级 0-4 5比4优先级高**/
    private int priority;
    /**发布时间**/
    private String releaseTime;
    /**直播间名称**/
    private String roomName;
    /**排序码\n注入推荐视频   999 不为空或为空**/
    private int seq;
    /**视频是否加入购物车标识0:未加入 1:已加入**/
    private int shopCartStatus;
    /**视频是否需要审核标识  0: 需要 1:不需要**/
    private int status;
    /**商家号**/
    private String tenantCode;
    /**租户名称**/
    private String tenantName;
    /**租户类型:0平台方1商家**/
    private int tenantType;
    /**时间**/
    private String times;
    /**置顶状态0否1是**/
    private int topStatus;
    /**视频创建人类型 1:代表自己，2: 商家 3:机器人**/
    private int userType;
    /**视频会员权益**/
    private int videoAuth;
    /**视频获取码**/
    private String videoCode;
    /**视频是否开启评论标识: 0:关闭 1:开启**/
    private int videoCommentSwitch;
    /**视频封面**/
    private String videoCover;
    /**视频的高**/
    private int videoHeight;
    /**视频时长**/
    private String videoTime;
    /**视频链接**/
    private String videoUrl;
    /**视频用户类型 0:普通用户 1:商家用户 2:机器人 3:游客**/
    private int videoUserType;
    /**视频的宽**/
    private int videoWidth;
    /**浏览方式 1.图片视频右滑   2.图片视频左滑   3.购买中列表**/
    private int viewType;
    /**权重**/
    private int weight;

    public int getAdoreStatus() {
        return adoreStatus;
    }

    /**
     * The default 0 reads as not liked; the setter does not restrict the value to 0 or 1.
     */
    public void setAdoreStatus(int adoreStatus) {
        this.adoreStatus = adoreStatus;
    }

    public int getAdoreSum() {
        return adoreSum;
    }

    public void setAdoreSum(int adoreSum) {
        this.adoreSum = adoreSum;
    }

    /**
     * Real, simulated and total counts are stored separately, and nothing here keeps the total
     * equal to the real count plus the simulated one, so each must be set from the source data;
     * the collect and play counters work the same way.
     */
    public int getAdoreSumSimulation() {
        return adoreSumSimulation;
    }

    public void setAdoreSumSimulation(int adoreSumSimulation) {
        this.adoreSumSimulation = adoreSumSimulation;
    }

    public int getAdoreSumTotal() {
        return adoreSumTotal;
    }

    public void setAdoreSumTotal(int adoreSumTotal) {
        this.adoreSumTotal = adoreSumTotal;
    }

    public int getAttentionStatus() {
        return attentionStatus;
    }

    public void setAttentionStatus(int attentionStatus) {
        this.attentionStatus = attentionStatus;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public int getBrandType() {
        return brandType;
    }

    public void setBrandType(int brandType) {
        this.brandType = brandType;
    }

    public String getCertificationName() {
        return certificationName;
    }

    public void setCertificationName(String certificationName) {
        this.certificationName = certificationName;
    }

    public int getCollectStatus() {
        return collectStatus;
    }

    /**
     * The default 0 reads as not collected until a value is set.
     */
    public void setCollectStatus(int collectStatus) {
        this.collectStatus = collectStatus;
    }

    public int getCollectSum() {
        return collectSum;
    }

    public void setCollectSum(int collectSum) {
        this.collectSum = collectSum;
    }

    public int getCollectSumSimulation() {
        return collectSumSimulation;
    }

    public void setCollectSumSimulation(int collectSumSimulation) {
        this.collectSumSimulation = collectSumSimulation;
    }

    public int getCollectSumTotal() {
        return collectSumTotal;
    }

    public void setCollectSumTotal(int collectSumTotal) {
        this.collectSumTotal = collectSumTotal;
    }

    public int getCommentSum() {
        return commentSum;
    }

    public void setCommentSum(int commentSum) {
        this.commentSum = commentSum;
    }

    public int getCountOrderNum() {
        return countOrderNum;
    }

    public void setCountOrderNum(int countOrderNum) {
        this.countOrderNum = countOrderNum;
    }

    public int getCountOrderPriceNum() {
        return countOrderPriceNum;
    }

    public void setCountOrderPriceNum(int countOrderPriceNum) {
        this.countOrderPriceNum = countOrderPriceNum;
    }

    public int getCountOrderUserNum() {
        return countOrderUserNum;
    }

    public void setCountOrderUserNum(int countOrderUserNum) {
        this.countOrderUserNum = countOrderUserNum;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getExamineRemark() {
        return examineRemark;
    }

    public void setExamineRemark(String examineRemark) {
        this.examineRemark = examineRemark;
    }

    public int getExamineStatus() {
        return examineStatus;
    }

    public void setExamineStatus(int examineStatus) {
        this.examineStatus = examineStatus;
    }

    public int getExternalStatus() {
        return externalStatus;
    }

    /**
     * Any int is stored; only 0 and 1 carry the meanings given in the field comment.
     */
    public void setExternalStatus(int externalStatus) {
        this.externalStatus = externalStatus;
    }

    public int getForwardSum() {
        return forwardSum;
    }

    public void setForwardSum(int forwardSum) {
        this.forwardSum = forwardSum;
    }

    public String getForwardTenantCode() {
        return forwardTenantCode;
    }

    public void setForwardTenantCode(String forwardTenantCode) {
        this.forwardTenantCode = forwardTenantCode;
    }

    public int getForwardViewSum() {
        return forwardViewSum;
    }

    public void setForwardViewSum(int forwardViewSum) {
        this.forwardViewSum = forwardViewSum;
    }

    /**
     * The id is a String here, while liveBroadcastId is an int and liveId a String, so the live
     * identifiers are not interchangeable.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public int getLiveBroadcastId() {
        return liveBroadcastId;
    }

    public void setLiveBroadcastId(int liveBroadcastId) {
        this.liveBroadcastId = liveBroadcastId;
    }

    public String getLiveCode() {
        return liveCode;
    }

    public void setLiveCode(String liveCode) {
        this.liveCode = liveCode;
    }

    public String getLiveCoverUrl() {
        return liveCoverUrl;
    }

    public void setLiveCoverUrl(String liveCoverUrl) {
        this.liveCoverUrl = liveCoverUrl;
    }

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public String getLiveName() {
        return liveName;
    }

    public void setLiveName(String liveName) {
        this.liveName = liveName;
    }

    public String getLiveRoomId() {
        return liveRoomId;
    }

    public void setLiveRoomId(String liveRoomId) {
        this.liveRoomId = liveRoomId;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public String getLogoImage() {
        return logoImage;
    }

    public void setLogoImage(String logoImage) {
        this.logoImage = logoImage;
    }

    public int getMemberAuth() {
        return memberAuth;
    }

    public void setMemberAuth(int memberAuth) {
        this.memberAuth = memberAuth;
    }

    public int getPlaySum() {
        return playSum;
    }

    public void setPlaySum(int playSum) {
        this.playSum = playSum;
    }

    public int getPlaySumSimulation() {
        return playSumSimulation;
    }

    public void setPlaySumSimulation(int playSumSimulation) {
        this.playSumSimulation = playSumSimulation;
    }

    public int getPlaySumTotal() {
        return playSumTotal;
    }

    public void setPlaySumTotal(int playSumTotal) {
        this.playSumTotal = playSumTotal;
    }

    public int getPriority() {
        return priority;
    }

    /**
     * Any int is stored as given; no clamping to the 0 to 4 range named in the field comment.
     */
    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public int getSeq() {
        return seq;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public int getShopCartStatus() {
        return shopCartStatus;
    }

    public void setShopCartStatus(int shopCartStatus) {
        this.shopCartStatus = shopCartStatus;
    }

    public int getStatus() {
        return status;
    }

    /**
     * The default 0 reads as review required, so a bean whose status was never set looks like one
     * that needs review.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getTenantName() {
        return tenantName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public int getTenantType() {
        return tenantType;
    }

    public void setTenantType(int tenantType) {
        this.tenantType = tenantType;
    }

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public int getTopStatus() {
        return topStatus;
    }

    public void setTopStatus(int topStatus) {
        this.topStatus = topStatus;
    }

    public int getUserType() {
        return userType;
    }

    /**
     * This userType is an int coded 1 to 3, unlike the String userType in SubmitConfigBean.
     */
    public void setUserType(int userType) {
        this.userType = userType;
    }

    public int getVideoAuth() {
        return videoAuth;
    }

    public void setVideoAuth(int videoAuth) {
        this.videoAuth = videoAuth;
    }

    public String getVideoCode() {
        return videoCode;
    }

    public void setVideoCode(String videoCode) {
        this.videoCode = videoCode;
    }

    public int getVideoCommentSwitch() {
        return videoCommentSwitch;
    }

    /**
     * The default 0 means comments are off until a value is set.
     */
    public void setVideoCommentSwitch(int videoCommentSwitch) {
        this.videoCommentSwitch = videoCommentSwitch;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    /**
     * Height and width both default to 0, so a ratio computed from them needs a guard until both
     * are set.
     */
    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    /**
     * The length is kept as a String, not a number, so it must be parsed before any arithmetic.
     */
    public String getVideoTime() {
        return videoTime;
    }

    public void setVideoTime(String videoTime) {
        this.videoTime = videoTime;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public int getVideoUserType() {
        return videoUserType;
    }

    /**
     * This code set (0 to 3) is separate from userType's (1 to 3); the same number means different
     * kinds of creator in the two fields.
     */
    public void setVideoUserType(int videoUserType) {
        this.videoUserType = videoUserType;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }

    public int getViewType() {
        return viewType;
    }

    /**
     * Any int is stored; only 1 to 3 are named in the field comment.
     */
    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
