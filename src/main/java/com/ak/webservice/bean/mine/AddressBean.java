/*
 * Holds one delivery address (contact, mobile, province, city and district names with their ids, a
 * detail line and a default flag) and builds display strings from the name fields. The three
 * format methods all turn null parts into empty text through text(), so none of them returns null.
 * getFormatAddressDes builds on getFormatAddress and uses the saved full-address field only when
 * every part is empty.
 */
package com.ak.webservice.bean.mine;

import com.ak.librarybase.bean.BaseBean;

/**
 * 收货地址。新增/修改时整个对象以 JSON 提交。
 */
public class AddressBean extends BaseBean {

    /**
     * There is only a getter, so the id comes from deserialized data; a newly constructed object
     * keeps the default 0.
     */
    private int id;// 地址id，0 表示新地址
    private String memberId;
    private String contact;// 收货人
    private String mobile;// 手机号
    private String province;
    private String provinceId;
    private String city;
    private String cityId;
    private String country;// 区/县
    private String countryId;
    private String address;// 详细地址
    private String addressDes;// 完整地址（省市区+详细地址）
    private int status;// 1 默认地址

    public int getId() {
        return id;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressDes(String addressDes) {
        this.addressDes = addressDes;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * 省市区连写，如 "广东省深圳市南山区"；未选择时为 ""
     */
    public String getFormatAddress() {
        // Joins the parts with no separator, and a null part adds nothing: province "A", city
        // null, district "C" gives "AC".
        return text(province) + text(city) + text(country);
    }

    /**
     * 省市区以空格分隔，如 "广东省 深圳市 南山区"（所在区域一栏显示）
     */
    public String getFormatBlankAddress() {
        StringBuilder builder = new StringBuilder();
        // Null and empty parts are skipped, and a space goes only between kept parts: province
        // "A", city "", district "C" gives "A C", with no double or trailing space.
        for (String part : new String[]{province, city, country}) {
            if (part != null && !part.isEmpty()) {
                if (builder.length() > 0) builder.append(' ');
                builder.append(part);
            }
        }
        return builder.toString();
    }

    /**
     * 完整地址：省市区 + 详细地址；没有省市区和详细地址时取服务端保存的 addressDes
     */
    public String getFormatAddressDes() {
        String des = getFormatAddress() + text(address);
        // The fallback applies only when province, city, district and detail are all null or
        // empty. If any one of them is set, the built string is returned and the saved full
        // address is ignored.
        if (des.isEmpty()) {
            return text(addressDes);
        }
        return des;
    }

    /**
     * Maps null to empty text so that concatenation never produces the word null.
     */
    private static String text(String value) {
        return value == null ? "" : value;
    }
}
