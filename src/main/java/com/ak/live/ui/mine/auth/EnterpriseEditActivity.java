/*
 * Edits or creates the enterprise record passed in the launching intent, including a
 * business-licence image. init puts the bean into the view model's LiveData, and its observer
 * fills in the name, the submit label and the image. Picking an image runs a storage-permission
 * check, then the picture selector, then an upload in onActivityResult that writes the returned
 * URL into the bean. Submitting adds the record when it has no id and updates it otherwise.
 */
package com.ak.live.ui.mine.auth;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.ak.librarybase.base.BaseDynamicActivity;
import com.ak.librarybase.base.CallbackInterfaceImpl;
import com.ak.librarybase.common.UIStatePage;
import com.ak.librarybase.permission.PermissionHelper;
import com.ak.librarybase.util.PictureUtil;
import com.ak.live.R;
import com.ak.live.databinding.ActivityEnterpriseEditBinding;
import com.ak.live.ui.mine.auth.vm.EnterpriseViewModel;
import com.ak.live.utils.GlideUtils;
import com.ak.webservice.bean.EnterpriseAuthBean;
import com.ak.webservice.util.UserHelper;
import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * 修改企业信息
 */

public class EnterpriseEditActivity extends BaseDynamicActivity<ActivityEnterpriseEditBinding, EnterpriseViewModel> {
    /**
     * Request code for the picture selector, checked again in onActivityResult.
     */
    private final int PICTURE_OK = 100;

    public static void startActivity(Activity activity, EnterpriseAuthBean enterpriseAuthBean) {
        Intent intent = new Intent(activity, EnterpriseEditActivity.class);
        intent.putExtra("ENTERPRISE_DATA", enterpriseAuthBean);
        activity.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with another request code, or a cancelled pick, are ignored.
        if (resultCode == RESULT_OK && requestCode == PICTURE_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // An empty selection uploads nothing.
            if (selectList == null || selectList.isEmpty()) return;
            mViewModel.uploadImage(selectList, new CallbackInterfaceImpl<String>() {
                @Override
                public void onSuccess(String data) {
                    EnterpriseAuthBean enterpriseAuthBean = mViewModel.enterpriseAuthData.getValue();
                    // The upload callback receives the image URL as a string and stores it on the
                    // same bean object the LiveData holds.
                    enterpriseAuthBean.setBusinessLicenseUrl(data);
                    // The observer refills the name field from the bean: the name typed so far is
                    // put back, so uploading the licence does not wipe it.
                    String typedName = mDataBinding.edtEnterpriseName.getText().toString();
                    mViewModel.enterpriseAuthData.setValue(enterpriseAuthBean);
                    mDataBinding.edtEnterpriseName.setText(typedName);
                }
            });
        }
    }

    @Override
    protected void init() {
        EnterpriseAuthBean enterpriseAuthBean = (EnterpriseAuthBean) getIntent().getSerializableExtra("ENTERPRISE_DATA");
        // The extra must be a non-null EnterpriseAuthBean; an empty id means the screen adds a new
        // record.
        mViewModel.setTitle(enterpriseAuthBean.isEmptyId() ? "添加企业信息" : "修改企业信息");
        mViewModel.uiState.setValue(UIStatePage.MainPage);
        mViewModel.enterpriseAuthData.setValue(enterpriseAuthBean);

    }


    @Override
    protected void initView() {

        mViewModel.enterpriseAuthData.observe(this, enterpriseAuthBean -> {
            // A record without an id always shows an empty name, whatever name the bean holds.
            mDataBinding.edtEnterpriseName.setText(enterpriseAuthBean.isEmptyId() ? "" : enterpriseAuthBean.getEnterpriseName());
            mDataBinding.tvSubmit.setText(enterpriseAuthBean.isEmptyId() ? "添加" : "修改");
            // With no licence URL, the image view is left unchanged.
            if (!TextUtils.isEmpty(enterpriseAuthBean.getBusinessLicenseUrl())) {
                GlideUtils.loadImage(mDataBinding.ivEnterpriseImage, enterpriseAuthBean.getBusinessLicenseUrl());

            }
        });
        mDataBinding.slUpdateImage.setOnClickListener(view -> {
            // Without storage permission an explanation dialog comes first. The system request
            // runs only if the user agrees there, and the picker opens only after the permission
            // is granted.
            if (!PermissionUtils.isGranted(PermissionConstants.getPermissions("STORAGE"))) {
                PermissionHelper.showStorage(mContext, isAgree -> {
                    if (isAgree) {
                        PermissionUtils.permission(PermissionConstants.getPermissions("STORAGE")).callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                // Opens the picker for a single image with PICTURE_OK as the
                                // request code.
                                PictureUtil.reportImageChooseCrop(mContext, 1, PICTURE_OK);
                            }

                            @Override
                            public void onDenied() {
                                showToastMsg("请前往应用设置打开SD卡读写权限");
                            }
                        }).request();
                    }
                });
            } else {
                PictureUtil.reportImageChooseCrop(mContext, 1, PICTURE_OK);
            }
        });


        mDataBinding.slSubmit.setOnClickListener(view -> {
            String shopName = mDataBinding.edtEnterpriseName.getText().toString().trim();
            if (TextUtils.isEmpty(shopName)) {
                showToastMsg("" + mDataBinding.edtEnterpriseName.getHint().toString());
                return;
            }

            EnterpriseAuthBean enterpriseAuthBean = mViewModel.enterpriseAuthData.getValue();
            // The name is written straight into the LiveData's bean with no setValue call, so the
            // observer does not refill the field.
            enterpriseAuthBean.setEnterpriseName(shopName);
            if (enterpriseAuthBean.isEmptyId()) {
                // A new record gets the current member id before it is added; an existing record
                // is updated with the id it already has.
                enterpriseAuthBean.setMemberId(UserHelper.getMemberId());
                mViewModel.addEnterpriseCertification(enterpriseAuthBean);
            } else {
                mViewModel.updateEnterpriseCertification(enterpriseAuthBean);
            }
        });


    }

    @Override
    protected int getLayout() {
        return R.layout.activity_enterprise_edit;
    }
}
