/*
 * Builds MainActivity through the full Robolectric lifecycle with setup() and expects
 * ShapeFactory.sp to be non-null afterwards.
 */
package com.jalbevel.one;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ShapeFactory;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsAndSetsThePreferences() {
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNotNull(ShapeFactory.sp);
    }
}
