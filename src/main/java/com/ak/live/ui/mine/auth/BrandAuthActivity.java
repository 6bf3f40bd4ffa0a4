/*
 * Shows and submits a brand-customer application for one tenant. The launcher passes a tenant code
 * and an auth type, and init loads the current brand record through the view model, whose LiveData
 * drives the form. Submitting sends the trimmed name. An auth type other than -1 marks a caller
 * waiting for the result: it receives an EnterpriseAuthBus event and the screen closes.
 */
package com.ak.live.ui.mine.auth;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.ak.librarybase.base.BaseDynamicActivity;
import com.ak.librarybase.base.CallbackInterfaceImpl;
import com.ak.librarybase.common.UIStatePage;
import com.ak.live.R;
import com.ak.live.databinding.ActivityBrandAuthBinding;
import com.ak.live.ui.mine.auth.vm.BrandAuthViewModel;
import com.ak.live.utils.EditTextUtil;
import com.ak.webservice.eventbus.EnterpriseAuthBus;

import org.greenrobot.eventbus.EventBus;

/**
 * 品牌授权
 */

public class BrandAuthActivity extends BaseDynamicActivity<ActivityBrandAuthBinding, BrandAuthViewModel> {

    /**
     * Uses -1 as the auth type, so a successful submit reloads the form instead of posting an
     * event and finishing.
     */
    public static void startActivity(Activity activity, String tenantCode) {
        startActivity(activity, tenantCode, -1);
    }

    public static void startActivity(Activity activity, String tenantCode, int authType) {
        Intent intent = new Intent(activity, BrandAuthActivity.class);
        intent.putExtra("TENANT_CODE", tenantCode);
        intent.putExtra("AUTH_TYPE", authType);
        activity.startActivity(intent);
    }


    @Override
    protected void init() {
        mViewModel.setTitle("品牌客户申请");
        mViewModel.setAuthType(getIntent().getIntExtra("AUTH_TYPE", -1));
        mViewModel.setTenantCode(getIntent().getStringExtra("TENANT_CODE"));
        mViewModel.uiState.setValue(UIStatePage.LoadingPage);
        mViewModel.getBrandByMemberId();

    }

    @Override
    protected void initView() {
        mViewModel.brandAuthData.observe(this, brandAuthBean -> {
            // The form is editable only while the record has no id; a saved record stays read-only
            // until slUpdate is tapped.
            mDataBinding.setEdit(brandAuthBean.isEmptyId());
            mDataBinding.setBrandAuthBean(brandAuthBean);
        });


        mDataBinding.slUpdate.setOnClickListener(view -> {
            mDataBinding.setEdit(true);

            EditTextUtil.edtFocusable(mDataBinding.edtEnterpriseName, 200);
        });

        mDataBinding.slSubmit.setOnClickListener(view -> {
            String shopName = mDataBinding.edtEnterpriseName.getText().toString().trim();
            // An empty name shows the field's hint as the toast text and refocuses the field, and
            // nothing is sent.
            if (TextUtils.isEmpty(shopName)) {
                showToastMsg("" + mDataBinding.edtEnterpriseName.getHint().toString());
                EditTextUtil.edtFocusable(mDataBinding.edtEnterpriseName);
                return;
            }

            mViewModel.submitBrandCertification(shopName, new CallbackInterfaceImpl<Boolean>() {
                @Override
                public void onSuccess(Boolean data) {
                    showToastMsg("提交成功");
                    if (mViewModel.getAuthType() != -1) {
                        EventBus.getDefault().post(new EnterpriseAuthBus(mViewModel.getAuthType()));
                        finish();
                    } else {
                        // Refetching makes the observer rebind the saved record, which switches
                        // the form back to read-only once the record has an id.
                        mViewModel.getBrandByMemberId();
                    }
                }
            });
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_brand_auth;
    }
}
