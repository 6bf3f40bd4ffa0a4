/*
 * Holds a brand certification record and turns its status code and certification name into display
 * text, colors and a style. getStatusDataOrColor maps status codes 0 to 3 to a label or a hex
 * color. getStyleBean builds a BrandStyleBean from formatCertificationName the first time it is
 * called and caches it in styleBean.
 */
package com.ak.webservice.bean.brand;

import android.text.TextUtils;

import com.ak.librarybase.bean.BaseBean;

public class BrandAuthBean extends BaseBean {

    private String id;
    private int status;
    private String tenantCode;
    private String userName;
    private String enterpriseName;
    private String enterpriseType;
    private String remark;
    private String roomName;
    private String logoImage;
    private String introduce;
    private String certificationName;
    private String certificationPhotoUrl;
    private String createTime;

    /**
     * 认证类型样式
     */
    private BrandStyleBean styleBean;

    public String getId() {
        return id;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public String getUserName() {
        return userName;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getEnterpriseType() {
        return enterpriseType;
    }

    public int getStatus() {
        return status;
    }

    public String getRemark() {
        return remark;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getLogoImage() {
        return logoImage;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getCertificationName() {
        return certificationName;
    }

    public String getCertificationPhotoUrl() {
        return certificationPhotoUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * 格式化
     */
    public String formatCertificationName() {
        // Falls back to the brand-store name 品牌店 when certificationName is null or empty.
        // BrandStyleBean maps that name to its blue style.
        return TextUtils.isEmpty(getCertificationName()) ? "品牌店" : getCertificationName();
    }

    /**
     * 状态标签（0 数据 其它 颜色）
     */
    public String getStatusDataOrColor(int type) {
        int status = getStatus();
        if (status == 0) {
            return type == 0 ? "未认证" : "#FFAA36";
        } else if (getStatus() == 1) {
            return type == 0 ? "审核中" : "#FFAA36";
        } else if (getStatus() == 2) {
            return type == 0 ? "审核不通过" : "#FE4C61";
        } else if (getStatus() == 3) {
            return type == 0 ? "申请通过" : "#00C693";
        }
        return type == 0 ? "" : "#333";
    }

    /**
     * id是否存在
     */
    public boolean isEmptyId() {
        // Returns true when getId() is null or empty, so true means there is no id.
        return TextUtils.isEmpty(getId());
    }

    /**
     * Created on the first call and cached. styleBean is never reset in this class, so a later
     * change to certificationName does not change the returned style.
     */
    public BrandStyleBean getStyleBean() {
        if (styleBean == null) {
            styleBean = new BrandStyleBean(formatCertificationName());
        }
        return styleBean;
    }
}
