/*
 * Read-only share record that exposes only its id, which is null until populated because there is
 * no setter.
 */
package com.ak.webservice.bean;

import com.ak.librarybase.bean.BaseBean;

/**
 * 分享记录，id 作为 shareId 带在分享链接里。
 */
public class ShareBean extends BaseBean {

    private String id;

    public String getId() {
        return id;
    }
}
