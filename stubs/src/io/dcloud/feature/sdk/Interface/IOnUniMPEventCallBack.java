/*
 * Stand-in for the DCloud uni mini-program SDK (not served by any registry): receives the events
 * a running mini-program sends to the host app.
 */
package io.dcloud.feature.sdk.Interface;

import io.dcloud.feature.unimp.DCUniMPJSCallback;

public interface IOnUniMPEventCallBack {
    void onUniMPEventReceive(String appid, String event, Object data, DCUniMPJSCallback callback);
}
