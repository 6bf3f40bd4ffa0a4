/*
 * An input-panel action that launches the host app's user management activity by package and class
 * name, so this module needs no compile-time reference to that class.
 */
package com.tencent.qcloud.xiaozhibo.audience.action;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.tencent.qcloud.xiaozhibo.R;
import com.tencent.qcloud.xiaozhibo.common.input.action.BaseAction;

public class UserManageAction extends BaseAction {

    public UserManageAction() {
        super(R.drawable.icon_live_play_user, "用户管理");
    }

    @Override
    public void onClick() {
        ActivityUtils.startActivity(AppUtils.getAppPackageName(), "com.ak.live.ui.mine.manage.UserManageActivity");
    }
}
