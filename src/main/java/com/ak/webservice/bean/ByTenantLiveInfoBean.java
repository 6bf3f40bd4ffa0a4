/*
 * Tenant live-room details exposed through getters only. String values pass through
 * StringUtils.isEmpty before being returned. The logo getter substitutes a fixed default image
 * when no logo is set.
 */
package com.ak.webservice.bean;

import android.text.TextUtils;

import com.ak.librarybase.bean.BaseBean;
import com.ak.librarybase.util.StringUtils;

public class ByTenantLiveInfoBean extends BaseBean {
    private int id;
    private String tenantCode;
    private String roomName;
    private String logoImage;
    private String publicityImage;
    private String introduce;
    private int roomMember;
    private int tenantType;

    public int getId() {
        return id;
    }

    public String getTenantCode() {
        return StringUtils.isEmpty(tenantCode);
    }

    public String getRoomName() {
        return StringUtils.isEmpty(roomName);
    }

    public String getLogoImage() {
        // TextUtils.isEmpty covers both null and "", and in either case a fixed default image
        // address is returned instead of the stored value.
        if (TextUtils.isEmpty(logoImage)){
            return "http://cdnstatic.app.example/yyk-wap/images/20210310/head-img.png";
        }
        return StringUtils.isEmpty(logoImage);
    }

    public String getPublicityImage() {
        return StringUtils.isEmpty(publicityImage);
    }

    public String getIntroduce() {
        return StringUtils.isEmpty(introduce);
    }

    public int getRoomMember() {
        return roomMember;
    }

    public int getTenantType() {
        return tenantType;
    }
}
