// Compose stand-in: Material3's SliderColors (thumb, track and tick colours, enabled and disabled).
package unnamed;

/**
 * Holds the ten colours as plain fields and defines no equals or hashCode, so two instances
 * compare by identity, unlike Material3's SliderColors, which compares its colours.
 */
public final class ToggleColors {
    public final long containerColor;
    public final long contentColor;
    public final long accentColor;
    public final long borderColor;
    public final long markColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    public final long disabledAccentColor;
    public final long disabledBorderColor;
    public final long disabledMarkColor;

    public ToggleColors(long containerColor, long contentColor, long accentColor, long borderColor, long markColor,
            long disabledContainerColor, long disabledContentColor, long disabledAccentColor, long disabledBorderColor,
            long disabledMarkColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.accentColor = accentColor;
        this.borderColor = borderColor;
        this.markColor = markColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.disabledAccentColor = disabledAccentColor;
        this.disabledBorderColor = disabledBorderColor;
        this.disabledMarkColor = disabledMarkColor;
    }
}
