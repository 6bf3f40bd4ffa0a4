/*
 * Screen for editing the current user's nickname and avatar, backed by UserInfoViewModel and
 * data-bound to act_user_info. initView loads the view model, binds it and wires two listeners.
 * The title bar's right text saves the trimmed nickname. Tapping the logo opens an image picker
 * whose result returns through onActivityResult under PICTURE_OK. A picked image is uploaded
 * first, and the avatar string the upload returns is then saved together with an empty nickname.
 * After either save succeeds, a toast is shown and TCUserMgr.autoLogin is called again.
 */
package com.ak.live.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.ak.librarybase.base.BaseActivity;
import com.ak.librarybase.base.OnCallbackServiceInterface;
import com.ak.librarybase.util.PictureUtil;
import com.ak.live.R;
import com.ak.live.databinding.ActUserInfoBinding;
import com.ak.live.ui.mine.vm.UserInfoViewModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.qcloud.xiaozhibo.common.net.TCHTTPMgr;
import com.tencent.qcloud.xiaozhibo.login.TCUserMgr;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class EditUserInfoActivity extends BaseActivity<ActUserInfoBinding, UserInfoViewModel> {

    /**
     * Request code that ties the picker launched from ivLogo to the matching branch in
     * onActivityResult. Results carrying any other request code are ignored there.
     */
    private final int PICTURE_OK = 1005;
    private List<LocalMedia> localRefundImage = new ArrayList<>();
    private String avatar = "";

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, EditUserInfoActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected boolean enableStatusBarTransparent() {
        return true;
    }

    @Override
    protected boolean enableStatusBarDarkerFont() {
        return true;
    }

    @Override
    protected int getLayout() {
        return R.layout.act_user_info;
    }

    @Override
    protected void initView() {
        mViewModel.load();
        mDataBinding.setViewModel(mViewModel);

        bindListener();
    }

    private void bindListener() {
        // Turns the shared title bar's right-hand text into this screen's save button.
        mDataBinding.include.tvRightTitle.setTextColor(getResources().getColor(R.color.color_4C7BFF));
        mDataBinding.include.tvRightTitle.setText("保存");
        mDataBinding.include.tvRightTitle.setOnClickListener(v -> {
            String nickName = mDataBinding.edtName.getText().toString().trim();
            // Trimming happens first, so a name made only of spaces is rejected too. For example,
            // "  " trims to "", shows the empty-nickname toast and sends no request.
            if (TextUtils.isEmpty(nickName)) {
                showToastMsg("昵称不能为空");
                return;
            }
            // Sends the nickname together with the avatar field. The success toast is shown before
            // autoLogin starts, while an error shows the message passed to onError.
            mViewModel.putMemberEdit(nickName, avatar, new OnCallbackServiceInterface<String>() {
                @Override
                public void onSuccess(String s) {
                    showToastMsg("保存成功");
                    TCUserMgr.getInstance().autoLogin(new TCHTTPMgr.Callback() {
                        @Override
                        public void onSuccess(JSONObject data) {

                        }

                        @Override
                        public void onFailure(int code, String msg) {

                        }
                    });
                }

                @Override
                public void onError(int code, String message) {
                    showToastMsg(message);
                }
            });
        });
        // Opens the chooser through PictureUtil with PICTURE_OK as the request code, so the
        // selection comes back to onActivityResult.
        mDataBinding.ivLogo.setOnClickListener(v -> PictureUtil.reportImageChooseCrop(mContext, 1, PICTURE_OK));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are dropped, such as a cancelled pick, and so is a null or
        // empty selection list a few lines below. In both cases no upload is started.
        if (resultCode == RESULT_OK) {
            if (requestCode == PICTURE_OK) {
                localRefundImage = PictureSelector.obtainMultipleResult(data);
                if (localRefundImage == null || localRefundImage.isEmpty()) {
                    return;
                }
                // Two steps run in sequence: upload the picked media, then save the returned
                // avatar string. If the upload fails, the save never runs and the upload's message
                // is shown. If the save fails, a fixed failure toast replaces the server message.
                mViewModel.uploadImage(localRefundImage, new OnCallbackServiceInterface<String>() {
                    @Override
                    public void onSuccess(String avatar) {
                        mViewModel.putMemberEdit("", avatar, new OnCallbackServiceInterface<String>() {
                            @Override
                            public void onSuccess(String s) {
                                showToastMsg("头像修改成功");
                                TCUserMgr.getInstance().autoLogin(new TCHTTPMgr.Callback() {
                                    @Override
                                    public void onSuccess(JSONObject data) {

                                    }

                                    @Override
                                    public void onFailure(int code, String msg) {

                                    }
                                });
                            }

                            @Override
                            public void onError(int code, String message) {
                                showToastMsg("头像修改失败");
                            }
                        });
                    }

                    @Override
                    public void onError(int code, String message) {
                        // Concatenating with an empty string means a null upload message is shown
                        // as the text "null" instead of being passed as null.
                        showToastMsg("" + message);
                    }
                });
            }
        }
    }
}
