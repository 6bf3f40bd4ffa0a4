/*
 * Builds a centered confirm dialog whose tip, body and button texts, and the visibility of the
 * cancel button and body, are set through chained setters before it is shown. build wraps a new
 * instance in an XPopup builder that dismisses on back press but not on outside taps. onCreate
 * applies the stored settings to the layout views and wires both buttons to the OnConfirmListener.
 * setConfirmListener must therefore be called before the buttons can be tapped.
 */
package com.ak.live.ui.live.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ak.live.R;
import com.ak.live.ui.live.details.listener.OnConfirmListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

public class AuthenticationPopup extends CenterPopupView {
    /**
     * Texts left at their initial value keep whatever text the layout defines.
     */
    private String tipcentent = "";
    private String centent = "";
    private String confirmcentent = "";
    /**
     * Both flags default to true; passing false hides the cancel button or the body text.
     */
    private boolean isCancelvision = true;
    private boolean isCententvision = true;
    private OnConfirmListener listener;

    public static AuthenticationPopup build(Context context) {
        return (AuthenticationPopup) new XPopup.Builder(context).dismissOnBackPressed(true).dismissOnTouchOutside(false).asCustom(new AuthenticationPopup(context));

    }

    public AuthenticationPopup(Context context) {
        super(context);
    }

    public AuthenticationPopup setTipCentent(String tipcentent) {
        this.tipcentent = tipcentent;
        return this;
    }

    public AuthenticationPopup setCentent(String centent) {
        this.centent = centent;
        return this;
    }

    public AuthenticationPopup setConfirmcentent(String confirmcentent) {
        this.confirmcentent = confirmcentent;
        return this;
    }

    public AuthenticationPopup setCancelIsvision(boolean isCancelvision) {
        this.isCancelvision = isCancelvision;
        return this;
    }

    public AuthenticationPopup setIsCententvision(boolean isCententvision) {
        this.isCententvision = isCententvision;
        return this;
    }

    public AuthenticationPopup setConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_authentication;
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
        // Confirm only notifies the listener; closing the dialog is left to the listener.
        findViewById(R.id.confirm_confirm).setOnClickListener(v -> listener.onConfirmSuccess());
        // Cancel dismisses first, then notifies the listener.
        findViewById(R.id.confirm_cancel).setOnClickListener(v -> {
            dismiss();
            listener.onConfirmCancel();
        });
    }
}
