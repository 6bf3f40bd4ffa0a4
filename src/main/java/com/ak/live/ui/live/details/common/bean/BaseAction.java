package com.ak.live.ui.live.details.common.bean;

import android.app.Activity;

import androidx.annotation.DrawableRes;

import com.ak.live.ui.live.details.common.Container;

/**
 * One entry of the room's "more" panel: an icon, a title and what a tap does. The panel hands each
 * action its Container before showing it.
 */
public abstract class BaseAction {

    @DrawableRes
    private final int iconResId;

    private final String title;

    private transient Container container;

    protected BaseAction(@DrawableRes int iconResId, String title) {
        this.iconResId = iconResId;
        this.title = title;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getTitle() {
        return title;
    }

    public void setContainer(Container container) {
        this.container = container;
    }

    public Container getContainer() {
        return container;
    }

    public Activity getActivity() {
        return container == null ? null : container.activity;
    }

    /**
     * The item the container shows (live or video bean), or null without a container.
     */
    public Object getData() {
        return container == null ? null : container.dataBean;
    }

    public abstract void onClick();
}
