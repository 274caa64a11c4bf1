// The app's dashboard sizes, beside Compose's default token value under the name the compiled code reads it.
package unnamed;

public final class ThemeTokens {
    public static final ThemeToken DEFAULT = new ThemeToken();

    /** The dashboard's sizes (LocalTheme's value): text sizes in packed sp, the rest in dp. */
    public final long valueFontSize = TextUnits.sp(34);
    public final long speedFontSize = TextUnits.sp(64);
    public final long labelFontSize = TextUnits.sp(13);
    public final float verticalPadding = 16f;
    public final float sectionSpacing = 12f;
    public final float buttonHeight = 48f;
    public final float tileHeight = 64f;
    public final float iconSize = 24f;
    public final boolean compactText = false;

    public ThemeTokens() {
    }
}
