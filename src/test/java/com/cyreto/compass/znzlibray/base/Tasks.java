/*
 * Test helpers for asynchronous code: idleFor sleeps in real time so background threads can
 * progress, then advances Robolectric's paused main looper by the same span to run what they
 * posted; waitFor repeats this in 20 ms steps until its condition holds, and fails the test after
 * 5 seconds.
 */
package com.cyreto.compass.znzlibray.base;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Lets background requests finish and runs what they post to the main thread. */
final class Tasks {
    private Tasks() {
    }

    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("condition not reached");
            }
            idleFor(20);
        }
    }

    static void idleFor(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Keeps the interrupt flag set so callers can still see it; the main looper is idled
            // anyway.
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
