/*
 * Stand-in for the JiGuang JVerification SDK (not served by any registry): a result callback.
 */
package cn.jiguang.verifysdk.api;

public interface RequestCallback<T> {
    void onResult(int code, T msg);
}
