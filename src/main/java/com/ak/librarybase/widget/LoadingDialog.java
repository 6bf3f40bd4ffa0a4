/*
 * Dialog that shows only an indeterminate circular spinner while work is in progress. The
 * constructor inflates the layout and gives the ProgressBar a CircularProgressDrawable with a 3dp
 * stroke. It then sets the window to wrap its content, with no background and no dimming behind
 * it. show(boolean) lets callers toggle visibility with a single flag.
 */
package com.ak.librarybase.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.ak.librarybase.R;
import com.ak.librarybase.util.DisplayUtils;

public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_loading);

        ProgressBar bar = findViewById(R.id.loadingBar);
        CircularProgressDrawable coPro = new CircularProgressDrawable(context);
        coPro.setStrokeWidth(DisplayUtils.dip2px(getContext(), 3));
        bar.setIndeterminateDrawable(coPro);

        // 点击外部不可dismiss
        setCancelable(true);
        // The back key can still cancel the dialog; only taps outside it are ignored.
        setCanceledOnTouchOutside(false);
        final Window window = getWindow();
        // Without a window, the size, background and animation settings below are skipped and the
        // defaults remain.
        if (null == window) return;
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        // A null background removes the default dialog frame, so only the spinner is visible.
        window.setBackgroundDrawable(null);
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        window.setWindowAnimations(R.style.LoadingDialogAnim);
    }

    /**
     * false dismisses the dialog rather than hiding it.
     */
    public void show(boolean show) {
        if (show) {
            show();
        } else {
            dismiss();
        }
    }
}
