package com.ak.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

/** Lets the main looper's clock run a few frames, so pending layout passes and animations run. */
public final class Frames {

    private Frames() {
    }

    public static void settle() {
        settle(Duration.ofMillis(100));
    }

    public static void settle(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }
}
