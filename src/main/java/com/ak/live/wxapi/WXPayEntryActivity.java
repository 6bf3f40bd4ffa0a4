/*
 * Shows a payment result screen and reports the outcome to the rest of the app. With payType 0,
 * the result comes from the WeChat SDK: handleIntent delivers the response to onResp. Any other
 * payType shows the status passed in through startActivity. The payResult field is shared state:
 * the intent or onResp sets it, and finish reads it to notify PaymentMessageObserver and post a
 * PayStatusBus event. The back key is swallowed, so the screen closes through its buttons or
 * through finish called from onResp.
 */
package com.ak.live.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import com.ak.librarybase.base.BaseDynamicActivity;
import com.ak.librarybase.base.BaseViewModel;
import com.ak.librarybase.bean.BaseBean;
import com.ak.librarybase.common.UIStatePage;
import com.ak.live.common.PaymentMessageObserver;
import com.ak.live.pay.R;
import com.ak.live.pay.databinding.LibActivityWxPayResultBinding;
import com.ak.webservice.eventbus.PayStatusBus;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends BaseDynamicActivity<LibActivityWxPayResultBinding, BaseViewModel>
        implements IWXAPIEventHandler {

    /**
     * Callers pass a nonzero payType to skip the WeChat path; payStatus uses the codes listed on
     * payResult.
     */
    public static void startActivity(Activity activity, int payType, int payStatus) {
        Intent intent = new Intent(activity, WXPayEntryActivity.class);
        intent.putExtra("payType", payType);
        intent.putExtra("payResult", payStatus);
        activity.startActivity(intent);
    }

    private IWXAPI iwxapi;

    private int payType;//类型 微信、支付结果页
    private int payResult;//1、成功 2、失败 3、取消

    @Override
    protected int getLayout() {
        return R.layout.lib_activity_wx_pay_result;
    }

    @Override
    protected void init() {
        // A launch without these extras reads 0 for both, so it takes the WeChat path.
        payType = getIntent().getIntExtra("payType", 0);
        payResult = getIntent().getIntExtra("payResult", 0);
        mViewModel.setTitle("支付结果");
        mViewModel.uiState.setValue(UIStatePage.MainPage);
    }

    @Override
    protected void initView() {
        mViewModel.setTitle("支付结果");
        mDataBinding.setViewModel(mViewModel);
        // iwxapi is created only on this branch, and onNewIntent relies on the same payType check
        // before using it.
        if (payType == 0) {
            iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
            iwxapi.handleIntent(getIntent(), this);
        } else {
            // Any status other than 1, including cancel (3), shows the failure text.
            setUpdateUi(payResult == 1 ? true : false);
        }
        mDataBinding.slErrorBack.setOnClickListener(v -> finish());
        mDataBinding.slSuccessBack.setOnClickListener(v -> finish());
        // This button reports success and posts a status event, then navigates, without calling
        // finish.
        mDataBinding.slOrderList.setOnClickListener(v -> {
            PaymentMessageObserver.getInstance().onPaySuccess(new BaseBean());
            EventBus.getDefault().post(new PayStatusBus(0,1));
            PaymentMessageObserver.getInstance().onNavOrderList(0);
        });
    }

    @Override
    public void finish() {
        // Every exit reports an outcome. A payResult of 0, for example when no pay response
        // arrived, is not 2, so it is reported as a cancel.
        if (payResult == 1) {
            PaymentMessageObserver.getInstance().onPaySuccess(new BaseBean());
            EventBus.getDefault().post(new PayStatusBus(0));
        } else {
            PaymentMessageObserver.getInstance().onPayError(payResult, payResult == 2 ? "支付失败" : "取消支付");
            EventBus.getDefault().post(new PayStatusBus(1, payResult == 2 ? "支付失败" : "取消支付"));
        }
        super.finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so it never closes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void setUpdateUi(boolean isSuccess) {
        mDataBinding.setResultSelected(isSuccess);
        mDataBinding.setResultString(isSuccess ? "支付成功" : "支付失败");
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @SuppressWarnings("deprecation")
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (payType == 0) {
            setIntent(intent);
            iwxapi.handleIntent(intent, this);
        }
    }


    @Override
    public void onResp(BaseResp resp) {
        // Responses of other types leave payResult and the UI unchanged.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            switch (resp.errCode) {
                // On success the screen stays open with the success view. The user leaves through
                // a button, and finish then reports payResult 1.
                case 0:
                    payResult = 1;
                    setUpdateUi(true);
                    break;
                case -1:
                    payResult = 2;
                    setUpdateUi(false);
                    showToastMsg("支付失败");
                    finish();
                    break;
                // Any code other than 0 or -1 is treated as a cancel, and the screen closes right
                // away.
                default:
                    payResult = 3;
                    setUpdateUi(false);
                    showToastMsg("取消支付");
                    finish();
                    break;
            }
        }
    }

}
