/*
 * Holds string constants for account, password, login, room, user and chat data, so every caller
 * uses the same spelling for each one.
 */
package com.tencent.qcloud.xiaozhibo.common.utils;

public class TtConstants {
    public static final String PWD = "password";
    public static final String ACCOUNT = "account";
    public static final String CHAT_INFO = "chatInfo";
    public static final String ICON_URL = "icon_url";
    public static final String LOGOUT = "logout";
    public static final String ROOM = "room";
    public static final String AUTO_LOGIN = "auto_login";
    public static final String USERINFO = "userInfo";
}
