/*
 * Starts MainActivity through setup() on a first run, where the onboarding shows. It then taps
 * Pular tudo and expects the mode bar labels and the dashboard's speed label.
 */
package com.jalbevel.one;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** MainActivity shows the onboarding on a first run, and the mode bar and dashboard after it. */
@RunWith(RobolectricTestRunner.class)
public class RootContentTest {
    @Test
    public void firstRunShowsTheOnboardingThenTheMainScreen() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("Bem-vindo ao RODA PRIME"));

        Screen.tap(activity, "Pular tudo");
        List<String> texts = Screen.texts(activity);
        assertTrue(texts.toString(), texts.containsAll(List.of("Painel", "Estilo", "Diagn\u00f3stico", "km/h \u00b7 GPS")));

        // A second activity in the same test goes straight to the dashboard, so skipping the
        // onboarding is remembered past the first activity.
        Activity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(Screen.texts(again).toString(), Screen.texts(again).contains("km/h \u00b7 GPS"));
    }
}
