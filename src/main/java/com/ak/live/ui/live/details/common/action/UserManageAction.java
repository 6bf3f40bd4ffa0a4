/*
 * User-management action that opens the user manage screen of this app whatever data is bound.
 */
package com.ak.live.ui.live.details.common.action;

import com.ak.live.R;
import com.ak.live.ui.live.details.common.bean.BaseAction;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;

public class UserManageAction extends BaseAction {

    public UserManageAction() {
        super(R.drawable.icon_live_play_user, "用户管理");
    }

    @Override
    public void onClick() {
        // The activity is named by a class-name string within this app's package, so renaming or
        // moving that class breaks this only at run time.
        ActivityUtils.startActivity(AppUtils.getAppPackageName(), "com.ak.live.ui.mine.manage.UserManageActivity");

    }
}
