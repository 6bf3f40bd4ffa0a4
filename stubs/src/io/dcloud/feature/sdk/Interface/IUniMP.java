/*
 * Stand-in for the DCloud uni mini-program SDK (not served by any registry): a mini-program
 * opened by DCUniMPSDK.openUniMP.
 */
package io.dcloud.feature.sdk.Interface;

public interface IUniMP {
    String getAppid();

    /** Brings the mini-program to the front; false when it is no longer running. */
    boolean showUniMP();

    /** Ends the mini-program; false when it was not running. */
    boolean closeUniMP();

    boolean isRuning();

    /** Sends an event from the host to the mini-program; false when it is not running. */
    boolean sendUniMPEvent(String event, Object data);
}
