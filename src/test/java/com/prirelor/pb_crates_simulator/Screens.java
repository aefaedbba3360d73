package com.prirelor.pb_crates_simulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Walks the app as a player does: from the launcher, through the button that starts a screen.
 */
final class Screens {

    private Screens() {
    }

    static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps the button and starts the screen that it asked for, which must be the one expected. */
    static <T extends Activity> T open(Activity from, int buttonId, Class<T> expected) {
        tap(from, buttonId);
        // This takes the intent off the queue, so an intent left by an earlier tap would fail the
        // class check.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing started", started);
        assertEquals(expected.getName(), started.getComponent().getClassName());
        // The new screen gets the started intent and its extras; the old screen is neither paused
        // nor stopped.
        return Robolectric.buildActivity(expected, started).setup().get();
    }

    static void tap(Activity on, int buttonId) {
        on.findViewById(buttonId).performClick();
        // Runs work that the click posted before the caller checks anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity on, int viewId) {
        return ((TextView) on.findViewById(viewId)).getText().toString();
    }
}
