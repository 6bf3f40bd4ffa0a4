/*
 * Base activity for payment screens. It builds a header bound to the view model and registers with
 * PaymentMessageObserver in init, unregistering again in onDestroy. Leaving through the back key
 * or the back icon first shows a confirm dialog, and abandoning reports error 3 to the observer.
 * orderAliPay runs Alipay's blocking payV2 on a worker thread and posts the result to a Handler,
 * which opens WXPayEntryActivity with payType 0 and result 1 for status "9000" or 2 otherwise.
 * orderWxPay copies the WeChat call-up parameters into a PayReq and returns whether IWXAPI
 * accepted it.
 */
package com.ak.live.ui.base;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ak.librarybase.base.BaseDynamicActivity;
import com.ak.librarybase.base.BaseViewModel;
import com.ak.librarybase.common.UIStatePage;
import com.ak.live.bean.OrderPayBean;
import com.ak.live.common.PayResult;
import com.ak.live.common.PaymentMessageObserver;
import com.ak.live.pay.R;
import com.ak.live.pay.databinding.LibPayActionbarBinding;
import com.ak.live.wxapi.WXPayEntryActivity;
import com.alipay.sdk.app.PayTask;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

/**
 * @Description : 支付基础调用控制器
 */
public abstract class PayBaseDynamicActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseDynamicActivity<V, VM> implements PaymentMessageObserver.LocalPayTaskObserver {
    @Override
    protected View createHeader() {
        View header = View.inflate(this, R.layout.lib_pay_actionbar, null);
        // bind returns the LibPayActionbarBinding generated for this layout, so the title and
        // padding come from mViewModel.
        LibPayActionbarBinding headerBinding = DataBindingUtil.bind(header);
        // Without a lifecycle owner, the binding's title LiveData would not be observed and the
        // title would not update.
        headerBinding.setLifecycleOwner(this);
        headerBinding.setViewModel(mViewModel);
        // The back icon passes false, so abandoning calls finish() instead of the system back
        // handling.
        headerBinding.ivBack.setOnClickListener(v -> exitPay(false));

        return header;
    }

    @Override
    protected void init() {
        // Registration (true) here is paired with unregistration (false) in onDestroy.
        PaymentMessageObserver.getInstance().registerObserver(this, true);
        //set dynamic page
        mViewModel.uiState.setValue(UIStatePage.MainPage);
    }

    @Override
    protected void onDestroy() {
        PaymentMessageObserver.getInstance().registerObserver(this, false);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // 按下了返回按钮（关于退出支付弹窗）
        exitPay(true);
    }

    /**
     *  都调用这个
     * @param firstPage 为 true 时执行系统返回，否则直接 finish
     */
    private void exitPay(boolean firstPage) {
        new XPopup.Builder(mContext)
                .asConfirm("确定要放弃支付？", "返回后在订单待支付列表页继续完成支付哦",
                        "放弃支付", "继续支付", new OnConfirmListener() {
                    // This listener does nothing, so its button only closes the dialog and the
                    // user stays on the page.
                    @Override
                    public void onConfirm() {

                    }
                }, () -> {
                    // 放弃支付的，设置支付失败
                    PaymentMessageObserver.getInstance().onPayError(3, "取消支付");
                    if (firstPage){
                        // Inside the lambda, super refers to this activity's superclass, so this
                        // runs the normal back handling rather than calling this override again.
                        super.onBackPressed();
                    }else {
                        finish();
                    }
                }, false, R.layout.lib_exit_pay_layout
                ).show();
    }

    /**
     * 封装支付宝回调以及请求支付宝操作
     */
    protected void orderAliPay(Activity activity, OrderPayBean orderPayBean) {
        // Handler(Callback) binds to the calling thread's Looper, so orderAliPay must be called
        // from a thread that has one, such as the main thread.
        Handler mHandler = new Handler(msg -> {
            PayResult payResult;
            switch (msg.what) {
                case 1:
                    payResult = new PayResult((Map<String, String>) msg.obj);
                    // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 支付成功
                        openPayEntryActivity(0, 1);
                    } else {
                        // 支付失败
                        openPayEntryActivity(0, 2);
                    }
                    break;
            }
            // Returning false also lets the Handler's own handleMessage run after this callback.
            return false;
        });
        //必须异步调用
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(activity);
            // payV2 blocks until Alipay returns, which is why it runs on the separate thread
            // started below.
            Map<String, String> result = alipay.payV2(orderPayBean.aliPayBody, true);
            Message msg = new Message();
            msg.what = 1;
            msg.obj = result;
            // Posts the result map to the Handler's thread, where the status is read and the
            // result page opened.
            mHandler.sendMessage(msg);
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    /**
     * 封装微信支付方法（直接传递 OrderPayBean 类即可）
     */
    protected boolean orderWxPay(Activity activity, OrderPayBean orderPayBean) {
        // 订单微信支付接口
        PayReq req = new PayReq();
        // Every field comes from the same call-up parameter object; a null getWeChatV3PayVO() or
        // parameter object throws NullPointerException here.
        req.appId = orderPayBean.getWeChatV3PayVO().getTuneUpParameter().appid;
        req.partnerId = orderPayBean.getWeChatV3PayVO().getTuneUpParameter().partnerid;
        req.prepayId = orderPayBean.getWeChatV3PayVO().getTuneUpParameter().prepayid;
        req.packageValue = orderPayBean.getWeChatV3PayVO().getTuneUpParameter().packageValue;
        req.nonceStr = orderPayBean.getWeChatV3PayVO().getTuneUpParameter().noncestr;
        req.timeStamp = orderPayBean.getWeChatV3PayVO().getTuneUpParameter().timestamp;
        req.sign = orderPayBean.getWeChatV3PayVO().getTuneUpParameter().sign;
        return orderWxPay(activity, req);
    }

    /**
     * 封装微信支付方法
     * @param activity 当前Activity
     * @param req 微信后台返回的参数，在 PayReq 中赋值即可
     */
    protected boolean orderWxPay(Activity activity, PayReq req) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, req.appId);
        // The returned boolean only reports whether the request was sent; the payment outcome does
        // not come back through this method.
        return api.sendReq(req);
    }


    /***************************
     * 支付结果回调
     **************************/
    /**
     * 跳转到支付结果接收页面
     * @param payType 支付类型
     * @param payResult 支付结果
     */
    protected void openPayEntryActivity(int payType, int payResult){
        // Only the Alipay path in this class calls it, always with payType 0.
        WXPayEntryActivity.startActivity(this, payType, payResult);
    }

}
