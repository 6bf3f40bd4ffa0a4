/*
 * One search-history item read from the server. It also has a clean flag set on the client, which
 * lets the same list render a final clear-all row with this type.
 */
package com.ak.webservice.bean.video;

import com.ak.librarybase.bean.BaseBean;

/**搜索历史记录**/
public class SeachRecords extends BaseBean {

    /**记录id**/
    private String id;
    /**搜索内容**/
    private String searchContent;
    /**客户端标记：1 为列表末尾的"清空记录"行，0 为普通记录**/
    private int clean;

    public String getId() {
        return id;
    }

    public String getSearchContent() {
        return searchContent;
    }

    public int getClean() {
        return clean;
    }

    public void setClean(int clean) {
        this.clean = clean;
    }
}
