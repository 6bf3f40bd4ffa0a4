/*
 * Backs the personal-info screen: it reads the signed-in user from a JSON string kept through
 * SpUtils, and sends avatar, nickname and mobile edits through ApiRepository. After each edit
 * succeeds, it writes the changed field back into that cached JSON and then runs the caller's
 * Runnable. Image upload and the enterprise-auth lookup hand their results to
 * CallbackInterfaceImpl callbacks instead. On the upload and edit paths, failures become messages
 * through showErrorMessage.
 */
package com.ak.live.ui.mine.vm;

import android.text.TextUtils;

import com.ak.librarybase.base.CallbackInterfaceImpl;
import com.ak.librarybase.bean.BaseResultError;
import com.ak.librarybase.common.CommonViewModel;
import com.ak.librarybase.common.UIViewModelObserver;
import com.ak.librarybase.helper.SpUtils;
import com.ak.librarybase.util.PictureUtil;
import com.ak.live.ui.mine.listener.OnPersonalInfoListener;
import com.ak.webservice.bean.EnterpriseAuthBean;
import com.ak.webservice.bean.UserBean;
import com.ak.webservice.service.RequestDefConfig;
import com.ak.webservice.service.repository.ApiRepository;
import com.blankj.utilcode.util.GsonUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;
import java.util.Map;

public class PersonalInfoViewModel extends CommonViewModel<OnPersonalInfoListener> {

    /**
     * One repository per view model, shared by every request below.
     */
    private final ApiRepository repository = new ApiRepository();

    public PersonalInfoViewModel() {
        super();
    }

    /**
     * Deserializes the cached user JSON on each call, so callers see the latest stored copy; when
     * Gson yields null an empty UserBean is returned, so callers need no null check.
     */
    public UserBean getUserBean() {
        UserBean userBean = GsonUtils.fromJson(SpUtils.getUserBean(), UserBean.class);
       return userBean == null ? new UserBean() : userBean;
    }

    /**
     * Sends one upload request per selected image, so callback.onSuccess can fire once for each
     * image whose upload returns a path; an empty list sends nothing.
     */
    public void uploadImage(List<LocalMedia> selectList, CallbackInterfaceImpl<String> callback) {
        for (LocalMedia media : selectList) {
            String path = PictureUtil.getPicturePath(media);
            repository.uploadImage(path, new UIViewModelObserver<Object>(this, true) {
                @Override
                public void onSuccess(Object imageIdBeanError) {
                    // The success payload is cast to String and taken as the uploaded image's
                    // path; an empty or null path is routed to onError so the user sees a message.
                    String path = (String) imageIdBeanError;
                    if (!TextUtils.isEmpty(path)) {
                        callback.onSuccess(path);
                    } else {
                        onError(new BaseResultError<>("修改失败"));
                    }
                }

                @Override
                public void onError(BaseResultError<Object> imageIdBeanError) {
                    showErrorMessage(getErrorMessage(imageIdBeanError));
                }
            });
        }

    }

    /**
     * Sends the new avatar URL with the cached memberId; the cache is changed only after the
     * server accepts the edit, so a failed request leaves the stored user as it was.
     */
    public void updateAvatar(String url, Runnable runnable) {
        Map<String, String> param = RequestDefConfig.getDefaultNullParam();
        param.put("avatar", url);
        param.put("memberId", getUserBean().memberId);
        repository.editMember(param, new UIViewModelObserver<Object>(this, true) {
            @Override
            public void onSuccess(Object responseBaseResponseBean) {
                // Re-reads the cache at success time, then saves before running the Runnable so
                // the callback already sees the new avatar.
                UserBean userBean = getUserBean();
                userBean.avatar = url;
                SpUtils.setUserBean(GsonUtils.toJson(userBean));
                runnable.run();
            }

            @Override
            public void onError(BaseResultError<Object> imageIdBeanError) {
                showErrorMessage(getErrorMessage(imageIdBeanError));
            }
        });
    }

    /**
     * Same flow as updateAvatar, for the nickname field.
     */
    public void updateNickName(String nickName, Runnable runnable) {
        Map<String, String> param = RequestDefConfig.getDefaultNullParam();
        param.put("nickname", nickName);
        param.put("memberId", getUserBean().memberId);
        repository.editMember(param, new UIViewModelObserver<Object>(this, true) {
            @Override
            public void onSuccess(Object responseBaseResponseBean) {
                UserBean userBean = getUserBean();
                userBean.nickname = nickName;
                SpUtils.setUserBean(GsonUtils.toJson(userBean));
                runnable.run();
            }

            @Override
            public void onError(BaseResultError<Object> imageIdBeanError) {
                showErrorMessage(getErrorMessage(imageIdBeanError));
            }
        });
    }

    /**
     * Asks for an SMS code for the given number; the Runnable runs only on success and nothing is
     * cached.
     */
    public void getMemberSms(String mobile, Runnable runnable) {
        repository.getMemberSms(mobile, new UIViewModelObserver<Object>(this, true) {
            @Override
            public void onSuccess(Object responseBaseResponseBean) {
                runnable.run();
            }

            @Override
            public void onError(BaseResultError<Object> imageIdBeanError) {
                showErrorMessage(getErrorMessage(imageIdBeanError));
            }
        });
    }

    /**
     * Sends the number with its SMS code; on success the new mobile is written into the cached
     * user before the Runnable runs.
     */
    public void updateMobile(String mobile, String code, Runnable runnable) {
        repository.updateMobile(mobile, code, new UIViewModelObserver<Object>(this, true) {
            @Override
            public void onSuccess(Object responseBaseResponseBean) {
                UserBean userBean = getUserBean();
                userBean.mobile = mobile;
                SpUtils.setUserBean(GsonUtils.toJson(userBean));
                runnable.run();
            }

            @Override
            public void onError(BaseResultError<Object> imageIdBeanError) {
                showErrorMessage(getErrorMessage(imageIdBeanError));
            }
        });
    }

    /**
     * Passes the enterprise auth result straight to the caller's callback.
     */
    public void getEnterpriseAuth(CallbackInterfaceImpl<EnterpriseAuthBean> callback) {
        repository.getEnterpriseByMemberId(new UIViewModelObserver<EnterpriseAuthBean>(this) {
            @Override
            public void onSuccess(EnterpriseAuthBean enterpriseAuthBean) {
                callback.onSuccess(enterpriseAuthBean);
            }

            @Override
            public void onError(BaseResultError<EnterpriseAuthBean> enterpriseAuthBeanBaseResultError) {

            }
        });
    }
}
