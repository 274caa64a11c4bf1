/*
 * Robolectric tests of ThemeStore and the code around it: a full theme saved and reloaded after
 * MainActivity starts again, clamping of numbers stored through ShapeFactory, the ONE1- share
 * code, the sun-driven automatic theme and a tap on an option row. All but the share-code test set
 * up MainActivity first, so the store is loaded. Because the theme state is static, the restart
 * test resets it by hand.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.drawable.GradientDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.jalbevel.one.MainActivity;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

@RunWith(RobolectricTestRunner.class)
public class ThemeStoreTest {
    /** A colour picked in the theme settings is saved, and the app loads the whole theme back when it starts again. */
    @Test
    public void savedThemeComesBackAfterARestart() {
        Robolectric.buildActivity(MainActivity.class).setup();
        ThemeConfig defaults = ThemeStore.getTheme();
        CameraSettingsState scene = new CameraSettingsState(SceneSource.LIBRARY, 7L,
                new LinkedHashSet<>(Arrays.asList(ColorEnum.RAIN, ColorEnum.FOG)), new ColorAdjust(0.2f, 1.5f, 0xFF00FF00L, 0.3f),
                false, 0xFF445566L, "praia_luar", false, true);
        // Every argument of copyWith is set, including a scene, logo settings and colours, so the
        // restart check covers nested values as well as plain fields.
        ThemeConfig theme = ThemeData.copyWith(defaults, ThemePresets.NIGHT_PRESET, 40, new LinkedHashSet<>(Arrays.asList("com.waze")),
                DrivingMode.NEVER, DriveLayout.COMPACT, Arrays.asList("com.spotify.music", "com.waze"), false,
                AmbientEffect.ORBS, 0L, 0.5f, PerfChoice.ALTO, 3L, false, 2, 1.2f, false, scene,
                new LogoSettings(0.1f, -0.2f, 15f, 0.7f, 0xFFFFFFFFL, true), 0xFF010203L, 0xFF040506L, true, "dia", "noite",
                TileStyle.SOLID, 0xFF0000FFL, GlowLevel.FORTE, true, 0);
        ThemeStore.saveTheme(theme);
        // StyleUpdater with mode byte 0 applies the picked colour; the next lines show that the
        // store then holds it in effectColor.
        new StyleUpdater(theme, 0xFFABCDEFL, (byte) 0).produce();
        ThemeConfig picked = ThemeStore.getTheme();
        assertEquals(0xFFABCDEFL, picked.effectColor);

        ThemeStore.themeState.setValue(defaults); // a new process starts from the defaults
        // This launch rebuilds the theme from the preferences, so equality with picked fails if
        // any field was not saved.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(picked, ThemeStore.getTheme());
    }

    /** A stored number out of its range is clamped; a missing or unreadable one gives the default, unclamped. */
    @Test
    public void readsClampStoredNumbers() {
        Robolectric.buildActivity(MainActivity.class).setup();
        ShapeFactory.putString("effect_intensity", "5");
        // "5" lies above 0..1 and clamps to 1; "-3" lies below it and gives 0.
        assertEquals(1f, ThemeStore.readClampedFloat("effect_intensity", 0.3f, 0f, 1f), 0f);
        ShapeFactory.putString("effect_intensity", "-3");
        assertEquals(0f, ThemeStore.readClampedFloat("effect_intensity", 0.3f, 0f, 1f), 0f);
        ShapeFactory.putString("effect_intensity", "muito");
        assertEquals(0.3f, ThemeStore.readClampedFloat("effect_intensity", 0.3f, 0f, 1f), 0f);
        // A missing key returns its default as it is: 9 comes back although the maximum is 1.
        assertEquals(9f, ThemeStore.readClampedFloat("nada", 9f, 0f, 1f), 0f);

        // This is read before the bad name is stored, so the last check shows that "XYZ" leaves
        // loadTheme with the effect already held.
        AmbientEffect effect = ThemeStore.getTheme().effect;
        ShapeFactory.putString("center_scale", "3");
        ShapeFactory.putString("logo_x", "-2");
        ShapeFactory.putString("effect", "XYZ");
        ThemeConfig loaded = ThemeStore.loadTheme();
        // A stored 3 clamps to 1.4, the top of centerScale's range, and -2 clamps to -0.5, the
        // bottom of the logo x range.
        assertEquals(1.4f, loaded.centerScale, 0f);
        assertEquals(-0.5f, loaded.logo.x, 0f);
        assertEquals(effect, loaded.effect);
    }

    /**
     * Builds a share code by hand: "ONE1-" and then each UTF-8 byte of text as two lower-case hex
     * digits, so "Meu" gives "ONE1-4d6575".
     */
    private static String code(String text) {
        StringBuilder hex = new StringBuilder("ONE1-");
        for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /** A share code, pasted with spaces around it, gives the same theme; a code that breaks a rule is refused. */
    @Test
    public void shareCodeRoundTripsAndRefusesBadCodes() {
        // The id "padrao" and the ";" in the name both change on the way through: parsing gives
        // "custom" and "Meu tema", because ";" separates the fields of the code.
        ThemeProfile mine = new ThemeProfile("padrao", "Meu;tema", 0xFF0000FFL, 0x12L, 3L, 4L, 5L, 6L, 7L,
                ThemeStyle.valueOf("Cyber Drive"), 0.85f);
        String shared = LayoutUtils.encodeThemeCode(mine);
        assertEquals(new ThemeProfile("custom", "Meu tema", 0xFF0000FFL, 0x12L, 3L, 4L, 5L, 6L, 7L,
                mine.style, 0.85f), LayoutUtils.parseThemeCode("  " + shared + "\n"));
        // The payload holds the name, then seven colours as eight upper-case hex digits each (0x12
        // as "00000012"), then the style name and the opacity as a whole percent, 0.85 giving
        // "85". The encoder then hex-encodes it the way code does.
        String colours = ";FF0000FF;00000012;00000003;00000004;00000005;00000006;00000007;";
        assertEquals(shared, code("Meu tema" + colours + "Cyber Drive;85"));

        // Each code below breaks one rule: a wrong prefix, an empty payload, an odd count of hex
        // digits, non-hex digits, no percent, a two-digit colour, a style name in the wrong case,
        // percents 29 and 101 outside the accepted range, and a blank name.
        assertNull(LayoutUtils.parseThemeCode("ONE2-" + shared.substring(5)));
        assertNull(LayoutUtils.parseThemeCode("ONE1-"));
        assertNull(LayoutUtils.parseThemeCode(shared + "0"));
        assertNull(LayoutUtils.parseThemeCode("ONE1-zz"));
        assertNull(LayoutUtils.parseThemeCode(code("Meu tema" + colours + "Cyber Drive")));
        assertNull(LayoutUtils.parseThemeCode(code("Meu tema" + colours.replace("00000012", "12") + "Cyber Drive;85")));
        assertNull(LayoutUtils.parseThemeCode(code("Meu tema" + colours + "cyber drive;85")));
        assertNull(LayoutUtils.parseThemeCode(code("Meu tema" + colours + "Cyber Drive;29")));
        assertNull(LayoutUtils.parseThemeCode(code("Meu tema" + colours + "Cyber Drive;101")));
        assertNull(LayoutUtils.parseThemeCode(code("  " + colours + "Cyber Drive;85")));
    }

    // Runs the root screen's auto theme effect once, at the equator, hoursFromNoon after local noon.
    private static ThemeProfile autoThemeAt(double hoursFromNoon) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        Location here = new Location(LocationManager.GPS_PROVIDER);
        long now = System.currentTimeMillis();
        double utcHours = (now % 86400000L) / 3600000.0;
        // Picks the longitude at which UTC hours plus longitude/15 equals 12 + hoursFromNoon.
        // Adding 540 keeps the operand of % positive, so the result falls from -180 up to 180. At
        // 10:00 UTC with offset 0: (30 + 540) % 360 - 180 = 30 degrees, and 10 + 30/15 = 12.
        double longitude = ((12 + hoursFromNoon - utcHours) * 15 + 540) % 360 - 180;
        here.setLongitude(longitude);
        here.setTime(now);
        shadowOf((LocationManager) app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        // With the Unconfined dispatcher and the default start, the body runs at once on this
        // thread up to its first suspension, so the theme is set before launch returns.
        Job effect = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                new ThemeLoadAction(app, null, (byte) 0));
        // Stops the effect at that suspension, because the test does not end a GlobalScope job.
        effect.cancel(null);
        return ThemeStore.getTheme().themeCode;
    }

    /** With the automatic theme on, the day theme at noon and the night theme at midnight; turned off, the theme stays. */
    @Test
    public void autoThemeFollowsTheSun() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // Starts from DEFAULT_CODE with the flag before "dia" and "noite" set to true; the later
        // save passes false there and null for both names.
        ThemeStore.saveTheme(ThemeData.copyWith(ThemeStore.getTheme(), ThemePresets.DEFAULT_CODE, 0, null, null, null, null, false, null,
                0L, 0f, null, 0L, false, 0, 0f, false, null, null, 0L, 0L, true, "dia", "noite", null, 0L, null, false, 0x78FFFFE));
        assertEquals(ThemePresets.DAY_PRESET, autoThemeAt(0));
        assertEquals(ThemePresets.NIGHT_PRESET, autoThemeAt(12));
        ThemeStore.saveTheme(ThemeData.copyWith(ThemeStore.getTheme(), null, 0, null, null, null, null, false, null, 0L, 0f, null, 0L,
                false, 0, 0f, false, null, null, 0L, 0L, false, null, null, null, 0L, null, false, 0x7EFFFFF));
        // With that flag false, noon leaves the night preset that the midnight call set.
        assertEquals(ThemePresets.NIGHT_PRESET, autoThemeAt(0));
    }

    /**
     * Searches depth-first, children in index order, and returns the first TextView whose text
     * equals text exactly, or null.
     */
    static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A tap on the "Ligada" option row saves the theme and the row shows as chosen. */
    @Test
    public void optionRowTapChangesTheTheme() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ThemeStore.saveTheme(ThemeData.copyWith(ThemeStore.getTheme(), null, 0, null, null, null, null, false, null, 0L, 0f, null, 0L,
                false, 0, 0f, false, null, null, 0L, 0L, false, null, null, null, 0L, null, false, 0x3FFFFFF));
        Composition.setContent(activity, (composer, changed) -> {
            SettingsRowContent rows = new SettingsRowContent(ThemeStore.getTheme(), (byte) 3);
            rows.invoke(true, EmptyModifierChain.a, composer, 0);
            rows.invoke(false, EmptyModifierChain.a, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        int chosen = Color.toArgb(ColorScheme.selectedColor());
        // The label's parent is the tappable row that carries the GradientDrawable background.
        View on = (View) findText(activity.getWindow().getDecorView(), "Ligada").getParent();
        assertNotEquals(chosen, ((GradientDrawable) on.getBackground()).getColor().getDefaultColor());
        on.performClick();
        // Runs the work the click posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ThemeStore.getTheme().tileBreath);
        assertEquals("true", ShapeFactory.sp.getString("tile_breath", ""));
        on = (View) findText(activity.getWindow().getDecorView(), "Ligada").getParent();
        assertEquals(chosen, ((GradientDrawable) on.getBackground()).getColor().getDefaultColor());
    }
}
