// The app's dashboard theme bar, beside Compose's clickable(modifier, onClick) under this name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DashboardWidgets {
    private DashboardWidgets() {
    }

    public static ModifierChain clickable(Modifier modifier, Object interaction, Function0 onClick, int defaults) {
        return Modifiers.clickable(modifier, interaction, onClick, defaults);
    }

    /** The dashboard's theme bar: a strip of the theme's accent colour, barHeight high. */
    public static void themeBar(ThemeInfo theme, Modifier modifier, float barHeight, Composer composer, int changed) {
        BoxComposables.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.e(modifier, barHeight), ColorScheme.accent(),
                SharedConstants.rectangleShape), composer, 0);
    }
}
