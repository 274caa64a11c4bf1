package unnamed;

import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The trip ticker's view of the app state (FuelTrackingLoop reads it by this name; AppState is
 * the same holder): the GPS speed and the time of its fix, the OBD link and the trip so far.
 */
public class Cursor {
    /** Ticks since the trip was last saved. */
    public static int count;
    /** SystemClock.elapsedRealtime() of the last GPS fix, 0 before the first. */
    public static long lastTime;
    /** Speed in km/h from the last GPS fix; null without a fix or when it is older than 5 s. */
    public static final MutableStateFlow<Float> flow = StateFlowKt.MutableStateFlow(null);
    public static final MutableStateFlow<TripStats> distance = StateFlowKt.MutableStateFlow(new TripStats());
    /** The one OBD connector of the app. */
    public static final ObdConnector obd = new ObdConnector();

    Cursor() {
    }

    /** ByteCodec's kind 23 builds one as a container; nothing reads it. */
    Cursor(byte kind) {
    }

    /** Saves the trip so far (preference "trip"), so that it goes on after a restart. */
    public static void reset() {
        TripStats trip = distance.getValue();
        ShapeFactory.sp.edit().putString("trip", trip.distanceKm + ";" + trip.movingSeconds + ";" + trip.maxSpeed
                + ";" + trip.fuelUsed + ";" + trip.fuelDistance).apply();
    }

    /** The trip that reset() saved last, or an empty one. */
    static TripStats savedTrip(SharedPreferences prefs) {
        String[] parts = prefs.getString("trip", "").split(";");
        try {
            return new TripStats(Float.parseFloat(parts[0]), Long.parseLong(parts[1]), Float.parseFloat(parts[2]),
                    Float.parseFloat(parts[3]), Float.parseFloat(parts[4]));
        } catch (RuntimeException none) {
            return new TripStats();
        }
    }
}
