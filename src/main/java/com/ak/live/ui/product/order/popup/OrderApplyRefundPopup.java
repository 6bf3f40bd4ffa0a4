/*
 * Bottom sheet that collects a free-text refund reason and hands it to a callback. A text watcher
 * keeps a character counter up to date. The apply button passes on only non-blank input, so the
 * callback never receives an empty reason.
 */
package com.ak.live.ui.product.order.popup;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.ak.librarybase.base.OnCallbackServiceInterface;
import com.ak.librarybase.util.AnimationUtil;
import com.ak.librarybase.util.TextWatcherListener;
import com.ak.live.R;
import com.ak.live.utils.MyToastUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

/**
 * 订单申请退货
 */
public class OrderApplyRefundPopup extends BottomPopupView {
    private OnCallbackServiceInterface<String> callback;

    public static OrderApplyRefundPopup build(Context context) {

        return (OrderApplyRefundPopup) new XPopup.Builder(context)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(new OrderApplyRefundPopup(context));
    }

    public OrderApplyRefundPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_order_apply_refund;
    }

    /**
     * Returns this for chaining between build and toggle; it must be set before apply is tapped
     * for the reason to be delivered.
     */
    public OrderApplyRefundPopup setCallback(OnCallbackServiceInterface<String> callback) {
        this.callback = callback;
        return this;
    }

    @Override
    protected int getMaxHeight() {
        return XPopupUtils.getAppHeight(getContext()) / 2;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        findViewById(R.id.iv_close).setOnClickListener(v -> AnimationUtil.cLoseAnimation(v, () -> {
            dismiss();
        }));

        TextView pickingCodeTv = findViewById(R.id.tv_number);
        EditText edtRefund = findViewById(R.id.edt_refund);
        edtRefund.addTextChangedListener(new TextWatcherListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length against 50, e.g. typing "abc" displays 3/50.
                pickingCodeTv.setText(String.format("%s/50", s.length()));
            }
        });

        findViewById(R.id.sl_apply).setOnClickListener(v -> {

            // Leading and trailing spaces are trimmed first, so input made only of spaces counts
            // as empty and leaves the sheet open with a toast.
            String refundTxt = edtRefund.getText().toString().trim();
            if (TextUtils.isEmpty(refundTxt)) {
                MyToastUtil.showLong("请输入退款理由");
                return;
            }

            // The sheet is dismissed before the callback runs; input of "  late  " is delivered as
            // "late".
            dismiss();
            if (callback != null) {
                callback.onSuccess(refundTxt);
            }
        });
    }


}
