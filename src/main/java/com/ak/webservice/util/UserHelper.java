/*
 * Reads the logged-in user's data from SpUtils. getUserBean parses the stored JSON with Gson, and
 * the id and name getters prefer their separately saved values, falling back to that parsed
 * object.
 */
package com.ak.webservice.util;

import android.text.TextUtils;

import com.ak.librarybase.helper.SpUtils;
import com.ak.webservice.bean.UserBean;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

/**
 * 当前登录用户信息（SpUtils 本地数据的类型化读取）。
 */
public class UserHelper {

    private UserHelper() {
    }

    /**
     * 本地存储的用户信息，未登录或数据无法解析时返回空对象（不返回 null）。
     */
    public static UserBean getUserBean() {
        UserBean userBean = null;
        String json = SpUtils.getUserBean();
        if (!TextUtils.isEmpty(json)) {
            try {
                // Only JsonSyntaxException is caught, so malformed text yields an empty UserBean
                // instead of an exception.
                userBean = new Gson().fromJson(json, UserBean.class);
            } catch (JsonSyntaxException e) {
                userBean = null;
            }
        }
        return userBean == null ? new UserBean() : userBean;
    }

    /**
     * 会员 id：登录时单独保存的值，没有时取用户信息里的 memberId。
     */
    public static String getMemberId() {
        String memberId = SpUtils.getMemberId();
        if (TextUtils.isEmpty(memberId)) {
            memberId = getUserBean().getMemberId();
        }
        // Never returns null, so callers can compare or concatenate without a check; getUserName
        // does the same.
        return memberId == null ? "" : memberId;
    }

    /**
     * 用户名：登录时单独保存的值，没有时取用户信息里的 username。
     */
    public static String getUserName() {
        String userName = SpUtils.getUserName();
        if (TextUtils.isEmpty(userName)) {
            userName = getUserBean().getUsername();
        }
        return userName == null ? "" : userName;
    }
}
