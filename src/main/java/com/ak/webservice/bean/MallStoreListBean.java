/*
 * Holds one store from the mall's store list, with contact fields, a logo and a distance kept as
 * text. The string getters pass their field through StringUtils.isEmpty, and getFormatDistance
 * builds on getDistance.
 */
package com.ak.webservice.bean;

import android.text.TextUtils;

import com.ak.librarybase.bean.BaseBean;
import com.ak.librarybase.util.StringUtils;

/**
 * @描述 : 商城 商家列表接口 数据的实体类
 */
public class MallStoreListBean extends BaseBean {

    private String createTime;
    private String realmName;
    private String delFlag;
    private String qrCode;
    private Object createBy;
    private String updateTime;
    private Object updateBy;
    private int regionType;
    private String serviceTel;
    private String logo;
    private String serviceTime;
    private String tenantCode;
    private int websiteId;
    private String websiteName;
    private String openTime;
    /**
     * Text here, unlike the int distance in MallStoreInfoBean, so no numeric check is made on it.
     */
    private String distance;

    public int getWebsiteId() {
        return websiteId;
    }

    public String getTenantCode() {
        return StringUtils.isEmpty(tenantCode);
    }

    public String getWebsiteName() {
        return StringUtils.isEmpty(websiteName);
    }

    public String getRealmName() {
        return StringUtils.isEmpty(realmName);
    }

    public String getServiceTel() {
        return StringUtils.isEmpty(serviceTel);
    }

    public String getServiceTime() {
        return StringUtils.isEmpty(serviceTime);
    }

    public String getOpenTime() {
        return StringUtils.isEmpty(openTime);
    }

    public String getLogo() {
        return StringUtils.isEmpty(logo);
    }

    public String getDistance() {
        return StringUtils.isEmpty(distance);
    }

    /**
     * Returns "" when getDistance gives null or empty text. Otherwise it appends a metre suffix
     * with no prefix, so "350" gives "350m". No parsing happens, so any text passes through as it
     * is.
     */
    public String getFormatDistance() {
        if (TextUtils.isEmpty(getDistance())) {
            return "";
        }
        return String.format("%sm", getDistance());
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }
}
