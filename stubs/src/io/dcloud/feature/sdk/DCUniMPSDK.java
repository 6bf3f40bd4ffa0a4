/*
 * Stand-in for the DCloud uni mini-program SDK (not served by any registry; the real one hosts
 * uni-app mini-programs in their own runtime). Here no runtime exists: openUniMP records the
 * opened mini-program (OpenedUniMP: app id, configuration, state, events sent to it), and a
 * caller acting as the mini-program hands the host its events through fireEvent, which goes to
 * the callback registered with setOnUniMPEventCallBack, as the real runtime would.
 * openUniMP needs initialize first and a Context, and throws otherwise.
 * For tests (not in the SDK): fireEvent, getLastOpenedUniMP, getRunningUniMP,
 * resetAll.
 */
package io.dcloud.feature.sdk;

import android.content.Context;

import io.dcloud.feature.sdk.Interface.IDCUniMPPreInitCallback;
import io.dcloud.feature.sdk.Interface.IOnUniMPEventCallBack;
import io.dcloud.feature.sdk.Interface.IUniMP;
import io.dcloud.feature.unimp.DCUniMPJSCallback;
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DCUniMPSDK {
    private static final DCUniMPSDK INSTANCE = new DCUniMPSDK();

    private Context appContext;
    private DCSDKInitConfig initConfig;
    private IOnUniMPEventCallBack eventCallBack;
    private final List<OpenedUniMP> opened = new ArrayList<>();

    private DCUniMPSDK() {
    }

    public static DCUniMPSDK getInstance() {
        return INSTANCE;
    }

    /** Keeps the application context and the options; the callback, if any, is told it worked. */
    public void initialize(Context context, DCSDKInitConfig config, IDCUniMPPreInitCallback callback) {
        synchronized (this) {
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            initConfig = config;
        }
        if (callback != null) {
            callback.onInitFinished(true);
        }
    }

    /**
     * Opens the mini-program appid. A mini-program of the same id that still runs is closed
     * first and replaced, so one instance per id runs at a time.
     */
    public synchronized IUniMP openUniMP(Context context, String appid, UniMPOpenConfiguration configuration)
            throws Exception {
        if (appContext == null) {
            throw new IllegalStateException("DCUniMPSDK is not initialized");
        }
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
        if (appid == null || appid.isEmpty()) {
            throw new IllegalArgumentException("appid is empty");
        }
        OpenedUniMP running = getRunningUniMP(appid);
        if (running != null) {
            running.closeUniMP();
        }
        OpenedUniMP uniMP = new OpenedUniMP(appid, configuration);
        opened.add(uniMP);
        return uniMP;
    }

    public synchronized void setOnUniMPEventCallBack(IOnUniMPEventCallBack callBack) {
        this.eventCallBack = callBack;
    }

    /**
     * Acts as the mini-program appid sending event with data (a JSON object, map or string, as
     * uni-app sends it); the host answers through callback. Delivered on the calling thread.
     *
     * @return false when no event callback is registered
     */
    public boolean fireEvent(String appid, String event, Object data, DCUniMPJSCallback callback) {
        IOnUniMPEventCallBack target;
        synchronized (this) {
            target = eventCallBack;
        }
        if (target == null) {
            return false;
        }
        target.onUniMPEventReceive(appid, event, data, callback);
        return true;
    }

    /** Forgets every opened mini-program (for tests; not in the SDK). */
    public synchronized void resetAll() {
        opened.clear();
    }

    /** The last opened mini-program, or null. */
    public synchronized OpenedUniMP getLastOpenedUniMP() {
        return opened.isEmpty() ? null : opened.get(opened.size() - 1);
    }

    /** The running mini-program of this id, or null. */
    public synchronized OpenedUniMP getRunningUniMP(String appid) {
        for (int i = opened.size() - 1; i >= 0; i--) {
            OpenedUniMP uniMP = opened.get(i);
            if (uniMP.getAppid().equals(appid) && uniMP.isRuning()) {
                return uniMP;
            }
        }
        return null;
    }
}
