/*
 * Screen for requesting account deletion: a button opens a confirmation dialog, and confirming
 * asks the view model to send the request. On success it shows a toast, clears the saved login
 * name and password and logs the user out; on failure it shows the server's message.
 */
package com.ak.live.ui.mine.setting;

import android.app.Activity;
import android.content.Intent;

import com.ak.librarybase.base.BaseDynamicActivity;
import com.ak.librarybase.base.OnCallbackServiceInterface;
import com.ak.librarybase.common.UIStatePage;
import com.ak.librarybase.helper.SpUtils;
import com.ak.live.R;
import com.ak.live.databinding.ActivityLogOffBinding;
import com.ak.live.ui.mine.setting.vm.LogOffViewModel;
import com.lxj.xpopup.XPopup;
import com.tencent.qcloud.xiaozhibo.common.helper.LoginOutHelper;

public class LogOffActivity extends BaseDynamicActivity<ActivityLogOffBinding, LogOffViewModel> {

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, LogOffActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_log_off;
    }

    @Override
    protected void init() {
        mViewModel.setTitle("帐号注销");
        // Switches straight to the main content state, since init starts no loading before showing
        // the page.
        mViewModel.uiState.setValue(UIStatePage.MainPage);
    }

    @Override
    protected void initView() {
        mDataBinding.btnLogOff.setOnClickListener(v -> {
            new XPopup.Builder(mContext)
                    .asConfirm("", "请7天内不要登录帐号，7天后将自动注销，如果7天内您好重新进行了登录，此次注销将失败，你要注销需重新申请。", "取消", "确定", () -> {
                        // The request runs only when the user presses the confirm button; the
                        // cancel action is empty and does nothing.
                        mViewModel.logOffAccount(new OnCallbackServiceInterface<Boolean>() {
                            @Override
                            public void onSuccess(Boolean aBoolean) {
                                showToastMsg("注销成功");
                                // Stored credentials are blanked before logout, so the name and
                                // password are no longer kept on the device.
                                SpUtils.putLoginAccountName("");
                                SpUtils.putLoginAccountPassWord("");
                                LoginOutHelper.logout();
                            }

                            @Override
                            public void onError(int code, String message) {
                                // Prefixing an empty string turns a null message into the text
                                // "null" instead of passing null to the toast.
                                showToastMsg("" + message);
                            }
                        });
                    }, () -> {
                    }, false).show();
        });
    }
}
