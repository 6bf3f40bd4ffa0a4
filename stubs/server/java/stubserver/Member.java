// Stand-in for the app's server: an app member (viewer/buyer).
package stubserver;

import com.google.gson.JsonObject;

/** Field names are the JSON names of the app's UserBean, so a member serialises straight onto it. */
public final class Member {
    public String memberId;
    public String mobile = "";
    public String openId;
    public String unionId = "";
    public String nickname = "";
    public String avatar = "";
    /** 2 = a mobile number is bound; anything else makes the app ask to bind one. */
    public int memberType;
    public String sex = "";
    public String username = "";
    public String status = "0";
    /** The back-office account this member is bound to, if any. */
    public String adminUsername;
    public String adminTenantCode;

    /** This member as the app's UserBean reads it. */
    public JsonObject toUserJson() {
        JsonObject json = Reply.GSON.toJsonTree(this).getAsJsonObject();
        json.addProperty("id", memberId);
        json.addProperty("userId", memberId);
        return json;
    }
}
