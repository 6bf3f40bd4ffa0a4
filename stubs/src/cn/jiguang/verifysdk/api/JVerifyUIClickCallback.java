/*
 * Stand-in for the JiGuang JVerification SDK (not served by any registry): a tap on a custom view
 * of the authorisation page.
 */
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.view.View;

public interface JVerifyUIClickCallback {
    void onClicked(Context context, View view);
}
