/*
 * Drives the licence screen through the Screen helpers against a LicenseServer that is started
 * fresh before each test. It checks each answer shown against that server's request counter. The
 * start hook resets LicenseRegistry before starting the server. The stop hook stops the server,
 * detaches AppState and resets the registry again, so no licence state carries into the next test.
 * The counter is cumulative over the whole test, so the order of the button taps fixes every
 * expected number.
 */
package com.jalbevel.one;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AppState;
import unnamed.Feature;
import unnamed.FeatureRegistry;
import unnamed.LicenseRegistry;
import unnamed.LicenseServer;

/**
 * Through the licence screen: each button asks the refusing server once and shows its answer
 * (an empty key asks nothing); the app stays free. Its compatibility test row opens that test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land")
public class LicenceScreenTest {
    /**
     * Set anew by the start hook for each test; its requests counter is read after each tap.
     */
    private LicenseServer server;

    @Before
    public void start() throws Exception {
        LicenseRegistry.reset();
        server = LicenseServer.start();
    }

    @After
    public void stop() {
        server.stop();
        AppState.detach();
        LicenseRegistry.reset();
    }

    /**
     * Depth-first search for the first EditText whose hint equals the given text; String.valueOf
     * turns a missing hint into the string "null". It returns null when nothing matches, and the
     * callers use the result directly.
     */
    private static EditText field(View view, String hint) {
        if (view instanceof EditText && hint.equals(String.valueOf(((EditText) view).getHint()))) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the button and waits until the screen shows the text; the server has had calls calls by then. */
    private void tap(Activity activity, String button, String shown, int calls) throws InterruptedException {
        Screen.tap(activity, button + "  \u203a");
        // Polls at most 200 times, 50 ms apart, so for about 10 s; each texts call idles the main
        // looper, letting posted screen updates land.
        for (int i = 0; i < 200 && !Screen.texts(activity).contains(shown); i++) Thread.sleep(50);
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains(shown));
        // Compared only after the text has shown, so the count includes the request behind that
        // answer.
        assertEquals(calls, server.requests.get());
    }

    @Test
    public void eachButtonAsksTheServerOnceAndShowsItsRefusal() throws Exception {
        Activity activity = DashboardTest.startDriving();
        SharedPreferences prefs = activity.getSharedPreferences("jalbevel", Context.MODE_PRIVATE);
        prefs.edit().putString("igd_key", "KEPT").commit();
        Screen.tap(activity, "Licen\u00e7a");
        // With the key field still empty, the prompt shows and the counter stays at 0.
        tap(activity, "Ativar", "Informe a chave de licen\u00e7a.", 0);
        field(activity.getWindow().getDecorView(), "Chave de licen\u00e7a").setText("abcd-efgh-1234");
        Screen.texts(activity);
        // Reading texts first idles the looper, and the field then holds its input upper-cased:
        // abcd-efgh-1234 becomes ABCD-EFGH-1234.
        assertEquals("ABCD-EFGH-1234", field(activity.getWindow().getDecorView(), "Chave de licen\u00e7a").getText().toString());

        String refusal = "Licen\u00e7a recusada pelo servidor.";
        // Counter after each step: 1 here, 2 after Desativar, 3 after the re-check, still 3 after
        // the second Desativar, and 4 after the trial.
        tap(activity, "Ativar", refusal, 1);
        tap(activity, "Desativar", "N\u00e3o foi poss\u00edvel desativar a licen\u00e7a.", 2);
        tap(activity, "Verificar licen\u00e7a", refusal, 3);
        // The refused re-check dropped the kept key, so there is nothing left to deactivate on the server.
        tap(activity, "Desativar", "Licen\u00e7a desativada.", 3);
        tap(activity, "Testar gr\u00e1tis", refusal, 4);
        assertTrue(Screen.texts(activity).contains("Vers\u00e3o gratuita"));
        // The refused trial leaves igd_trial_end unset and OBD_FULL still off.
        assertEquals("", prefs.getString("igd_trial_end", ""));
        assertFalse(FeatureRegistry.check(Feature.OBD_FULL));

        activity.onBackPressed();
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("Licen\u00e7a"));
        assertFalse(Screen.texts(activity).contains("Premium"));
    }

    @Test
    public void opensTheCompatibilityTest() {
        Activity activity = DashboardTest.startDriving();
        Screen.tap(activity, "Licen\u00e7a");
        Screen.tap(activity, "Teste de compatibilidade  \u203a");
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("Copiar relat\u00f3rio"));
    }
}
