package unnamed;

import java.util.Objects;

/**
 * A colour theme, as its share code carries it (LayoutUtils encodeThemeCode / parseThemeCode):
 * code (a preset's id, "custom" once parsed), name, seven colours (accent, primary text, secondary
 * text, background gradient start and end, card, card border), an ambient style and a scale.
 */
public final class ThemeProfile {
    public final String code;
    public final String name;
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;
    public final ThemeStyle style;
    public final float scale;

    public ThemeProfile(String code, String name, long color1, long color2, long color3, long color4, long color5,
            long color6, long color7, ThemeStyle style, float scale) {
        this.code = code;
        this.name = name;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
        this.style = style;
        this.scale = scale;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThemeProfile)) return false;
        ThemeProfile o = (ThemeProfile) other;
        return code.equals(o.code) && name.equals(o.name) && color1 == o.color1 && color2 == o.color2
                && color3 == o.color3 && color4 == o.color4 && color5 == o.color5 && color6 == o.color6
                && color7 == o.color7 && style == o.style && Float.compare(scale, o.scale) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, name, color1, color2, color3, color4, color5, color6, color7, style, scale);
    }

    @Override
    public String toString() {
        return "ThemeProfile(code=" + code + ", name=" + name + ", style=" + style.name + ", scale=" + scale + ")";
    }
}
