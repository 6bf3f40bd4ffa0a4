/*
 * Shows a bottom sheet, at most half the app height, with a close icon and three share actions.
 * The close icon plays an animation and then dismisses. Each action view dismisses at once and
 * passes the tapped view to the single onOperationClickListener, which has to tell the actions
 * apart by the view it receives. With no listener set, the actions only close the popup.
 */
package com.ak.live.ui.product.detail.popup;

import android.content.Context;
import android.view.View;

import com.ak.librarybase.util.AnimationUtil;
import com.ak.live.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class ShareProductPopup extends BottomPopupView {

    private View.OnClickListener onOperationClickListener;

    public void setOnOperationClickListener(View.OnClickListener onOperationClickListener) {
        this.onOperationClickListener = onOperationClickListener;
    }

    public static ShareProductPopup build(Context context) {
        return (ShareProductPopup) new XPopup.Builder(context)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(new ShareProductPopup(context));
    }

    public ShareProductPopup(Context context) {
        super(context);
    }

    @Override
    protected int getMaxHeight() {
        // This is integer division, so an app height of 2341 gives 1170.
        return XPopupUtils.getAppHeight(getContext()) / 2;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        findViewById(R.id.iv_close).setOnClickListener(view -> {
            AnimationUtil.cLoseAnimation(view, this::dismiss);
        });

        findViewById(R.id.tv_friend).setOnClickListener(view -> {
            // dismiss is started before the listener runs, so anything the listener opens comes
            // after the close has begun.
            dismiss();
            if (onOperationClickListener != null) {
                onOperationClickListener.onClick(view);
            }
        });

        findViewById(R.id.tv_poster).setOnClickListener(view -> {
            dismiss();
            if (onOperationClickListener != null) {
                onOperationClickListener.onClick(view);
            }
        });
        findViewById(R.id.tv_report).setOnClickListener(view -> {
            dismiss();
            if (onOperationClickListener != null) {
                onOperationClickListener.onClick(view);
            }
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_share_product;
    }
}
