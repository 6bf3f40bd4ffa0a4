/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2; native code with Tencent's cloud
 * behind it): the connection events of V2TIMManager.initSDK. The IM here lives in this process,
 * so it is connected as soon as it is set up. Every method does nothing unless overridden.
 */
package com.tencent.imsdk.v2;

public abstract class V2TIMSDKListener {
    public void onConnecting() {
    }

    public void onConnectSuccess() {
    }

    public void onConnectFailed(int code, String error) {
    }

    public void onKickedOffline() {
    }

    public void onUserSigExpired() {
    }

    public void onSelfInfoUpdated(V2TIMUserFullInfo info) {
    }
}
