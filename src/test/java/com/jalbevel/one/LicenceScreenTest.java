package com.jalbevel.one;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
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
import unnamed.LicenseRegistry;
import unnamed.LicenseServer;

/** J12 through the licence screen: a key typed there goes to the refusing server, whose message shows; the label stays "Licença". */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land")
public class LicenceScreenTest {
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

    @Test
    public void activationWithATypedKeyShowsTheServersRefusal() throws Exception {
        Activity activity = DashboardTest.startDriving();
        Screen.tap(activity, "Licen\u00e7a");
        field(activity.getWindow().getDecorView(), "Chave de licen\u00e7a").setText("abcd-efgh-1234");
        Screen.texts(activity);
        assertEquals("ABCD-EFGH-1234", field(activity.getWindow().getDecorView(), "Chave de licen\u00e7a").getText().toString());

        Screen.tap(activity, "Ativar  \u203a");
        String refusal = "Licen\u00e7a recusada pelo servidor.";
        for (int i = 0; i < 200 && !Screen.texts(activity).contains(refusal); i++) Thread.sleep(50);
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains(refusal));
        assertEquals(1, server.requests.get());

        activity.onBackPressed();
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("Licen\u00e7a"));
        assertFalse(Screen.texts(activity).contains("Premium"));
    }
}
