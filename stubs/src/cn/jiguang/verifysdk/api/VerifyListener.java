/*
 * Stand-in for the JiGuang JVerification SDK (not served by any registry): the outcome of a
 * one-tap login (content is the login token on success, the reason otherwise).
 */
package cn.jiguang.verifysdk.api;

public interface VerifyListener {
    void onResult(int code, String content, String operator);
}
