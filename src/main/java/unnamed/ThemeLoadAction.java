package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import java.util.Calendar;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * The automatic theme (the root screen's effect, restarted when auto_theme, day_theme or
 * night_theme change): while it is on, uses the night theme when the sun is below the horizon
 * where the car is, the day theme otherwise, and looks again every minute.
 */
public final class ThemeLoadAction extends KindedSuspendLambda implements p40 {
    public final Context context;

    public ThemeLoadAction(Context context, Continuation completion, byte kind) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((ThemeLoadAction) l((Continuation) completion, (CoroutineScope) scope)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation l(Continuation completion, Object scope) {
        return new ThemeLoadAction(context, completion, (byte) 0);
    }

    @Override
    public Object n(Object result) {
        ResultUtils.throwOnFailure(result);
        ThemeConfig theme = ThemeStore.getTheme();
        if (!theme.autoTheme) {
            return kotlin.Unit.INSTANCE;
        }
        String code = isNight(lastLocation(), System.currentTimeMillis()) ? theme.nightTheme : theme.dayTheme;
        for (ThemeProfile preset : ThemePresets.ALL) {
            if (preset.code.equals(code) && !preset.equals(theme.themeCode)) {
                ThemeStore.saveTheme(ThemeData.copyWith(theme, preset, 0, null, null, null, null, false, null, 0L, 0f, null, 0L, false,
                        0, 0f, false, null, null, 0L, 0L, false, null, null, null, 0L, null, false, 0x7FFFFFE));
            }
        }
        // Resumed after the minute, this runs again from the top.
        return DelayKt.delay(60_000L, this);
    }

    /** The newest location the device knows, or null without one (or without the permission). */
    private Location lastLocation() {
        if (context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        for (String provider : manager.getProviders(false)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        return newest;
    }

    /**
     * Whether the sun is below the horizon (elevation under -0.833 degrees, refraction and the
     * sun's radius counted) at the location and time. Without a location, night is from 18:00 to
     * 6:00 by the device's clock.
     */
    public static boolean isNight(Location location, long millis) {
        if (location == null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(millis);
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            return hour < 6 || hour >= 18;
        }
        // Days from J2000.0, then the sun's mean longitude and anomaly, ecliptic longitude,
        // declination and right ascension (low-precision formulas of the Astronomical Almanac).
        double days = millis / 86400000.0 - 10957.5;
        double meanLongitude = Math.toRadians((280.460 + 0.9856474 * days) % 360);
        double anomaly = Math.toRadians((357.528 + 0.9856003 * days) % 360);
        double longitude = meanLongitude + Math.toRadians(1.915 * Math.sin(anomaly) + 0.020 * Math.sin(2 * anomaly));
        double obliquity = Math.toRadians(23.439 - 0.0000004 * days);
        double declination = Math.asin(Math.sin(obliquity) * Math.sin(longitude));
        double rightAscension = Math.atan2(Math.cos(obliquity) * Math.sin(longitude), Math.cos(longitude));
        double siderealTime = Math.toRadians((280.46061837 + 360.98564736629 * days + location.getLongitude()) % 360);
        double hourAngle = siderealTime - rightAscension;
        double latitude = Math.toRadians(location.getLatitude());
        double elevation = Math.asin(Math.sin(latitude) * Math.sin(declination)
                + Math.cos(latitude) * Math.cos(declination) * Math.cos(hourAngle));
        return Math.toDegrees(elevation) < -0.833;
    }
}
