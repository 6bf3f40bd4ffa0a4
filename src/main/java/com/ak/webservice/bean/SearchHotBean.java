/*
 * Holds one hot-search entry. Only the name and id have getters, and unlike the other beans here
 * it does not extend BaseBean.
 */
package com.ak.webservice.bean;

public class SearchHotBean {

    private int searchId;
    private String searchName;
    private String tenantCode;
    private String status;
    private int templateId;
    private String beginTime;
    private String endTime;
    private String remark;
    private String delFlag;
    private String projectType;

    public SearchHotBean() {

    }

    /**
     * Builds an entry with only a name, leaving searchId and templateId at 0 and the other fields
     * null.
     */
    public SearchHotBean(String searchName) {
        this.searchName = searchName;
    }

    public String getSearchName() {
        return searchName;
    }

    public int getSearchId() {
        return searchId;
    }
}
