package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The Apps section: whether this app is the default home, the home-screen dock's slots
 * (LauncherScreenContent rows) and the launchable apps with their icons; a tap starts an app, or
 * fills the slot being chosen.
 */
public final class AppsScreen {
    private AppsScreen() {
    }

    public static void content(Composer composer) {
        Context context = composer.getContext();
        composer.startReplaceableGroup(-1921330615);
        Object remembered = composer.rememberedValue();
        if (remembered == Composables.EMPTY) {
            remembered = new Object[] {new si0(StateFactory.mutableStateOf(-1, StateEqualityPolicy.structural)),
                    AppLists.load(context), StateFactory.mutableStateOf(false, StateEqualityPolicy.structural),
                    StateFactory.mutableStateOf(false, StateEqualityPolicy.structural)};
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup(false);
        Object[] state = (Object[]) remembered;
        si0 navigator = (si0) state[0];
        List<AppEntry> apps = (List<AppEntry>) state[1];
        bl0 defaultHome = (bl0) state[2];
        EffectRunner.launchedEffect(composer, new CenterSetupJob(context, defaultHome, (bl0) state[3], null, (byte) 1),
                kotlin.Unit.INSTANCE);

        line((Boolean) defaultHome.getValue() ? "Esta central \u00e9 a tela inicial padr\u00e3o."
                : "Esta central n\u00e3o \u00e9 a tela inicial padr\u00e3o.", composer);
        List dock = ThemeStore.getTheme().dockApps;
        for (int slot = 0; slot < si0.SLOTS; slot++) {
            String packageName = slot < dock.size() ? (String) dock.get(slot) : null;
            xu app = packageName == null ? null : new xu(packageName, label(apps, packageName));
            new LauncherScreenContent(navigator, slot, app, dock).e(null, composer, 0);
        }
        int picking = navigator.slot();
        composer.startReplaceableGroup(picking >= 0 ? 1 : 0);
        if (picking >= 0) {
            line("Escolha o app da posi\u00e7\u00e3o " + (picking + 1) + ".", composer);
        }
        composer.endGroup(false);
        for (AppEntry app : apps) {
            la.a((String) app.second, 44f, null, composer, 48);
            MathUtils.actionRow((String) app.first, new AppTapAction(navigator, context, (String) app.second), composer, 0);
        }
    }

    private static String label(List<AppEntry> apps, String packageName) {
        for (AppEntry app : apps) {
            if (packageName.equals(app.second)) return (String) app.first;
        }
        return packageName;
    }

    private static void line(String text, Composer composer) {
        TextStyles.text(text, androidx.compose.foundation.layout.a.h(ModifierCompanion.INSTANCE, 16f), ColorScheme.textPrimary(),
                TextUnits.sp(16), TextWeight.medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131024);
    }
}
