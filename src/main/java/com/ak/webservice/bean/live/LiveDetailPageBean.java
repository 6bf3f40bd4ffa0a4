/*
 * Mutable holder for one live broadcast's details: identifiers, push, pull and playback addresses,
 * time strings, integer status codes and many counters, each reached through a getter and setter
 * pair. Several string getters pass their field through StringUtils.isEmpty and return that
 * helper's String result, while the rest return the raw field, so two getters on similar fields
 * can answer differently for a missing value. Display helpers turn the liveType and liveStatus
 * codes into Chinese labels and reformat beginTime and endTime from a seconds pattern to minute
 * precision; they read the times through the wrapped getters, not the fields. The nested
 * runLiveIdList type holds id and cover address pairs.
 */
package com.ak.webservice.bean.live;

import android.text.TextUtils;

import com.ak.librarybase.bean.BaseBean;
import com.ak.librarybase.util.StringUtils;
import com.ak.librarybase.util.TimeFormatUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.util.Date;
import java.util.List;

/**
 * 直播间表详情返回Bean
 */
public class LiveDetailPageBean extends BaseBean {


    /**
     * 直播间ID
     */
    private String id;
    /**
     * 直播房间ID
     */
    private int liveRoomId;
    /**
     * 直播名称
     */
    private String liveName;
    /**
     * 状态
     */
    private int status;
    /**
     * 直播封面地址
     */
    private String liveCoverUrl;
    /**
     * 直播状态 1-直播中 2-已失效 3-看回放 4-未开始 5-退出
     */
    private int liveStatus;
    /**
     * 直播开始时间
     */
    private String beginTime;
    /**
     * 直播源
     */
    private int liveSource;
    /**
     * 顺序
     */
    private int seq;
    /**
     * 直播类型 1横直播 其他竖直播
     */
    private int liveType;
    /**
     * Has no label of its own; it is written by setDeliveryStatus near the top of the accessors
     * and read by getDeliveryStatus near the end of the class, and is 0 until set.
     */
    private int deliveryStatus;
    /**
     * 流状态
     */
    private String streamState;
    /**
     * 直播推流地址
     */
    private String pushUrl;
    /**
     * obs密钥
     */
    private String obsSecretKey;
    /**
     * obs地址
     */
    private String obsUrl;
    /**
     * 组ID
     */
    private String groupId;

    /**
     * 简介
     */
    private String introduce;
    /**
     * 直播Code
     */
    private String liveCode;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * m3u8地址
     */
    private String pullUrlByM3u8;
    /**
     * flv地址
     */
    private String pullUrlByFlv;
    /**
     * web拉流地址
     */
    private String pullUrlByWeb;
    /**
     * 分发模式
     */
    private int distributionMode;
    /**
     * 分发角色
     */
    private int deliveryRole;
    /**
     * 结束时间
     */
    private String endTime;
    /**
     * 直播观看数
     */
    private int views;
    /**
     * 直播观看数总计
     */
    private int viewsTotal;
    /**
     * Returned raw by getLiveUserId, unlike the next field, whose getter goes through
     * StringUtils.isEmpty, so the two ids can differ in how an unset value reaches callers.
     */
    private String liveUserId;
    private String liveStarterId;
    /**
     * 直播录屏地址，可供观看回放
     */
    private String playbackUrl;
    /**
     * 房间名称
     */
    private String roomName;
    /**
     * 房间logo链接
     */
    private String logoImage;
    /**
     * 房间url
     */
    private String liveUrl;
    /**
     * 租户编码
     */
    private String tenantCode;

    /**
     * Int fields such as this one read as 0 when no value was ever stored, so 0 cannot be told
     * apart from "not set".
     */
    private int activityId;

    private String activityName;

    //关联直播ID
    private int liveRelatedId;
    private int memberAuth;
    //总观看数
    private int viewsAll;
    /**
     * Public as well as wrapped by getRunLiveIdList and setRunLiveIdList, so code can replace the
     * list either way; it stays null until one of them assigns it. Its element type is the nested
     * class that shares this name.
     */
    public List<runLiveIdList> runLiveIdList;

    private String brandName;
    private String userType;
    private int tenantType;

    /**
     * These three subscription fields have their accessors grouped at the end of the class, after
     * the nested type.
     */
    private int liveSubscribeStatus;
    private int liveSubscribeDisplay;
    private int liveSubscribeTotal;

    // 订阅或关注状态
    private int subOrFollow;
    private int memberStatus;

    //关注状态（直播间）
    private int memberAttentionStatus;

    /**
     * 观看方式
     */
    private int viewType;
    /**
     * 回放状态
     */
    private int playbackStatus;
    /**
     * Kept next to playbackStatus but has its own getter and setter; nothing in this class
     * combines the two.
     */
    private int playbackOrderStatus;





    //分享封面图
    private String shareCoverUrl;

    //认证照片地址
    private String certificationPhotoUrl;
    /**
     * 直播间订阅数
     */
    private int subscriber;
    /**
     * Only stored and returned; none of the display helpers read the counters declared from here
     * down.
     */
    private int countOrderUserNum;



    private int subscribeStatus;

    /**
     * Stored as a plain int code; no method here maps its values to labels, unlike liveStatus and
     * liveType.
     */
    private int externalStatus;
    /**
     * 直播间最高在线人数
     */
    private int topOnlineNum;
    private int invitationListStatus;
    /**
     * 发货类型
     */
    private int deliverType;


    private int liveSignUpStatus;


    /**
     * 商品列表状态
     */
    private int productListStatus;

    /**
     * 互动状态
     */
    private int interactStatus;



    private int newMemberAttentionNum;


    private int avgLiveMin;


    private int adoreTotal;


    private int actualSubscriber;


    private int chatMemberNum;


    private int countGiftPriceNum;


    private int countAdoreNum;

    /**
     * 二维码地址
     */
    private String qrCodeUrl;

    private int countOrderNum;


    private int silenceStatus;


    private int liveMemberNum;


    private int countChatNum;


    private int liveMinute;


    private String graphicIntroduce;


    private int newMemberNum;


    private String smsLiveUrl;


    private int countOrderPriceNum;


    private int productSum;


    private String miniQrPvtCode;

    private String miniQrCode;


    private String playbackPassword;


    /**
     * Read back raw by getWatchPassword, with no wrapping or masking in this class.
     */
    private String watchPassword;

    /**
     * 观看状态
     */
    private int watchStatus;





    /**
     * Each setter in this class stores its argument unchanged with no check, so a null string or
     * out-of-range code is kept as given.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setLiveRoomId(int liveRoomId) {
        this.liveRoomId = liveRoomId;
    }

    public void setLiveName(String liveName) {
        this.liveName = liveName;
    }

    /**
     * Returns status, a separate code from liveStatus; getFormatLiveStatusName reads only
     * liveStatus.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setLiveCoverUrl(String liveCoverUrl) {
        this.liveCoverUrl = liveCoverUrl;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public int getLiveSource() {
        return liveSource;
    }

    public void setLiveSource(int liveSource) {
        this.liveSource = liveSource;
    }

    public int getSeq() {
        return seq;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    public void setDeliveryStatus(int deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public void setStreamState(String streamState) {
        this.streamState = streamState;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setLiveCode(String liveCode) {
        this.liveCode = liveCode;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setPullUrlByFlv(String pullUrlByFlv) {
        this.pullUrlByFlv = pullUrlByFlv;
    }

    public void setPullUrlByM3u8(String pullUrlByM3u8) {
        this.pullUrlByM3u8 = pullUrlByM3u8;
    }

    public int getDistributionMode() {
        return distributionMode;
    }

    public void setDistributionMode(int distributionMode) {
        this.distributionMode = distributionMode;
    }

    public int getDeliveryRole() {
        return deliveryRole;
    }

    public void setDeliveryRole(int deliveryRole) {
        this.deliveryRole = deliveryRole;
    }

    public String getObsUrl() {
        return obsUrl;
    }

    public void setObsUrl(String obsUrl) {
        this.obsUrl = obsUrl;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * The commission fields and deliveryTenantCode are typed Object, so any value can be stored
     * and callers must check its runtime type before use.
     */
    public Object getCommissionRate() {
        return commissionRate;
    }

    public void setCommissionRate(Object commissionRate) {
        this.commissionRate = commissionRate;
    }

    public Object getCommissionType() {
        return commissionType;
    }

    public void setCommissionType(Object commissionType) {
        this.commissionType = commissionType;
    }

    public Object getDeliveryTenantCode() {
        return deliveryTenantCode;
    }

    public void setDeliveryTenantCode(Object deliveryTenantCode) {
        this.deliveryTenantCode = deliveryTenantCode;
    }

    /**
     * The field it writes, liveVideoUrl, is declared further down, after the accessors; its getter
     * wraps the value through StringUtils.isEmpty.
     */
    public void setLiveVideoUrl(String liveVideoUrl) {
        this.liveVideoUrl = liveVideoUrl;
    }

    public void setViews(int views) {
        this.views = views;
    }

    public void setViewsTotal(int viewsTotal) {
        this.viewsTotal = viewsTotal;
    }

    public void setLiveUserId(String liveUserId) {
        this.liveUserId = liveUserId;
    }

    public void setLiveStarterId(String liveStarterId) {
        this.liveStarterId = liveStarterId;
    }

    public void setPlaybackUrl(String playbackUrl) {
        this.playbackUrl = playbackUrl;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setLiveUrl(String liveUrl) {
        this.liveUrl = liveUrl;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setLogoImage(String logoImage) {
        this.logoImage = logoImage;
    }

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public int getActualSubscriber() {
        return actualSubscriber;
    }

    public void setActualSubscriber(int actualSubscriber) {
        this.actualSubscriber = actualSubscriber;
    }

    public int getAdoreTotal() {
        return adoreTotal;
    }

    public void setAdoreTotal(int adoreTotal) {
        this.adoreTotal = adoreTotal;
    }

    public int getAvgLiveMin() {
        return avgLiveMin;
    }

    public void setAvgLiveMin(int avgLiveMin) {
        this.avgLiveMin = avgLiveMin;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    /**
     * brandType is declared with the trailing field block after the accessors.
     */
    public int getBrandType() {
        return brandType;
    }

    public void setBrandType(int brandType) {
        this.brandType = brandType;
    }

    public String getCertificationPhotoUrl() {
        return certificationPhotoUrl;
    }

    public void setCertificationPhotoUrl(String certificationPhotoUrl) {
        this.certificationPhotoUrl = certificationPhotoUrl;
    }

    public int getChatMemberNum() {
        return chatMemberNum;
    }

    public void setChatMemberNum(int chatMemberNum) {
        this.chatMemberNum = chatMemberNum;
    }

    public int getCountAdoreNum() {
        return countAdoreNum;
    }

    public void setCountAdoreNum(int countAdoreNum) {
        this.countAdoreNum = countAdoreNum;
    }

    public int getCountChatNum() {
        return countChatNum;
    }

    public void setCountChatNum(int countChatNum) {
        this.countChatNum = countChatNum;
    }

    public int getCountGiftNum() {
        return countGiftNum;
    }

    public void setCountGiftNum(int countGiftNum) {
        this.countGiftNum = countGiftNum;
    }

    public int getCountGiftPriceNum() {
        return countGiftPriceNum;
    }

    public void setCountGiftPriceNum(int countGiftPriceNum) {
        this.countGiftPriceNum = countGiftPriceNum;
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

    public int getDeliverType() {
        return deliverType;
    }

    public void setDeliverType(int deliverType) {
        this.deliverType = deliverType;
    }

    public int getExternalStatus() {
        return externalStatus;
    }

    public void setExternalStatus(int externalStatus) {
        this.externalStatus = externalStatus;
    }

    public String getGraphicIntroduce() {
        return graphicIntroduce;
    }

    public void setGraphicIntroduce(String graphicIntroduce) {
        this.graphicIntroduce = graphicIntroduce;
    }

    public int getInteractStatus() {
        return interactStatus;
    }

    public void setInteractStatus(int interactStatus) {
        this.interactStatus = interactStatus;
    }

    public int getInvitationListStatus() {
        return invitationListStatus;
    }

    public void setInvitationListStatus(int invitationListStatus) {
        this.invitationListStatus = invitationListStatus;
    }

    /**
     * Returns liveBrandName raw, while brandName has its own separate field and accessors.
     */
    public String getLiveBrandName() {
        return liveBrandName;
    }

    public void setLiveBrandName(String liveBrandName) {
        this.liveBrandName = liveBrandName;
    }

    /**
     * liveIntroduceStatus is one of the fields declared after the accessors; it defaults to 0 like
     * the other int codes.
     */
    public int getLiveIntroduceStatus() {
        return liveIntroduceStatus;
    }

    public void setLiveIntroduceStatus(int liveIntroduceStatus) {
        this.liveIntroduceStatus = liveIntroduceStatus;
    }

    public int getLiveMemberNum() {
        return liveMemberNum;
    }

    public void setLiveMemberNum(int liveMemberNum) {
        this.liveMemberNum = liveMemberNum;
    }

    public int getLiveMinute() {
        return liveMinute;
    }

    public void setLiveMinute(int liveMinute) {
        this.liveMinute = liveMinute;
    }

    public int getLiveRelatedId() {
        return liveRelatedId;
    }

    public void setLiveRelatedId(int liveRelatedId) {
        this.liveRelatedId = liveRelatedId;
    }

    public int getLiveSignUpStatus() {
        return liveSignUpStatus;
    }

    public void setLiveSignUpStatus(int liveSignUpStatus) {
        this.liveSignUpStatus = liveSignUpStatus;
    }

    public int getMemberAttentionStatus() {
        return memberAttentionStatus;
    }

    public void setMemberAttentionStatus(int memberAttentionStatus) {
        this.memberAttentionStatus = memberAttentionStatus;
    }

    public int getMemberAuth() {
        return memberAuth;
    }

    public void setMemberAuth(int memberAuth) {
        this.memberAuth = memberAuth;
    }

    public int getMemberStatus() {
        return memberStatus;
    }

    public void setMemberStatus(int memberStatus) {
        this.memberStatus = memberStatus;
    }

    public String getMiniQrCode() {
        return miniQrCode;
    }

    public void setMiniQrCode(String miniQrCode) {
        this.miniQrCode = miniQrCode;
    }

    public String getMiniQrPvtCode() {
        return miniQrPvtCode;
    }

    public void setMiniQrPvtCode(String miniQrPvtCode) {
        this.miniQrPvtCode = miniQrPvtCode;
    }

    public int getNewMemberAttentionNum() {
        return newMemberAttentionNum;
    }

    public void setNewMemberAttentionNum(int newMemberAttentionNum) {
        this.newMemberAttentionNum = newMemberAttentionNum;
    }

    public int getNewMemberNum() {
        return newMemberNum;
    }

    public void setNewMemberNum(int newMemberNum) {
        this.newMemberNum = newMemberNum;
    }

    public int getPlaybackOrderStatus() {
        return playbackOrderStatus;
    }

    public void setPlaybackOrderStatus(int playbackOrderStatus) {
        this.playbackOrderStatus = playbackOrderStatus;
    }

    /**
     * Both passwords are returned as stored, without the StringUtils.isEmpty wrapping used for
     * pushUrl and obsSecretKey.
     */
    public String getPlaybackPassword() {
        return playbackPassword;
    }

    public void setPlaybackPassword(String playbackPassword) {
        this.playbackPassword = playbackPassword;
    }

    public int getPlaybackStatus() {
        return playbackStatus;
    }

    public void setPlaybackStatus(int playbackStatus) {
        this.playbackStatus = playbackStatus;
    }

    public int getProductListStatus() {
        return productListStatus;
    }

    public void setProductListStatus(int productListStatus) {
        this.productListStatus = productListStatus;
    }

    public int getProductSum() {
        return productSum;
    }

    public void setProductSum(int productSum) {
        this.productSum = productSum;
    }

    public String getPullUrlByWeb() {
        return pullUrlByWeb;
    }

    public void setPullUrlByWeb(String pullUrlByWeb) {
        this.pullUrlByWeb = pullUrlByWeb;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }

    public String getShareCoverUrl() {
        return shareCoverUrl;
    }

    public void setShareCoverUrl(String shareCoverUrl) {
        this.shareCoverUrl = shareCoverUrl;
    }

    public int getSilenceStatus() {
        return silenceStatus;
    }

    public void setSilenceStatus(int silenceStatus) {
        this.silenceStatus = silenceStatus;
    }

    public String getSmsLiveUrl() {
        return smsLiveUrl;
    }

    public void setSmsLiveUrl(String smsLiveUrl) {
        this.smsLiveUrl = smsLiveUrl;
    }

    /**
     * startTime is a separate field from beginTime; the format helpers read only beginTime and
     * endTime, never this one.
     */
    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStreamName() {
        return streamName;
    }

    public void setStreamName(String streamName) {
        this.streamName = streamName;
    }

    public int getSubOrFollow() {
        return subOrFollow;
    }

    public void setSubOrFollow(int subOrFollow) {
        this.subOrFollow = subOrFollow;
    }

    public int getSubscribeStatus() {
        return subscribeStatus;
    }

    public void setSubscribeStatus(int subscribeStatus) {
        this.subscribeStatus = subscribeStatus;
    }

    public int getSubscriber() {
        return subscriber;
    }

    public void setSubscriber(int subscriber) {
        this.subscriber = subscriber;
    }

    /**
     * Returns tenantName raw, unlike getTenantCode, which wraps tenantCode through
     * StringUtils.isEmpty.
     */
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

    public int getTopOnlineNum() {
        return topOnlineNum;
    }

    public void setTopOnlineNum(int topOnlineNum) {
        this.topOnlineNum = topOnlineNum;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public int getViewsAll() {
        return viewsAll;
    }

    public void setViewsAll(int viewsAll) {
        this.viewsAll = viewsAll;
    }

    /**
     * virtualView is kept apart from views, viewsTotal and viewsAll; no method here adds them
     * together.
     */
    public int getVirtualView() {
        return virtualView;
    }

    public void setVirtualView(int virtualView) {
        this.virtualView = virtualView;
    }

    public String getWatchPassword() {
        return watchPassword;
    }

    public void setWatchPassword(String watchPassword) {
        this.watchPassword = watchPassword;
    }

    public int getWatchStatus() {
        return watchStatus;
    }

    public void setWatchStatus(int watchStatus) {
        this.watchStatus = watchStatus;
    }

    /**
     * 直播品牌名称
     */
    private String liveBrandName;
    /**
     * 流名称
     */
    private String streamName;
    /**
     * 佣金比例
     */
    private Object commissionRate;
    /**
     * 佣金类型
     */
    private Object commissionType;
    /**
     * 分发租户编码
     */
    private Object deliveryTenantCode;
    /**
     * 开始时间
     */
    private String startTime;
    /**
     * This field block sits after the accessors; placement does not affect access, since Java lets
     * methods use fields declared later.
     */
    private int liveIntroduceStatus;
    private int countGiftNum;
    /**
     * 租户名称
     */
    private String tenantName;
    private int brandType;
    /**
     * 直播视频地址
     */
    private String liveVideoUrl;
    /**
     * 模拟观看数
     */
    private int virtualView;

    /**
     * Any liveType other than 1, including the default 0, is labelled vertical; for example 1
     * gives the horizontal label and 2 or 0 give the vertical one.
     */
    public String getFormatLiveType(){
        String text;
        if(liveType == 1){
            text = "横屏直播";
        }else {
            text = "竖屏直播";
        }
        return text;
    }

    /**
     * Maps liveStatus codes 1 to 5 to fixed labels; any other value, including the unset default
     * 0, falls to the unknown label.
     */
    public String getFormatLiveStatusName(){
        String text;
        if(liveStatus == 1){
            text = "直播中";
        }else if(liveStatus == 2){
            text = "已失效";
        }else if(liveStatus == 3){
            text = "看回放";
        }else if(liveStatus == 4){
            text = "未开始";
        }else if(liveStatus == 5){
            text = "退出";
        }else {
            text = "未知";
        }
        return text;
    }

    /**
     * Returns id raw; a null id stays null here.
     */
    public String getId() {
        return id;
    }

    public String getLiveCode() {
        return liveCode;
    }

    public String getPushUrl() {
        // Returns the String that StringUtils.isEmpty produces for pushUrl, not the field itself,
        // so callers get whatever normalisation that helper applies.
        return StringUtils.isEmpty(pushUrl);
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public String getObsSecretKey() {

        // Same wrapping as getPushUrl, applied to the stored key.
        return StringUtils.isEmpty(obsSecretKey);
    }

    public void setObsSecretKey(String obsSecretKey) {
        this.obsSecretKey = obsSecretKey;
    }

    public String getLiveName() {

        // liveName goes through the same helper; setLiveName stores the raw value, so the setter
        // and getter are not symmetric.
        return StringUtils.isEmpty(liveName);
    }



    public String getBeginTime() {

        // getFormatBeginTime and getShapeBeginTime call this wrapped getter, so any normalisation
        // by the helper happens before they parse.
        return StringUtils.isEmpty(beginTime);
    }

    /**
     * Turns beginTime from the seconds pattern into minute precision with dashes kept; for example
     * a time part of 14:30:05 is shown as 14:30.
     */
    public String getFormatBeginTime(){
        // TextUtils.isEmpty is true for null or zero length, so a missing begin time returns an
        // empty string instead of being parsed.
        if(TextUtils.isEmpty(getBeginTime())){
            return "";
        }
        // The stored text must match yyyy-MM-dd HH:mm:ss for string2Date to yield a Date; the
        // getter is called again here, not cached.
        Date date = TimeUtils.string2Date(getBeginTime(), TimeFormatUtils.getDateFormat("yyyy-MM-dd HH:mm:ss"));
        // The output pattern drops the seconds field and keeps the dash-separated date.
        String showTime = TimeUtils.date2String(date, TimeFormatUtils.getDateFormat("yyyy-MM-dd HH:mm"));
        return showTime;
    }

    /**
     * Gives the same minute-precision time as getFormatBeginTime but with dots between year, month
     * and day instead of dashes.
     */
    public String getShapeBeginTime(){
        if(TextUtils.isEmpty(getBeginTime())){
            return "";
        }
        Date date = TimeUtils.string2Date(getBeginTime(), TimeFormatUtils.getDateFormat("yyyy-MM-dd HH:mm:ss"));
        // Uses TimeUtils.getSafeDateFormat for the output pattern, while parsing still goes
        // through TimeFormatUtils like the other formatters.
        String showTime = TimeUtils.date2String(date, TimeUtils.getSafeDateFormat("yyyy.MM.dd HH:mm"));
        return showTime;
    }

    public String getEndTime() {

        // getFormatEndTime reads this wrapped value, so the end time goes through the same helper
        // before parsing.
        return StringUtils.isEmpty(endTime);
    }

    /**
     * Mirrors getFormatBeginTime for endTime: empty input gives an empty string, otherwise the
     * seconds pattern is parsed and the seconds are dropped.
     */
    public String getFormatEndTime(){
        if(TextUtils.isEmpty(getEndTime())){
            return "";
        }
        Date date = TimeUtils.string2Date(getEndTime(), TimeFormatUtils.getDateFormat("yyyy-MM-dd HH:mm:ss"));
        String showTime = TimeUtils.date2String(date, TimeFormatUtils.getDateFormat("yyyy-MM-dd HH:mm"));
        return showTime;
    }


    /**
     * Returns the raw code; use getFormatLiveStatusName for the label that goes with it.
     */
    public int getLiveStatus() {
        return liveStatus;
    }


    public String getLiveVideoUrl() {
        // Wraps liveVideoUrl through StringUtils.isEmpty, while the pull URL getters below return
        // their fields raw.
        return StringUtils.isEmpty(liveVideoUrl);
    }


    /**
     * Returned raw, unlike logoImage and liveUrl, whose getters are wrapped.
     */
    public String getLiveCoverUrl() {
        return liveCoverUrl;
    }

    public String getPullUrlByM3u8() {
        return pullUrlByM3u8;
    }

    public String getPullUrlByFlv() {
        return pullUrlByFlv;
    }


    public int getViews() {
        return views;
    }

    public int getViewsTotal() {
        return viewsTotal;
    }

    public int getLiveRoomId() {
        return liveRoomId;
    }
    /**
     * Raw return; compare getLiveStarterId below, which is wrapped.
     */
    public String getLiveUserId() {
        return liveUserId;
    }

    public String getLiveStarterId() {
        // Wrapped through StringUtils.isEmpty; the helper's String result is returned.
        return StringUtils.isEmpty(liveStarterId);
    }


    public String getIntroduce() {
        return StringUtils.isEmpty(introduce);
    }

    public String getStreamState() {
        return StringUtils.isEmpty(streamState);
    }

    public String getPlaybackUrl() {
        return StringUtils.isEmpty(playbackUrl);
    }

    public String getTenantCode() {
        // tenantCode's setter follows directly below rather than sitting with the other setters.
        return  StringUtils.isEmpty(tenantCode);
    }
    public void setTenantCode(String tenantCode){
        this.tenantCode = tenantCode;
    }

    /**
     * groupId is returned raw even though it is a string like the wrapped fields around it.
     */
    public String getGroupId() {
        return groupId;
    }

    public String getLiveUrl() {
        return StringUtils.isEmpty(liveUrl);
    }

    public String getRoomName() {
        return StringUtils.isEmpty(roomName);
    }

    public String getLogoImage() {
        return StringUtils.isEmpty(logoImage);
    }

    /**
     * Element type of the runLiveIdList field: each entry pairs an id with a cover address, both
     * public strings that can also be set through the accessors.
     */
    public static class runLiveIdList extends BaseBean{
        //直播间ID
        public String id;
        //直播封面地址
        public String liveCoverUrl;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLiveCoverUrl() {
            return liveCoverUrl;
        }

        public void setLiveCoverUrl(String liveCoverUrl) {
            this.liveCoverUrl = liveCoverUrl;
        }
    }

    public int getLiveSubscribeDisplay() {
        return liveSubscribeDisplay;
    }

    public void setLiveSubscribeDisplay(int liveSubscribeDisplay) {
        this.liveSubscribeDisplay = liveSubscribeDisplay;
    }

    public int getLiveSubscribeStatus() {
        return liveSubscribeStatus;
    }

    public void setLiveSubscribeStatus(int liveSubscribeStatus) {
        this.liveSubscribeStatus = liveSubscribeStatus;
    }

    public int getLiveSubscribeTotal() {
        return liveSubscribeTotal;
    }

    public void setLiveSubscribeTotal(int liveSubscribeTotal) {
        this.liveSubscribeTotal = liveSubscribeTotal;
    }

    /**
     * Returns the raw code that getFormatLiveType turns into a label, where only 1 counts as
     * horizontal.
     */
    public int getLiveType() {
        return liveType;
    }

    public int getDeliveryStatus() {
        return deliveryStatus;
    }

    /**
     * Returns the stored list itself, so changes to it affect this bean; the result is null if
     * nothing was ever set.
     */
    public List<LiveDetailPageBean.runLiveIdList> getRunLiveIdList() {
        return runLiveIdList;
    }

    /**
     * Stores the given reference without copying, so later changes the caller makes to that list
     * show through getRunLiveIdList.
     */
    public void setRunLiveIdList(List<LiveDetailPageBean.runLiveIdList> runLiveIdList) {
        this.runLiveIdList = runLiveIdList;
    }
}
