/*
 * Backs the profile edit screen: load reads the cached user JSON into LiveData, uploadImage sends
 * picked images and returns their URLs, and putMemberEdit saves a nickname and avatar. After a
 * successful save it updates the LiveData, the cached JSON, the separate preference fields and the
 * Tencent user manager so the stored copies match what was saved. load has to run before
 * putMemberEdit, because the save edits the object that load placed in the LiveData.
 */
package com.ak.live.ui.mine.vm;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.ak.librarybase.base.OnCallbackServiceInterface;
import com.ak.librarybase.bean.BaseResult;
import com.ak.librarybase.bean.BaseResultError;
import com.ak.librarybase.common.UIViewModelObserver;
import com.ak.librarybase.helper.SpUtils;
import com.ak.librarybase.util.PictureUtil;
import com.ak.live.ui.base.BaseLiveViewModel;
import com.ak.webservice.bean.UserBean;
import com.blankj.utilcode.util.GsonUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.qcloud.xiaozhibo.common.net.TCHTTPMgr;
import com.tencent.qcloud.xiaozhibo.login.TCUserMgr;

import java.util.List;

import org.json.JSONObject;

public class UserInfoViewModel extends BaseLiveViewModel {

    /**
     * Holds the user being edited; set by load and set again after each successful save.
     */
    public MutableLiveData<UserBean> userBeanMutable = new MutableLiveData<>();

    public void load() {
        setTitle("修改资料");
        // The user comes from the JSON string cached in SpUtils, not from a server request.
        UserBean userBean = GsonUtils.fromJson(SpUtils.getUserBean(), UserBean.class);
        userBeanMutable.setValue(userBean);
    }

    public void putMemberEdit(String nickName, String avatar, OnCallbackServiceInterface<String> callback) {
        repository.putMemberEdit(avatar, nickName, new UIViewModelObserver<Object>(this, true) {
            @Override
            public void onNext(BaseResult o) {
                if (isSuccess(o)) {
                    UserBean userBean = userBeanMutable.getValue();
                    // An empty argument leaves that field untouched, so passing only an avatar
                    // updates just the avatar.
                    if (!TextUtils.isEmpty(nickName)) {
                        userBean.nickname = nickName;
                        // The Tencent callbacks are empty, so their outcome never changes what the
                        // caller is told.
                        TCUserMgr.getInstance().setNickName(nickName, new TCHTTPMgr.Callback() {
                            @Override
                            public void onSuccess(JSONObject data) {

                            }

                            @Override
                            public void onFailure(int code, String msg) {

                            }
                        });

                    }
                    if (!TextUtils.isEmpty(avatar)) {
                        userBean.avatar = avatar;
                        // setUserAvatar takes the new value directly, while setAvatar is also
                        // called with a callback whose methods are empty.
                        TCUserMgr.getInstance().setUserAvatar(avatar);
                        TCUserMgr.getInstance().setAvatar(avatar, new TCHTTPMgr.Callback() {
                            @Override
                            public void onSuccess(JSONObject data) {

                            }

                            @Override
                            public void onFailure(int code, String msg) {

                            }
                        });
                    }
                    // The edited bean is saved both as full JSON and as separate fields through
                    // saveUser, keeping readers of either form in step.
                    SpUtils.setUserBean(GsonUtils.toJson(userBean));
                    SpUtils.saveUser(userBean.getUsername(),
                            userBean.getNickname(), userBean.getMobile(),
                            userBean.getUserId(), userBean.getAvatar(),
                            userBean.getSex(), userBean.getRoleName(),
                            userBean.getRoleKey(), userBean.getUserType());
                    // Setting the same object again notifies observers of the changed fields.
                    userBeanMutable.setValue(userBean);
                    callback.onSuccess("保存成功");
                } else {
                    // A non-success reply is routed into this observer's own onError, so the
                    // caller gets code -1 with the reply's message.
                    onError(new BaseResultError(o.getMessage()));
                }
            }

            @Override
            public void onError(BaseResultError t) {
                callback.onError(-1, "" + getErrorMessage(t));
            }
        });
    }

    /**
     * Starts one upload per selected item, and each finished upload calls back on its own: with
     * three images the caller may get three separate onSuccess or onError calls, in the order they
     * finish. An empty list sends nothing and never calls back.
     */
    public void uploadImage(List<LocalMedia> localData, OnCallbackServiceInterface<String> callback) {
        for (LocalMedia localMedia : localData) {
            String filePath = PictureUtil.getPicturePath(localMedia);
            repository.uploadImage(filePath, new UIViewModelObserver<Object>(this, true) {
                @Override
                public void onNext(BaseResult<Object> t) {
                    if (isSuccess(t)) {
                        // The data is cast to String; an empty URL counts as failure with a fixed
                        // message.
                        String uploadUrl = (String) t.getData();
                        if (!TextUtils.isEmpty(uploadUrl)) {
                            callback.onSuccess(uploadUrl);
                        } else {
                            onError(new BaseResultError("修改失败"));
                        }
                    } else {
                        onError(new BaseResultError(t.getMessage()));
                    }
                }

                @Override
                public void onError(BaseResultError t) {
                    String message = t.getMessage();
                    // An empty error message falls back to the same fixed failure text.
                    if (TextUtils.isEmpty(message)) {
                        message = "修改失败";
                    }
                    callback.onError(-1, message);
                }
            });
        }
    }
}
