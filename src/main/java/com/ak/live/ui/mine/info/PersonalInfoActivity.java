/*
 * Shows the signed-in user's profile and leads to the nickname editor, the phone editor, avatar
 * change and enterprise authentication. Changing the avatar runs through a storage permission
 * check, a crop picker started with PICTURE_OK and onActivityResult. That step uploads the picked
 * media and passes the uploaded string to updateAvatar, then rebinds the user. User info is
 * rebound on every resume, so values saved on the edit screens show when the user returns. The
 * enterprise authentication status is fetched once, when the views are set up.
 */
package com.ak.live.ui.mine.info;

import android.app.Activity;
import android.content.Intent;

import com.ak.librarybase.base.BaseDynamicActivity;
import com.ak.librarybase.base.CallbackInterfaceImpl;
import com.ak.librarybase.common.UIStatePage;
import com.ak.librarybase.permission.PermissionHelper;
import com.ak.librarybase.util.PictureUtil;
import com.ak.live.R;
import com.ak.live.databinding.ActivityPersonalCenterBinding;
import com.ak.live.ui.mine.auth.EnterpriseAuthActivity;
import com.ak.live.ui.mine.vm.PersonalInfoViewModel;
import com.ak.webservice.bean.EnterpriseAuthBean;
import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class PersonalInfoActivity extends BaseDynamicActivity<ActivityPersonalCenterBinding, PersonalInfoViewModel> {


    /**
     * Request code given to the picker and checked again in onActivityResult.
     */
    private final int PICTURE_OK = 100;


    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, PersonalInfoActivity.class);
        activity.startActivity(intent);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The user bean is read again from the view model on every resume, so edits made on the
        // edit screens appear here.
        mDataBinding.setUserInfo(mViewModel.getUserBean());

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed: cancelled picks and results for other request codes are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == PICTURE_OK) {
            List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
            // An empty or null selection uploads nothing.
            if (medias != null && !medias.isEmpty()) {
                CallbackInterfaceImpl<String> imageCallback = new CallbackInterfaceImpl<String>() {
                    @Override
                    public void onSuccess(String s) {
                        // The uploaded string is sent to updateAvatar; only after that finishes is
                        // the user bean rebound, so the new avatar shows.
                        mViewModel.updateAvatar(s, () -> {
                            mDataBinding.setUserInfo(mViewModel.getUserBean());
                        });
                    }
                };
                mViewModel.uploadImage(medias, imageCallback);
            }
        }
    }


    @Override
    protected void init() {
        mViewModel.setTitle("个人信息");
        mViewModel.uiState.setValue(UIStatePage.MainPage);
    }

    @Override
    protected void initView() {
        // false opens the nickname editor and true opens the phone editor, through the
        // UPDATE_PHONE extra.
        mDataBinding.tvName.setOnClickListener(view -> UpdateMemberInfoActivity.startActivity(mContext, false));
        mDataBinding.tvPhone.setOnClickListener(view -> UpdateMemberInfoActivity.startActivity(mContext, true));
        mDataBinding.ivUpdateHead.setOnClickListener(view -> {
            // Without storage permission, PermissionHelper's dialog shows first. The system
            // request runs only if the dialog reports success, and a denial there shows a toast
            // asking the user to enable the permission in app settings. Once granted, the picker
            // opens with the same arguments as the already-granted branch.
            if (!PermissionUtils.isGranted(PermissionConstants.getPermissions(PermissionConstants.STORAGE))) {
                PermissionHelper.showStorage(mContext, isSuccess -> {
                    if (isSuccess) {
                        PermissionUtils.permission(PermissionConstants.getPermissions(PermissionConstants.STORAGE)).callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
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

        mDataBinding.llEnterpriseAuth.setOnClickListener(view -> {
            EnterpriseAuthActivity.startActivity(mContext);
        });


        // Fetched only here and not in onResume, so the status is not reloaded when the user
        // returns from EnterpriseAuthActivity.
        mViewModel.getEnterpriseAuth(new CallbackInterfaceImpl<EnterpriseAuthBean>() {
            @Override
            public void onSuccess(EnterpriseAuthBean bean) {
                mDataBinding.setAuthBean(bean);
            }
        });

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_personal_center;
    }


}
