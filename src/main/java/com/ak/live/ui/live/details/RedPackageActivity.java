/*
 * Builds a red package before payment. The bean from the launching intent gets its amount caps set
 * and is published into RedPackageViewModel. Edit-text changes and popup choices are then fed into
 * the view model. On save, the bean is checked, and a callback from the view model opens
 * CommonPayActivity. The screen registers with PaymentMessageObserver in init and calls it again
 * with false in onDestroy; a pay success finishes the activity. An amount input filter caps entry,
 * and its maximum switches between 200 and 10 on each bean change.
 */
package com.ak.live.ui.live.details;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ak.librarybase.base.BaseDynamicActivity;
import com.ak.librarybase.bean.BaseBean;
import com.ak.librarybase.bindingAdapter.ImageViewBindingAdapter;
import com.ak.librarybase.common.UIStatePage;
import com.ak.librarybase.databinding.ActionbarBinding;
import com.ak.librarybase.util.EditTextInputMoneyFilter;
import com.ak.librarybase.util.TextWatcherListener;
import com.ak.live.R;
import com.ak.live.common.PaymentMessageObserver;
import com.ak.live.databinding.ActivityRedPackageBinding;
import com.ak.live.ui.live.details.vm.RedPackageViewModel;
import com.ak.live.ui.live.popup.LiveRedPackageTypeModePopup;
import com.ak.live.ui.pay.CommonPayActivity;
import com.ak.webservice.bean.RedPackageBean;

public class RedPackageActivity extends BaseDynamicActivity<ActivityRedPackageBinding, RedPackageViewModel> implements PaymentMessageObserver.LocalPayTaskObserver {

    /**
     * The bean travels as the serializable extra "data". init casts it back and calls methods on
     * it directly, so this extra is required.
     */
    public static void startActivity(Activity activity, RedPackageBean redPackageBean) {
        Intent intent = new Intent(activity, RedPackageActivity.class);
        intent.putExtra("data", redPackageBean);
        activity.startActivity(intent);
    }

    @Override
    protected View createHeader() {
        // The header is bound to the same view model, which shows the title set in init. The back
        // icon and title are tinted white on a red background.
        View inflate = View.inflate(RedPackageActivity.this, R.layout.actionbar, null);
        ActionbarBinding actionbarBinding = DataBindingUtil.bind(inflate);
        actionbarBinding.setLifecycleOwner(this);
        actionbarBinding.setViewModel(mViewModel);
        ImageViewBindingAdapter.setTint(actionbarBinding.ivBack, getResources().getColor(R.color.white));
        actionbarBinding.ivTitle.setTextColor(getResources().getColor(R.color.white));
        inflate.setBackgroundColor(getResources().getColor(R.color.color_FC474C));
        return inflate;
    }

    @Override
    protected long getNavigationBarColor() {
        return getResources().getColor(R.color.color_F5F5F5);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_red_package;
    }

    @Override
    protected boolean enableStatusBarDarkerFont() {
        return false;
    }

    @Override
    protected void onDestroy() {
        // The false flag pairs with the true registration in init. It is called before
        // super.onDestroy.
        PaymentMessageObserver.getInstance().registerObserver(this, false);
        super.onDestroy();
    }

    @Override
    protected void init() {
        mViewModel.setTitle("发红包");
        // Registering lets onPaySuccess close this screen once the payment flow reports a result.
        PaymentMessageObserver.getInstance().registerObserver(this, true);
        RedPackageBean redPackageBean = (RedPackageBean) getIntent().getSerializableExtra("data");
        // The caps are set on the bean before it is published, so the first observer pass already
        // sees them.
        redPackageBean.setReceiveModeLuckMax(200.0);
        redPackageBean.setReceiveModeFixedMax(10.0);
        mViewModel.redPackageData.setValue(redPackageBean);
        // The filter is created here and installed on the amount field in initView.
        inputMoneyFilter = new EditTextInputMoneyFilter();
        // It starts at 200 until the observer resets it from the bean's receive way.
        inputMoneyFilter.setMaxMoney(200.0);
        mViewModel.uiState.setValue(UIStatePage.MainPage);
    }

    private EditTextInputMoneyFilter inputMoneyFilter;

    @Override
    protected void initView() {
        mDataBinding.setViewModel(mViewModel);
        mDataBinding.edtPackageMoney.setFilters(new InputFilter[]{inputMoneyFilter});
        mDataBinding.edtPackageMoney.addTextChangedListener(new TextWatcherListener() {
            @Override
            public void afterTextChanged(Editable pEditable) {
                // Money and count text are trimmed before reaching the view model. The password
                // below is passed untrimmed, so its spaces are kept.
                String packageMoneyText = pEditable.toString().trim();
                mViewModel.setRedPackageMoney(packageMoneyText);
            }
        });

        mDataBinding.edtPackageNumber.addTextChangedListener(new TextWatcherListener() {
            @Override
            public void afterTextChanged(Editable s) {
                String packageNumber = s.toString().trim();
                mViewModel.setRedPackageNumber(packageNumber);
            }
        });

        mDataBinding.edtPackagePassword.addTextChangedListener(new TextWatcherListener() {
            @Override
            public void afterTextChanged(Editable pEditable) {
                String packagePassword = pEditable.toString();
                mViewModel.setRedPackagePassword(packagePassword);
            }
        });

        mDataBinding.tvRedPackageType.setOnClickListener(
                v -> {
                    // Both selectors use the popup from getInstance, with type 0 for the package
                    // mode and type 1 for the receive mode. The callback is set again on each
                    // click, so the latest selector decides which setter runs.
                    LiveRedPackageTypeModePopup instance = LiveRedPackageTypeModePopup.getInstance(this);
                    instance.setPopupType(0);
                    instance.setOnCallbackListener(
                            mode -> {
                                mViewModel.setPackageMode(mode);
                            }
                    );
                    instance.toggle();
                }
        );
        mDataBinding.tvReceiveType.setOnClickListener(
                v -> {
                    LiveRedPackageTypeModePopup instance = LiveRedPackageTypeModePopup.getInstance(this);
                    instance.setPopupType(1);
                    instance.setOnCallbackListener(
                            mode -> {
                                mViewModel.setReceiveMode(mode);
                            }
                    );
                    instance.toggle();
                }
        );
        mDataBinding.slSave.setOnClickListener(
                v -> {
                    RedPackageBean redPackageBean = mViewModel.redPackageData.getValue();
                    // When isVerErrorMessage returns false, the bean's own error message is
                    // toasted and nothing is submitted.
                    if (!redPackageBean.isVerErrorMessage()) {
                        showToastMsg(redPackageBean.getErrorMessage());
                        return;
                    }

                    // A zero or negative single amount or count stops the save with no message.
                    if (redPackageBean.getSingleAmount() <= 0 || redPackageBean.getRedPackCount() <= 0) {
                        return;
                    }

                    // Type 1 requires a password. The field's hint text is reused as the toast
                    // message.
                    if (redPackageBean.getType() == 1 && TextUtils.isEmpty(redPackageBean.getRedPackagePassword())) {
                        showToastMsg("" + mDataBinding.edtPackagePassword.getHint().toString());
                        return;
                    }

                    // Payment starts only after the view model hands back data. That data is
                    // passed on to CommonPayActivity.
                    mViewModel.getRedPackNum(
                            data -> {
                                CommonPayActivity.startActivity(RedPackageActivity.this, data);
                            }
                    );
                }
        );

        mViewModel.redPackageData.observe(
                this,
                redPackageBean -> {
                    // The save button's selected look follows isRedPackageSave on every bean
                    // change.
                    mDataBinding.slSave.setSelected(redPackageBean.isRedPackageSave());
                    // Receive way 1 gives the filter a cap of 200 and any other value gives 10,
                    // matching the luck and fixed maxima set in init. For example, receive way 2
                    // caps the amount at 10.
                    inputMoneyFilter.setMaxMoney(
                            redPackageBean.getReceiveWay() == 1 ?
                                    200.0
                                    :
                                    10.0
                    );
                }
        );
    }

    @Override
    public void onPaySuccess(BaseBean baseBean) {
        // A success reported through PaymentMessageObserver closes this screen.
        finish();
    }

    @Override
    public void onPayError(int errorCode, String msg) {
    }
}
