/*
 * Runs the OBD data screen against the ObdTestCar from running(), whose elm fields set the lamp
 * and the confirmed, pending and permanent codes before the activity starts. The test opens the
 * screen from the Diagnóstico mode. It answers the BLUETOOTH_CONNECT request through Robolectric's
 * ShadowActivity, then taps the adapter row and waits with until for each reading. until is
 * package-visible, and PlaceNameTest reuses it. The teardown cancels
 * PickAdapterAction.keepConnected and disconnects AppState.obd, so a connection opened here is not
 * kept into the next test.
 */
package com.jalbevel.one;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.Arrays;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import unnamed.AppState;
import unnamed.ObdTestCar;
import unnamed.PickAdapterAction;

/** On the OBD data screen: ask for BLUETOOTH_CONNECT, pick the bonded adapter, live readings, read and clear the codes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land")
public class ObdScreenTest {
    @After
    public void tearDown() {
        AppState.detach();
        PickAdapterAction.keepConnected.cancel(null);
        AppState.obd.disconnect();
    }

    /** Waits (the connector runs on its own thread) until the screen shows the text. */
    static void until(Activity activity, String text) throws InterruptedException {
        // At most 200 polls 50 ms apart, about 10 s; texts idles the main looper on each pass.
        for (int i = 0; i < 200 && !Screen.texts(activity).contains(text); i++) Thread.sleep(50);
        assertTrue(text + " not in " + Screen.texts(activity), Screen.texts(activity).contains(text));
    }

    private static void answerBluetoothRequest(Activity activity, int result) {
        // The latest permission request the activity made; its first permission must be
        // BLUETOOTH_CONNECT.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.BLUETOOTH_CONNECT, request.requestedPermissions[0]);
        // Delivers the answer as the user's choice, with a one-element result array that answers
        // only the first requested permission.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {result});
    }

    @Test
    public void picksTheAdapterShowsItsReadingsAndReadsAndClearsTheCodes() throws Exception {
        ObdTestCar car = ObdTestCar.running();
        car.elm.milOn = true;
        car.elm.confirmed.add("P0300");
        car.elm.pending.add("P1234");
        car.elm.permanent.add("P0420");
        Activity activity = DashboardTest.startDriving();
        Screen.tap(activity, "Diagn\u00f3stico");
        Screen.tap(activity, "Dados do ve\u00edculo (OBD2) e viagens  \u203a");
        // Without BLUETOOTH_CONNECT the screen asks for it: denied, it lists no adapter and says so.
        answerBluetoothRequest(activity, PackageManager.PERMISSION_DENIED);
        assertTrue(Screen.texts(activity).contains("Permiss\u00e3o de Bluetooth negada."));
        assertFalse(Screen.texts(activity).contains(ObdTestCar.MAC + "  \u203a"));
        // Leaving and reopening the screen makes it ask again, and this time the request is
        // granted.
        activity.onBackPressed();
        Screen.tap(activity, "Diagn\u00f3stico");
        Screen.tap(activity, "Dados do ve\u00edculo (OBD2) e viagens  \u203a");
        answerBluetoothRequest(activity, PackageManager.PERMISSION_GRANTED);

        Screen.tap(activity, "Ler c\u00f3digos");
        until(activity, "Conecte o adaptador OBD2 primeiro.");

        Screen.tap(activity, ObdTestCar.MAC + "  \u203a");
        // Tapping the adapter row stores its MAC under obd_mac in the jalbevel preferences.
        assertEquals(ObdTestCar.MAC, RuntimeEnvironment.getApplication().getSharedPreferences("jalbevel", Context.MODE_PRIVATE).getString("obd_mac", null));
        until(activity, "Conectado");
        // The expected text is formatted with the default locale, so it follows that locale's
        // decimal separator.
        until(activity, "Bateria: " + String.format(Locale.getDefault(), "%.1f V", 13.8f));
        assertTrue(Screen.texts(activity).containsAll(Arrays.asList("Rota\u00e7\u00e3o: 1726 rpm", "Temperatura do motor: 90 \u00b0C",
                "Temperatura do ar de admiss\u00e3o: 35 \u00b0C", "Carga do motor: 40 %", "Acelerador: 20 %",
                "Fluxo de ar (MAF): " + String.format(Locale.getDefault(), "%.1f g/s", 5f))));

        Screen.tap(activity, "Ler c\u00f3digos");
        until(activity, "Luz de inje\u00e7\u00e3o (MIL): acesa");
        // The pending P1234 is expected both with its kind and as a bare text, where the other
        // codes show a description.
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).containsAll(Arrays.asList(
                "P0300 (confirmado)", "Falha de combust\u00e3o aleat\u00f3ria (v\u00e1rios cilindros)",
                "P1234 (pendente)", "P1234",
                "P0420 (permanente)", "Efici\u00eancia do catalisador abaixo do limite (banco 1)")));

        Screen.tap(activity, "Apagar c\u00f3digos");
        until(activity, "C\u00f3digos apagados.");
        // The reload after the clear: the lamp off, the permanent code still there.
        until(activity, "Luz de inje\u00e7\u00e3o (MIL): apagada");
        assertTrue(Screen.texts(activity).contains("P0420 (permanente)"));
        assertFalse(Screen.texts(activity).contains("P0300 (confirmado)"));
    }
}
