/*
 * Holds one payment option of the checkout list: an icon resource, a mode code and a label, all
 * fixed at construction, plus a checked flag.
 */
package com.ak.live.ui.pay;

import androidx.annotation.DrawableRes;

/**
 * 收银台的支付方式：1 微信支付，2 线下支付，3 货到付款，4 授信支付
 */
public class ModeMenuBean {

    @DrawableRes
    private final int resId;
    private final int mode;
    private final String name;
    /**
     * The flag is the only mutable state and starts false.
     */
    private boolean checked;

    public ModeMenuBean(@DrawableRes int resId, int mode, String name) {
        this.resId = resId;
        this.mode = mode;
        this.name = name;
    }

    public int getResId() {
        return resId;
    }

    public int getMode() {
        return mode;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
