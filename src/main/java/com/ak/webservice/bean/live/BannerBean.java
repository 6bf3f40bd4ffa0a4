/*
 * Carries banner data. The constructor sets only targetType and bannerPhotoUrl, and getters expose
 * those two plus bannerUrl and activityId.
 */
package com.ak.webservice.bean.live;

import com.ak.librarybase.bean.BaseBean;

public class BannerBean extends BaseBean {

    private String bannerId;
    private String tenantCode;
    private String bannerUrl;
    private String targetType;
    private String targetName;
    private String targetDetail;
    private String bannerLocation;
    private String seq;
    private String status;
    private String delFlag;
    private String createBy;
    private String createTime;
    private String updateBy;
    private String updateTime;
    private String editor;
    private String activityId;
    private String bannerPhotoUrl;//banner图

    /**
     * Every field the constructor does not set, including bannerUrl and activityId, stays null
     * after construction, because this class declares no setters for them.
     */
    public BannerBean(String targetType, String bannerPhotoUrl) {
        this.targetType = targetType;
        this.bannerPhotoUrl = bannerPhotoUrl;
    }

    public String getBannerPhotoUrl() {
        return bannerPhotoUrl;
    }

    public String getTargetType() {
        return targetType;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getActivityId() {
        return activityId;
    }
}
