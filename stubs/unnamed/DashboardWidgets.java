// Compose stand-in: clickable(modifier, onClick) under this name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DashboardWidgets {
    private DashboardWidgets() {
    }

    public static ModifierChain clickable(Modifier modifier, Object interaction, Function0 onClick, int defaults) {
        return Modifiers.clickable(modifier, interaction, onClick, defaults);
    }
}
