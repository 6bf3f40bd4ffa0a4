/*
 * Backs the enterprise certification screens. It pages through the member's brand authorizations
 * for a listener, keeps the member's enterprise certification in enterpriseAuthData, and sends
 * submit, revoke, add, update and image-upload requests. Paging relies on the inherited page and
 * pageSize fields, which refresh and loadMore adjust before getBranAuthList reads them. A
 * successful submit or revoke of the enterprise certification reloads its details, and revoking a
 * brand binding reloads the list through refresh. Failures are shown with showErrorMessage, or for
 * the list passed to the listener with a null list.
 */
package com.ak.live.ui.mine.auth.vm;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.ak.librarybase.base.CallbackInterfaceImpl;
import com.ak.librarybase.base.OnCallbackServiceInterface;
import com.ak.librarybase.bean.BaseResultError;
import com.ak.librarybase.common.CommonViewModel;
import com.ak.librarybase.common.UIViewModelObserver;
import com.ak.librarybase.util.PictureUtil;
import com.ak.live.ui.mine.auth.listener.OnEnterpriseAuthListener;
import com.ak.webservice.bean.EnterpriseAuthBean;
import com.ak.webservice.bean.PagesBean;
import com.ak.webservice.bean.brand.BrandAuthBean;
import com.ak.webservice.service.repository.ApiRepository;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class EnterpriseViewModel extends CommonViewModel<OnEnterpriseAuthListener> {

    private final ApiRepository repository;
    /**
     * Stored for callers to read back; no request in this class uses it.
     */
    private int authType;

    public MutableLiveData<EnterpriseAuthBean> enterpriseAuthData = new MutableLiveData<>();

    public EnterpriseViewModel() {
        repository = new ApiRepository();
    }

    public int getAuthType() {
        return authType;
    }

    public void setAuthType(int authType) {
        this.authType = authType;
    }

    @Override
    public void refresh() {
        super.refresh();
        // Set after super.refresh(), so each refresh requests 20 records per page.
        pageSize = 20;
        getBranAuthList();
    }

    @Override
    public void loadMore() {
        super.loadMore();
        getBranAuthList();
    }

    private void getBranAuthList() {
        repository.getBranAuthList(page, pageSize, new UIViewModelObserver<PagesBean<List<BrandAuthBean>>>(this) {
            @Override
            public void onSuccess(PagesBean<List<BrandAuthBean>> bean) {
                // The empty string tells the listener there is no error; pageSize is passed along
                // with the page's records.
                getModelListener().onBranAuthList(bean.records, pageSize, "");
            }

            @Override
            public void onError(BaseResultError<PagesBean<List<BrandAuthBean>>> e) {
                // A failed page arrives as a null list with the error text, so the listener must
                // handle null.
                getModelListener().onBranAuthList(null, pageSize, getErrorMessage(e));
            }
        });
    }

    /**
     * 获取会员企业认证详情
     */
    public void getEnterpriseByMemberId() {
        repository.getEnterpriseByMemberId(new UIViewModelObserver<EnterpriseAuthBean>(this) {
            @Override
            public void onSuccess(EnterpriseAuthBean bean) {
                // Null or failed responses become an empty bean, which keeps enterpriseAuthData
                // non-null for observers.
                enterpriseAuthData.setValue((bean == null) ? new EnterpriseAuthBean() : bean);
            }

            @Override
            public void onError(BaseResultError<EnterpriseAuthBean> e) {
                enterpriseAuthData.setValue(new EnterpriseAuthBean());
            }
        });
    }

    /**
     * 提交企业认证
     */
    public void submitEnterpriseCertification(OnCallbackServiceInterface<Boolean> callback) {
        repository.submitEnterpriseCertification(new UIViewModelObserver<Object>(this, true) {
            @Override
            public void onSuccess(Object bean) {
                // Reloads the details so enterpriseAuthData picks up the new certification state,
                // then reports success.
                getEnterpriseByMemberId();
                callback.onSuccess(true);
            }

            @Override
            public void onError(BaseResultError<Object> e) {
                // The server's error detail is dropped here and a fixed message is shown instead.
                showErrorMessage("提交认证失败");
            }
        });
    }

    /**
     * 撤销企业认证
     */
    public void revokeEnterpriseCertification() {
        repository.revokeEnterpriseCertification(new UIViewModelObserver<Object>(this, true) {
            @Override
            public void onSuccess(Object bean) {
                getEnterpriseByMemberId();
            }

            @Override
            public void onError(BaseResultError<Object> e) {
                showErrorMessage("撤销认证失败");
            }
        });
    }

    /**
     * 修改企业信息
     */
    public void updateEnterpriseCertification(EnterpriseAuthBean enterpriseAuthBean) {
        repository.updateEnterpriseCertification(enterpriseAuthBean, new UIViewModelObserver<Object>(this, true) {
            @Override
            public void onSuccess(Object bean) {
                // The confirmation text is shown through the same message method used for errors,
                // then the view model's finish() is called.
                showErrorMessage("企业信息修改成功");
                EnterpriseViewModel.this.finish();
            }

            @Override
            public void onError(BaseResultError<Object> e) {
                showErrorMessage(e);
            }
        });
    }

    /**
     * 添加企业信息
     */
    public void addEnterpriseCertification(EnterpriseAuthBean enterpriseAuthBean) {
        repository.addEnterpriseCertification(enterpriseAuthBean, new UIViewModelObserver<Object>(this, true) {
            @Override
            public void onSuccess(Object bean) {
                showErrorMessage("企业信息添加成功");
                EnterpriseViewModel.this.finish();
            }

            @Override
            public void onError(BaseResultError<Object> e) {
                showErrorMessage(e);
            }
        });
    }

    /**
     * 撤销绑定品牌
     *
     * @param tenantCode 租户id
     * @param authType   授权类型
     */
    public void revokeBrandCertification(String tenantCode, int authType) {
        repository.revokeBrandCertification(tenantCode, authType, new UIViewModelObserver<Object>(this, true) {
            @Override
            public void onSuccess(Object bean) {
                // Refreshing resets the page size to 20 and fetches the brand list again after the
                // revocation.
                EnterpriseViewModel.this.refresh();
            }

            @Override
            public void onError(BaseResultError<Object> e) {
                showErrorMessage("撤销认证失败");
            }
        });
    }

    /**
     * 图片上传
     *
     * @param list 营业执照照片
     */
    public void uploadImage(List<LocalMedia> list, CallbackInterfaceImpl<String> callback) {
        // Each picture is uploaded in its own request, and callback.onSuccess fires once per
        // successful upload. An empty list sends nothing.
        for (LocalMedia media : list) {
            String url = PictureUtil.getPicturePath(media);
            repository.uploadImage(url, new UIViewModelObserver<Object>(this, true) {
                @Override
                public void onSuccess(Object bean) {
                    // The response body is read as the uploaded image URL. An empty one is turned
                    // into an error and handled by onError below.
                    String url = (String) bean;
                    if (!TextUtils.isEmpty(url)) {
                        callback.onSuccess(url);
                    } else {
                        onError(new BaseResultError<>("上传营业执照失败"));
                    }
                }

                @Override
                public void onError(BaseResultError<Object> e) {
                    showErrorMessage(getErrorMessage(e));
                }
            });
        }
    }

}
