/*
 * Write-only request body for creating a live session. Fields have setters but no getters, and
 * liveType stays 0 unless it is set.
 */
package com.ak.webservice.bean;

public class CreateLiveBean {

    private String liveName;
    private String tenantCode;
    private String beginTime;
    private String liveCoverUrl;
    private int liveType;

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setLiveCoverUrl(String liveCoverUrl) {
        this.liveCoverUrl = liveCoverUrl;
    }

    public void setLiveName(String liveName) {
        this.liveName = liveName;
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }
}
