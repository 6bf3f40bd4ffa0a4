package com.ak.live.bean;

import androidx.annotation.DrawableRes;

import com.ak.librarybase.bean.BaseBean;

/**
 * One entry of a menu on the mine tab or the settings screen. bizId tells the click handler what
 * to open; resId is the icon, 0 when the entry has none.
 */
public class BusinessMenuBean extends BaseBean {

    private final int bizId;
    private final String name;
    @DrawableRes
    private final int resId;

    public BusinessMenuBean(int bizId, String name) {
        this(bizId, name, 0);
    }

    public BusinessMenuBean(int bizId, String name, @DrawableRes int resId) {
        this.bizId = bizId;
        this.name = name;
        this.resId = resId;
    }

    public int getBizId() {
        return bizId;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }
}
