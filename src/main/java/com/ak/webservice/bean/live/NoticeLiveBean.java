/*
 * Describes one live broadcast entry and derives display values from its string codes. The
 * liveStatus code drives most of the logic: "1" is live, "3" replay and "4" preview. The status
 * checks, status label, tag color, start-time text and password check all branch on it. The
 * certification name picks a text and background color pair through one shared helper. isEdit and
 * isCheck are plain booleans that no other method here reads.
 */
package com.ak.webservice.bean.live;

import android.text.TextUtils;

import com.ak.librarybase.bean.BaseBean;
import com.ak.librarybase.util.TimeFormatUtils;

public class NoticeLiveBean extends BaseBean {

    private String roomId;
    private String id;
    private String tenantCode;
    private String tenantName;
    private String liveCode;
    private String recommendStatus;
    // 1:直播中  3:回看  4:预告
    private String liveStatus;
    private String liveName;
    private String liveCoverUrl;
    private String roomName;
    private String logoImage;
    private String certificationPhotoUrl;
    private String certificationName;
    private String beginTime;
    private String viewType;
    private String externalStatus;
    // 是否密码观看
    private String watchStatus;
    private String watchPassword;
    // 是否密码回放
    private String playbackStatus;
    private String playbackPassword;
    private String playbackUrl;
    private String introduce;
    private String deliveryStatus;
    private String isSubscribe;
    // 累计观看数
    private String viewsTotal;
    // 虚拟观看数
    private String virtualView;
    // 分享封面
    private String shareCoverUrl;
    private String liveType;
    // 是否可以编辑
    private boolean isEdit;
    private boolean isCheck;

    public String getLiveGifPlayUrl() {
        return liveGifPlayUrl;
    }

    public void setLiveGifPlayUrl(String liveGifPlayUrl) {
        this.liveGifPlayUrl = liveGifPlayUrl;
    }

    /**
     * Public and preset, so it can be read or replaced directly as well as through the accessors
     * declared above it; every other field is private.
     */
    public String liveGifPlayUrl = "https://oss.live-app.example/live/images/app-new-live-playing.gif";

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }


    public void setLiveName(String liveName) {
        this.liveName = liveName;
    }

    public String getLiveCode() {
        return liveCode;
    }

    public void setLiveCode(String liveCode) {
        this.liveCode = liveCode;
    }

    public void setLiveCoverUrl(String liveCoverUrl) {
        this.liveCoverUrl = liveCoverUrl;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setLiveStatus(String liveStatus) {
        this.liveStatus = liveStatus;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setLogoImage(String logoImage) {
        this.logoImage = logoImage;
    }

    public String getCertificationPhotoUrl() {
        return certificationPhotoUrl;
    }

    public void setCertificationPhotoUrl(String certificationPhotoUrl) {
        this.certificationPhotoUrl = certificationPhotoUrl;
    }

    public void setCertificationName(String certificationName) {
        this.certificationName = certificationName;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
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

    public String getViewType() {
        return viewType;
    }

    public void setViewType(String viewType) {
        this.viewType = viewType;
    }

    public String getExternalStatus() {
        return externalStatus;
    }

    public void setExternalStatus(String externalStatus) {
        this.externalStatus = externalStatus;
    }

    public String getLiveType() {
        return liveType;
    }

    public void setLiveType(String liveType) {
        this.liveType = liveType;
    }

    public void setWatchStatus(String watchStatus) {
        this.watchStatus = watchStatus;
    }

    public void setWatchPassword(String watchPassword) {
        this.watchPassword = watchPassword;
    }

    public void setPlaybackStatus(String playbackStatus) {
        this.playbackStatus = playbackStatus;
    }

    public void setPlaybackPassword(String playbackPassword) {
        this.playbackPassword = playbackPassword;
    }

    public String getPlaybackUrl() {
        return playbackUrl;
    }

    public void setPlaybackUrl(String playbackUrl) {
        this.playbackUrl = playbackUrl;
    }

    public void setRecommendStatus(String recommendStatus) {
        this.recommendStatus = recommendStatus;
    }

    public String getDeliveryStatus() {
        return deliveryStatus;
    }

    public void setDeliveryStatus(String deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public String getViewsTotal() {
        return viewsTotal;
    }

    public void setViewsTotal(String viewsTotal) {
        this.viewsTotal = viewsTotal;
    }

    public String getShareCoverUrl() {
        return shareCoverUrl;
    }

    public void setShareCoverUrl(String shareCoverUrl) {
        this.shareCoverUrl = shareCoverUrl;
    }

    public String getVirtualView() {
        return virtualView;
    }

    public void setVirtualView(String virtualView) {
        this.virtualView = virtualView;
    }

    public String getIsSubscribe() {
        return isSubscribe;
    }

    public void setIsSubscribe(String isSubscribe) {
        this.isSubscribe = isSubscribe;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getLiveStatus() {
        return liveStatus;
    }

    public String getLiveName() {
        return liveName;
    }

    public String getLiveCoverUrl() {
        return liveCoverUrl;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getLogoImage() {
        return logoImage;
    }

    public String getCertificationName() {
        return certificationName;
    }

    public String getWatchPassword() {
        return watchPassword;
    }

    public String getWatchStatus() {
        return watchStatus;
    }

    public String getPlaybackPassword() {
        return playbackPassword;
    }

    public String getPlaybackStatus() {
        return playbackStatus;
    }

    public boolean isCheck() {
        return isCheck;
    }

    /**
     * The boolean accessors follow bean naming, isCheck and setCheck, so the bean property is
     * named check rather than isCheck; isEdit and setEdit work the same way.
     */
    public void setCheck(boolean check) {
        isCheck = check;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    /**
     * Returns an empty string while live (status "1"), so no start time is shown. For replay,
     * preview or any other status it formats beginTime through TimeFormatUtils.getLiveHomeTime,
     * which decides how null or malformed text comes out.
     */
    public String getFormatBeginTime() {
        if (isLivePlaying()) {
            return "";
        } else {
            return TimeFormatUtils.getLiveHomeTime(getBeginTime());
        }
    }


    /**
     * Unlike getFormatBeginTime, this never checks the status: it always formats beginTime and
     * puts the start-time label in front, so a live entry still shows a time.
     */
    public String getFormatBrandBeginTime() {
        return String.format("开播时间：%s", TimeFormatUtils.getLiveHomeTime(getBeginTime()));
    }

    public String getRecommendStatus() {
        return recommendStatus;
    }

    /**
     * Live code "1"; a null liveStatus counts as not live because the literal is the receiver of
     * equals.
     */
    public boolean isLivePlaying() {
        return "1".equals(getLiveStatus());
    }

    /**
     * Gates the live check on a flag. With false it returns false without reading liveStatus; with
     * true it matches isLivePlaying(), so status "1" gives true and "4" gives false.
     */
    public boolean isLivePlaying(boolean isPlaying) {
        if (isPlaying) {
            return isLivePlaying();
        } else {
            return false;
        }
    }

    public boolean isLiveNotStart() {
        return "4".equals(getLiveStatus());
    }

    /**
     * Same gating as isLivePlaying(boolean), applied to the preview code "4".
     */
    public boolean isLiveNotStart(boolean isNotStart) {
        if (isNotStart) {
            return isLiveNotStart();
        } else {
            return false;
        }
    }

    /**
     * Replay code "3"; isPasswordVerify uses this method, and getFormatLiveStatusName compares the
     * same code directly.
     */
    public boolean isBackPlaying() {
        return "3".equals(getLiveStatus());
    }

    /**
     * Needs both codes: liveStatus "1" and recommendStatus "1". A recommended replay or preview
     * returns false.
     */
    public boolean isLiveRecommendTag() {
        return isLivePlaying() && "1".equals(getRecommendStatus());
    }


    /**
     * Maps the status code to its label; any code other than 1, 3 and 4, null included, gets an
     * empty string.
     */
    public String getFormatLiveStatusName() {
        if ("1".equals(getLiveStatus())) {
            return "直播中";
        } else if ("3".equals(getLiveStatus())) {
            return "回放";
        } else if ("4".equals(getLiveStatus())) {
            return "预告";
        } else {
            return "";
        }
    }

    /**
     * An unknown or null code falls back to the replay color, so a tag whose label from
     * getFormatLiveStatusName is empty still gets a color.
     */
    public String getLiveStatusTagColor() {
        if ("1".equals(getLiveStatus())) {
            return "#FE4C87";
        } else if ("3".equals(getLiveStatus())) {
            return "#FF8F33";
        } else if ("4".equals(getLiveStatus())) {
            return "#38AAE3";
        } else {
            return "#FF8F33";
        }
    }

    /**
     * Both brand getters go through getBrandStyle, so each certification name always yields a
     * matching text and background pair.
     */
    public String getBrandTextColor() {
        return getBrandStyle(true);
    }

    public String getBrandBackground() {
        return getBrandStyle(false);
    }

    /**
     * Compares certificationName with TextUtils.equals, which accepts null. Each known name
     * returns its own pair, and a null or unknown name gets the same pair as the 品牌店 branch, so
     * the final branch repeats that branch's values.
     */
    private String getBrandStyle(boolean isTextColor) {
        if (TextUtils.equals(getCertificationName(), "旗舰店")) {
            if (isTextColor) {
                return "#FF6612";
            } else {
                return "#FFF1E9";
            }
        } else if (TextUtils.equals(getCertificationName(), "品牌店")) {
            if (isTextColor) {
                return "#33BBFF";
            } else {
                return "#E9F8FF";
            }
        } else if (TextUtils.equals(getCertificationName(), "工业直营")) {
            if (isTextColor) {
                return "#0BB71D";
            } else {
                return "#ECFFEF";
            }
        } else {
            if (isTextColor) {
                return "#33BBFF";
            } else {
                return "#E9F8FF";
            }
        }
    }

    /**
     * Picks the password flag by status. While live it reads watchStatus, and in replay it reads
     * playbackStatus; either way the flag must be "1" to return true. Preview and unknown statuses
     * return false without reading either flag.
     */
    public boolean isPasswordVerify() {
        if (isLivePlaying()) {
            return TextUtils.equals(getWatchStatus(), "1");
        } else if (isBackPlaying()) {
            return TextUtils.equals(getPlaybackStatus(), "1");
        }
        // Reached for preview "4", null or any other code, so a preview never counts as password
        // protected.
        return false;
    }

}
