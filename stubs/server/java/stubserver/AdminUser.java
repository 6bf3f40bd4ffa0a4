// Stand-in for the app's server: a back-office (tenant) user, who logs in with grant_type b_password.
package stubserver;

import com.google.gson.JsonObject;

/** Field names as in seed.json. */
public final class AdminUser {
    public String userId;
    public String username;
    public String password;
    public String nickname;
    public String tenantCode;
    public String tenantName;
    /** The userType the app sends with the b_password grant ("0"). */
    public String userType;
    public String mobile = "";
    public String avatar = "";
    public String sex = "";
    /** The account's role in its tenant; blank or "0" = none yet (the other app version offers authentication). */
    public String roleId = "";
    public String roleName = "";
    public String roleKey = "";
    /** The WeChat bound to the account (system/app/user/authValidate), or null; it logs in with grant_type wx_code. */
    public String openId;

    /** This user as the app's UserBean reads it (no password). */
    public JsonObject toUserJson() {
        JsonObject json = new JsonObject();
        json.addProperty("userId", userId);
        json.addProperty("id", userId);
        json.addProperty("username", username);
        json.addProperty("nickname", nickname);
        json.addProperty("tenantCode", tenantCode);
        json.addProperty("tenantName", tenantName);
        json.addProperty("userType", userType);
        json.addProperty("adminUsername", username);
        json.addProperty("adminTenantCode", tenantCode);
        json.addProperty("mobile", mobile);
        json.addProperty("avatar", avatar);
        json.addProperty("sex", sex);
        json.addProperty("roleId", roleId);
        json.addProperty("roleName", roleName);
        json.addProperty("roleKey", roleKey);
        json.addProperty("openId", openId == null ? "" : openId);
        return json;
    }
}
