/*
 * Read-only pickup store record whose address parts can be joined into one display string.
 */
package com.ak.webservice.bean;

import com.ak.librarybase.bean.BaseBean;

/**
 * 门店（自提点）信息。
 */
public class TenantDetailBean extends BaseBean {

    private String tenantName;
    private String province;
    private String city;
    private String country;
    private String address;
    private String contactNumber;

    public String getTenantName() {
        return tenantName;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getAddress() {
        return address;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    /**
     * 门店完整地址：省市区 + 详细地址
     */
    public String getFormatAddressDes() {
        // Null parts become "" and no separators are inserted: "A", "B", null, "C" gives "ABC".
        return text(province) + text(city) + text(country) + text(address);
    }

    private static String text(String value) {
        // The null check keeps "null" text out of the joined address.
        return value == null ? "" : value;
    }
}
