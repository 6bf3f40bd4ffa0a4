/*
 * Shows the account cancellation screen and runs the cancellation after a confirmation popup.
 * Tapping the cancellation text opens the popup. Confirming calls the view model's loginSuccess
 * and then getCancel; on success it clears the saved user, shows a toast and returns to
 * SettingActivity. Declining the popup closes this screen.
 */
package com.ak.live.ui.mine.cancellation;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.ak.librarybase.base.BaseDynamicActivity;
import com.ak.librarybase.base.OnCallbackServiceInterface;
import com.ak.librarybase.common.UIStatePage;
import com.ak.librarybase.helper.SpUtils;
import com.ak.live.R;
import com.ak.live.databinding.ActivityMineCancellationBinding;
import com.ak.live.ui.live.details.listener.OnConfirmListener;
import com.ak.live.ui.live.popup.AuthenticationPopup;
import com.ak.live.ui.mine.cancellation.vm.CancellationViewModel;
import com.ak.live.ui.mine.setting.SettingActivity;

public class CancellationActivity extends BaseDynamicActivity<ActivityMineCancellationBinding, CancellationViewModel> {

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, CancellationActivity.class));
    }

    @Override
    protected void init() {
        mViewModel.setTitle("账号注销");
        // The page state is set to the main page right away, because this screen loads nothing
        // before showing.
        mViewModel.uiState.setValue(UIStatePage.MainPage);
    }

    @Override
    protected void initView() {
        mDataBinding.tvCancellation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Cancellation();
            }
        });
    }

    private void Cancellation() {
        AuthenticationPopup.build(this)
                .setTipCentent("确定要注销吗？")
                .setCentent("请7天内不要登录帐号，7天后将自动注销，如果7天内您好重新进行了登录，此次注销将失败，你要注销需重新申请。")
                .setConfirmcentent("确定")
                .setConfirmListener(new OnConfirmListener() {
                    @Override
                    public void onConfirmSuccess() {
                        // Called before the cancellation request is sent, with the fixed value
                        // "signout".
                        mViewModel.loginSuccess("signout");
                        mViewModel.getCancel(new OnCallbackServiceInterface<Object>() {

                            @Override
                            public void onSuccess(Object bean) {
                                Toast.makeText(mContext, "注销成功！", Toast.LENGTH_LONG).show();
                                // Stored user data is removed only once the server confirms
                                // cancellation. On error it stays and only the message is shown.
                                SpUtils.cleanUserBean();
                                Intent intent = new Intent(CancellationActivity.this, SettingActivity.class);
                                // With CLEAR_TOP, if SettingActivity is already in the task, the
                                // activities above it, this one included, are finished and it is
                                // brought to the front.
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                            }

                            @Override
                            public void onError(int errorCode, String errorMessage) {
                                Toast.makeText(mContext, errorMessage, Toast.LENGTH_LONG).show();
                            }
                        });
                    }

                    @Override
                    public void onConfirmCancel() {
                        // Cancelling the popup also leaves the cancellation screen.
                        finish();
                    }
                }).toggle();
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_mine_cancellation;
    }
}
