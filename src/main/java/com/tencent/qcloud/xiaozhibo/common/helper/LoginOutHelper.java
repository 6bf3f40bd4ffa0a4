/*
 * Ends a session: logout clears the user manager and the stored login, closes activities and opens
 * the login screen, while logoutActivity does only the first and third steps.
 */
package com.tencent.qcloud.xiaozhibo.common.helper;

import android.content.ComponentName;
import android.content.Intent;

import com.ak.librarybase.helper.ActivityHelper;
import com.ak.librarybase.helper.SpUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.tencent.qcloud.xiaozhibo.login.TCUserMgr;

public class LoginOutHelper {

    public static void logout() {
        logout(false);
    }

    public static void logout(boolean tip) {
        TCUserMgr.getInstance().logout();
        SpUtils.loginOut();
        ActivityHelper.exitApp();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The login screen is addressed by package and class name instead of a class reference;
        // the outLogin extra carries the tip flag.
        intent.setComponent(new ComponentName(AppUtils.getAppPackageName(), "com.ak.live.ui.mine.login.LoginActivity"));
        intent.putExtra("outLogin", tip);
        ActivityUtils.startActivity(intent);
    }
    public static void logoutActivity() {
        TCUserMgr.getInstance().logout();
        ActivityHelper.exitApp();
    }
}
