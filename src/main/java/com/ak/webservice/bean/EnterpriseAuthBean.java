/*
 * Holds one member's enterprise certification record and turns it into display values. A blank
 * name becomes a placeholder label, and the numeric status maps to a text label. Status 3 alone
 * counts as certified. isEmptyId decides between adding and editing by whether id is blank.
 */
package com.ak.webservice.bean;

import android.text.TextUtils;

import com.ak.librarybase.bean.BaseBean;

/**
 * 会员企业认证信息。新增/修改时整个对象以 JSON 提交；id 为空表示尚未添加。
 */
public class EnterpriseAuthBean extends BaseBean {

    private String id;
    private String memberId;
    private String enterpriseName;// 企业名称
    private String businessLicenseUrl;// 营业执照图片
    /**
     * There is no setter for this field; it is read only by getFormatStatus and isCertified.
     */
    private int status;// 认证状态：0 待提交 1 审核中 2 审核不通过 3 已认证

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    /**
     * 企业名称，未填写时显示 "未认证"
     */
    public String getFormatEnterpriseName() {
        return TextUtils.isEmpty(enterpriseName) ? "未认证" : enterpriseName;
    }

    public String getBusinessLicenseUrl() {
        return businessLicenseUrl;
    }

    public void setBusinessLicenseUrl(String businessLicenseUrl) {
        this.businessLicenseUrl = businessLicenseUrl;
    }

    /**
     * 认证状态文字
     */
    public String getFormatStatus() {
        // Any value outside 1 to 3, including the default 0 and unknown codes, falls to the
        // default label.
        switch (status) {
            case 1:
                return "审核中";
            case 2:
                return "审核不通过";
            case 3:
                return "已认证";
            default:
                return "待提交";
        }
    }

    /**
     * 是否已认证（状态 3）
     */
    public boolean isCertified() {
        return status == 3;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    /**
     * 是否还没有企业信息（新增）
     */
    public boolean isEmptyId() {
        // TextUtils.isEmpty treats null and "" alike, so an id missing from the data also counts
        // as not yet added.
        return TextUtils.isEmpty(id);
    }
}
