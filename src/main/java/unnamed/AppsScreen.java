/*
 * Draws the Apps section in one composable pass. The state is remembered once as an array: the
 * dock navigator, the app list, and two flags that CenterSetupJob kind 1 fills in. The first line
 * reports whether this app is the default home, and then come one row per dock slot. The installed
 * apps follow in one of two modes: when no slot is being picked, each app has its icon, opens on a
 * tap and goes into the dock on a long press; while a slot is being picked, each app is a
 * removable or selectable dock entry.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.List;

/**
 * The Apps section: whether this app is the default home, the home-screen dock's slots
 * (LauncherScreenContent rows) and the launchable apps with their icons; a tap starts an app, a
 * long press puts it in the dock. While a slot is being chosen, the apps show as the dock's
 * entries instead (SettingsRowContent kinds 6 and 7).
 */
public final class AppsScreen {
    private AppsScreen() {
    }

    public static void content(Composer composer) {
        Context context = composer.getContext();
        composer.startReplaceableGroup(-1921330615);
        Object remembered = composer.rememberedValue();
        // Runs only on the first composition, so the app list is loaded once each time the screen
        // enters composition, and apps installed later show up only after it re-enters.
        if (remembered == Composables.EMPTY) {
            remembered = new Object[] {null, AppLists.load(context),
                    StateFactory.mutableStateOf(false, StateEqualityPolicy.structural),
                    StateFactory.mutableStateOf(false, StateEqualityPolicy.structural)};
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup(false);
        Object[] state = (Object[]) remembered;
        List<AppEntry> apps = (List<AppEntry>) state[1];
        MutableState defaultHome = (MutableState) state[2];
        // The Unit key starts this job once while the screen stays composed.
        EffectRunner.launchedEffect(composer, new CenterSetupJob(context, defaultHome, (MutableState) state[3], null, (byte) 1),
                kotlin.Unit.INSTANCE);

        line((Boolean) defaultHome.getValue() ? "Esta central \u00e9 a tela inicial padr\u00e3o."
                : "Esta central n\u00e3o \u00e9 a tela inicial padr\u00e3o.", composer);
        ThemeConfig theme = ThemeStore.getTheme();
        List dock = theme.dockApps;
        // A slot is chosen until the dock changes.
        if (composer.changed(dock)) {
            // changed is also true on the first pass, when state[0] is still null, so a navigator
            // always exists; -1 means no slot is being picked.
            state[0] = new DockNavigator(StateFactory.mutableStateOf(-1, StateEqualityPolicy.structural));
        }
        DockNavigator navigator = (DockNavigator) state[0];
        // Every slot gets a row, even past the end of the dock: a slot index at or above
        // dock.size() gets a null app and shows as empty.
        for (int slot = 0; slot < DockNavigator.SLOTS; slot++) {
            String packageName = slot < dock.size() ? (String) dock.get(slot) : null;
            // The label comes back null when the saved package is no longer in the list.
            DockApp app = packageName == null ? null : new DockApp(packageName, label(apps, packageName));
            new LauncherScreenContent(navigator, slot, app, dock).invoke(null, composer, 0);
        }
        int picking = navigator.slot();
        // Different group keys keep the picking layout and the normal layout apart in Compose's
        // slot table.
        composer.startReplaceableGroup(picking >= 0 ? 1 : 0);
        if (picking >= 0) {
            // Slots count from zero but are shown from one, so slot 0 reads "posição 1".
            line("Escolha o app da posi\u00e7\u00e3o " + (picking + 1) + ".", composer);
        }
        for (AppEntry app : apps) {
            String packageName = (String) app.second;
            String title = (String) app.first;
            // Apps already in the dock can only be removed (kind 6); the others can be put into
            // the picked slot (kind 7).
            if (picking >= 0 && dock.contains(packageName)) {
                new SettingsRowContent(theme, (byte) 6).invoke(new RemovableEntry(packageName, title), EmptyModifierChain.a, composer, 0);
            } else if (picking >= 0) {
                new SettingsRowContent(theme, (byte) 7).invoke(new SelectableEntry(packageName, title, picking), EmptyModifierChain.a, composer, 0);
            } else {
                // The pointer input is keyed on the package name, so each row's gesture detector
                // belongs to its own app; the long press passes SLOTS as its slot instead of a
                // picked index.
                Modifier longPress = new SuspendPointerInputElement(packageName, null,
                        new AppLongPress(new SelectableEntry(packageName, title, DockNavigator.SLOTS)), 0);
                AppIcon.a(packageName, 44f, null, composer, 48);
                // The tap launches the app through AppLinkAction, and the long-press modifier is
                // chained after the full-width one.
                SettingsItem.item(title + "  \u203a", androidx.compose.foundation.layout.a.c(ModifierCompanion.INSTANCE, 1f).then(longPress),
                        null, 48f, null, new AppLinkAction(context, packageName, null, (byte) 6), composer, 0, 20);
            }
        }
        composer.endGroup(false);
    }

    /** The app's label, none when it is no longer installed. */
    private static String label(List<AppEntry> apps, String packageName) {
        // A linear search that returns the first entry with a matching package.
        for (AppEntry app : apps) {
            if (packageName.equals(app.second)) return (String) app.first;
        }
        return null;
    }

    private static void line(String text, Composer composer) {
        TextStyles.text(text, androidx.compose.foundation.layout.a.h(ModifierCompanion.INSTANCE, 16f), ColorScheme.textPrimary(),
                TextUnits.sp(16), TextWeight.medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131024);
    }
}
