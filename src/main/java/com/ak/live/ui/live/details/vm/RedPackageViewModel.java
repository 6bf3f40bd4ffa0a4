/*
 * Keeps one red-packet bean in LiveData that the form setters change in place and post again, so
 * observers see each edit. getRedPackNum then asks the repository for a packet number. On a String
 * reply it stamps that number and pay mode "1" on the same bean, stores the bean's own JSON in it,
 * and passes it to the caller's listener. Failures surface through showErrorMessage instead.
 */
package com.ak.live.ui.live.details.vm;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.ak.librarybase.base.BaseViewModel;
import com.ak.librarybase.bean.BaseResult;
import com.ak.librarybase.bean.BaseResultError;
import com.ak.librarybase.common.UIViewModelObserver;
import com.ak.librarybase.util.PlatformLog;
import com.ak.webservice.bean.RedPackageBean;
import com.ak.webservice.service.repository.ApiRepository;
import com.google.gson.Gson;
import com.luck.picture.lib.listener.OnCallbackListener;

/**
 * @describe 生成红包model
 */
public class RedPackageViewModel extends BaseViewModel {

    /**
     * 接收红包模式：手气红包
     * 接收红包金额
     */
    public final double receiveModeLuckMax = 200;

    /**
     * 接收红包模式：固定红包
     * 接收红包金额
     */
    public final double receiveModeFixedMax = 10;

    /**
     * 生成红包实体
     */
    public MutableLiveData<RedPackageBean> redPackageData;
    private final ApiRepository repository = new ApiRepository();


    public RedPackageViewModel() {
        // The LiveData starts with no value, and every setter below dereferences getValue(), so a
        // bean must be posted before any setter or getRedPackNum runs.
        redPackageData = new MutableLiveData<>();
    }

    public void setPackageMode(int position) {
        // The same bean object is changed and set again; setValue is what tells observers, since
        // changing the bean alone notifies nobody.
        RedPackageBean bean = redPackageData.getValue();
        bean.setType(position);
        redPackageData.setValue(bean);
    }

    public void setReceiveMode(int position) {
        RedPackageBean bean = redPackageData.getValue();
        bean.setReceiveMode(position);
        redPackageData.setValue(bean);
    }

    public void setRedPackageMoney(String money) {
        RedPackageBean bean = redPackageData.getValue();
        // Empty text or text that fails to parse leaves 0, so "12.5" gives 12.5 while "" or "abc"
        // gives 0.
        double money1 = 0;
        try {
            if (!TextUtils.isEmpty(money)) {
                money1 = Double.parseDouble(money);
            }
        } catch (Exception ignored) {

        }
        bean.setSingleAmount(money1);
        redPackageData.setValue(bean);
    }

    public void setRedPackageNumber(String number) {
        RedPackageBean bean = redPackageData.getValue();
        // Same fallback as the amount: "5" gives 5, while "", "abc" or "3.5" (parseInt rejects
        // decimals) give 0.
        int number1 = 0;
        try {
            if (!TextUtils.isEmpty(number)) {
                number1 = Integer.parseInt(number);
            }
        } catch (Exception ignored) {

        }

        bean.setRedPackCount(number1);
        redPackageData.setValue(bean);
    }

    public void setRedPackagePassword(String password) {
        RedPackageBean bean = redPackageData.getValue();
        bean.setMouthWord(password);
        redPackageData.setValue(bean);
    }

    /**
     * 获取红包信息
     */
    public void getRedPackNum(OnCallbackListener<RedPackageBean> listener) {

        repository.getRedPackNum(new UIViewModelObserver<Object>(this, true) {
            @Override
            public void onNext(BaseResult<Object> objectBaseResult) {
                // Only a String payload counts; a successful result carrying any other data type
                // still takes the error branch.
                if (isSuccess(objectBaseResult) && objectBaseResult.getData() instanceof String) {
                    RedPackageBean bean = redPackageData.getValue();
                    bean.setRedPackNum((String)objectBaseResult.getData());
                    bean.setPayMode("1");
                    // Runs after the number and pay mode are set, so the stored JSON already
                    // contains them.
                    bean.setRedEnvelope(new Gson().toJson(bean));
                    PlatformLog.d("===========================>",new Gson().toJson(bean));
                    // The listener gets the bean held by the LiveData, but no setValue follows, so
                    // observers are not told of these changes.
                    listener.onCall(bean);
                } else {
                    showErrorMessage("" + objectBaseResult.getMessage());
                }
            }

            @Override
            public void onError(BaseResultError<Object> error) {
                // On a request error only a message is shown and the listener is never called.
                showErrorMessage("" + getErrorMessage(error));
            }

            @Override
            public void onSuccess(Object response) {

            }

        });
    }


}
