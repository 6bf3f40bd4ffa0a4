/*
 * Holds an Activity, an arbitrary data object, an InputProxy and a proxySend flag in final fields.
 */
package com.tencent.qcloud.xiaozhibo.common.input;

import android.app.Activity;

public class Container {

    public final Activity activity;

    public final InputProxy proxy;

    public final Object dataBean;

    public final boolean proxySend;

    /**
     * This constructor always sets proxySend to false; use the four-argument constructor to choose
     * it.
     */
    public Container(Activity activity, Object dataBean, InputProxy proxy) {
        this.activity = activity;
        this.dataBean = dataBean;
        this.proxy = proxy;
        this.proxySend = false;
    }

    public Container(Activity activity, Object dataBean, InputProxy proxy, boolean proxySend) {
        this.activity = activity;
        this.proxy = proxy;
        this.dataBean = dataBean;
        this.proxySend = proxySend;
    }

}
