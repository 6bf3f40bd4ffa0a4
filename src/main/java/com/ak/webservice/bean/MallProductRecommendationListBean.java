/*
 * Holds one entry of the mall's recommendation area list, named by subareaRelName and keyed by
 * subareaRelId. Only five string fields and the id have getters. The string getters return the
 * result of StringUtils.isEmpty on the field, and the other fields have no accessor here.
 */
package com.ak.webservice.bean;

import com.ak.librarybase.bean.BaseBean;
import com.ak.librarybase.util.StringUtils;

/**
 * @描述 :商城 推荐区域接口数据的实体类
 */
public class MallProductRecommendationListBean extends BaseBean {

    private String advertisementName;
    private String subareaRelName;
    private int number;
    private String subareaType;
    private String createTime;
    private String projectType;
    private String delFlag;
    private int createBy;
    private String location;
    private int subareaRelId;
    private String updateTime;
    private int updateBy;
    private String remark;
    private String status;
    private String tenantCode;

    public int getSubareaRelId() {
        return subareaRelId;
    }

    public String getStatus() {
        return StringUtils.isEmpty(status);
    }

    public String getSubareaRelName() {
        return StringUtils.isEmpty(subareaRelName);
    }

    public String getProjectType() {
        return StringUtils.isEmpty(projectType);
    }

    public String getTenantCode() {
        return StringUtils.isEmpty(tenantCode);
    }

    public String getSubareaType() {
        return StringUtils.isEmpty(subareaType);
    }
}
