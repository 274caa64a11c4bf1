/*
 * Composes the style screen's scene controls inside one replaceable group. It remembers a
 * coroutine scope, two message states, the centre box's size and a gesture handler, then registers
 * two image-picker launchers that each feed an ImageImport. After that it draws the preset grid,
 * the photo import, the scene option rows, the team colour grid, the centre image import and the
 * centre box. Whatever an import writes to its message state shows under that import's row. The
 * grid and message helpers wrap their output in keyed groups, so rows that come and go do not
 * shift the slots that follow.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * The style screen's scene section: the preset tiles (ComposableAppItem kind 2), the photo import
 * (UnitLambda through the picker, ImageImport kind 0), the scene rows (SettingsToggleContent:
 * motion, slow motion, camera movement, each preset, the colour reset, each ambient type), the
 * team colour swatches (ComposableAppItem kind 1), the centre image import (ImageImport kind 1)
 * and the centre under the pinch and pan gesture (ComposableAppItem kind 0).
 */
final class SceneSection {
    private SceneSection() {
    }

    static void show(ThemeConfig theme, Composer composer) {
        composer.startReplaceableGroup(-1371605880);
        Context context = composer.getContext();
        CoroutineScope scope = EffectRunner.rememberCoroutineScope(composer);
        // Each import has its own message state, so a warning from the photo import never shows
        // under the centre import.
        SnapshotState photoMessage = ObdDataScreen.remembered(composer, "");
        SnapshotState centerMessage = ObdDataScreen.remembered(composer, "");
        // The centre box's onSizeChanged writes this size, and the gesture handler is built with
        // the same state, so it can read the box's current size.
        SnapshotState size = ObdDataScreen.remembered(composer, new IntSize(0L));
        // The handler is remembered, so the same instance survives recomposition. It edits
        // SavedTheme, which saves every change.
        SnapshotState gesture = ObdDataScreen.remembered(composer, new ComposableAppItem(SavedTheme.INSTANCE, size, (byte) 0));
        // Both launchers use the same contract. They differ only in the ImageImport kind (0 for
        // the photo, 1 for the centre image) and the message state it writes.
        Launcher photo = ReductionContext.rememberLauncher(new ActivityContract((byte) 2),
                new ImageImport(scope, context, photoMessage, (byte) 0), composer, 0);
        Launcher center = ReductionContext.rememberLauncher(new ActivityContract((byte) 2),
                new ImageImport(scope, context, centerMessage, (byte) 1), composer, 0);
        CameraSettingsState scene = theme.scene;
        // The list is read once and used twice: for the preset tiles and for one option row per
        // preset.
        List presets = (List) ThemeCatalog.themesProvider.getValue();

        grid(presets, 4, new ComposableAppItem(scene, context, (byte) 2), composer);
        MathUtils.actionRow("Importar foto", new UnitLambda(photo, (byte) 0), composer, 0);
        message(photoMessage, composer);
        // Kinds 0, 2 and 3 each get two rows, one built with true and one with false.
        for (byte kind : new byte[]{0, 2, 3}) {
            new SettingsToggleContent(scene, kind).invoke(true, EmptyModifierChain.a, composer, 0);
            new SettingsToggleContent(scene, kind).invoke(false, EmptyModifierChain.a, composer, 0);
        }
        for (Object option : presets) {
            WallpaperPreset preset = (WallpaperPreset) option;
            // Every element of the provider's list is cast to WallpaperPreset, so any other type
            // throws here.
            new SettingsToggleContent(scene, (byte) 4).invoke(new ColorOption(preset.title, preset.effects, preset.id), EmptyModifierChain.a, composer, 0);
        }
        new SettingsToggleContent(scene, (byte) 1).invoke(null, EmptyModifierChain.a, composer, 0);
        for (ColorEnum item : ColorEnum.values()) new SettingsToggleContent(scene, (byte) 5).invoke(item, EmptyModifierChain.a, composer, 0);
        grid(ThemeCatalog.TEAM_COLORS, 3, new ComposableAppItem(theme.themeCode, scene, (byte) 1), composer);
        MathUtils.actionRow("Importar imagem central", new UnitLambda(center, (byte) 1), composer, 0);
        message(centerMessage, composer);

        // The centre, with the logo: a pinch scales it, a pan moves the logo.
        Modifier centre = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.a.c(ModifierCompanion.INSTANCE, 1f), 160f);
        // The modifiers are applied in this order: the card background, then onSizeChanged feeding
        // the size state, then the transform gestures with the remembered handler.
        TextComposables.startNode(composer, ViewPolicy.box(Alignments.CENTER), GestureModifiers.transformGestures(
                GestureModifiers.onSizeChanged(Modifiers.background(centre, ColorScheme.cardBackground(), null), size),
                (ComposableAppItem) gesture.getValue()));
        FieldArithmetic.logo(40f, null, composer, 0);
        // This closes the box node opened by startNode. The endGroup(false) below closes the group
        // opened at the start of show.
        composer.endGroup(true);

        composer.endGroup(false);
    }

    /** The items, n to a row, as wide as each other. */
    private static void grid(List items, int n, Function4 item, Composer composer) {
        // Each pass lays out one row starting at item i. For example, seven items with n = 4 give
        // a row of items 0–3 (key 0) and a row of items 4–6 (key 4).
        for (int i = 0; i < items.size(); i += n) {
            composer.startReplaceableGroup(i);
            TextComposables.startNode(composer, ViewPolicy.row(new Spacing(8f, true, null), Alignments.top),
                    androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.a.c(ModifierCompanion.INSTANCE, 1f), 32f, 4f));
            // Math.min stops the last row at the end of the list. Every item has weight 1, so a
            // short last row splits the full width among fewer, wider items.
            for (int j = i; j < Math.min(i + n, items.size()); j++) item.invoke(items.get(j), LayoutHelpers.weightFill(1f), composer, 0);
            composer.endGroup(true);
            composer.endGroup(false);
        }
    }

    private static void message(SnapshotState message, Composer composer) {
        String text = (String) message.getValue();
        // The key switches between 0 and 1 with the text's emptiness, so the line's appearance or
        // removal changes this group's identity.
        composer.startReplaceableGroup(text.isEmpty() ? 0 : 1);
        if (!text.isEmpty()) ObdDataScreen.line(text, composer);
        composer.endGroup(false);
    }
}
