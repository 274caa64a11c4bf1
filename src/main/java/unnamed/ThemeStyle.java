package unnamed;

import java.util.Set;

/**
 * An ambient style of ThemeCatalog.STYLES: its label, particle set, tint colour and amount, and
 * ambient colour. A theme profile names one; the share code stores its name and valueOf finds it.
 */
public final class ThemeStyle {
    public final String label;
    public final Set ambients;
    public final long tintColor;
    public final float tintAmount;
    public final long ambientColor;
    /** The label, as the share code writes it. */
    public final String name;

    public ThemeStyle(String label, Set ambients, long tintColor, float tintAmount, long ambientColor) {
        this.label = label;
        this.ambients = ambients;
        this.tintColor = tintColor;
        this.tintAmount = tintAmount;
        this.ambientColor = ambientColor;
        this.name = label;
    }

    /** The style of ThemeCatalog.STYLES with this exact name; throws like an enum's valueOf when none has it. */
    public static ThemeStyle valueOf(String name) {
        for (Object style : ThemeCatalog.STYLES) {
            if (((ThemeStyle) style).name.equals(name)) {
                return (ThemeStyle) style;
            }
        }
        throw new IllegalArgumentException("No ThemeStyle " + name);
    }
}
