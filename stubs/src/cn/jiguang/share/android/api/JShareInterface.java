/*
 * Stand-in for the JiGuang JShare SDK (not served by any registry). A real share hands the card
 * to the WeChat app, which is absent here: share() records the request and answers onError with
 * ERROR_CLIENT_NOT_INSTALLED. A test may play the installed WeChat app instead:
 * setClientInstalled(true) keeps later shares pending until completePendingShare() or
 * cancelPendingShare() reports what the user did there. Answers arrive on the main thread.
 */
package cn.jiguang.share.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.jiguang.share.wechat.Wechat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class JShareInterface {
    /** This stand-in's error code: the platform's app is not installed. */
    public static final int ERROR_CLIENT_NOT_INSTALLED = 40009;
    /** This stand-in's error code: the platform name is not known. */
    public static final int ERROR_UNKNOWN_PLATFORM = 40001;

    /** One share handed to share(). */
    public static class ShareRecord {
        public final String platformName;
        public final ShareParams params;
        final PlatActionListener listener;

        ShareRecord(String platformName, ShareParams params, PlatActionListener listener) {
            this.platformName = platformName;
            this.params = params;
            this.listener = listener;
        }
    }

    private static final List<ShareRecord> SHARES = new ArrayList<>();
    private static Context appContext;
    private static boolean clientInstalled;
    private static ShareRecord pending;

    private JShareInterface() {
    }

    public static synchronized void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static void share(String platformName, ShareParams params, PlatActionListener listener) {
        final ShareRecord record = new ShareRecord(platformName, params, listener);
        final Platform platform = platform(platformName);
        final int errorCode;
        synchronized (JShareInterface.class) {
            SHARES.add(record);
            if (platform == null) {
                errorCode = ERROR_UNKNOWN_PLATFORM;
            } else if (!clientInstalled) {
                errorCode = ERROR_CLIENT_NOT_INSTALLED;
            } else {
                pending = record;
                return;
            }
        }
        if (listener != null) {
            final String message = errorCode == ERROR_UNKNOWN_PLATFORM
                    ? "unknown platform " + platformName : platformName + " is not installed";
            onMain(() -> listener.onError(platform, Platform.ACTION_SHARE, errorCode, new Throwable(message)));
        }
    }

    /** Test side: plays the platform's app being present (true) or absent (false, the default). */
    public static synchronized void setClientInstalled(boolean installed) {
        clientInstalled = installed;
    }

    /** Test side: the user finished the pending share in the platform's app. */
    public static boolean completePendingShare() {
        final ShareRecord record = takePending();
        if (record == null) {
            return false;
        }
        if (record.listener != null) {
            onMain(() -> record.listener.onComplete(platform(record.platformName), Platform.ACTION_SHARE,
                    new HashMap<>()));
        }
        return true;
    }

    /** Test side: the user backed out of the pending share in the platform's app. */
    public static boolean cancelPendingShare() {
        final ShareRecord record = takePending();
        if (record == null) {
            return false;
        }
        if (record.listener != null) {
            onMain(() -> record.listener.onCancel(platform(record.platformName), Platform.ACTION_SHARE));
        }
        return true;
    }

    /** Forgets every share and plays WeChat absent again (for tests; not in the SDK). */
    public static synchronized void resetAll() {
        SHARES.clear();
        pending = null;
        clientInstalled = false;
    }

    /** Every share requested so far, oldest first. */
    public static synchronized List<ShareRecord> getShares() {
        return Collections.unmodifiableList(new ArrayList<>(SHARES));
    }

    private static synchronized ShareRecord takePending() {
        ShareRecord record = pending;
        pending = null;
        return record;
    }

    private static Platform platform(String name) {
        return Wechat.Name.equals(name) ? new Wechat() : null;
    }

    private static void onMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
