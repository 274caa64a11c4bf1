/*
 * Draws a settings section title as bold 18 sp text in the primary text colour, inside its own
 * restart group.
 */
package unnamed;

/** The settings panels' section title. */
public final class PanelSettingsScreens {
    private PanelSettingsScreens() {
    }

    public static void sectionTitle(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1184326475);
        TextStyles.text(text, androidx.compose.foundation.layout.a.h(ModifierCompanion.INSTANCE, 32f), ColorScheme.textPrimary(),
                TextUnits.sp(18), TextWeight.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131024);
        ScopeUpdate scope = composer.endRestartGroup();
        // TextContent, holding the same text and flags, becomes the block that Compose runs to
        // redraw this title.
        if (scope != null) scope.updateBlock = new TextContent(text, changed);
    }
}
