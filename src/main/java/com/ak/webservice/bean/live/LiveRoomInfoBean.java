/*
 * Holds live-room details and turns raw string flags into values ready for display. Three checks
 * compare a code with "1": live playing, show window and follow status. The follow state also
 * picks the follow button's label and color, and the praise and fan counts pass through
 * LiveRoomHelper for formatting. Most fields are private and have only getters; no setters exist
 * here, and the derived getters read only through the plain getters.
 */
package com.ak.webservice.bean.live;

import com.ak.librarybase.bean.BaseBean;
import com.ak.webservice.util.LiveRoomHelper;

public class LiveRoomInfoBean extends BaseBean {

    private String tenantCode;
    private String id;
    private String roomName;
    private String isShow;
    private String miniShowCode;
    private String miniShowPvtCode;
    private String certificationPhotoUrl;
    private String checkTenant;
    private String tenantType;
    private String countMember;
    private String miniShowPage;
    private String miniQrCode;
    private String miniQrPvtCode;
    private String miniQrPage;
    private String roomQrCode;
    private String roomMember;
    private String logoImage;
    // 是否有直播在播放，1 是
    private String haveLive;
    // 1 表示开启橱窗
    private String openShowWindow;
    private String publicityImage;
    // 直播间介绍
    private String introduce;
    private String virtualFans;
    // 当前用户关注状态，1 已关注
    private String memberAttentionStatus;

    private String liveAuth;
    /**
     * The only public field in this class, with a fixed default, so other code can read or replace
     * it directly.
     */
    public String liveGifPlayUrl = "https://oss.live-app.example/live/images/app-new-live-playing.gif";

    public String getTenantCode() {
        return tenantCode;
    }

    public String getId() {
        return id;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getLogoImage() {
        return logoImage;
    }

    public String getPublicityImage() {
        return publicityImage;
    }

    public String getAdore() {
        return adore;
    }

    public String getCountMember() {
        return countMember;
    }

    public String getMemberAttentionStatus() {
        return memberAttentionStatus;
    }

    public String getOpenShowWindow() {
        return openShowWindow;
    }

    /**
     * Passes the raw adore text to LiveRoomHelper, and that text can be null if never set; the
     * display rule lives in the helper, and the fan count below works the same way.
     */
    public String getFormatAdore() {
        return LiveRoomHelper.formatRoomPraise(getAdore());
    }

    public String getFormatCountMember() {
        return LiveRoomHelper.formatRoomFans(getCountMember());
    }

    /**
     * Declared after the methods that use it; Java field order does not limit access from methods,
     * so getAdore reads it normally.
     */
    private String adore;

    public String getHaveLive() {
        return haveLive;
    }

    public boolean isShowWindow() {
        return "1".equals(getOpenShowWindow());
    }

    public boolean isMemberAttention() {
        return "1".equals(getMemberAttentionStatus());
    }

    /**
     * Status "1" gives the followed label, and anything else, null included, gives the follow
     * label; the color getter below uses the same isMemberAttention test, so label and color
     * always match.
     */
    public String getMemberAttentionTitle() {
        if (isMemberAttention()) {
            return "已关注";
        } else {
            return "关注";
        }
    }

    public String getMemberAttentionTitleColor() {
        if (isMemberAttention()) {
            return "#686E82";
        } else {
            return "#38AAE3";
        }
    }

    public boolean isLivePlaying() {
        return "1".equals(getHaveLive());
    }
}
