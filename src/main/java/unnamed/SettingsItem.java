// The app's buttons and screen header, written from their callers.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SettingsItem {
    /** The text on a tile filled with the given colour (the accent in every theme). */
    private static final long TEXT = Color.WHITE;
    private static final RoundedCornerShape SHAPE = new RoundedCornerShape(12f);

    /** The settings that ComposeUtils.parseVersionedSpec reads: four floats, a duration in ms and a flag. */
    public final float first;
    public final float second;
    public final float third;
    public final float fourth;
    public final long durationMs;
    public final boolean enabled;

    public SettingsItem(float first, float second, float third, float fourth, long durationMs, boolean enabled) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.durationMs = durationMs;
        this.enabled = enabled;
    }

    /**
     * The app's button: a rounded tile with an optional icon and a label, filled with the colour
     * when one is given, else with the theme's card colours, at least minHeight dp tall; a tap
     * runs onClick. A set bit of defaults leaves that argument out (2 modifier, 4 colour, 16 icon).
     */
    public static void item(String label, Modifier modifier, Color color, float minHeight, Object icon, Object onClick,
                            Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Color fill = (defaults & 4) != 0 ? null : color;
        VectorIcon vector = (defaults & 16) != 0 ? null : (VectorIcon) icon;
        long text = fill != null ? TEXT : ColorScheme.textPrimary();
        Modifier tile = Modifiers.clickable(Modifiers.border(Modifiers.background(Modifiers.clip(
                ModifierChain.with(base, ViewModifier.MIN_HEIGHT, minHeight), SHAPE),
                fill != null ? fill.value : ColorScheme.cardBackground(), SHAPE),
                1f, ColorScheme.cardBorder(), SHAPE), null, (Function0) onClick, 7);
        composer.startReplaceableGroup(-1917203811);
        TextComposables.startNode(composer, ViewPolicy.row(new Spacing(8f, true, null), Alignments.centerVertically),
                androidx.compose.foundation.layout.a.i(tile, 16f, 8f));
        if (vector != null) {
            IconComposables.icon(vector, null, androidx.compose.foundation.layout.a.n(ModifierCompanion.INSTANCE, 22f), text, composer, 0);
        }
        TextComposables.text(label, null, text, TextUnits.sp(16), TextWeight.medium, 0L, null, 0L, 0, false, 1, 0, null,
                composer, 0, 0, 122898);
        composer.endGroup(true);
        composer.endGroup(false);
    }

    public static void b(String label, Modifier modifier, Color color, float minHeight, Object icon, Object onClick,
                         Composer composer, int changed, int defaults) {
        item(label, modifier, color, minHeight, icon, onClick, composer, changed, defaults);
    }

    public static void Option(String label, Modifier modifier, Color color, float minHeight, Object icon, Object onClick,
                              Composer composer, int changed, int defaults) {
        item(label, modifier, color, minHeight, icon, onClick, composer, changed, defaults);
    }

    public static void render(String label, Modifier modifier, Color color, float minHeight, Object icon, Object onClick,
                              Composer composer, int changed, int defaults) {
        item(label, modifier, color, minHeight, icon, onClick, composer, changed, defaults);
    }

    /** The app's icon button: the icon and the label on a tile, filled with the accent when highlighted (bit 4 of defaults leaves that out). */
    public static void iconButton(IconSpec icon, String label, boolean highlighted, ReportAction2 onClick, Composer composer, int changed, int defaults) {
        boolean bright = (defaults & 4) == 0 && highlighted;
        item(label, null, bright ? new Color(ColorScheme.accent()) : null, 48f, icon, onClick, composer, 0, bright ? 2 : 6);
    }

    /** The modifier of a screen's content: the whole screen. */
    public static Modifier Q(Composer composer) {
        return androidx.compose.foundation.layout.a.c;
    }

    /** A screen header: a back button and the title. */
    public static void j(String title, Object onBack, Composer composer, int changed) {
        composer.startReplaceableGroup(-1917200417);
        TextComposables.startNode(composer, ViewPolicy.row(new Spacing(12f, true, null), Alignments.centerVertically),
                androidx.compose.foundation.layout.a.c(ModifierCompanion.INSTANCE, 1f));
        item("\u2039", null, null, 40f, null, onBack, composer, 0, 22);
        TextComposables.text(title, null, ColorScheme.textPrimary(), TextUnits.sp(22), FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131026);
        composer.endGroup(true);
        composer.endGroup(false);
    }
}
