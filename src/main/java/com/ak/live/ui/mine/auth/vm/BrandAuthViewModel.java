/*
 * Loads and submits a member's brand certification for one tenant. getBrandByMemberId fills
 * brandAuthData and switches the page state. submitBrandCertification then reads that value to
 * choose between creating a new record and updating the existing one by id. tenantCode must be set
 * before either call, because both send it to the repository. When a submit fails, the error is
 * shown as a message and the caller's callback is not invoked.
 */
package com.ak.live.ui.mine.auth.vm;

import androidx.lifecycle.MutableLiveData;

import com.ak.librarybase.base.OnCallbackServiceInterface;
import com.ak.librarybase.bean.BaseResultError;
import com.ak.librarybase.common.CommonViewModel;
import com.ak.librarybase.common.UIStatePage;
import com.ak.librarybase.common.UIViewModelObserver;
import com.ak.live.ui.mine.auth.listener.OnBrandAuthListener;
import com.ak.webservice.bean.brand.BrandAuthBean;
import com.ak.webservice.service.RequestDefConfig;
import com.ak.webservice.service.repository.ApiRepository;

import java.util.Map;

public class BrandAuthViewModel extends CommonViewModel<OnBrandAuthListener> {

    /**
     * Tenant sent with every fetch and submit; it stays null until setTenantCode is called.
     */
    private String tenantCode;
    /**
     * Held only for callers to read back; no request here uses it.
     */
    private int authType;
    private final ApiRepository repository;

    public MutableLiveData<BrandAuthBean> brandAuthData = new MutableLiveData<>();


    public BrandAuthViewModel() {
        repository = new ApiRepository();
    }

    /**
     * 设置认证类型
     *
     * @param authType 认证类型
     */
    public void setAuthType(int authType) {
        this.authType = authType;
    }

    /**
     * 设置租户编号
     *
     * @param tenantCode 租户编号
     */
    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    /**
     * 获取认证类型
     *
     * @return 认证类型
     */
    public int getAuthType() {
        return authType;
    }

    /**
     * 通过会员id获取品牌认证
     */
    public void getBrandByMemberId() {
        repository.getBrandByMemberId(tenantCode, new UIViewModelObserver<BrandAuthBean>(this, true) {
            @Override
            public void onSuccess(BrandAuthBean bean) {
                uiState.setValue(UIStatePage.MainPage);
                // A null response is replaced by an empty bean. After either outcome,
                // brandAuthData holds a non-null value that submit can act on.
                brandAuthData.setValue((bean == null) ? new BrandAuthBean() : bean);
            }

            @Override
            public void onError(BaseResultError<BrandAuthBean> e) {
                uiState.setValue(UIStatePage.ErrorPage);
                brandAuthData.setValue(new BrandAuthBean());
            }
        });
    }

    /**
     * 提交品牌认证
     */
    public void submitBrandCertification(String enterpriseName, OnCallbackServiceInterface<Boolean> callback) {

        BrandAuthBean bean = brandAuthData.getValue();
        // Nothing is sent until a fetch has completed and brandAuthData holds a value.
        if (bean == null) return;

        Map<String, String> param = RequestDefConfig.getDefaultNullParam();
        param.put("enterpriseName", enterpriseName);
        param.put("tenantCode", tenantCode);

        // 判断品牌id是否为空
        if (bean.isEmptyId()) {
            // 新增品牌认证方法
            addBrandCertification(param, callback);
        } else {
            // 修改品牌认证方法
            param.put("id", bean.getId());
            updateBrandCertification(param, callback);
        }
    }

    /**
     * 新增品牌认证
     */
    private void addBrandCertification(Map<String, String> map, OnCallbackServiceInterface<Boolean> callback) {
        repository.addBrandCertification(map, new UIViewModelObserver<Object>(this, true) {
            @Override
            public void onSuccess(Object bean) {
                // Any response body counts as success; its content is ignored.
                callback.onSuccess(true);
            }

            @Override
            public void onError(BaseResultError<Object> e) {
                // On failure the callback is never called, so the caller sees only the error
                // message.
                showErrorMessage(e);
            }
        });
    }

    /**
     * 修改品牌认证
     */
    private void updateBrandCertification(Map<String, String> map, OnCallbackServiceInterface<Boolean> callback) {
        repository.updateBrandCertification(map, new UIViewModelObserver<Object>(this, true) {
            @Override
            public void onSuccess(Object bean) {
                callback.onSuccess(true);
            }

            @Override
            public void onError(BaseResultError<Object> e) {
                showErrorMessage(e);
            }
        });
    }

}
