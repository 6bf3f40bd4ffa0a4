package com.ak.live.ui.live.details.common;

import android.app.Activity;

import com.ak.live.ui.live.details.listener.InputProxy;

/**
 * What the input panel and the room actions work with: the host activity, the live (or video) it
 * shows and where typed messages go.
 */
public class Container {

    public final Activity activity;

    /**
     * Id of the live or video shown.
     */
    public final String liveId;

    public final String tenantCode;

    /**
     * The shown item, a LiveDetailPageBean in the live room or a VideoDetailBean on video
     * screens; users cast it themselves.
     */
    public final Object dataBean;

    /**
     * Receives sent messages and the panel's expand/collapse notices; null on video screens,
     * which have no chat input.
     */
    public final InputProxy proxy;

    public final boolean proxySend;

    public Container(Activity activity, String liveId, String tenantCode, Object dataBean, InputProxy proxy, boolean proxySend) {
        this.activity = activity;
        this.liveId = liveId;
        this.tenantCode = tenantCode;
        this.dataBean = dataBean;
        this.proxy = proxy;
        this.proxySend = proxySend;
    }
}
