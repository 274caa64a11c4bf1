/*
 * Drives MainActivity under Robolectric on a landscape screen with native graphics. Each test
 * fakes three launchable apps through the shadow package manager, seeds the saved dock in shared
 * preferences and opens the Apps section. It then checks the rendered texts, the started
 * activities and the theme's dockApps. tearDown puts back the theme captured at construction so
 * that dock edits do not reach the next test.
 */
package com.jalbevel.one;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPackageManager;

import unnamed.ThemeConfig;
import unnamed.ThemeStore;

/** The Apps section lists the launchable apps, starts one on a tap, and edits the home-screen dock. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land")
public class AppsTest {
    /**
     * JUnit creates a new test instance before each test, so this holds the theme as it stands
     * before that test edits the dock.
     */
    private final ThemeConfig defaults = ThemeStore.getTheme();

    @After
    public void tearDown() {
        ThemeStore.themeState.setValue(defaults);
    }

    /**
     * Registers a package with one exported Main activity matching MAIN/LAUNCHER, the given label,
     * and a one-colour icon whose blue channel is the label's length, so a single pixel tells the
     * apps' icons apart.
     */
    static void install(String pkg, String label) throws PackageManager.NameNotFoundException {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = pkg;
        app.nonLocalizedLabel = label;
        ActivityInfo activity = new ActivityInfo();
        activity.packageName = pkg;
        activity.name = pkg + ".Main";
        activity.applicationInfo = app;
        activity.exported = true;
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = app;
        pm.installPackage(info);
        pm.addOrUpdateActivity(activity);
        pm.setApplicationIcon(pkg, new ColorDrawable(0xFF000000 + label.length()));
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(new ComponentName(pkg, activity.name), filter);
    }

    /**
     * Preferences are committed before the activity is built, so the finished onboarding and the
     * dock are in place at start; dock entries are package names joined by U+001E. Clearing
     * started activities afterwards leaves only those caused by the test's own taps.
     */
    private static Activity openApps(String dock) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("jalbevel", Context.MODE_PRIVATE).edit().putBoolean("onboarding_done", true)
                .putString("dock_apps", dock).commit();
        install("com.example.mapas", "Mapas");
        install("com.example.musica", "M\u00fasica");
        install("com.example.radio", "R\u00e1dio");
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.tap(activity, "Apps");
        shadowOf(app).clearNextStartedActivities();
        return activity;
    }

    /**
     * Counts the dock slots shown as free. With the five slots these tests expect, an empty dock
     * gives 5.
     */
    private static long free(Activity activity) {
        return Screen.texts(activity).stream().filter("Posi\u00e7\u00e3o livre"::equals).count();
    }

    @Test
    public void listsAppsWithTheirIconsAndLaunchesOne() throws Exception {
        Activity activity = openApps("com.example.musica");
        List<String> texts = Screen.texts(activity);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Mapas  \u203a", "M\u00fasica  \u203a", "R\u00e1dio  \u203a")));
        // The list's and the dock's icons, as the loader (CenterTask 0, on IO) draws them.
        ArrayList<View> icons = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(icons, "com.example.musica", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // The icons are matched by content description, which is the package name. There are two
        // matches because Música is both listed and docked.
        assertEquals(2, icons.size());
        for (View icon : icons) {
            // Polls up to 100 times 50 ms apart, about five seconds in all, reading the screen
            // between waits until the icon's drawable arrives.
            for (int i = 0; i < 100 && ((ImageView) icon).getDrawable() == null; i++) {
                Thread.sleep(50);
                Screen.texts(activity);
            }
            // Música's label has six characters, so install gave its icon the colour 0xFF000000 +
            // 6.
            assertEquals(0xFF000006, ((BitmapDrawable) ((ImageView) icon).getDrawable()).getBitmap().getPixel(0, 0));
        }

        Screen.tap(activity, "Mapas  \u203a");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.example.mapas", started.getComponent().getPackageName());
    }

    @Test
    public void longPressPutsAnAppInTheDock() throws Exception {
        Activity activity = openApps("com.example.musica");
        // A long press appends the app after the existing dock entry, leaving two slots used and
        // three free.
        Screen.longPress(activity, "Mapas  \u203a");
        assertEquals(Arrays.asList("com.example.musica", "com.example.mapas"), ThemeStore.getTheme().dockApps);
        assertTrue(Screen.texts(activity).contains("Mapas"));
        assertEquals(3, free(activity));
    }

    @Test
    public void dockRowsChangeRemoveAndSelect() throws Exception {
        // The dock starts with Mapas in slot 1 and Música in slot 2.
        Activity activity = openApps("com.example.mapas\u001ecom.example.musica");
        // While the first slot is chosen, the apps show as the dock's entries (SettingsRowContent kinds 6 and 7).
        Screen.tap(activity, "Trocar por outro app");
        List<String> texts = Screen.texts(activity);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Escolha o app da posi\u00e7\u00e3o 1.", "\u2715  Mapas",
                "\u2715  M\u00fasica", "R\u00e1dio")));
        // Picking Rádio replaces slot 1 and closes the chooser.
        Screen.tap(activity, "R\u00e1dio");
        assertEquals(Arrays.asList("com.example.radio", "com.example.musica"), ThemeStore.getTheme().dockApps);
        assertFalse(Screen.texts(activity).contains("Escolha o app da posi\u00e7\u00e3o 1."));
        Screen.tap(activity, "Trocar por outro app");
        // While choosing, tapping a docked app marked ✕ removes it from the dock rather than
        // placing it. loadTheme reads the saved theme, so this also checks that the change was
        // stored.
        Screen.tap(activity, "\u2715  M\u00fasica");
        assertEquals(Collections.singletonList("com.example.radio"), ThemeStore.loadTheme().dockApps);
        // Removing the last entry frees every slot and leaves an empty saved list.
        Screen.tap(activity, "Remover da tela principal");
        assertEquals(5, free(activity));
        assertEquals(Collections.emptyList(), ThemeStore.loadTheme().dockApps);
    }

    @Test
    public void aSlotsButtonsSitInItsRow() throws Exception {
        Activity activity = openApps("com.example.mapas");
        View decor = activity.getWindow().getDecorView();
        View subtitle = Screen.find(decor, "App da tela principal");
        int[] label = new int[2];
        int[] swap = new int[2];
        subtitle.getLocationOnScreen(label);
        Screen.find(decor, "Trocar por outro app").getLocationOnScreen(swap);
        // Passes when the swap button's top lies above the subtitle's bottom edge, so the button
        // starts within the subtitle's vertical band.
        assertTrue(swap[1] + " " + label[1], swap[1] < label[1] + subtitle.getHeight());
    }

    @Test
    public void anUninstalledAppsSlotIsFree() throws Exception {
        // The missing package's slot counts as free (four, beside Mapas), and its raw package name
        // is never shown.
        Activity activity = openApps("com.example.gone\u001ecom.example.mapas");
        assertEquals(4, free(activity));
        assertFalse(Screen.texts(activity).contains("com.example.gone"));
    }

    @Test
    public void defaultHomeLine() throws Exception {
        // On the first run no other home activity exists. After Casa registers MAIN with HOME and
        // DEFAULT, a second openApps shows the negative line; that call also installs the three
        // test apps again.
        assertTrue(Screen.texts(openApps("")).contains("Esta central \u00e9 a tela inicial padr\u00e3o."));
        install("com.example.casa", "Casa");
        IntentFilter home = new IntentFilter(Intent.ACTION_MAIN);
        home.addCategory(Intent.CATEGORY_HOME);
        home.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addIntentFilterForActivity(new ComponentName("com.example.casa", "com.example.casa.Main"), home);
        assertTrue(Screen.texts(openApps("")).contains("Esta central n\u00e3o \u00e9 a tela inicial padr\u00e3o."));
    }
}
