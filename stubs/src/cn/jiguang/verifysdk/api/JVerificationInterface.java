/*
 * Stand-in for the JiGuang JVerification SDK (not served by any registry). One-tap login asks the
 * mobile carrier, through JiGuang's service, for the phone number of the SIM; neither exists
 * here, so this stand-in signs nobody in: init reports CODE_INIT_FAILED and isInitSuccess() stays
 * false, checkVerifyEnable() is false, loginAuth answers CODE_LOGIN_FAILED and shows no page.
 * 2002 is the code the SDK documents for "init failed"; 6001 and -1 are this stand-in's choice.
 * For tests (not in the SDK): setInitSuccess plays an init that reached the service (the carrier
 * check still fails), resetAll undoes it.
 */
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class JVerificationInterface {
    public static final int CODE_INIT_FAILED = 2002;
    public static final int CODE_LOGIN_FAILED = 6001;
    /** This stand-in's code: dismissLoginAuthActivity found no page to close. */
    public static final int CODE_NO_AUTH_PAGE = -1;

    private static boolean initSuccess;

    private JVerificationInterface() {
    }

    /** Starts the SDK; the verification service cannot be reached here, so it reports failure. */
    public static void init(Context context, RequestCallback<String> callback) {
        if (callback != null) {
            onMain(() -> callback.onResult(CODE_INIT_FAILED, "init failed: verification service unavailable"));
        }
    }

    public static synchronized boolean isInitSuccess() {
        return initSuccess;
    }

    /** Test side: plays an init that reached the verification service (true) or not (false, the default). */
    public static synchronized void setInitSuccess(boolean success) {
        initSuccess = success;
    }

    /** Plays the service unreachable again (for tests; not in the SDK). */
    public static synchronized void resetAll() {
        initSuccess = false;
    }

    /** Whether the current network lets the carrier verify the number: never here. */
    public static boolean checkVerifyEnable(Context context) {
        return false;
    }

    /** The look of the authorisation page, which is never drawn here. */
    public static void setCustomUIWithConfig(JVerifyUIConfig portrait, JVerifyUIConfig landscape) {
    }

    /** Would open the authorisation page; here it answers CODE_LOGIN_FAILED and opens nothing. */
    public static void loginAuth(Context context, boolean autoFinish, VerifyListener listener,
                                 AuthPageEventListener eventListener) {
        if (listener != null) {
            onMain(() -> listener.onResult(CODE_LOGIN_FAILED, "login failed: verification service unavailable", null));
        }
    }

    /** No authorisation page is ever open here. */
    public static void dismissLoginAuthActivity(boolean needCloseAnim, RequestCallback<String> callback) {
        if (callback != null) {
            callback.onResult(CODE_NO_AUTH_PAGE, "no authorisation page is open");
        }
    }

    private static void onMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
