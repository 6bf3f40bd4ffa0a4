/*
 * Bottom sheet that shows an order's pickup code, capped at half the app height, with an animated
 * close button.
 */
package com.ak.live.ui.product.order.popup;

import android.content.Context;
import android.widget.TextView;

import com.ak.librarybase.util.AnimationUtil;
import com.ak.librarybase.util.StringUtils;
import com.ak.live.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

/**
 * 提货码
 */
public class PickingCodePopup extends BottomPopupView {

    public static PickingCodePopup build(Context context) {

        return (PickingCodePopup) new XPopup.Builder(context)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(new PickingCodePopup(context));
    }

    public PickingCodePopup(Context context) {
        super(context);
    }

    private String pickupCode;

    /**
     * Returns this for chaining; call it before the popup is first shown, since onCreate reads the
     * field only once.
     */
    public PickingCodePopup setPickupCode(String pickupCode) {
        this.pickupCode = pickupCode;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_pickup_code;
    }


    @Override
    protected int getMaxHeight() {
        return XPopupUtils.getAppHeight(getContext()) / 2;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView viewById = findViewById(R.id.tv_picking_code);
        // The text shown is whatever StringUtils.isEmpty returns for the stored code, not the raw
        // field.
        viewById.setText(StringUtils.isEmpty(pickupCode));

        findViewById(R.id.iv_close).setOnClickListener(v -> AnimationUtil.cLoseAnimation(v, () -> {
            dismiss();
        }));
    }


}
