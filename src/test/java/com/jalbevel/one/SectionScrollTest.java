/*
 * Drives the real activity at a 960 by 540 dp landscape size. It marks onboarding done, opens the
 * style section and checks that the shadow row starts below the window. It then sends finger drags
 * to the decor view until the row's bottom is inside the window, and taps the row's centre. The
 * theme is process-wide static state, so a field captures it when the instance is built and the
 * teardown writes it back.
 */
package com.jalbevel.one;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ThemeConfig;
import unnamed.ThemeStore;

/** At the head unit's size, a row below the window's bottom is scrolled to with a finger and tapped. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land")
public class SectionScrollTest {
    /**
     * Captured when JUnit builds the test instance, which is before the tap below changes the
     * theme.
     */
    private final ThemeConfig defaults = ThemeStore.getTheme();

    @After
    public void tearDown() {
        // ThemeStore is static, so without this the shadow setting turned on by the tap would
        // carry into later tests in the same process.
        ThemeStore.themeState.setValue(defaults);
    }

    @Test
    public void styleRowBelowTheWindowIsScrolledToAndTapped() {
        // Committed before the activity is built, so that setup lands where the Estilo button can
        // be tapped rather than in onboarding.
        RuntimeEnvironment.getApplication().getSharedPreferences("jalbevel", Context.MODE_PRIVATE).edit().putBoolean("onboarding_done", true).commit();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.tap(activity, "Estilo");
        View window = activity.getWindow().getDecorView();
        View row = Screen.find(window, "Sombra: ligada");
        // Precondition: the row's top y in window coordinates is at or past the window height, so
        // the scrolling below is really needed. If a layout change made the row visible, this
        // fails instead of passing trivially.
        assertTrue(at(row)[1] >= window.getHeight());
        // At most ten upward drags of 300 px each (450 to 150 at x 10), stopping once the row's
        // bottom edge is within the window. The cap bounds the loop if the list never scrolls; the
        // tap would then miss and the final assert would fail.
        for (int i = 0; i < 10 && at(row)[1] + row.getHeight() > window.getHeight(); i++) {
            drag(window, 10f, 450f, 150f);
        }
        // Equal start and end y make this a tap, aimed at the row's centre as read again after
        // scrolling.
        drag(window, at(row)[0] + row.getWidth() / 2f, at(row)[1] + row.getHeight() / 2f, at(row)[1] + row.getHeight() / 2f);
        assertTrue(ThemeStore.getTheme().logo.shadow);
    }

    /**
     * Returns a fresh [x, y] of the view's top-left corner in window coordinates; it is re-read on
     * every call because scrolling moves the row.
     */
    private static int[] at(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at;
    }

    /** A finger down at (x, fromY), moved to toY, held there and lifted (fromY == toY is a tap). */
    private static void drag(View window, float x, float fromY, float toY) {
        // Every event of one gesture shares the ACTION_DOWN time as its down time.
        long down = SystemClock.uptimeMillis();
        // Five samples: the start, the midpoint, the end and two more at the end, so the finger
        // rests before it lifts. For example, 450 to 150 gives 450, 300, 150, 150, 150.
        float[] ys = {fromY, (fromY + toY) / 2f, toY, toY, toY};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < ys.length; i++) {
            MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), actions[i], x, ys[i], 0);
            window.dispatchTouchEvent(event);
            event.recycle();
            // Advances the main looper 150 ms after each event, so event times differ and queued
            // work runs before the next event.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        }
    }
}
