package com.ak.testing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Opens the screen an activity has just started, with the intent it was started with. */
public final class Screens {

    private Screens() {
    }

    /** The intent of the next activity started from {@code from}; it must be of {@code type}. */
    public static Intent nextIntent(Activity from, Class<? extends Activity> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity was started from " + from.getClass().getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** As nextIntent, once the screen has started one (after a server answer). */
    public static Intent awaitIntent(Activity from, Class<? extends Activity> type) {
        ServerRule.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return nextIntent(from, type);
    }

    /** Starts (create, start, resume, visible) the next activity started from {@code from}. */
    public static <T extends Activity> ActivityController<T> next(Activity from, Class<T> type) {
        return Robolectric.buildActivity(type, nextIntent(from, type)).setup();
    }

    public static <T extends Activity> T open(Activity from, Class<T> type) {
        return next(from, type).get();
    }
}
