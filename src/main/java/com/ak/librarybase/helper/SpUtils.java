/*
 * Persists the signed-in user's session and profile as flat key/value preferences, each static
 * accessor writing or reading one key through PreferencesHelper with the context from
 * BaseDefaultConfig. Getters pass a default that is returned when the key is absent: usually "",
 * but "{}" for the JSON-like blobs, true for first launch and login type, false for the remember
 * and admin flags, and fixed place names for the address. Login state is derived only from the
 * stored token, so putToken or putLoginInfo must run before isLogin reports true. loginOut and
 * cleanUserBean overwrite session keys with empty or fixed values instead of removing them, and
 * some keys, such as the account name, tenant code and address, are left in place.
 */
package com.ak.librarybase.helper;

import android.text.TextUtils;

import com.ak.librarybase.BaseDefaultConfig;
import com.ak.librarybase.common.Config;
import com.ak.librarybase.util.StringUtils;

public class SpUtils {
    /*退出登录清楚所有数据*/
    public static void loginOut() {
        // Clears the app token, the live token and both MLVB values first, then cleanUserBean
        // resets the profile; afterwards isLogin returns false because TOKEN_KEY holds "".
        // IS_LOGIN_KEY, set by putLoginInfo, is not reset here, and isLogin does not read it.
        putToken("");
        setLiveToken("");
        setLiveMLVBUserId("");
        setLiveMLVBToken("");
        cleanUserBean();
    }

    /*清楚用户信息*/
    public static void cleanUserBean() {
        // Values are overwritten rather than removed, so later reads see the written value instead
        // of the getter's own default. Keys not listed here keep their values across a logout,
        // among them LOGIN_ACCOUNT_NAME, LOGIN_ACCOUNT_PASSWORD, LOGIN_MOBILE_PHONE, TENANT_CODE,
        // USER_SEX, the address keys, LOGIN_TYPE and FIRST_LOAD_APP.
        PreferencesHelper.putString(BaseDefaultConfig.getContext(), Config.APP_USER_BEAN, "");
        setUserNickName("");
        PreferencesHelper.putString(BaseDefaultConfig.getContext(), Config.USER_NAME, "");
        PreferencesHelper.putString(BaseDefaultConfig.getContext(), Config.USER_NICK_NAME, "");
        PreferencesHelper.putString(BaseDefaultConfig.getContext(), Config.USER_MOBILE, "");
        PreferencesHelper.putString(BaseDefaultConfig.getContext(), Config.USER_ROLE_NAME, "");
        PreferencesHelper.putString(BaseDefaultConfig.getContext(), Config.USER_ROLE_KEY, "");
        PreferencesHelper.putString(BaseDefaultConfig.getContext(), Config.APP_USER_ID, "");
        PreferencesHelper.putString(BaseDefaultConfig.getContext(), Config.APP_TENANT_BELONG, "");
        // With the avatar cleared, getAvatar falls back to its fixed default image after logout.
        PreferencesHelper.putString(BaseDefaultConfig.getContext(), Config.USER_AVATAR, "");
        PreferencesHelper.putString(BaseDefaultConfig.getContext(), "LOGIN_ACCOUNT_BS_CODE", "");
        PreferencesHelper.putString(BaseDefaultConfig.getContext(), "LOGIN_ACCOUNT_BS_NAME", "");
        PreferencesHelper.putString(BaseDefaultConfig.getContext(), "LOGIN_ACCOUNT_BS_PASSWORD", "");
        PreferencesHelper.putString(BaseDefaultConfig.getContext(), "LOGIN_LIVE_USER_ID", "");
        PreferencesHelper.putString(BaseDefaultConfig.getContext(), "LOGIN_LIVE_PASS_WORD", "");
        // Writing "{}" rather than "" makes getUserBean return the same text it returns when the
        // key was never set.
        PreferencesHelper.putString(BaseDefaultConfig.getContext(), Config.USER_DATA_BENA, "{}");
        PreferencesHelper.putString(BaseDefaultConfig.getContext(), Config.TOKEN_KEY, "");
        // The tenant type is reset to 2 rather than cleared, so code that reads LOGIN_TENANT_TYPE
        // after logout sees 2.
        PreferencesHelper.putInt(BaseDefaultConfig.getContext(), "LOGIN_TENANT_TYPE", 2);
        PreferencesHelper.putString(BaseDefaultConfig.getContext(), Config.TENANT_ROLE_ID, "");
        PreferencesHelper.putString(BaseDefaultConfig.getContext(), "LOGIN_LIVE_USER_SIG", "");
        PreferencesHelper.putString(BaseDefaultConfig.getContext(), "LOGIN_LIVE_PASS_WORD", "");
        PreferencesHelper.putString(BaseDefaultConfig.getContext(), Config.USER_MEMBER_ID, "");
        PreferencesHelper.putString(BaseDefaultConfig.getContext(), Config.OPEN_ID, "");
        PreferencesHelper.putString(BaseDefaultConfig.getContext(), Config.ADMIN_USER_NAME, "");
        PreferencesHelper.putString(BaseDefaultConfig.getContext(), Config.ADMIN_TENANT_CODE, "");
        PreferencesHelper.putString(BaseDefaultConfig.getContext(), Config.ADMIN_PASS_WORD, "");
        // Also drops the remember and admin-mode flags, so the next session starts outside admin
        // mode with nothing remembered.
        PreferencesHelper.putBoolean(BaseDefaultConfig.getContext(), Config.IS_REMEMBER, false);
        PreferencesHelper.putBoolean(BaseDefaultConfig.getContext(), Config.IS_ADMIN_LOGIN, false);
        PreferencesHelper.putBoolean(BaseDefaultConfig.getContext(), Config.IS_TO_ADMIN_LOGIN, false);
    }

    /**
     * Writes the profile fields in one pass, and APP_TENANT_BELONG is always set to "" whatever
     * the arguments. A non-empty tenantType must be numeric: "3" stores the int 3, while null or
     * "" leaves the previous LOGIN_TENANT_TYPE in place. A value such as "abc" makes
     * Integer.parseInt throw NumberFormatException after the string fields above were already
     * written.
     */
    public static void saveUser(String name, String nickName, String phoneNumber, String userId, String avatar, String sex,
            String roleName, String roleKey, String tenantType) {
        PreferencesHelper.putString(BaseDefaultConfig.getContext(), Config.USER_NAME, name);
        PreferencesHelper.putString(BaseDefaultConfig.getContext(), Config.USER_NICK_NAME, nickName);
        PreferencesHelper.putString(BaseDefaultConfig.getContext(), Config.USER_MOBILE, phoneNumber);
        PreferencesHelper.putString(BaseDefaultConfig.getContext(), Config.USER_ROLE_NAME, roleName);
        PreferencesHelper.putString(BaseDefaultConfig.getContext(), Config.USER_ROLE_KEY, roleKey);
        PreferencesHelper.putString(BaseDefaultConfig.getContext(), Config.APP_USER_ID, userId);
        PreferencesHelper.putString(BaseDefaultConfig.getContext(), Config.APP_TENANT_BELONG, "");
        PreferencesHelper.putString(BaseDefaultConfig.getContext(), Config.USER_AVATAR, avatar);
        PreferencesHelper.putString(BaseDefaultConfig.getContext(), Config.USER_SEX, sex);
        if (!TextUtils.isEmpty(tenantType)) {
            PreferencesHelper.putInt(BaseDefaultConfig.getContext(), "LOGIN_TENANT_TYPE", Integer.parseInt(tenantType));
        }
    }

    /**
     * 存储用户个人信息
     */
    public static void setUserBean(String data) {
        // Stores the text as given; getUserBean falls back to "{}" only while the key is absent.
        PreferencesHelper.putString(BaseDefaultConfig.getContext(), Config.USER_DATA_BENA, data);
    }

    public static String getUserBean() {
        return PreferencesHelper.getString(BaseDefaultConfig.getContext(), Config.USER_DATA_BENA, "{}");
    }

    public static void setPlatformInfoBean(String value) {
        // A null or "" value is stored as "{}", so getPlatformInfoBean returns "{}" both before
        // the first write and after an empty one.
        PreferencesHelper.putString(BaseDefaultConfig.getContext(), Config.APP_USER_CONFIG_DATA, TextUtils.isEmpty(value) ? "{}" : value);
    }

    public static String getPlatformInfoBean() {
        return PreferencesHelper.getString(BaseDefaultConfig.getContext(), Config.APP_USER_CONFIG_DATA, "{}");
    }

    public static void setFirstLoad() {
        PreferencesHelper.putBoolean(BaseDefaultConfig.getContext(), "FIRST_LOAD_APP", false);
    }

    /**
     * Returns true until setFirstLoad has stored false. Nothing in this class sets the flag back,
     * and cleanUserBean leaves it alone.
     */
    public static boolean isFirst() {
        return PreferencesHelper.getBoolean(BaseDefaultConfig.getContext(), "FIRST_LOAD_APP", true);
    }

    // 存储token到本地
    public static void putToken(String token) {
        PreferencesHelper.putString(BaseDefaultConfig.getContext(), Config.TOKEN_KEY, token);
    }

    // 标记登陆状态
    public static void putLoginInfo(String token) {
        // Unlike putToken, this also sets IS_LOGIN_KEY to true; both write the token that isLogin
        // checks.
        PreferencesHelper.putBoolean(BaseDefaultConfig.getContext(), Config.IS_LOGIN_KEY, true);
        PreferencesHelper.putString(BaseDefaultConfig.getContext(), Config.TOKEN_KEY, token);
    }

    public static String getUserToken() {
        return PreferencesHelper.getString(BaseDefaultConfig.getContext(), Config.TOKEN_KEY, "");
    }

    public static String getUserId() {
        return PreferencesHelper.getString(BaseDefaultConfig.getContext(), Config.APP_USER_ID, "");
    }

    /**
     * Logged in means TOKEN_KEY is non-null and non-empty. TextUtils.isEmpty does not trim, so a
     * token of " " counts as logged in and "" does not.
     */
    public static boolean isLogin() {
        String userToken = getUserToken();
        if (TextUtils.isEmpty(userToken)) {
            return false;
        }
        return true;
    }

    //登陆类型
    public static void putLoginType(boolean type) {
        PreferencesHelper.putBoolean(BaseDefaultConfig.getContext(), "LOGIN_TYPE", type);
    }

    public static boolean getLoginType() {
        // Defaults to true when putLoginType has never run, and cleanUserBean does not reset it.
        return PreferencesHelper.getBoolean(BaseDefaultConfig.getContext(), "LOGIN_TYPE", true);
    }

    //登陆账号
    public static void putLoginAccountName(String name) {
        PreferencesHelper.putString(BaseDefaultConfig.getContext(), "LOGIN_ACCOUNT_NAME", name);
    }

    public static String getLoginAccountName() {
        return PreferencesHelper.getString(BaseDefaultConfig.getContext(), "LOGIN_ACCOUNT_NAME", "");
    }

    //登陆密码
    public static void putLoginAccountPassWord(String password) {
        PreferencesHelper.putString(BaseDefaultConfig.getContext(), "LOGIN_ACCOUNT_PASSWORD", password);
    }

    public static String getLoginAccountPassWord() {
        return PreferencesHelper.getString(BaseDefaultConfig.getContext(), "LOGIN_ACCOUNT_PASSWORD", "");
    }

    //登陆手机号码
    public static void putLoginMobilePhone(String name) {
        PreferencesHelper.putString(BaseDefaultConfig.getContext(), "LOGIN_MOBILE_PHONE", name);
    }

    public static String getLoginMobilePhone() {
        return PreferencesHelper.getString(BaseDefaultConfig.getContext(), "LOGIN_MOBILE_PHONE", "");
    }

    //直播获取用户ID
    public static void putLiveUserId(String id) {
        // Shares the key LOGIN_LIVE_USER_ID with setLiveUserIdLogin and getLiveUserIdLogin, so a
        // write through either setter is seen by both getters; cleanUserBean resets it to "".
        PreferencesHelper.putString(BaseDefaultConfig.getContext(), "LOGIN_LIVE_USER_ID", id);
    }

    public static String getLiveUserId() {
        return PreferencesHelper.getString(BaseDefaultConfig.getContext(), "LOGIN_LIVE_USER_ID", "");
    }

    //直播获取用户签名
    public static void putUserSig(String password) {
        // The signature is kept under LOGIN_LIVE_USER_SIG, which cleanUserBean resets to "" on
        // logout.
        PreferencesHelper.putString(BaseDefaultConfig.getContext(), "LOGIN_LIVE_USER_SIG", password);
    }

    public static String getUserSig() {
        return PreferencesHelper.getString(BaseDefaultConfig.getContext(), "LOGIN_LIVE_USER_SIG", "");
    }

    //直播用户密码
    public static void putLivePassWord(String password) {
        // Uses the same LOGIN_LIVE_PASS_WORD key that cleanUserBean resets to "".
        PreferencesHelper.putString(BaseDefaultConfig.getContext(), "LOGIN_LIVE_PASS_WORD", password);
    }

    public static String getLivePassWord() {
        return PreferencesHelper.getString(BaseDefaultConfig.getContext(), "LOGIN_LIVE_PASS_WORD", "");
    }

    public static String getUserNickName() {
        return PreferencesHelper.getString(BaseDefaultConfig.getContext(), Config.USER_NICK_NAME, "");
    }

    public static void setUserNickName(String nickName) {
        // cleanUserBean calls this with "" as part of clearing the profile.
        PreferencesHelper.putString(BaseDefaultConfig.getContext(), Config.USER_NICK_NAME, nickName);
    }

    public static String getSex() {
        return PreferencesHelper.getString(BaseDefaultConfig.getContext(), Config.USER_SEX, "");
    }

    private static void setSex(String sex) {
        PreferencesHelper.putString(BaseDefaultConfig.getContext(), Config.USER_SEX, sex);
    }

    public static String getUserName() {
        return PreferencesHelper.getString(BaseDefaultConfig.getContext(), Config.USER_NAME, "");
    }

    public static String getUserMobile() {
        return PreferencesHelper.getString(BaseDefaultConfig.getContext(), Config.USER_MOBILE, "");
    }

    public static String getUserRoleName() {
        return PreferencesHelper.getString(BaseDefaultConfig.getContext(), Config.USER_ROLE_NAME, "");
    }

    public static String getUserRoleKey() {
        return PreferencesHelper.getString(BaseDefaultConfig.getContext(), Config.USER_ROLE_KEY, "");
    }

    public static String getTenantCode() {
        return PreferencesHelper.getString(BaseDefaultConfig.getContext(), Config.TENANT_CODE, "");
    }

    public static void setTenantCode(String tenantCode) {
        PreferencesHelper.putString(BaseDefaultConfig.getContext(), Config.TENANT_CODE, tenantCode);
    }

    public static String getAvatar() {
        // An empty or missing avatar, which is the state after cleanUserBean, is replaced by a
        // fixed default image address, so callers never receive "".
        String avatar = PreferencesHelper.getString(BaseDefaultConfig.getContext(), Config.USER_AVATAR, "");
        if (TextUtils.isEmpty(avatar)) {
            avatar = "http://static.example/images/head-img.png";
        }
        return avatar;
    }

    public static void setAvatar(String avatar) {
        PreferencesHelper.putString(BaseDefaultConfig.getContext(), Config.USER_AVATAR, avatar);
    }

    public static String getMemberId() {
        return PreferencesHelper.getString(BaseDefaultConfig.getContext(), Config.USER_MEMBER_ID, "");
    }

    public static void setMemberId(String memberId) {
        PreferencesHelper.putString(BaseDefaultConfig.getContext(), Config.USER_MEMBER_ID, memberId);
    }

    public static String getProvince() {
        // Returns a fixed province name until setProvince has stored one. getCity and getArea fall
        // back the same way, and logout does not reset these keys.
        return PreferencesHelper.getString(BaseDefaultConfig.getContext(), Config.ADDRESS_PROVINCE, "广东省");
    }

    public static String getCity() {
        return PreferencesHelper.getString(BaseDefaultConfig.getContext(), Config.ADDRESS_CITY, "广州市");
    }

    public static String getArea() {
        return PreferencesHelper.getString(BaseDefaultConfig.getContext(), Config.ADDRESS_AREA, "白云区");
    }

    public static void setProvince(String province) {
        PreferencesHelper.putString(BaseDefaultConfig.getContext(), Config.ADDRESS_PROVINCE, province);
    }

    public static void setCity(String city) {
        PreferencesHelper.putString(BaseDefaultConfig.getContext(), Config.ADDRESS_CITY, city);
    }

    public static void setArea(String area) {
        PreferencesHelper.putString(BaseDefaultConfig.getContext(), Config.ADDRESS_AREA, area);
    }

    public static void setLoginLastTenantType(String type) {
        PreferencesHelper.putString(BaseDefaultConfig.getContext(), "LOGIN_LAST_TENANT_TYPE", type);
    }

    public static String getLoginLastTenantType() {
        return PreferencesHelper.getString(BaseDefaultConfig.getContext(), "LOGIN_LAST_TENANT_TYPE", "");
    }

    /**
     * Alias of putLiveUserId, with the same key and the same effect.
     */
    public static void setLiveUserIdLogin(String id) {
        PreferencesHelper.putString(BaseDefaultConfig.getContext(), "LOGIN_LIVE_USER_ID", id);
    }

    public static String getLiveUserIdLogin() {
        return PreferencesHelper.getString(BaseDefaultConfig.getContext(), "LOGIN_LIVE_USER_ID", "");
    }

    public static void setLiveToken(String token) {
        // Kept apart from TOKEN_KEY; loginOut clears it, but cleanUserBean on its own does not.
        PreferencesHelper.putString(BaseDefaultConfig.getContext(), "LIVE_TOKEN", token);
    }

    public static String getLiveToken() {
        return PreferencesHelper.getString(BaseDefaultConfig.getContext(), "LIVE_TOKEN", "");
    }

    public static void setOpenId(String openId) {
        PreferencesHelper.putString(BaseDefaultConfig.getContext(), Config.OPEN_ID, openId);
    }

    public static String getOpenId() {
        return PreferencesHelper.getString(BaseDefaultConfig.getContext(), Config.OPEN_ID, "");
    }

    public static void setLiveMLVBUserId(String mlvbUserId) {
        // Like LIVE_TOKEN, the MLVB user id and token are cleared by loginOut but not by
        // cleanUserBean.
        PreferencesHelper.putString(BaseDefaultConfig.getContext(), "LIVE_MLVB_USER_ID", mlvbUserId);
    }

    public static String getLiveMLVBUserId() {
        return PreferencesHelper.getString(BaseDefaultConfig.getContext(), "LIVE_MLVB_USER_ID", "");
    }

    public static void setLiveMLVBToken(String mlvbToken) {
        PreferencesHelper.putString(BaseDefaultConfig.getContext(), "LIVE_MLVB_TOKEN", mlvbToken);
    }

    public static String getLiveMLVBToken() {
        return PreferencesHelper.getString(BaseDefaultConfig.getContext(), "LIVE_MLVB_TOKEN", "");
    }

    public static String getTenantRoleId() {
        return PreferencesHelper.getString(BaseDefaultConfig.getContext(), Config.TENANT_ROLE_ID, "");
    }

    public static void setTenantRoleId(String roleId) {
        PreferencesHelper.putString(BaseDefaultConfig.getContext(), Config.TENANT_ROLE_ID, roleId);
    }

    /**
     * Returns true only for a non-empty id other than "0". For example, "15" gives true, while
     * null, "" (the value left by cleanUserBean) and "0" give false. Each getTenantRoleId call
     * reads the preference again.
     */
    public static boolean isTenantRoleIdSuccess() {
        getTenantRoleId();
        if (TextUtils.isEmpty(getTenantRoleId()) || "0".equals(getTenantRoleId())) {
            return false;
        }
        return true;
    }

    public static void setYctUsername(String userName) {
        // Stores what StringUtils.isEmpty(userName) returns rather than userName itself, and
        // getYctUsername later reads that stored result back.
        PreferencesHelper.putString(BaseDefaultConfig.getContext(), "YCT_LOGIN_USER_NAME", StringUtils.isEmpty(userName));
    }

    public static String getYctUsername() {
        return PreferencesHelper.getString(BaseDefaultConfig.getContext(), "YCT_LOGIN_USER_NAME", "");
    }

    //超级管理员名称
    public static void setAdminUserName(String userName) {
        // The admin name, tenant code and password last only until logout, because cleanUserBean
        // resets each of them to "".
        PreferencesHelper.putString(BaseDefaultConfig.getContext(), Config.ADMIN_USER_NAME, userName);
    }

    public static String getAdminUserName() {
        return PreferencesHelper.getString(BaseDefaultConfig.getContext(), Config.ADMIN_USER_NAME, "");
    }

    //超级管理员租户
    public static void setAdminTenantCode(String tenantCode) {
        PreferencesHelper.putString(BaseDefaultConfig.getContext(), Config.ADMIN_TENANT_CODE, tenantCode);
    }

    public static String getAdminTenantCode() {
        return PreferencesHelper.getString(BaseDefaultConfig.getContext(), Config.ADMIN_TENANT_CODE, "");
    }

    //超级管理员密碼
    public static void setAdminPassWord(String passWord) {
        PreferencesHelper.putString(BaseDefaultConfig.getContext(), Config.ADMIN_PASS_WORD, passWord);
    }

    public static String getAdminPassWord() {
        return PreferencesHelper.getString(BaseDefaultConfig.getContext(), Config.ADMIN_PASS_WORD, "");
    }

    //是否记住账号密碼
    public static void setIsRemember(boolean isRemember) {
        PreferencesHelper.putBoolean(BaseDefaultConfig.getContext(), Config.IS_REMEMBER, isRemember);
    }

    public static boolean getIsRemember() {
        return PreferencesHelper.getBoolean(BaseDefaultConfig.getContext(), Config.IS_REMEMBER, false);
    }

    //是否为切换超级管理员模式
    public static void setIsAdminLogin(boolean isRemember) {
        // IS_ADMIN_LOGIN and IS_TO_ADMIN_LOGIN are separate keys. Each getter defaults to false,
        // and cleanUserBean sets both back to false.
        PreferencesHelper.putBoolean(BaseDefaultConfig.getContext(), Config.IS_ADMIN_LOGIN, isRemember);
    }

    public static boolean getIsAdminLogin() {
        return PreferencesHelper.getBoolean(BaseDefaultConfig.getContext(), Config.IS_ADMIN_LOGIN, false);
    }

    //是否是登陆超级管理员模式
    public static void setIsToAdminLogin(boolean isRemember) {
        PreferencesHelper.putBoolean(BaseDefaultConfig.getContext(), Config.IS_TO_ADMIN_LOGIN, isRemember);
    }

    public static boolean getIsToAdminLogin() {
        return PreferencesHelper.getBoolean(BaseDefaultConfig.getContext(), Config.IS_TO_ADMIN_LOGIN, false);
    }
}
