/*
 * Holds the cashier state for CommonPayActivity. setData fills a fixed table of four payment
 * modes, then reads the intent payload, a completed order or a red packet, into the amount, the
 * payload, payStatus and the allowed mode codes. getMenus turns those codes into menu items and
 * picks a default, and taps arrive through setCheckPayMode. startOrderPay builds an
 * OrderPayReqBean from the payload and routes it to WeChat payment, sometimes after a pre-pay
 * call, or to offline payment with the mode code.
 */
package com.ak.live.ui.pay.vm;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.ak.librarybase.base.BaseViewModel;
import com.ak.librarybase.base.CallbackInterfaceImpl;
import com.ak.librarybase.base.OnCallbackServiceInterface;
import com.ak.librarybase.bean.BaseResultError;
import com.ak.librarybase.common.UIViewModelObserver;
import com.ak.librarybase.util.BigCalculateUtils;
import com.ak.live.pay.R;
import com.ak.live.ui.pay.ModeMenuBean;
import com.ak.webservice.bean.OrderPayReqBean;
import com.ak.webservice.bean.RedPackageBean;
import com.ak.webservice.bean.RespOrderPayBean;
import com.ak.webservice.bean.product.order.CompleteOrderSubmitBean;
import com.ak.webservice.service.repository.ApiRepository;
import com.blankj.utilcode.util.GsonUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * CommonPayActivity VM
 */
public class CommonPayViewModel extends BaseViewModel {

    private final ApiRepository repository = new ApiRepository();
    /**
     * Holds either a CompleteOrderSubmitBean or a RedPackageBean; startOrderPay reads it back to
     * build the request.
     */
    public MutableLiveData<Serializable> commonPayData = new MutableLiveData<>();
    /**
     * Starts at 0 and holds the formatted payable amount once a payload is set.
     */
    public MutableLiveData<Double> totalMoney = new MutableLiveData<>(0D);
    public MutableLiveData<List<Integer>> mPayModes = new MutableLiveData<>();
    public MutableLiveData<Boolean> payStatus = new MutableLiveData<>(false);
    /**
     * The chosen mode: null until getMenus picks a default or the user taps one, and startOrderPay
     * refuses to run while it is null.
     */
    private ModeMenuBean mCheckPayMode;
    /**
     * Maps mode codes 1 to 4 to their menu beans; getMenus drops any code not in this map.
     */
    private final Map<Integer, ModeMenuBean> mapModes = new HashMap<>(4);

    public CommonPayViewModel() {
        super();
    }

    public void setCheckPayMode(ModeMenuBean mCheckPayMode) {
        this.mCheckPayMode = mCheckPayMode;
    }

    /**
     * Keeps the server's order and skips unknown codes: [4, 9, 1] gives the items for codes 4 and
     * 1, with code 4 checked and chosen. Null or empty input returns an empty list and leaves the
     * current choice alone.
     */
    public List<ModeMenuBean> getMenus(final List<Integer> menus) {
        final List<ModeMenuBean> filterMenus = new ArrayList<>();
        if (menus != null && !menus.isEmpty()) {
            for (int i = 0; i < menus.size(); i++) {
                Integer integer = menus.get(i);
                if (mapModes.containsKey(integer)) {
                    filterMenus.add(mapModes.get(integer));
                }
            }
            if (filterMenus.size() > 0) {
                filterMenus.get(0).setChecked(true);
                setCheckPayMode(filterMenus.get(0));
            }

        }

        return filterMenus;
    }

    public void setData(Intent intent) {
        // Refilled on every call; put replaces the same four keys, so repeated calls do not grow
        // the map.
        mapModes.put(1, new ModeMenuBean(R.drawable.icon_module_pay_wx, 1, "微信支付"));
        mapModes.put(2, new ModeMenuBean(R.drawable.icon_module_pay_offline, 2, "线下支付"));
        mapModes.put(3, new ModeMenuBean(R.drawable.icon_module_pay_cash_delivery, 3, "货到付款"));
        mapModes.put(4, new ModeMenuBean(R.drawable.icon_module_pay_nifs, 4, "授信支付"));

        Serializable data = intent.getSerializableExtra("data");
        // Only these two payload types make the screen payable; anything else, or no extra, leaves
        // payStatus false and publishes no modes.
        if (data instanceof CompleteOrderSubmitBean) {
            CompleteOrderSubmitBean submitBean = (CompleteOrderSubmitBean) data;
            this.totalMoney.setValue(BigCalculateUtils.format(submitBean.getLiveOrder().getPayPrice()));
            this.commonPayData.setValue(submitBean);
            this.payStatus.setValue(true);
            setPayModes(submitBean.getLiveOrder().getPayMode());
        } else if (data instanceof RedPackageBean) {
            RedPackageBean packageBean = (RedPackageBean) data;
            this.totalMoney.setValue(BigCalculateUtils.format(packageBean.getRedPackAmount()));
            this.commonPayData.setValue(packageBean);
            this.payStatus.setValue(true);
            setPayModes(packageBean.getPayMode());
        }
    }

    /**
     * Parses a comma list such as "1,3" into [1, 3]; an empty or null string publishes nothing,
     * and a token that is not a plain integer, such as " 3", throws NumberFormatException.
     */
    private void setPayModes(String payMode) {
        if (TextUtils.isEmpty(payMode)) return;
        List<Integer> pays = new ArrayList<>();
        String[] arrays = payMode.split(",");
        for (String s : arrays) {
            pays.add(Integer.parseInt(s));
        }
        mPayModes.setValue(pays);
    }

    public void startOrderPay(OnCallbackServiceInterface<RespOrderPayBean> wxPayBeanCallback,
                              OnCallbackServiceInterface<String> offlineCallback) {
        if (mCheckPayMode == null) {
            uiEvent.isFailure.setValue(new Throwable("请选择支付方式"));
            return;
        }
        // Stays null when the payload is neither recognised type, which is reported below.
        OrderPayReqBean reqBean = null;
        Serializable data = this.commonPayData.getValue();
        if (data instanceof CompleteOrderSubmitBean) {
            reqBean = createSubmitOrderData((CompleteOrderSubmitBean) data);
        } else if (data instanceof RedPackageBean) {
            RedPackageBean packageBean = (RedPackageBean) data;
            reqBean = new OrderPayReqBean();
            reqBean.setOrderSource("live");
            reqBean.setRedEnvelope(packageBean.getRedEnvelope());
            reqBean.setAmount(String.valueOf(packageBean.getRedPackAmount()));
            reqBean.setOrderNumber(packageBean.getRedPackNum());
            // Red packets go as order type 4 with the red envelope set, while orders use type 1
            // without one.
            reqBean.setOrderType(4);
            reqBean.setPayType("wechat");
        }
        if (reqBean == null) {
            uiEvent.isFailure.setValue(new Throwable("支付参数出错了"));
            return;
        }
        // Mode 1 is WeChat; every other mode goes to offlinePay with its code as text, e.g. mode 3
        // sends "3".
        if (mCheckPayMode.getMode() == 1) {    // 微信支付
            // The pre-pay call runs first only when the request has an order number and no red
            // envelope; a request that carries a red envelope goes straight to wxPay.
            if (!TextUtils.isEmpty(reqBean.getOrderNumber()) && TextUtils.isEmpty(reqBean.getRedEnvelope())) {
                prePayOrder(reqBean, new CallbackInterfaceImpl<OrderPayReqBean>() {
                    @Override
                    public void onSuccess(OrderPayReqBean payReqBean) {
                        wxPay(GsonUtils.toJson(payReqBean), wxPayBeanCallback);
                    }
                });
            } else {
                wxPay(GsonUtils.toJson(reqBean), wxPayBeanCallback);
            }
        } else {
            offlinePay(reqBean.getOrderNumber(), String.valueOf(mCheckPayMode.getMode()), offlineCallback);
        }
    }

    private OrderPayReqBean createSubmitOrderData(CompleteOrderSubmitBean submitBean) {
        OrderPayReqBean reqBean = new OrderPayReqBean();
        reqBean.setOrderSource("live");
        reqBean.setAmount(submitBean.getLiveOrder().getPayPrice());
        reqBean.setOrderNumber(submitBean.getLiveOrder().getOrderId());
        reqBean.setOrderType(1);
        reqBean.setPayType("wechat");
        return reqBean;
    }


    /**
     * On success it hands back the same request it was given, not the server's reply, so wxPay
     * serialises the original fields.
     */
    public void prePayOrder(OrderPayReqBean payReq, OnCallbackServiceInterface<OrderPayReqBean> callbackInterface) {
        repository.prePayOrder(payReq.getOrderNumber(), new UIViewModelObserver<Object>(this, true) {
            @Override
            public void onSuccess(Object o) {
                callbackInterface.onSuccess(payReq);
            }

            @Override
            public void onError(BaseResultError<Object> throwable) {
                showErrorMessage(throwable);
            }
        });
    }

    /**
     * Posts the request as JSON and hands the server's payment parameters to the callback for the
     * WeChat SDK.
     */
    public void wxPay(String json, OnCallbackServiceInterface<RespOrderPayBean> interfaceRespOrderPayBean) {
        repository.orderPay(json, new UIViewModelObserver<RespOrderPayBean>(this, true) {
            @Override
            public void onSuccess(RespOrderPayBean payReqBean) {
                interfaceRespOrderPayBean.onSuccess(payReqBean);
            }

            @Override
            public void onError(BaseResultError<RespOrderPayBean> throwable) {
                showErrorMessage(throwable);
            }
        });
    }

    public void offlinePay(String orderNum, String payType, OnCallbackServiceInterface<String> baseResultErrorOnCallbackServiceInterface) {
        repository.offlinePay(orderNum, payType, new UIViewModelObserver<Object>(this, true) {
            @Override
            public void onSuccess(Object o) {
                // The server's reply is not passed on; the caller only learns that the offline
                // payment call succeeded.
                baseResultErrorOnCallbackServiceInterface.onSuccess("支付成功");
            }

            @Override
            public void onError(BaseResultError<Object> throwable) {
                showErrorMessage(throwable);
            }
        });
    }
}
