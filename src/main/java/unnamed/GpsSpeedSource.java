package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The GPS speed source: listens to the GPS provider and publishes each fix and its speed in km/h. */
public final class GpsSpeedSource implements LocationListener {
    /** The last fix, null before the first. */
    public final MutableStateFlow<Location> I = StateFlowKt.MutableStateFlow(null);
    /** Its speed in km/h (Cursor.flow, AppState.speed). */
    public final MutableStateFlow<Float> speed = Cursor.flow;
    private LocationManager manager;

    /** Starts listening anew when the location permission is granted. */
    public void start(Context context) {
        stop();
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        manager = context.getSystemService(LocationManager.class);
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0f, this, Looper.getMainLooper());
    }

    public void stop() {
        if (manager != null) {
            manager.removeUpdates(this);
            manager = null;
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        Cursor.lastTime = SystemClock.elapsedRealtime();
        Cursor.flow.setValue(location.hasSpeed() ? location.getSpeed() * 3.6f : null);
        I.setValue(location);
    }
}
