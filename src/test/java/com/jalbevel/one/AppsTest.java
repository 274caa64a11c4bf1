package com.jalbevel.one;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
import org.robolectric.shadows.ShadowPackageManager;

import unnamed.ThemeConfig;
import unnamed.ThemeStore;
import unnamed.si0;

/** J11: the Apps section lists the launchable apps, starts one on a tap, and edits the home-screen dock. */
@RunWith(RobolectricTestRunner.class)
public class AppsTest {
    private final ThemeConfig defaults = ThemeStore.getTheme();

    @After
    public void tearDown() {
        ThemeStore.themeState.setValue(defaults);
    }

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
        pm.setApplicationIcon(pkg, new ColorDrawable(label.length()));
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(new ComponentName(pkg, activity.name), filter);
    }

    private static Activity openApps() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("jalbevel", Context.MODE_PRIVATE).edit().putBoolean("onboarding_done", true).commit();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.tap(activity, "Apps");
        shadowOf(app).clearNextStartedActivities();
        return activity;
    }

    private static long free(Activity activity) {
        return Screen.texts(activity).stream().filter("Posi\u00e7\u00e3o livre"::equals).count();
    }

    @Test
    public void listsLaunchesAndEditsTheDock() throws Exception {
        install("com.example.mapas", "Mapas");
        install("com.example.musica", "M\u00fasica");
        Activity activity = openApps();
        List<String> texts = Screen.texts(activity);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Mapas  \u203a", "M\u00fasica  \u203a",
                "Esta central \u00e9 a tela inicial padr\u00e3o.")));
        assertEquals(5, free(activity));
        ArrayList<View> icons = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(icons, "com.example.musica", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals(6, ((ColorDrawable) ((ImageView) icons.get(0)).getDrawable()).getColor());

        Screen.tap(activity, "Mapas  \u203a");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.example.mapas", started.getComponent().getPackageName());

        // A free slot takes an app, then changes it; the app started nothing while picking.
        Screen.tap(activity, "Trocar por outro app");
        assertTrue(Screen.texts(activity).contains("Escolha o app da posi\u00e7\u00e3o 1."));
        Screen.tap(activity, "Mapas  \u203a");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(Screen.texts(activity).contains("Mapas"));
        Screen.tap(activity, "Trocar por outro app");
        Screen.tap(activity, "M\u00fasica  \u203a");
        assertEquals(Collections.singletonList("com.example.musica"), ThemeStore.getTheme().dockApps);

        // The choice survives a restart (a new process starts from the defaults).
        ThemeStore.themeState.setValue(defaults);
        activity = openApps();
        assertTrue(Screen.texts(activity).contains("M\u00fasica"));
        assertEquals(4, free(activity));

        Screen.tap(activity, "Remover da tela principal");
        assertEquals(5, free(activity));
        assertEquals(Collections.emptyList(), ThemeStore.loadTheme().dockApps);
        Screen.texts(activity);
    }
}
