package com.ak.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ak.librarybase.BaseDefaultConfig;
import com.ak.webservice.service.RetrofitManager;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import stubserver.LiveServer;

/**
 * Starts the server stand-in on a free port of 127.0.0.1 for one test, points the app's base URL
 * at it, and waits for answers that come back on the main looper.
 */
public class ServerRule extends ExternalResource {

    private LiveServer server;

    @Override
    protected void before() {
        forgetEarlierTests();
        server = LiveServer.start(0);
        BaseDefaultConfig.init(RuntimeEnvironment.getApplication());
        RetrofitManager.setBaseUrl(server.baseUrl());
    }

    @Override
    protected void after() {
        server.stop();
    }

    /**
     * Static state outlives a test in Robolectric's sandbox: screens of earlier tests still
     * subscribed to EventBus and its sticky events, the IM stand-in's clients, PictureSelector's
     * double-click guard, and the screens that ActivityHelper and PaymentMessageObserver hold (a
     * logout finishes every held screen, and a finished pay screen reports to every held observer,
     * whose calls would reach this test's server).
     */
    private static void forgetEarlierTests() {
        LeftoverScreens.unsubscribe();
        org.greenrobot.eventbus.EventBus.getDefault().removeAllStickyEvents();
        com.tencent.imsdk.v2.V2TIMManager.resetAll();
        try {
            java.lang.reflect.Field last = com.luck.picture.lib.tools.DoubleUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
            for (String held : new String[] {"allActivities", "loginActList"}) {
                java.lang.reflect.Field screens = com.ak.librarybase.helper.ActivityHelper.class.getDeclaredField(held);
                screens.setAccessible(true);
                ((java.util.Collection<?>) screens.get(null)).clear();
            }
            java.lang.reflect.Field observers = com.ak.live.common.PaymentMessageObserver.class.getDeclaredField("instance");
            observers.setAccessible(true);
            observers.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public stubserver.State state() {
        return server.state();
    }

    /** The server's base URL (http://127.0.0.1:port/). */
    public String baseUrl() {
        return server.baseUrl();
    }

    /** Runs the main looper until the condition holds (calls answer on io threads). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
