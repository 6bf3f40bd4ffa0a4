/*
 * Banner item whose setters store values as given and whose string getters pass each value through
 * StringUtils.isEmpty before returning it. The id field has neither a getter nor a setter in this
 * class, and time values and the delete flag are kept as plain strings.
 */
package com.ak.webservice.bean;

import com.ak.librarybase.bean.BaseBean;
import com.ak.librarybase.util.StringUtils;

public class HomeBannerImageBean extends BaseBean {

    private int id;
    private String createTime;
    private String updateTime;
    private String delFlag;
    private String bannerName;
    private String bannerUrl;
    private String tenantCode;

    /**
     * Times are returned as strings, exactly as filtered by StringUtils.isEmpty, with no date
     * parsing.
     */
    public String getCreateTime() {
        return StringUtils.isEmpty(createTime);
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return StringUtils.isEmpty(updateTime);
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * The delete flag is a string, so callers compare its text rather than a boolean value.
     */
    public String getDelFlag() {
        return StringUtils.isEmpty(delFlag);
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getBannerName() {
        return StringUtils.isEmpty(bannerName);
    }

    public void setBannerName(String bannerName) {
        this.bannerName = bannerName;
    }

    /**
     * Returns the banner image address after the StringUtils.isEmpty pass. Unlike the tenant logo
     * getter, there is no fallback image here.
     */
    public String getBannerUrl() {
        return StringUtils.isEmpty(bannerUrl);
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public String getTenantCode() {
        return StringUtils.isEmpty(tenantCode);
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }
}
