/*
 * Replaces Geocoder with a Robolectric shadow that answers from two fixed addresses. It then
 * pushes three fixes through DashboardTest.fix and waits with ObdScreenTest.until for the
 * dashboard's place text. The shadow keeps the locale passed to the two-argument constructor.
 * getFromLocation answers only for pt-BR and a non-zero latitude.
 */
package com.jalbevel.one;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import unnamed.AppState;

/** The dashboard shows the place name of the current fix (StateLoader stage 6 through CenterTask's geocoding). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land", shadows = PlaceNameTest.PlaceGeocoder.class)
public class PlaceNameTest {
    /** A geocoder backend that knows two places, asked in pt-BR. */
    @Implements(Geocoder.class)
    public static class PlaceGeocoder {
        private Locale locale;

        @Implementation
        protected void __constructor__(Context context, Locale locale) {
            this.locale = locale;
        }

        @Implementation
        protected static boolean isPresent() {
            // Makes Geocoder.isPresent report a backend, whatever the emulated device has.
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // The third fix, at 0, 0, gets an empty list; so does any locale other than pt-BR.
            if (!locale.toLanguageTag().equals("pt-BR") || latitude == 0) return Collections.emptyList();
            Address address = new Address(locale);
            // Latitude -19.94 is above -20 and gets the first place; -22.97 falls to the other.
            if (latitude > -20) {
                address.setSubLocality("Savassi");
                address.setLocality("Belo Horizonte");
            } else {
                // No locality: the sub-admin area stands in, and the state of the same name shows once.
                address.setSubLocality("Copacabana");
                address.setSubAdminArea("Rio de Janeiro");
                address.setAdminArea("Rio de Janeiro");
            }
            return Collections.singletonList(address);
        }
    }

    @After
    public void tearDown() {
        AppState.detach();
        AppState.speed.setValue(null);
    }

    @Test
    public void eachFixShowsItsPlaceNameAndAFixWithNoAddressNone() throws Exception {
        Activity activity = DashboardTest.startDriving();
        DashboardTest.fix(30f, -19.94, -43.94);
        // Expected as the sub-locality and the locality joined by a middle dot.
        ObdScreenTest.until(activity, "Savassi \u00b7 Belo Horizonte");
        DashboardTest.fix(30f, -22.97, -43.18);
        ObdScreenTest.until(activity, "Copacabana \u00b7 Rio de Janeiro");
        DashboardTest.fix(30f, 0, 0);
        // Waits up to about 10 s for the previous name to go, since an empty geocoder answer must
        // clear it rather than keep the last place.
        for (int i = 0; i < 200 && Screen.texts(activity).contains("Copacabana \u00b7 Rio de Janeiro"); i++) Thread.sleep(50);
        assertFalse(Screen.texts(activity).toString(), Screen.texts(activity).contains("Copacabana \u00b7 Rio de Janeiro"));
    }
}
