/*
 * Holds one live-broadcast entry from a home-page list and turns its raw codes and timestamps into
 * display text. Most string getters pass their field through StringUtils.isEmpty and return its
 * String result. A few, such as getLiveCoverUrl, getPullUrlByM3u8, getPullUrlByFlv, getLiveUserId
 * and getGroupId, return the raw field instead. The formatted time getters build on getBeginTime
 * and getEndTime, so a change to those also changes the display strings. Only pushUrl,
 * obsSecretKey and tenantCode have setters; the other fields have none in this class.
 */
package com.ak.webservice.bean;

import android.text.TextUtils;

import com.ak.librarybase.bean.BaseBean;
import com.ak.librarybase.util.StringUtils;
import com.ak.librarybase.util.TimeFormatUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.util.Date;

public class HomeLivePageListBean extends BaseBean {

    private String liveCode;
    private String liveName;
    private String beginTime;
    private String endTime;
    /**
     * Status code that getFormatLiveStatusName reads; only 1 to 5 have labels, and any other
     * value, including the default 0 when unset, shows as unknown.
     */
    private int liveStatus;
    private int liveType;
    private String liveVideoUrl;
    private String liveCoverUrl;
    private String pullUrlByM3u8;

    private String pullUrlByFlv;
    private int views;
    private int viewsTotal;
    private String liveUrl;
    private int liveRoomId;
    private String liveUserId;
    private String liveStarterId;
    private String introduce;
    private String streamState;
    private String playbackUrl;
    private String tenantCode;

    private String groupId;
    private String pushUrl;
    private String obsSecretKey;
    private int id;
    private int deliveryStatus;
    private String roomName;
    private String logoImage;//商家头像

    private int deliveryRole;
    private Object commissionRate;
    private Object commissionType;
    private String createTime;
    private Object deliveryTenantCode;
    private int distributionMode;
    private int liveSource;
    private String obsUrl;
    private int seq;
    private int status;

    public int getLiveType() {
        return liveType;
    }

    public int getDeliveryStatus() {
        return deliveryStatus;
    }

    /**
     * Returns 横屏直播 (landscape live) only when liveType is 1; 0, 2 or any other value gives 竖屏直播
     * (portrait live).
     */
    public String getFormatLiveType() {
        if (liveType == 1 ) {
            return "横屏直播";
        }
        return "竖屏直播";
    }

    /**
     * Maps liveStatus to a label: 1 live now, 2 expired, 3 watch replay, 4 not started, 5 exited.
     * Any other value, such as 0, gives 未知 (unknown).
     */
    public String getFormatLiveStatusName() {

        if (liveStatus == 1 ) {
            return "直播中";
        }else if (liveStatus == 2) {
            return "已失效";
        }else if (liveStatus == 3) {
            return "看回放";
        }else if (liveStatus == 4) {
            return "未开始";
        }else if (liveStatus == 5) {
            return "退出";
        }
        return "未知";
    }

    public int getId() {
        return id;
    }

    public String getLiveCode() {
        return liveCode;
    }

    public String getPushUrl() {
        return StringUtils.isEmpty(pushUrl);
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public String getObsSecretKey() {
        return StringUtils.isEmpty(obsSecretKey);
    }

    public void setObsSecretKey(String obsSecretKey) {
        this.obsSecretKey = obsSecretKey;
    }

    public String getLiveName() {
        return StringUtils.isEmpty(liveName);
    }

    public String getBeginTime() {
        return StringUtils.isEmpty(beginTime);
    }

    /**
     * Returns "" when getBeginTime gives null or empty text. Otherwise it parses the value as
     * yyyy-MM-dd HH:mm:ss and writes it back at minute precision, so the seconds are dropped. The
     * input must match that pattern for the parse to succeed.
     */
    public String getFormatBeginTime() {
        if (TextUtils.isEmpty(getBeginTime())) {
            return "";
        }
        Date date = TimeUtils.string2Date(getBeginTime(), TimeFormatUtils.getDateFormat("yyyy-MM-dd HH:mm:ss"));

        return TimeUtils.date2String(date, TimeFormatUtils.getDateFormat("yyyy-MM-dd HH:mm"));
    }

    /**
     * Uses the same parse as getFormatBeginTime, but the output puts dots between the date parts
     * (yyyy.MM.dd HH:mm). The output formatter comes from TimeUtils.getSafeDateFormat rather than
     * TimeFormatUtils.
     */
    public String getShapeBeginTime() {
        if (TextUtils.isEmpty(getBeginTime())) {
            return "";
        }
        Date date = TimeUtils.string2Date(getBeginTime(), TimeFormatUtils.getDateFormat("yyyy-MM-dd HH:mm:ss"));

        return TimeUtils.date2String(date, TimeUtils.getSafeDateFormat("yyyy.MM.dd HH:mm"));
    }

    public String getEndTime() {
        return StringUtils.isEmpty(endTime);
    }

    /**
     * Mirrors getFormatBeginTime for endTime: null or empty text gives "", and otherwise the
     * seconds are dropped from a yyyy-MM-dd HH:mm:ss value.
     */
    public String getFormatEndTime() {
        if (TextUtils.isEmpty(getEndTime())) {
            return "";
        }
        Date date = TimeUtils.string2Date(getEndTime(), TimeFormatUtils.getDateFormat("yyyy-MM-dd HH:mm:ss"));
        return TimeUtils.date2String(date, TimeFormatUtils.getDateFormat("yyyy-MM-dd HH:mm"));
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public String getLiveVideoUrl() {
        return StringUtils.isEmpty(liveVideoUrl);
    }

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


    public String getLiveUserId() {
        return liveUserId;
    }

    public String getLiveStarterId() {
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
        return StringUtils.isEmpty(tenantCode);
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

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
}
