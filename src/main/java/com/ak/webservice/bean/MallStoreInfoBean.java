/*
 * Holds a store's contact and location details and turns its distance and comma-separated shipping
 * types into usable values. Unlike the other beans, it does not extend BaseBean.
 * getDefaultShippingType reads from getShippingTypes, which splits shippingTypes once and caches
 * the array.
 */
package com.ak.webservice.bean;

import com.ak.librarybase.util.StringUtils;

/**
 * @描述 : 商家信息的的数据实体类
 */
public class MallStoreInfoBean {

    private String address;
    private int distance;
    private String createTime;
    private String realmName;
    private String delFlag;
    private String qrCode;
    private int createBy;
    private String updateTime;
    private int updateBy;
    private int regionType;
    private String serviceTel;
    private String logo;
    private String serviceTime;
    private String tenantCode;
    private String shippingTypes;
    private int websiteId;
    private String websiteName;
    private String openTime;
    /**
     * Cache filled on the first getShippingTypes call. It is never cleared in this class, and the
     * same array is handed to every caller, so changes to its entries show up in later calls.
     */
    private String[] formatShippingTypes;

    public String getAddress() {
        return StringUtils.isEmpty(address);
    }

    public int getDistance() {
        return distance;
    }

    /**
     * Returns "" for zero or a negative distance; otherwise 350, for example, becomes 距你350m
     * ("350m from you").
     */
    public String getFormatDistance() {
        if (getDistance() <= 0) {
            return "";
        }
        return String.format("距你%sm", getDistance());
    }

    public String getLogo() {
        return StringUtils.isEmpty(logo);
    }

    public String getQrCode() {
        return StringUtils.isEmpty(qrCode);
    }

    public String getServiceTel() {
        return StringUtils.isEmpty(serviceTel);
    }

    public String getServiceTime() {
        return StringUtils.isEmpty(serviceTime);
    }

    public String getTenantCode() {
        return StringUtils.isEmpty(tenantCode);
    }

    public int getWebsiteId() {
        return websiteId;
    }

    public String getWebsiteName() {
        return StringUtils.isEmpty(websiteName);
    }

    public int getDefaultShippingType() {
        // an empty shippingTypes splits into one empty entry; fall back to the default then
        if (getShippingTypes().length > 0 && !getShippingTypes()[0].isEmpty()) {
            // Only the first entry counts, so "2,1" gives 2. A non-numeric first entry, such as "
            // 2" with a leading space, makes parseInt throw NumberFormatException.
            return Integer.parseInt(getShippingTypes()[0]);
        }
        return 1;
    }

    public String[] getShippingTypes() {
        if (formatShippingTypes == null) {
            formatShippingTypes = StringUtils.isEmpty(shippingTypes).split(",");
        }
        return formatShippingTypes;
    }
}
