/*
 * Runs the cashier screen, starting from a Serializable payload put in the intent under "data",
 * which the view model reads to fill the amount, payable state and allowed payment modes. Whenever
 * modes are published, the mode list is rebuilt in a RecyclerView. A tap makes one item the only
 * checked mode, and the pay button asks the view model to pay with it. A WeChat result becomes an
 * SDK PayReq, an offline result opens the pay entry screen, and a reported pay success closes this
 * activity.
 */
package com.ak.live.ui.pay;

import android.app.Activity;
import android.content.Intent;

import com.ak.librarybase.base.CallbackInterfaceImpl;
import com.ak.librarybase.bean.BaseBean;
import com.ak.librarybase.util.RecyclerViewUtils;
import com.ak.live.pay.R;
import com.ak.live.pay.databinding.LibActivityCommonPayBinding;
import com.ak.live.ui.base.PayBaseDynamicActivity;
import com.ak.live.ui.pay.vm.CommonPayViewModel;
import com.ak.webservice.bean.RespOrderPayBean;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.io.Serializable;

/**
 * 公用模块 支付 - 收银台
 */
public class CommonPayActivity extends PayBaseDynamicActivity<LibActivityCommonPayBinding, CommonPayViewModel> {

    /**
     * The "data" key must match what CommonPayViewModel.setData reads; a payload of any type it
     * does not recognise leaves the screen unpayable.
     */
    public static void startActivity(Activity activity, Serializable data) {
        Intent intent = new Intent(activity, CommonPayActivity.class);
        intent.putExtra("data", data);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.lib_activity_common_pay;
    }

    @Override
    protected void initView() {
        mViewModel.setTitle("收银台");
        mDataBinding.setViewModel(mViewModel);
        mViewModel.setData(getIntent());
        // The pay button's selected state mirrors payStatus, which turns true only once a
        // recognised payload has been loaded.
        mViewModel.payStatus.observe(this, mDataBinding.slPay::setSelected);
        mViewModel.mPayModes.observe(this, integers -> {
            // 有支付方式 展示
            ModeAdapter adapter = new ModeAdapter();
            mDataBinding.rlvMode.setAdapter(adapter);
            RecyclerViewUtils.addItemDecoration(mDataBinding.rlvMode, 10, 10, 10, 10, 0);
            // getMenus also checks the first known mode and makes it the current choice, so a
            // default exists before any tap.
            adapter.setNewInstance(mViewModel.getMenus(integers));
            adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
                // Clears every check first so exactly one mode ends up checked, then a full
                // refresh redraws all items.
                for (ModeMenuBean bean : adapter.getData()) {
                    bean.setChecked(false);
                }
                ModeMenuBean bean = adapter.getData().get(position);
                bean.setChecked(true);
                mViewModel.setCheckPayMode(bean);
                adapter.notifyDataSetChanged();
            });
        });
        mDataBinding.slPay.setOnClickListener(view -> {
            // 支付
            Boolean aBoolean = mViewModel.payStatus.getValue();
            // A null or false payStatus makes the click do nothing.
            if (aBoolean != null && aBoolean) {
                mViewModel.startOrderPay(new CallbackInterfaceImpl<RespOrderPayBean>() {
                    @Override
                    public void onSuccess(RespOrderPayBean payReqBean) {
                        // wx
                        createWxPay(payReqBean);
                    }
                }, new CallbackInterfaceImpl<String>() {
                    @Override
                    public void onSuccess(String payScritReqBean) {
                        openPayEntryActivity(1,1);
                    }
                });
            }
        });
    }

    @Override
    public void onPaySuccess(BaseBean baseBean) {
        finish();
    }

    @Override
    public void onPayError(int error_code, String error_msg) {

    }

    private void createWxPay(RespOrderPayBean payReqBean) {
        PayReq req = new PayReq();
        // Each field is copied from the WeChat V3 tune-up parameters returned by the server.
        req.appId = payReqBean.getWeChatV3PayVO().getTuneUpParameter().getAppid();
        req.partnerId = payReqBean.getWeChatV3PayVO().getTuneUpParameter().getPartnerid();
        req.prepayId = payReqBean.getWeChatV3PayVO().getTuneUpParameter().getPrepayid();
        req.packageValue = payReqBean.getWeChatV3PayVO().getTuneUpParameter().getPackageValue();
        req.nonceStr = payReqBean.getWeChatV3PayVO().getTuneUpParameter().getNoncestr();
        req.timeStamp = payReqBean.getWeChatV3PayVO().getTuneUpParameter().getTimestamp();
        req.sign = payReqBean.getWeChatV3PayVO().getTuneUpParameter().getSign();
        orderWxPay(CommonPayActivity.this, req);
    }

    @Override
    protected long getNavigationBarColor() {
        return getResources().getColor(R.color.color_F3F3F3);
    }
}
