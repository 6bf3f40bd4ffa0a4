/*
 * Centered confirm dialog with the same setters and button behavior as AuthenticationPopup, but it
 * inflates popup_confirm. build creates it so that only back press dismisses it, not outside taps.
 * Values given to the chained setters are applied in onCreate, so they must be set before the
 * first show. A listener is required because both buttons call it.
 */
package com.ak.live.ui.live.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ak.live.R;
import com.ak.live.ui.live.details.listener.OnConfirmListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

public class ConfirmPopup extends CenterPopupView {
    /**
     * Texts left unchanged keep the layout's own strings.
     */
    private String tipcentent = "";
    private String centent = "";
    private String confirmcentent = "";
    /**
     * Defaults to true; passing false hides the cancel button or the body view.
     */
    private boolean isCancelvision = true;
    private boolean isCententvision = true;
    private OnConfirmListener listener;

    public static ConfirmPopup build(Context context) {
        return (ConfirmPopup) new XPopup.Builder(context).dismissOnBackPressed(true).dismissOnTouchOutside(false).asCustom(new ConfirmPopup(context));

    }

    public ConfirmPopup(Context context) {
        super(context);
    }

    public ConfirmPopup setTipCentent(String tipcentent) {
        this.tipcentent = tipcentent;
        return this;
    }

    public ConfirmPopup setCentent(String centent) {
        this.centent = centent;
        return this;
    }

    public ConfirmPopup setConfirmcentent(String confirmcentent) {
        this.confirmcentent = confirmcentent;
        return this;
    }

    public ConfirmPopup setCancelIsvision(boolean isCancelvision) {
        this.isCancelvision = isCancelvision;
        return this;
    }

    public ConfirmPopup setIsCententvision(boolean isCententvision) {
        this.isCententvision = isCententvision;
        return this;
    }

    public ConfirmPopup setConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_confirm;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (tipcentent != "") {
            ((TextView) findViewById(R.id.confirm_tip)).setText(tipcentent);
        }
        if (centent != "") {
            ((TextView) findViewById(R.id.confirm_centent)).setText(centent);
        }
        if (confirmcentent != "") {
            ((TextView) findViewById(R.id.confirm_confirm)).setText(confirmcentent);
        }
        if (!isCancelvision) {
            findViewById(R.id.confirm_cancel).setVisibility(View.GONE);
        }
        if (!isCententvision) {
            findViewById(R.id.confirm_centent).setVisibility(View.GONE);
        }
        // Confirm does not dismiss; the listener decides whether to close.
        findViewById(R.id.confirm_confirm).setOnClickListener(v -> listener.onConfirmSuccess());
        // Cancel closes the dialog and then reports onConfirmCancel.
        findViewById(R.id.confirm_cancel).setOnClickListener(v -> {
            dismiss();
            listener.onConfirmCancel();
        });
    }
}
