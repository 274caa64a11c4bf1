package com.jalbevel.one;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppState;

/** The mode bar switches modes; while the car moves, the driving lock refuses GARAGE with its message; back returns to the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class ModeBarTest {
    @After
    public void tearDown() {
        AppState.detach();
        AppState.speed.setValue(null);
    }

    @Test
    public void switchesModesAndLocksGarageWhileMoving() {
        Activity activity = DashboardTest.startDriving();
        Screen.tap(activity, "Diagn\u00f3stico");
        assertTrue(Screen.texts(activity).contains("Dados do ve\u00edculo (OBD2) e viagens  \u203a"));
        assertFalse(Screen.texts(activity).contains("km/h \u00b7 GPS"));

        DashboardTest.fix(40f);
        Screen.tap(activity, "Estilo");
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("Estilo fica bloqueado com o carro em movimento."));
        assertTrue(Screen.texts(activity).contains("Dados do ve\u00edculo (OBD2) e viagens  \u203a"));

        DashboardTest.fix(0f);
        Screen.tap(activity, "Estilo");
        assertFalse(Screen.texts(activity).contains("Dados do ve\u00edculo (OBD2) e viagens  \u203a"));
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("Nunca bloquear"));

        // With the lock set to "Nunca bloquear", GARAGE opens while moving.
        Screen.tap(activity, "Nunca bloquear");
        Screen.tap(activity, "Diagn\u00f3stico");
        DashboardTest.fix(40f);
        Screen.tap(activity, "Estilo");
        assertTrue(Screen.texts(activity).contains("Nunca bloquear"));

        // The back key goes back to the dashboard.
        activity.onBackPressed();
        assertTrue(Screen.texts(activity).contains("km/h \u00b7 GPS"));
    }
}
