package unnamed;

import android.content.Context;
import android.util.Log;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The app's shared state, alive as long as the process: the GPS speed and fix, the OBD connector,
 * the trip ticker and the scope they run on. DriveService attaches it on every start.
 */
public final class AppState extends Cursor {
    /** Set by DriveService's first start, so that the saved adapter is reconnected once a process. */
    public static boolean started;
    public static final ObdConnector obdConnector = obd;
    /** Speed in km/h from the last GPS fix (the dashboard's name for Cursor.flow). */
    public static final MutableStateFlow<Float> speed = flow;
    public static final GpsSpeedSource c = new GpsSpeedSource();
    /** The GPS source as the dashboard's ambient effect reads its speed. */
    public static final GpsSpeedSource current = c;
    /** The scope of the app's own jobs; a failed job is logged and leaves the others running. */
    public static final CoroutineScope appContext = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()).plus(new LoggingHandler()));
    private static Job ticker;

    private AppState() {
    }

    /** (Re)starts the GPS source and the 1 s trip ticker, which goes on from the saved trip. */
    public static void attach(Context context) {
        c.start(context.getApplicationContext());
        if (ticker == null) {
            distance.setValue(savedTrip(ShapeFactory.sp));
        } else {
            ticker.cancel(null);
        }
        ticker = BuildersKt.launch(appContext, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new FuelTrackingLoop(2, null));
    }

    /** Stops the GPS source when the service that keeps it alive ends. */
    public static void detach() {
        c.stop();
    }

    /** Without the service, the app still tracks speed and trip while it runs. */
    public static void onServiceStartFailed(Context context) {
        attach(context);
    }

    /**
     * Estimated km/l: the speed divided by the fuel flow that the air mass flow (consumption, g/s)
     * gives for the chosen fuel; null without a speed above 3 km/h or without a flow.
     */
    public static Number consumptionValue(Float speedKmh, Float consumption) {
        if (speedKmh == null || consumption == null || speedKmh <= 3f || consumption <= 0f) {
            return null;
        }
        FuelKind fuel;
        try {
            fuel = FuelKind.valueOf(ShapeFactory.sp.getString("fuel", "GASOLINE"));
        } catch (RuntimeException unknown) {
            fuel = FuelKind.GASOLINE;
        }
        float litresPerHour = consumption * 3600f / fuel.density / fuel.conversionFactor;
        return speedKmh / litresPerHour;
    }

    private static final class LoggingHandler extends kotlin.coroutines.AbstractCoroutineContextElement
            implements CoroutineExceptionHandler {
        LoggingHandler() {
            super(CoroutineExceptionHandler.Key);
        }

        @Override
        public void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
            Log.w("AppState", exception);
        }
    }
}
