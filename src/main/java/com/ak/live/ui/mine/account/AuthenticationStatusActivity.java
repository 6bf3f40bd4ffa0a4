/*
 * Shows the tenant information for the authenticated account. initView wires a switch button and
 * requests getByTenantCode. The result is bound to the layout and chooses a tag drawable by tenant
 * type. The switch button closes this screen and reopens AccountAuthenticationActivity, which
 * comes back here after a successful login. A request error shows a toast.
 */
package com.ak.live.ui.mine.account;

import android.app.Activity;
import android.content.Intent;

import com.ak.librarybase.base.BaseDynamicActivity;
import com.ak.librarybase.base.OnCallbackServiceInterface;
import com.ak.librarybase.common.UIStatePage;
import com.ak.live.R;
import com.ak.live.databinding.ActivityAuthenticationStatusBinding;
import com.ak.live.ui.mine.vm.AccountAuthenticationViewModel;
import com.ak.webservice.bean.ByTenantLiveInfoBean;

public class AuthenticationStatusActivity extends BaseDynamicActivity<ActivityAuthenticationStatusBinding, AccountAuthenticationViewModel> {


    public static void startActivity(Activity context) {
        Intent mIntent = new Intent(context, AuthenticationStatusActivity.class);
        context.startActivity(mIntent);
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_authentication_status;
    }

    @Override
    protected void init() {
        mViewModel.setTitle("账号认证");
        mViewModel.uiState.setValue(UIStatePage.MainPage);
    }

    @Override
    protected void initView() {
        // This screen finishes as the login screen opens, so the two screens do not pile up when
        // the user switches back and forth.
        mDataBinding.tvQhQiye.setOnClickListener(v -> {
            finish();
            AccountAuthenticationActivity.startActivity(mContext);
        });

        // 请求
        mViewModel.getByTenantCode(new OnCallbackServiceInterface<ByTenantLiveInfoBean>() {
            @Override
            public void onSuccess(ByTenantLiveInfoBean byTenantLiveInfoBean) {
                mDataBinding.setInfoBean(byTenantLiveInfoBean);
                int tenantType = byTenantLiveInfoBean.getTenantType();
                // The store drawable is the default. Type 0 selects platform and 1 selects
                // headquarters. Type 2 and every other value keep the store drawable, so a type of
                // 5 also shows the store tag.
                int shapeIds = R.drawable.shape_tenant_type_store;
                if (tenantType == 0) {
                    shapeIds = R.drawable.shape_tenant_type_platform;
                } else if (tenantType == 1) {
                    shapeIds = R.drawable.shape_tenant_type_headquarters;
                } else if (tenantType == 2) {
                    shapeIds = R.drawable.shape_tenant_type_store;
                }
                mDataBinding.ivTag.setImageResource(shapeIds);
            }

            @Override
            public void onError(int code, String msg) {
                showToastMsg(msg);
            }
        });
    }
}
