/*
 * Stand-in for the JiGuang JVerification SDK (not served by any registry): events of the
 * authorisation page (opened, closed, boxes ticked ...).
 */
package cn.jiguang.verifysdk.api;

public abstract class AuthPageEventListener {
    public abstract void onEvent(int code, String content);
}
