package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** J15: the place name of the current location (StateLoader stage 6 through CenterTask's geocoding). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlaceNameTest.PlaceGeocoder.class)
public class PlaceNameTest {
    /** A geocoder backend that knows one place, answered in the locale it was asked for. */
    @Implements(Geocoder.class)
    public static class PlaceGeocoder {
        private Locale locale;

        @Implementation
        protected void __constructor__(Context context, Locale locale) {
            this.locale = locale;
        }

        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(locale);
            address.setSubLocality("Savassi");
            address.setSubAdminArea("Belo Horizonte");
            address.setAdminArea(locale.getCountry().equals("BR") ? "Minas Gerais" : "?");
            return Collections.singletonList(address);
        }
    }

    @Test
    public void theLocationsPlaceNameIsJoinedInPortuguese() throws Exception {
        Location location = new Location("gps");
        location.setLatitude(-19.94);
        location.setLongitude(-43.94);
        SnapshotState name = new SnapshotState(null, null);
        StateLoader loader = new StateLoader(location, RuntimeEnvironment.getApplication(), null, (byte) 6);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> loader.invoke(new ValueProducer(name, (CoroutineScope) scope), continuation));
        assertEquals("Savassi \u00b7 Belo Horizonte \u00b7 Minas Gerais", name.getValue());
    }
}
