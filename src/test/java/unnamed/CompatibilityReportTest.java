/*
 * Builds the compatibility report on a Robolectric device and reads its rows as text. Helpers set
 * what the device reports: the GPS feature, total memory, the low-RAM flag and installed packages.
 * report builds MainActivity and either keeps its own screens or swaps in the report composable.
 * Finders then search the view tree, where each row is a TextView headed "LEVEL  title" whose next
 * sibling holds the detail. The first test walks from the main screen to the report, checks each
 * row, copies the report and reruns it after installing a package. The second test covers the
 * memory tiers and the GPS and home-screen branches. The location held in AppState is cleared
 * before and after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalbevel.one.MainActivity;

import java.util.Collections;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The compatibility test's rows from the shadow device, the copy of the report, and its branches. */
@RunWith(RobolectricTestRunner.class)
public class CompatibilityReportTest {
    /**
     * The core count of the JVM running the test; the memory tier depends on it, so the
     * expectations branch on it instead of a fixed value.
     */
    private static final int CORES = Runtime.getRuntime().availableProcessors();

    @Before
    @After
    public void noFix() {
        // AppState.c.I holds a Location, which turns the GPS row to OK; clearing it stops one
        // test's fix from leaking into another.
        AppState.c.I.setValue(null);
    }

    private static void memory(long mb, boolean lowRam) {
        // Declared here, so every memory setup also has GPS present until the last case turns it
        // off.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.hardware.location.gps", true);
        ActivityManager am = RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        // totalMem is in bytes; for example, 4096 MB gives 4294967296, which the row shows back as
        // 4096 MB.
        info.totalMem = mb * 1048576L;
        shadowOf(am).setMemoryInfo(info);
        shadowOf(am).setIsLowRamDevice(lowRam);
    }

    private static void install(String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        // Only the package name is set, which is what this check needs to find the package
        // installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** The report alone, or (inApp) the app's own content after its onboarding. */
    private static View report(boolean inApp) {
        // The activity is always built; for the report alone, its content is then replaced by the
        // composable, given a callback that does nothing.
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        if (!inApp) {
            Composition.setContent(activity, (composer, changed) -> {
                CompatibilityTestKt.CompatibilityReport(() -> Unit.INSTANCE, (Composer) composer, 0);
                return Unit.INSTANCE;
            });
        }
        // Runs pending main-looper work, so the composition has produced views before the tree is
        // searched.
        ShadowLooper.idleMainLooper();
        return activity.findViewById(android.R.id.content);
    }

    private static String texts(View view) {
        if (view instanceof TextView) {
            // A TextView ends the recursion; texts are joined with " | " so that failure messages
            // list everything on screen.
            return ((TextView) view).getText() + " | ";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    private static TextView find(View view, String prefix) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(prefix)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), prefix);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row's text under its "LEVEL  title" line. */
    private static String row(View root, String level, String title) {
        // The heading prefix joins level and title with two spaces; for example, OK and Android
        // gives "OK  Android".
        TextView head = find(root, level + "  " + title);
        assertNotNull(texts(root), head);
        ViewGroup parent = (ViewGroup) head.getParent();
        // This relies on the detail text being the heading's next sibling in the same parent; any
        // other layout would cast the wrong view or throw.
        return ((TextView) parent.getChildAt(parent.indexOfChild(head) + 1)).getText().toString();
    }

    private static void tap(View root, String label) {
        View button = find(root, label);
        assertNotNull(texts(root), button);
        ((View) button.getParent()).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void listsTheChecksAndCopiesTheReport() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Onboarding is marked done, so that report(true) opens the main screen where the
        // Diagnóstico path can be tapped.
        app.getSharedPreferences("jalbevel", Context.MODE_PRIVATE).edit().putBoolean("onboarding_done", true).commit();
        shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.bluetooth", true);
        // 4096 MB and no low-RAM flag: the OK tier with more than two cores, otherwise WARN.
        memory(4096, false);
        install("com.waze");
        View root = report(true);
        tap(root, "Diagn\u00f3stico");
        tap(root, "Teste de compatibilidade");

        assertTrue(row(root, "OK", "Android").startsWith("Android 15 (API 35)"));
        assertNotNull(find(root, "OK  Tela"));
        // With two cores or fewer the memory row is WARN; the level passed on is the text before
        // the first space of tier.
        String tier = CORES <= 2 ? "WARN  Mem\u00f3ria" : "OK  Mem\u00f3ria";
        assertTrue(row(root, tier.substring(0, tier.indexOf(' ')), "Mem\u00f3ria").startsWith("4096 MB de RAM, " + CORES + " n\u00facleos"));
        // The location permission is granted but no fix is held, so GPS is INFO rather than OK.
        assertEquals("Sem sinal agora. Em garagem ou t\u00fanel \u00e9 normal; teste com o c\u00e9u aberto.", row(root, "INFO", "GPS"));
        assertNotNull(find(root, "OK  Bluetooth"));
        assertNotNull(find(root, "OK  Controle de m\u00fasica"));
        assertEquals("ROADPANEL \u00e9 a tela inicial.", row(root, "OK", "Tela inicial"));
        assertEquals("Instalado.", row(root, "OK", "Waze"));
        // A package that is not installed gives INFO, with the note that its shortcut will not
        // open.
        assertEquals("N\u00e3o instalado (o atalho n\u00e3o abrir\u00e1).", row(root, "INFO", "Google Maps"));
        assertNotNull(find(root, "INFO  Spotify"));
        assertNotNull(find(root, "INFO  YouTube Music"));

        tap(root, "Copiar relat\u00f3rio");
        String copied = app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
        // The copied header carries the app's version name.
        assertTrue(copied, copied.contains(" \u00b7 app 1.6\n"));
        assertTrue(copied, copied.contains("[OK] Waze: Instalado."));
        assertTrue(copied, copied.contains("[INFO] GPS: Sem sinal agora."));
        assertNotNull(find(root, "Relat\u00f3rio copiado"));

        // A package installed after the first run shows that Testar de novo rechecks instead of
        // reusing the earlier rows.
        install("com.spotify.music");
        tap(root, "Testar de novo");
        assertNotNull(find(root, "OK  Spotify"));
        assertNotNull(find(root, "Copiar relat\u00f3rio"));
    }

    /** Memory tiers (low-RAM, under 1536 MB, under 3072 MB with more than two cores), GPS and home branches. */
    @Test
    public void memoryTiersGpsAndHome() {
        // The low-RAM flag alone gives the light tier, even with 8192 MB.
        memory(8192, true);
        Application app = RuntimeEnvironment.getApplication();
        ResolveInfo otherHome = new ResolveInfo();
        otherHome.activityInfo = new ActivityInfo();
        otherHome.activityInfo.packageName = "com.other.launcher";
        // Another launcher answering the HOME intent makes the home-screen row WARN.
        shadowOf(app.getPackageManager()).setResolveInfosForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), Collections.singletonList(otherHome));
        View root = report(false);
        assertTrue(row(root, "WARN", "Mem\u00f3ria").endsWith("desempenho sugerido: Leve. Efeitos visuais ser\u00e3o reduzidos."));
        // The location permission is never granted before this point in the test, so GPS is WARN.
        assertTrue(row(root, "WARN", "GPS").startsWith("Permiss\u00e3o de localiza\u00e7\u00e3o negada."));
        assertTrue(row(root, "WARN", "Tela inicial").startsWith("Outra tela inicial"));

        // Each setting is followed by a new report, so each assertion sees a freshly built report.
        memory(1024, false);
        // 1024 MB is under 1536, so the tier is light whatever the core count.
        assertTrue(row(report(false), "WARN", "Mem\u00f3ria").contains("Leve"));
        memory(2048, false);
        // 2048 MB is under 3072: standard with more than two cores, light otherwise.
        assertTrue(row(report(false), CORES <= 2 ? "WARN" : "OK", "Mem\u00f3ria").contains(CORES <= 2 ? "Leve" : "Padr\u00e3o"));
        memory(4096, false);
        // 4096 MB gives high with more than two cores, light otherwise.
        assertTrue(row(report(false), CORES <= 2 ? "WARN" : "OK", "Mem\u00f3ria").contains(CORES <= 2 ? "Leve" : "Alto"));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        AppState.c.I.setValue(new Location("gps"));
        assertEquals("Sinal recebido.", row(report(false), "OK", "GPS"));
        // Removing the GPS feature gives FAIL even though a location is still held.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.hardware.location.gps", false);
        assertTrue(row(report(false), "FAIL", "GPS").startsWith("N\u00e3o encontrado."));
    }
}
