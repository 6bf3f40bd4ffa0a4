/*
 * Holds one top-menu topic record for the mall page. getTopicName routes the name through
 * StringUtils.isEmpty, while getLogo returns the stored logo unchanged.
 */
package com.ak.webservice.bean;

import com.ak.librarybase.bean.BaseBean;
import com.ak.librarybase.util.StringUtils;

/**
 * 配置商城top bean
 */
public class MallTopMenuRecordsBean extends BaseBean {

    private String banner;
    private String createBy;
    private String createTime;
    private String delFlag;
    private String logo;
    private int number;
    private int regionType;
    private String remark;
    private String status;
    private String tenantCode;
    private int topicId;
    private String topicName;
    private String topicTemplate;
    private String updateBy;
    private String updateTime;

    public String getTopicName() {
        return StringUtils.isEmpty(topicName);
    }

    /**
     * Unlike getTopicName, returns the field as it is, so the result may be null.
     */
    public String getLogo() {
        return logo;
    }
}
