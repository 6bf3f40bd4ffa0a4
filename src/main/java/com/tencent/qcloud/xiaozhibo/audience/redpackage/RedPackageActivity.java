/*
 * Screen for filling in and paying for a red package. startActivity passes a RedPackageBean as the
 * Serializable extra "data". init caps its amounts and stores it in the view model, and every
 * field edit and mode choice is forwarded into RedPackageViewModel. The view model's
 * redPackageData drives both the save button's selected state and the money filter's cap. Saving
 * validates the bean, calls getRedPackNum and opens CommonPayActivity with the response. The
 * activity registers with PaymentMessageObserver in init, deregisters in onDestroy and finishes on
 * a reported payment success.
 */
package com.tencent.qcloud.xiaozhibo.audience.redpackage;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ak.librarybase.base.BaseDynamicActivity;
import com.ak.librarybase.bean.BaseBean;
import com.ak.librarybase.bindingAdapter.ImageViewBindingAdapter;
import com.ak.librarybase.common.UIStatePage;
import com.ak.librarybase.databinding.ActionbarBinding;
import com.ak.librarybase.util.EditTextInputMoneyFilter;
import com.ak.librarybase.util.TextWatcherListener;
import com.ak.live.common.PaymentMessageObserver;
import com.ak.live.ui.pay.CommonPayActivity;
import com.ak.webservice.bean.RedPackageBean;
import com.tencent.qcloud.xiaozhibo.R;
import com.tencent.qcloud.xiaozhibo.audience.popup.LiveRedPackageTypeModePopup;
import com.tencent.qcloud.xiaozhibo.audience.vm.RedPackageViewModel;
import com.tencent.qcloud.xiaozhibo.databinding.ActivityRedPackageBinding;

public class RedPackageActivity extends BaseDynamicActivity<ActivityRedPackageBinding, RedPackageViewModel>
        implements PaymentMessageObserver.LocalPayTaskObserver {

    /**
     * Applied to the money field. Its cap is switched by the redPackageData observer whenever the
     * bean changes.
     */
    private EditTextInputMoneyFilter inputMoneyFilter;

    public static void startActivity(Activity activity, RedPackageBean redPackageBean) {
        Intent intent = new Intent(activity, RedPackageActivity.class);
        // The key "data" must match the one read in init.
        intent.putExtra("data", redPackageBean);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_red_package;
    }

    @Override
    protected boolean enableStatusBarDarkerFont() {
        return false;
    }

    @Nullable
    @Override
    protected View createHeader() {
        // Custom action bar bound to the same view model, so the title set in init shows there.
        // The back icon and title are white on the color_FC474C background.
        View headerView = View.inflate(this, com.ak.librarybase.R.layout.actionbar, null);
        ActionbarBinding actionbarBinding = DataBindingUtil.bind(headerView);
        actionbarBinding.setLifecycleOwner(this);
        actionbarBinding.setViewModel(mViewModel);
        ImageViewBindingAdapter.setTint(actionbarBinding.ivBack, getResources().getColor(R.color.white));
        actionbarBinding.ivTitle.setTextColor(getResources().getColor(R.color.white));
        headerView.setBackgroundColor(getResources().getColor(R.color.color_FC474C));
        return headerView;
    }

    @Override
    protected long getNavigationBarColor() {
        return getResources().getColor(R.color.color_F5F5F5);
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in init, this time passing false as the flag.
        PaymentMessageObserver.getInstance().registerObserver(this, false);
        super.onDestroy();
    }

    @Override
    protected void init() {
        mViewModel.setTitle("发红包");
        PaymentMessageObserver.getInstance().registerObserver(this, true);
        // Assumes the caller went through startActivity, because the bean is dereferenced on the
        // next line.
        RedPackageBean redPackageBean = (RedPackageBean) getIntent().getSerializableExtra("data");
        // Per-mode limits: 200.0 matches the cap the observer below uses for receive mode 0, and
        // 10.0 matches the cap for every other mode.
        redPackageBean.setReceiveModeLuckMax(200.0);
        redPackageBean.setReceiveModeFixedMax(10.0);
        mViewModel.redPackageData.setValue(redPackageBean);
        inputMoneyFilter = new EditTextInputMoneyFilter();
        // Starts at the receive mode 0 cap. The observer resets it on each bean update.
        inputMoneyFilter.setMaxMoney(200.0);
        mViewModel.uiState.setValue(UIStatePage.MainPage);
    }

    @Override
    protected void initView() {
        mDataBinding.setViewModel(mViewModel);
        // Every edit passes through inputMoneyFilter before the watcher forwards the trimmed text
        // to setRedPackageMoney.
        mDataBinding.edtPackageMoney.setFilters(new InputFilter[]{inputMoneyFilter});
        mDataBinding.edtPackageMoney.addTextChangedListener(new TextWatcherListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                String redPackageMoney = editable.toString().trim();
                mViewModel.setRedPackageMoney(redPackageMoney);
            }
        });
        mDataBinding.edtPackageNumber.addTextChangedListener(new TextWatcherListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                String redPackageNumber = editable.toString().trim();
                mViewModel.setRedPackageNumber(redPackageNumber);
            }
        });
        mDataBinding.edtPackagePassword.addTextChangedListener(new TextWatcherListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Unlike money and number, the password is not trimmed, so surrounding spaces
                // reach the view model.
                String redPackagePassword = editable.toString();
                mViewModel.setRedPackagePassword(redPackagePassword);
            }
        });

        // Each tap builds a new popup. Type 0 is paired with setPackageMode, and type 1 below with
        // setReceiveMode.
        mDataBinding.tvRedPackageType.setOnClickListener(v -> {
            LiveRedPackageTypeModePopup liveRedPackageTypeModePopup = LiveRedPackageTypeModePopup.getInstance(RedPackageActivity.this);
            liveRedPackageTypeModePopup.setPopupType(0);
            liveRedPackageTypeModePopup.setOnCallbackListener(content -> mViewModel.setPackageMode(content));
            liveRedPackageTypeModePopup.toggle();
        });
        mDataBinding.tvReceiveType.setOnClickListener(v -> {
            LiveRedPackageTypeModePopup liveRedPackageTypeModePopup = LiveRedPackageTypeModePopup.getInstance(RedPackageActivity.this);
            liveRedPackageTypeModePopup.setPopupType(1);
            liveRedPackageTypeModePopup.setOnCallbackListener(content -> mViewModel.setReceiveMode(content));
            liveRedPackageTypeModePopup.toggle();
        });
        mDataBinding.slSave.setOnClickListener(v -> {
            RedPackageBean redPackageBean = mViewModel.redPackageData.getValue();
            // When isVerErrorMessage is false, the bean's own error message is toasted and nothing
            // is sent.
            if (!redPackageBean.isVerErrorMessage()) {
                showToastMsg(redPackageBean.getErrorMessage());
                return;
            }
            // A zero or negative amount or count stops the save silently, without a toast.
            if (redPackageBean.getRedPackageMoney() <= 0) return;
            if (redPackageBean.getRedPackageNumber() <= 0) return;
            // Package mode 1 requires a password, and the toast reuses the password field's hint
            // as its text.
            if (redPackageBean.getPackageMode() == 1 && TextUtils.isEmpty(redPackageBean.getRedPackagePassword())) {
                showToastMsg("" + mDataBinding.edtPackagePassword.getHint().toString());
                return;
            }
            // Reached only after every check passes. Payment results then come back through the
            // observer callbacks registered in init.
            mViewModel.getRedPackNum(response -> CommonPayActivity.startPayActivity(RedPackageActivity.this, response));
        });
        // Runs on every bean update. For example, receive mode 0 lets the money field take up to
        // 200.0, and any other mode up to 10.0.
        mViewModel.redPackageData.observe(this, bean -> {
            mDataBinding.slSave.setSelected(bean.isRedPackageSave());
            inputMoneyFilter.setMaxMoney(bean.getReceiveMode() == 0 ? 200.0 : 10.0);
        });
    }

    /**
     * Closes the screen once the payment observer reports success.
     */
    @Override
    public void onPaySuccess(BaseBean response) {
        finish();
    }

    @Override
    public void onPayError(int errorCode, String errorMessage) {

    }
}
