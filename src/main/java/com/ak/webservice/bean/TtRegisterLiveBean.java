/*
 * Holds a parent tenant code and a live user id and password, and each getter passes its field
 * through StringUtils.isEmpty. There are no setters, so the class itself never assigns these
 * fields.
 */
package com.ak.webservice.bean;

import com.ak.librarybase.bean.BaseBean;
import com.ak.librarybase.util.StringUtils;

public class TtRegisterLiveBean extends BaseBean {

    private String parentTenantCode;
    private String liveUserId;
    private String livePassword;

    public String getLiveUserId() {
        return StringUtils.isEmpty(liveUserId);
    }

    public String getLivePassword() {
        return StringUtils.isEmpty(livePassword);
    }

    public String getParentTenantCode() {
        return StringUtils.isEmpty(parentTenantCode);
    }
}
