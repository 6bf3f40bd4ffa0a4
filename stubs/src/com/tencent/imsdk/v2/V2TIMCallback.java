/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2; native code with Tencent's cloud
 * behind it): the answer to a call that has no result.
 */
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
