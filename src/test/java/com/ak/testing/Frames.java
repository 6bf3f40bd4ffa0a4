package com.ak.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

/** Lets the main looper's clock run a few frames, so pending layout passes and animations run. */
public final class Frames {

    private Frames() {
    }

    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
