/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2; native code with Tencent's cloud
 * behind it): the answer to a call with a result.
 */
package com.tencent.imsdk.v2;

public interface V2TIMValueCallback<T> {
    void onSuccess(T t);

    void onError(int code, String desc);
}
