/*
 * Holds the red packet being configured as one RedPackageBean inside redPackageData. Each setter
 * reads the current bean, changes one field in place and sets it again so observers refresh. The
 * LiveData must already hold a bean, because every setter dereferences getValue() directly.
 * getRedPackNum asks the server for a code, stores it on the same bean and passes that bean to the
 * caller.
 */
package com.tencent.qcloud.xiaozhibo.audience.vm;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.ak.librarybase.base.BaseViewModel;
import com.ak.librarybase.bean.BaseResult;
import com.ak.librarybase.bean.BaseResultError;
import com.ak.librarybase.common.UIViewModelObserver;
import com.ak.webservice.bean.RedPackageBean;
import com.ak.webservice.service.repository.ApiRepository;
import com.luck.picture.lib.listener.OnCallbackListener;

import io.reactivex.rxjava3.annotations.NonNull;

public class RedPackageViewModel extends BaseViewModel {

    /**
     * Upper limit associated with the lucky receive mode; nothing in this class applies it.
     */
    public final double receiveModeLuckMax = 200;//最大上限200

    /**
     * Upper limit associated with the fixed receive mode; likewise not applied here.
     */
    public final double receiveModeFixedMax = 10;//最大上限10

    private final ApiRepository repository = new ApiRepository();

    public MutableLiveData<RedPackageBean> redPackageData = new MutableLiveData<>();

    public RedPackageViewModel() {

    }

    public void setPackageMode(int packageMode) {
        RedPackageBean bean = redPackageData.getValue();
        bean.setPackageMode(packageMode);
        // Setting the same instance again still notifies observers of the change.
        redPackageData.setValue(bean);
    }

    public void setReceiveMode(int receiveMode) {
        RedPackageBean bean = redPackageData.getValue();
        bean.setReceiveMode(receiveMode);
        redPackageData.setValue(bean);
    }

    /**
     * Empty or unparsable text becomes 0; e.g. "12.5" stores 12.5, "abc" or "" stores 0.0.
     */
    public void setRedPackageMoney(String redPackageMoney) {
        RedPackageBean bean = redPackageData.getValue();
        double value;
        try {
            if (!TextUtils.isEmpty(redPackageMoney)) {
                value = Double.parseDouble(redPackageMoney);
            } else {
                value = (double) 0;
            }
        } catch (Exception e) {
            value = (double) 0;
        }
        bean.setRedPackageMoney(value);
        redPackageData.setValue(bean);
    }

    /**
     * Same fallback for counts; "3.5" fails integer parsing and stores 0.
     */
    public void setRedPackageNumber(String redPackageNumber) {
        RedPackageBean bean = redPackageData.getValue();
        int value;
        try {
            if (!TextUtils.isEmpty(redPackageNumber)) {
                value = Integer.parseInt(redPackageNumber);
            } else {
                value = 0;
            }
        } catch (Exception e) {
            value = 0;
        }
        bean.setRedPackageNumber(value);
        redPackageData.setValue(bean);
    }

    public void setRedPackagePassword(String redPackagePassword) {
        RedPackageBean bean = redPackageData.getValue();
        bean.setRedPackagePassword(redPackagePassword);
        redPackageData.setValue(bean);
    }

    public void getRedPackNum(OnCallbackListener<RedPackageBean> onCallbackListener){
        repository.getRedPackNum(new UIViewModelObserver<Object>(this, true) {
            @Override
            public void onNext(@NonNull BaseResult<Object> t) {
                // Only a String payload counts as success; any other type or a failed result shows
                // the server message instead of calling back.
                if (isSuccess(t) && t.getData() instanceof String) {
                    RedPackageBean bean = redPackageData.getValue();
                    bean.setRedPackageCode((String)t.getData());
                    onCallbackListener.onCall(bean);
                } else {
                    showErrorMessage("" + t.getMessage());
                }
            }

            @Override
            public void onError(@NonNull BaseResultError<Object> t) {
                showErrorMessage("" + getErrorMessage(t));
            }
        });
    }

}
