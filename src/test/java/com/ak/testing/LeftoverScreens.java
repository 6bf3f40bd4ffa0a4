package com.ak.testing;

import android.app.Activity;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Screens an earlier test opened are never destroyed under Robolectric, so they stay subscribed
 * to the process-wide EventBus and would answer this test's events (a WeChat login reply, a pay
 * status). Called before a test opens its own screens. EventBus (3.2.0) lists no subscribers, so
 * its subscriber map is read by reflection.
 */
public final class LeftoverScreens {

    private LeftoverScreens() {
    }

    public static void unsubscribe() {
        EventBus bus = EventBus.getDefault();
        List<Activity> screens = new ArrayList<>();
        try {
            Field field = EventBus.class.getDeclaredField("typesBySubscriber");
            field.setAccessible(true);
            synchronized (bus) {
                for (Object subscriber : ((Map<?, ?>) field.get(bus)).keySet()) {
                    if (subscriber instanceof Activity) {
                        screens.add((Activity) subscriber);
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        for (Activity screen : screens) {
            bus.unregister(screen);
        }
    }
}
