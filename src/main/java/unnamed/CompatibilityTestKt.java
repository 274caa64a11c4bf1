/*
 * Builds a device compatibility report screen. Device facts are gathered into a DeviceInfo: OS
 * version, screen size, memory, cores, GPS, location permission, Bluetooth, the default home app
 * and whether each app in appList is installed. Those facts become a list of CheckResult rows,
 * each with a StatusLevel and Portuguese text. The screen shows a header, the rows, and a row
 * holding retry and copy buttons. Each stage is stored through the composer and keyed on the one
 * before it: the retry counter keys DeviceInfo, DeviceInfo keys the result list, and the list and
 * device key the copy handler. statusColor maps a StatusLevel to a color by its ordinal.
 */
package unnamed;

import android.app.ActivityManager;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public abstract class CompatibilityTestKt {
    /**
     * Each AppEntry pairs a display label with a package name. The label becomes a map key and a
     * row title, and the package name is looked up to decide installed status, so rows follow this
     * order.
     */
    public static final List appList = CollectionUtils.c0(new AppEntry[]{
            new AppEntry("Waze", "com.waze"),
            new AppEntry("Google Maps", "com.google.android.apps.maps"),
            new AppEntry("Spotify", "com.spotify.music"),
            new AppEntry("YouTube Music", "com.google.android.apps.youtube.music")
    });

    /**
     * report is handed on to the title item and to the RecomposeAction stored at the end. The low
     * two bits of changed, together with composer.E(), decide whether the body runs at all.
     */
    public static final void CompatibilityReport(ReportAction2 report, Composer composer, int changed) {
        PropertyKey startKey = PropertyKey.L;
        Integer zeroInteger = 0;
        // getClass() only forces a NullPointerException when report is null, before any composer
        // work starts.
        report.getClass();

        composer.X(-983274614);

        // Example: changed = 6 gives 6 & 3 = 2, so the body is skipped when composer.E() is also
        // true; changed = 0 gives 0, so the body always runs.
        if ((changed & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
            Dimens theme = (Dimens) composer.k(LocalDimens.a);

            composer.W(1849434622);
            // The counter is created as IntParcelable(0) only when the value read back is the
            // empty marker, and it is reused after that. Its value keys the device-facts block
            // below.
            Object cachedBox = composer.M();
            Object emptyMarker = Composables.emptyMarker;
            if (cachedBox == emptyMarker) {
                cachedBox = new IntParcelable(0);
                composer.g0(cachedBox);
            }
            IntParcelable counter = (IntParcelable) cachedBox;
            composer.r(false);

            int counterValue = counter.get();

            // Device facts are collected again each time the retry counter changes.
            composer.W(5004770);
            // Facts are rebuilt when composer.d(counterValue) returns true or nothing has been
            // stored yet.
            boolean changedCounter = composer.d(counterValue);
            Object deviceBox = composer.M();
            if (changedCounter || deviceBox == emptyMarker) {
                int screenWidthDp = configuration.screenWidthDp;
                int screenHeightDp = configuration.screenHeightDp;
                int densityDpi = configuration.densityDpi;

                Object activityService = context.getSystemService("activity");
                // getClass() turns a missing activity service into a NullPointerException here,
                // because a cast of null would pass silently and fail only later at getMemoryInfo.
                activityService.getClass();
                ActivityManager activityManager = (ActivityManager) activityService;
                ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                activityManager.getMemoryInfo(memoryInfo);

                PackageManager pm = context.getPackageManager();

                Object btService = context.getSystemService("bluetooth");
                BluetoothManager bluetoothManager;
                // An absent service, or one of another type, leaves bluetoothManager null, so
                // hasBluetoothAdapter becomes 0.
                if (btService instanceof BluetoothManager) {
                    bluetoothManager = (BluetoothManager) btService;
                } else {
                    bluetoothManager = null;
                }
                // This is 1 only when a manager exists and returns a non-null adapter; the system
                // feature flag is checked separately below.
                int hasBluetoothAdapter = (bluetoothManager != null ? bluetoothManager.getAdapter() : null) != null ? 1 : 0;

                // trim removes leading or trailing whitespace from the joined manufacturer and
                // model string.
                String deviceModel = StringsKt.trim(Build.MANUFACTURER + " " + Build.MODEL).toString();
                int sdkInt = Build.VERSION.SDK_INT;
                String release = Build.VERSION.RELEASE;
                // A null release string is reported as "?".
                String releaseLabel = release != null ? release : "?";

                // appVersion stays "?" when versionName is null or the own package lookup throws
                // NameNotFoundException. The exception is swallowed, so collection continues
                // either way.
                String appVersion = "?";
                try {
                    PackageManager pm2 = context.getPackageManager();
                    String pkgName = context.getPackageName();
                    android.content.pm.PackageInfo packageInfo = pm2.getPackageInfo(pkgName, 0);
                    String versionName = packageInfo.versionName;
                    if (versionName != null) {
                        appVersion = versionName;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                }

                // Integer division by 1048576 (2^20) converts bytes to whole megabytes, rounding
                // down. For example, 3,221,225,472 bytes gives exactly 3072 MB, which the tier
                // check below counts as ALTO.
                long totalMemMb = memoryInfo.totalMem / 1048576L;
                boolean lowRamDevice = activityManager.isLowRamDevice();
                int availableProcessors = Runtime.getRuntime().availableProcessors();

                boolean hasGps = pm.hasSystemFeature("android.hardware.location.gps");
                boolean hasLocationPerm = CollectionUtils.checkPermission(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED;
                // gpsSignal is TRUE when AppState.c.I.getValue() is non-null and null otherwise.
                // It is never FALSE, so the GPS check treats a missing signal as null.
                Boolean gpsSignal = AppState.c.I.getValue() != null ? Boolean.TRUE : null;

                // Bluetooth counts as present only when an adapter was found and the package
                // manager also reports the bluetooth feature.
                boolean hasBluetooth = hasBluetoothAdapter != 0 && pm.hasSystemFeature("android.hardware.bluetooth");

                Intent intent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME");
                intent.getClass();
                // This resolves the home activity that would launch
                // by default, not just any home activity.
                ResolveInfo homeInfo = context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
                // homePackage stays null when nothing resolves or the match has no activityInfo.
                // It is then compared with this app's own package name to set isDefaultHome.
                String homePackage = homeInfo != null && homeInfo.activityInfo != null ? homeInfo.activityInfo.packageName : null;
                boolean isDefaultHome = CompareUtils.s(homePackage, context.getPackageName());

                Iterable apps = appList;
                int capacity = MapsKt.mapCapacity(CollectionUtils.z(apps));
                int capacity2;
                // The map capacity is raised to at least 16, whatever mapCapacity returns for the
                // list size.
                if (capacity < 16) {
                    capacity2 = 16;
                } else {
                    capacity2 = capacity;
                }
                // LinkedHashMap keeps appList order, so the per-app rows come out in that order. A
                // repeated label would overwrite the earlier entry.
                LinkedHashMap installed = new LinkedHashMap(capacity2);
                for (Object item : apps) {
                    AppEntry app = (AppEntry) item;
                    String label = (String) app.first;
                    String pkg = (String) app.second;
                    pkg.getClass();

                    boolean isInstalled;
                    // If getPackageInfo returns, the app counts as installed;
                    // NameNotFoundException means not installed. Any other exception is not caught
                    // here.
                    try {
                        context.getPackageManager().getPackageInfo(pkg, 0);
                        isInstalled = true;
                    } catch (PackageManager.NameNotFoundException e) {
                        isInstalled = false;
                    }

                    installed.put(label, isInstalled);
                }

                // All facts go into one DeviceInfo, which is stored through the composer and
                // becomes the key for building the result list.
                deviceBox = new DeviceInfo(deviceModel, sdkInt, releaseLabel, appVersion, screenWidthDp, screenHeightDp, densityDpi, totalMemMb, lowRamDevice, availableProcessors, hasGps, hasLocationPerm, gpsSignal, hasBluetooth, isDefaultHome, installed);
                composer.g0(deviceBox);
            }
            DeviceInfo device = (DeviceInfo) deviceBox;
            composer.r(false);

            composer.W(5004770);
            boolean changedDevice = composer.f(device);
            Object resultBox = composer.M();
            // The result list is rebuilt when composer.f(device) returns true or nothing is stored
            // yet. It always gets seven fixed checks first, then one row per entry in the
            // installed map.
            if (changedDevice || resultBox == emptyMarker) {
                device.getClass();

                int cpuCount = device.j;
                long totalMemMb = device.h;

                ResultList results = new ResultList(10);

                int sdkInt = device.b;
                StatusLevel warn = StatusLevel.WARN;
                StatusLevel ok = StatusLevel.OK;

                // Example: API 26 or higher is OK with no suffix. API 25 gives WARN and appends
                // the old-version note after "Android <release> (API 25)".
                StatusLevel androidLevel = sdkInt >= 26 ? ok : warn;
                String androidRelease = device.c;
                String empty = "";
                String androidText = "Android " + androidRelease + " (API " + sdkInt + ")" + (sdkInt >= 26 ? empty : ". Funciona, mas é uma versão antiga e menos testada.");
                results.add(new CheckResult("Android", androidLevel, androidText));

                int heightDp = device.f;
                // 400 dp of height is the threshold: 399 dp gives WARN plus the cramped-text hint,
                // while 400 dp gives OK with no hint.
                StatusLevel screenLevel = heightDp >= 400 ? ok : warn;
                int widthDp = device.e;
                int dpi = device.g;
                String screenHint = heightDp >= 400 ? empty : ". Tela muito baixa: alguns textos podem ficar apertados.";
                String screenText = DrawUtils.E(new StringBuilder().append(widthDp).append(" × ").append(heightDp).append(" dp (").append(dpi), " dpi)", screenHint);
                results.add(new CheckResult("Tela", screenLevel, screenText));

                boolean lowRam = device.i;
                PerformanceTier tier;
                PerformanceTier lean = PerformanceTier.LEVE;
                // The first matching branch wins. The low-RAM flag, under 1536 MB, or at most 2
                // cores each give LEVE; otherwise under 3072 MB gives PADRAO and anything else
                // ALTO. For example, 8192 MB with 2 cores is LEVE, 2048 MB with 4 cores is PADRAO,
                // and 3072 MB with 4 cores is ALTO.
                if (lowRam || totalMemMb < 1536L || cpuCount <= 2) {
                    tier = lean;
                } else if (totalMemMb < 3072L) {
                    tier = PerformanceTier.PADRAO;
                } else {
                    tier = PerformanceTier.ALTO;
                }

                // Only the LEVE tier gives WARN and the reduced-effects note; PADRAO and ALTO both
                // give OK with no note.
                StatusLevel memLevel = tier == lean ? warn : ok;
                String tierLabel = tier.I;
                String memHint = tier == lean ? ". Efeitos visuais ser" + (char) 227 + "o reduzidos." : empty;
                String memText = DrawUtils.E(new StringBuilder().append(totalMemMb).append(" MB de RAM, ").append(cpuCount).append(" n" + (char) 250 + "cleos · desempenho sugerido: "), tierLabel, memHint);
                results.add(new CheckResult("Memória", memLevel, memText));

                boolean hasGps = device.k;
                StatusLevel info = StatusLevel.INFO;
                CheckResult gpsResult;
                // The checks run in this order. A missing GPS feature is FAIL even when permission
                // is granted, a denied fine-location permission is WARN, and a TRUE signal is OK.
                // Otherwise the null signal gives INFO with advice to test under open sky.
                if (!hasGps) {
                    gpsResult = new CheckResult("GPS", StatusLevel.FAIL, "Não encontrado. Velocidade e viagens pelo GPS não funcionam nesta central.");
                } else if (!device.l) {
                    gpsResult = new CheckResult("GPS", warn, "Permissão de localização negada. Permita para ver a velocidade.");
                } else if (CompareUtils.s(device.m, Boolean.TRUE)) {
                    gpsResult = new CheckResult("GPS", ok, "Sinal recebido.");
                } else {
                    gpsResult = new CheckResult("GPS", info, "Sem sinal agora. Em garagem ou túnel é normal; teste com o céu aberto.");
                }
                results.add(gpsResult);

                String btText;
                StatusLevel btLevel;
                if (device.n) {
                    btText = "Disponível para o adaptador OBD2.";
                    btLevel = ok;
                } else {
                    btText = "Não encontrado. O adaptador OBD2 Bluetooth não poderá ser usado.";
                    btLevel = warn;
                }
                results.add(new CheckResult("Bluetooth", btLevel, btText));

                // Media control is always reported OK; no device fact is consulted.
                results.add(new CheckResult("Controle de música", ok, "Pelos botões de mídia do Android (sem permissão)."));

                String homeText;
                StatusLevel homeLevel;
                // OK only when the resolved default home package matches this app's package; any
                // other home app, or none resolved, gives WARN.
                if (device.o) {
                    homeText = "ROADPANEL é a tela inicial.";
                    homeLevel = ok;
                } else {
                    homeText = "Outra tela inicial está definida. O app não abrirá sozinho ao ligar a central.";
                    homeLevel = warn;
                }
                results.add(new CheckResult("Tela inicial", homeLevel, homeText));

                // Each installed-map entry adds one row, titled with its label. An installed app
                // gives OK; a missing one gives INFO rather than WARN, with text saying its
                // shortcut will not open.
                for (Map.Entry entry : (Set<Map.Entry>) device.p.entrySet()) {
                    String key = (String) entry.getKey();
                    boolean installed = (Boolean) entry.getValue();
                    String appText;
                    StatusLevel appLevel;
                    if (installed) {
                        appText = "Instalado.";
                        appLevel = ok;
                    } else {
                        appText = "Não instalado (o atalho não abrirá).";
                        appLevel = info;
                    }
                    results.add(new CheckResult(key, appLevel, appText));
                }

                results.seal();
                results.locked = true;

                if (results.size() > 0) {
                    resultBox = results;
                } else {
                    resultBox = ResultList.EMPTY;
                }
                composer.g0(resultBox);
            }
            List list = (List) resultBox;
            composer.r(false);

            composer.W(5004770);
            // A new ReportProvider is built whenever composer.h(device) returns true, then passed
            // together with device to EffectLauncher.g.
            boolean changedReport = composer.h(device);
            Object reportBox = composer.M();
            if (changedReport || reportBox == emptyMarker) {
                reportBox = new ReportProvider(device, null, (byte) 2);
                composer.g0(reportBox);
            }
            SuspendFunction2 reportBlock = (SuspendFunction2) reportBox;
            composer.r(false);
            EffectLauncher.g(composer, reportBlock, device);

            composer.W(1849434622);
            // copied starts as FALSE and is created only once, so it survives retries. It sets the
            // copy button label and is handed to both the retry action and the copy handler.
            Object stateBox = composer.M();
            if (stateBox == emptyMarker) {
                stateBox = ParcelableState.O(Boolean.FALSE, StateEqualityPolicy.kindTwentyOne);
                composer.g0(stateBox);
            }
            ObservableValue copied = (ObservableValue) stateBox;
            composer.r(false);

            Modifier mod = SettingsItem.Q(composer);
            theme.getClass();
            float gap = theme.i;
            Modifier mod1 = androidx.compose.foundation.layout.a.i(mod, 32.0F, theme.l);

            composer.W(-483455358);
            MeasurePolicy policy = MeasurePolicies.a(Alignments.top, StateEqualityPolicy.START, composer);

            composer.W(-1323940314);
            int compKey = composer.P;
            LocalValues slots = composer.n();
            ComposeNodeHolder.c.getClass();
            NodeFactory factory = ComposeNodes.b;

            ComposableLambda composable = LayoutUtils.createComposableLambda(mod1);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }

            // Inside the column, the measure policy and local values are written to the slots
            // keyed by ComposeNodes.e and ComposeNodes.d. compKey is written only when composer.O
            // is set or the stored value differs from it; the row below repeats this pattern.
            PropertyKey setPolicy = ComposeNodes.e;
            FieldArithmetic.updateSlot(composer, setPolicy, policy);
            PropertyKey setSlots = ComposeNodes.d;
            FieldArithmetic.updateSlot(composer, setSlots, slots);
            PropertyKey setKey = ComposeNodes.f;
            if (composer.O || !CompareUtils.s(composer.M(), compKey)) {
                DrawUtils.H(compKey, composer, compKey, setKey);
            }
            GroupHelpers.y(composer, composable, composer, zeroInteger, 2058660585);

            SettingsItem.j("Teste de compatibilidade", report, composer, 54);

            // The header joins the device model with a note that the result applies only to this
            // unit.
            String title = device.a + " · resultado medido nesta central; não vale como garantia para outros aparelhos.";
            TextComposables.a(title, null, AppColors.k(), theme.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131058);

            EmptyModifier spacer = EmptyModifier.a;
            LayoutUtils.WrapInBox(composer, androidx.compose.foundation.layout.a.e(spacer, gap));

            Modifier weightMod = DrawUtils.M();
            Spacing weightSpec = DrawUtils.x(6.0F, true, startKey, composer, -1633490746);
            boolean changedList = composer.h(list);
            boolean changedTheme = composer.f(theme);
            Object rowsBox = composer.M();
            // The row builder is recreated when either the result list or the theme check reports
            // a change, so the rows always match the current list.
            if ((changedList | changedTheme) || rowsBox == emptyMarker) {
                rowsBox = new ResultRowBuilder(list, theme, (byte) 1);
                composer.g0(rowsBox);
            }
            DrawEffect rows = (DrawEffect) rowsBox;
            composer.r(false);
            LazyLists.j(weightMod, null, null, weightSpec, null, null, false, rows, composer, 24576);

            LayoutUtils.WrapInBox(composer, androidx.compose.foundation.layout.a.e(spacer, gap));

            Spacing spacing = new Spacing(10.0F, true, startKey);
            composer.W(693286680);
            MeasurePolicy policy2 = DefaultCache.rememberSpec(spacing, StateEqualityPolicy.TOP, composer);

            composer.W(-1323940314);
            int compKey2 = composer.P;
            LocalValues slots2 = composer.n();
            ComposableLambda composable2 = LayoutUtils.createComposableLambda(spacer);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            FieldArithmetic.updateSlot(composer, setPolicy, policy2);
            FieldArithmetic.updateSlot(composer, setSlots, slots2);
            if (composer.O || !CompareUtils.s(composer.M(), compKey2)) {
                DrawUtils.H(compKey2, composer, compKey2, setKey);
            }
            GroupHelpers.y(composer, composable2, composer, zeroInteger, 2058660585);

            float itemGap = theme.m;
            composer.W(-1633490746);
            Object actionBox = composer.M();
            // The retry action is created only once and captures counter and copied. Both of those
            // are also created only once above, so it never needs rebuilding.
            if (actionBox == emptyMarker) {
                actionBox = new ColorSelectAction(counter, copied, (byte) 5);
                composer.g0(actionBox);
            }
            ReportAction2 retry = (ReportAction2) actionBox;
            composer.r(false);
            SettingsItem.b("Testar de novo", null, null, itemGap, null, retry, composer, 196614, 22);

            // The label switches to the copied wording once copied holds TRUE.
            String copyLabel = ((Boolean) copied.getValue()).booleanValue() ? "Relatório copiado" : "Copiar relatório";
            long cardColor = AppColors.e();
            Color copyColor = new Color(cardColor);
            float copyGap = theme.m;
            composer.W(-1224400529);
            boolean changedContext = composer.h(context);
            boolean changedDevice2 = composer.h(device);
            boolean changedList2 = composer.h(list);
            Object copyBox = composer.M();
            // The copy handler is rebuilt when context, device or the result list changes, so it
            // always works on the current facts and rows.
            if ((changedContext | changedDevice2 | changedList2) || copyBox == emptyMarker) {
                copyBox = new ReportClickHandler(context, device, list, copied);
                composer.g0(copyBox);
            }
            ReportAction2 copyAction = (ReportAction2) copyBox;
            composer.r(false);
            SettingsItem.b(copyLabel, null, copyColor, copyGap, null, copyAction, composer, 0, 18);

            TextComposables.a("O relatório fica só no aparelho até você colar e enviar.", null, AppColors.k(), theme.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131058);

            // Closes the row, then the column.
            GroupHelpers.z(composer, false, true, false, false);
            GroupHelpers.z(composer, false, true, false, false);
        }

        // The composer may return no scope; only a non-null scope gets a RecomposeAction built
        // from the same report and changed values.
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.d = new RecomposeAction(report, changed, (byte) 1);
        }
    }

    /**
     * Picks a color by ordinal. Ordinal 0 gives AppColors.e(), 1 gives the fixed ARGB value, 2
     * gives AppColors.a, and 3 gives AppColors.k(). Any other ordinal calls Logger.b() and returns
     * 0L.
     */
    public static final long statusColor(StatusLevel level, Composer composer) {
        long color;
        composer.W(-1454170052);

        int ordinal = level.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        Logger.b();
                        return 0L;
                    }
                    color = AppColors.k();
                } else {
                    color = AppColors.a;
                }
            } else {
                long orange = 4292911152L;
                color = ColorOps.fromArgb(orange);
            }
        } else {
            color = AppColors.e();
        }

        composer.r(false);
        return color;
    }
}
