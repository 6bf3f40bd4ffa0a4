/*
 * Hosts the order confirmation screen: the order arrives as a sticky EventBus event, goes into the
 * view model's mOrderInfo, and each value set there triggers a load and a countdown tick scheduled
 * one second later. Each tick calls executeSecKill, whose result comes back through
 * onExecuteSecKill to redraw the product rows and, while still running, schedule the next tick.
 * Submission validates the config before placing the order, going through secKill first for
 * flash-sale orders, and a successful order closes this screen and opens the payment screen.
 */
package com.ak.live.ui.product.order.submit;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ak.librarybase.base.BaseDynamicActivity;
import com.ak.librarybase.base.OnCallbackServiceInterface;
import com.ak.librarybase.common.UIStatePage;
import com.ak.librarybase.util.TextWatcherListener;
import com.ak.live.R;
import com.ak.live.databinding.ActivitySubmitOrderBinding;
import com.ak.live.databinding.SubmitOrderActionBarBinding;
import com.ak.live.ui.mine.address.AddressListActivity;
import com.ak.live.ui.pay.CommonPayActivity;
import com.ak.live.ui.product.order.adapter.SubmitOrderAdapter;
import com.ak.live.ui.product.order.listener.OnSubmitOrderListener;
import com.ak.live.ui.product.order.popup.CouponListPopup;
import com.ak.live.ui.product.order.vm.SubmitOrderViewModel;
import com.ak.webservice.bean.mine.AddressBean;
import com.ak.webservice.bean.product.ExtensionProductBean;
import com.ak.webservice.bean.product.coupon.CouponBean;
import com.ak.webservice.bean.product.order.CompleteOrderSubmitBean;
import com.ak.webservice.bean.product.order.OrderSubmitBean;
import com.ak.webservice.bean.product.order.SubmitConfigBean;
import com.blankj.utilcode.util.ThreadUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * -ClassName SubmitOrderActivity
 * -Description 提交订单Activity
 */

public class SubmitOrderActivity extends BaseDynamicActivity<ActivitySubmitOrderBinding, SubmitOrderViewModel>
        implements OnSubmitOrderListener, Runnable {

    /**
     * Created in initView; onExecuteSecKill checks it for null before notifying it.
     */
    private SubmitOrderAdapter mSubmitOrderAdapter;

    /**
     * -MethodName startActivity
     * -Description 打开提交订单页面
     *
     * @param activity  Activity
     * @param orderInfo OrderSubmitBean
     */

    public static void startActivity(Activity activity, OrderSubmitBean orderInfo) {
        // The intent carries no extras; the order travels through EventBus instead.
        Intent intent = new Intent(activity, SubmitOrderActivity.class);
        // Posted sticky before launching, so the new activity's subscriber still receives it when
        // it registers after the post.
        EventBus.getDefault().postSticky(orderInfo);
        activity.startActivity(intent);
    }

    /**
     * -MethodName onActivityResult
     * -Description 收件地址回传
     *
     * @param requestCode requestCode
     * @param resultCode  resultCode
     * @param data        data
     */

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 with RESULT_OK is handled; the chosen address is read as a
        // Serializable under ADDRESS_DATA and handed to the view model.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            AddressBean addressBean = (AddressBean) data.getSerializableExtra("ADDRESS_DATA");
            mViewModel.setAddressBean(addressBean);
        }
    }

    @Override
    protected void onDestroy() {
        // Drops the pending countdown tick (this Runnable) so executeSecKill is not called after
        // the screen is gone.
        ThreadUtils.getMainHandler().removeCallbacks(this);
        super.onDestroy();
    }

    //接收订单数据

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void eventBusOrderSubmit(OrderSubmitBean orderSubmitBean) {
        // Setting the value fires the mOrderInfo observer registered in init.
        mViewModel.mOrderInfo.setValue(orderSubmitBean);
        // Removed once consumed so the same order is not redelivered to a later subscriber.
        EventBus.getDefault().removeStickyEvent(orderSubmitBean);
    }

    @Override
    protected boolean enableEventBus() {
        return true;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_submit_order;
    }

    @Override
    protected View createHeader() {
        // Inflated separately and bound to the same view model and lifecycle owner, so its bound
        // values follow the view model's LiveData.
        View actionBar = View.inflate(this, R.layout.submit_order_action_bar, null);
        SubmitOrderActionBarBinding binding = DataBindingUtil.bind(actionBar);
        binding.setLifecycleOwner(this);
        binding.setViewModel(mViewModel);
        return actionBar;
    }

    @Override
    protected void init() {
        mViewModel.setTitle("提交订单");
        mViewModel.setModelListener(this);
        // The loading page stays up until the order arrives and load() runs.
        mViewModel.uiState.setValue(UIStatePage.LoadingPage);
        mViewModel.mOrderInfo.observe(this, orderSubmitBean -> {
            mViewModel.load();
            // Each emission of mOrderInfo schedules another tick one second later.
            ThreadUtils.runOnUiThreadDelayed(this, 1000);
        });
    }

    /**
     * -MethodName onQueryCompanyNameSuccess
     * -Description 查询单位信息成功回调
     *
     * @param name 单位名称
     */

    @Override
    public void onQueryCompanyNameSuccess(String name) {
        mViewModel.setCompanyName(name);
        mDataBinding.edtCompanyName.setText(name);
    }

    /**
     * -MethodName selectCouponCallback
     * -Description 选择优惠卷回调
     *
     * @param coupon CouponBean
     */

    @Override
    public void selectCouponCallback(CouponBean coupon) {
        mViewModel.setCoupon(coupon);
    }

    @Override
    public void run() {
        // Countdown tick: executeSecKill reports back through onExecuteSecKill.
        mViewModel.executeSecKill();
    }

    /**
     * -MethodName onExecuteSecKill
     * -Description 秒杀回调
     *
     * @param running 执行状态
     */

    @Override
    public void onExecuteSecKill(boolean running) {
        if (mSubmitOrderAdapter != null) {
            mSubmitOrderAdapter.notifyDataSetChanged();
        }
        // The chain of ticks stops as soon as the view model reports running as false.
        if (running) {
            ThreadUtils.runOnUiThreadDelayed(this, 1000);
        }
    }

    @Override
    protected void initView() {
        mDataBinding.setViewModel(mViewModel);
        // The layout's config variable is rebound on every change of mConfigBean.
        mViewModel.mConfigBean.observe(this, submitConfigBean -> mDataBinding.setConfig(submitConfigBean));
        // 2: 自提, 1: 快递
        mDataBinding.tvTake.setOnClickListener(view -> mViewModel.setCurrentDistributionMode(2));
        mDataBinding.tvExpress.setOnClickListener(view -> mViewModel.setCurrentDistributionMode(1));
        mDataBinding.flAddress.setOnClickListener(view -> AddressListActivity.startActivity(mContext, true));
        mDataBinding.slSubmit.setOnClickListener(view -> submit());
        // Each keystroke is pushed to the view model; setting the text in
        // onQueryCompanyNameSuccess also passes through this watcher.
        mDataBinding.edtCompanyName.addTextChangedListener(new TextWatcherListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mViewModel.setCompanyName(s.toString());
            }
        });
        mDataBinding.edtRemark.addTextChangedListener(new TextWatcherListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mViewModel.setRemark(s.toString());
            }
        });
        mDataBinding.llCoupon.setOnClickListener(view -> {
            CouponListPopup couponListPopup = CouponListPopup.build(mContext);
            // Reads mConfigBean directly, so it must hold a value before the coupon row is tapped;
            // the chosen coupon comes back through selectCouponCallback.
            couponListPopup.setEmployCoupon(!mViewModel.mConfigBean.getValue().isEmployCoupon());
            couponListPopup.setCoupons(mViewModel.mConfigBean.getValue().getCouponBeans());
            couponListPopup.setSubmitOrderListener(this);
            couponListPopup.toggle();
        });
        // mOrderInfo must already hold the order here; its product list is handed to the adapter.
        OrderSubmitBean orderSubmitBean = mViewModel.mOrderInfo.getValue();
        mSubmitOrderAdapter = new SubmitOrderAdapter();
        mSubmitOrderAdapter.setImmediate(orderSubmitBean.isImmediate());
        mDataBinding.rlvProduct.setAdapter(mSubmitOrderAdapter);
        mSubmitOrderAdapter.setNewInstance(orderSubmitBean.getProducts());
        // After a quantity change the product total is recollected from the adapter's rows before
        // the freight is recalculated.
        mSubmitOrderAdapter.setQuantityRunnable(() -> {
            mViewModel.collectProductMoney(mSubmitOrderAdapter.getData());
            mViewModel.calculateFreight();
        });
    }

    private void submit() {
        final OrderSubmitBean orderSubmitBean = mViewModel.mOrderInfo.getValue();
        SubmitConfigBean config = mViewModel.mConfigBean.getValue();

        // Set when any flash-sale product is no longer running; for example, with two products
        // where the second is a flash-sale item whose running flag is false, the loop stops at the
        // second and blocks submission.
        boolean secKillOver = false;
        for (ExtensionProductBean orderProduct : orderSubmitBean.getProducts()) {
            if (orderProduct.isSecKillProduct() && !orderProduct.isSecKillRunning()) {
                secKillOver = true;
                break;
            }
        }

        // Checks run in this order and the first match stops submission; a product not yet on the
        // market returns without a message.
        if (config.isProductStartMarket()) {//商品尚未上市
            return;
        } else if (secKillOver) {//商品秒杀结束
            showToastMsg("商品秒杀已结束");
            return;
        } else if (config.getCurrentDistributionMode() == 1 &&
                TextUtils.isEmpty(config.getAddressBean().getFormatAddress())) {// 收货地址
            showToastMsg("请先选择收货地址");
            return;
        } else if (config.isInputCompanyName() && TextUtils.isEmpty(config.getCompanyName())) {//单位信息
            showToastMsg("请填写单位名称");
            return;
        }
        if (orderSubmitBean.isSecKill()) {//判断秒杀
            // Flash-sale orders call secKill with the live id and the first product's id, passing
            // submitOrder as the step to run afterwards.
            mViewModel.secKill(orderSubmitBean.getLiveId(), orderSubmitBean.getFirstProductId(), this::submitOrder);
        } else {
            submitOrder();
        }
    }

    private void submitOrder() {
        mViewModel.submitOrder(new OnCallbackServiceInterface<CompleteOrderSubmitBean>() {
            @Override
            public void onSuccess(CompleteOrderSubmitBean data) {
                // The view model finishes this screen, then the payment screen is opened with the
                // created order.
                mViewModel.finish();
                CommonPayActivity.startActivity(mContext, data);
            }

            // A failed submission causes no action in this activity.
            @Override
            public void onError(int code, String message) {

            }
        });
    }
}
