/*
 * Stand-in for the DCloud uni mini-program SDK (not served by any registry): told when
 * DCUniMPSDK.initialize has finished.
 */
package io.dcloud.feature.sdk.Interface;

public interface IDCUniMPPreInitCallback {
    void onInitFinished(boolean isSuccess);
}
