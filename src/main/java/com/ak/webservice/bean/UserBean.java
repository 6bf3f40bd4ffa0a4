/*
 * Holds a user's account, tenant, role and live-credential fields as public members, with getters
 * that smooth over missing values. The getters follow three patterns. Some pass the field through
 * StringUtils.isEmpty and return its result. Some use TextUtils.isEmpty to turn null or an empty
 * string into "". The rest return the field as it is, so callers can get null from them.
 * getFormatNickName builds a display name from the login state, the nickname and the username, and
 * principal nests another UserBean of the same shape.
 */
package com.ak.webservice.bean;

import android.text.TextUtils;

import com.ak.librarybase.bean.BaseResult;
import com.ak.librarybase.helper.SpUtils;
import com.ak.librarybase.util.StringUtils;

public class UserBean extends BaseResult {
    /**
     * Nested UserBean of the same type. It defaults to null and is only read or replaced through
     * getPrincipal and setPrincipal, with no fallback to this object's own fields.
     */
    public UserBean principal = null;
    public String unionId = "";
    public int memberType = 0;
    public String username = "";
    public String memberId = "";
    public String nickname = "";
    public String userType = "";//类型
    /**
     * userId, id, parentTenantCode, openId, adminUsername, adminTenantCode and roleId start as
     * null rather than "". Reading them directly, or through the plain admin getters, can
     * therefore yield null.
     */
    public String userId;
    public String id;
    public String avatar = "";
    public String email = "";
    public String mobile = "";
    public String sex = "";//用户性别
    public String tenantCode = "";
    public String tenantName = "";
    public String tenantType = "";
    public String tenantBelong = "";
    public String roleKey = "";
    public String roleName = "";
    public String remark = "";
    public String status = "";
    public String liveUserId = "";
    public String livePassword = "";
    public String parentTenantCode;
    public String openId;
    public String adminUsername;
    public String adminTenantCode;
    public String roleId;

    /**
     * Returns StringUtils.isEmpty(userType) rather than the field itself. getSex, getMobile,
     * getUserId, getUnionId, getNickname, getTenantType, getRoleId and getOpenId use the same
     * call, so their output depends on that helper and not on TextUtils.
     */
    public String getUserType() {
        return StringUtils.isEmpty(userType);
    }

    public String getSex() {
        return StringUtils.isEmpty(sex);
    }

    public String getMobile() {
        return StringUtils.isEmpty(mobile);
    }

    public String getLiveUserId() {
        return liveUserId;
    }

    public void setLiveUserId(String liveUserId) {
        this.liveUserId = liveUserId;
    }

    public String getLivePassword() {
        return livePassword;
    }

    public void setLivePassword(String livePassword) {
        this.livePassword = livePassword;
    }

    /**
     * TextUtils.isEmpty is true for null and for a zero-length string, so this returns "" in both
     * cases. A string of spaces counts as non-empty and is returned unchanged.
     */
    public String getUsername() {
        if (!TextUtils.isEmpty(username)) {
            return username;
        } else {
            return "";
        }
    }

    public String getRoleName() {
        if (!TextUtils.isEmpty(roleName)) {
            return roleName;
        } else {
            return "";
        }
    }
    public String getRoleKey() {
        if (!TextUtils.isEmpty(roleKey)) {
            return roleKey;
        } else {
            return "";
        }
    }

    public String getAvatar() {
        if (!TextUtils.isEmpty(avatar)) {
            return avatar;
        } else return "";
    }

    public String getMemberId() {
        if (!TextUtils.isEmpty(memberId)) {
            return memberId;
        } else return "";
    }

    public String getUserId() {
        return StringUtils.isEmpty(userId);
    }

    public String getUnionId() {
        return StringUtils.isEmpty(unionId);
    }

    public int getMemberType() {
        return memberType;
    }

    public String getNickname() {
        return StringUtils.isEmpty(nickname);
    }

    /**
     * Plain accessor with no empty-string fallback, so it returns null until adminUsername is set.
     */
    public String getAdminUsername() {
        return adminUsername;
    }

    public void setAdminUsername(String adminUsername) {
        this.adminUsername = adminUsername;
    }

    public String getAdminTenantCode() {
        return adminTenantCode;
    }

    public void setAdminTenantCode(String adminTenantCode) {
        this.adminTenantCode = adminTenantCode;
    }

    /**
     * Returns a prompt asking the user to log in to the live platform whenever SpUtils.isLogin()
     * is false, whatever the fields hold. Once logged in, it tests the value of getNickname() with
     * TextUtils.isEmpty. If that value is null or empty, it falls back to getUsername(), which
     * itself gives "" for a missing username.
     */
    public String getFormatNickName() {
        if (!SpUtils.isLogin()) {
            return "请登录直播平台";
        }
        if (TextUtils.isEmpty(getNickname())) {
            return getUsername();
        } else {
            return getNickname();
        }
    }

    public String getTenantCode() {
        if (!TextUtils.isEmpty(tenantCode)) {
            return tenantCode;
        } else return "";
    }

    public String getTenantBelong() {
        if (!TextUtils.isEmpty(tenantBelong)) {
            return tenantBelong;
        } else return "";
    }

    public String getTenantName() {
        if (!TextUtils.isEmpty(tenantName)) {
            return tenantName;
        } else return "";
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public String getTenantType() {
        return StringUtils.isEmpty(tenantType);
    }

    public void setTenantType(String tenantType) {
        this.tenantType = tenantType;
    }

    public UserBean getPrincipal() {
        return principal;
    }

    public void setPrincipal(UserBean principal) {
        this.principal = principal;
    }

    public String getRoleId() {
        return StringUtils.isEmpty(roleId);
    }

    public String getOpenId() {
        return StringUtils.isEmpty(openId);
    }

    /**
     * Concatenates the raw fields, not the getters, so unset fields print as null instead of "".
     * memberType is an int but is quoted like the strings.
     */
    @Override
    public String toString() {
        return "UserBean{" +
                "userId='" + userId + '\'' +
                "unionId='" + unionId + '\'' +
                "memberType='" + memberType + '\'' +
                ", username='" + username + '\'' +
                ", memberId='" + memberId + '\'' +
                ", nickname='" + nickname + '\'' +
                ", userType='" + userType + '\'' +
                ", avatar='" + avatar + '\'' +
                ", email='" + email + '\'' +
                ", mobile='" + mobile + '\'' +
                ", sex='" + sex + '\'' +
                ", tenantCode='" + tenantCode + '\'' +
                ", tenantName='" + tenantName + '\'' +
                ", tenantType='" + tenantType + '\'' +
                ", tenantBelong='" + tenantBelong + '\'' +
                ", roleKey='" + roleKey + '\'' +
                ", roleName='" + roleName + '\'' +
                ", remark='" + remark + '\'' +
                ", status='" + status + '\'' +
                ", liveUserId='" + liveUserId + '\'' +
                ", livePassword='" + livePassword + '\'' +
                ", parentTenantCode='" + parentTenantCode + '\'' +
                ", openId='" + openId + '\'' +
                ", adminUsername='" + adminUsername + '\'' +
                ", adminTenantCode='" + adminTenantCode + '\'' +
                '}';
    }
}
