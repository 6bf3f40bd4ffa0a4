/*
 * One read-only entry of a region level, filled from deserialized data; the areaId of a chosen
 * entry is the key for fetching the level below it.
 */
package com.ak.webservice.bean.mine;

import com.ak.librarybase.bean.BaseBean;

/**
 * 省市区数据的一项（按 parentId 逐级查询）。
 */
public class CityBean extends BaseBean {

    private String id;
    private String areaId;// 区域编码，作为下一级的 parentId
    private String label;// 名称

    public String getId() {
        return id;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getLabel() {
        return label;
    }
}
