/*
 * Saves a copy of a base theme with one long field replaced by value. mode picks which field is
 * replaced. Each branch passes value in a different long argument position of copyWith, together
 * with its own trailing int, and saves the result through ThemeStore. produce always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class StyleUpdater implements Producer {
    public final byte mode;
    public final ThemeData base;
    public final long value;

    public StyleUpdater(ThemeData themeData, long value, byte mode) {
        this.mode = mode;
        this.base = themeData;
        this.value = value;
    }

    @Override
    public final Object produce() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                ThemeData themeData = this.base;
                // Mode 0 places value in the first long position, right after the boolean, and
                // passes 134217471 as the final int.
                ThemeStore.saveTheme(ThemeData.copyWith(themeData, null, 0, null, null, null, null, false, null, this.value, 0.0f, null, 0L, false, 0, 0.0f, false, null, null, 0L, 0L, false, null, null, null, 0L, null, false, 134217471));
                break;
            default:
                ThemeData themeData2 = this.base;
                // Any nonzero mode places value in a later long position and passes 117440511 as
                // the final int.
                ThemeStore.saveTheme(ThemeData.copyWith(themeData2, null, 0, null, null, null, null, false, null, 0L, 0.0f, null, 0L, false, 0, 0.0f, false, null, null, 0L, 0L, false, null, null, null, this.value, null, false, 117440511));
                break;
        }
        return unit;
    }
}
