/*
 * Wraps a UserBean and answers role and login questions using SpUtils.isLogin and the user's role
 * key.
 */
package com.ak.webservice.bean;

import com.ak.librarybase.helper.SpUtils;

public class UserManageBean {
    private UserBean userBean = null;

    public UserManageBean(UserBean userBean) {
        this.userBean = userBean;
    }

    /**
     * A null UserBean given to the constructor is replaced by a new default UserBean on first
     * access and kept.
     */
    public UserBean getUserBean() {
        if (userBean == null) {
            userBean = new UserBean();
        }
        return userBean;
    }

    /**
     * Returns true when SpUtils.isLogin is false. When logged in, it returns true only if the role
     * key is neither admin nor business.
     */
    public boolean isBusinessOnAdmin() {

        if (!SpUtils.isLogin()) {
            return true;
        }
        return !"admin".equals(getUserBean().getRoleKey()) && !"business".equals(getUserBean().getRoleKey());
    }

    /**
     * Returns the negation of SpUtils.isLogin, so it is true when that call reports no login.
     */
    public boolean isUserLogin() {
        return !SpUtils.isLogin();
    }

}
